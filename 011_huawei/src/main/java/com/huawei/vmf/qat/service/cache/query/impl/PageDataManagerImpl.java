/*
 * Keeps each cache table's paging information in a concurrent map keyed by table name, shared by
 * save, lookup and removal.
 */
package com.huawei.vmf.qat.service.cache.query.impl;

import com.huawei.vmf.qat.service.cache.query.PageDataManager;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PageDataManagerImpl implements PageDataManager
{
    private final Map<String, PageInfo> pageInfos = new ConcurrentHashMap<String, PageInfo>();

    @Override
    public void savePageInfo(PageInfo pageInfo, String tableName)
    {
        // Saving again under the same name replaces the earlier entry.
        pageInfos.put(tableName, pageInfo);
    }

    @Override
    public PageInfo getPageInfo(String tableName)
    {
        // A null name returns null instead of reaching ConcurrentHashMap, which rejects null keys.
        return null == tableName ? null : pageInfos.get(tableName);
    }

    @Override
    public PageInfo removePageInfo(String tableName)
    {
        return null == tableName ? null : pageInfos.remove(tableName);
    }
}
