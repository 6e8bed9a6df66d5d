package com.huawei.vmf.adapter.devm.translator.schema.atn980b.v300r001c00.metainfo;

import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractE1t1PortMetaInfo;

/**
 * <p>E1t1PortMetaInfo</p>
 * <p>E1t1端口元数据</p>
 * 
 */
public class E1t1PortMetaInfo extends AbstractE1t1PortMetaInfo
{

}
