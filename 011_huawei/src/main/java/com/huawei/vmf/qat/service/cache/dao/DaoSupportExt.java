package com.huawei.vmf.qat.service.cache.dao;

/**
 * The cache DAO's view-index and column-filter extension; its operations are declared in DaoSupport.
 */
public interface DaoSupportExt
{
}
