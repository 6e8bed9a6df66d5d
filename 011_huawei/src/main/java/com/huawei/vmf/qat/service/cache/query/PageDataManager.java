package com.huawei.vmf.qat.service.cache.query;

import com.huawei.vmf.qat.service.domain.cache.PageInfo;

/**
 * The paging information of the cache tables, by table name (the query ID the console asks for).
 */
public interface PageDataManager
{
    void savePageInfo(PageInfo pageInfo, String tableName);

    PageInfo getPageInfo(String tableName);

    PageInfo removePageInfo(String tableName);
}
