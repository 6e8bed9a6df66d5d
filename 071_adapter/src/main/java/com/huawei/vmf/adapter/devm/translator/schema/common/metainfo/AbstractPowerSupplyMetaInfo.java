/*
 * Gives the devm power-supply leaf paths and two string-to-enum tables, one for work mode and one
 * for monitor cable state. The constructor registers both tables in the inherited enumMap under
 * their leaf names. Each table resolves its strings through getEnumStr when the class is
 * initialized.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

import com.huawei.vmf.adapter.framework.translation.schema.AbstractSchemaMetaInfoService;
import com.huawei.vmf.adapter.fservice.inventory.model.PowerSupply;

/**
 * Extends AbstractSchemaMetaInfoService directly rather than a devm entity base class, so its
 * constructor passes nothing to super.
 */
public class AbstractPowerSupplyMetaInfo extends AbstractSchemaMetaInfoService {

    public static final String POSITION = "/devm/powerSupplys/powerSupply/position";

    public static final String ENT_INDEX = "/devm/powerSupplys/powerSupply/entIndex";

    public static final String WORK_MODE = "/devm/powerSupplys/powerSupply/workMode";

    public static final String WorkMode_DC = "/devmPowerWorkMode/DC";

    public static final String WorkMode_AC = "/devmPowerWorkMode/AC";

    /**
     * Two rows: DC and AC, resolved from the devmPowerWorkMode paths above.
     */
    public static Object[][] WORK_MODE_ENUM_2 = {{getEnumStr(WorkMode_DC), PowerSupply.WORK_MODE_ENUM.DC},
        {getEnumStr(WorkMode_AC), PowerSupply.WORK_MODE_ENUM.AC}};

    public static final String MONITOR_CABLE_STATE = "/devm/powerSupplys/powerSupply/monitorCableState";

    public static final String MonitorCableState_PLUG = "/devmCableState/plug";

    public static final String MonitorCableState_UNPLUG = "/devmCableState/unplug";

    public static Object[][] MONITOR_CABLE_STATE_ENUM_2 = {{getEnumStr(MonitorCableState_PLUG), PowerSupply.MONITOR_CABLE_STATE_ENUM.PLUG},
        {getEnumStr(MonitorCableState_UNPLUG), PowerSupply.MONITOR_CABLE_STATE_ENUM.UNPLUG}};

    /**
     * The constructor registers no table for powerState.
     */
    public static final String POWER_STATE = "/devm/powerSupplys/powerSupply/powerState";

    public static final String POWER_SUPPLY = "/devm/powerSupplys/powerSupply";

    public AbstractPowerSupplyMetaInfo() {
        super();
        enumMap.put("monitorCableState", MONITOR_CABLE_STATE_ENUM_2);
        enumMap.put("workMode", WORK_MODE_ENUM_2);
    }
}
