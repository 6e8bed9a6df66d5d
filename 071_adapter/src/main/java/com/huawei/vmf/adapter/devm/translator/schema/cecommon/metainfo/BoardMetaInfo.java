package com.huawei.vmf.adapter.devm.translator.schema.cecommon.metainfo;

import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.PhyEntityMetaInfo;

/**
 * Meta information of the boards of CE devices: the main control, line-processing and switch
 * fabric modules.
 */
public class BoardMetaInfo extends PhyEntityMetaInfo {
    public BoardMetaInfo() {
        super(ENT_CLASS_VALUES.MPUMODULE, ENT_CLASS_VALUES.LPUMODULE, ENT_CLASS_VALUES.SFUMODULE);
    }
}
