/*
 * Holds two TableManager references filled through setters, and exposes the one in neTableManager
 * as the provider's service.
 */
package com.huawei.vmf.qat.service.support.impl;

import com.huawei.vmf.qat.service.cache.TableManager;
import com.huawei.vmf.qat.service.support.TableManagerProvider;

public class TableManagerProviderImpl implements TableManagerProvider
{
    TableManager neTableManager;
    
    TableManager dbPersistenceTableManager;
    
    public TableManager getNeTableManager()
    {
        return neTableManager;
    }
    
    public void setNeTableManager(TableManager neTableManager)
    {
        this.neTableManager = neTableManager;
    }
    
    public TableManager getDbPersistenceTableManager()
    {
        return dbPersistenceTableManager;
    }
    
    public void setDbPersistenceTableManager(TableManager dbPersistenceTableManager)
    {
        this.dbPersistenceTableManager = dbPersistenceTableManager;
    }
    
    /**
     * Always returns neTableManager; dbPersistenceTableManager is reachable only through its own
     * getter. Either may be null if its setter was never called.
     */
    @Override
    public TableManager getTableManagerService()
    {
        return neTableManager;
    }
    
}
