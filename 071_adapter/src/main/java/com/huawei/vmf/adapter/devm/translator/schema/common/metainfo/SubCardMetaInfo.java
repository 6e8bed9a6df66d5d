package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

/**
 * Meta information of sub-cards: plain sub-cards and flexible cards.
 */
public class SubCardMetaInfo extends PhyEntityMetaInfo {
    public SubCardMetaInfo() {
        super(ENT_CLASS_VALUES.SUBCARD, ENT_CLASS_VALUES.FLEXIBLECARDMODULE);
    }
}
