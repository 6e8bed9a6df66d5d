package com.huawei.vmf.adapter.devm.translator.schema.vne9000.v100r005c00;

import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractVnfBoardTranslator;

/**
 * 单板转换器, 对应于vne9000的V100R005C00
 */
public class VnfBoardTranslator extends AbstractVnfBoardTranslator
{
    
}
