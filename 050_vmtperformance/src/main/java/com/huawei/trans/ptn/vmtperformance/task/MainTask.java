/*
 * Maps task-manager commands for performance monitoring, RMON, alarm inversion and monitoring-time
 * work onto task classes, one annotated entry method per command code. Most entries build a fresh
 * task object and pass it the request, the response and the Task unchanged, so these methods keep
 * no state between calls. A few pick between two implementations: by the configuration flag in
 * TELECOM_I2_FM_PM_CFG_KEY, by the sender process of the incoming message, or by a per-NE rights
 * check that can end the request early. One entry does its own translation: it rebuilds a
 * Q-interface monitoring-time query as an FASN request, runs a handler on it, and copies the
 * result back field by field.
 */
package com.huawei.trans.ptn.vmtperformance.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.consts.cmdcode.TransPubCmdCode;
import com.huawei.network.qasn.asnalarmnetinterface.QAsnSetAlmInverseReq;
import com.huawei.network.qasn.asnalarmnetinterface.QAsnSetAlmInverseRsp;
import com.huawei.network.qasn.asnalarmnetinterface.QAsnSetNEAlmInverseReq;
import com.huawei.network.qasn.asnalarmnetinterface.QAsnSetNEAlmInverseRsp;
import com.huawei.network.qasn.m_q_common.QAsnDateTimeType;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmBsMonTime;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmGetBsMonObjReq;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmGetBsMonObjRsp;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmGetBsMonTimeReq;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmGetBsMonTimeRsp;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmGetBsThresholdReq;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmGetBsThresholdRsp;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmSetBsMonObjReq;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmSetBsMonObjRsp;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmSetBsThresholdReq;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmSetBsThresholdRsp;
import com.huawei.network.qasn.m_q_performance.QAsnExSetNEMonTimeReq;
import com.huawei.network.qasn.m_q_performance.QAsnExSetNEMonTimeRsp;
import com.huawei.network.qasn.m_q_rmon.QAsnGetEthPfmSupportReq;
import com.huawei.network.qasn.m_q_rmon.QAsnGetEthPfmSupportRsp;
import com.huawei.network.qasn.qnmlasoncommon.QAsnAsonPfmProcessServiceReq;
import com.huawei.network.qasn.qnmlasoncommon.QAsnAsonPfmProcessServiceRsp;
import com.huawei.nglct.nemgr.q_interface.performance.QAsnGetCurPfmRmonReq;
import com.huawei.nglct.nemgr.q_interface.performance.QAsnGetCurPfmRmonRsp;
import com.huawei.nglct.nemgr.q_interface.performance.QAsnPfmSetRmonHisCtlGroupReq;
import com.huawei.nglct.nemgr.q_interface.performance.QAsnPfmSetRmonHisCtlGroupRsp;
import com.huawei.nglct.security.TESecurityVerifyNCEUtil;
import com.huawei.nglct.security.TESecurityVerifyUtil;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata.AsnDynBoardFBInfoReq;
import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata.AsnDynBoardFBInfoRsp;
import com.huawei.trans.fasn.asn_common.ems_common.AsnBrdReq;
import com.huawei.trans.fasn.asn_common.ems_common.AsnMonObjectID;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmBsMonTime;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsCurDataReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsCurDataRspToNemgr;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsHisDataReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsHisDataRspToMgr;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsMonTimeReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsMonTimeRsp;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsUATReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetBsUATRspToNemgr;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetShortPeriodPerfReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmGetShortPeriodPerfRsp;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmMonObjIDList;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmRstBsRegReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmRstBsRegRsp;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmScheduleDataReq;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmScheduleDataRsp;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnGetPtnRMONObjOfCPRsp;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnGetPtnRMONSupEventReq;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnGetPtnRMONSupEventRsp;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnRMONHistoryReq;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnRMONHistoryRsp;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnQueryPtnRMONObjEventtSettingReq;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnQueryPtnRMONObjEventtSettingRsp;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnSetPtnRMONObjEventtSettingReq;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnSetPtnRMONObjEventtSettingRsp;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnStartPtnRMONMonReq;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnStartPtnRMONMonRsp;
import com.huawei.trans.fasn.asn_perform.ems_service_perform.AsnServicePfmGetCurDataReq;
import com.huawei.trans.fasn.asn_perform.ems_service_perform.AsnServicePfmGetCurDataRspToNemgr;
import com.huawei.trans.fasn.asn_perform.ems_service_perform.AsnServicePfmGetHisDataReq;
import com.huawei.trans.fasn.asn_perform.ems_service_perform.AsnServicePfmGetHisDataRspToNemgr;
import com.huawei.trans.fasn.asn_perform.ems_service_perform.AsnServicePfmRstCurReq;
import com.huawei.trans.fasn.asn_perform.ems_service_perform.AsnServicePfmRstCurRsp;
import com.huawei.trans.fasn.asn_perform.ems_service_perform.AsnServicePfmRstHisReq;
import com.huawei.trans.fasn.asn_perform.ems_service_perform.AsnServicePfmRstHisRsp;
import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;
import com.huawei.trans.ptn.vmtperformance.handler.TEQueryNEPfmMonTimeHandler;
import com.huawei.trans.ptn.vmtperformance.impl.nbitask.NbiGetBsMonObj;
import com.huawei.trans.ptn.vmtperformance.impl.nbitask.NbiGetPfmMonState;
import com.huawei.trans.ptn.vmtperformance.impl.nbitask.NbiGetPfmThreshold;
import com.huawei.trans.ptn.vmtperformance.impl.nbitask.NbiSetPfmNEMonTimeTask;
import com.huawei.trans.ptn.vmtperformance.impl.nbitask.QrySdhMonTime;
import com.huawei.trans.ptn.vmtperformance.impl.nbitask.SetMonObj;
import com.huawei.trans.ptn.vmtperformance.impl.otne2e.ethcurpfm.EthGetPfmInfo;
import com.huawei.trans.ptn.vmtperformance.impl.otne2e.rmon.GetEthCPObj;
import com.huawei.trans.ptn.vmtperformance.impl.otne2e.rmon.GetPfmEvent;
import com.huawei.trans.ptn.vmtperformance.impl.otne2e.rmon.QryRmonHisData;
import com.huawei.trans.ptn.vmtperformance.impl.otne2e.rmon.QryRmonSetting;
import com.huawei.trans.ptn.vmtperformance.impl.otne2e.rmon.QryStatistic;
import com.huawei.trans.ptn.vmtperformance.impl.otne2e.rmon.SetRmonSetting;
import com.huawei.trans.ptn.vmtperformance.impl.otne2e.thresholdset.GetThresholdTask;
import com.huawei.trans.ptn.vmtperformance.impl.otne2e.thresholdset.SetThresholdNBITask;
import com.huawei.trans.ptn.vmtperformance.impl.otne2e.thresholdset.SetThresholdTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.alarm.QAsnSetAlmInverseTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.alarm.QAsnSetNEAlmInverseTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.BoardFBInfoTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.cursdhper.CurrentPerformanceTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.cursdhper.QryAsonCurPerformanceTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.cursdhper.QueryRmonCurPfm;
import com.huawei.trans.ptn.vmtperformance.impl.task.cursdhper.ResetAsonPmCurData;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.HistoryPerformanceGetTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.HistoryPerformanceTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.QryAsonHisPerformanceTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.ResetAsonPmHisData;
import com.huawei.trans.ptn.vmtperformance.impl.task.hissdhper.timetask.SchHistoryDataTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.registerreset.RegisterResetTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.uatevent.UatPerformanceGetTask;
import com.huawei.trans.ptn.vmtperformance.impl.task.uatevent.UatPerformanceTask;
import com.huawei.trans.ptn.vmtperformance.sdhmonitortime.PerformanceRmonHisConImpl;
import com.huawei.trans.util.cfg.TaskConfigMgr;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Holds only entry points and one constant; every method shares taskmgrID 7 and differs by
 * cmdCode, and many overloads share the name startgetHisPMTask, so what each does is fixed by its
 * parameter types and the task it constructs, not by its name.
 */
public class MainTask {
    /**
     * Configuration key read by the threshold-query and monitor-object-query entries; when the key
     * is absent or false they keep their non-NBI implementation.
     */
    public static final String TELECOM_I2_FM_PM_CFG_KEY = "telecom_I2_alarm_perf_mon_optimized";

    @TaskDes(taskmgrID = 7, cmdCode = 2179670)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startgetShortPMTask(AsnPfmGetShortPeriodPerfReq taskInput, AsnPfmGetShortPeriodPerfRsp getPfmRsp, Task task) {
        // GetShortPeriodTask is not imported, so it resolves to a class in this package; a new
        // instance is made per request so nothing carries over between calls.
        new GetShortPeriodTask().execute(taskInput, getPfmRsp, task);
    }

    @TaskDes(taskmgrID = 7, cmdCode = 2101328)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startgetCurPMTask(AsnPfmGetBsCurDataReq taskInput, AsnPfmGetBsCurDataRspToNemgr curDataRsp, Task task) {
        new CurrentPerformanceTask().execute(taskInput, curDataRsp, task);
    }

    @TaskDes(taskmgrID = 7, cmdCode = 2181986)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startgetPMChFreTask(AsnPfmMonObjIDList taskInput, AsnPfmMonObjIDList rsp, Task task) {
        // The request and response are both AsnPfmMonObjIDList, so the task fills the second list
        // in place of returning a different type.
        new GetPfmChlFrequency().execute(taskInput, rsp, task);
    }

    @TaskDes(taskmgrID = 7, cmdCode = 2105094)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startQryUatPMTask(AsnPfmGetBsUATReq uatRequest, AsnPfmGetBsUATRspToNemgr curDataRsp, Task task) {
        // Query and get of UAT data use the same request and response types but separate command
        // codes and separate task classes (UatPerformanceTask here, UatPerformanceGetTask below).
        new UatPerformanceTask().execute(uatRequest, curDataRsp, task);
    }

    @TaskDes(taskmgrID = 7, cmdCode = 2101330)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startgetUatPMTask(AsnPfmGetBsUATReq uatRequest, AsnPfmGetBsUATRspToNemgr curDataRsp, Task task) {
        new UatPerformanceGetTask().execute(uatRequest, curDataRsp, task);
    }

    @TaskDes(taskmgrID = 7, cmdCode = 2105093)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startQryHisPMTask(AsnPfmGetBsHisDataReq hisDataRequest, AsnPfmGetBsHisDataRspToMgr hisDataRsp, Task task) {
        // History data follows the same split as UAT: this code runs HistoryPerformanceTask, the
        // next runs HistoryPerformanceGetTask, both on AsnPfmGetBsHisDataReq.
        new HistoryPerformanceTask().execute(hisDataRequest, hisDataRsp, task);
    }

    @TaskDes(taskmgrID = 7, cmdCode = 2101329)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startgetHisPMTask(AsnPfmGetBsHisDataReq hisDataRequest, AsnPfmGetBsHisDataRspToMgr hisDataRsp, Task task) {
        new HistoryPerformanceGetTask().execute(hisDataRequest, hisDataRsp, task);
    }

    @TaskDes(taskmgrID = 7, cmdCode = 2172356)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startgetHisPMTask(AsnDynBoardFBInfoReq boardReq, AsnDynBoardFBInfoRsp boardRsp, Task task) {
        // Despite the shared method name, this overload handles board function-block info,
        // selected by its AsnDynBoardFBInfoReq parameter.
        new BoardFBInfoTask().execute(boardReq, boardRsp, task);
    }
    
    @TaskDes(taskmgrID = 7, cmdCode = 2101312)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startgetHisPMTask(AsnPfmRstBsRegReq registerRequest, AsnPfmRstBsRegRsp rspSrv, Task task) {
        // Resets registers through RegisterResetTask; the response object is named rspSrv but is
        // the same kind of output parameter as in the other entries.
        new RegisterResetTask().execute(registerRequest, rspSrv, task);
    }
    
    @TaskDes(taskmgrID = 7, cmdCode = 2180968)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startgetHisPMTask(QAsnExPfmGetBsThresholdReq taskInput, QAsnExPfmGetBsThresholdRsp getPfmRsp, Task task) {
        // getBoolean yields an optional value; orElse(false) makes a missing key behave like
        // false, and the cast unboxes it, so with no configuration GetThresholdTask at the else
        // branch runs.
        if ((boolean) TaskConfigMgr.getBoolean(TELECOM_I2_FM_PM_CFG_KEY).orElse(false)) {
            new NbiGetPfmThreshold().execute(taskInput, getPfmRsp, task);
        } else {
            new GetThresholdTask().execute(taskInput, getPfmRsp, task);
        }
    }

    @TaskDes(taskmgrID = 7, cmdCode = 2180967)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startgetHisPMTask(QAsnExPfmSetBsThresholdReq taskInput, QAsnExPfmSetBsThresholdRsp setPfmRsp, Task task) {

        // requests from the northbound interface processes take the NBI path
        if (960 == task.getMsg().mheader.senderProcID || 1024 == task.getMsg().mheader.senderProcID) {
            // Any other sender process id, including the local client, falls to SetThresholdTask;
            // only ids 960 and 1024 reach this NBI task.
            new SetThresholdNBITask().execute(taskInput, setPfmRsp, task);
        } else {
            new SetThresholdTask().execute(taskInput, setPfmRsp, task);
        }
    }
  
    @TaskDes(taskmgrID = 7, cmdCode = 524382)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startgetHisPMTask(QAsnExPfmGetBsMonTimeReq taskInput, QAsnExPfmGetBsMonTimeRsp rsp, Task task) {
        // Uses the same request and response types as qAsnExPfmGetBsMonTime further down, but
        // under a different command code and through QrySdhMonTime instead of the inline
        // translation there.
        new QrySdhMonTime().execute(taskInput, rsp, task);
    }
    
    @TaskDes(taskmgrID = 7, cmdCode = 2102162)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startgetHisPMTask(AsnBrdReq brdReq, AsnGetPtnRMONObjOfCPRsp rsp, Task task) {
        // Takes a plain board request and answers with the RMON objects of the board's connection
        // points.
        new GetEthCPObj().execute(brdReq, rsp, task);
    }
    
    @TaskDes(taskmgrID = 7, cmdCode = TransPubCmdCode.TE_Q_CMD_ETH_GET_PFMINFO)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startgetHisPMTask(QAsnGetEthPfmSupportReq taskInput, QAsnGetEthPfmSupportRsp rsp, Task task) {
        // The command code comes from the TransPubCmdCode constant instead of a literal, so its
        // value is set there.
        new EthGetPfmInfo().execute(taskInput, rsp, task);
    }
    
    @TaskDes(taskmgrID = 7, cmdCode = 2102163)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startgetHisPMTask(AsnGetPtnRMONSupEventReq supportReq, AsnGetPtnRMONSupEventRsp supportRsp, Task task) {
        new GetPfmEvent().execute(supportReq, supportRsp, task);
    }
    
    @TaskDes(taskmgrID = 7, cmdCode = 2102155)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startgetHisPMTask(AsnStartPtnRMONMonReq rmonQryReq, AsnStartPtnRMONMonRsp rmonQryRsp, Task task) {
        // This code and the next two all run QryStatistic with identical request and response
        // types; only the registered command code differs between them.
        new QryStatistic().execute(rmonQryReq, rmonQryRsp, task);
    }
    
    @TaskDes(taskmgrID = 7, cmdCode = 2102156)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void resetStartgetHisPMTask(AsnStartPtnRMONMonReq rmonQryReq, AsnStartPtnRMONMonRsp rmonQryRsp, Task task) {
        // Second of the three QryStatistic entries, registered under its own command code.
        new QryStatistic().execute(rmonQryReq, rmonQryRsp, task);
    }
    
    @TaskDes(taskmgrID = 7, cmdCode = 2102157)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void stopGetHisPMTask(AsnStartPtnRMONMonReq rmonQryReq, AsnStartPtnRMONMonRsp rmonQryRsp, Task task) {
        // Third QryStatistic entry; the method name differs, but the task, the request and the
        // response types are the same as in the two above.
        new QryStatistic().execute(rmonQryReq, rmonQryRsp, task);
    }

    //rmon数据上报
    @TaskDes(taskmgrID = 7, cmdCode = 2102159)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void resetStartgetHisPMTask(AsnPtnRMONHistoryReq rmonQryReq, AsnPtnRMONHistoryRsp rmonQryRsp, Task task) {
        // RMON history reports run through QryRmonHisData on the AsnPtnRMONHistoryReq and
        // AsnPtnRMONHistoryRsp pair.
        new QryRmonHisData().execute(rmonQryReq, rmonQryRsp, task);
    }

    //RMON阈值查询
    @TaskDes(taskmgrID = 7, cmdCode = 2101295)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void resetStartgetHisPMTask(AsnQueryPtnRMONObjEventtSettingReq rmonQryReq, AsnQueryPtnRMONObjEventtSettingRsp rmonQryRsp, Task task) {
        // Reads RMON object event settings without a rights check, unlike the set entry below.
        new QryRmonSetting().execute(rmonQryReq, rmonQryRsp, task);
    }

    //RMON阈值设置
    @TaskDes(taskmgrID = 7, cmdCode = 2101299)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void resetStartgetHisPMTask(AsnSetPtnRMONObjEventtSettingReq taskInput, AsnSetPtnRMONObjEventtSettingRsp rmonSetRsp, Task task) {
        // A set removes repeated NE ids, so objects on NEs 5, 5 and 7 give {5, 7} and each NE is
        // checked once.
        final Set<Integer> neIdList = new HashSet<>();
        for (int i = 0, cnt = taskInput.objs.size(); i < cnt; i++) {
            // Each element of objs must be an AsnMonObjectID, or the cast throws before any rights
            // check runs.
            AsnMonObjectID objId = (AsnMonObjectID) taskInput.objs.get(i);
            // neID is a BigInteger; intValue keeps only its low 32 bits, so an id beyond the int
            // range would be checked as a different number.
            neIdList.add(objId.neID.intValue());
        }
        boolean boolRet = false;
        // The checker depends on the system mode reported by TESysManagerBean; both variants take
        // the same task, NE set and response result object.
        if (TESysManagerBean.getInstance().isV8Status()) {
            boolRet = TESecurityVerifyNCEUtil.checkRight(task, neIdList, rmonSetRsp.result);
        } else {
            boolRet = TESecurityVerifyUtil.checkRight(task, neIdList, rmonSetRsp.result);
        }
        // When the check fails the method returns at once, SetRmonSetting never runs, and the
        // response keeps whatever result the checker left in rmonSetRsp.result.
        if (!boolRet) {
            return;
        }
        new SetRmonSetting().execute(taskInput, rmonSetRsp, task);
    }
  
    //PM定时获取历史性能
    @TaskDes(taskmgrID = 7, cmdCode = 2101875)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void resetStartgetHisPMTask(AsnPfmScheduleDataReq pmdata, AsnPfmScheduleDataRsp schRsp, Task task) {
        // Scheduled history collection runs through SchHistoryDataTask; like the other entries it
        // receives the request and response unchanged.
        new SchHistoryDataTask().execute(pmdata, schRsp, task);
    }

    // ASON 性能设置开关
    @TaskDes(taskmgrID = 7, cmdCode = 11537433)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void OnOperAsonPerformanceTask(QAsnAsonPfmProcessServiceReq taskInput, QAsnAsonPfmProcessServiceRsp rsp, Task task) {
        // The only entry that gets its handler through getInstance instead of constructing a new
        // object per request, and it calls executeTask rather than execute.
        AsonPfmProcess.getInstance().executeTask(taskInput, rsp, task);
    }

    // ASON 性能当前性能查询
    @TaskDes(taskmgrID = 7, cmdCode = 2166831)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startQryAsonCurPMTask(AsnServicePfmGetCurDataReq pmCurReq, AsnServicePfmGetCurDataRspToNemgr pmCurRsp, Task task) {
        // Current performance of ASON services, on the service-performance request type instead of
        // the board-level one used by CurrentPerformanceTask.
        new QryAsonCurPerformanceTask().execute(pmCurReq, pmCurRsp, task);
    }

    // ASON 性能历史性能查询
    @TaskDes(taskmgrID = 7, cmdCode = 2166844)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startQryAsonHisPMTask(AsnServicePfmGetHisDataReq pmCurReq, AsnServicePfmGetHisDataRspToNemgr pmCurRsp, Task task) {
        // The request parameter is named pmCurReq but has the history type
        // AsnServicePfmGetHisDataReq.
        new QryAsonHisPerformanceTask().execute(pmCurReq, pmCurRsp, task);
    }

    // ASON 性能当前性能重置
    @TaskDes(taskmgrID = 7, cmdCode = 2166853)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startResetAsonCurPMTask(AsnServicePfmRstCurReq pmCurReq, AsnServicePfmRstCurRsp pmCurRsp, Task task) {
        // Resets current ASON service counters through ResetAsonPmCurData.
        new ResetAsonPmCurData().execute(pmCurReq, pmCurRsp, task);
    }

    // ASON 性能历史性能重置
    @TaskDes(taskmgrID = 7, cmdCode = 2166854)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void startResetAsonHisPMTask(AsnServicePfmRstHisReq pmCurReq, AsnServicePfmRstHisRsp pmCurRsp, Task task) {
        // Resets ASON service history through ResetAsonPmHisData; the parameter names repeat those
        // of the current-data entries.
        new ResetAsonPmHisData().execute(pmCurReq, pmCurRsp, task);
    }

    // 性能i2改造
    @TaskDes(taskmgrID = 7, cmdCode = 11537815)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setNEAlmInverseTask(QAsnSetNEAlmInverseReq reqmsg, QAsnSetNEAlmInverseRsp rspmsg, Task task) {
        // Alarm inversion is set in two forms: this one per NE with QAsnSetNEAlmInverseReq, the
        // next with QAsnSetAlmInverseReq under a TransPubCmdCode constant.
        new QAsnSetNEAlmInverseTask().execute(reqmsg, rspmsg, task);
    }

    @TaskDes(taskmgrID = 7, cmdCode = TransPubCmdCode.TE_Q_CMD_SET_ALMINVERSE)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAlmInverseTask(QAsnSetAlmInverseReq reqmsg, QAsnSetAlmInverseRsp rspmsg, Task task) {
        new QAsnSetAlmInverseTask().execute(reqmsg, rspmsg, task);
    }

    @TaskDes(taskmgrID = 7, cmdCode = 2621537)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setMonObjTask(QAsnExPfmSetBsMonObjReq setMonObjReq, QAsnExPfmSetBsMonObjRsp rspmsg, Task task) {
        // Setting monitor objects has no flag or sender choice; SetMonObj always handles it.
        new SetMonObj().execute(setMonObjReq, rspmsg, task);
    }

    @TaskDes(taskmgrID = 7, cmdCode = 2621534)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void qAsnExPfmGetBsMonTime(QAsnExPfmGetBsMonTimeReq getMonTimeReq, QAsnExPfmGetBsMonTimeRsp rspmsg, Task task) {
        // rRsp ----> FASN ; rspmsg -----> QASN
        AsnPfmGetBsMonTimeRsp rRsp = new AsnPfmGetBsMonTimeRsp();
        // aReq ----> FASN; getMonTimeReq------->QASN
        AsnPfmGetBsMonTimeReq aReq = new AsnPfmGetBsMonTimeReq();
        // The FASN request needs its own NE list of BigInteger values, since the Q request carries
        // Integer ids; each is converted in order.
        aReq.neList = new AsnNEIDList();
        for (Object obj : getMonTimeReq.neList) {
            // Each element must be an Integer; a null element would fail when unboxed for
            // BigInteger.valueOf.
            Integer neID = (Integer) obj;
            aReq.neList.add(BigInteger.valueOf(neID));
        }
        aReq.userID = BigInteger.valueOf(getMonTimeReq.userID);
        // misID is set to zero because the Q request carries no matching field.
        aReq.misID = BigInteger.ZERO;

        // 进入handle进行转换
        TEQueryNEPfmMonTimeHandler handler = new TEQueryNEPfmMonTimeHandler(task);
        // The handler is given the task and a null third argument and writes into rRsp, which is
        // read only after this call returns.
        handler.handleRequest(aReq, rRsp, null);

        // 获取结果，并赋值到rspmsg-----》q接口设置的rspmsg中
        if (rRsp.result.isSuccess) {
            rspmsg.result.result = 0;
        } else {
            // 将a接口的结果--> q接口的rspmsg中
            rspmsg.result.result = rRsp.result.retCode.intValue();
        }

        // Each FASN monitoring-time entry becomes one QAsnExPfmBsMonTime in the same order,
        // whatever the overall result.
        Iterator< ?> it = rRsp.monTimeList.iterator();
        while (it.hasNext()) {
            AsnPfmBsMonTime sMonTime = (AsnPfmBsMonTime) it.next(); // 源资源
            QAsnExPfmBsMonTime dMontime = new QAsnExPfmBsMonTime(); // 最终返回的
            dMontime.neID = sMonTime.neID.intValue();
            dMontime.period = sMonTime.period.intValue();
            // Per-NE outcome keeps only success or not: 0 when isSuccess, otherwise 1, with no
            // detailed code.
            dMontime.result = sMonTime.result.isSuccess ? 0 : 1;
            QAsnDateTimeType time = new QAsnDateTimeType();
            // A missing start time leaves dMontime.startTime at its default instead of filling it
            // with zeros.
            if (sMonTime.startTime != null) {
                time.cDay = sMonTime.startTime.day.intValue();
                time.cHour = sMonTime.startTime.hour.intValue();
                time.cMinute = sMonTime.startTime.minute.intValue();
                time.cMonth = sMonTime.startTime.month.intValue();
                time.cSecond = sMonTime.startTime.second.intValue();
                time.sYear = sMonTime.startTime.year.intValue();
                dMontime.startTime = time;
            }

            if (sMonTime.stopTime != null) {
                // A fresh object is needed here; reusing the one already stored as startTime would
                // make stop time overwrite start time.
                time = new QAsnDateTimeType();
                time.cDay = sMonTime.stopTime.day.intValue();
                time.cHour = sMonTime.stopTime.hour.intValue();
                time.cMinute = sMonTime.stopTime.minute.intValue();
                time.cMonth = sMonTime.stopTime.month.intValue();
                time.cSecond = sMonTime.stopTime.second.intValue();
                time.sYear = sMonTime.stopTime.year.intValue();
                dMontime.stopTime = time;
            }
            // The entry is appended only after both times are handled, so a response entry may
            // carry either time, both or none.
            rspmsg.monTimeList.add(dMontime);
        }
    }

    @TaskDes(taskmgrID = 7, cmdCode = 2621535)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void qAsnExSetNEMonTimeReq(QAsnExSetNEMonTimeReq setMonTimeReq, QAsnExSetNEMonTimeRsp getMonTimeRsp, Task task) {
        // Setting NE monitoring time always goes through NbiSetPfmNEMonTimeTask, with no flag
        // check.
        new NbiSetPfmNEMonTimeTask().execute(setMonTimeReq, getMonTimeRsp, task);
    }

    @TaskDes(taskmgrID = 7, cmdCode = 2621536)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void qAsnExPfmGetBsMonObjReq(QAsnExPfmGetBsMonObjReq setMonTimeReq, QAsnExPfmGetBsMonObjRsp getMonTimeRsp, Task task) {
        // The same flag as the threshold query: when true NbiGetPfmMonState answers, and when
        // absent or false NbiGetBsMonObj does; the parameter names say MonTime but the types are
        // the monitor-object query.
        if ((boolean) TaskConfigMgr.getBoolean(TELECOM_I2_FM_PM_CFG_KEY).orElse(false)) {
            new NbiGetPfmMonState().execute(setMonTimeReq, getMonTimeRsp, task);
        } else {
            new NbiGetBsMonObj().execute(setMonTimeReq, getMonTimeRsp, task);
        }
    }

    //RMON当前性能查询
    @TaskDes(taskmgrID = 7, cmdCode = TransPubCmdCode.TE_Q_CMD_GET_RMON_CURR)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void queryRmonCurrentPfmTask(QAsnGetCurPfmRmonReq getCurPfmRsp, QAsnGetCurPfmRmonRsp rmonConfigRsp, Task task) {
        // Parameter names are swapped in meaning: getCurPfmRsp is the QAsnGetCurPfmRmonReq request
        // and rmonConfigRsp is the response.
        new QueryRmonCurPfm().execute(getCurPfmRsp, rmonConfigRsp, task);
    }

    //RMON统计组设置
    @TaskDes(taskmgrID = 7, cmdCode = 11546082)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void PerformanceRmonHisConImpl(QAsnPfmSetRmonHisCtlGroupReq taskInput, QAsnPfmSetRmonHisCtlGroupRsp rmonConfigRsp, Task task) {
        // The method shares its name with the imported class, but in a new expression the name
        // resolves to the class, so this builds a PerformanceRmonHisConImpl task and does not
        // recurse.
        new PerformanceRmonHisConImpl().execute(taskInput, rmonConfigRsp, task);
    }
}
