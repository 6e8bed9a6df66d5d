package com.huawei.vmf.qat.service.cache.dao;

/**
 * The order of a sorted cache query; the name is the SQL keyword.
 */
public enum SortType
{
    ASC,

    DESC
}
