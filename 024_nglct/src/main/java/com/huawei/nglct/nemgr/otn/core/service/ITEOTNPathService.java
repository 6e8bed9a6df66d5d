package com.huawei.nglct.nemgr.otn.core.service;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;

import java.util.List;

/**
 * OTN paths of a port (service of the OTN core bundle, implemented by TEV8PathMgr).
 */
public interface ITEOTNPathService {
    /**
     * The enabled paths of the port (NE, subrack, slot, subslot, port), through the path cache. A port
     * without paths gives an empty list.
     */
    Result<List<TEOTNPathObj>> getPathObjByPort(int neID, int subrackID, int slotID, int subSlotID, int portID);

    /**
     * As getPathObjByPort, but read from the database, bypassing the cache.
     */
    Result<List<TEOTNPathObj>> getPathObjByPortDirectly(int neID, int subrackID, int slotID, int subSlotID,
            int portID);
}
