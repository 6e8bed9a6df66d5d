package com.huawei.vmf.adapter.devm.translator.schema.ne20e.v800r006c00.metainfo;

import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractEthernetPortMetaInfo;

/**
 * 
 * Model meta info of com.huawei.vmf.adapter.fservice.ifm.model.EthernetPort
 * 
 *
 */
public class EthernetPortMetaInfo extends AbstractEthernetPortMetaInfo
{
	
}
