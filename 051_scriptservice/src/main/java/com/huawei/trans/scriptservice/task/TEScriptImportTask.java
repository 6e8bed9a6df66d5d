/*
 * Handles a network-element script import request. It resolves each requested NE ID to a device
 * ID, then imports NE configuration scripts one NE at a time, each under a per-NE mutex. After
 * that it forwards the request to svc, unless a TE_ERR_SCRIPT_NETYPE_SHFTP_VER_DIFF code was
 * recorded. Results collect in a TEScriptManagementResult, and fillAsnReturn merges them with the
 * error info gathered in TEFAsnErrorInfoContext into the response. iniProgrssMgr sets missionID
 * and progressMgr, so the finally block can always send 100% progress and clear the manager; for
 * NE config scripts that block also sends import-end events and applies the license-equivalent
 * change of the first NE.
 */
package com.huawei.trans.scriptservice.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.asn.AsnUtil;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.funcmutex.FunctionMutexUtil;
import com.huawei.core.util.funcmutex.LockServiceException;
import com.huawei.core.util.funcmutex.MutexObject;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.network.qasn.m_asn_script.AsnNeMgrScriptImportReq;
import com.huawei.network.qasn.m_asn_script.AsnNeMgrScriptImportRsp;
import com.huawei.network.qasn.m_asn_script.AsnNeScriptImportReq;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.common.util.ForwardToSvc;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.common.util.TEAllNeUtil;
import com.huawei.trans.cpportmgr.util.TECPLicenseMgr;
import com.huawei.trans.scriptservice.TEServiceCenter;
import com.huawei.trans.scriptservice.inf.TEScriptHandlerInf;
import com.huawei.trans.scriptservice.model.TEScriptFileImpl;
import com.huawei.trans.scriptservice.model.TEScriptManagementResult;
import com.huawei.trans.scriptservice.model.TEScriptOperationResult;
import com.huawei.trans.scriptservice.service.TEFAsnErrorInfoContext;
import com.huawei.trans.scriptservice.service.TEScriptHandlerMgr;
import com.huawei.trans.scriptservice.util.TEScriptDataConstants;
import com.huawei.trans.scriptservice.util.TEScriptMgrUtil;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEScriptImportTask extends TEAbstractTaskHandler<AsnNeMgrScriptImportReq, AsnNeMgrScriptImportRsp>
{
    
    /**
     * The command code passed to the base class is read back through getCmdCode when the request
     * is forwarded to svc.
     */
    public TEScriptImportTask(int cmdcode)
    {
        super(cmdcode);
    }
    
    private final Logger logger = LoggerFactory.getLogger(TEScriptImportTask.class);
    
    private TETaskProgressMgr progressMgr;
    
    private AsnNeMgrScriptImportReq scriptReq;
    
    /**
     * Read from the request by iniProgrssMgr; it keys the progress manager that is cleared when
     * doScriptImport ends.
     */
    private int missionID;
    
    /**
     * doScriptImport replaces this with a fresh instance before iniProgrssMgr runs, so a cancel
     * code set there lands in the result of the current call.
     */
    private TEScriptManagementResult operResult = new TEScriptManagementResult();
    
    /**
     * Lock function name used with FunctionMutexUtil, so that two imports on the same NE exclude
     * each other.
     */
    private static String TECMDCODE_SUBTASK_SCRIPTIMPORT = "TECMDCODE_SUBTASK_SCRIPTIMPORT";
    
    /**
     * Per-entry timeout factor: forwarding three request entries uses a timeout of 3 * 120 = 360.
     */
    private static int TIMEOUT = 120;
    
    /**
     * When this code is recorded, the command loop of the current file stops and the request is
     * not forwarded to svc.
     */
    public static final int TE_ERR_SCRIPT_NETYPE_SHFTP_VER_DIFF = 1090614058;
    
    /**
     * Returns a Result carrying operResult.errorCode, where 0 means success; on a null req or rsp
     * it only logs and returns a success Result, leaving rsp untouched.
     */
    public Result doScriptImport(AsnNeMgrScriptImportReq req, AsnNeMgrScriptImportRsp rsp, Task task)
    {
        if (null == req || null == rsp)
        {
            logger.error("req or rsp is null. doScriptImport error, taskName=" + this.getClass().getName() + ", req="
                + req + ", rsp=" + rsp);
            return Result.SUCESS();
        }
        scriptReq = req;
        // Defaults are set on rsp before any path writes its errorCode or appends to
        // importResultList.
        AsnUtil.setDefaultAsnValue(rsp);
        // This local result is the one filled, checked and returned below; it is also stored in
        // the field of the same name, where iniProgrssMgr writes its cancel code.
        TEScriptManagementResult operResult = this.operResult = new TEScriptManagementResult();
        // Declared outside the try so that the finally block can see which NEs were resolved, even
        // after an exception.
        List<Integer> neIDList = new ArrayList<Integer>();
        int scriptType = req.scriptType.intValue();
        // Both values stay 0 unless set; the finally block applies their difference, e.g. 2.0
        // before and 3.5 after gives applyLicense(ne, 1.5).
        float beforeImportNEEqu = 0;
        float afterImportNEEqu = 0;
        try
        {
            logger.debug("Start doScriptImport.");
            
            // Stores the user ID in TaskContext; the returned Result is not checked.
            initialTaskContext(req);
            iniProgrssMgr(task);
            // A cancel detected by iniProgrssMgr ends the import here, but the finally block still
            // runs.
            if (0 != operResult.errorCode)
            {
                fillAsnReturn(rsp, operResult);
                return new Result(operResult.errorCode);
            }
            int userID = req.userID.intValue();
            String dir = new String(req.dirName);
            List<String> fileList = new ArrayList<String>(req.reqList.size());
            List<Integer> phyIdErrList = new ArrayList<Integer>();
            // fileList and neIDList are later paired by index: an NE ID that fails to resolve
            // drops both its NE and its file.
            Iterator iter = req.reqList.iterator();
            while (iter.hasNext())
            {
                AsnNeScriptImportReq scriptAsn = (AsnNeScriptImportReq)iter.next();
                
                // Each entry's neID is treated as a physical ID and converted to a device ID;
                // later steps work only with the device ID.
                Result<Integer> devIdResult = TEAllNeUtil.getDevIDByPhyIDFromIS(scriptAsn.neID.intValue());
                if (null == devIdResult || !devIdResult.isValid())
                {
                    phyIdErrList.add(scriptAsn.neID.intValue());
                    continue;
                }
                
                fileList.add(new String(scriptAsn.fileName));
                neIDList.add(devIdResult.getResultObj());
            }
            if (!phyIdErrList.isEmpty())
            {
                logger.error("Cannot find phyid for logicid. phyIdErrList={}.", phyIdErrList);
            }
            
            // Example: three entries with one unresolved leave two files and two device IDs, while
            // the svc timeout below still uses req.reqList.size() = 3.
            if (!fileList.isEmpty())
            {
                // 暂且认为只导入一个设备的脚本
                beforeImportNEEqu =
                    TECPLicenseMgr.getInstance().calcNELicenseEqu(neIDList.get(0));
                TEScriptHandlerMgr scriptHandlerMgr = TEScriptHandlerMgr.getInstance();
                // The singleton handler manager gets this task's progress manager before
                // importOneNEScriptFile sends detail and command progress through it.
                scriptHandlerMgr.setTaskProgressMgr(progressMgr);
                // Only ST_NECFG scripts are imported locally; any other type goes straight to the
                // svc forwarding check.
                if (TEScriptDataConstants.SCRIPT_TYPE.ST_NECFG.getValue() == scriptType)
                {
                    this.importNECfgScript(userID, TEScriptDataConstants.SCRIPT_TYPE.ST_NECFG, dir, neIDList, fileList,
                        operResult);
                }
                
                // 网元类型与SHFTP版本不一致时不转发给svc
                boolean isNeedImportSvr = true;
                // Both the overall code and every per-NE result appended by importOneNEScriptFile
                // are checked for this code.
                if (TE_ERR_SCRIPT_NETYPE_SHFTP_VER_DIFF == operResult.errorCode)
                {
                    isNeedImportSvr = false;
                }
                else
                {
                    for (TEScriptOperationResult iterResult : operResult.operationResults)
                    {
                        if (TE_ERR_SCRIPT_NETYPE_SHFTP_VER_DIFF == iterResult.errorCode)
                        {
                            isNeedImportSvr = false;
                            break;
                        }
                    }
                }
                if (isNeedImportSvr)
                {
                    int svcCode = forwardToSvcForImportScript(task, rsp, req.reqList.size());
                    // A svc failure code is kept only when no local error was recorded, so a local
                    // failure takes precedence.
                    if (0 != svcCode && 0 == operResult.errorCode)
                    {
                        operResult.errorCode = svcCode;
                    }
                }
            }
            else
            {
                logger.error("import file list is empty!");
            }
            // Runs after forwarding, so the svc import results come first in importResultList and
            // the locally collected error entries follow.
            fillAsnReturn(rsp, operResult);
        }
        catch (Throwable th)
        {
            // Failures are logged and recorded in operResult and the response.
            logger.error("import failed!", th);
            // The fixed code is used only when no code was recorded before the throw; rsp is set
            // here because fillAsnReturn was not reached.
            if (0 == operResult.errorCode)
            {
                operResult.errorCode = 1090646019;
            }
            rsp.errorCode.retCode = BigInteger.valueOf(operResult.errorCode);
            rsp.errorCode.isSuccess = false;
        }
        finally
        {
            // Runs on every path past the null check, including the cancel return and exceptions,
            // but only for NE config scripts with at least one resolved NE.
            if (TEScriptDataConstants.SCRIPT_TYPE.ST_NECFG.getValue() == scriptType && !neIDList.isEmpty())
            {
                // 通知批量网元配置脚本导入完成
                this.notifyNEScriptImportFinish(neIDList);
                
                afterImportNEEqu =
                    TECPLicenseMgr.getInstance().calcNELicenseEqu(neIDList.get(0));
                logger.info("import before {} after {} equ", beforeImportNEEqu, afterImportNEEqu);
                TECPLicenseMgr.getInstance().applyLicense(neIDList.get(0).intValue(),
                    afterImportNEEqu - beforeImportNEEqu);
            }
            // 100%进度通知
            progressMgr.sendProgress("", 100, 0, 0);
            // The mission's progress manager is released once 100% has been sent.
            TETaskProgressMgr.clearTaskProgressMgr(missionID);
            logger.debug("Finish doScriptImport.");
        }
        TETaskProgressMgr.clearTaskProgressMgr(missionID);
        // The caller gets the same code that fillAsnReturn wrote, including a svc or exception
        // code.
        return new Result(operResult.errorCode);
    }
    
    /**
     * 转发脚本导入给svc
     */
    private int forwardToSvcForImportScript(Task task, AsnNeMgrScriptImportRsp allRsp, int neNum)
    {
        // Forwards the stored scriptReq with the timeout neNum * TIMEOUT. On failure the code is
        // written into allRsp and returned. On success the svc errorCode replaces allRsp's and its
        // import results are appended, and 0 is returned.
        AsnNeMgrScriptImportRsp svcRsp = new AsnNeMgrScriptImportRsp();
        logger.info("Send import script asn to svc.");
        int errorCode =
            ForwardToSvc.forward(scriptReq, svcRsp, super.getCmdCode(), task, neNum * TIMEOUT);
        if (errorCode != 0)
        {
            logger.error("Failed to send asn to svc for:" + errorCode);
            allRsp.errorCode.retCode = BigInteger.valueOf(errorCode);
            allRsp.errorCode.isSuccess = false;
            return errorCode;
        }
        logger.info(svcRsp.getClass().getName()
            + "="
            + AsnUtil.toString(svcRsp, AsnUtil.getRequestAsnPrintTruncateSize()));
        allRsp.errorCode = svcRsp.errorCode;
        allRsp.importResultList.addAll(svcRsp.importResultList);
        return errorCode;
    }
    
    /**
     * 根据操作结果和导入错误信息填写响应
     * 
     * @param rsp
     * @param result
     */
    private void fillAsnReturn(AsnNeMgrScriptImportRsp rsp,
        TEScriptManagementResult result)
    {
        // The context holds the errors added by importOneNEScriptFile. A nonzero operResult code
        // wins. Otherwise a failure in the context maps to a fixed code, and only when both report
        // success is retCode set to 0.
        AsnNeMgrScriptImportRsp asnReturn = TEFAsnErrorInfoContext.getImportAsnErrRsp();
        if (0 != result.errorCode)
        {
            rsp.errorCode.retCode = BigInteger.valueOf(result.errorCode);
            rsp.errorCode.isSuccess = false;
        }
        else if (!asnReturn.errorCode.isSuccess)
        {
            rsp.errorCode.isSuccess = false;
            rsp.errorCode.retCode = BigInteger.valueOf(1090600984L);
        }
        else
        {
            rsp.errorCode.isSuccess = true;
            rsp.errorCode.retCode = BigInteger.valueOf(0L);
        }
        rsp.importResultList.addAll(asnReturn.importResultList);
        
    }
    
    private void iniProgrssMgr(Task task)
    {
        // scriptReq must already be assigned; the missionID read here is what the finally block of
        // doScriptImport later clears.
        this.missionID = scriptReq.missionID.intValue();
        this.progressMgr = TETaskProgressMgr.getTaskProgressMgr(this.missionID, task);
        progressMgr.registerProgressCancel(task, this.missionID);
        // A mission already cancelled when registered sets a fixed error code, which
        // doScriptImport checks right after this call.
        if (progressMgr.getbCancel().get())
        {
            operResult.errorCode = 1090614052;
        }
    }
    
    /**
     * 初始化 TaskContext
     * 
     * @param req 请求
     */
    private Result initialTaskContext(AsnNeMgrScriptImportReq req)
    {
        // 设置用户信息
        TaskContext.setUserID(req.userID.intValue());
        return Result.SUCESS();
    }
    
    @Override
    protected Result executeTask(AsnNeMgrScriptImportReq req, AsnNeMgrScriptImportRsp rsp, Task task)
    {
        // Delegates the base-class task hook to doScriptImport.
        return doScriptImport(req, rsp, task);
    }
    
    /**
     * 
     * <脚本导入>
     * @param userID 用户id
     * @param scriptType 脚本类型
     * @param dir 目录
     * @param neIDList 网元id列表
     * @param fileList 文件列表
     * @param operResult 操作结果
     */
    public void importNECfgScript(int userID, TEScriptDataConstants.SCRIPT_TYPE scriptType, String dir,
        List<Integer> neIDList, List<String> fileList, TEScriptManagementResult operResult)
    {
        // fileList and neIDList are paired by index and must have equal size. NEs are handled one
        // after another, and a lock failure, exception or open failure sets operResult.errorCode
        // and moves on, so a later failure overwrites an earlier code.
        int size = fileList.size();
        for (int i = 0; i < size; i++)
        {
            String fileName = fileList.get(i);
            int neID = neIDList.get(i).intValue();
            TETransNE neobj = new TETransNE(neID);
            // The script file writes into the same operResult that the loop and
            // importOneNEScriptFile update.
            TEScriptFileImpl scriptFile =
                new TEScriptFileImpl(userID, TEScriptDataConstants.OPRATION_CATEGORY.IMPORT, scriptType, neID, dir,
                    operResult);
            
            // 同网元脚本导入互斥处理
            MutexObject lockObj = FunctionMutexUtil.buildNeMutexObject(neID);
            try
            {
                // The NE's script status is started only once the lock is held; whatever the
                // outcome, the finally block closes the file, stops the status and unlocks.
                FunctionMutexUtil.lock(TECMDCODE_SUBTASK_SCRIPTIMPORT, lockObj);
                
                neobj.startScriptStatus();
                
                importOneNEScriptFile(scriptType, dir, operResult, fileName, neID, scriptFile);
            }
            catch (LockServiceException lockEx)
            {
                logger.info("There is a lock on importSingleNEScript");
                operResult.errorCode = lockEx.getErrorCode();
            }
            catch (Exception e)
            {
                logger.error("There is a exception on importSingleNEScript", e);
                operResult.errorCode = 1090646019;
            }
            finally
            {
                scriptFile.close();
                neobj.stopScriptStatus();
                FunctionMutexUtil.unlock(TECMDCODE_SUBTASK_SCRIPTIMPORT, lockObj);
            }
        }
    }
    
    /**
     * 导入单个网元脚本数据 
     * @param scriptType
     * @param dir
     * @param operResult
     * @param fileName
     * @param neID
     * @param scriptFile
     */
    private void importOneNEScriptFile(TEScriptDataConstants.SCRIPT_TYPE scriptType, String dir,
        TEScriptManagementResult operResult, String fileName, int neID, TEScriptFileImpl scriptFile)
    {
        // open导入文件
        if (scriptFile.openForRead(dir, fileName))
        {
            // After a successful open, the cursor starts at the first command; the loop runs until
            // getCmdCodeOfCurrCmdAndCheck returns false.
            scriptFile.goToFirstCommand();
            List<Integer> cmdIDs = new ArrayList<Integer>();
            // 回调进度消息通知
            TEScriptHandlerMgr.getInstance().sendScriptDetailProgress(TEScriptDataConstants.OPRATION_CATEGORY.IMPORT,
                scriptType.getValue(), fileName);
            while (scriptFile.getCmdCodeOfCurrCmdAndCheck(cmdIDs))
            {
                // Only the first command ID placed in the list is used.
                int cmdID = cmdIDs.get(0);
                TEScriptHandlerInf scriptHandler =
                    TEScriptHandlerMgr.getInstance().getScriptHandlerByCMDId(scriptType, cmdID);
                if (null != scriptHandler)
                {
                    // The NE is looked up for each handled command, first by NE ID and then by
                    // physical device ID. If both fail, the method returns without recording an
                    // error code, and the remaining commands are skipped.
                    DevSysInfo neMO = TEScriptMgrUtil.getNEMOByNEID(neID);
                    
                    /* 按网元ID找不到时，按物理设备ID获取设备信息 */
                    if (null == neMO)
                    {
                        neMO = 
                            TEScriptMgrUtil.getNEMOByPhyDevID(neID);
                    }
                    
                    if (neMO == null)
                    {
                        logger.error("import one ne error,neID:" + neID);
                        return;
                    }
                    int result = 0;
                    
                    logger.info("start import,cmdID:" + cmdID + "and the instance is "
                        + scriptHandler.toString() + " ne=" + neID);
                    try
                    {
                        // 导入命令转换
                        result = scriptHandler.doImport(neMO.getDevID(), cmdID, scriptFile);
                        if (0 != result)
                        {
                            logger.error("import error,cmdID:" + cmdID + "and the instance is "
                                + scriptHandler.toString() + " ne=" + neID + " result=" + result);
                            // A nonzero handler code is stored per NE and also as an import error
                            // with the current file line, which fillAsnReturn later reads.
                            operResult.appendOperationResult(neID, 0, result);
                            
                            TEFAsnErrorInfoContext.addImportErrorInfo(scriptFile.getLine(),
                                fileName, result, "");
                        }
                        else
                        {
                            logger.debug("finish import,cmdID:" + cmdID + "and the instance is "
                                + scriptHandler.toString() + " ne=" + neID);
                        }
                    }
                    // 异常捕捉
                    catch (Exception e)
                    {
                        logger.error("scriptHandler.toString()" + " exception.", e);
                        // An exception is recorded per NE and with its file line, like a failure
                        // code.
                        result = 1090646019;
                        operResult.appendOperationResult(neID, 0, result);
                        TEFAsnErrorInfoContext.addImportErrorInfo(scriptFile.getLine(),
                            fileName, result, "");
                    }
                    // Command progress is sent for every handled command, carrying its result,
                    // whether it succeeded or not.
                    TEScriptHandlerMgr.getInstance().sendScriptCmdProgress(
                        TEScriptDataConstants.OPRATION_CATEGORY.IMPORT, cmdID, neMO.getDevName(), result);
                    // Ends this file's import; doScriptImport then sees the code in the per-NE
                    // results and skips forwarding.
                    if (TE_ERR_SCRIPT_NETYPE_SHFTP_VER_DIFF == result)
                    {
                        return;
                    }
                }
                else
                {
                    logger.error("There is no scriptHandler to import the cmd:" + cmdID);
                }
                // cmd处理结束，前进到下一条cmd
                scriptFile.getNextCmdCode(cmdIDs);
                // The list is cleared after advancing, so the next check fills it again and get(0)
                // reads the new command.
                cmdIDs.clear();
            }
        }
        // open导入文件失败直接返回
        else
        {
            logger.error("Open file fail on importNECfgScript, fileName:" + fileName + "Err:"
                + TransPubErrCode.TE_ERR_OPEN_SCRIPT_FILE);
            // Sets the overall error code; importNECfgScript still closes the file, unlocks and
            // continues with the next file.
            operResult.errorCode = TransPubErrCode.TE_ERR_OPEN_SCRIPT_FILE;
        }
    }
    
    /** 通知导入完成 */
    @SuppressWarnings("unused")
    private void notifyImportScriptFinish(String fileName, TETransNE neMO)
    {
        MapEvent event =
            new MapEvent("com.huawei.trans.scriptservice.task.IMPORT_SCRIPT_END_EVENT", neMO
                .getNEID());
        event.setObject("FileName", fileName);
        TEServiceCenter.getNemgrEventService().sendSyncEvent(event);
        TEServiceCenter.getNemgrEventService().sendAsyncEvent(event);
    }
    
    /**
     * 
     * <通知批量网元配置脚本导入完成>
     * @param nelist 网元列表
     */
    private void notifyNEScriptImportFinish(List<Integer> nelist)
    {
        // Each device ID in the list gets one import-end event, sent both synchronously and
        // asynchronously.
        if (null == nelist || nelist.isEmpty()) { return; }
        int size = nelist.size();
        for (int i = 0; i < size; i++)
        {
            MapEvent event = new MapEvent("com.huawei.trans.scriptservice.task.IMPORT_SCRIPT_END_EVENT",
                nelist.get(i).intValue());
            TEServiceCenter.getNemgrEventService().sendSyncEvent(event);
            TEServiceCenter.getNemgrEventService().sendAsyncEvent(event);
        }
        
    }
}
