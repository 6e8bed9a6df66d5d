/*
 * On bundle start, reloads the PnP packages once when the system is integrated and not in V8
 * status, logging a start and an end timestamp around the reload. A failed reload is logged and
 * does not stop the bundle from starting, and stopping the bundle does nothing.
 */
package com.huawei.nglct.jython;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;

/**
 * check if need to reload pnp pkh
 *
 */
public class Activator implements BundleActivator {

    private final static Logger normalLogger = TELogFactory.getNormalLogger();

    @Override
    public void start(BundleContext context) throws Exception {
        int result = 0;
        // 集成场景才需要重新加载一次
        if (!TESysManagerBean.getInstance().isV8Status() && TESysManagerBean.getInstance().isIntegratedStatus()) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
            normalLogger.info("Begin to reload pnp package." + "Start Time:" + sdf.format(new Date()));
            try {
                TEPNPDataLoadMgrImpl mgr = new TEPNPDataLoadMgrImpl();
                // An empty version is enough here because the integrated branch of the loader
                // ignores the NE version and scans every package folder.
                mgr.load("");
            } catch (Exception e) {
                normalLogger.error("load pnp package error!", e);
            }
            normalLogger.info("End to reload pnp package." + "End Time:" + sdf.format(new Date()));
        }
        normalLogger.info("jython bundle start finshed! result->" + result);
    }

    @Override
    public void stop(BundleContext context) throws Exception {
    }

}
