package com.huawei.vmf.adapter.devm.translator.schema.atn980b.v300r001c00.metainfo;

import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractEthernetPortMetaInfo;

/**
 * <p>EthernetPortMetaInfo</p>
 * <p>EthernetPort端口元数据</p>
 * 
 */
public class EthernetPortMetaInfo extends AbstractEthernetPortMetaInfo
{

}
