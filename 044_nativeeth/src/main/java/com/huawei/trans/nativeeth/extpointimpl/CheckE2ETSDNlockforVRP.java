/*
 * Device-side deployment check that refuses a VPWS instance locked by a TSDN end-to-end service
 * unless the user configuration parameter tsdnServiceUnlock equals 1. checkIsTSDNLockForVRP reads
 * that switch through getTsdnServiceConfig before it looks at the instance. A locked instance is
 * added to the caller's undeployed collection and given an error code in the operation result, and
 * false is returned.
 */
package com.huawei.trans.nativeeth.extpointimpl;

import com.huawei.core.util.database.UserCfgParamMgr;
import com.huawei.vmf.adapter.extendpoint.pwe3.common.ICheckLockForVRP;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsInstance;

import java.util.Collection;
import java.util.Objects;

/**
 * <p>业务侧tsdn端到端业务下发锁定接口检查</p>
 * <p>Prevent setting some configuration on the device, if there are any tsdn e2e-wan services already running</p>
 */
public class CheckE2ETSDNlockforVRP implements ICheckLockForVRP
{

    @Override
    public boolean checkIsTSDNLockForVRP(VpwsInstance vpwsInstance,
            Collection<VpwsInstance> undeployedVpwsInstances, OperResult operResult)
    {
        boolean isTsdnUnlock = getTsdnServiceConfig();
        if(isTsdnUnlock) {
            return true;
        }
        // a poCheckTime of 1 marks the instance as locked
        int lockStatus = 1;
        // The null check comes first because intValue on a null poCheckTime would throw
        // NullPointerException, so a null poCheckTime counts as unlocked.
        if (!Objects.isNull(vpwsInstance.getPoCheckTime())
                && vpwsInstance.getPoCheckTime().intValue() == lockStatus)
        {
            
            undeployedVpwsInstances.add(vpwsInstance);
            int NML_ERR_CMD_NOT_SUPPORT_FUN_FOR_TSDN_SERVICE = 1091674962;
            operResult.addMoOperResult(vpwsInstance, NML_ERR_CMD_NOT_SUPPORT_FUN_FOR_TSDN_SERVICE);
            return false;
        }
        
        return true;
    }

    /**
     * true means unlock, false means lock.
     */
    private boolean getTsdnServiceConfig() 
    {
        boolean result = false;
        String cfgValue = UserCfgParamMgr.getInstance().GetTransValueByName("tsdnServiceUnlock");
            
        // A null or empty value keeps the lock and only exactly 1 unlocks (0 or 2 keep it);
        // non-numeric text makes parseInt throw NumberFormatException.
        if (cfgValue != null && !cfgValue.isEmpty()) {
            int isTsdnServiceUnlock = Integer.parseInt(cfgValue);
            result = (isTsdnServiceUnlock == 1);            
        } 
        return result;
    }
    
}
