/*
 * Decides whether inconsistent traps are supported. A global switch is read once from a properties
 * file under the application path, and a per-device check looks at the device's type name, product
 * version and patch version through the device service. The per-device check falls back to the
 * global switch when device data cannot be read.
 */
package com.huawei.vmf.adapter.framework.trapadmin;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.PropertiesFileUtility;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;

import java.io.File;
import java.util.Properties;

import org.slf4j.Logger;

public class TrapConfigInfoMgr {
    /**
     * Created eagerly, so the properties file is read once, when the class is first loaded.
     */
    private static final TrapConfigInfoMgr instance = new TrapConfigInfoMgr();
    private Logger logger = RunLogger.getLogger(this.getClass());
    
    private Boolean isSupportInconsistentTrap;
    
    TrapConfigInfoMgr(){
        init();
    }

    private void init() {
        String SYNC_CONFIG_FILE_PATH = ProcessInfoHelper.APP_PATH + File.separator + "conf" + File.separator + "SyncConf" + File.separator
                + "syncconfig.properties";
        
        Properties configProperties = PropertiesFileUtility.parse(SYNC_CONFIG_FILE_PATH);
        // Only the value 1 enables support. A missing key gives the default 0, and any other value
        // gives false.
        isSupportInconsistentTrap =  PropertiesFileUtility.getIntProperty(configProperties, "isSupportInconsistentTrap", 0 )==1?true:false;
    }    

    public static TrapConfigInfoMgr getInstance(){
        return instance;
    }
    
    public Boolean isSupportInconsistentTrap(){
        return isSupportInconsistentTrap;
    }
    
    /**
     * The result is true for the first listed device type when its version and patch are new
     * enough, and otherwise the global switch for that type. It is false for the other listed type
     * and version combinations, and true for every device that matches neither check.
     */
    public Boolean isSupportInconsistentTrap(int devID)
    {
        IDeviceService deviceService=Activator.getDeviceService();
        try
        {
            DevSysInfo devSysInfo=deviceService.getDevSysInfo(devID);
            DevTypeInfo devTypeInfo=deviceService.getDevTypeAndVersion(devID);
            // PTN7900 V100R006C10/V100R007C00: supported from a minimum patch on, otherwise as configured
            if(devTypeInfo.getDevTypeName().contains("PTN7900")&&(devSysInfo.getRealProductVersion().contains("V100R006C10")||devSysInfo.getRealProductVersion().contains("V100R007C00")))
            {
            	// String.compareTo compares character by character, so the patch counts as new
            	// enough when it sorts at or after the threshold string. A patch version of a
            	// different length or format may sort in an unexpected way.
            	if((devTypeInfo.getDevTypeName().contains("PTN7900")&&devSysInfo.getRealProductVersion().contains("V100R006C10")&&"SPH109".compareTo(devSysInfo.getDevPatchVersion())<=0)
            			||
            			(devTypeInfo.getDevTypeName().contains("PTN7900")&&devSysInfo.getRealProductVersion().contains("V100R007C00")&&"SPH201".compareTo(devSysInfo.getDevPatchVersion())<=0))
            	{
            		return true;
            	}
            	else
            	{
                    return isSupportInconsistentTrap;            		
            	}
            }
            else if((devTypeInfo.getDevTypeName().contains("PTN990")&&(devSysInfo.getRealProductVersion().contains("v100r007c10")||devSysInfo.getRealProductVersion().contains("v100r008c00")))
                    ||(devTypeInfo.getDevTypeName().contains("PTN7900")&&devSysInfo.getRealProductVersion().contains("V100R006C20"))){
                // These combinations are always unsupported, whatever the global switch says.
                return false;
            }
        }
        catch (VMFException e)
        {
            logger.error("isSupportInconsistentTrap exception,",e);
            return isSupportInconsistentTrap;
        }
        catch(Exception e)
        {
            logger.error("isSupportInconsistentTrap exception");
            return isSupportInconsistentTrap;
        }
        
        
        // Reached when a device matches neither check, so unknown types and versions count as
        // supported.
        return true;
    }

}
