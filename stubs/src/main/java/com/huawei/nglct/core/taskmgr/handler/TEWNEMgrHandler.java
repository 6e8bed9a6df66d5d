// Stand-in for the NG-LCT platform's base of the request handlers of the WNE manager tasks: logs the request and answer around handleRequestImpl (outside code, never shipped here).
package com.huawei.nglct.core.taskmgr.handler;

import com.huawei.commextend.taskmgr.TaskMgr;
import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.nglct.cbb.log.TEAsn1Util;
import com.huawei.nglct.cbb.log.TELogFactory;

import net.commustru.fstru.FStruct;

public abstract class TEWNEMgrHandler {
    /** carries out the request, fills the answer; the result code */
    protected abstract int handleRequestImpl(FStruct req, FStruct rsp, TaskMgr tm);

    /** the result code of handleRequestImpl; the request and answer are logged when isLogReq/isLogRsp */
    public int handleRequest(FStruct req, FStruct rsp, TaskMgr tm) {
        if (isLogReq()) {
            TELogFactory.getE2ELogger().info(TEAsn1Util.getAsn1String(req));
        }
        applyCache();
        try {
            return handleRequestImpl(req, rsp, tm);
        } finally {
            releaseCache();
            if (isLogRsp()) {
                TELogFactory.getE2ELogger().info(TEAsn1Util.getAsn1String(rsp));
            }
        }
    }

    /** logs the milliseconds between the times (when log) */
    protected void debug(String step, long begin, long end, boolean log) {
        if (log) {
            TELogFactory.getE2ELogger().info("{}{} ms", step, end - begin);
        }
    }

    protected boolean isLogReq() {
        return true;
    }

    protected boolean isLogRsp() {
        return true;
    }

    /** the data kept for one request (none here) */
    protected void applyCache() {
    }

    protected void releaseCache() {
    }

    /** the Q interface error of the error */
    protected QAsnErrInfo constructErr(ErrInfo errInfo) {
        QAsnErrInfo error = new QAsnErrInfo();
        if (null != errInfo.getObjID()) {
            for (int id : errInfo.getObjID()) {
                error.objID.add(id);
            }
        }
        error.objName = null == errInfo.getObjName() ? new byte[0] : errInfo.getObjName().getBytes();
        error.errCode = errInfo.getErrorCode();
        error.strOperDesc = null == errInfo.getStrOperDesc() ? new byte[0] : errInfo.getStrOperDesc().getBytes();
        return error;
    }
}
