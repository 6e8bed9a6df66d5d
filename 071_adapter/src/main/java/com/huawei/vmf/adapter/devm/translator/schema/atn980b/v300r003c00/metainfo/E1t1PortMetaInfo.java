/*
 * Meta information class for E1t1 ports that adds nothing to the abstract base class it extends.
 */
package com.huawei.vmf.adapter.devm.translator.schema.atn980b.v300r003c00.metainfo;

import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractE1t1PortMetaInfo;

public class E1t1PortMetaInfo extends AbstractE1t1PortMetaInfo
{
}
