// Stand-in for the NG-LCT platform's common bundle com.huawei.weblct.common (outside code, never shipped
// here): the bundle of the web LCT's common classes (com.huawei.nglct.util.*: IFileProvider ...), whose
// activation the NE common, device and general configuration bundles wait for. It registers
// ICommonDaoServiceRegister: the general configuration DAO service handed to it serves
// TECommonDaoService; and the NE list TENEListMgr as TENEListMgrIF. Started as framework bundle
// com.huawei.weblct.common of conf/bundles.list.
package com.huawei.nglct.util;

import com.huawei.nglct.db.TECommonDaoService;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.TENEListMgrIF;
import com.huawei.nglct.service.ICommonDaoServiceRegister;
import com.huawei.nglct.service.IGnlCfgDaoService;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class WebLctCommonStandIn implements BundleActivator, ICommonDaoServiceRegister {
    @Override
    public void start(BundleContext context) {
        context.registerService(ICommonDaoServiceRegister.class.getName(), this, null);
        context.registerService(TENEListMgrIF.class.getName(), TENEListMgr.getInstance(), null);
    }

    @Override
    public void stop(BundleContext context) {
        TECommonDaoService.setGnlCfgDaoService(null);
    }

    @Override
    public void registerGnlCfgDaoServiceImpl(IGnlCfgDaoService service) {
        TECommonDaoService.setGnlCfgDaoService(service);
    }
}
