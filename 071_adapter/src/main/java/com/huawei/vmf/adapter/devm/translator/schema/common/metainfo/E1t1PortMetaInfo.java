/*
 * Adds no members; everything comes from AbstractE1t1PortMetaInfo.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

public class E1t1PortMetaInfo extends AbstractE1t1PortMetaInfo
{

}
