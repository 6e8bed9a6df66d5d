/*
 * Gives static access to the inherited PORT_TYPE_ENUM_2 array; callers receive that same array.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common.metainfo;

/**
 * 端口配置联想转换
 *
 */
public class PortMetaInfo extends AbstractPortMetaInfo
{
    public static Object[][] getPortTypeEnum()
    {
        return PORT_TYPE_ENUM_2;
    };
}
