/*
 * Supplies the YANG namespace for a feature on a device by fetching the mediation service from
 * Activator on each call and delegating to it.
 */
package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.fservice.mediation.service.IMediationService;
import com.huawei.vmf.extendpoint.netconf.namspace.IYangNameSpace;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class YangNameSpaceImpl implements IYangNameSpace
{
    private static final Logger logger = LoggerFactory.getLogger(YangNameSpaceImpl.class);
    
    @Override
    public String getYangNamespace(String featueName, Integer devId)
    {
        try
        {
            IMediationService service = Activator.getService(IMediationService.class);
            return service.getYangNamespace(featueName,devId);
        }
        catch (VMFException e)
        {
            // A VMFException from the lookup or the call is logged with its stack trace and turned
            // into a null result; other exceptions propagate.
            logger.error("YangNameSpaceImpl.getYangNamespace failed!",e);
            return null;
        }
    }
}
