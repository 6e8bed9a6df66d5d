/*
 * Routes TP OAM, section, NE-capability and L2/L3 MEP commands from the task manager to
 * per-command worker objects, and wraps every handler in a tracker begin/end pair. Every handler
 * calls TrackerWrapper's taskBeginCallBack, builds a fresh worker, runs its execute(req, rsp,
 * task) so the worker fills the response in place, and then passes the response's result code to
 * taskEndCallBack. Ten handlers first ask ExtendPointServiceMgr for a service registered under an
 * interface. When one is found, they log the request and call the service's doTask instead of the
 * built-in worker. Four of those ten wrap the dispatch in a try/catch that writes a fixed failure
 * code, so the end callback still runs with a value. No state is shared between calls except the
 * static logger.
 */
package com.huawei.vmf.adapter.tpoam.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnCreateL2L3MepReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnCreateL2L3MepRsp;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnDeleteL2L3MepReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnDeleteL2L3MepRsp;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL2L3LBTestReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL2L3LBTestRsp;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL2L3LTTestReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL2L3LTTestRsp;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStopL2L3LBTestReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStopL2L3LBTestRsp;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStopL2L3LTTestReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStopL2L3LTTestRsp;
import com.huawei.network.qasn.m_q_ip_section_op.QAsnQuerySectionInfoReq;
import com.huawei.network.qasn.m_q_ip_section_op.QAsnQuerySectionInfoRsp;
import com.huawei.network.qasn.m_q_ip_servdiagnose_model.QAsnDiagQueryNeListByTestCharacterReq;
import com.huawei.network.qasn.m_q_ip_servdiagnose_model.QAsnDiagQueryNeListByTestCharacterRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnAutoMepIDReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnAutoMepIDRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnDeleteTPOamReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnDeleteTPOamRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnDisableTPOamReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnDisableTPOamRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnEanbleTPOamLMReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnEanbleTPOamLMRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnEnableTPOamDMReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnEnableTPOamDMRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetNEOamTypeReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetNEOamTypeRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetNESupportOAMStandardReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetNESupportOAMStandardRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetResOamTypeReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetResOamTypeRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamDMResultReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamDMResultRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamDoubleLMReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamDoubleLMRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamInfoReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamInfoRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamLMResultReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamLMResultRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamOperatorIDReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamOperatorIDRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamStatusReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamStatusRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamTestResultReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetTPOamTestResultRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnModifyTPOamReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnModifyTPOamRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnQueryTPOamServiceInfoReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnQueryTPOamServiceInfoRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnResetTPOamTestReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnResetTPOamTestRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnSetTPOamDoubleLMReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnSetTPOamDoubleLMRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamDMReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamDMRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamLBReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamLBRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamLMReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamLMRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamTestReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamTestRsp;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStopTPOamLbReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStopTPOamTestReq;
import com.huawei.vmf.adapter.common.exception.TrackerWrapper;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.extendpoint.tpoam.task.IDeleteTPOamTaskExtend;
import com.huawei.vmf.adapter.extendpoint.tpoam.task.IEnableTPOamDMExtendTask;
import com.huawei.vmf.adapter.extendpoint.tpoam.task.IEnableTPOamLMExtendTask;
import com.huawei.vmf.adapter.extendpoint.tpoam.task.IGetTPOamDMResultExtendTask;
import com.huawei.vmf.adapter.extendpoint.tpoam.task.IGetTPOamInfoExtendTask;
import com.huawei.vmf.adapter.extendpoint.tpoam.task.IGetTPOamLMResultExtendTask;
import com.huawei.vmf.adapter.extendpoint.tpoam.task.IModifyTPOamExtendTask;
import com.huawei.vmf.adapter.extendpoint.tpoam.task.IStartTPOamDMExtendTask;
import com.huawei.vmf.adapter.extendpoint.tpoam.task.IStartTPOamLMExtendTask;
import com.huawei.vmf.adapter.extendpoint.tpoam.task.ITPOamExtendTask;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no instance fields, so one instance can serve concurrent commands; all per-command state
 * lives in the request, the response and the worker created inside each handler.
 */
public class TpoamTask
{
    /**
     * Used only on the extension-point paths and in the catch blocks; the built-in workers are not
     * logged from this class.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(TpoamTask.class);
    
    /**
     * TaskDes binds this handler to task manager 5 and the command code shown; cmdForServer is set
     * here, but it is left out on the LM and DM enable, start and result handlers below.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536301, cmdForServer = 1)
    public void deleteTPOam(QAsnDeleteTPOamReq req, QAsnDeleteTPOamRsp rsp, Task task)
    {
        // Must run before any work, because it is paired with the taskEndCallBack at the end of
        // the method; the try/catch below makes sure control reaches that end call even when the
        // worker or extension throws.
        TrackerWrapper.getInstance().taskBeginCallBack();
        
        // The lookup sits before the try, so the catch covers only the worker or extension call
        // and the cast; a null return selects the built-in DeleteTPOamTask below.
        Object taskExtendPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IDeleteTPOamTaskExtend.class);
        try
        {
            if (null == taskExtendPoint)
            {
                // Built-in path: a new worker is created per call, and it writes its outcome into
                // rsp.result.result, which is read at the end.
                DeleteTPOamTask delTPOamTask = new DeleteTPOamTask();
                delTPOamTask.execute(req, rsp, task);
            }
            else
            {
                // The request is rendered with AsnUtil.toString only on the extension path, so the
                // log shows which commands were handed to a plug-in.
                LOGGER.info("deleteTPOam() begin, QAsnDeleteTPOamReq = {}", AsnUtil.toString(req));
                // The service was found under IDeleteTPOamTaskExtend but is driven through the
                // common ITPOamExtendTask contract. A registered object that does not implement it
                // raises ClassCastException, which the catch below turns into the failure code.
                ITPOamExtendTask tPOamExtendService = (ITPOamExtendTask)taskExtendPoint;
                tPOamExtendService.doTask(req, rsp, task);
            }
        }
        catch(Exception e)
        {
            // Logs the stack trace and then overwrites whatever partial result the worker or
            // extension had set, so the tracker never sees a stale success code.
            LOGGER.error("deleteTPOam() failed", e);
            // The fixed failure code goes into the same field that the end callback reads, which
            // keeps the begin/end pair consistent.
            rsp.result.result = 1107499878;
        }
        
        // Reports either the worker's or extension's code, or the failure code from the catch; the
        // tracker receives exactly one end call per begin call on every path that returns
        // normally.
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }
    
    /**
     * This handler has no extension lookup and no try block, so the built-in DisableTPOamTask is
     * the only path. An exception from execute leaves the method before taskEndCallBack.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536994, cmdForServer = 1)
    public void didableTPOam(QAsnDisableTPOamReq req, QAsnDisableTPOamRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        DisableTPOamTask disTPOamTask = new DisableTPOamTask();
        disTPOamTask.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }
    
    /**
     * No cmdForServer here. It consults IEnableTPOamLMExtendTask first and falls back to
     * EnableTPOamLMTask; there is no catch, so an exception or a failed cast propagates to the
     * caller.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536397)
    public void enableTPOamLM(QAsnEanbleTPOamLMReq req, QAsnEanbleTPOamLMRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        // The extension is looked up again on every call rather than cached, so a service
        // registered or removed at runtime takes effect on the next command.
        Object taskExtendPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IEnableTPOamLMExtendTask.class);
        if (null == taskExtendPoint)
        {
            EnableTPOamLMTask enableTPOamLMTask = new EnableTPOamLMTask();
            enableTPOamLMTask.execute(req, rsp, task);
        }
        else
        {
            LOGGER.info("enableTPOamLM() begin, QAsnEanbleTPOamLMReq = {}", AsnUtil.toString(req));
            ITPOamExtendTask tPOamExtendService = (ITPOamExtendTask)taskExtendPoint;
            tPOamExtendService.doTask(req, rsp, task);
        }
        // Reads rsp.result.result, so both the worker and the extension must set that field before
        // returning.
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }
    
    /**
     * Same pattern as enableTPOamLM, but keyed by IEnableTPOamDMExtendTask with EnableTPOamDMTask
     * as the fallback; the local variable name says LM, yet it holds the DM worker.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536993)
    public void enableTPOamDM(QAsnEnableTPOamDMReq req, QAsnEnableTPOamDMRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        Object taskExtendPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IEnableTPOamDMExtendTask.class);
        if (null == taskExtendPoint)
        {
            EnableTPOamDMTask enableTPOamLMTask = new EnableTPOamDMTask();
            enableTPOamLMTask.execute(req, rsp, task);
        }
        else
        {
            LOGGER.info("enableTPOamDM() begin, QAsnEnableTPOamDMReq = {}", AsnUtil.toString(req));
            ITPOamExtendTask tPOamExtendService = (ITPOamExtendTask)taskExtendPoint;
            tPOamExtendService.doTask(req, rsp, task);
        }
        // The result is read from rsp.result.result, as in the LM enable handler.
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }
    
    /**
     * Plain delegation to AutoMepIDTask. The worker fills the response with the MEP ID it derives,
     * and its result code is reported from rsp.result.result.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536280, cmdForServer = 1)
    public void getAutoMepID(QAsnAutoMepIDReq req, QAsnAutoMepIDRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        AutoMepIDTask delTpoamNfigTask = new AutoMepIDTask();
        delTpoamNfigTask.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }
    
    /**
     * Unlike the other extension handlers, this one looks up the generic ITPOamExtendTask
     * interface itself, so any service registered under that interface takes over status queries.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536271, cmdForServer = 1)
    public void getTPOamStatus(QAsnGetTPOamStatusReq req, QAsnGetTPOamStatusRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        
        try
        {
            // This lookup is inside the try, so a failure here is also caught and turned into the
            // fixed failure code.
            Object taskExtendPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(ITPOamExtendTask.class);
            if (null == taskExtendPoint)
            {
                // Fallback used when no ITPOamExtendTask service is registered.
                GetTPOamStatusTask getTPOamStatusTask = new GetTPOamStatusTask();
                getTPOamStatusTask.execute(req, rsp, task);
            }
            else
            {
                LOGGER.info("getTPOamStatus() begin, QAsnGetTPOamStatusReq = {}", AsnUtil.toString(req));
                ITPOamExtendTask tPOamExtendService = (ITPOamExtendTask)taskExtendPoint;
                tPOamExtendService.doTask(req, rsp, task);
            }
        }
        catch(Exception e)
        {
            LOGGER.error("deleteTPOam() failed", e);
            // Sets the fixed failure code in rsp.result.result, the same field the end callback
            // reads below.
            rsp.result.result = 1107499878;
        }
        
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }
    
    /**
     * The section response carries its code in oResult rather than result, so the end callback
     * reads rsp.oResult.result.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536702, cmdForServer = 1)
    public void getSectionInfo(QAsnQuerySectionInfoReq req, QAsnQuerySectionInfoRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        QuerySectionInfoTask getSectionTask = new QuerySectionInfoTask();
        getSectionTask.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
    
    /**
     * Command code 2793725 lies outside the 1153xxxx range used by the other handlers in this
     * class; the handler follows the same simple delegate pattern.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 2793725, cmdForServer = 1)
    public void getOperatorID(QAsnGetTPOamOperatorIDReq req, QAsnGetTPOamOperatorIDRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        GetTPOamOperatorIDTask getTPOamOperatorIDTask = new GetTPOamOperatorIDTask();
        getTPOamOperatorIDTask.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }
    
    /**
     * Shares its request and response types with getNeOamMode below; the two differ only in
     * command code and worker class.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536519, cmdForServer = 1)
    public void getNeOamType(QAsnGetNEOamTypeReq req, QAsnGetNEOamTypeRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        GetNEOamType getNeOamType = new GetNEOamType();
        getNeOamType.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
    
    /**
     * Same message types as getNeOamType, but runs GetNEOamGloableMode, so command 11536853
     * returns the mode rather than the type while the result is still read from oResult.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536853, cmdForServer = 1)
    public void getNeOamMode(QAsnGetNEOamTypeReq req, QAsnGetNEOamTypeRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        GetNEOamGloableMode getNeOamType = new GetNEOamGloableMode();
        getNeOamType.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
    
    /**
     * Delegates to GetResOamTypeTask; the variable name getNeOamType is reused from the NE
     * handler, but the worker here works on resources.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536520, cmdForServer = 1)
    public void getResOamType(QAsnGetResOamTypeReq req, QAsnGetResOamTypeRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        GetResOamTypeTask getNeOamType = new GetResOamTypeTask();
        getNeOamType.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
    
    /**
     * Unlike the neighbouring type and mode queries, this response keeps its code in result rather
     * than oResult.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536636, cmdForServer = 1)
    public void getNESupportOAMStandard(QAsnGetNESupportOAMStandardReq req, QAsnGetNESupportOAMStandardRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        GetNESupportOAMStandard getNeOamType = new GetNESupportOAMStandard();
        getNeOamType.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }

    /**
     * An extension-point handler whose response uses oResult, so both the catch and the end
     * callback use rsp.oResult.result rather than rsp.result.result.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536261, cmdForServer = 1)
    public void getTPOamInfo(QAsnGetTPOamInfoReq req, QAsnGetTPOamInfoRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        try
        {
            // The lookup is inside the try, so a failing lookup is also reported with the fixed
            // failure code.
            Object taskExtendPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IGetTPOamInfoExtendTask.class);
            if (null == taskExtendPoint)
            {
                GetTPOamInfoTask getTPOamInfoTask = new GetTPOamInfoTask();
                getTPOamInfoTask.execute(req, rsp, task);
            }
            else
            {
                LOGGER.info("getTPOamInfo() begin, QAsnGetTPOamInfoReq = {}", AsnUtil.toString(req));
                ITPOamExtendTask tPOamExtendService = (ITPOamExtendTask)taskExtendPoint;
                tPOamExtendService.doTask(req, rsp, task);
            }
            
        }
        catch(Exception e)
        {
            LOGGER.error("getTPOamInfo() failed", e);
            // Written into oResult so that it matches the field read by taskEndCallBack on the
            // next line.
            rsp.oResult.result = 1107499878;
        }
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }

    /**
     * Same guarded pattern as deleteTPOam, keyed by IModifyTPOamExtendTask, with ModifyTPOamTask
     * as the fallback and rsp.result.result as the reported code.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536300, cmdForServer = 1)
    public void modifyTPOam(QAsnModifyTPOamReq req, QAsnModifyTPOamRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        try
        {
            Object taskExtendPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IModifyTPOamExtendTask.class);
            if (null == taskExtendPoint)
            {
                ModifyTPOamTask modifyTPOamTask = new ModifyTPOamTask();
                modifyTPOamTask.execute(req, rsp, task);
            }
            else
            {
                LOGGER.info("modifyTPOam() begin, QAsnModifyTPOamReq = {}", AsnUtil.toString(req));
                ITPOamExtendTask tPOamExtendService = (ITPOamExtendTask)taskExtendPoint;
                tPOamExtendService.doTask(req, rsp, task);
            }
        }
        catch(Exception e)
        {
            LOGGER.error("modifyTPOam() failed", e);
            rsp.result.result = 1107499878;
        }
        
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }
    
    /**
     * Starts a test through StartTPOamTest; the matching result, reset and stop commands follow as
     * separate handlers, each creating its own worker instance.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536393, cmdForServer = 1)
    public void startTPOamTest(QAsnStartTPOamTestReq req, QAsnStartTPOamTestRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        StartTPOamTest startTPOamTest = new StartTPOamTest();
        startTPOamTest.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
    
    /**
     * The worker is a new GetTPOamTestResult, even though the local name resetSwapBoardMacType
     * suggests otherwise; the result is read from oResult.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536396, cmdForServer = 1)
    public void getTPOamTestRst(QAsnGetTPOamTestResultReq req, QAsnGetTPOamTestResultRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        GetTPOamTestResult resetSwapBoardMacType = new GetTPOamTestResult();
        resetSwapBoardMacType.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
    
    /**
     * This handler and getTPOamDLME2E use the same request type, the same response type and the
     * same GetTPOamDoubleLM worker. Within this class, commands 11536679 and 11536712 differ only
     * in the command code the task manager routes.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536679, cmdForServer = 1)
    public void getTPOamDLMNBI(QAsnGetTPOamDoubleLMReq req, QAsnGetTPOamDoubleLMRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        GetTPOamDoubleLM resetSwapBoardMacType = new GetTPOamDoubleLM();
        resetSwapBoardMacType.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
    
    /**
     * Identical body to getTPOamDLMNBI; any NBI versus E2E distinction has to come from the
     * request contents or the worker, not from this method.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536712, cmdForServer = 1)
    public void getTPOamDLME2E(QAsnGetTPOamDoubleLMReq req, QAsnGetTPOamDoubleLMRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        GetTPOamDoubleLM resetSwapBoardMacType = new GetTPOamDoubleLM();
        resetSwapBoardMacType.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
    
    /**
     * Delegates to ResetTPOamTest and reports oResult.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536392, cmdForServer = 1)
    public void resetTPOamTest(QAsnResetTPOamTestReq req, QAsnResetTPOamTestRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        ResetTPOamTest resetSwapBoardMacType = new ResetTPOamTest();
        resetSwapBoardMacType.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
    
    /**
     * The reply is a QAsnSingleReturn, whose code sits in retCode, so the end callback reads
     * rsp.retCode instead of a nested result field.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536394, cmdForServer = 1)
    public void stopTPOamTest(QAsnStopTPOamTestReq req, QAsnSingleReturn rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        StopTPOamTest stopTPOamTest = new StopTPOamTest();
        stopTPOamTest.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.retCode);
    }
    
    /**
     * Starts a loopback test; the stop command is the overload below that takes
     * QAsnStopTPOamLbReq.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536302, cmdForServer = 1)
    public void startTPOamLB(QAsnStartTPOamLBReq req, QAsnStartTPOamLBRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        StartTPOamLB startTPOamLB = new StartTPOamLB();
        startTPOamLB.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }

    /**
     * It shares the name startTPOamLB, but its request type QAsnStopTPOamLbReq selects this
     * overload, and it runs StopTPOamLb. Like stopTPOamTest, it reports retCode from a
     * QAsnSingleReturn.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536303, cmdForServer = 1)
    public void startTPOamLB(QAsnStopTPOamLbReq req, QAsnSingleReturn rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        StopTPOamLb stopTPOamLb = new StopTPOamLb();
        stopTPOamLb.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.retCode);
    }
    
    /**
     * No cmdForServer. It checks for an IStartTPOamLMExtendTask service and falls back to
     * StartTPOamLM; the response code comes from oResult on both paths.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536385)
    public void startTPOamLM(QAsnStartTPOamLMReq req, QAsnStartTPOamLMRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        // There is no try here, so an extension that throws, or one that fails the cast to
        // ITPOamExtendTask, propagates before taskEndCallBack runs.
        Object taskExtendPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IStartTPOamLMExtendTask.class);
        if (null == taskExtendPoint)
        {
            StartTPOamLM startTPOamLM = new StartTPOamLM();
            startTPOamLM.execute(req, rsp, task);
        }
        else
        {
            LOGGER.info("startTPOamLM() begin, QAsnStartTPOamLMReq = {}", AsnUtil.toString(req));
            ITPOamExtendTask tPOamExtendService = (ITPOamExtendTask)taskExtendPoint;
            tPOamExtendService.doTask(req, rsp, task);
        }
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
    
    /**
     * Mirrors startTPOamLM for delay measurement, keyed by IStartTPOamDMExtendTask with
     * StartTPOamDM as the fallback.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536388)
    public void startTPOamDM(QAsnStartTPOamDMReq req, QAsnStartTPOamDMRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        
        Object taskExtendPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IStartTPOamDMExtendTask.class);
        if (null == taskExtendPoint)
        {
            StartTPOamDM startTPOamDM = new StartTPOamDM();
            startTPOamDM.execute(req, rsp, task);
        }
        else
        {
            LOGGER.info("startTPOamDM() begin, QAsnStartTPOamDMReq = {}", AsnUtil.toString(req));
            ITPOamExtendTask tPOamExtendService = (ITPOamExtendTask)taskExtendPoint;
            tPOamExtendService.doTask(req, rsp, task);
        }
        
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
    
    /**
     * Fetches delay-measurement results, through an IGetTPOamDMResultExtendTask service when one
     * is registered, otherwise through GetTPOamDMResult.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536391)
    public void getTPOamDM(QAsnGetTPOamDMResultReq req, QAsnGetTPOamDMResultRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();

        Object taskExtendPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IGetTPOamDMResultExtendTask.class);
        if (null == taskExtendPoint)
        {
            GetTPOamDMResult getTPOamDMResult = new GetTPOamDMResult();
            getTPOamDMResult.execute(req, rsp, task);
        }
        else
        {
            LOGGER.info("getTPOamDM() begin, QAsnGetTPOamDMResultReq = {}", AsnUtil.toString(req));
            ITPOamExtendTask tPOamExtendService = (ITPOamExtendTask)taskExtendPoint;
            tPOamExtendService.doTask(req, rsp, task);
        }
        
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
    
    /**
     * Fetches loss-measurement results, through an IGetTPOamLMResultExtendTask service when one is
     * registered, otherwise through GetTPOamLMResult; the code comes from oResult.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536398)
    public void getTPOamLM(QAsnGetTPOamLMResultReq req, QAsnGetTPOamLMResultRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        
        Object taskExtendPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IGetTPOamLMResultExtendTask.class);
        if (null == taskExtendPoint)
        {
            GetTPOamLMResult getTPOamLMResult = new GetTPOamLMResult();
            getTPOamLMResult.execute(req, rsp, task);
        }
        else
        {
            LOGGER.info("getTPOamLM() begin, QAsnGetTPOamLMResultReq = {}", AsnUtil.toString(req));
            ITPOamExtendTask tPOamExtendService = (ITPOamExtendTask)taskExtendPoint;
            tPOamExtendService.doTask(req, rsp, task);
        }
        
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
        
    }
    
    /**
     * This handler and setTPOamDoubleLME2E run the same SetTPOamDoubleLM worker on the same
     * message types, so commands 11536708 and 11536678 behave identically in this class.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536708, cmdForServer = 1)
    public void setTPOamDoubleLMNBI(QAsnSetTPOamDoubleLMReq req, QAsnSetTPOamDoubleLMRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        SetTPOamDoubleLM setTPOamDoubleLM = new SetTPOamDoubleLM();
        setTPOamDoubleLM.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
    
    /**
     * The body is identical to the NBI variant; only the command code differs.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11536678, cmdForServer = 1)
    public void setTPOamDoubleLME2E(QAsnSetTPOamDoubleLMReq req, QAsnSetTPOamDoubleLMRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        SetTPOamDoubleLM setTPOamDoubleLM = new SetTPOamDoubleLM();
        setTPOamDoubleLM.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
    
    /**
     * Routes the diagnose-model query that lists NEs by test characteristic to GetNeDeviceInfo,
     * and reports the code from oResult.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11537298, cmdForServer = 1)
    public void getNeDeviceInfo(QAsnDiagQueryNeListByTestCharacterReq req, QAsnDiagQueryNeListByTestCharacterRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        GetNeDeviceInfo getNeOamType = new GetNeDeviceInfo();
        getNeOamType.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
    
    /**
     * The L2/L3 MEP commands 11537055 to 11537061 all use simple delegation, with no extension
     * lookup or catch, and all report rsp.result.result.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11537055, cmdForServer = 1)
    public void createL2L3Mep(QAsnCreateL2L3MepReq req, QAsnCreateL2L3MepRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        CreateL2L3MepTask l2l3MepTask = new CreateL2L3MepTask();
        l2l3MepTask.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }
    
    /**
     * Deletes the MEP created by createL2L3Mep through DeleteL2L3MepTask.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11537056, cmdForServer = 1)
    public void deleteL2L3Mep(QAsnDeleteL2L3MepReq req, QAsnDeleteL2L3MepRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        DeleteL2L3MepTask dell2l3MepTask = new DeleteL2L3MepTask();
        dell2l3MepTask.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }
    
    /**
     * Starts the L2/L3 loopback test; stopL2L3LBTest below ends it with its own worker.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11537058, cmdForServer = 1)
    public void startL2L3LBTest(QAsnStartL2L3LBTestReq req, QAsnStartL2L3LBTestRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        StartL2L3LBTest startL2L3Task = new StartL2L3LBTest();
        startL2L3Task.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }
    
    @TaskDes(taskmgrID = 5, cmdCode = 11537059, cmdForServer = 1)
    public void stopL2L3LBTest(QAsnStopL2L3LBTestReq req, QAsnStopL2L3LBTestRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        StopL2L3LBTest stopL2L3LBTask = new StopL2L3LBTest();
        stopL2L3LBTask.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }
    
    /**
     * Starts the L2/L3 link-trace test; stopL2L3LTTest ends it.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11537060, cmdForServer = 1)
    public void startL2L3LTTest(QAsnStartL2L3LTTestReq req, QAsnStartL2L3LTTestRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        StartL2L3LTTest startL2L3Task = new StartL2L3LTTest();
        startL2L3Task.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }
    
    @TaskDes(taskmgrID = 5, cmdCode = 11537061, cmdForServer = 1)
    public void stopL2L3LTTest(QAsnStopL2L3LTTestReq req, QAsnStopL2L3LTTestRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        StopL2L3LTTest stopL2L3LTTask = new StopL2L3LTTest();
        stopL2L3LTTask.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.result.result);
    }
    
    /**
     * Queries TP OAM service resource info through QueryTPOamResInfoTask, and reports oResult.
     */
    @TaskDes(taskmgrID = 5, cmdCode = 11537330, cmdForServer = 1)
    public void queryTPOamResInfo(QAsnQueryTPOamServiceInfoReq req, QAsnQueryTPOamServiceInfoRsp rsp, Task task)
    {
        TrackerWrapper.getInstance().taskBeginCallBack();
        QueryTPOamResInfoTask queryTpOamTask = new QueryTPOamResInfoTask();
        queryTpOamTask.execute(req, rsp, task);
        TrackerWrapper.getInstance().taskEndCallBack(rsp.oResult.result);
    }
 
}
