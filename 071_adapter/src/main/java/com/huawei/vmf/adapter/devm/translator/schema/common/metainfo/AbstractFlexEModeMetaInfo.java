/*
 * Defines schema paths under /devm/ports/port/flexEMode, plus enabled and disabled value
 * identifiers for two of its switches. Two private tables pair each identifier with a FlexEMode
 * model constant, and the constructor registers them in the inherited enumMap under flexEthMode
 * and dcnEnable. The remaining paths, such as GroupID, PhyNumList, TSINFO or Countofphy, have no
 * table.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

import com.huawei.vmf.adapter.framework.translation.schema.AbstractSchemaMetaInfoService;
import com.huawei.vmf.adapter.fservice.inventory.model.FlexEMode;

public class AbstractFlexEModeMetaInfo extends AbstractSchemaMetaInfoService {
    
    /**
     * flexE模式
     */
    public static final String FLEX_E_MODE = "/devm/ports/port/flexEMode";
    
    /**
     * FLEX_ETH_MODE
     */
    public static final String FLEX_ETH_MODE = "/devm/ports/port/flexEMode/flexEthMode";
    
    /**
     * DcN_ENABLE
     */
    public static final String DCN_ENABLE = "/devm/ports/port/flexEMode/DcnEnable";
    
    /**
     * GroupID
     */
    public static final String GROUP_ID = "/devm/ports/port/flexEMode/GroupID";
    
    /**
     * PhyNumList
     */
    public static final String PHY_NUM_LIST = "/devm/ports/port/flexEMode/PhyNumList";

    /**
     * FLEX_ETH_ID
     */
    public static final String FLEX_ETH_ID = "/devm/ports/port/flexEMode/FlexETHID";
    
    /**
     * ClientID
     */
    public static final String CLIENT_ID = "/devm/ports/port/flexEMode/ClientID";

    /**
     * TS_INFO
     */
    public static final String TS_INFO = "/devm/ports/port/flexEMode/TSINFO";
    
    /**
     * COUNT_OF_PHY
     */
    public static final String COUNT_OF_PHY = "/devm/ports/port/flexEMode/Countofphy";

    /**
     * FLEXETH_SUPPORT
     */
    public static final String FLEXETH_SUPPORT = "/devm/ports/port/flexEMode/flexEthSupport";
    
    
    /**
     * flexEthMode
     */
    public static final String FLEX_ETH_MODE_ENABLED = "/devm_flexEMode_flexEthMode/enabled";

    /**
     * Disabled counterpart of FLEX_ETH_MODE_ENABLED, under the same devm_flexEMode_flexEthMode
     * prefix.
     */
    public static final String FLEX_ETH_MODE_DISABLED = "/devm_flexEMode_flexEthMode/disabled";
    
    /**
     * dcnEnable
     */
    public static final String FLEX_DCN_MODE_ENABLED = "/devm_flexEMode_DcnEnable/enabled";
    /**
     * Disabled counterpart of FLEX_DCN_MODE_ENABLED; both identifiers are used only in
     * FLEX_DCNMODE_ENUM.
     */
    public static final String FLEX_DCN_MODE_DISABLED = "/devm_flexEMode_DcnEnable/disabled";
    /**
     * 枚举类型 FlexEthMode枚举
     */
    private static final Object[][] FLEX_ETHMODE_ENUM = new Object[][] {

            { getEnumStr(FLEX_ETH_MODE_ENABLED), FlexEMode.FLEX_ETH_MODE_TYPE_ENUM.ENABLED },

            { getEnumStr(FLEX_ETH_MODE_DISABLED), FlexEMode.FLEX_ETH_MODE_TYPE_ENUM.DISABLED }

    };
    
    /**
     * 枚举类型 DCN_ENABLE枚举
     */
    private static final Object[][] FLEX_DCNMODE_ENUM = new Object[][] {

            { getEnumStr(FLEX_DCN_MODE_ENABLED), FlexEMode.DCN_ENABLE_TYPE_ENUM.ENABLED },

            { getEnumStr(FLEX_DCN_MODE_DISABLED), FlexEMode.DCN_ENABLE_TYPE_ENUM.DISABLED }

    };
   
    /**
     * Both tables are private, so registering them in enumMap is how anything outside this class
     * reaches them. Static initialisation has built them before this runs.
     */
    public AbstractFlexEModeMetaInfo() {

        // Row 0 pairs the enabled identifier with ENABLED, and row 1 pairs disabled with DISABLED.
        // Neither key gets a defaultValueMap entry.
        enumMap.put("flexEthMode", FLEX_ETHMODE_ENUM);

        enumMap.put("dcnEnable", FLEX_DCNMODE_ENUM);

    }
}
