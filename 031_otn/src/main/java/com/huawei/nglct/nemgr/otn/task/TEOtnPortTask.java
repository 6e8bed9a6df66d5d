/*
 * Task-manager 5 entry points for OTN port information, port power, wavelength, OTU board data and
 * the OMC export. Most query methods build a handler with the annotation's command code, run it,
 * and on a failed Result copy the error code into the response. The target field differs by
 * response type: rsp.result.result, rsp.result or rsp.errInfo.result. The OTU board methods do no
 * such copy. onGetOMCInfoForNbi starts QueryForOMCTask on a new thread and answers only whether
 * the request was accepted. Two method names are overloaded and told apart by command code and
 * parameter types.
 */
package com.huawei.nglct.nemgr.otn.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.asnotndynportres.QAsnQryPortPowerReq;
import com.huawei.network.qasn.asnotndynportres.QAsnQryPortPowerRsp;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnPortIndex;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnQryDevDomainReq;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnQryDevDomainRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetModelIDListReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetModelIDListRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetMultiWavePortRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNPortInfoReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNPortInfoRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetPortTipInfoReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnSetOTNPortInfoReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnTranceWaveLenRsp;
import com.huawei.nglct.nemgr.otn.handler.opticalpower.TEQueryPortPowerHandler;
import com.huawei.nglct.nemgr.otn.handler.portinfo.TEGetOtnPortIDHandler;
import com.huawei.nglct.nemgr.otn.handler.portinfo.TEGetOtnPortInfoHandler;
import com.huawei.nglct.nemgr.otn.handler.portinfo.TESetOtnPortInfoHandler;
import com.huawei.nglct.nemgr.otn.handler.wavelen.TEGetOTUBoardWavelengthHandler;
import com.huawei.nglct.nemgr.otn.handler.wavelen.TEGetOTUNEWInfoHandler;
import com.huawei.nglct.nemgr.otn.handler.wavelen.TEMultiWavePortHandler;
import com.huawei.nglct.nemgr.otn.handler.wavelen.TEQueryOTUBoardWavelengthHandler;
import com.huawei.nglct.nemgr.otn.handler.wavelen.TESetOTUNEWInfoHandler;
import com.huawei.nglct.nemgr.otn.handler.wavelen.TETranceWavelenHandler;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo.AsnGetWDMBoardInfoReq;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo.AsnGetWDMBoardInfoRsp;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo.AsnSetWDMBoardPortInfoReq;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo.AsnSetWDMBoardPortInfoRsp;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEOtnPortTask {

    /**
     * Used only by onGetOTNPortInfo for its start and stop log lines.
     */
    private static final Logger logger = LoggerFactory.getLogger(TEOtnPortTask.class);

    /**
     * Public codes for the OTU NEW get and set pair; the two values are consecutive.
     */
    public static final int TECMDCODE_WDM_GETOTUNEWINFO_FROMNM = 2182764;

    public static final int TECMDCODE_WDM_SETOTUNEWINFO_FROMNM = 2182765;

    @TaskDes(taskmgrID = 5, cmdCode = 2172619)
    public void onTranceWavelen(QAsnPortIndex req, QAsnTranceWaveLenRsp rsp,
                                Task task) {
        TETranceWavelenHandler handler = new TETranceWavelenHandler(
                2172619);
        // On failure only rsp.result.result is set; whatever else the handler already wrote stays
        // in the response.
        Result ret = handler.execute(req, rsp, task);
        if (ret.isFailed()) {
            rsp.result.result = ret.getErrcode();
        }
    }

    @TaskDes(taskmgrID = 5, cmdCode = 2621516)
    public void onGetOTNPortInfo(QAsnGetOTNPortInfoReq req,
                                 QAsnGetOTNPortInfoRsp rsp, Task task) {
        // The request is printed with AsnUtil's request truncation size, and the response below
        // with its general truncation size.
        logger.info("start req:{}", AsnUtil.toString(req, AsnUtil.getRequestAsnPrintTruncateSize()));
        TEGetOtnPortInfoHandler handler = new TEGetOtnPortInfoHandler(
                2621516);
        Result ret = handler.execute(req, rsp, task);
        if (ret.isFailed()) {
            rsp.result.result = ret.getErrcode();
        }
        // Logged after the failure code is applied, so the logged response shows the error code.
        logger.info("stop rsp:{}", AsnUtil.toString(rsp, AsnUtil.getAsnPrintTruncateSize()));
    }

    @TaskDes(taskmgrID = 5,
             cmdCode = 2621517)
    public void onSetOTNPortInfo(QAsnSetOTNPortInfoReq req,
                                 QAsnErrInfoReturn rsp, Task task) {
        TESetOtnPortInfoHandler handler = new TESetOtnPortInfoHandler(
                2621517);

        Result ret = handler.execute(req, rsp, task);
        // The error code goes straight into rsp.result, since QAsnErrInfoReturn holds it at the
        // top level.
        if (ret.isFailed()) {
            rsp.result = ret.getErrcode();
        }
    }

    @TaskDes(taskmgrID = 5,
             cmdCode = 11536406)
    public void onQueryPortPowerInfo(QAsnQryPortPowerReq req,
                                     QAsnQryPortPowerRsp rsp, Task task) {
        TEQueryPortPowerHandler handler = new TEQueryPortPowerHandler(
                11536406);

        Result ret = handler.execute(req, rsp, task);
        // For the power response the error code lives under errInfo rather than result.
        if (ret.isFailed()) {
            rsp.errInfo.result = ret.getErrcode();
        }
    }

    // multi wave port
    @TaskDes(taskmgrID = 5, cmdCode = 11537522)
    public void onTranceWavelen(QAsnGetPortTipInfoReq req,
                                QAsnGetMultiWavePortRsp rsp, Task task) {
        // Shares its name with the code-2172619 onTranceWavelen but takes a port-tip request and a
        // multi-wave response and runs TEMultiWavePortHandler.
        TEMultiWavePortHandler handler = new TEMultiWavePortHandler(11537522);
        Result ret = handler.execute(req, rsp, task);
        if (ret.isFailed()) {
            rsp.result.result = ret.getErrcode();
        }
    }

    @TaskDes(taskmgrID = 5, cmdCode = 2621922)
    public void onGetOtnPortID(QAsnGetModelIDListReq req,
                               QAsnGetModelIDListRsp rsp, Task task) {
        TEGetOtnPortIDHandler handler = new TEGetOtnPortIDHandler(
                2621922);
        // A failed Result writes its code directly into rsp.result of the model ID list response.
        Result ret = handler.execute(req, rsp, task);
        if (ret.isFailed()) {
            rsp.result = ret.getErrcode();
        }
    }

    @TaskDes(taskmgrID = 5, cmdCode = 2179558)
    public void onGetOTUBoardWavelengthInfo(AsnGetWDMBoardInfoReq req,
                                            AsnGetWDMBoardInfoRsp rsp,
                                            Task task) {
        // The get and query variants take the same types and differ only in code (2179558 vs
        // 2179557) and handler; neither checks the outcome.
        TEGetOTUBoardWavelengthHandler handler = new TEGetOTUBoardWavelengthHandler(
                2179558);
        handler.execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = 2179557)
    public void onQueryOTUBoardWavelengthInfo(AsnGetWDMBoardInfoReq req,
                                              AsnGetWDMBoardInfoRsp rsp,
                                              Task task) {
        TEQueryOTUBoardWavelengthHandler handler = new TEQueryOTUBoardWavelengthHandler(
                2179557);
        handler.execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = TECMDCODE_WDM_GETOTUNEWINFO_FROMNM)
    public void onGetOTUNEWInfo(AsnGetWDMBoardInfoReq req,
                                AsnGetWDMBoardInfoRsp rsp, Task task) {
        TEGetOTUNEWInfoHandler handler = new TEGetOTUNEWInfoHandler(
                TECMDCODE_WDM_GETOTUNEWINFO_FROMNM);
        handler.execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = TECMDCODE_WDM_SETOTUNEWINFO_FROMNM)
    public void onGetOTUNEWInfo(AsnSetWDMBoardPortInfoReq req,
                                AsnSetWDMBoardPortInfoRsp rsp, Task task) {
        // Although this overload is named onGetOTUNEWInfo, it takes the set request and response
        // and runs TESetOTUNEWInfoHandler.
        TESetOTUNEWInfoHandler handler = new TESetOTUNEWInfoHandler(
                TECMDCODE_WDM_SETOTUNEWINFO_FROMNM);
        handler.execute(req, rsp, task);
    }

    /**
     * 在后台线程中执行OMC信息查询，立即返回请求是否已受理
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11538996)
    public void onGetOMCInfoForNbi(QAsnQryDevDomainReq req,
                                   QAsnQryDevDomainRsp rsp, Task task) {
        // A null or empty domainTypeIDList is refused with -1 and nothing is started.
        if (req.domainTypeIDList != null && !req.domainTypeIDList.isEmpty()) {
            // Only the first entry becomes QueryForOMCTask's type, e.g. [2, 1] exports only CTP;
            // the variable is final so the anonymous Runnable can capture it.
            final int type = req.domainTypeIDList.get(0);
            // A new thread per request; QueryForOMCTask.execute blocks that thread, not this task
            // call, until every NE is written.
            Thread t = new Thread(new Runnable() {

                @Override
                public void run() {
                    new QueryForOMCTask(type).execute();
                }
            });
            t.start();
            // 0 means accepted, not finished: if leftover tmp files make execute return early,
            // this response is still 0. Completion shows up only as finish.txt markers under
            // QueryForOMCTask.root.
            rsp.result.result = 0;
        } else {
            rsp.result.result = -1;
        }
    }
}
