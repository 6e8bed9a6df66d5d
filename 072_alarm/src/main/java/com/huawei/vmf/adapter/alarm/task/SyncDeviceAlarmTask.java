/*
 * Synchronises alarms for the devices listed in an ASN request and appends per-device results to
 * the response list, reporting progress to a gauge as it goes. executeTask walks the device IDs in
 * order. Some devices take the SNMP path: non-EQX devices, or any device when the alarm extension
 * point or transport service is missing. For these it loads the device's SNMP settings with
 * setSnmpPara, checks the device answers by reading its name with getDevName, and then sends a
 * synchronous alarm-sync message. EQX devices are handed to the alarm extension point instead. The
 * snmpPara field is shared state, so setSnmpPara must run before getDevName for the same device.
 */
package com.huawei.vmf.adapter.alarm.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.network.qasn.asn1alarmdefinition.AsnSynNEAlmReq;
import com.huawei.network.qasn.asn1alarmdefinition.AsnSynNEAlmRet;
import com.huawei.network.qasn.asn1alarmdefinition.AsnSynNEAlmRetList;
import com.huawei.network.qasn.asnutil.AsnIntList;
import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.uflight.platformadapter.DevSNMPPara;
import com.huawei.uflight.platformadapter.EncapImapUtil;
import com.huawei.uflight.progressbar.CancelListnerKey;
import com.huawei.uflight.progressbar.GuageMgr;
import com.huawei.uflight.progressbar.TaskProgressInfo;
import com.huawei.vmf.adapter.alarm.Activator;
import com.huawei.vmf.adapter.alarm.SyncAlarmTaskCanceledListener;
import com.huawei.vmf.adapter.alarm.common.BaseOper;
import com.huawei.vmf.adapter.alarm.common.VMFSnmpPara;
import com.huawei.vmf.adapter.alarm.service.ISnmpService;
import com.huawei.vmf.adapter.alarm.service.SnmpServiceFactory;
import com.huawei.vmf.adapter.common.exception.TrackerWrapper;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.NEUniResIDParser;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.WriteLog;
import com.huawei.vmf.adapter.extendpoint.alarm.IBaseAlarmExtPoint;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;
import com.huawei.vmf.netconf.service.ITransportTypeService;
import com.beldatra.imap.common.asn1.common.AsnEmfCltToSvrExecAlmSyncStruct;
import com.beldatra.imap.common.asn1.common.AsniFMSError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class SyncDeviceAlarmTask {

    public static final int FMMSG_OK = 0;

    public static final int FMMSG_POK = 1001;

    private static final Logger LOGGER = LoggerFactory.getLogger(SyncDeviceAlarmTask.class);

    private IDeviceService deviceService;

    /**
     * Reused for every device. Each setSnmpPara call overwrites only the fields for its SNMP
     * version, so fields of the other branch keep whatever an earlier device stored.
     */
    private final VMFSnmpPara snmpPara = new VMFSnmpPara();

    public static final int version3 = 3;

    /**
     * Object type and subtype codes passed to WriteLog.writeLog for every operation log entry
     * written by executeTask.
     */
    private static final int OBJECTTID = 201;

    private static final int OBJECTSTID = 100;

    private ITransportTypeService transportTypeService;

    /**
     * Looks the service up on first use and caches it. A lookup failure propagates as VMFException
     * and leaves the field null, so the next call tries again.
     */
    public IDeviceService getDeviceService() throws VMFException {
        if (deviceService == null) {
            deviceService = (IDeviceService) Activator.getService(IDeviceService.class);
        }
        return deviceService;
    }

    /**
     * Unlike getDeviceService, a lookup failure here is only logged and null is returned. The
     * field stays null, so each later call retries the lookup.
     */
    public ITransportTypeService getTransportTypeService() {
        if (null == transportTypeService) {
            try {
                transportTypeService =
                        (ITransportTypeService) Activator.getService(ITransportTypeService.class);
            } catch (VMFException e) {
                LOGGER.error(e.getErrorMessage());
            }
        }
        return transportTypeService;
    }

    /**
     * Reads the device's sysName over SNMP.
     *
     * @param iDevID
     *            device ID
     * @return sysName, or null if it cannot be read
     */
    public String getDevName(int iDevID) {

        String devIP = null;

        try {
            // Any failure to find the device IP ends in null rather than an exception, which
            // executeTask treats like an unreadable device.
            devIP = getDeviceService().getDevIPByID(iDevID);
        } catch (VMFException e) {
            LOGGER.error(e.getErrorMessage());
            return null;
        } catch (IllegalStateException e) {
            return null;
        }

        // Versions other than 3 need a get community. Version 3 relies on the user credentials
        // that setSnmpPara stored instead.
        if ((version3 != snmpPara.getVersion()) && (null == snmpPara.getGetCommunity())) {
            return null;
        }
        if ((version3 != snmpPara.getVersion()) && (null == snmpPara.getGetCommunity())) {
            return null;
        }

        String sysName = null;
        // Uses whatever settings setSnmpPara last stored. A null service or an empty result both
        // give null.
        ISnmpService snmpService = SnmpServiceFactory.getSnmpService(snmpPara, devIP);
        if (null != snmpService) {
            Vector<String> vec = snmpService.getMibInfo(".1.3.6.1.2.1.1.5");
            sysName = CollectionUtils.isEmpty(vec) ? null : vec.firstElement();
        }

        return sysName;
    }

    /**
     * Copies the device's SNMP parameters, decrypting the stored credentials.
     *
     * @param Para
     *            SNMP parameters of the device
     */
    public void setSnmpPara(DevSNMPPara Para) {
        // Transport settings common to every SNMP version are copied first.
        snmpPara.setPort(Para.getIPortNum());
        snmpPara.setVersion(Para.getIVersion());
        snmpPara.setReTries(Para.getUsRetries());
        snmpPara.setTimeOut(Para.getUsTimeout());

        // Version 3 takes the user, auth, privacy and context settings, and any other version
        // takes only the two communities. Passwords and communities arrive encrypted and are
        // decrypted with BaseOper.
        if (version3 == snmpPara.getVersion()) {
            snmpPara.setUsername(Para.getStrUserName());
            snmpPara.setAuthProto(Para.getUsAuthProtocal());
            snmpPara.setAuthPwd(BaseOper.aesCipherDecryptByte(Para.getStrAuthPwd()));
            snmpPara.setPrivProto(Para.getUsPrivProto());
            snmpPara.setPrivPwd(BaseOper.aesCipherDecryptByte(Para.getStrPrivPwd()));
            snmpPara.setContextName(Para.getStrContextName());
            snmpPara.setContextID(Para.getStrContextID());
        } else {
            snmpPara.setSetCommunity(BaseOper.aesCipherDecryptByte(Para.getStrSetCommunity()));
            snmpPara.setGetCommunity(BaseOper.aesCipherDecryptByte(Para.getStrGetCommunity()));
        }

    }

    /**
     * Handles devices strictly in the order of req.objList. Null IDs and devices without system
     * info add nothing to rsp, while every other non-EQX device adds exactly one entry. userID is
     * used for operation logs and EQX requests, whereas the MDP request carries req.userID.
     */
    protected void executeTask(AsnSynNEAlmReq req, AsnSynNEAlmRetList rsp, Task task, int userID) {
        LOGGER.info("doSyncDeviceAlarm task--begin executeTask for V8");

        /* 请求为空,直接返回 */
        if (null == req) {
            LOGGER.error("doSyncDeviceAlarm task--end null == req");
            return;
        }
        MSGPacketExt msgExt = task.getMsg();
        MSGHead mheader = msgExt.mheader;
        // The command code decides later whether an operation log is written for each device.
        int cmdID = mheader.cmdCode;

        /* 告警同步请求信息构造 */
        AsnEmfCltToSvrExecAlmSyncStruct oAsnAlmSyn = new AsnEmfCltToSvrExecAlmSyncStruct();
        AsniFMSError oAsnAlmRsp = new AsniFMSError();

        oAsnAlmSyn.uUserID = req.userID;

        AsnIntList lstInDevID = req.objList;

        final int devSize = lstInDevID.size();
        // Progress is reported only when the request has a progress block. Its mission ID also
        // keys the cancel listener and stays 0 otherwise.
        boolean bProFlag = false;
        TaskProgressInfo proInfo = new TaskProgressInfo();
        int missionID = 0;
        if (null != req.progress) {
            missionID = req.progress.missionId.intValue();
            proInfo.taskName = "";
            proInfo.detailInfo = "";
            proInfo.receiverProcID = mheader.senderProcID;
            proInfo.receiverProcHandle = mheader.senderProcHandle;
            bProFlag = true;
        }
        // The listener is keyed by the sender's module, process handle, process ID and mission, so
        // a cancel from that sender sets its stop flag. That flag is checked at the top of each
        // iteration.
        CancelListnerKey key = new CancelListnerKey();
        key.setModule(mheader.senderModule);
        key.setProcHandle(mheader.senderProcHandle);
        key.setProcID(mheader.senderProcID);
        key.setMissionID(missionID);
        SyncAlarmTaskCanceledListener listener = new SyncAlarmTaskCanceledListener();
        GuageMgr.getInstance(ProcessInfoHelper.APP_NAME).addCancelListener(key, listener);
        List<Integer> devIDs = new ArrayList<Integer>();
        // Null IDs are dropped so one bulk query fetches SNMP settings for all valid devices. The
        // main loop still indexes the original list and skips nulls itself.
        for (Object obj : lstInDevID) {
            BigInteger devId = (BigInteger) obj;
            if (devId != null) {
                devIDs.add(devId.intValue());
            }
        }
        List<DevSNMPPara> snmps = EncapImapUtil.getDevSNMPPara(devIDs);
        for (int i = 0; i < devSize; i++) {
            // A cancel stops before the next device. Results already in rsp are kept, and the
            // final 100% progress is still sent after the loop.
            if (listener.isbNeedStop()) {
                LOGGER.info("Press the cancle button to stop sync alarm");
                break;
            }
            if (bProFlag) {
                // Integer percentage of devices started so far: with 4 devices it sends 0, 25, 50
                // and 75 before each one. When devSize is 0 the loop never runs, so there is no
                // division by zero.
                proInfo.totalProgress = 100  * i / devSize;
                GuageMgr.getInstance(ProcessInfoHelper.APP_NAME).sendProgress(missionID, proInfo);
            }
            BigInteger bDevID = (BigInteger) lstInDevID.get(i);
            if (null == bDevID) {
                continue;
            }
            DevSysInfo devInfo = null;
            try {
                // A lookup exception returns from the whole task, so later devices and the final
                // progress report are not processed.
                devInfo = getDeviceService().getDevSysInfo(bDevID.intValue());
            } catch (VMFException e) {
                LOGGER.error(e.getErrorMessage());
                return;
            }

            if (null == devInfo) {
                LOGGER.error("doSyncDeviceAlarm task--null==evInfo, DevID = {}", bDevID);
                continue;
            }

            AsnSynNEAlmRet oAsnSynNEAlmRet = new AsnSynNEAlmRet();
            oAsnSynNEAlmRet.neID = bDevID;
            // The device name is stored as bytes in the platform default charset.
            oAsnSynNEAlmRet.objTreeData = devInfo.getDevName().getBytes();
            AsnSingleReturn oAsnSingleReturn = new AsnSingleReturn();

            // 根据是否为EQX设备，调用qx进行同步告警操作

            IBaseAlarmExtPoint alarmExtPoint =
                    (IBaseAlarmExtPoint) ExtendPointServiceMgr.getInstance().getExtendPoitService(
                            IBaseAlarmExtPoint.class);
            // The SNMP and MDP path is taken whenever the extension point or transport service is
            // missing, not only for devices that are not EQX.
            if (null == alarmExtPoint || null == getTransportTypeService()
                    || !getTransportTypeService().isEQX(bDevID.intValue())) {

                // Loads the SNMP settings whose device ID matches this device. If none matches,
                // the sysName is not read and the device is treated as unreadable.
                boolean snmpFound = false;
                // The loop does not stop at the first match, so if several entries share the
                // device ID the last one wins. The loop variable shadows the snmpPara field.
                for (DevSNMPPara snmpPara : snmps){
                    if (snmpPara.getIDevID() == devInfo.getDevID().intValue()) {
                        setSnmpPara(snmpPara);
                        snmpFound = true;
                    }
                }
                String devname = null;
                if (snmpFound) {
                    devname = getDevName(bDevID.intValue());
                }
                if (null == devname) {
                    LOGGER.info("dev name is null");
                    // A failure entry is added here and the device is skipped; when cmdID is not
                    // 11538098 the failure is also logged.
                    oAsnSingleReturn.retCode = BigInteger.valueOf(547408794L);
                    oAsnSingleReturn.isSuccess = false;
                    oAsnSynNEAlmRet.retStru = oAsnSingleReturn;
                    rsp.add(oAsnSynNEAlmRet);
                    
                    // 注册告警同步命令异常场景不写日志
                    if(cmdID == AlarmBaseTask.CMD_REGISTER_SYNC_NE_ALM){
                    	continue;
                    }
                    
                    // The log text is built from resource strings plus the device name, the IP and
                    // an alarm count of 0.
                    String operateObject = WriteLog.getString("syncalarmmodule");
                    String devNameRes = WriteLog.getString("devname");
                    String devIpRes = WriteLog.getString("syncdevip");
                    String alarmNumRes = WriteLog.getString("alarmnum");

                    String operateDesc =
                            devNameRes + devInfo.getDevName() + devIpRes + devInfo.getDevIP()
                                    + alarmNumRes + "0";

                    // 颗粒日志
                    TrackerWrapper.getInstance().addErrorInfo2ExtInfo(547408794,
                            "dev name is null");
                    // This failure is logged with severity 2, the same value the sync path below
                    // uses for a failed result.
                    WriteLog.writeLog(userID, cmdID, oAsnSingleReturn.retCode.intValue(),
                            2, task, OBJECTTID, OBJECTSTID, operateObject,
                            operateDesc);
                    continue;
                }
                // Because the struct is reused, the previous device's OID is cleared so each
                // request carries exactly one device.
                oAsnAlmSyn.lstTopoOID.clear();
                oAsnAlmSyn.lstTopoOID.add(new NEUniResIDParser(bDevID.intValue())
                .serialize().getBytes());
                IMessageSession session = new MdpSessionImpl();
                int ret =
                        session.sendSyncMessage(
                                '8',
                                (byte) 7,
                                2150,
                                oAsnAlmSyn,
                                oAsnAlmRsp);
                // Two status levels come back and are checked below: ret from the send call and
                // lError in the response struct.
                LOGGER.info("end sync alarm ret: {}, error code: {}", ret,
                        oAsnAlmRsp.lError);
                // A non-zero send result becomes the return code directly. Only when ret is 0 does
                // lError decide: 33000, 0 and 1000 count as success and any other value as
                // failure.
                if (FMMSG_OK != ret) {
                    oAsnSingleReturn.retCode = BigInteger.valueOf(ret);
                    oAsnSingleReturn.isSuccess = false;
                } else {
                    if ((33000 == oAsnAlmRsp.lError.intValue())
                            || (FMMSG_OK == oAsnAlmRsp.lError.intValue())
                            || (1000 == oAsnAlmRsp.lError.intValue())) {
                        oAsnSingleReturn.retCode = oAsnAlmRsp.lError;
                        oAsnSingleReturn.isSuccess = true;
                    } else {
                        oAsnSingleReturn.retCode = oAsnAlmRsp.lError;
                        oAsnSingleReturn.isSuccess = false;
                    }
                }
                // The final code is recorded with the tracker whether the sync succeeded or
                // failed.
                TrackerWrapper.getInstance().addErrorInfo2ExtInfo(oAsnSingleReturn.retCode.intValue(),
                        null);
                oAsnSynNEAlmRet.retStru = oAsnSingleReturn;
                rsp.add(oAsnSynNEAlmRet);
                // 注册告警同步命令不写日志
                if(cmdID == AlarmBaseTask.CMD_REGISTER_SYNC_NE_ALM){
                	continue;
                }
                
                // Unlike the unreadable-device log, no alarm count is appended. Severity is 0 on
                // success and 2 on failure.
                String operateObject = WriteLog.getString("syncalarmmodule");
                String devNameRes = WriteLog.getString("devname");
                String devIpRes = WriteLog.getString("syncdevip");

                String operateDesc = devNameRes + devInfo.getDevName() + devIpRes + devInfo.getDevIP();

                // 颗粒日志
                WriteLog.writeLog(userID, cmdID, oAsnSingleReturn.retCode.intValue(),
                        oAsnSingleReturn.isSuccess ? 0
                                : 2, task, OBJECTTID, OBJECTSTID, operateObject,
                        operateDesc);
            } else {

                // A one-device request is built for the extension point, carrying the userID
                // parameter rather than req.userID. The extension point adds its own entries to
                // rsp.
                AsnSynNEAlmReq tmpreq = new AsnSynNEAlmReq();
                tmpreq.objList.add(bDevID);
                tmpreq.userID = BigInteger.valueOf(userID);

                LOGGER.info("doSyncDeviceAlarm task over QX, DevID = {}", bDevID);
                alarmExtPoint.doSyncDeviceAlarm(task, tmpreq, rsp);
            }
        }
        // Runs after the loop ends normally or by cancel, so the gauge reaches 100 unless an
        // exception returned early.
        if (bProFlag) {
            proInfo.totalProgress = 100;
            GuageMgr.getInstance(ProcessInfoHelper.APP_NAME).sendProgress(missionID, proInfo);
        }
        LOGGER.info("doSyncDeviceAlarm task--end executeTask for V8");
    }

}
