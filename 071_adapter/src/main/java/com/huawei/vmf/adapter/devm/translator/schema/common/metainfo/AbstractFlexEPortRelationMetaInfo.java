/*
 * Defines schema paths for the binding relations listed under an Ethernet port, each one a child
 * of BINDING_RELATION, plus value identifiers for subTsEnable and LinkState. Two tables join those
 * identifiers to FlexEPortRelation constants. The constructor registers the tables in the
 * inherited enumMap under subTsEnable and linkState, and records DISABLED as the subTsEnable
 * default in defaultValueMap. The time-slot, PHY-number and group-ID paths stay plain constants.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

import com.huawei.vmf.adapter.framework.translation.schema.AbstractSchemaMetaInfoService;
import com.huawei.vmf.adapter.fservice.ifm.model.FlexEPortRelation;

/**
 * POSITION and CLIENT_ID lie outside the bindingRelation node and hold the same strings as the
 * constants of those names in AbstractEthernetPortMetaInfo.
 */
public class AbstractFlexEPortRelationMetaInfo extends AbstractSchemaMetaInfoService {
    
    /**
     * 端口名称
     */
    public static final String POSITION = "/devm/ports/port/position";
    
    /**
     * 绑定关系
     */
    public static final String BINDING_RELATION = "/devm/ports/port/ethernetPort/bindingRelations/bindingRelation";
    
    /**
     * flexephyIfName
     */
    public static final String FLEXE_PHY_IF_NAME = "/devm/ports/port/ethernetPort/bindingRelations/bindingRelation/flexephyIfName";
    
    /**
     * subTsEnable
     */
    public static final String SUB_TS_ENABLE = "/devm/ports/port/ethernetPort/bindingRelations/bindingRelation/subTsEnable";
    
    /**
     * Enabled identifier for SUB_TS_ENABLE, paired with SUB_TS_ENABLE_ENUM.ENABLED in
     * SUB_TS_ENABLE_ENUM_2.
     */
    public static final String SUB_TS_ENABLE_ENABLED = "/devmFlexeSubTsEnable/enabled";
    
    /**
     * Disabled identifier; its model constant DISABLED is also the default the constructor records
     * for subTsEnable.
     */
    public static final String SUB_TS_ENABLE_DISABLED = "/devmFlexeSubTsEnable/disabled";
    
    /**
     * FreeTSINFO
     */
    public static final String FREE_TS_INFO = "/devm/ports/port/ethernetPort/bindingRelations/bindingRelation/FreeTSINFO";
    
    /**
     * TSINFO
     */
    public static final String TS_INFO = "/devm/ports/port/ethernetPort/bindingRelations/bindingRelation/TSINFO";

    /**
     * BigTSInfoList
     */
    public static final String BIG_TS_INFO_LIST = "/devm/ports/port/ethernetPort/bindingRelations/bindingRelation/bigTSInfoList";
    
    /**
     * BigTSToSet
     */
    public static final String BIG_TS_TO_SET = "/devm/ports/port/ethernetPort/bindingRelations/bindingRelation/bigTSToSet";  

    /**
     * SUB_TS_INFO_SCOPE
     */
    public static final String SUB_TS_INFO_SCOPE = "/devm/ports/port/ethernetPort/bindingRelations/bindingRelation/subTSInfoScope";
    
    /**
     * SUB_TS_TO_SET
     */
    public static final String SUB_TS_TO_SET = "/devm/ports/port/ethernetPort/bindingRelations/bindingRelation/subTSToSet";
    
    /**
     * LinkState
     */
    public static final String LINK_STATE = "/devm/ports/port/ethernetPort/bindingRelations/bindingRelation/LinkState";
    
    /**
     * Up and Down keep their capitalisation both in these identifiers and in the LINK_STATE_ENUM
     * constants Up and Down that they pair with.
     */
    public static final String LINK_STATE_UP = "/devm_bindingRelation_LinkState/Up";
    
    public static final String LINK_STATE_DOWN = "/devm_bindingRelation_LinkState/Down";
    
    /**
     * PhynumberToSet
     */
    public static final String PHY_NUMBER_TO_SET = "/devm/ports/port/ethernetPort/bindingRelations/bindingRelation/phynumberToSet";

    /**
     * PhynumberToRecv
     */
    public static final String PHY_NUMBER_TO_RECV = "/devm/ports/port/ethernetPort/bindingRelations/bindingRelation/phynumberToRecv";
    
    /**
     * groupIDToSet
     */
    public static final String GROUP_ID_TO_SET = "/devm/ports/port/ethernetPort/bindingRelations/bindingRelation/groupIDToSet";
    
    /**
     * groupIDToRecv
     */
    public static final String GROUP_ID_TO_RECV = "/devm/ports/port/ethernetPort/bindingRelations/bindingRelation/groupIDToRecv";

    /**
     * ClientID
     */
    public static final String CLIENT_ID = "/devm/ports/port/ethernetPort/ClientID";
    
    /**
     * Row 0 is enabled and row 1 disabled. The field is public and not final, so the constructor
     * registers whichever array it holds when an instance is built.
     */
    public static Object[][] SUB_TS_ENABLE_ENUM_2 = new Object[][] {
                
       {getEnumStr(SUB_TS_ENABLE_ENABLED), FlexEPortRelation.SUB_TS_ENABLE_ENUM.ENABLED},
          
       {getEnumStr(SUB_TS_ENABLE_DISABLED), FlexEPortRelation.SUB_TS_ENABLE_ENUM.DISABLED}
          
    };
    
    
    /**
     * Two link-state rows; unlike subTsEnable, linkState gets no default entry.
     */
    public static Object[][] LINK_STATE_ENUM_2 = new Object[][] {
            
       {getEnumStr(LINK_STATE_UP), FlexEPortRelation.LINK_STATE_ENUM.Up},
          
       {getEnumStr(LINK_STATE_DOWN), FlexEPortRelation.LINK_STATE_ENUM.Down}
              
    };
    
    /**
     * Static initialisation builds both tables before this constructor runs, so each put receives
     * a filled array.
     */
    public AbstractFlexEPortRelationMetaInfo() {

        enumMap.put("linkState", LINK_STATE_ENUM_2);
        
        enumMap.put("subTsEnable", SUB_TS_ENABLE_ENUM_2);
        
        // DISABLED is the index 1 entry of row 1 in SUB_TS_ENABLE_ENUM_2, the table registered
        // under the same key just above.
        defaultValueMap.put("subTsEnable", FlexEPortRelation.SUB_TS_ENABLE_ENUM.DISABLED);
    }
    
}
