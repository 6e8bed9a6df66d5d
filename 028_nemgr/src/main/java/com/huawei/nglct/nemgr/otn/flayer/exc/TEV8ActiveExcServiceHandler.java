package com.huawei.nglct.nemgr.otn.flayer.exc;

import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;
import com.huawei.nglct.nemgr.otn.service.exc.impl.TESncpAttrObj;
import com.huawei.uflight.qxprotocol.TENECommMgr;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Activates cross-connections and SNCPs on the NE: each lands in the list of the succeeded or, with
 * the NE's error, of the failed ones. No Qx command that creates a cross-connection on an NE is
 * described in this program, so each fails with TENECommMgr.NOT_DESCRIBED (as a command that the
 * NE's type does not describe).
 */
public final class TEV8ActiveExcServiceHandler {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEV8ActiveExcServiceHandler.class);

    private TEV8ActiveExcServiceHandler() {
    }

    /**
     * @return 0 when all were activated, else the error of the first that failed
     */
    public static int activExc(int neID, Collection<TEWDMEXC> excList, List<TEWDMEXC> succXcList,
            Map<TEWDMEXC, Integer> failedXcList, Object context, int userID, int flag) {
        int mainRet = 0;
        for (TEWDMEXC exc : excList) {
            int ret = activate(neID);
            if (0 == ret) {
                succXcList.add(exc);
            } else {
                failedXcList.put(exc, ret);
                mainRet = 0 == mainRet ? ret : mainRet;
            }
        }
        return mainRet;
    }

    /**
     * @return 0 when all were activated, else the error of the first that failed
     */
    public static int activSncp(int neID, Map<Integer, TESncpAttrObj> sncpMap, List<TESncpAttrObj> succSncpList,
            Map<TESncpAttrObj, Integer> failedSncpList, Object context, int userID, int flag) {
        int mainRet = 0;
        for (TESncpAttrObj sncp : sncpMap.values()) {
            int ret = activate(neID);
            if (0 == ret) {
                succSncpList.add(sncp);
            } else {
                failedSncpList.put(sncp, ret);
                mainRet = 0 == mainRet ? ret : mainRet;
            }
        }
        return mainRet;
    }

    private static int activate(int neID) {
        LOGGER.error("NE {}: no Qx command creates the cross-connection, it is not activated.", neID);
        return TENECommMgr.NOT_DESCRIBED;
    }
}
