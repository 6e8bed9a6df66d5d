/*
 * Resynchronizes a device's alarms when a forwarded fault report says the device started,
 * restarted or changed online state. For the IDs that trigger an immediate sync, handle resolves
 * the device ID from the report's host IP and loads that device's SNMP settings into the shared
 * snmpPara field. It then reads the device name over SNMP and sends a sync request over a message
 * session only when a name comes back. A PTN SNMP reset instead schedules an AlmDelaySyncTask on
 * its own Timer, which retries every minute while the device reports offline. setSnmpPara must run
 * before getDevName, because getDevName builds its SNMP client from whatever snmpPara holds at
 * that moment.
 */
package com.huawei.vmf.adapter.alarm.fault;

import com.huawei.uflight.platformadapter.DevSNMPPara;
import com.huawei.uflight.platformadapter.EncapImapUtil;
import com.huawei.vmf.adapter.alarm.Activator;
import com.huawei.vmf.adapter.alarm.common.BaseOper;
import com.huawei.vmf.adapter.alarm.common.VMFSnmpPara;
import com.huawei.vmf.adapter.alarm.service.ISnmpService;
import com.huawei.vmf.adapter.alarm.service.SnmpServiceFactory;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.NEUniResIDParser;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.trapadmin.IFaultListener;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.beldatra.imap.common.asn1.common.AsnEmfCltToSvrExecAlmSyncStruct;
import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;
import com.beldatra.imap.common.asn1.common.AsniFMSError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class AlarmFaultListener implements IFaultListener {

    private static final Logger LOGGER = LoggerFactory.getLogger(AlarmFaultListener.class);

    /**
     * Fetched lazily by getDeviceService and cached for the life of the listener; the inner timer
     * task reaches it through the same getter.
     */
    private IDeviceService deviceService =  null;

    /**
     * One instance serves every device: setSnmpPara overwrites it for each report and getDevName
     * reads it, so it holds the settings of the last device handled.
     */
    private VMFSnmpPara snmpPara = new VMFSnmpPara();

    private static final int EML_ALARM_ERROR_NO_TARGETHOST = 0x24000154;
    public static final int FMMSG_OK = 0;
    
    /**
     * Version value that makes setSnmpPara copy user-based credentials instead of community
     * strings.
     */
    public static final int SNMPV3 = 3;
    
    //触发告警同步的故障ID
    private static final int COLDSTART = 1;//V3Trap 的OID
    private static final int WARMSTART = 2;//V3Trap 的OID
    private static final int PTNCOLDSTART = 0x08190017;
    private static final int PTNWARMSTART = 0x08190018;    
    private static final int ROUTERSNMPRESETEVENT = 0x0027DBBD;//V3Trap 的OID
    private static final int PTNSNMPRESETEVENT = 0x0819107A;
    
    //AlmSync任务触发延迟 60s
    private static final int ALMSYNCDELAYTIME = 60000;
    
    /**
     * Both state-change IDs are in the set that triggers an immediate sync in handle, next to the
     * cold start, warm start and router reset IDs.
     */
    private static final int NEOFFLINE = 7;
    private static final int NEONLINE = 8;

	/**
	 * Reports are worked through in list order; the request and reply objects created at the top
	 * of each pass are used only on the immediate-sync path.
	 */
	@Override
    public void handle(List<AsnForwardFaultRptStrc> faultRptList) {

		for (AsnForwardFaultRptStrc faultRpt : faultRptList) {
            //确定是否是各类Trap的启动或重启故障，是则做告警同步，否则丢弃
            int faultId = faultRpt.sFaultID.intValue();
            AsnEmfCltToSvrExecAlmSyncStruct oAsnAlmSyn = new AsnEmfCltToSvrExecAlmSyncStruct();
            //构造回复信息
            AsniFMSError oAsnAlmRsp = new AsniFMSError();
            // Negated membership test: an ID outside this set of seven leaves through this branch,
            // which either schedules a delayed sync or only logs, while IDs in the set fall
            // through to the immediate sync below.
            if(!((COLDSTART == faultId
                    || WARMSTART == faultId
                    || PTNCOLDSTART == faultId
                    || PTNWARMSTART == faultId
                    || NEOFFLINE == faultId
                    || NEONLINE == faultId
                    || ROUTERSNMPRESETEVENT == faultId)) )
            {
                // 延迟告警同步
                if(PTNSNMPRESETEVENT == faultId)
                {
                    LOGGER.info("Receive the device start Fault trap:{}", faultRpt);
                    int devid =0;
                    //1、获取IP
                    String deviceIP = StringUtil.globalString(faultRpt.strHostIP);
                    try
                    {
                        devid = getDeviceService().getDevIDByIP(deviceIP);
                    }
                    catch(VMFException e)
                    {
                        LOGGER.error(e.getErrorMessage());
                        // A failed lookup skips only this report.
                        continue;
                    }
                    
                    //NE ONLINE时，上报重启alarm不会立即触发告警同步，要启动一个定时器
                    //每隔60s检测一次device的状态，如果状态正常则执行告警同步，若NE仍然离线，则会继续等待60s
                    Timer timer = new Timer();
                    // Each reset report gets a new Timer with its own background thread, and the
                    // task is given that timer so it can cancel it; with equal delay and period,
                    // the first run comes 60 s after scheduling and later runs every 60 s.
                    AlmDelaySyncTask delaySyncTask = new AlmDelaySyncTask(timer, devid);
                    timer.schedule(delaySyncTask, ALMSYNCDELAYTIME, ALMSYNCDELAYTIME);
                }
                else
                    LOGGER.error("AlarmFaultListener handle unknown Alarm ID:{}", faultId );
                // Every report outside the immediate-sync set ends here, whether or not a task was
                // scheduled.
                continue;
            }
            int devid = 0;
            LOGGER.info("Receive the device start Fault trap:{}", faultRpt);
            //1、获取IP
            String deviceIP = StringUtil.globalString(faultRpt.strHostIP);
            try
            {
                devid = getDeviceService().getDevIDByIP(deviceIP);
            }
            catch(VMFException e)
            {
                LOGGER.error(e.getErrorMessage());
                continue;
            }
            List<Integer> devIDs = new ArrayList<Integer>();
            devIDs.add(devid);
            // One device ID is passed in, and the first entry of the result is taken as that
            // device's SNMP settings.
            List<DevSNMPPara> snmps = EncapImapUtil.getDevSNMPPara(devIDs);
            // Must come before getDevName, which builds its SNMP client from these shared
            // settings.
            setSnmpPara(snmps.get(0));           
            //2、用SNMP获取设备名称 get(".1.3.6.1.2.1.1.5");
            String devname = null;
            // Only null is checked: a device whose IP lookup fails, that has no SNMP service, or
            // that returns nothing for the name gets no sync.
            devname = getDevName(devid);
            if (null == devname)
            { 
                LOGGER.info("AlarmFaultListener task--get DevName by Snmp failed ");
                continue;
            }

            //3、构造请求参数并提交GTW的告警同步
            oAsnAlmSyn.lstTopoOID.clear();
            // The device is named by its serialized NE resource ID; clearing the list first keeps
            // this device as its only entry.
            oAsnAlmSyn.lstTopoOID.add((new NEUniResIDParser(devid)).serialize().getBytes());
            oAsnAlmSyn.uUserID = BigInteger.ZERO;

            IMessageSession session = new MdpSessionImpl();
            // A non-zero return means the exchange itself failed; the error code in oAsnAlmRsp is
            // read only after a zero return.
            int ret = session.sendSyncMessage('8', (byte)7, 0x866,
                    oAsnAlmSyn, oAsnAlmRsp);
            if (FMMSG_OK != ret)
            {
                LOGGER.info("AlarmFaultListener task--send imap sync dev Message failed!");
                return;
            }

            //IMAP接口定义可达的3个错误码
            if (33000 == oAsnAlmRsp.lError.intValue()
                    || 0 == oAsnAlmRsp.lError.intValue()
                    || 1000 == oAsnAlmRsp.lError.intValue()) {
                LOGGER.info("AlarmFaultListener task--send imap sync dev alarm sucessfully");
            }
            else
            {
                LOGGER.info("AlarmFaultListener task--send imap sync dev alarm failed.");
            }
            // Once a sync has been sent, the loop moves on to later reports in the same list.
            continue;
        }
    }

	/**
	 * Asks the Activator for the device service on first use and caches it; a VMFException from
	 * that lookup reaches the caller, and each caller here catches it and skips its work.
	 */
	public IDeviceService getDeviceService() throws VMFException{
		if(deviceService == null)
		{
			deviceService = (IDeviceService) Activator.getService(IDeviceService.class);
		}
		return deviceService;
	}


	/**
	 * Returns the device name read over SNMP, or null when the ID-to-IP lookup throws, no SNMP
	 * service is obtained for the settings and IP, or the reply is empty; when several values come
	 * back, only the first is used.
	 */
	public String getDevName(int iDevID){
        //根据DevID获取IP地址

        String devIP;
        try{
            devIP =  getDeviceService().getDevIPByID(iDevID);
        }catch(VMFException e){
            LOGGER.error(e.getErrorMessage());
            return null;
        }

        String sysName = null;
        ISnmpService snmpService = SnmpServiceFactory.getSnmpService(snmpPara, devIP);
        if(null != snmpService){
            //获取对象OID是".1.3.6.1.2.1.1.5"的设备名称
            Vector<String> vec = snmpService.getMibInfo(".1.3.6.1.2.1.1.5");
            // CollectionUtils.isEmpty treats both a null vector and an empty one as no name.
            sysName = CollectionUtils.isEmpty(vec) ? null : vec.firstElement();
        }
        return sysName;
    }

    /**
     * Port, version, retries and timeout are copied on every call, but credentials come from only
     * one branch, so the other branch's fields keep whatever an earlier device left in the shared
     * object.
     */
    public void setSnmpPara(DevSNMPPara para)
    {
        snmpPara.setPort(para.getIPortNum());
        snmpPara.setVersion(para.getIVersion());
        snmpPara.setReTries(para.getUsRetries());
        snmpPara.setTimeOut(para.getUsTimeout());

        if (SNMPV3 == snmpPara.getVersion()) {
            snmpPara.setUsername(para.getStrUserName());
            snmpPara.setAuthProto(para.getUsAuthProtocal());
            // Passwords are stored encrypted in the device settings and are decrypted with
            // BaseOper's AES helper before use.
            snmpPara.setAuthPwd(BaseOper.aesCipherDecryptByte(para.getStrAuthPwd()));
            snmpPara.setPrivProto(para.getUsPrivProto());
            snmpPara.setPrivPwd(BaseOper.aesCipherDecryptByte(para.getStrPrivPwd()));
            snmpPara.setContextName(para.getStrContextName());
            snmpPara.setContextID(para.getStrContextID());
        }
        else {
            // Versions other than 3 use the set and get community strings, decrypted the same way.
            snmpPara.setSetCommunity(BaseOper.aesCipherDecryptByte(para.getStrSetCommunity()));
            snmpPara.setGetCommunity(BaseOper.aesCipherDecryptByte(para.getStrGetCommunity()));
        }

    }
    
    /**
     * Timer task for one device that waits out an offline state; it holds its own Timer so it can
     * stop every further run.
     */
    class AlmDelaySyncTask extends TimerTask
    {
        private Timer timer;
        private int devId;
        
        public AlmDelaySyncTask(Timer timer, int devId){
            this.timer = timer;
            this.devId = devId;
        }
        
        
        /**
         * Each run has three outcomes. A failed lookup or null device info cancels the timer
         * without a sync. Operational status 3 logs and returns, so the next period tries again.
         * Otherwise one sync request is sent, the result is logged and the timer is cancelled, so
         * a task sends at most one request.
         */
        public void run() {
            
            DevSysInfo devInfo = null;
            try{
                devInfo = getDeviceService().getDevSysInfo(devId);
            }catch(VMFException e){
                timer.cancel();
                return;
            }
            
            if(null == devInfo)
            {
                timer.cancel();
                return;
            }
            
            LOGGER.info("Start to do AlmDelaySync task, devId:{}",devId);
            
            // Only status 3 counts as still offline; a null status or any other value goes on to
            // the sync.
            if(null != devInfo.getOperStatus() && devInfo.getOperStatus().equals(3))
            {
                LOGGER.error("AlmDelaySync task -- This devic is offline, wait to try again, devId:{}",devId);
                return;
            }
            
            AsnEmfCltToSvrExecAlmSyncStruct asnAlmSyn = new AsnEmfCltToSvrExecAlmSyncStruct();
            asnAlmSyn.lstTopoOID.clear();
            asnAlmSyn.lstTopoOID.add((new NEUniResIDParser(devId)).serialize().getBytes());
            asnAlmSyn.uUserID = BigInteger.ZERO;

            IMessageSession session = new MdpSessionImpl();
            AsniFMSError asnAlmRsp = new AsniFMSError();
            int ret = session.sendSyncMessage('8', (byte)7, 0x866,
                    asnAlmSyn, asnAlmRsp);
            if (FMMSG_OK != ret)
            {
                LOGGER.info("AlmDelaySync task--send imap sync dev Message failed!");
            }
            //IMAP接口定义可达的3个错误码
            else if (33000 == asnAlmRsp.lError.intValue()
                    || 0 == asnAlmRsp.lError.intValue()
                    || 1000 == asnAlmRsp.lError.intValue()) {
                LOGGER.info("AlmDelaySync task--send imap sync dev alarm sucessfully");
                
            }
            else
            {
                LOGGER.info("AlmDelaySync task--send imap sync dev alarm failed.");
            }
            
            // Reached after any send attempt, successful or not, so a failed delayed sync is not
            // tried again.
            timer.cancel();
        }
    }
}
