// Stand-in for the adapter platform's resource request sender (outside code, never shipped here):
// sends the used IPs of a device to the resource manager over the program's messaging (014), which
// finds the receiving process by the command code.
package com.huawei.vmf.adapter.common.res;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.network.consts.cmdcode.e2e.ExpandCommandCode;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnOccupyIPReq;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnOccupyIPRsp;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnPushUsedIPReq;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnReleasePortIpReq;
import com.huawei.network.qasn.m_q_unitedmgr_ipalloc.QAsnPushUsedIPRsp;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

public final class ResReqSender {
    /** the resource manager's command that takes pushed used IPs (after QCMD_GET_USEDIP_INFO, 0xb00df2) */
    public static final int QCMD_PUSH_USEDIP_INFO = 0xb00df3;

    /** seconds */
    private static final int TIMEOUT = 60;

    /** no messaging, or no process takes the command */
    private static final int SEND_FAILED = -1;

    private ResReqSender() {
    }

    /** 0: the resource manager took the IPs, else the messaging's error code */
    public static int sendQAsnPushUsedIPReq(QAsnPushUsedIPReq req, QAsnPushUsedIPRsp rsp) {
        return send(QCMD_PUSH_USEDIP_INFO, req, rsp);
    }

    /** asks the resource manager for the IPs of the request (apply port IP); rsp holds each IP's result */
    public static int sendQAsnOccupyIPReq(QAsnOccupyIPReq req, QAsnOccupyIPRsp rsp) {
        return send(ExpandCommandCode.CMDCODE_APPLY_PORTIP, req, rsp);
    }

    /** gives the IPs of the request back to the resource manager (release port IP) */
    public static int sendQAsnReleasePortIpReq(QAsnReleasePortIpReq req, QAsnOccupyIPRsp rsp) {
        return send(ExpandCommandCode.CMDCODE_RELEASE_PORTIP, req, rsp);
    }

    private static int send(int cmdCode, net.commustru.fstru.FStruct req, net.commustru.fstru.FStruct rsp) {
        ProcessInfo proc = ProcessInfoHelper.getRuntimeProcessInfo();
        IProxyService proxy = null == proc ? null : MsgProxy.getProxyService(proc);
        MSGHead head = null == proxy ? null : MSGHeadBuilder.buildMSGHead(cmdCode);
        if (null == head) {
            return SEND_FAILED;
        }
        return proxy.sendMessage(head, req, rsp, TIMEOUT);
    }
}
