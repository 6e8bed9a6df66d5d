/*
 * Adds no members; everything comes from AbstractFlexEModeMetaInfo.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

public class FlexEModeMetaInfo extends AbstractFlexEModeMetaInfo
{

}
