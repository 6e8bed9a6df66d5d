/*
 * Runs one configuration sub-task for a single network element as a fixed sequence. executeTask
 * stores the framework Task and then calls doPrepare, the subclass's doTransact, doAfterOperation,
 * encodeRsp and doAfterEncodeRsp, in that order. doPrepare copies the element ID, mission ID and
 * operation type from the request into fields, and later steps and both notification senders read
 * those fields. The task sends a 0 percent progress notice at the start, then a 100 percent notice
 * and a finish notice at the end, each addressed back to the sender of the Task's message.
 * encodeRsp reports the first ErrorInfo a subclass recorded, or success when none was recorded.
 */
package com.huawei.trans.devadp.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.network.qasn.asnutil.AsnGuageNotify;
import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.network.qasn.asnutil.AsnTaskFinishNotify;
import com.huawei.trans.asn.config.configdatamgnt.AsnCfgDMCfgMgrSubTaskReq;
import com.huawei.trans.asn.config.configdatamgnt.AsnCfgDMCfgMgrSubTaskRsp;
import com.huawei.trans.common.util.TEResourceBundle;
import com.huawei.trans.devadp.util.TEDaoUtility;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.MdpCommunicationException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MSGCommon;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.util.List;
import java.util.ResourceBundle;

import org.springframework.util.CollectionUtils;

public abstract class AbstractNECfgItemTask
        extends AbstractQTask<AsnCfgDMCfgMgrSubTaskReq, AsnCfgDMCfgMgrSubTaskRsp> {
    /**
     * Resource name passed to TEResourceBundle, both when doPrepare loads the bundle and when
     * getOperationStr reloads it.
     */
    public static final String FILE_NAME = "config.txt";

    /**
     * Set from the request in doPrepare and copied into every progress and finish notification, so
     * the client can match them to its mission.
     */
    private int missionID;

    private int devID;

    private int operType;

    /**
     * Only the first element is reported by encodeRsp; a null or empty list yields error code 0,
     * i.e. success.
     */
    private List<ErrorInfo> errorInfos;

    /**
     * Loaded in doPrepare; getOperationStr loads it again if it is still null.
     */
    private ResourceBundle bundle = null;

    /**
     * Passed to TEDaoUtility.doQueryNeInfo by every device lookup in this class; subclasses may
     * change it before those lookups run.
     */
    protected boolean queryFromDB = true;

    /**
     * Holds the incoming request; both notification senders take the reply address from its
     * message header, so they must only run after executeTask has set it.
     */
    protected Task task = null;

    @Override
    protected void executeTask(AsnCfgDMCfgMgrSubTaskReq req,
            AsnCfgDMCfgMgrSubTaskRsp rsp, Task task) {
        // Stored before doPrepare because doPrepare's first notification already needs the reply
        // address from this task.
        this.task = task;

        doPrepare(req, rsp);

        doTransact(req, rsp);

        doAfterOperation(req, rsp);

        encodeRsp(req, rsp);

        doAfterEncodeRsp(req, rsp);
    }

    protected void doPrepare(AsnCfgDMCfgMgrSubTaskReq req,
            AsnCfgDMCfgMgrSubTaskRsp rsp) {
        this.setDevID(req.neID);
        this.setMissionID(req.missionID);
        this.setOperType(req.operationType);
        bundle = TEResourceBundle.getBundle(FILE_NAME, true);
        // Start notice: no detail text, item ID 0, 0 percent.
        this.sendNotifyMsg(devID, operType, null, 0, 0, queryFromDB);
    }

    /**
     * Performs the actual work; to make encodeRsp report a failure, implementations record it
     * through setErrorInfos.
     */
    protected abstract void doTransact(AsnCfgDMCfgMgrSubTaskReq req,
            AsnCfgDMCfgMgrSubTaskRsp rsp);

    protected void doAfterOperation(AsnCfgDMCfgMgrSubTaskReq req,
            AsnCfgDMCfgMgrSubTaskRsp rsp) {
        // Completion notice at 100 percent, followed by the separate finish notice.
        this.sendNotifyMsg(devID,
                operType, null,
                65544, 100,
                queryFromDB);
        sendNEFinishedNotice();
    }

    protected void encodeRsp(AsnCfgDMCfgMgrSubTaskReq req,
            AsnCfgDMCfgMgrSubTaskRsp rsp) {
        // A missing device is logged but does not abort: the response then carries type 0 and an
        // empty name.
        DevSysInfo devInfo = TEDaoUtility.doQueryNeInfo(devID, queryFromDB);
        if (devInfo == null) {
            getLogger().error("get devinfo failed by devid: {}", devID);
        }

        rsp.realNeType = (devInfo == null ? 0 : devInfo.getDevTypeID());
        int errorCode = 0;
        // Example: with recorded errors whose codes are 5 and then 7, only 5 is reported; with
        // none, the code stays 0.
        if (!CollectionUtils.isEmpty(errorInfos)) {
            ErrorInfo err = errorInfos.iterator().next();
            errorCode = err.getErrorCode();
        }

        // Two separate AsnSingleReturn objects carry the same code, one at top level and one
        // inside retCode.
        rsp.errorCode = constructAsnRet(errorCode);

        rsp.retCode.errorCode = constructAsnRet(errorCode);
        rsp.retCode.neID = req.neID;
        rsp.retCode.neName = (devInfo == null ? AsnUtil.getBytes("")
                : AsnUtil.getBytes(devInfo.getDevName()));
    }

    /**
     * Hook that does nothing by default; it runs last, after the response fields are set.
     */
    protected void doAfterEncodeRsp(AsnCfgDMCfgMgrSubTaskReq req,
            AsnCfgDMCfgMgrSubTaskRsp rsp) {

    }

    /**
     * Builds a progress notice with mission ID, device name (empty if the lookup fails), operation
     * type, optional detail text, item ID and percent, and sends it to the requester. Synchronized
     * so concurrent progress reports from a subclass are sent one at a time.
     */
    public synchronized void sendNotifyMsg(int neId, int operatorType,
            String strDetail, int ulID, int ulPercent, boolean queryFromDB) {
        getLogger().info("sendNotifyMsg:queryFromDB:{}", queryFromDB);
        AsnGuageNotify asnNotify = new AsnGuageNotify();
        asnNotify.missionID = BigInteger.valueOf(missionID);
        String neName = "";
        DevSysInfo devSysInfo = TEDaoUtility.doQueryNeInfo(neId, queryFromDB);
        if (null != devSysInfo) {
            neName = devSysInfo.getDevName();
        }
        asnNotify.taskName = AsnUtil.getBytes(neName);
        asnNotify.neID = BigInteger.valueOf(neId);
        asnNotify.operType = BigInteger.valueOf(operatorType);
        // A null detail leaves strDetail at its default rather than encoding text.
        if (null != strDetail) {
            asnNotify.strDetail = AsnUtil.getBytes(strDetail);
        }
        asnNotify.ulItemID = BigInteger.valueOf(ulID);
        asnNotify.ulPercent = BigInteger.valueOf(ulPercent);
        // The header uses fixed message constants; the receiver desk and process handle are copied
        // from the incoming message so the notice returns to the requesting client.
        MSGHead head = MSGCommon.getMSGHead('\u0bbb',
                (byte) 0x00,
                2109702);
        head.receiverDeskID = this.task.getMsg().mheader.senderDeskID;
        head.receiverProcHandle = this.task.getMsg().mheader.senderProcHandle;
        IMessageSession session = new MdpSessionImpl();
        try {
            session.sendNotification(head, asnNotify);
        }
        catch (MdpCommunicationException e) {
            getLogger().error(
                    "Error message->fail to send notification to client");
        }
    }

    /**
     * Finish notice carrying only the mission ID, built with a different message constant from the
     * progress notices but the same reply addressing.
     */
    public void sendNEFinishedNotice() {
        AsnTaskFinishNotify asnNotify = new AsnTaskFinishNotify();
        asnNotify.missionID = BigInteger.valueOf(missionID);
        MSGHead head = MSGCommon.getMSGHead('\u0bbb',
                (byte) 0x00,
                2109703);
        head.receiverDeskID = this.task.getMsg().mheader.senderDeskID;
        head.receiverProcHandle = this.task.getMsg().mheader.senderProcHandle;
        IMessageSession session = new MdpSessionImpl();
        try {
            session.sendNotification(head, asnNotify);
        }
        catch (MdpCommunicationException e) {
            getLogger().error(
                    "Error message->fail to send notification to client");
        }
    }

    /**
     * Returns the device name, or an empty string when the lookup finds no device.
     */
    private String getNEName(int devID) {
        String neName = "";
        DevSysInfo devInfo = TEDaoUtility.doQueryNeInfo(devID, queryFromDB);
        if (null != devInfo) {
            neName = devInfo.getDevName();
        }
        return neName;
    }

    /**
     * Maps an operation type code to its label from the bundle; codes without a case, such as 5 or
     * 9, return an empty string.
     */
    private String getOperationStr(int operType) {
        String operStr = "";
        if (bundle == null) {
            bundle = TEResourceBundle.getBundle(FILE_NAME, true);
        }

        switch (operType) {
            case 1:
                operStr = bundle.getString("DM_OPERATION_INIT_NE");
                operStr = convertISO2Utf8(operStr);
                break;
            case 2:
                operStr = bundle.getString("DM_OPERATION_INIT_NM");
                operStr = convertISO2Utf8(operStr);
                break;
            case 3:
                operStr = bundle.getString("DM_OPERATION_UPLOAD");
                operStr = convertISO2Utf8(operStr);
                break;
            case 4:
                operStr = bundle.getString("DM_OPERATION_DOWNLOAD");
                operStr = convertISO2Utf8(operStr);
                break;
            case 6:
                operStr = bundle.getString("DM_OPERATION_CONSISTVERIFY");
                operStr = convertISO2Utf8(operStr);
                break;
            case 7:
                operStr = bundle.getString("DM_OPERATION_COPY");
                operStr = convertISO2Utf8(operStr);
                break;
            case 8:
                operStr = bundle.getString("DM_OPERATION_BACKUP_NE_DB");
                operStr = convertISO2Utf8(operStr);
                break;
            case 10:
                if (null != bundle) {
                    operStr = bundle.getString("DM_OPERATION_NE_DATASYNC");
                    operStr = convertISO2Utf8(operStr);
                }
                break;
            default:
                break;
        }
        return operStr;
    }

    /**
     * Takes the string's characters as ISO-8859-1 bytes and decodes those bytes as UTF-8,
     * recovering text whose UTF-8 bytes were read one byte per character; returns an empty string
     * if decoding fails.
     */
    private String convertISO2Utf8(String resourceString) {
        String res = "";
        try {
            res = new String(resourceString.getBytes("ISO-8859-1"), "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            getLogger().error("Error message->fail to convert encoding", e);
        }
        return res;
    }

    /**
     * Code 0 gives isSuccess true with retCode 0; any other code, for example 12, gives isSuccess
     * false with retCode 12.
     */
    private AsnSingleReturn constructAsnRet(int errorCode) {
        AsnSingleReturn asnRet = new AsnSingleReturn();
        asnRet.isSuccess = (errorCode == 0);
        asnRet.retCode = BigInteger.valueOf(errorCode);
        return asnRet;
    }

    public void setMissionID(int missionID) {
        this.missionID = missionID;
    }

    public int getMissionID() {
        return missionID;
    }

    public void setDevID(int devID) {
        this.devID = devID;
    }

    public int getDevID() {
        return devID;
    }

    public void setOperType(int operType) {
        this.operType = operType;
    }

    public int getOperType() {
        return operType;
    }

    /**
     * The list is kept by reference; encodeRsp reads its first element only when it runs.
     */
    public void setErrorInfos(List<ErrorInfo> errorInfos) {
        this.errorInfos = errorInfos;
    }

    public List<ErrorInfo> getErrorInfos() {
        return errorInfos;
    }
}
