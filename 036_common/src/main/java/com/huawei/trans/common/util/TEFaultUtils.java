package com.huawei.trans.common.util;

import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.vmf.adapter.common.exception.UIDParseException;
import com.huawei.vmf.adapter.common.fdn.NEUniResIDParser;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.beldatra.imap.common.asn1.common.AsnOtherToSvrFaultRptList;
import com.beldatra.imap.common.asn1.common.AsnOtherToSvrFaultRptStrc;
import com.beldatra.imap.common.asn1.common.AsniFMSDateTimeStrc;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEFaultUtils
{
    /**
     * logger
     */
    private static final Logger logger = LoggerFactory.getLogger(TEFaultUtils.class);

    /**
    * 通信中断
    */
    public static final int NE_COMMU_BREAK = 1;
    /**
    * 网元未登陆
    */
    public static final int NE_NOT_LOGIN = 2;

    /**
     * 子网同步失败
     */
    public static final int GNE_CONNECT_FAIL = 4;
    private static final int GROUP_ID = 100000;

    public static final int EML_ALARM_FAULT_PROC_ID = 56;
    public static final int EML_ALARM_FAULT_PROC_HANDLE = 2;

    public static final int EML_ALARM_FAULT_MGR_ID = 2;
    public static final int FAULT_CMD_SEND_NM_ALM = 0x8C9;

    private static TEFaultUtils instance = null;

    private IMessageSession session = new MdpSessionImpl();

    private TEFaultUtils()
    {
    	
    }

    public static synchronized TEFaultUtils getInstance()
    {
        if (null == instance)
        {
            instance = new TEFaultUtils();
        }
        return instance;
    }

    /**
     * 发送告警
     * 
     * @param devSysInfo
     * @param faultIds
     * @param faultFlag
     */
    public void sendAlarms(DevSysInfo devSysInfo, List<Integer> faultIds, int faultFlag)
    {
        AsnOtherToSvrFaultRptList alarms = new AsnOtherToSvrFaultRptList();

        for (Integer faultId : faultIds)
        {
        	alarms.add(buildFaultRptStrc(devSysInfo, faultId, faultFlag));
        }
        
        ProcessInfo procInfo = new ProcessInfo();
        procInfo.setProcID('8');
        procInfo.setProcHandle('\u0002');

        session.sendAyncMessage('8', (byte) EML_ALARM_FAULT_MGR_ID, FAULT_CMD_SEND_NM_ALM, alarms);
    }

    public AsnOtherToSvrFaultRptStrc buildFaultRptStrc(DevSysInfo devSysInfo, int faultId, int faultFlag)
    {
        AsnOtherToSvrFaultRptStrc alarm = new AsnOtherToSvrFaultRptStrc();
        alarm.lDevSerialNo = BigInteger.valueOf(1);
        alarm.lAlarmGroupID = BigInteger.valueOf(GROUP_ID);
        alarm.cFaultFlag = BigInteger.valueOf(faultFlag);
        alarm.cFaultClass = BigInteger.valueOf(3L);
        alarm.cFaultFunction = BigInteger.valueOf(8L);
        alarm.cFaultLevel = BigInteger.valueOf(1L);
        alarm.sFaultID = BigInteger.valueOf(faultId);
        alarm.sReasonID = BigInteger.valueOf(faultId);
        // 节点为网元
        alarm.lNodeType = BigInteger.valueOf(0xFF);

        if (devSysInfo.getDevIP() != null)
        {
            alarm.strDevIP = devSysInfo.getDevIP().getBytes();
        }
        try
        {
            alarm.strFdn = new NEUniResIDParser(devSysInfo.getDevID()).serialize().getBytes();
        }
        catch (UIDParseException e)
        {
            alarm.strFdn = "".getBytes();
            logger.error("UIDParseException: " + e);
        }
        alarm.strPara = "".getBytes();
        alarm.strDetail = "".getBytes();
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        alarm.faultDateTm = new AsniFMSDateTimeStrc();
        Calendar now = Calendar.getInstance(timeZone);
        alarm.faultDateTm.sYear = BigInteger.valueOf(now.get(Calendar.YEAR));
        alarm.faultDateTm.cMonth = BigInteger.valueOf(now.get(Calendar.MONTH) + 1);
        alarm.faultDateTm.cDay = BigInteger.valueOf(now.get(Calendar.DAY_OF_MONTH));
        alarm.faultDateTm.cHour = BigInteger.valueOf(now.get(Calendar.HOUR_OF_DAY));
        alarm.faultDateTm.cMinute = BigInteger.valueOf(now.get(Calendar.MINUTE));
        alarm.faultDateTm.cSecond = BigInteger.valueOf(now.get(Calendar.SECOND));

        return alarm;
    }

    /**
     *告警状态定义
     *
     */
    public static class FAULTFLAGENUM
    {
        /**
         * 产生未确认告警
         */
        public static final int EVENT_TYPE_ALM = 1;
        /**
         * 恢复告警（确认或非确认）
         */
        public static final int EVENT_TYPE_RECOVER = 2;
        /**
         * 委托告警因果关联处理
         */
        public static final int EVENT_TYPE_EVENT = 3;
        /**
         * 委托告警因果关联处理
         */
        public static final int EVENT_TYPE_CHECKRECOVER = 4;
        /**
         * 产生已确认告警
         */
        public static final int EVENT_TYPE_ACK = 5;
        /**
         * 产生未确认恢复告警
         */
        public static final int EVENT_TYPE_ACK_RECOVER = 6;
        /**
         * 对确认告警取消告警确认
         */
        public static final int EVENT_TYPE_CANCEL_ACK = 7;

        /**
         * 上报项类型数量
         */
        public static final int EVENT_TYPE_MAX = 8;
    }

}
