/*
 * Declares String constants only, with no tables and no constructor, so nothing is added to the
 * inherited enumMap or defaultValueMap. Three paths point at interface attributes under
 * /ifm/interfaces/interface. The rest point at a port's position and at its flexEPhyPort node,
 * covering free time slots, group IDs and PHY numbers to set and to receive, and time-slot lists.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

import com.huawei.vmf.adapter.framework.translation.schema.AbstractSchemaMetaInfoService;

/**
 * POSITION holds the same path string as the POSITION constants in AbstractEthernetPortMetaInfo
 * and AbstractFlexEPortRelationMetaInfo. FLEXE_PHY_PORT is the shared prefix of the eight other
 * flexEPhyPort paths.
 */
public class AbstractFlexEPortMetaInfo extends AbstractSchemaMetaInfoService {
    
    /**
     * ifClass
     */
    public static final String IF_CLASS = "/ifm/interfaces/interface/ifClass";
    
    /**
     * ifPhyType
     */
    public static final String IF_PHY_TYPE = "/ifm/interfaces/interface/ifPhyType";
    
    /**
     * ifName
     */
    public static final String IF_NAME = "/ifm/interfaces/interface/ifName";
    
    /**
     * 端口名称
     */
    public static final String POSITION = "/devm/ports/port/position";
    
    /**
     * FREE_TS
     */
    public static final String FREE_TS = "/devm/ports/port/flexEPhyPort/freeTS";
    
    /**
     * GROUP_ID_TO_SET
     */
    public static final String GROUP_ID_TO_SET = "/devm/ports/port/flexEPhyPort/GroupIDToSet";
    
    /**
     * COUN_TO_FPHY
     */
    public static final String COUN_TO_FPHY = "/devm/ports/port/flexEPhyPort/Countofphy";
    
    /**
     * PHYNUMBER_TO_SET
     */
    public static final String PHYNUMBER_TO_SET = "/devm/ports/port/flexEPhyPort/phynumberToSet";
    
    /**
     * PHYNUMBER_TO_RECV
     */
    public static final String PHYNUMBER_TO_RECV = "/devm/ports/port/flexEPhyPort/phynumberToRecv";
    
    /**
     * GROUP_ID_TO_RECV
     */
    public static final String GROUP_ID_TO_RECV = "/devm/ports/port/flexEPhyPort/GroupIDToRecv";
    
    /**
     * FLEXE_PHY_PORT
     */
    public static final String FLEXE_PHY_PORT = "/devm/ports/port/flexEPhyPort";
    
    
    /**
     * SUB_TS_INFO_SCOPE
     */
    public static final String SUB_TS_INFO_SCOPE = "/devm/ports/port/flexEPhyPort/subTSInfoScope";
    
    
    /**
     * BIG_TS_INFO_LIST
     */
    public static final String BIG_TS_INFO_LIST = "/devm/ports/port/flexEPhyPort/bigTSInfoList";

}
