/*
 * Answers device-state lookups by fetching a device's DevSysInfo from the device service that
 * Activator supplies and returning one field of it. When the service is absent, no info exists, or
 * a VMFException is thrown, each lookup returns null, or false in isAdminVsnDeviceTree. Exceptions
 * are logged as warnings and not rethrown, so callers must handle a null result.
 */
package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.extendpoint.netconf.filter.IDeviceStateService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceStateService implements IDeviceStateService
{

    /**
     * Public static logger, shared by every instance.
     */
    public static final Logger log = LoggerFactory.getLogger(DeviceStateService.class);
    
    @Override
    public Integer getDeviceState(Integer devId)
    {
        // A null id is rejected before the service is touched.
        if(devId == null)
        {
            log.error(" getDeviceState devId is null");
            return null;
        }
        
        DevSysInfo devSysInfo = null;
        IDeviceService service = null;
        
        try
        {
            // The service is fetched on every call, not kept in a field.
            service = Activator.getDeviceService();
            if (service == null)
            {
                return null;
            }
            devSysInfo = service.getDevSysInfo(devId);
            if (devSysInfo == null)
            {
                return null;
            }

            return devSysInfo.getOperStatus();
            
        }
        catch (VMFException e)
        {
            // e fills the second placeholder, so SLF4J logs only its string form, not the stack
            // trace.
            log.warn("get device state failed! id ={},detail={}", devId, e);
        }
        return null;
    }
    
    

    
    @Override
    public String getDevicecharset(String devIP)
    {
        IDeviceService service = null;
        DevSysInfo devSysInfo = null;
        try
        {
            service = Activator.getDeviceService();
            if (service == null)
            {
                return null;
            }
            
            // The IP is first resolved to an id with getDevIDByIP, and that id is passed straight
            // to getDevSysInfo.
            devSysInfo = service.getDevSysInfo(service.getDevIDByIP(devIP));
            if (devSysInfo == null)
            {
                return null;
            }

            return devSysInfo.getCharset();
        }
        catch (VMFException e)
        {
            log.warn("get getDevicecharset failed! ip ={},detail={}", devIP, e);
        }
        return null;
    }


    @Override
    public Integer getDeviceLockState(Integer devId)
    {
        if(null == devId)
        {
            // A null id returns null before any service lookup.
            log.error(" getDeviceLockState devId is null");
            return null;
        }
        
        DevSysInfo devSysInfo = null;
        IDeviceService service = null;
        
        try
        {
            service = Activator.getDeviceService();
            if (service == null)
            {
                return null;
            }
            
            devSysInfo = service.getDevSysInfo(devId);
            if (devSysInfo == null)
            {
                return null;
            }

            return devSysInfo.getLockState();
            
        }
        catch (VMFException e)
        {
            log.warn("get device state failed! id ={},detail={}", devId, e);
        }
        
        return null;
    }


    @Override
    public Boolean isAdminVsnDeviceTree(Integer devId)
    {

        IDeviceService service = null;
        DevSysInfo devSysInfo = null;

        try
        {
            service = Activator.getDeviceService();
            if (service != null)
            {
                devSysInfo = service.getDevSysInfo(devId);
                if (devSysInfo != null)
                {
                    // A non-zero vsId gives true. A vsId of 0 gives false, and so does every
                    // failure path below.
                    return devSysInfo.getVsId() != 0;
                }
            }
        }
        catch (VMFException e)
        {
            log.warn("get device state failed! id ={},detail={}", devId, e);
        }
        return false;
    }


    @Override
    public String getDevicecharset(Integer devID)
    {
        IDeviceService service = null;
        DevSysInfo devSysInfo = null;
        try
        {
            service = Activator.getDeviceService();
            if (service == null)
            {
                return null;
            }
            
            devSysInfo = service.getDevSysInfo(devID);
            if (devSysInfo == null)
            {
                return null;
            }

            return devSysInfo.getCharset();
        }
        catch (VMFException e)
        {
            log.warn("get getDevicecharset failed! id ={},detail={}", devID, e);
        }
        return null;
    }
 
}
