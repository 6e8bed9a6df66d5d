/*
 * Static helpers that look up alarm text in the static alarm table and run a three-step alarm
 * query against a device over ASN.1 commands. Lookups by group and alarm ID return the matching
 * entry's name, reason, advice or meaning, or an empty string when nothing matches. A query opens
 * with initQueryAlarm to get the alarm count, fetches records with nextQueryAlarm and converts
 * each one through convertAlarm, then closes with endQueryAlarm. All three calls must use the same
 * user name and query handle, and queryNEAlarm runs them in that order. Every request carries a
 * header built by createMsgHead.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.communicate.core.MSGHead;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.nelist.TEAlarm;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnDistinguishedResource;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnForwardFaultRptList;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnForwardFaultRptStrc;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnNBGetAlmsConReq;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnNBGetCurAlmsCountRsp;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnRespResult;
import com.huawei.nglct.util.fdn.FDNUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

public class TEAlarmUtil {

    /**
     * Has only static members; the private constructor keeps it from being instantiated.
     */
    private TEAlarmUtil() { }

    /**
     * 根据告警原因ID获取告警原因
     * @param fBGroup 单板硬分组
     * @param fBId 单板告警ID
     * @param reasionID 告警原因ID
     * @return
     */
    public static String getStrReasionByReasionID(int fBGroup, int fBId, int reasionID) {
        // The table returned for the group and alarm ID is filtered again by all three IDs, so
        // only an entry that also matches the reason ID is used.
        Vector<TEAlarmExpInfo> alarmData = TEAlarmStaticDataMgr.getInstance().getAlarmData(fBGroup, fBId);
        for (TEAlarmExpInfo almExp : alarmData) {
            if (almExp.getGroupID() == fBGroup && almExp.getAlarmID() == fBId
                && almExp.getReasonID() == reasionID) {
                return almExp.getReason();
            }
        }
        // Returns an empty string, not null, when no entry matches, so callers can display the
        // result directly.
        return "";
    }

    /**
     * 根据AlarmID获取告警名称
     * @param fBGroup 单板硬分组
     * @param fBId 告警ID
     * @return
     */
    public static String getAlarmNameByAlarmID(int fBGroup, int fBId) {
        // The reason ID is ignored here, so when several reasons share one alarm the name comes
        // from the first entry in the table's order.
        Vector<TEAlarmExpInfo> alarmData = TEAlarmStaticDataMgr.getInstance().getAlarmData(fBGroup, fBId);
        for (TEAlarmExpInfo almExp : alarmData) {
            if (almExp.getGroupID() == fBGroup && almExp.getAlarmID() == fBId ) {
                return almExp.getAlarmName();
            }
        }
        return "";
    }

    /**
     * 根据AlarmID获取告警解决方案
     * @param fBGroup 单板硬分组
     * @param fBId 告警ID
     * @return
     */
    public static String getAlarmAdvice(int fBGroup, int fBId) {
        // Like the name lookup, this returns the advice of the first entry matching group and
        // alarm ID, or an empty string.
        Vector<TEAlarmExpInfo> alarmData = TEAlarmStaticDataMgr.getInstance().getAlarmData(fBGroup, fBId);
        for (TEAlarmExpInfo almExp : alarmData) {
            if (almExp.getGroupID() == fBGroup && almExp.getAlarmID() == fBId ) {
                return almExp.getAdvice();
            }
        }
        return "";
    }

    /**
     * 根据AlarmID获取告警意义
     * @param fBGroup 单板硬分组
     * @param fBId 告警ID
     * @return
     */
    public static String getAlarmMeaning(int fBGroup, int fBId) {
        // Returns the meaning of the first entry matching group and alarm ID, or an empty string.
        Vector<TEAlarmExpInfo> alarmData = TEAlarmStaticDataMgr.getInstance().getAlarmData(fBGroup, fBId);
        for (TEAlarmExpInfo almExp : alarmData) {
            if (almExp.getGroupID() == fBGroup && almExp.getAlarmID() == fBId ) {
                return almExp.getMeaning();
            }
        }
        return "";
    }

    public static List<TEAlarm> queryNEAlarm(String userName, int neid, int ucHandler,
        List<Integer> slotids) {
        // initQueryAlarm returns -1 on failure, so only a positive count leads to a fetch;
        // otherwise this method returns null rather than an empty list.
        int totalCount = initQueryAlarm(userName, neid, ucHandler, slotids);
        List<TEAlarm> list = null;
        if (totalCount > 0) {
            // Fetches every counted alarm in one batch, starting at record 0.
            list = nextQueryAlarm(userName, ucHandler, 0, totalCount);
        }
        // The end request is sent in every case, including a zero or failed count; its result is
        // not checked.
        endQueryAlarm(userName, ucHandler);
        return list;
    }

    /**
     * userName must be a decimal long, or Long.parseLong throws NumberFormatException. Returns the
     * alarm count, or -1 when the send fails, no length comes back or the device reports an
     * error code.
     */
    public static int initQueryAlarm(String userName, int neid, int ucHandler,
        List<Integer> slotids) {
        AsnNBGetAlmsConReq reqtmp = new AsnNBGetAlmsConReq();
        reqtmp.lUID = BigInteger.valueOf(Long.parseLong(userName));
        reqtmp.ucQueryHandle = BigInteger.valueOf(ucHandler);
        Vector lstTopoOID = new Vector();
        int size = slotids.size();
        for (int i = 0; i < size; i++) {
            AsnDistinguishedResource resID = new AsnDistinguishedResource();
            // Builds one distinguished resource per slot from the NE ID and slot, with the other
            // FDN parts fixed; an empty slot list sends no resources.
            String fdn = FDNUtil.getFdnStr(-1, neid, slotids.get(i), 0, 0, null, null);
            resID.resDN = fdn.getBytes();
            lstTopoOID.add(resID);
        }

        reqtmp.lstTopoOID.addAll(lstTopoOID);
        // Start and count are both 0 because this request reads back only a total count, not
        // records.
        reqtmp.lStartNo = BigInteger.valueOf(0);
        reqtmp.lHowMany = BigInteger.valueOf(0);

        AsnNBGetCurAlmsCountRsp rsptmp = new AsnNBGetCurAlmsCountRsp();
        // Sent with command code 4504; the reply is decoded into rsptmp.
        MSGHead msgHead = createMsgHead(4504);
        int result = TEASN1CommMgr.sendCommand(msgHead, reqtmp, rsptmp);
        int  totalCount = -1;
        if (result == 0) {
            // A missing error code counts as success, but a success without lLength still returns
            // -1.
            if (rsptmp.iErrorCode == null || rsptmp.iErrorCode.intValue() == 0) {
                if (rsptmp.lLength != null) {
                    totalCount = rsptmp.lLength.intValue();
                }
            } else {
                return -1;
            }
        }
        return totalCount;
    }

    public static List<TEAlarm> nextQueryAlarm(String userName, int ucHandler, int startNo,
        int howMany) {
        AsnNBGetAlmsConReq reqtmp = new AsnNBGetAlmsConReq();
        reqtmp.lUID = BigInteger.valueOf(Long.parseLong(userName));
        reqtmp.ucQueryHandle = BigInteger.valueOf(ucHandler);
        // startNo and howMany choose the window of records; for example, 0 and 25 ask for the
        // first 25 of the count from initQueryAlarm.
        reqtmp.lStartNo = BigInteger.valueOf(startNo);
        reqtmp.lHowMany = BigInteger.valueOf(howMany);

        //告警列表
        List<TEAlarm> alarmObjList = new ArrayList<TEAlarm>();

        AsnForwardFaultRptList rsp = new AsnForwardFaultRptList();
        MSGHead header = createMsgHead(4505);
        int nRst = TEASN1CommMgr.sendCommand(header, reqtmp, rsp);
        // On a failed send the list stays empty instead of null.
        if (nRst == 0) {
            int size = rsp.size();

            for (int i = 0; i < size; i++) {
                TEAlarm alarmObj = convertAlarm(rsp.get(i));
                alarmObjList.add(alarmObj);
            }
        }
        return alarmObjList;
    }

    public static int endQueryAlarm(String userName, int ucHandler) {
        //对告警变化信息的控制请求
        AsnNBGetAlmsConReq reqtmp = new AsnNBGetAlmsConReq();

        reqtmp.lUID = BigInteger.valueOf(Long.parseLong(userName));
        reqtmp.ucQueryHandle = BigInteger.valueOf(ucHandler);
        reqtmp.lStartNo = BigInteger.valueOf(0);
        reqtmp.lHowMany = BigInteger.valueOf(0);

        AsnRespResult rsp = new AsnRespResult();
        MSGHead header = createMsgHead(4653);
        int nRst = TEASN1CommMgr.sendCommand(header, reqtmp, rsp);
        if (nRst == 0) {
            // When the send succeeds but the device reports an error, that error code is returned;
            // otherwise the send result is returned, which is 0 when both succeed.
            if (rsp.iErrorCode != 0) {
                return rsp.iErrorCode;
            }
        }
        return nRst;
    }


    public static TEAlarm convertAlarm(AsnForwardFaultRptStrc srcAlarm) {
        TEAlarm alarm = new TEAlarm();
        // Every numeric field read here is dereferenced, so the report must carry serial number,
        // fault ID, device type, class and level.
        alarm.setEvtSerialNum(srcAlarm.lSerialNo.intValue());
        alarm.setAlarmID(srcAlarm.sFaultID.intValue());
        // The device type serves as the group for the name lookup; an unknown pair gives an empty
        // name.
        alarm.setAlarmName(
            getAlarmNameByAlarmID(srcAlarm.cDevType.intValue(), srcAlarm.sFaultID.intValue()));
        alarm.setAlarmType(srcAlarm.cFaultClass.intValue());
        alarm.setAlarmLevel(srcAlarm.cFaultLevel.intValue());
        // strPara fills both the monitored object and the board name; the byte arrays are decoded
        // with the platform default charset.
        alarm.setMonObject(new String(srcAlarm.strPara));
        alarm.setFbName(new String(srcAlarm.strPara));
        alarm.setStrFdn(new String(srcAlarm.strFdn));

        Calendar cal = Calendar.getInstance();
        // Months arrive 1-based and Calendar months are 0-based, so a cMonth of 3 becomes 2, which
        // is Calendar.MARCH.
        cal.set(srcAlarm.faultDateTm.sYear, srcAlarm.faultDateTm.cMonth - 1,
            srcAlarm.faultDateTm.cDay, srcAlarm.faultDateTm.cHour, srcAlarm.faultDateTm.cMinute,
            srcAlarm.faultDateTm.cSecond);
        alarm.setStartTime(cal);

        // The end time is set only when present and is given in seconds, so 1000 becomes 1,000,000
        // ms after the epoch.
        if (srcAlarm.lEndTime != null) {
            cal = Calendar.getInstance();
            cal.setTimeInMillis(srcAlarm.lEndTime.longValue() * 1000L);
            alarm.setEndTime(cal);
        }

        alarm.setAlmDetail(new String(srcAlarm.strDetail));

        return alarm;
    }

    public static MSGHead createMsgHead(int cmdCode) {
        MSGHead msgHead = new MSGHead();
        msgHead.cmdCode = cmdCode;

        // Every request built by this class goes to the same receiver: process ID '8', handle 0,
        // module 1.
        msgHead.receiverProcID = '8';
        msgHead.receiverProcHandle = 0;
        msgHead.receiverModule = 1;

        return msgHead;
    }
}
