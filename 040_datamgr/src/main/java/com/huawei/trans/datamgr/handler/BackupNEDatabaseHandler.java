/*
 * Backs up one NE's configuration by running a copy-config job through CopyConfigService, with the
 * RDB and STARTUP target types in that order. The lifecycle is: the constructor stores the
 * request, response and task; prepare binds the NE, device ID, mission ID and operation type;
 * commit runs the job and turns its Result into an ErrInfoReturn. Progress messages report 20
 * before the copy, 80 after a successful execute and 90 at the end. transact and rollback return
 * success without doing any work, and refreshDeviceSyncStatus does nothing.
 */
package com.huawei.trans.datamgr.handler;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.core.util.errinfo.ErrInfoReturn;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.trans.asn.config.configdatamgnt.AsnCfgDMCfgMgrSubTaskReq;
import com.huawei.trans.asn.config.configdatamgnt.AsnCfgDMCfgMgrSubTaskRsp;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.devadp.task.AbstractNECfgItemTask;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.service.CopyConfigObj;
import com.huawei.vmf.adapter.framework.service.CopyConfigService;
import com.huawei.vmf.netconf.common.service.TargetType;

public class BackupNEDatabaseHandler extends AbstractNECfgItemTask implements TEDMTransactorIF {
    private TETransNE neobj;

    private TETaskProgressMgr progressMgr = null;

    private AsnCfgDMCfgMgrSubTaskReq taskreq = null;
    private AsnCfgDMCfgMgrSubTaskRsp taskrsp = null;

    /**
     * Operation code sent with every progress message in this class.
     */
    private static final int OPERATION_NE_DATA_BACKUP = 0x10006;

    /** 构造方法，初始化一个执行体实例。
     * @param req 执行参数。
     * @param rsp 执行结果。
     * @param task 调用体。
     */
    public BackupNEDatabaseHandler(AsnCfgDMCfgMgrSubTaskReq req, AsnCfgDMCfgMgrSubTaskRsp rsp,
        Task task) {
        this.taskreq = req;
        this.taskrsp = rsp;
        this.task = task;
    }

    protected void doTransact(AsnCfgDMCfgMgrSubTaskReq req, AsnCfgDMCfgMgrSubTaskRsp rsp) {
        // Sends the same progress messages as commit, but the copy result is discarded here.
        CopyConfigObj cfgObj = getCopyCfgObj(getDevID());
        sendNotifyMsg(getDevID(), getOperType(), null, OPERATION_NE_DATA_BACKUP,
            20, queryFromDB);
        sendCopyConfigCmd(cfgObj);
        sendNotifyMsg(getDevID(), getOperType(), null, OPERATION_NE_DATA_BACKUP,
            90, queryFromDB);

    }

    private Result sendCopyConfigCmd(CopyConfigObj cfgObj) {
        // A new service is built for each call, so its error list holds only this job's errors.
        CopyConfigService service = new CopyConfigService();
        service.addCopyConfigJob(cfgObj);
        Result result = Result.SUCESS();
        try {
            service.execute();
            // Progress 80 is reported only if execute returns without throwing.
            sendNotifyMsg(getDevID(), getOperType(), null, OPERATION_NE_DATA_BACKUP,
                80, queryFromDB);
        } catch (VMFException e) {
            ErrorInfo err = new ErrorInfo(e.getErrorCode(), e.getErrorMessage());
            // The thrown error is added to the service's own list, so the loop below and
            // setErrorInfos see it too.
            service.getErrorInfos().add(err);
            getLogger().error("Error message-> fail to excute copy-config action", e);
            result.setErrcode(err.getErrorCode());
        }
        setErrorInfos(service.getErrorInfos());
        // Each error overwrites the code, so the last one wins: errors with codes 5 and then 7
        // leave 7 in the result.
        for (ErrorInfo errinfo : service.getErrorInfos()) {
            result.setErrcode(errinfo.getErrorCode());
        }
        return result;
    }

    private CopyConfigObj getCopyCfgObj(int devID) {
        CopyConfigObj cfgObj = new CopyConfigObj(TargetType.RDB, TargetType.STARTUP);
        cfgObj.setDevID(devID);
        return cfgObj;
    }

    /**
     * @see TEDMTransactorIF
     */
    @Override
    public ErrInfoReturn commit() throws NemgrException {
        // Needs prepare first: the device ID comes from it, and neobj is dereferenced on failure.
        CopyConfigObj cfgObj = getCopyCfgObj(getDevID());
        sendNotifyMsg(getDevID(), getOperType(), null, OPERATION_NE_DATA_BACKUP,
            20, queryFromDB);
        Result result = sendCopyConfigCmd(cfgObj);
        sendNotifyMsg(getDevID(), getOperType(), null, OPERATION_NE_DATA_BACKUP,
            90, queryFromDB);
        ErrInfoReturn errInfo = new ErrInfoReturn();
        // Defaults to 0; on failure it carries the code plus an ErrInfo naming the NE.
        errInfo.setErrcode(0);
        if (result.isFailed()) {
            errInfo.setErrcode(result.getErrcode());
            errInfo.addErrInfo(new ErrInfo(neobj.getName(), result.getErrcode()));
        }
        return errInfo;
    }

    @Override
    public Result prepare(TETransNE neObj, TETaskProgressMgr progressObj) {
        this.neobj = neObj;
        this.progressMgr = progressObj;
        this.setDevID(neobj.getNEID());
        this.setMissionID(taskreq.missionID);
        this.setOperType(taskreq.operationType);
        return Result.SUCESS();
    }

    @Override
    public Result rollback() {
        // Nothing is undone; a backup already sent to the NE stays in place.
        return Result.SUCESS();
    }

    @Override
    public Result transact() {
        return Result.SUCESS();
    }

    @Override
    public void refreshDeviceSyncStatus(int neID, boolean isUSP, String cfgStatus) {
        // NA
    }
}
