/*
 * Gives device tasks shared steps for adding and removing devices: duplicate and IP checks against
 * TEDeviceCache, resolving the device type from the system OID, charging or refunding license and
 * management capacity through synchronous ASN messages, persisting or deleting records through the
 * DAO and a transaction Context, publishing add and delete events, and writing operation logs. The
 * integer methods return 0 on success and a nonzero code otherwise, so a caller can chain them and
 * stop at the first failure. The TEDeviceCache singleton is shared state. saveDevData adds to it
 * and clearDevData removes from it in the same steps that write the database.
 */
package com.huawei.trans.common.devicecache;

import com.huawei.trans.common.Activator;
import com.huawei.trans.common.devicecache.model.TETransDevicePara;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.uflight.event.client.EventExcpetion;
import com.huawei.uflight.event.client.IEventManager;
import com.huawei.uflight.event.client.ObjectEvent;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.adapter.common.utilty.WriteLog;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.event.AddDeviceInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.event.DeleteDeviceInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.event.DeviceEventDef;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevGlobalPara;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TECommuNE;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;
import com.beldatra.imap.common.asn1.common.AsnApplyLicenseReq;
import com.beldatra.imap.common.asn1.common.AsnApplyLicenseRsp;
import com.beldatra.imap.common.asn1.common.LicenseApplyInfo;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public abstract class AbstractTaskImpl

{
    /** 日志对象 */
    protected static final Logger Log = LoggerFactory.getLogger(AbstractTaskImpl.class);

    /**
     * Returns true for a non-null ESN that contains no dot. For example, "21023" gives true, "2.1"
     * gives false and null gives false.
     */
    public static boolean isLR0(String esnStr)
    {
        return esnStr != null && esnStr.indexOf(".") == -1;
    }
    
    /**
     * A null OID is returned as is. Any other value is handed to the IDeviceService from the
     * Spring context, so Activator's application context must already be set.
     */
    public static String tailSysOID(String devSysOID)
    {
        if (devSysOID == null)
        {
            return devSysOID;
        }
        
        IDeviceService deviceService = Activator.getService(IDeviceService.class);
        return deviceService.transformDevSysOID(devSysOID);
        
    }
    
    public void makeLog(int userID, int cmdID, int iReturn, int result,
                               Long ipAddr, int otid, int ostid, String operateObject,
                               String operateDesc)
    {
        WriteLog.writeLog(userID, cmdID, iReturn, result, ipAddr, otid, ostid, operateObject,
                          operateDesc);
    }

    public void makeLog(int userID, int cmdID, int iReturn, int result, String ipAddr, int otid,
                               int ostid, String operateObject, String operateDesc)
    {
        WriteLog.writeLog(userID, cmdID, iReturn, result, ipAddr, otid, ostid, operateObject,
                          operateDesc);
    }
    
    /**
     * Fixes otid to 20, ostid to 200 and the operate object to the "generalmodule" resource
     * string. Callers supply only the user, command, results, IP and description.
     */
    public void writeDeviceOperLog(int userID, int cmdID, int iReturn, int result,
            Long ipAddr, String operateDesc)
    {
        int otid = 20;
        int ostid = 200;
        String operateObject = WriteLog.getString("generalmodule");
        
        WriteLog.writeLog(userID, cmdID, iReturn, result, ipAddr, otid, ostid, operateObject,
                operateDesc);
    }

    public void writeDeviceOperLog(int userID, int cmdID, int iReturn, int result,
            String ipAddr, String operateDesc)
    {
        int otid = 20;
        int ostid = 200;
        String operateObject = WriteLog.getString("generalmodule");
        
        WriteLog.writeLog(userID, cmdID, iReturn, result, ipAddr, otid, ostid, operateObject,
                operateDesc);
    }


    /**
     * The device's type and version IDs must already be set, for example by
     * getDevTypeInfobySysOID. The license is charged first. If that fails, its code is returned
     * and capacity is left unchanged.
     */
    protected int applyLicense(DevSysInfo devInfo)
    {
        TEDeviceCache deviceCache = TEDeviceCache.getInstance();
        DevTypeInfo devTypeInfo = deviceCache.getDevTypeInfo(devInfo.getDevTypeID(),
                                                             devInfo.getDevVersionID());
        int result = changeLicense(devTypeInfo.getFeature(), devTypeInfo.getItem(),
                                   devTypeInfo.getDevMeasureNum());
        if (0 != result)
        {
            Log.error("change license failed.");

            return result;
        }

        result = changeManagementCapacity(devTypeInfo.getDevEquivalentNum());
        if (0 != result)
        {
            Log.error("change management capacity failed.");

            return result;
        }

        return 0;
    }

    /**
     * If the feature or the item is empty, the type needs no license, and 0 is returned without
     * sending a message. Otherwise one LicenseApplyInfo is sent. The result is the transport code
     * if that is nonzero, else the response's result code.
     */
    protected int changeLicense(String feature, String item, Double devMeasureNum)
    {
        if (StringUtils.isEmpty(feature) || StringUtils.isEmpty(item))
        {
            return 0;
        }

        Log.debug("begin to changeLicense");

        AsnApplyLicenseReq applyLisenceReq = new AsnApplyLicenseReq();
        applyLisenceReq.forceApply = BigInteger.ZERO;
        LicenseApplyInfo licenseApplyInfo = new LicenseApplyInfo();
        licenseApplyInfo.feature = feature.getBytes();
        licenseApplyInfo.item = item.getBytes();
        // The amount is sent as the Double's text form: 2.0 becomes "2.0", and the -2.0 used by
        // releaseLicense becomes "-2.0".
        licenseApplyInfo.value = String.valueOf(devMeasureNum).getBytes();
        applyLisenceReq.oLicenseApplyInfo.add(licenseApplyInfo);

        AsnApplyLicenseRsp rsp = new AsnApplyLicenseRsp();
        IMessageSession session = new MdpSessionImpl();
        Log.debug("before sendSyncMessage to Security", applyLisenceReq);
        int result = session.sendSyncMessage('\u2707', (byte) 0x00, 1180, applyLisenceReq, rsp);
        Log.debug("after sendSyncMessage to Security", rsp);
        if (0 == result)
        {
            int ret = rsp.result.intValue();
            if (0 == ret)
            {
                return 0;
            }
            else
            {
                return ret;
            }
        }
        else
        {
            return result;
        }
    }

    /**
     * Sends the same message as changeLicense, but with a fixed feature, item and subitem. Unlike
     * changeLicense, it always sends the message, even when the amount is zero. The return codes
     * follow the same rule.
     */
    protected int changeManagementCapacity(Double number)
    {
        Log.debug("begin to change management capacity");
        AsnApplyLicenseReq applyLisenceReq = new AsnApplyLicenseReq();
        applyLisenceReq.forceApply = BigInteger.ZERO;
        LicenseApplyInfo licenseApplyInfo = new LicenseApplyInfo();
        licenseApplyInfo.feature = "COMMON".getBytes();
        licenseApplyInfo.item = "LSW1CAPA01".getBytes();
        licenseApplyInfo.subitem = "IP NetWork".getBytes();
        licenseApplyInfo.value = number.toString().getBytes();
        applyLisenceReq.oLicenseApplyInfo.add(licenseApplyInfo);

        AsnApplyLicenseRsp rsp = new AsnApplyLicenseRsp();
        IMessageSession session = new MdpSessionImpl();
        Log.debug("before sendSyncMessage to Security", applyLisenceReq);
        int result = session.sendSyncMessage('\u2707', (byte) 0x00, 1180, applyLisenceReq, rsp);
        Log.debug("after sendSyncMessage to Security", rsp);
        if (0 == result)
        {
            int ret = rsp.result.intValue();
            if (0 == ret)
            {
                return 0;
            }
            else
            {
                return ret;
            }
        }
        else
        {
            return result;
        }
    }
    
    protected int checkDevExist(DevSysInfo devSysInfo)
    {
        int returnCode = 0;
        String devESN = devSysInfo.getDevESN();
        String devIP = devSysInfo.getDevIP();
        String systemOid = devSysInfo.getDevSysOID();
        
        Iterator<Map.Entry<Integer, DevSysInfo>> cache = TEDeviceCache.getInstance().deviceDataIterator();
        while (cache.hasNext())
        {
            Map.Entry<Integer, DevSysInfo> entry = cache.next();
            DevSysInfo tmpDevSysInfo = entry.getValue();
            String tmpDevESN = tmpDevSysInfo.getDevESN();
            String tmpDevIP = tmpDevSysInfo.getDevIP();
            String tmpSystemOid = tmpDevSysInfo.getDevSysOID();
            
            if (tmpDevESN.equals(devESN) || (tmpSystemOid.equals(systemOid) && tmpDevIP.equals(devIP)))
            {
                // IP相同
                returnCode = 1107498869;
                // Only an ESN match can reach this branch, because the OID match already requires
                // equal IPs.
                if (!tmpDevIP.equals(devIP))
                {
                    // esn相同,IP 不同
                    returnCode = 603980087;
                }
                break;
            }
        }
        
        return returnCode;
    }
    
    /**
     * A non-null taskRemark selects the combined IP-and-mask check; otherwise only the address is
     * checked. Any nonzero result from either check becomes 1107498872.
     */
    protected int checkDevValid(TETransDevicePara devPara)
    {
        int iReturn = 0;
        /*
         * 检查IP地址的有效性
         */
        if (null != devPara.taskRemark)
        {
            iReturn = TECommonUtils.checkIPandMask(devPara.devIP, devPara.devIPMask);
        }
        else
        {
            iReturn = TECommonUtils.checkIPAddr(devPara.devIP);
        }

        if (0 != iReturn)
        {
            Log.error("IPAddr is not valid");
            return 1107498872;
        }

        return 0;
    }
    
    
    /**
     * For the given device ID, deletes the communication-NE and Ethernet gateway records, then the
     * global parameters, then the DevSysInfo record. Each step registers deletes in ctx and merges
     * that class. An empty query skips the merge.
     */
    protected DevSysInfo clearDevData(int devID, Context ctx)
            throws VMFException
    {
        // delete dcn records.
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        Collection<TECommuNE> cols = dao.queryByNeID(TECommuNE.class,
                Arrays.asList(devID), true);
        if (!CollectionUtils.isEmpty(cols))
        {
            ctx.addChangeRecord(TECommuNE.class).addDelete(cols);
            dao.merge(TECommuNE.class, false);
        }
        Collection<TEEthGne> ethGnes = dao.queryByNeID(TEEthGne.class,
                Arrays.asList(devID), true);
        if (!CollectionUtils.isEmpty(ethGnes))
        {
            ctx.addChangeRecord(TEEthGne.class).addDelete(ethGnes);
            dao.merge(TEEthGne.class, false);
        }
        Log.info("finish clear dcn records.neid is:" + devID);

        // delete glocalpara records.
        Collection<DevGlobalPara> globalParas = dao.queryByNeID(
                DevGlobalPara.class, Arrays.asList(devID), true);
        if (!CollectionUtils.isEmpty(globalParas))
        {
            ctx.addChangeRecord(DevGlobalPara.class).addDelete(globalParas);
            dao.merge(DevGlobalPara.class, false);
        }
        Log.info("finish clear globalPara records.neid is:" + devID);
        // The cache entry is removed before the DevSysInfo merge, so it is gone even if that merge
        // throws. A device that is not in the cache gets no DevSysInfo delete, and null is
        // returned.
        DevSysInfo sys = TEDeviceCache.getInstance().removeDevice(devID);
        if (sys != null)
        {
            ctx.addChangeRecord(DevSysInfo.class).addDelete(sys);
            dao.merge(DevSysInfo.class, false);
        }
        Log.info("finish clear devsysinfo records.neid is:" + devID);

        return sys;
    }
    

    /**
     * An OID whose trimmed form is not in the cache returns 1107498886 and leaves devInfo
     * unchanged.
     */
    protected int getDevTypeInfobySysOID(String devSysOID, DevSysInfo devInfo)
    {
        String cutdevSysOID = tailSysOID(devSysOID);
        DevTypeInfo devTypeInfo = TEDeviceCache.getInstance().getDevTypeBySysOID(cutdevSysOID);
        if (null == devTypeInfo)
        {
            // 不支持该型号设备
            return 1107498886;
        }
        // 记录设备类型
        devInfo.setDevTypeID(devTypeInfo.getDevTypeID());
        devInfo.setDevVersionID(devTypeInfo.getDevVersionID());

        return 0;
    }
    
    /**
     * A missing event manager, or a failed publish, is only logged. Callers get no error back.
     */
    protected void notifyAddDevcieOSGIEvent(List<Integer> devIDLst)
    {
        IEventManager eventManager = Activator.getEventManager();
        if (null == eventManager)
        {
            Log.error("get IEventManager fail,can not send add dev event.");
            return ;
        }
        
        ObjectEvent event = new ObjectEvent(DeviceEventDef.ADD_DEV_TOPIC);
        event.setObject(new AddDeviceInfo(devIDLst));
        try
        {
            eventManager.publishEvent(event);
        }
        catch (EventExcpetion e)
        {
            Log.error("publicEvent exception: " + e.getMessage());
        }
    }
    
    /**
     * Behaves like the add notification, but publishes the delete topic with the device ID and IP.
     */
    protected void notifyDelDeviceOSGIEvent(int devID, String devIP)
    {
        IEventManager eventManager = Activator.getEventManager();
        if (null == eventManager)
        {
            Log.error("get IEventManager fail,can not send add dev event.");
            return ;
        }
        
        ObjectEvent event = new ObjectEvent(DeviceEventDef.DEL_DEV_TOPIC);
        event.setObject(new DeleteDeviceInfo(devID, devIP));
        try
        {
            eventManager.publishEvent(event);
        }
        catch (EventExcpetion e)
        {
            Log.error("publicEvent exception: " + e.getMessage());
        }
    }
    

    /**
     * Refunds by sending negative amounts, multiplied by lcsNum. For a multi-chassis type, lcsNum
     * counts this device's chassis whose svcType is 1. For a single-chassis type, lcsNum is 1 if
     * the type ID is cached, otherwise 0.
     */
    protected int releaseLicense(DevSysInfo devInfo)
    {
        TEDeviceCache deviceCache = TEDeviceCache.getInstance();
        DevTypeInfo devTypeInfo = TEDeviceCache.getInstance().getDevTypeInfo(
                devInfo.getDevTypeID(), devInfo.getDevVersionID());
        
        int lcsNum = 0 ;
        /*set device license*/
        if (deviceCache.isMultiChassisDevice(devInfo.getDevTypeID(), 
                devInfo.getDevVersionID())) 
        {
        	Log.info("device is not simple, no license info will be changed.");
            
        	// Uses its own new Context, not one from the caller, for the chassis query.
        	Context ctx = new Context();
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
            try
            {
                Collection<Chassis> chassises = dao.queryByNeID(Chassis.class, Arrays.asList(devInfo.getDevID()), false);
                for (Chassis deleteMo : chassises)
                {
                    if (deleteMo.getSvcType() != null)
                    {
                        if (1 == deleteMo.getSvcType().intValue())
                        {
                            lcsNum++;
                        }
                    }
                }
                
                // With no chassis of svcType 1, no license message is sent. In this branch, the
                // license result is not checked before capacity is changed.
                if (lcsNum > 0)
                {
                	changeLicense(devTypeInfo.getFeature(), devTypeInfo.getItem(),
                            0 - devTypeInfo.getDevMeasureNum() * lcsNum);
                }
                
            }
            catch (VMFException e)
            {
            	// After a query failure, lcsNum stays 0, so only a zero capacity change follows.
            	Log.info("release multiframe : query chassis failed"+e.toString());
            	
            }		
        }
        else 
        {
        	if (deviceCache.containDevTypeId(devInfo.getDevTypeID()))
        	{
                    lcsNum = 1;
        	    int result = changeLicense(devTypeInfo.getFeature(), devTypeInfo.getItem(),
        	    		0 - devTypeInfo.getDevMeasureNum());
                    if (0 != result)
                    {
                        Log.error("change license failed.");

                        return result;
                    }
        	}
        }

        
        // For example, with an equivalent number of 2.0 and lcsNum of 3, -6.0 is sent.
        Double changeManagementCapacity = 0.0 - devTypeInfo.getDevEquivalentNum();
        int resultChange = changeManagementCapacity(changeManagementCapacity * lcsNum);
        if (0 != resultChange)
        {
            Log.error("change management capacity failed.");

            return resultChange;
        }

        return 0;

    }

    /**
     * Stamps the creation time in UTC, then registers the create and merges it. The cache is
     * updated only if the merge does not throw.
     */
    protected void saveDevData(DevSysInfo devinfo, Context ctx)
            throws VMFException
    {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        devinfo.setCreateTime(calendar);
        ctx.addChangeRecord(DevSysInfo.class).addCreate(devinfo);
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        dao.merge(DevSysInfo.class, false);
        TEDeviceCache.getInstance().addDevice(devinfo);

    }
    


}
