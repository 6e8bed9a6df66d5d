package com.huawei.nglct.nemgr.e2e.task;

import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;

/**
 * The errors of the Q interface (end-to-end) requests about an NE.
 */
public final class TEQinterfaceUtil {
    /** the NE is not in the NE list */
    public static final int NE_NOT_EXIST = 1090596385;

    /** no user is logged in to the NE */
    public static final int NE_NOT_LOGIN = 1090593060;

    private TEQinterfaceUtil() {
    }

    /** the error of the NE */
    public static QAsnErrInfo getQAsnErrInfo(int neID, int errCode) {
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        return getQAsnErrInfo(new int[] {neID}, null == ne ? "" : ne.getNEName(), errCode);
    }

    /** the error of the object (its IDs and name) */
    public static QAsnErrInfo getQAsnErrInfo(int[] objID, String objName, int errCode) {
        QAsnErrInfo error = new QAsnErrInfo();
        for (int id : objID) {
            error.objID.add(id);
        }
        error.objName = null == objName ? new byte[0] : objName.getBytes();
        error.errCode = errCode;
        error.strOperDesc = new byte[0];
        return error;
    }

    /** the error that keeps a request from the NE (not in the NE list, no user logged in), null when none */
    public static QAsnErrInfo qInterfaceErrorCheck(Integer neID) {
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        if (null == ne) {
            return getQAsnErrInfo(new int[] {neID}, "", NE_NOT_EXIST);
        }
        if (1 != ne.getLogStatus()) {
            return getQAsnErrInfo(neID, NE_NOT_LOGIN);
        }
        return null;
    }
}
