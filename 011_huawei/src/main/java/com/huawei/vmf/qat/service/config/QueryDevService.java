/*
 * Declares the device queries behind cache tables identified by TableId: a first query by
 * condition MO (plain or panel data, optionally all of it), later packages fetched by package ID
 * with a discard flag, creating the CDB for a VR of a given LRVRType on a device IP, and closing a
 * get-next command session for an xpath.
 */
package com.huawei.vmf.qat.service.config;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.domain.QueryResult;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.enumeration.LRVRType;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

public interface QueryDevService
{
    void closeGetNextCmdSession(String httpSessionId, DevInstanceLayerInfo instanceLayer, String xpath) throws QatOperException;

    boolean createCDB(String httpSessionId, String vrID, LRVRType type , String devIP) throws QatOperException;

    /**
     * The two getNextPackageData overloads differ only in taking the condition as a LightMO or as
     * an MOType.
     */
    QueryResult getNextPackageData(TableId tableId, LightMO cnodition, boolean discard, int nextPackageID) throws QatOperException;

    QueryResult getNextPackageData(TableId tableId, MOType motype, boolean discard, int nextPackageID) throws QatOperException;

    QueryResult queryData(LightMO conditionMO, TableId tableId, boolean isQueryAll) throws QatOperException;

    QueryResult queryPanelData(LightMO conditionMO, TableId tableId, boolean isQueryAll) throws QatOperException;
}
