/*
 * Entry points for CP mode, path, current service, latency, supported-function, PRBS, XC capacity
 * and IPA port requests. Each method is bound through @TaskDes to task manager 5 and one command
 * code. Every method builds a fresh handler with the same code as its annotation and passes it the
 * request, the response to fill and the task. Only onGetCPLatencyTime inspects the handler's
 * Result and copies a failure into the response. Some codes are named constants and some are
 * literals; in each method the value given to the handler equals the annotation's cmdCode.
 */
package com.huawei.nglct.nemgr.otn.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnGetSupportFuncReq;
import com.huawei.network.qasn.m_q_common.QAsnGetSupportFuncRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetCPLatencyTimeReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetCPLatencyTimeRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNCPModeInfoReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNCPModeInfoRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNCurrServiceReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNCurrServiceRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNStartPathInfoReq;
import com.huawei.network.qasn.m_q_inventory_port.QAsnGetOTNStartPathInfoRsp;
import com.huawei.network.qasn.m_q_inventory_port.QAsnSetOTNCPModeInfoReq;
import com.huawei.network.qasn.m_q_inventory_shelf.QAsnGetNEXCCapacityReq;
import com.huawei.network.qasn.m_q_inventory_shelf.QAsnGetNEXCCapacityRsp;
import com.huawei.network.qasn.m_q_sdh_prbtest.QAsnGetPRBSResultReq;
import com.huawei.network.qasn.m_q_sdh_prbtest.QAsnGetPRBSResultRsp;
import com.huawei.network.qasn.m_q_sdh_prbtest.QAsnStartPRBSTestReq;
import com.huawei.nglct.nemgr.otn.handler.cpinfo.TECPLatencyTimeHandler;
import com.huawei.nglct.nemgr.otn.handler.cpinfo.TEGetCPModeInfoHandler;
import com.huawei.nglct.nemgr.otn.handler.cpinfo.TEGetOtnCPModeInfoHandler;
import com.huawei.nglct.nemgr.otn.handler.cpinfo.TEGetSupportFuncHandler;
import com.huawei.nglct.nemgr.otn.handler.cpinfo.TEOTNPathInfoHandler;
import com.huawei.nglct.nemgr.otn.handler.cpinfo.TESetOtnCPModeInfoHandler;
import com.huawei.nglct.nemgr.otn.handler.cpinfo.TESetOtnCPModeInfoNbiHandler;
import com.huawei.nglct.nemgr.otn.handler.exc.TEGetXCCapacityHandler;
import com.huawei.nglct.nemgr.otn.handler.portattr.TEOtnCurrServiceHandler;
import com.huawei.nglct.nemgr.otn.handler.portinfo.TEGetIPAPortInfoHandler;
import com.huawei.nglct.nemgr.otn.handler.prbs.TEGetPRBSResultHandler;
import com.huawei.nglct.nemgr.otn.handler.prbs.TEStartPRBSHandler;
import com.huawei.nglct.nemgr.otn.handler.prbs.TEStopPRBSHandler;
import com.huawei.nglct.nemgr.q_interface.prbs.QAsnStartPRBSTestRsp;
import com.huawei.nglct.nemgr.q_interface.prbs.QAsnStopPRBSTestReq;
import com.huawei.nglct.nemgr.q_interface.prbs.QAsnStopPRBSTestRsp;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa.AsnGetMonParaReq;
import com.huawei.trans.fasn.asn_wdmbs.ems_wdm_ipa.AsnGetMonParaRsp;

/**
 * Holds no fields, and each call creates its own handler, so calls share nothing through this
 * class.
 */
public class TEOtnCPInfoTask {

    /**
     * 获取业务信息
     */
    private static final int QCmd_GetCurrService = 11536335;

    /**
     * 获取CP端口模式信息
     */
    private static final int QCMD_QUERY_CP_PORT_MODE_FOR_ASON = 11538317;

    /**
     * Serves both as the annotation's cmdCode and as the handler's code for the Nbi mode setter.
     */
    private static final int TEQCMD_SET_PORT_MODE_NBI = 11546186;

    /**
     * Public codes for PRBS start, stop and result and for XC capacity; the three PRBS codes are
     * consecutive values.
     */
    public static final int TE_Q_CMD_START_PRBTEST = 2621529;

    public static final int TE_Q_CMD_STOP_PRBTEST = 2621530;

    public static final int TE_Q_CMD_GET_PRBTEST_RESULT = 2621531;

    public static final int TE_Q_CMD_GET_XCCAPACITY_RESULT = 11537846;

    /**
     * Handles code 2622053 with TEOTNPathInfoHandler; no Result is checked here, so the response
     * carries whatever the handler wrote.
     */
    @TaskDes(taskmgrID = 5,
             cmdCode = 2622053)
    public void onGetOTNStartPathInfo(QAsnGetOTNStartPathInfoReq req,
                                      QAsnGetOTNStartPathInfoRsp rsp,
                                      Task task) {
        TEOTNPathInfoHandler handler = new TEOTNPathInfoHandler(
                2622053);
        handler.execute(req, rsp, task);
    }

    /** 获取光接口的CP端口的服务模式 */
    @TaskDes(taskmgrID = 5, cmdCode = 11536375)
    public void onGetOTNCPModeInfo(QAsnGetOTNCPModeInfoReq req,
                                   QAsnGetOTNCPModeInfoRsp rsp, Task task) {
        // Shares request and response types with onGetCPModeInfo but uses code 11536375 and a
        // different handler, so the two are told apart by code alone.
        TEGetOtnCPModeInfoHandler handler = new TEGetOtnCPModeInfoHandler(
                11536375);
        handler.execute(req, rsp, task);
    }

    /** 获取STAR ASON的CP端口的服务模式 */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_CP_PORT_MODE_FOR_ASON)
    public void onGetCPModeInfo(QAsnGetOTNCPModeInfoReq req,
                                QAsnGetOTNCPModeInfoRsp rsp, Task task) {
        TEGetCPModeInfoHandler handler = new TEGetCPModeInfoHandler(
                QCMD_QUERY_CP_PORT_MODE_FOR_ASON);
        handler.execute(req, rsp, task);
    }

    /** 设置光接口的CP端口的服务模式 */
    @TaskDes(taskmgrID = 5, cmdCode = 11536376)
    public void onSetOTNCPModeInfo(QAsnSetOTNCPModeInfoReq req,
                                   QAsnErrInfoReturn rsp, Task task) {
        // Errors reach the caller only through the QAsnErrInfoReturn the handler fills; this
        // method adds nothing on failure.
        TESetOtnCPModeInfoHandler handler = new TESetOtnCPModeInfoHandler(
                11536376);
        handler.execute(req, rsp, task);
    }

    /** 设置STAR ASON的CP端口的服务模式 */
    @TaskDes(taskmgrID = 5, cmdCode = TEQCMD_SET_PORT_MODE_NBI)
    public void onSetOTNCPModeInfoNbi(QAsnSetOTNCPModeInfoReq req,
                                      QAsnErrInfoReturn rsp, Task task) {
        // Same request and response types as onSetOTNCPModeInfo, distinguished by
        // TEQCMD_SET_PORT_MODE_NBI and TESetOtnCPModeInfoNbiHandler.
        TESetOtnCPModeInfoNbiHandler handler = new TESetOtnCPModeInfoNbiHandler(
                TEQCMD_SET_PORT_MODE_NBI);
        handler.execute(req, rsp, task);
    }

    /* get port current service */
    @TaskDes(taskmgrID = 5, cmdCode = QCmd_GetCurrService)
    public void onGetOTNCurrService(QAsnGetOTNCurrServiceReq req,
                                    QAsnGetOTNCurrServiceRsp rsp, Task task) {
        // The handler's outcome is not inspected; any failure must already be recorded in the
        // response by the handler itself.
        TEOtnCurrServiceHandler handler = new TEOtnCurrServiceHandler(
                QCmd_GetCurrService);
        handler.execute(req, rsp, task);
    }

    /**
     * Latency query on code 11537748, the one method in this class that maps a failed handler
     * Result onto the response.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11537748)
    public void onGetCPLatencyTime(QAsnGetCPLatencyTimeReq req,
                                   QAsnGetCPLatencyTimeRsp rsp, Task task) {
        TECPLatencyTimeHandler handler = new TECPLatencyTimeHandler(
                11537748);
        Result ret = handler.execute(req, rsp, task);
        // A failed Result sets isSuccess to false and retCode to the error code; on success the
        // response is left exactly as the handler filled it.
        if (ret.isFailed()) {
            rsp.result.isSuccess = false;
            rsp.result.retCode = ret.getErrcode();
        }
    }

    /**
     * Fills the supported-function response for code 2622116; the handler's outcome is not
     * checked.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 2622116)
    public void OnGetSupportFunc(QAsnGetSupportFuncReq req,
                                 QAsnGetSupportFuncRsp rsp, Task task) {
        TEGetSupportFuncHandler handler = new TEGetSupportFuncHandler(
                2622116);
        handler.execute(req, rsp, task);
    }

    /**
     * Reads the PRBS result; its request and response both come from m_q_sdh_prbtest.
     */
    @TaskDes(taskmgrID = 5, cmdCode = TE_Q_CMD_GET_PRBTEST_RESULT)
    public void OnGetPRBSResult(QAsnGetPRBSResultReq req,
                                QAsnGetPRBSResultRsp rsp, Task task) {
        TEGetPRBSResultHandler handler = new TEGetPRBSResultHandler(
                TE_Q_CMD_GET_PRBTEST_RESULT);
        handler.execute(req, rsp, task);
    }

    /**
     * The start request type comes from m_q_sdh_prbtest while its response type comes from
     * q_interface.prbs.
     */
    @TaskDes(taskmgrID = 5, cmdCode = TE_Q_CMD_START_PRBTEST)
    public void OnStartPRBS(QAsnStartPRBSTestReq req, QAsnStartPRBSTestRsp rsp,
                            Task task) {
        TEStartPRBSHandler handler = new TEStartPRBSHandler(
                TE_Q_CMD_START_PRBTEST);
        handler.execute(req, rsp, task);
    }

    /**
     * Both stop types come from q_interface.prbs, and the code is the one between the start and
     * result codes.
     */
    @TaskDes(taskmgrID = 5, cmdCode = TE_Q_CMD_STOP_PRBTEST)
    public void OnStopPRBS(QAsnStopPRBSTestReq req, QAsnStopPRBSTestRsp rsp,
                           Task task) {
        TEStopPRBSHandler handler = new TEStopPRBSHandler(TE_Q_CMD_STOP_PRBTEST);
        handler.execute(req, rsp, task);
    }

    /**
     * XC capacity query; the handler fills the response and its outcome is not inspected here.
     */
    @TaskDes(taskmgrID = 5, cmdCode = TE_Q_CMD_GET_XCCAPACITY_RESULT)
    public void OnGetXCCapacity(QAsnGetNEXCCapacityReq req,
                                QAsnGetNEXCCapacityRsp rsp, Task task) {
        TEGetXCCapacityHandler handler = new TEGetXCCapacityHandler(
                TE_Q_CMD_GET_XCCAPACITY_RESULT);
        handler.execute(req, rsp, task);
    }

    /**
     * The only method here whose request and response are fasn types rather than qasn types; the
     * handler is built and run in one expression.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 2105462)
    public void getMonParaReq(AsnGetMonParaReq req, AsnGetMonParaRsp rsp,
                              Task task) {
        new TEGetIPAPortInfoHandler(2105462).execute(req, rsp, task);
    }
}
