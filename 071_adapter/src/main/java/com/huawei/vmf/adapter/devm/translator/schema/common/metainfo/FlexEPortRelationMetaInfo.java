/*
 * Adds no members; everything comes from AbstractFlexEPortRelationMetaInfo.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

public class FlexEPortRelationMetaInfo extends AbstractFlexEPortRelationMetaInfo
{

}
