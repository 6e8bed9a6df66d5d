package com.huawei.vmf.adapter.devm.translator.schema.ne20e.v800r006c00.metainfo;

import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractE1t1PortMetaInfo;

/**
 * 
 * Model meta info of com.huawei.vmf.adapter.fservice.ifm.model.E1t1Port
 * 
 *
 */
public class E1t1PortMetaInfo extends AbstractE1t1PortMetaInfo
{
	
}
