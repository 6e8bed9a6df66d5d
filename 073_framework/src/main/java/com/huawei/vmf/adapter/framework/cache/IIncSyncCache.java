package com.huawei.vmf.adapter.framework.cache;

import java.util.Collection;

/**
 * The data of an incremental sync.
 */
public interface IIncSyncCache extends ISyncCache<IncreaseUnit> {
    Collection<IncreaseUnit> getAll();
}
