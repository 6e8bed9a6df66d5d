/*
 * Answers a request for one device's auxiliary alarms, but only when its product version string is
 * not below a fixed minimum. While a DefaultMOService polls the device, a Timer sends periodic
 * progress. Each AuxiliaryAlarm returned is converted by encode, which fills default fields and
 * then calls createAlarmData; alarms that fail conversion are dropped. The node type derived from
 * the first alarm is then stamped on every record before the records go into rsp.data. Once the
 * timer is cancelled, progress 100 is sent, an operation log is written, and on the EM side a log
 * record is added to rsp.loginfo.
 */
package com.huawei.core.alarm.intersender.task;

import com.huawei.commextend.frameutil.CommonUtil;
import com.huawei.commextend.taskmgr.Task;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.core.alarm.intersender.Activator;
import com.huawei.core.alarm.intersender.alarmdata.ActiveAlarmData;
import com.huawei.core.alarm.intersender.alarmdata.AuxiliaryAlarmParser;
import com.huawei.core.alarm.intersender.mo.AuxiliaryAlarm;
import com.huawei.core.alarm.intersender.service.TEServiceCenter;
import com.huawei.core.alarm.intersender.util.AlarmUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.ItutParserUtil;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItem;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescription;
import com.huawei.core.util.string.StringUtil;
import com.huawei.network.qasn.asnalarmnetinterface.AsniMapLogInfo;
import com.huawei.network.qasn.asnalarmnetinterface.QAsnAlmRecord;
import com.huawei.network.qasn.asnalarmnetinterface.QAsnAlmViewRecord;
import com.huawei.network.qasn.asnalarmnetinterface.QAsnDateTime;
import com.huawei.network.qasn.asnalarmnetinterface.QAsnNM2EMAlmQueryNEHisAlmRsp;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnGetAllAlarmReq;
import com.huawei.uflight.progressbar.GuageMgr;
import com.huawei.uflight.progressbar.TaskProgressInfo;
import com.huawei.vmf.adapter.alarm.common.AlarmCommon;
import com.huawei.core.alarm.overqx.common.AlarmStaticInfo;
import com.huawei.vmf.adapter.alarm.common.SendProgressTask;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.WriteLog;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

/**
 * 
 * |描述 辅助告警查询任务
 */
public class QueryAuxiliaryAlarmTask extends
        AbstractQTask<AsnGetAllAlarmReq, QAsnNM2EMAlmQueryNEHisAlmRsp> {
    /**
     * Value of the final progress message, sent once polling and conversion are finished.
     */
    private static int TOTAL_PROGRESS = 100;
    /**
     * Progress value given to the timer task before any update has been sent.
     */
    private static int START_PROGRESS = 5;
    /**
     * Delay in milliseconds before the timer task first runs.
     */
    private static long DELAY = 1;
    /**
     * Interval in milliseconds between timer task runs, i.e. every 20 seconds.
     */
    private static long PERIOD = 20000;
    /**
     * Passed to SendProgressTask together with UPPERBOUND, which keeps timer-driven progress
     * values apart from the final 100.
     */
    private static int INCREASE = 5;
    private static int UPPERBOUND = 95;

    /**
     * Command ID written into the log record built by writeLog.
     */
    private static final int QCMD_GET_NE_ALL_ALM_NM2EM = 11538109;
    /**
     * Subtracted from the description's group ID to give eqtype, e.g. a group ID of BASE_GROUPID +
     * 3 gives eqtype 3.
     */
    private static final int BASE_GROUPID = 268374016;

    @SuppressWarnings("unchecked")
    @Override
    protected void executeTask(AsnGetAllAlarmReq req,
            QAsnNM2EMAlmQueryNEHisAlmRsp rsp, Task task) {
        int iNEID = req.neID.intValue();
        DevSysInfo devInfo = TEDeviceCache.getInstance().getDevice(iNEID);
        String devProductVersion = devInfo.getDevProductVersion();

        // String.compareTo compares character by character, not numerically. A version that sorts
        // before the joined minimum string is rejected, e.g. a version that differs only in its
        // last part, "09" versus "10".
        if (StringUtil.concatStringWithDot("5", "111", "05", "10").compareTo(
                devProductVersion) > 0) {
            getLogger().info("nonsupport device \uff1a" + devProductVersion);
            // An unsupported device returns before rsp.result is set, with no progress and no
            // operation log.
            return;
        }
        getLogger().info("support(" + devProductVersion
                + ")device : begin query AuxiliaryAlarm");

        // Starts out as success; the poll-failure and error branches below overwrite it.
        rsp.result = new QAsnSingleReturn();
        rsp.result.isSuccess = true;

        int missionID = req.progress.missionId.intValue();
        MSGPacketExt msgExt = task.getMsg();
        MSGHead mheader = msgExt.mheader;

        // The sender IP from the message header is widened to long for WriteLog.
        Long ipAddr = (long) mheader.senderProcIP;
        int userID = req.userID.intValue();

        /*
         * 发送进度
         */
        TaskProgressInfo proInfo = new TaskProgressInfo();
        // Progress goes back to the sending process, using the process ID and handle from the
        // request header.
        proInfo.totalProgress = START_PROGRESS;
        proInfo.taskName = "";
        proInfo.detailInfo = "";
        proInfo.receiverProcID = mheader.senderProcID;
        proInfo.receiverProcHandle = mheader.senderProcHandle;

        // From here on, every exit path must cancel the timer: the poll-failure return does so,
        // and so does the normal path after conversion.
        Timer timer = new Timer();
        SendProgressTask sendProgressTask = new SendProgressTask(missionID,
                proInfo, INCREASE, UPPERBOUND);
        timer.schedule(sendProgressTask, DELAY, PERIOD);

        IMOService pollService = new DefaultMOService();
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(
                iNEID);
        AuxiliaryAlarm mo = new AuxiliaryAlarm();
        mo.setDevID(iNEID);
        // The query holds a single AuxiliaryAlarm template carrying only the device ID, so it
        // targets this device.
        queryContext.addQueryAttributes(FeatureName.FM, mo, null);
        pollService.addQueryJob(queryContext);
        try {
            // On VMFException the task returns with failure, so neither progress 100 nor the
            // operation log is sent.
            pollService.poll();
        } catch (VMFException e) {
            getLogger().error(
                    "query auxiliary alarm[" + mo.getDevID() + "] failed"
                            + e.getErrorMessage());
            rsp.result.isSuccess = false;
            timer.cancel();
            return;
        }

        Collection<AuxiliaryAlarm> auxiliaryAlarms = queryContext
                .getQueryResult(AuxiliaryAlarm.class);
        // The error info is looked up by the same template object that was queued.
        ErrorInfo erInfo = pollService.getErrorInfo(mo);

        List<QAsnAlmViewRecord> alms = new ArrayList<QAsnAlmViewRecord>();

        // Success needs both a non-null result collection and error code 0; anything else takes
        // the failure branch.
        if (auxiliaryAlarms != null && erInfo.getErrorCode() == 0) {
            rsp.result.isSuccess = Boolean.TRUE;
            Iterator<AuxiliaryAlarm> it = auxiliaryAlarms.iterator();
            // Records for which encode returns null are skipped, so alms can hold fewer entries
            // than were returned.
            for (it = auxiliaryAlarms.iterator(); it.hasNext();) {
                AuxiliaryAlarm auxiliaryAlarm = it.next();
                QAsnAlmViewRecord record = encode(auxiliaryAlarm);

                if (null == record) {
                    continue;
                }

                alms.add(record);
            }

            // 获得nodetype
            it = auxiliaryAlarms.iterator();
            if (it.hasNext()) {
                AuxiliaryAlarm auxiliaryAlarm = it.next();
                BigInteger nodetype = getNodeType(auxiliaryAlarm);

                if (nodetype != null) {
                    setNodeType(alms, nodetype);
                }
            }

            rsp.data.addAll(alms);
        } else {
            // The device-side error code and message, if present, go into retCode and reason.
            rsp.result.isSuccess = Boolean.FALSE;
            rsp.result.retCode = erInfo.getErrorCode();
            if (erInfo.getErrorMessage() != null)
                rsp.result.reason = erInfo.getErrorMessage().getBytes();
            getLogger().error(
                    "Query auxilibary alarm failed!"
                            + erInfo.getErrorMessage());
        }

        // Cancellation is wrapped in try so that a failure here still lets progress 100 and the
        // log be sent.
        try {
            timer.cancel();
        } catch (Exception e) {
            getLogger().error("Query auxilibary alarm timer nonenclosed!");
        }

        // 发送100进度
        proInfo.totalProgress = TOTAL_PROGRESS;
        GuageMgr.getInstance(ProcessInfoHelper.APP_NAME).sendProgress(
                missionID, proInfo);

        // Result flag for WriteLog: 0 on success, 2 on failure.
        int i = 2; // 如果未赋值，默认为2
        if (rsp.result.isSuccess) {
            i = 0;
        } else {
            i = 2;
        }
        // May be null on success; it is passed to WriteLog as is.
        String operateDesc = erInfo.getErrorMessage();
        /* 获取设备名称 */
        String devName = "";

        // If the device service throws, or returns an empty name, the localized "alarmmodule"
        // string is used instead.
        try {
            IDeviceService service = Activator.getService(IDeviceService.class);
            devName = service.getDevNameByID(iNEID);
        } catch (VMFException e) {
            getLogger().error(
                    "can't get devName, use alarmmodule instead."
                            + e.getErrorMessage());
            devName = WriteLog.getString("alarmmodule");
        }

        if (devName.isEmpty()) {
            devName = WriteLog.getString("alarmmodule");
        }

        WriteLog.writeLog(userID, 0x214640, erInfo.getErrorCode(), i, ipAddr,
                20, 200, devName, operateDesc);

        // 若是NEMQ，才写日志
        if (CommonUtil.isNodeInEMSide()) {
            // The per-NE log record is added only when CommonUtil reports this node is on the EM
            // side.
            rsp.loginfo.add(writeLog(iNEID));
        }
    }

    /**
     * Returns null when the alarm id or level is missing, when createAlarmData drops the alarm, or
     * when encoding fails.
     * A null input gives a record with isSuccess FALSE rather than null.
     */
    private QAsnAlmViewRecord encode(AuxiliaryAlarm auxiliaryAlarm) {
        QAsnAlmViewRecord alarmRecord = new QAsnAlmViewRecord();
        if (auxiliaryAlarm != null) {
            try {
                alarmRecord.isSuccess = Boolean.TRUE;
                // All fields get defaults first, so fields that are never set below still carry
                // non-null values.
                initDefault(alarmRecord.record);

                // 告警ID
                Integer iAlarmID = auxiliaryAlarm.getAlarmId();
                if (null != iAlarmID) {
                    alarmRecord.record.alarmid = BigInteger.valueOf(iAlarmID);

                    // 告警类型
                    alarmRecord.record.alarmclass = BigInteger.valueOf(AlarmStaticInfo.switchAlmType(AlarmStaticInfo.getAlarmTypeByID(iAlarmID)));
                } else {
                    getLogger().error(
                            "query auxiliary alarm[getAlarmId] failed");
                    return null;
                }

                // 告警级别
                String level = auxiliaryAlarm.getLevel();
                if (null != level) {
                    alarmRecord.record.alarmlevel = BigInteger.valueOf(AlarmCommon.convertAlmLevel(String.valueOf(level)));
                } else {
                    getLogger().error("query auxiliary alarm[getLevel] failed");
                    return null;
                }

                // 设备id
                Integer iDevID = auxiliaryAlarm.getDevID();
                // If the service maps the device to a non-zero one-ID, that becomes nodeid and the
                // device ID becomes shelfid; otherwise both hold the device ID. For example,
                // device 7 with one-ID 3 gives nodeid 3 and shelfid 7, while one-ID 0 gives 7 and
                // 7.
                if (null != iDevID) {
                    int oneID = TEServiceCenter.getTEMOService()
                            .getOneID(iDevID);
                    if (0 != oneID) {
                        alarmRecord.record.nodeid = BigInteger.valueOf(oneID);
                        alarmRecord.record.shelfid = BigInteger
                                .valueOf(iDevID.intValue());
                    } else {
                        alarmRecord.record.nodeid = BigInteger
                                .valueOf(iDevID.intValue());
                        alarmRecord.record.shelfid = BigInteger
                                .valueOf(iDevID.intValue());
                    }
                }

                // 插框类型
                alarmRecord.record.eqtype = BigInteger.ONE;

                // 告警时间
                QAsnDateTime timefault = AlarmUtil.decodeDateTime(auxiliaryAlarm.getGeneratedTime().toString());

                // When decoding gives null, timefault keeps the defaults year 0, month 1, day 1.
                if (null != timefault) {
                    alarmRecord.record.timefault = timefault;
                }

                // 结束类型
                alarmRecord.record.endtype = BigInteger.ONE;

                // 产生告警源数据
                boolean judgeAlarmData = createAlarmData(auxiliaryAlarm,
                        alarmRecord);

                if (judgeAlarmData) {
                    return alarmRecord;
                } else {
                    return null;
                }
            } catch (Exception e) {
                getLogger().error(
                        "AuxiliaryAlarm:" + auxiliaryAlarm.getAlarmName() + ","
                                + auxiliaryAlarm.getAlarmId() + ","
                                + auxiliaryAlarm.getObjType(), e);
                return null;
            }
        } else {
            alarmRecord.isSuccess = Boolean.FALSE;
        }
        return alarmRecord;
    }

    /**
     * Builds the log record returned in rsp.loginfo: zero user, IP, error and result, the NE's
     * name as the operate object, the command ID, and the current time.
     */
    private AsniMapLogInfo writeLog(int neId) {
        TEConfigurationDataMgr mgr = TEConfigurationDataMgr.getInstance();
        TENE ne = mgr.getNE(neId);
        AsniMapLogInfo log = new AsniMapLogInfo();
        log.userID = BigInteger.valueOf(0);
        log.ipAddr = BigInteger.valueOf(0);
        log.oSTID = BigInteger.ONE;
        log.cmdID = BigInteger.valueOf(QCMD_GET_NE_ALL_ALM_NM2EM);
        log.operateObject = ne.getNEName().getBytes();
        log.operateDesc = "".getBytes();
        log.errorCode = BigInteger.ZERO;
        log.nLogType = BigInteger.ZERO;
        log.oTID = BigInteger.valueOf(4);
        log.result = BigInteger.ZERO;
        log.iLogGroupID = BigInteger.ZERO;
        log.decriptionExtendSno = "".getBytes();

        // The same millisecond value feeds both time fields.
        long now = new Date().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat(
                "MM/dd/yyyy.HH:mm:ss", Locale.ENGLISH);
        // Seconds since the epoch, using integer division, e.g. 12,345 ms gives 12.
        log.logTime = BigInteger.valueOf(now / 1000);
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the long
        // needs no Date wrapper.
        log.operateTime = formatter.format(now).getBytes();

        return log;
    }

    /**
     * Returns null only for a null alarm; otherwise the device type comes from AlarmCommon for the
     * alarm's device ID.
     */
    private BigInteger getNodeType(AuxiliaryAlarm auxiliaryAlarm) {
        BigInteger out = null;
        if (auxiliaryAlarm != null) {
            out = BigInteger.valueOf(AlarmCommon.getDevTypeByID(auxiliaryAlarm
                    .getDevID()));
        }
        return out;
    }

    /**
     * Null records are skipped; a null list is ignored.
     */
    private void setNodeType(List<QAsnAlmViewRecord> alms, BigInteger nodetype) {
        if (alms == null) {
            return;
        }
        for (QAsnAlmViewRecord alm : alms) {
            if (alm != null) {
                alm.record.nodetype = nodetype;
            }
        }

    }

    /**
     * Sets every numeric field to zero and every byte field to an empty array, and fills the three
     * timestamps through the QAsnDateTime overload.
     */
    private void initDefault(QAsnAlmRecord almRecord) {
        almRecord.serialno = BigInteger.ZERO;
        almRecord.nodeid = BigInteger.ZERO;
        almRecord.nodetype = BigInteger.ZERO;
        almRecord.shelfid = BigInteger.ZERO;
        almRecord.slotid = BigInteger.ZERO;
        almRecord.cptype = BigInteger.ZERO;
        almRecord.fbtype = BigInteger.ZERO;
        almRecord.location1 = BigInteger.ZERO;
        almRecord.location2 = BigInteger.ZERO;
        almRecord.location3 = BigInteger.ZERO;
        almRecord.location4 = BigInteger.ZERO;
        almRecord.location5 = BigInteger.ZERO;
        almRecord.location6 = BigInteger.ZERO;
        almRecord.location = BigInteger.ZERO;
        almRecord.direction = BigInteger.ZERO;
        almRecord.alarmid = BigInteger.ZERO;
        almRecord.eqtype = BigInteger.ZERO;
        almRecord.alarmclass = BigInteger.ZERO;
        almRecord.alarmlevel = BigInteger.ZERO;
        almRecord.alarmEffect = BigInteger.ZERO;
        almRecord.timefault = new QAsnDateTime();
        initDefault(almRecord.timefault);
        almRecord.timeend = new QAsnDateTime();
        initDefault(almRecord.timeend);
        almRecord.timeacked = new QAsnDateTime();
        initDefault(almRecord.timeacked);
        almRecord.endtype = BigInteger.ZERO;
        almRecord.acktype = BigInteger.ZERO;
        almRecord.ackUserName = "".getBytes();
        almRecord.eqserial = BigInteger.ZERO;
        almRecord.common1 = BigInteger.ZERO;
        almRecord.common2 = BigInteger.ZERO;
        almRecord.common3 = BigInteger.ZERO;
        almRecord.common4 = BigInteger.ZERO;
        almRecord.param1 = BigInteger.ZERO;
        almRecord.param2 = BigInteger.ZERO;
        almRecord.param3 = BigInteger.ZERO;
        almRecord.param4 = BigInteger.ZERO;
        almRecord.param5 = BigInteger.ZERO;
        almRecord.objectType = BigInteger.ZERO;
        almRecord.strLocation = "".getBytes();
        almRecord.description = "".getBytes();
        almRecord.memo = "".getBytes();
        almRecord.remark = "".getBytes();
    }

    /**
     * Month and day default to 1 because they are 1-based; year and the time fields default to 0.
     */
    private void initDefault(QAsnDateTime dateTime) {
        dateTime.year = BigInteger.ZERO;
        dateTime.month = BigInteger.ONE;
        dateTime.day = BigInteger.ONE;
        dateTime.hour = BigInteger.ZERO;
        dateTime.minute = BigInteger.ZERO;
        dateTime.second = BigInteger.ZERO;
    }

    /**
     * Returns false, which makes encode drop the alarm, when a step throws, when no trap
     * description exists for the object type and AEID, when the description is marked no-alarm, or
     * when FDN and location cannot be generated. Otherwise it fills the effect, serial, location,
     * parameter text and eqtype, and returns true.
     */
    private boolean createAlarmData(AuxiliaryAlarm activealarm,
            QAsnAlmViewRecord alarmRecord) {
        try {
            ActiveAlarmData alarmdata = AuxiliaryAlarmParser.createActiveAlarmData(activealarm);

            TrapDescItem alarmdesc = TrapDescription.getInstance().getAlarmDescription(alarmdata.getObjectType(),
                    alarmdata.getAEID());

            if (alarmdesc == null) {
                getLogger().error(String.format("There is no description of object:%d alarm:%d, "
                        + "Discard it.",
                        alarmdata.getObjectType(), alarmdata.getAEID()));
                return false;
            }

            if (alarmdesc.isNoAlarm()) {
                return false;
            }

            // Static info is copied from the description before FDN and location generation.
            ItutParserUtil.setAlarmStaticInfo(alarmdata, alarmdesc);

            // 无法生成FDN和定位信息时丢弃该告警
            if (!ItutParserUtil.generateFDNAndLocation(alarmdata, alarmdesc)) {
                return false;
            }

            // Becomes 1 when the description says the alarm affects payload, otherwise 0.
            alarmRecord.record.alarmEffect = alarmdesc.getEffectPayload() ? BigInteger.ONE
                    : BigInteger.ZERO;
            alarmRecord.record.eqserial = BigInteger.valueOf(alarmdata.getEqSerial());
            // Text fields are encoded with the platform default charset.
            alarmRecord.record.strLocation = alarmdata.getAELocation().getBytes();
            alarmRecord.record.description = alarmdata.getAEParam().getBytes();
            alarmRecord.record.eqtype = BigInteger.valueOf(alarmdesc.getGroupID() - BASE_GROUPID);
        } catch (Exception e) {
            getLogger().error(
                    activealarm.getAlarmName() + ", "
                            + activealarm.getAlarmId() + ", "
                            + activealarm.getObjType());
            getLogger().error("Generate FDN and location info error.", e);
            return false;
        }
        return true;
    }

}
