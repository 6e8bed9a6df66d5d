package com.huawei.nglct.nemgr.otn.service.rtu;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.service.rtu.model.TERTU;
import com.huawei.trans.fasn.asn_rtu.AsnRTULicenseInfoList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;
import com.huawei.vmf.adapter.common.exception.VMFException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The RTU (right-to-use) licences of the NEs. What the licence database of the program
 * (TEEmlPubSvrDbForRTUMgr: the network IDs, the RTU states) answers is handed on as it is. The
 * licence records themselves and the NEs' licence commands are kept by the licence side of the
 * platform, which this program does not hold: every request for them is refused
 * (ERR_RTU_UNAVAILABLE), so no licence is read, consumed, cleared or moved here.
 */
public final class TERTUServiceImpl {
    /** the RTU licences cannot be reached */
    public static final int ERR_RTU_UNAVAILABLE = 1090609671;

    private static final Logger LOGGER = LoggerFactory.getLogger(TERTUServiceImpl.class);

    private TERTUServiceImpl() {
    }

    public static Result<List<TERTU>> getAllRTUInfoFromDB() {
        return refused("read the RTU licences");
    }

    public static Result<List<TERTU>> getRTUInfoByPhyIDFromDB(List<Integer> phyIDList) {
        return refused("read the RTU licences of the NEs " + phyIDList);
    }

    /**
     * The licences as the page shows them: the state of each licence is the current state of its RTU
     * type (TEEmlPubSvrDbForRTUMgr.getAllRtuState) when the database knows it.
     */
    public static Result<List<TERTU>> convertRtuInfoForPageShow(List<TERTU> rtuList) {
        if (null == rtuList) {
            return refused("show the RTU licences");
        }
        Map<Integer, Integer> states = TEEmlPubSvrDbForRTUMgr.getInstance().getAllRtuState();
        List<TERTU> shown = new ArrayList<TERTU>(rtuList);
        for (TERTU rtu : shown) {
            Integer state = null == states ? null : states.get(rtu.getRtuType());
            if (null != state) {
                rtu.setRtuState(state);
            }
        }
        return Result.SUCESS(shown);
    }

    /**
     * @return 0 when there was nothing to delete, else ERR_RTU_UNAVAILABLE
     */
    public static int delRTU(List<TERTU> rtuList) {
        return null == rtuList || rtuList.isEmpty() ? 0 : refused("delete RTU licences").getErrcode();
    }

    public static Result<List<TERTU>> getRTUFromNE(int neID) {
        return refused("read the RTU licences of NE " + neID);
    }

    /**
     * @return the error code of each NE whose licences failed (all of them: none can be stored)
     */
    public static Result<Map<Integer, Integer>> updateToDBAndConvertErrCode(Map<Integer, Result<List<TERTU>>> allData) {
        Map<Integer, Integer> errCodes = new HashMap<Integer, Integer>();
        for (Map.Entry<Integer, Result<List<TERTU>>> entry : allData.entrySet()) {
            errCodes.put(entry.getKey(), entry.getValue().isFailed() ? entry.getValue().getErrcode() : ERR_RTU_UNAVAILABLE);
        }
        return Result.SUCESS(errCodes);
    }

    public static int setRTUNetId(int neID, String nmsID) {
        return refused("set the network ID of the RTU licences of NE " + neID).getErrcode();
    }

    public static Result<Map<String, Integer>> clearRTUInfoByNeSlots(int neID, AsnRTULicenseInfoList rtuInfoList) {
        return refused("clear RTU licences of NE " + neID);
    }

    public static int clearRTUByConditions(int phyID, int slotID, int portID, int rtuType) {
        return refused("clear RTU licence " + phyID + "-" + slotID + "-" + portID + "-" + rtuType).getErrcode();
    }

    public static int replaceNetId(int neID, String oldNetId, String nmsId) {
        return refused("replace the network ID of the RTU licences of NE " + neID).getErrcode();
    }

    /**
     * The NEs whose RTU licences changed; no licence changes here (see the class), so there is
     * nothing to report.
     */
    public static void sendRTUChangedReliableEvent(List<Integer> neIDList) throws VMFException {
        LOGGER.info("RTU licences of NEs {}: no change to report.", neIDList);
    }

    public static String getNMSID() {
        return TEEmlPubSvrDbForRTUMgr.getInstance().getNMSID();
    }

    public static ArrayList<String> GetU2000NetIDsFromDB(String nmsId) {
        return TEEmlPubSvrDbForRTUMgr.getInstance().GetU2000NetIDsFromDB(nmsId);
    }

    public static Map<Integer, List<String>> GetNEU2000NetIDsFromDB(AsnNEIDList neidList) {
        return TEEmlPubSvrDbForRTUMgr.getInstance().GetNEU2000NetIDsFromDB(neidList);
    }

    private static <T> Result<T> refused(String what) {
        LOGGER.error("{}: the RTU licences cannot be reached.", what);
        return new Result<T>(ERR_RTU_UNAVAILABLE);
    }
}
