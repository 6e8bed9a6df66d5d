/*
 * Hands callers the TableManager of the cache package through one getter.
 */
package com.huawei.vmf.qat.service.support;

import com.huawei.vmf.qat.service.cache.TableManager;

public interface TableManagerProvider
{
    TableManager getTableManagerService();
}
