package com.huawei.nglct.nemgr.e2e.task.qasntimeslot;

import com.huawei.network.qasn.m_q_common.QAsnOTNLevelPath;
import com.huawei.network.qasn.m_q_common.QAsnOTNLevelPathList;
import com.huawei.network.qasn.m_q_inventory_ttp.QAsnTTPIndex;
import com.huawei.nglct.cbb.log.TEAsn1Util;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.ngwdm_pub.TEOTNModelDataMgr;
import com.huawei.nglct.ngwdm_pub.TEOTNModelShowPathMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;

import java.util.HashMap;
import java.util.Map;

import net.commustru.fstru.FStruct;

/**
 * Path, port and slot conversion helpers for the time slot tasks.
 */
public class TEQAsnTimeSlotUtil {
    /**
     * Matched as a substring of the built show path, so any path whose level names include "ODUCn"
     * takes the ODUCn branch.
     */
    private static String ODUCN = "ODUCn";

    /**
     * ASN ODU level to odu level
     */
    @SuppressWarnings("PMD.LooseCoupling") public static final Map<Integer, Integer> ODU_LEVEL = new HashMap<Integer, Integer>();

    static {
        // Keys are the same ASN level codes used in LEVEL_NAME; OCh has a name but no entry here.
        ODU_LEVEL.put(12332, 5);
        ODU_LEVEL.put(12329, 1);
        ODU_LEVEL.put(12327, 2);
        ODU_LEVEL.put(12326, 3);
        ODU_LEVEL.put(12325, 6);
        ODU_LEVEL.put(12336, 7);
        ODU_LEVEL.put(12324, 8);
        ODU_LEVEL.put(12323, 9);

    }

    /**
     * ASN level to level name
     */
    @SuppressWarnings("PMD.LooseCoupling") public static final Map<Integer, String> LEVEL_NAME = new HashMap<Integer, String>();

    static {
        LEVEL_NAME.put(12292, "OCh");
        LEVEL_NAME.put(12332, "ODU0");
        LEVEL_NAME.put(12329, "ODU1");
        LEVEL_NAME.put(12327, "ODU2");
        LEVEL_NAME.put(12326, "ODU3");
        LEVEL_NAME.put(12325, "ODU4");
        LEVEL_NAME.put(12336, "ODUFLEX");
        LEVEL_NAME.put(12324, "ODUCn");
        LEVEL_NAME.put(12323, "ODUX5");

    }

    /**
     * Show path strings are built as "name:path" segments, each followed by "-".
     */
    public static final String COLON = ":";
    public static final String CROSSBAND = "-";

    /**
     * transfer the ttp index to the ne path, dropping the last level for ODUCn paths
     * 
     * @param qa qa
     * @return int
     */
    public static int transferOchnPath(QAsnTTPIndex qa) {
        // A null index returns 0 directly, without an NE path lookup.
        if (null == qa) {
            return 0;
        }
        int pathID = 0;
        QAsnOTNLevelPathList qaPathList = qa.oPathIDList;
        if (qaPathList != null && !qaPathList.isEmpty()) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < qaPathList.size(); i++) {
                QAsnOTNLevelPath qaPath = qaPathList.get(i);
                sb.append(LEVEL_NAME.get(qaPath.level)).append(COLON).append(qaPath.path.intValue()).append(CROSSBAND);
            }
            // For ODUCn paths the last "name:path" segment is dropped, e.g. "ODUCn:1-ODU4:2-"
            // splits into ["ODUCn:1", "ODU4:2"], keeps "ODUCn:1-", and parses "ODUCn:1".
            if (sb.indexOf(ODUCN) > -1) {
                StringBuffer ODUCnSb = new StringBuffer();
                String[] temp = String.valueOf(sb).split(CROSSBAND);
                for (int i = 0; i < Math.max(temp.length - 1, 1); i++) {
                    ODUCnSb.append(temp[i] + CROSSBAND);
                }
                pathID = parsePath(ODUCnSb.toString().substring(0, (ODUCnSb.length() - 1)));
            } else {
                // Paths without an ODUCn level are never parsed here; they always resolve to show
                // path 1 before the NE lookup.
                pathID = 1;
            }
        } else {
            // A null or empty level list falls back to location1 as the path.
            pathID = qa.location1;
        }
        pathID = getNePath(qa.neID, qa.slotID, pathID);
        return pathID;
    }

    /**
     * transfer the ttp index to the ne path
     * 
     * @param qa qa
     * @return int
     */
    public static int transferPath(QAsnTTPIndex qa) {
        if (null == qa) {
            return 0;
        }
        int pathID = 0;
        QAsnOTNLevelPathList qaPathList = qa.oPathIDList;
        if (qaPathList != null && !qaPathList.isEmpty()) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < qaPathList.size(); i++) {
                QAsnOTNLevelPath qaPath = qaPathList.get(i);
                sb.append(LEVEL_NAME.get(qaPath.level)).append(COLON).append(qaPath.path.intValue()).append(CROSSBAND);
            }
            // The trailing "-" is cut before parsing, e.g. "ODU4:1-ODU0:3-" becomes
            // "ODU4:1-ODU0:3".
            pathID = parsePath(sb.toString().substring(0, (sb.length() - 1)));
        } else {
            pathID = qa.location1;
        }
        pathID = getNePath(qa.neID, qa.slotID, pathID);
        return pathID;
    }

    /**
     * get ne path
     * 
     * @param neID ne id
     * @param slotID slot id
     * @param nmPath path id
     * @return path for ne id
     */
    public static int getNePath(int neID, int slotID, int nmPath) {
        // -1 is passed through unchanged; every other value is mapped through the NE model.
        if (-1 == nmPath) {
            return nmPath;
        }

        return TEOTNModelDataMgr.getNePath(neID, slotID, nmPath);
    }

    /**
     * parse the show path string to the path id
     * 
     * @param str str
     * @return int
     */
    public static int parsePath(String str) {
        return TEOTNModelShowPathMgr.getInstance().getPathFromOTNModelShowPath(str);
    }

    /**
     * Keeps the low 16 bits of the port id, which hold the actual port id.
     * If the sub interface id is -1, this method returns an abnormal number.
     * 
     * @param portID port id
     * @return The actual relative port id
     */
    protected static final int switchPortID(final int portID) {
        // Example: 0x00020003 gives 3, and -1 gives 65535.
        return portID & 0xFFFF;
    }

    /**
     * convert the ne shelf and slot id to the nm slot id
     * 
     * @param shelfID Shelf ID
     * @param slotID Slot ID
     * @return int
     */
    public static int convert2SlotID(int shelfID, int slotID) {
        return TEBoardUtil.neToSlotIDNM(shelfID, slotID);
    }

    // 日志记录
    protected static void logReq(final FStruct req) {
        if (isLogReq()) {
            TELogFactory.getE2ELogger().info(TEAsn1Util.getAsn1String(req));
        }
    }

    /**
     * Always true, so every request is logged.
     */
    protected static boolean isLogReq() {
        boolean isLog = true;
        return isLog;
    }

    protected static void applyCache() {
    }

    protected static void releaseCache() {
    }

    // 日志记录
    protected static void logRsp(final FStruct rsp) {
        if (isLogRsp()) {
            TELogFactory.getE2ELogger().info(TEAsn1Util.getAsn1String(rsp));
        }
    }

    /**
     * Always true, so every response is logged.
     */
    protected static boolean isLogRsp() {
        boolean isLog = true;
        return isLog;
    }
}
