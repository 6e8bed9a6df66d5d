// Stand-in for the platform's fault server (the FM process, procID 8; outside code, never shipped
// here), as far as the alarm inter-sender (015) talks to it: hosted by an IRStandIn, it takes the
// alarms and events reported to it (command 4531, AsnOtherToSvrFaultRptReqList) and acknowledges
// them by their sync indexes (command 4533, AsnSvrFaultToOtherAckRsp, processing state 0: normal,
// to the sender's task manager 17); it answers the acknowledge-and-clear requests (4545,
// AsnOtherOperateFaultStrcReq) with success (AsniFMSError 0), and the alarm sync of devices (2150,
// AsnEmfCltToSvrExecAlmSyncStruct, 072's SyncDeviceAlarmTask) with success: it has no alarms to sync
// but those reported to it; the query of alarms by their serial numbers (0x0816,
// AsnCltToSvrSuperaddQryReqStruct, 072's AlarmSupressTask) with those of the alarms reported to it,
// numbered from 1 in the order it took them (AsnSvrToCltQryRespStruct: ID, detail, location and
// additional information of each; an unknown number is left out). It keeps what it got, in memory.
package com.huawei.communicate;

import com.beldatra.imap.common.asn1.common.AsnCltToSvrSuperaddQryReqStruct;
import com.beldatra.imap.common.asn1.common.AsnSvrToCltFaultRptStrc;
import com.beldatra.imap.common.asn1.common.AsnSvrToCltQryRespStruct;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.network.intf.plat.AsnAddiInfo;
import com.huawei.network.intf.plat.AsnEmfCltToSvrExecAlmSyncStruct;
import com.huawei.network.intf.plat.AsnOtherOperateFaultStrcReq;
import com.huawei.network.intf.plat.AsnOtherToSvrFaultRpt;
import com.huawei.network.intf.plat.AsnOtherToSvrFaultRptStrc;
import com.huawei.network.intf.plat.AsnOtherToSvrFaultRptReqList;
import com.huawei.network.intf.plat.AsnSvrFaultToOtherAckRsp;
import com.huawei.network.intf.plat.AsniFMSError;

import java.math.BigInteger;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.commustru.fstru.FStruException;

public final class FaultServerStandIn {
    /** the fault server process */
    public static final int PROC_ID = '8';

    /** alarms and events reported to the server */
    public static final int CMD_FAULT_RPT = 4531;

    /** the server's acknowledgement of reported alarms */
    public static final int CMD_FAULT_ACK = 4533;

    /** the task manager of the reporters that takes the acknowledgements */
    public static final byte ACK_TASKMGR = 17;

    /** acknowledge and clear the alarms of objects */
    public static final int CMD_ACK_AND_CLEAR = 4545;

    /** the alarm sync of devices (by their FDNs) */
    public static final int CMD_EXEC_ALM_SYNC = 2150;

    /** the query of alarms by their serial numbers */
    public static final int CMD_QUERY_BY_CSN = 0x0816;

    private final List<AsnOtherToSvrFaultRpt> reports = new CopyOnWriteArrayList<AsnOtherToSvrFaultRpt>();

    private final List<AsnOtherOperateFaultStrcReq> clears = new CopyOnWriteArrayList<AsnOtherOperateFaultStrcReq>();

    private FaultServerStandIn() {
    }

    /** the alarms and events reported so far, in order */
    public List<AsnOtherToSvrFaultRpt> getReports() {
        return reports;
    }

    /** the acknowledge-and-clear requests so far, in order */
    public List<AsnOtherOperateFaultStrcReq> getClears() {
        return clears;
    }

    /** has the IR deliver the fault server's messages to a new stand-in */
    public static FaultServerStandIn serveOn(IRStandIn ir) {
        FaultServerStandIn server = new FaultServerStandIn();
        ir.addProcess(PROC_ID, request -> {
            try {
                return server.answer(request);
            } catch (FStruException e) {
                throw new IllegalStateException(e);
            }
        });
        return server;
    }

    private MSGPacketExt answer(MSGPacketExt request) throws FStruException {
        if (CMD_FAULT_RPT == request.mheader.cmdCode) {
            AsnOtherToSvrFaultRptReqList list = new AsnOtherToSvrFaultRptReqList();
            if (!AsnCoder.deserialize(request.getData(), list)) {
                return null;
            }
            AsnSvrFaultToOtherAckRsp ack = new AsnSvrFaultToOtherAckRsp();
            ack.processStatus = BigInteger.ZERO;
            for (AsnOtherToSvrFaultRpt rpt : list) {
                reports.add(rpt);
                ack.sucAlmSynIdxLst.add(rpt.rootAlarm.syncIndex);
            }
            MSGHead head = MSGHeadBuilder.createMSGHead(CMD_FAULT_ACK);
            head.senderProcID = request.mheader.receiverProcID;
            head.senderProcHandle = request.mheader.receiverProcHandle;
            head.receiverProcID = request.mheader.senderProcID;
            head.receiverProcHandle = request.mheader.senderProcHandle;
            head.receiverModule = ACK_TASKMGR;
            return new MSGPacketExt(head, AsnCoder.serialize(ack));
        }
        if (CMD_EXEC_ALM_SYNC == request.mheader.cmdCode) {
            AsniFMSError rsp = new AsniFMSError();
            rsp.lError = BigInteger.valueOf(AsnCoder.deserialize(request.getData(), new AsnEmfCltToSvrExecAlmSyncStruct()) ? 0 : 1);
            return IRStandIn.responseTo(request, AsnCoder.serialize(rsp));
        }
        if (CMD_ACK_AND_CLEAR == request.mheader.cmdCode) {
            AsnOtherOperateFaultStrcReq req = new AsnOtherOperateFaultStrcReq();
            if (AsnCoder.deserialize(request.getData(), req)) {
                clears.add(req);
            }
            AsniFMSError rsp = new AsniFMSError();
            rsp.lError = BigInteger.ZERO;
            return IRStandIn.responseTo(request, AsnCoder.serialize(rsp));
        }
        if (CMD_QUERY_BY_CSN == request.mheader.cmdCode) {
            AsnCltToSvrSuperaddQryReqStruct req = new AsnCltToSvrSuperaddQryReqStruct();
            AsnSvrToCltQryRespStruct rsp = new AsnSvrToCltQryRespStruct();
            if (AsnCoder.deserialize(request.getData(), req)) {
                for (Object csn : req.lstIndex) {
                    int index = ((BigInteger) csn).intValue() - 1;
                    if (index >= 0 && index < reports.size()) {
                        rsp.lstItem.add(item(reports.get(index).rootAlarm));
                    }
                }
            }
            return IRStandIn.responseTo(request, AsnCoder.serialize(rsp));
        }
        return null;
    }

    private static AsnSvrToCltFaultRptStrc item(AsnOtherToSvrFaultRptStrc alarm) {
        AsnSvrToCltFaultRptStrc item = new AsnSvrToCltFaultRptStrc();
        item.lFaultID = alarm.sFaultID;
        item.strDetail = alarm.strDetail;
        item.strPara = alarm.strPara;
        for (AsnAddiInfo info : alarm.addiInfoList) {
            com.beldatra.imap.common.asn1.common.AsnAddiInfo column = new com.beldatra.imap.common.asn1.common.AsnAddiInfo();
            column.columnName = info.columnName;
            column.value = info.value;
            item.addiInfoList.add(column);
        }
        return item;
    }
}
