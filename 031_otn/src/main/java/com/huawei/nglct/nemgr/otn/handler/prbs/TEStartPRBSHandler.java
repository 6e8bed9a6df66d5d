/*
 * Starts a PRBS test by sending the request to an NE process and reporting its return code. The
 * shared PRBS flow lives in TEAbstractDoPRBSHandler, and this class supplies only the NE send and
 * the start sub-function ID.
 */
package com.huawei.nglct.nemgr.otn.handler.prbs;

import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_sdh_prbtest.QAsnStartPRBSTestReq;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.core.neproxy.TEProcID;

/**
 * 启动PRBS测试
 */
public class TEStartPRBSHandler extends TEAbstractDoPRBSHandler {
    // 启动PRBS测试
    public static final int TECMDCODE_NGWDM_PRBS_TESTSTART = 2106547;

    // 停止PRBS测试
    public static final int TECMDCODE_NGWDM_PRBS_TESTSTOP = 2106548;

    /**
     * 构造函数. <br/>
     * @param cmdcode
     */
    public TEStartPRBSHandler(int cmdcode) {
        super(cmdcode);
    }

    /**
     * The response is logged before any check. A non-zero transport error wins, otherwise the NE's
     * retCode is used when present, and 0 is returned when it is absent.
     */
    @Override
    protected Result sendToNESVCProc(QAsnStartPRBSTestReq req, QAsnSingleReturn rsp) {
        TEProcID procID = new TEProcID((char) 0x0FC9, (char) 1);
        int errcode = TEASN1CommMgr.sendCommand(procID, req, rsp, 0x280059);

        getLogger().info(rsp.getClass().getName() + "=" + AsnUtil.toString(rsp,
            AsnUtil.getRequestAsnPrintTruncateSize()));
        if (errcode != 0) {
            return new Result(errcode);
        }
        if (rsp.retCode != null) {
            errcode = rsp.retCode;
        }
        return new Result(errcode);
    }

    /**
     * Chooses the start code 2106547 rather than the stop code this class also declares.
     */
    @Override
    protected int getSfid() {
        return TEStartPRBSHandler.TECMDCODE_NGWDM_PRBS_TESTSTART;
    }

}
