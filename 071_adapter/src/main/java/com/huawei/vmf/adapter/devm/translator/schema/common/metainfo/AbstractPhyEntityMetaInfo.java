/*
 * Holds the schema paths of a devm physical entity's leaves, plus the table that turns
 * operational-state strings into PhyEntity.ENT_OPER_STATE_ENUM constants. The paths are plain
 * string constants. The table is built once, when the class is initialized, from getEnumStr
 * results, and is handed to the AbstractDevmEntityMetaInfo constructor, so every instance starts
 * with the same oper-state mapping. The nested ENT_CLASS_VALUES adds CMU entries on top of the
 * shared entity-class values.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

import com.huawei.vmf.adapter.framework.translation.schema.AbstractSchemaMetaInfoService;
import com.huawei.vmf.adapter.fservice.inventory.model.PhyEntity;

public class AbstractPhyEntityMetaInfo extends AbstractDevmEntityMetaInfo {

    // devm phyEntity
    public static final String ENT_INDEX = "/devm/phyEntitys/phyEntity/entIndex";

    public static final String ENT_CLASS = "/devm/phyEntitys/phyEntity/entClass";

    public static final String ENT_DESCR = "/devm/phyEntitys/phyEntity/entDescr";

    public static final String ENT_NAME = "/devm/phyEntitys/phyEntity/entName";

    public static final String ENT_ALIAS = "/devm/phyEntitys/phyEntity/entAlias";

    public static final String ENT_ADMIN_STATE = "/devm/phyEntitys/phyEntity/entAdminState";

    public static final String ENT_FIRMWARE_REV = "/devm/phyEntitys/phyEntity/entFirmwareRev";

    public static final String ENT_PARENT_REL_POS = "/devm/phyEntitys/phyEntity/entParentRelPos";

    public static final String ENT_CONTAINED_IN = "/devm/phyEntitys/phyEntity/entContainedIn";

    public static final String ENT_STANDBY_STATE = "/devm/phyEntitys/phyEntity/entStandbyState";

    public static final String ENT_HARDWARE_REV = "/devm/phyEntitys/phyEntity/entHardwareRev";

    public static final String ENT_OPER_STATE = "/devm/phyEntitys/phyEntity/entOperState";

    public static final String ENT_SYSTEM_OID = "/devm/phyEntitys/phyEntity/entSystemOid";

    public static final String ENT_SOFTWARE_REV = "/devm/phyEntitys/phyEntity/entSoftwareRev";

    public static final String ENT_VENDOR_TYPE = "/devm/phyEntitys/phyEntity/entVendorType";
    
    public static final String BOARD_INDEX = "/devm/phyEntitys/phyEntity/boardIndex";

    public static final String CHASSIS_INDEX = "/devm/phyEntitys/phyEntity/chassisIndex";

    /**
     * The two version leaves sit one level deeper, under entVersion, while the other leaves hang
     * directly off phyEntity.
     */
    public static final String ENT_BIOSVER = "/devm/phyEntitys/phyEntity/entVersion/entBiosver";

    public static final String ENT_FPGAVER = "/devm/phyEntitys/phyEntity/entVersion/entFpgaver";

    public static final String POSITION = "/devm/phyEntitys/phyEntity/position";

    public static final String PHY_ENTITY = "/devm/phyEntitys/phyEntity";

    /**
     * Only CMU and CMUMODULE are declared here; other members, such as PORT, are static fields
     * inherited from ENT_CLASS_VALUES_PUB.
     */
    public static final class ENT_CLASS_VALUES extends AbstractDevmEntityMetaInfo.ENT_CLASS_VALUES_PUB {

        /**
         * CMU and CMUMODULE are both built from the same cmuModule path.
         */
        public static final String CMU = AbstractSchemaMetaInfoService.getEnumStr("/devmEntityClassType/cmuModule");

        public static final String CMUMODULE = AbstractSchemaMetaInfoService
            .getEnumStr("/devmEntityClassType/cmuModule");
    }

    /**
     * Each of the six rows pairs the string getEnumStr yields for a devm oper-state path with the
     * model constant for that state.
     */
    private static final Object[][] ENT_OPER_STATE_ENUM_2 = {
        {getEnumStr("/devmEntityOperState/normal"), PhyEntity.ENT_OPER_STATE_ENUM.NORMAL},
        {getEnumStr("/devmEntityOperState/fault"), PhyEntity.ENT_OPER_STATE_ENUM.FAULT},
        {getEnumStr("/devmEntityOperState/unknown"), PhyEntity.ENT_OPER_STATE_ENUM.UNKNOWN},
        {getEnumStr("/devmEntityOperState/offline"), PhyEntity.ENT_OPER_STATE_ENUM.OFFLINE},
        {getEnumStr("/devmEntityOperState/notSupported"), PhyEntity.ENT_OPER_STATE_ENUM.NOT_SUPPORTED},
        {getEnumStr("/devmEntityOperState/opticalNotEquipped"), PhyEntity.ENT_OPER_STATE_ENUM.OPTICAL_NOT_EQUIPPED}};

    public AbstractPhyEntityMetaInfo() {
        // A static array may be passed to super(...) because static initialization finishes before
        // any constructor runs; an instance field could not be referenced here.
        super(ENT_OPER_STATE_ENUM_2);
    }

}
