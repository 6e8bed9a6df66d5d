/*
 * Handles network-management commands registered with @TaskDes on task manager 5; each handler
 * fills an ASN response from an ASN request. Data-management requests are authorized first and
 * then run through the inner QxDMTask, which delegates to TEDMhandler and records a nonzero return
 * code as error info. The sync queries read dynamic attributes stored on the NE object and convert
 * them into ASN sync-state and per-item error records. parseErrorInfo, parseDateToAsnDate and
 * getCurrUser serve as helpers for that conversion. Other handlers push NE status to the
 * management side, cancel a data-management mission, or accept a lock request without acting. Five
 * of the seven handlers return early when the task is null.
 */
package com.huawei.trans.datamgr.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.network.qasn.asnutil.AsnAbortMissionReq;
import com.huawei.network.qasn.asnutil.AsnAbortMissionRsp;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnLockObjReq;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnLockObjRsp;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnNull;
import com.huawei.trans.asn.config.configdatamgnt.AsnCfgDMCfgMgrSubTaskReq;
import com.huawei.trans.asn.config.configdatamgnt.AsnCfgDMCfgMgrSubTaskRsp;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.datamgr.TEServiceCenter;
import com.huawei.trans.datamgr.handler.TECancleDMHandler;
import com.huawei.trans.datamgr.handler.TEDMhandler;
import com.huawei.trans.devadp.task.AbstractNECfgItemTask;
import com.huawei.trans.devadp.task.UpdateNEInfoIS;
import com.huawei.trans.devicemgr.devmgr.TEEMSideNEStatusSender;
import com.huawei.trans.fasn.asn_common.ems_common.AsnNEListReq;
import com.huawei.trans.fasn.asn_datamanage.ems_datamanage.AsnDMItemResult;
import com.huawei.trans.fasn.asn_datamanage.ems_nedatasync.AsnGetLastSyncErrorCodeReq;
import com.huawei.trans.fasn.asn_datamanage.ems_nedatasync.AsnGetLastSyncErrorCodeRsp;
import com.huawei.trans.fasn.asn_datamanage.ems_nedatasync.AsnGetSyncStateReq;
import com.huawei.trans.fasn.asn_datamanage.ems_nedatasync.AsnGetSyncStateRsp;
import com.huawei.trans.fasn.asn_datamanage.ems_nedatasync.AsnLastSyncState;
import com.huawei.trans.fasn.asn_datamanage.ems_nedatasync.AsnNESyncState;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;
import com.huawei.trans.util.fservice.security.service.IOperCmdService;
import com.huawei.trans.util.fservice.security.service.ISmService;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 此类负责与网管交互的命令Qxxx定义的任务。
 */
public class TENeDataMgrTask
{
    /**
     * 初始化log对象
     */
    private static final Logger logger = LoggerFactory.getLogger(TENeDataMgrTask.class);

    /**
     * 未知错误
     */
    private static final int UNKNOWN_TRANS = 0;

    /**
     * Separates the item codes stored in "syncAllErrItemCode"; for example, "101/205" yields items
     * 101 and 205.
     */
    private static final String ITEM_ERROR_CODE_SPLIT_ASSIGN = "/"; /*--Item和错误码之间的分隔符 --*/

	/**
	 * 用户无权限
	 */
	private static final int TE_ERR_USER_NO_ACCESS_RIGHT = 0x41017851;

    /**
     * 网管传送公共模块启动命令码
     */
    private static final int QCMD_NM_TRANS_COMMON_START = 11538205;

    /**
     * Inner class so it can use the outer constants; it relies on the inherited task field and
     * setErrorInfos from AbstractNECfgItemTask.
     */
    class QxDMTask extends AbstractNECfgItemTask
    {
        /**
         * 执行数据管理子任务，失败时记录错误信息
         *
         * @param is
         * @param os
         */
        @Override
        protected void doTransact(AsnCfgDMCfgMgrSubTaskReq is, AsnCfgDMCfgMgrSubTaskRsp os)
        {
            // The handler is built with the same command code as onNeDmTask's annotation.
            TEDMhandler uploadHandler = new TEDMhandler(0x203101);
            uploadHandler.execute(is, os, task);
            // A null code or UNKNOWN_TRANS (0) records no error. A code of 5, for example, becomes
            // a single ErrorInfo(5).
            if (os.errorCode.retCode != null && os.errorCode.retCode.intValue() != UNKNOWN_TRANS)
            {
                ErrorInfo err = new ErrorInfo(os.errorCode.retCode.intValue());
                List<ErrorInfo> errList = new ArrayList<ErrorInfo>();
                errList.add(err);
                setErrorInfos(errList);
            }
        }
    }

    /**
     * onNeDmTask—处理来自网管的数据管理任务，
     *
     * @param is
     * @param os
     * @param task
     */
    @TaskDes(taskmgrID = 5, cmdCode = 0x203101)
    public void onNeDmTask(AsnCfgDMCfgMgrSubTaskReq is, AsnCfgDMCfgMgrSubTaskRsp os, Task task)
    {
        if (task == null)
        {
            logger.error("TENeDataMgr.onNeDmTask failed to get task.");
            return;
        }

        if (null != is && null != os)
        {
            IOperCmdService authoritor = TEServiceCenter.getIOperCmdService();
            // Same command code as the annotation; the authorization check is scoped to the
            // request's NE ID.
            int cmdID = 0x203101;
            // 用户权限认证
            Result<Boolean> resultAu = authoritor.authorize(task.getMsg().mheader.getTokenString(), is.neID, cmdID, true);
            // Runs the task only when the call itself succeeded and its Boolean result is true.
            if (resultAu.isSucess() && (boolean) resultAu.getResultObj())
            {
                new QxDMTask().execute(is, os, task);
            }
            else
            {
                logger.debug("onNeDmTask failed,and the result is-----" + TE_ERR_USER_NO_ACCESS_RIGHT);
                os.errorCode.isSuccess = false;
                // On denial the response carries TE_ERR_USER_NO_ACCESS_RIGHT and QxDMTask never
                // runs.
                os.errorCode.retCode = BigInteger.valueOf(TE_ERR_USER_NO_ACCESS_RIGHT);

            }

        }
        else
        {
            logger.error("req or rsp is null. execute Qtask error, taskName=" + this.getClass().getName() + ", req=" + is
                    + ", rsp=" + os);
        }

    }

    /**
     * QCmd_NM_TRANS_COMMON_START实现
     *
     * @param is
     * @param os
     * @param task
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_NM_TRANS_COMMON_START)
    public void create(AsnNull is, AsnNull os, Task task)
    {
        logger.debug("QCMD_NM_TRANS_COMMON_START-----TransNMCommon restart!");

        // A restart of the common module triggers a resend of every NE's status to the management
        // side.
        TEEMSideNEStatusSender.getInstance().sendAllNEStatusToNM();
    }

    /**
     * 通知EMS侧网元副本
     *
     * @param is
     * @param os
     * @param task
     */
    @TaskDes(taskmgrID = 5, cmdCode = 2181610)
    public void onSendNEStates(AsnNEListReq is, AsnSingleReturn os, Task task)
    {
        // 构造EMS上的网元副本
        if (0 != TEEMSideNEStatusSender.getInstance().sendPartNEStatesToNM(is))
        {
            // A nonzero return from the sender counts as failure. It is only logged, and the
            // update still runs.
            logger.info(" TEEMSideNEStatusSender.getInstance().sendPartNEStatesToNM -- failed ");
        }

        UpdateNEInfoIS updateNEInfo = new UpdateNEInfoIS();

        // The response is preset to success with an empty reason and code 0 before UpdateNEInfoIS
        // runs, so it reports success unless that task changes it.
        os.isSuccess = true;
        os.reason = "".getBytes();
        os.retCode = BigInteger.valueOf(0);
        updateNEInfo.execute(is, os, task);
    }

    /**
     * 中断传送管理任务
     *
     * @param is
     * @param os
     * @param task
     */
    @TaskDes(taskmgrID = 5, cmdCode = 2129921)
    public void onNeAbortMissionTask(AsnAbortMissionReq is, AsnAbortMissionRsp os, Task task)
    {
        if (task == null)
        {
            logger.error("TENeDataMgr.onNeAbortMissionTask failed to get task.");
            return;
        }

        // Echoes the mission ID so the reply can be matched to the request.
        os.missionID = is.missionID;

        TECancleDMHandler CancleDMhandler = new TECancleDMHandler(0x208001);
        CancleDMhandler.execute(is, os, task);

        // Set after the cancel handler runs, so these fields report success whatever the handler
        // wrote to them.
        os.result.isSuccess = true;
        os.result.reason = "".getBytes();
        os.result.retCode = BigInteger.valueOf(0);
    }

    /**
     * 查询网元数据同步情况
     *
     * @param is
     * @param os
     * @param task
     */
    @TaskDes(taskmgrID = 5, cmdCode = 2179549)
    public void onGetNESyncLastSyncErrorCodeTask(AsnGetLastSyncErrorCodeReq is, AsnGetLastSyncErrorCodeRsp os, Task task)
    {
        if (task == null)
        {
            logger.error("TENeDataMgr.onGetNESyncLastSyncErrorCodeTask failed to get task.");
            return;
        }

        TETransNE neobj = null;

        int neID = is.neID.intValue();
        neobj = TEServiceCenter.getTENEListIF().getNE(neID);
        // Holds slash-separated item codes; each code is also the key of a dynamic attribute whose
        // value has the form "errorCode/reason".
        Result<String> result = neobj.getDynamicAttr("syncAllErrItemCode");

        if (result.isSucess() && null != result.getResultObj())
        {
            String allErrItemCode = result.getResultObj();
            String[] arrayItemCode = allErrItemCode.split(ITEM_ERROR_CODE_SPLIT_ASSIGN);
            // Collects item codes whose attribute lookup failed, so they can be logged together
            // after the loop.
            List<String> keyItemCodeList = new ArrayList<String>(arrayItemCode.length);
            for (int i = 0, len = arrayItemCode.length; i < len; i++)
            {
                AsnDMItemResult itemResult = new AsnDMItemResult();
                itemResult.neID = BigInteger.valueOf(is.neID.intValue());
                itemResult.errorCode.isSuccess = false;  /*-- 赋初值--*/
                /* Item Code */
                String keyItemCode = arrayItemCode[i];
                try
                {
                    // A non-numeric item code throws NumberFormatException. The item is still
                    // added, with no item number and isSuccess false.
                    itemResult.item = BigInteger.valueOf(Long.parseLong(keyItemCode));
                    itemResult.errorCode.isSuccess = false; /*-- 赋初值--*/
                    result = neobj.getDynamicAttr(keyItemCode);
                    if (!result.isSucess() || null == result.getResultObj())
                    {
                        keyItemCodeList.add(keyItemCode);
                        // Skips the add, so an item with no stored error info is missing from
                        // errorCodeVector rather than reported as empty.
                        continue;
                    }
                    
                    /* 错误信息获取,错误码/错误信息 */
                    String errorInfoStr = result.getResultObj();
                    parseErrorInfo(errorInfoStr, itemResult.errorCode);
                }
                catch (NumberFormatException e)
                {
                    logger.error("onGetNESyncLastSyncErrorCodeTask:  failed" + e.getMessage());
                }
                os.errorCodeVector.add(itemResult);
            }
            if (!keyItemCodeList.isEmpty())
            {
                logger.error("onGetNESyncLastSyncErrorCodeTask: neobj.getDynamicAttr failed keyItemCode =" + keyItemCodeList);
            }
        }
        // The overall result is success even when the list is empty or some lookups failed.
        os.result.isSuccess = true;
        os.result.retCode = BigInteger.valueOf(0);

        logger.info(os.getClass().getName() + "=" + AsnUtil.toString(os, AsnUtil.getAsnPrintTruncateSize()));
    }

    /**
     * Example: "1234/Timeout" sets retCode 1234 and reason "Timeout", while "1234" alone leaves
     * the reason empty. "1234/a/b" keeps only "a", because only the second split part is used.
     * "abc/x" logs an error and leaves retCode untouched.
     */
    public void parseErrorInfo(String errorInfoStr, AsnSingleReturn errorResult)
    {
        /* 错误信息获取 */
        errorResult.isSuccess = false;
        errorResult.reason = "".getBytes();
        try
        {
            String[] strReturn = errorInfoStr.split("/");  /* 错误码和错误信息之间存在"/"分隔符 */
            long errorCode = Long.parseLong(strReturn[0]);
            errorResult.retCode = BigInteger.valueOf(errorCode);
            if (strReturn.length > 1)
            {
                errorResult.reason = strReturn[1].getBytes();
            }
        }
        catch (NumberFormatException e)
        {
            logger.error("onGetNESyncLastSyncErrorCodeTask: parseErrorInfo failed errReturnValue =" + errorInfoStr);
        }
    }

    /**
     * <p> 获取网元数据同步状态
     *
     * @param is
     * @param os
     * @param task
     */
    @TaskDes(taskmgrID = 5, cmdCode = 2179541)
    public void onGetNESyncStateTask(AsnGetSyncStateReq is, AsnGetSyncStateRsp os, Task task)
    {
        if (task == null)
        {
            logger.error("TENeDataMgr.onGetNESyncStateTask failed to get task.");
            return;
        }
        AsnNESyncState neSyncState = null;

        // Each neIDList entry is cast to BigInteger and produces one AsnNESyncState.
        for (Object obj : is.neIDList)
        {
            neSyncState = new AsnNESyncState();
            BigInteger neid = (BigInteger) obj;

            neSyncState.neID = neid;
            AsnLastSyncState lastSyncState = new AsnLastSyncState();
            lastSyncState.lastStartSyncTime = new AsnDateTimeType();

            TETransNE neobj;

            int neID = neid.intValue();
            neobj = TEServiceCenter.getTENEListIF().getNE(neID);

            // neSyncState
            Result<String> result = neobj.getDynamicAttr("syncRunning");
            if (result.isSucess() && result.getResultObj() != null)
            {
                // Any nonzero value, such as "2", means syncing. A missing attribute means not
                // syncing.
                int syncResult = Integer.valueOf(result.getResultObj()).intValue();
                if (syncResult == 0)
                {
                    neSyncState.isSyncing = false;
                }
                else
                {
                    neSyncState.isSyncing = true;
                }
            }
            else
            {
                neSyncState.isSyncing = false;
            }

            // lastSyncState
            result = neobj.getDynamicAttr("lastSyncStartTime");
            if (result.isSucess() && result.getResultObj() != null)
            {
                long startTime = Long.valueOf(result.getResultObj()).longValue();
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(startTime);
                parseDateToAsnDate(cal, lastSyncState.lastStartSyncTime);
                // The success time defaults to the same object as the start time until an end time
                // replaces it.
                lastSyncState.lastSuccessSyncTime = lastSyncState.lastStartSyncTime;
            }
            else
            {
                Calendar cal = Calendar.getInstance();
                // A missing start time is reported as epoch 0, converted in the default time zone;
                // the success time is not set in this branch.
                cal.setTimeInMillis(0L);
                parseDateToAsnDate(cal, lastSyncState.lastStartSyncTime);

            }
            // lastEndSyncTime
            result = neobj.getDynamicAttr("lastSyncEndTime");
            // The end time is used only when no sync is running. It then also becomes the success
            // time, replacing the start-time default.
            if (result.isSucess() && result.getResultObj() != null && neSyncState.isSyncing == false)
            {
                lastSyncState.lastEndSyncTime = new AsnDateTimeType();
                lastSyncState.lastSuccessSyncTime = new AsnDateTimeType();
                long endTime = Long.valueOf(result.getResultObj()).longValue();
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(endTime);
                parseDateToAsnDate(cal, lastSyncState.lastEndSyncTime);
                lastSyncState.lastSuccessSyncTime = lastSyncState.lastEndSyncTime;
            }

            // 同步结果
            int syncresult = 0;
            result = neobj.getDynamicAttr("syncResult");
            if (result.isSucess() && result.getResultObj() != null)
            {
                // Defaults to 0 when the attribute is absent. The same value fills both
                // lastSyncResult and result.retCode.
                syncresult = Integer.valueOf(result.getResultObj()).intValue();
            }
            lastSyncState.lastSyncResult = BigInteger.valueOf(syncresult);

            // The user comes from the request's userID, not from the NE. A null name leaves
            // lastSyncUser as empty bytes.
            String username = getCurrUser(is.userID.intValue());
            lastSyncState.lastSyncUser = "".getBytes();
            if (username != null)
            {
                lastSyncState.lastSyncUser = username.getBytes();
            }

            try
            {
                result = neobj.getDynamicAttr("syncOperType");
                if (result.isSucess() && result.getResultObj() != null)
                {
                    // A non-numeric value throws NumberFormatException, which is caught and leaves
                    // lastSyncType unset.
                    lastSyncState.lastSyncType = BigInteger.valueOf(Long.parseLong(result.getResultObj()));
                }
                else
                {
                    lastSyncState.lastSyncType = BigInteger.valueOf(0L);
                }
            }
            catch (NumberFormatException e)
            {
                logger.error("TENeDataMgr.onGetNESyncStateTask failed." + e.getMessage());
            }

            lastSyncState.result.isSuccess = true;
            lastSyncState.result.retCode = BigInteger.valueOf(syncresult);

            neSyncState.syncstate = lastSyncState;
            os.syncStateList.add(neSyncState);
        }

        os.result.isSuccess = true;
        os.result.reason = "".getBytes();
        os.result.retCode = BigInteger.valueOf(0);

        logger.info(os.getClass().getName() + "=" + AsnUtil.toString(os, AsnUtil.getAsnPrintTruncateSize()));
    }

    /**
     * <p> 将Calendar时间转换为ASN日期时间
     */
    public void parseDateToAsnDate(Calendar cal, AsnDateTimeType asnDate)
    {
        if (null != asnDate)
        {
            asnDate.year = BigInteger.valueOf(cal.get(Calendar.YEAR));
            // Calendar.MONTH is zero-based, so March (2) is sent as 3.
            asnDate.month = BigInteger.valueOf(cal.get(Calendar.MONTH) + 1);
            asnDate.day = BigInteger.valueOf(cal.get(Calendar.DATE));
            // HOUR_OF_DAY gives a 0–23 hour, not the 12-hour field.
            asnDate.hour = BigInteger.valueOf(cal.get(Calendar.HOUR_OF_DAY));
            asnDate.minute = BigInteger.valueOf(cal.get(Calendar.MINUTE));
            asnDate.second = BigInteger.valueOf(cal.get(Calendar.SECOND));
        }
    }

    /**
     * Returns the SM service's name for the ID, or null when the service is missing or the lookup
     * throws; callers must handle null.
     */
    public String getCurrUser(int userID)
    {
        String userName = ""; /*---- 初始化用户名 ----*/

        ISmService smService = TEServiceCenter.getSMService();
        if (null != smService)
        {
            try
            {
                userName = smService.getUserName(userID);
            }
            catch (NemgrException e)
            {
                logger.error("TECreateNEHandler->fail to get user name");
                userName = null;
            }
        }
        else
        {
            logger.error("TECreateNEHandler->fail to get ISmService");
            userName = null;
        }
        return userName;
    }

    /**
     * 网元锁定功能
     *
     * @param is
     * @param os
     * @param task
     */
    @TaskDes(taskmgrID = 5, cmdCode = 2621802)
    public void onNeLockTask(QAsnLockObjReq is, QAsnLockObjRsp os, Task task)
    {
        if (task == null)
        {
            logger.error("TENeDataMgr.onNeLockTask failed to get task.");
            return;
        }

        // A valid request is accepted with no action, and the response is left as supplied.
        if (null != is && null != os)
        {
            // 无需处理
        }
        else
        {
            logger.error("req or rsp is null. execute Qtask error, taskName=" + this.getClass().getName() + ", req=" + is
                    + ", rsp=" + os);
        }
    }
}
