/*
 * Handles device deletion events by removing the stored entity, chassis and system data of the
 * deleted device, which the event names by its devIP property. The two OSGi services it needs are
 * looked up lazily: handleEvent calls initDeviceInfo until a lookup succeeds, and isInitFlag then
 * stops further lookups.
 */
package com.huawei.vmf.adapter.panel.external;

import com.huawei.vmf.adapter.panel.deventitymgr.DeviceEntityMgr;
import com.huawei.vmf.adapter.panel.integration.DeviceInfo;
import com.huawei.vmf.adapter.panel.util.PanelActivator;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * class intended to extends eventhandler to handler the delete ne call back.
 */
public class DeviceDel implements EventHandler {
    private static final Logger logger = LoggerFactory.getLogger(DeviceDel.class);

    private DeviceInfo deviceInfo;
    private DeviceEntityMgr deviceEntityMgr;
    /**
     * Set only after both services are found; once true it is never reset, so no later call
     * repeats the lookup.
     */
    private boolean isInitFlag = false;

    /**
     * 初始化服务
     *
     * @return 初始化结果
     */
    public boolean initDeviceInfo()   {
        // Returns false when the bundle context, either service reference or either service object
        // is missing, and a later event tries again. A partial lookup can leave one field set
        // while the flag stays false.
        BundleContext context = PanelActivator.getContext();
        if (null != context) {
            //获取DeviceInfo及其它服务
            ServiceReference configServiceRef = context
             .getServiceReference(DeviceInfo.class.getName());
            ServiceReference deviceEntityMgrServiceRef = context
             .getServiceReference(DeviceEntityMgr.class.getName());
            deviceInfo = (null == configServiceRef) ? null
              : (DeviceInfo) context.getService(configServiceRef);
            deviceEntityMgr = (null == deviceEntityMgrServiceRef) ? null
              : (DeviceEntityMgr) context.getService(deviceEntityMgrServiceRef);
                        
            if (null == deviceInfo) {
                logger.error("can't get the deviceInfo service.");
                return false;
            }
            if (null == deviceEntityMgr) {
                logger.error("can't get the deviceEntityMgr service.");
                return false;
            }
            isInitFlag = true;
        } else {
            logger.error("bundle context is null!");
        }
        return isInitFlag;
    }

    /**
     * 处理handel
     *
     * @param event 事件通知
     */
    public void handleEvent(Event event) {
        // Because of the short-circuit, initialization runs only while the flag is false; if it
        // still fails, the event is dropped rather than kept for later.
        if (!isInitFlag && !initDeviceInfo()) {
            logger.error("can't get the deviceInfo or deviceEntityMgr service.");
            return;
        }

        final String devIP = "devIP";
        if (null == event.getProperty(devIP)) {
            logger.error("can't get the devIP when delete the device from the post event by DevMgr");
        } else {
            // The property is cast to String, so a devIP of any other type raises
            // ClassCastException here.
            String deviceIP = (String) event.getProperty(devIP);
            //删除该设备的相关信息
            deviceEntityMgr.deleteNeEntity(deviceIP);
            deviceEntityMgr.deleteChassisInfo(deviceIP);
            deviceEntityMgr.deleteSystemInfo(deviceIP);
        }
    }
}
