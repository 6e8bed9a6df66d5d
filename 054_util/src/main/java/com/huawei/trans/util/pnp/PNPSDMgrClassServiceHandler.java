/*
 * Service-state callback created by AbstractSDMgr's constructor. Once the IPNPSDClassMgr service
 * is registered, it finds that service through the context stored by Activator.start and adds its
 * manager to it. If no reference is found, it logs an error and returns.
 */
package com.huawei.trans.util.pnp;

import com.huawei.core.util.service.INemgerServiceStateHandler;
import com.huawei.trans.util.Activator;

import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class PNPSDMgrClassServiceHandler implements INemgerServiceStateHandler {
    private static final Logger logger = LoggerFactory.getLogger(PNPSDMgrClassServiceHandler.class);
    AbstractSDMgr<?> sdmgr = null;
    public PNPSDMgrClassServiceHandler(AbstractSDMgr<?> sdmgr) {
        this.sdmgr  = sdmgr;     
    }
    @Override
    public void doServiceRegisteredHandle()
    {
        ServiceReference<?> ref = Activator.ctx
                .getServiceReference(IPNPSDClassMgr.class.getName());
        if (ref == null) {
            logger.error("Failed to register pnp sdmgr impl because ref is null");
            return;
        }
        IPNPSDClassMgr pnpsdMgrService = (IPNPSDClassMgr) Activator.ctx.getService(ref);
        pnpsdMgrService.addSDMgr(sdmgr);
    }
}
