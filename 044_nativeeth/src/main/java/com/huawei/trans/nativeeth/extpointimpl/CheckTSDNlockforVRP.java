/*
 * Controller-side attribute validator that fails a VPWS instance name when a stored VPWS instance
 * with the same device ID and name has poCheckTime 1, unless the tsdnServiceUnlock user parameter
 * equals 1. verifyAttributeValue checks that switch through getTsdnServiceConfig first. For the
 * VPWS instanceName xpath it then builds a query key from the managed object's schema device ID
 * and its instanceName attribute, and looks it up through the default DAO. Validation fails on a
 * locked match or a query error, and any other xpath passes.
 */
package com.huawei.trans.nativeeth.extpointimpl;

import com.huawei.core.util.database.UserCfgParamMgr;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsInstance;
import com.huawei.vmf.adapter.fservice.vpls.model.VplsInstance;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.qat.service.externalservice.IVmtNeedVerifyAttributeValue;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>控制器侧tsdn端到端业务下发锁定接口检查</p>
 * <p>Prevent setting some configuration on the controller, if there are any tsdn e2e-wan services already running</p>
 */
public class CheckTSDNlockforVRP implements IVmtNeedVerifyAttributeValue
{
    public static final String STR_CheckPWE3 = "IVmtNeedVerifyAttributeValue/l2vpn/l2vpnvpws/vpwsInstances/vpwsInstance/instanceName";
    public static final String STR_CheckVPLS = "IVmtNeedVerifyAttributeValue/l2vpn/l2vpnvpls/vplsInstances/vplsInstance/instanceName";
    
    private static Logger logger = LoggerFactory.getLogger(CheckTSDNlockforVRP.class);

    /**
     * 
     * true means validator pass, false means validator fail
     */
    @Override
    public boolean verifyAttributeValue(LightMO mo, String xpath, String value) 
    {
        // The global unlock switch is tested before any xpath matching, so an unlocked system
        // never reaches the DAO query.
        boolean isTsdnUnlock = getTsdnServiceConfig();
        if(isTsdnUnlock) {
            return true;
        } 
        
        if (xpath.equals("/l2vpn/l2vpnvpws/vpwsInstances/vpwsInstance/instanceName"))
        {
            mo.getProperties();
            MOType motype = mo.getMOType();
            Schema schema = motype.getSchema();
            SchemaId schemaId = schema.getSchemaId();
            
            
            // The schema's device ID must be numeric text; otherwise Integer.valueOf throws
            // NumberFormatException and no query is made.
            String devID = schemaId.getDevId();
            Integer DevID = Integer.valueOf(devID);
            // The name is read from the attribute map under its full xpath key, so a missing
            // attribute yields a null instanceName in the query key.
            Map<String, String> attributes =  mo.getAttributes();
            String instancename = attributes.get("/l2vpn/l2vpnvpws/vpwsInstances/vpwsInstance/instanceName");
            // The single template instance supplies the devID and instanceName values that
            // queryByFields matches against the two field names passed below.
            List<VpwsInstance> indexes = new ArrayList<VpwsInstance>();
            VpwsInstance index = new VpwsInstance();
            index.setDevID(DevID);
            index.setInstanceName(instancename);
            indexes.add(index);
            
            Collection<VpwsInstance> list = null;
            try {
                IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
                list = dao.queryByFields(VpwsInstance.class, 
                        new String[]{"devID","instanceName" }, indexes, false);
            } catch (VMFException e) {
                // A query failure is logged and the value is rejected, since the lock cannot be checked.
                logger.error("Query CheckTSDNlockforVRP is failed!", e);
                return false;
            }
            
            // The first match whose poCheckTime is 1 fails validation at once. Matches with a null
            // or different poCheckTime are skipped, and an empty result falls through to
            // acceptance.
            int lockstatus= 0;
            for (VpwsInstance vpws : list) {
                if (vpws.getPoCheckTime() != null) {
                    lockstatus= vpws.getPoCheckTime();
                    if (lockstatus == 1) {                       
                        return false;
                    }
                }
                
            }
        }
        
        if (xpath.equals("/l2vpn/l2vpnvpls/vplsInstances/vplsInstance/instanceName") )
        {
            if (xpath != null) {
                return true;
            }
            mo.getProperties();
            MOType motype = mo.getMOType();
            Schema schema = motype.getSchema();
            SchemaId schemaId = schema.getSchemaId();
            
            
            String devID = schemaId.getDevId();
            Integer DevID = Integer.valueOf(devID);
            Map<String, String> attributes =  mo.getAttributes();
            String instancename = attributes.get("/l2vpn/l2vpnvpls/vplsInstances/vplsInstance/instanceName");
            List<VplsInstance> indexes = new ArrayList<VplsInstance>();
            VplsInstance index = new VplsInstance();
            index.setDevID(DevID);
            index.setInstanceName(instancename);
            indexes.add(index);
            
            Collection<VplsInstance> list = null;
            try {
                IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
                list = dao.queryByFields(VplsInstance.class, 
                        new String[]{"devID","instanceName" }, indexes, false);
            } catch (VMFException e) {
                logger.debug("Query CheckTSDNlockforVRP is failed!");
            }
            
            int lockstatus= 0;
            for (VplsInstance vpls : list) {
                if (vpls.getColor() != null) {
                    lockstatus= vpls.getColor();
                    if (lockstatus == 1) {
                         return false;
                        
                    }
                }
               
            }
        }
        // Reached when no locked VPWS match was found or the xpath needed no check.
        return true;
    }
    
    /**
     * true means unlock, false means lock.
     */
    private boolean getTsdnServiceConfig() 
    {
        boolean result = false;
        String cfgValue = UserCfgParamMgr.getInstance().GetTransValueByName("tsdnServiceUnlock");
            
        // Same rule as the device-side check: a null or empty value keeps the lock, only exactly 1
        // unlocks, and non-numeric text throws NumberFormatException.
        if (cfgValue != null && !cfgValue.isEmpty()) {
            int isTsdnServiceUnlock = Integer.parseInt(cfgValue);
            result = (isTsdnServiceUnlock == 1);            
        } 
        return result;
    }
    

       
}
