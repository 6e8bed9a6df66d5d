package com.huawei.vmf.qat.service.cache.dao;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;

import java.util.Locale;

/**
 * Helpers of the cache database's data.
 */
public final class DBDataUtil
{
    private DBDataUtil()
    {
    }

    /**
     * @return whether the attribute's text does not sort as its values do, so that its rows keep a
     *         sort value beside it: an IPv4 address or mask (sorted by its 32-bit value)
     */
    public static boolean isNeedSorted(AttributeType attrType)
    {
        if (null == attrType)
        {
            return false;
        }
        if (attrType.isIpv4Mask())
        {
            return true;
        }
        String typeName = attrType.getTypeName();
        return null != typeName && typeName.toLowerCase(Locale.ENGLISH).contains("ipv4");
    }
}
