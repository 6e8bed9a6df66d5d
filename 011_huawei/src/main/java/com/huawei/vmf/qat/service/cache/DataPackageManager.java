/*
 * Keeps data packages per session and table ID. A package is added for an MO type, then read,
 * checked against a next ID, reset for a new query, and updated with its last MO and next ID.
 * Queries can be stopped for all tables of a browser and device IP, or for one table xpath.
 */
package com.huawei.vmf.qat.service.cache;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.service.domain.cache.DataPackage;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

public interface DataPackageManager
{
    void addDataPackage(String sessionId, TableId tableId, MOType moType);

    DataPackage getDataPackage(String sessionId, TableId tableId);

    boolean existDataPackage(String sessionId, TableId tableId, int nextId);

    void prepareNewQuery(String sessionId, TableId tableId);

    void setDataPackagelastMO(String sessionId, TableId tableId, LightMO lastMO);

    void setDataPackageNextId(String sessionId, TableId tableId, int nextId);

    void stopAllQuery(String browserId, String deviceIp);

    void stopTableQuery(String sessionId, String deviceIp, String xpath);
}
