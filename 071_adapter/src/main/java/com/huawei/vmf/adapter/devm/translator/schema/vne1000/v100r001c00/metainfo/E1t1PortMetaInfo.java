package com.huawei.vmf.adapter.devm.translator.schema.vne1000.v100r001c00.metainfo;

import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractE1t1PortMetaInfo;

/**
 * e1t1端口元模型数据信息类
 */
public class E1t1PortMetaInfo extends AbstractE1t1PortMetaInfo
{
    
}
