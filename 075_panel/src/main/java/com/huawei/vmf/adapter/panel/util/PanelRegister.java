/*
 * Listens for the netconf parameter event meant for the panel and logs the device details it
 * carries. register() must be called to subscribe. It registers a new handler as an OSGi
 * EventHandler, filtered by an event topic property, so the event admin calls handleEvent for each
 * matching event. handleEvent only logs and changes no state.
 */
package com.huawei.vmf.adapter.panel.util;

import com.huawei.vmf.adapter.panel.deventitymgr.GeneralChassisInfo;
import com.huawei.vmf.adapter.panel.deventitymgr.GeneralEntityInfo;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import org.osgi.framework.BundleContext;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventConstants;
import org.osgi.service.event.EventHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Panel事件注册类
 */
public class PanelRegister implements EventHandler
{
    /** 日志打印类 */
    private static final Logger logger = LoggerFactory.getLogger(PanelRegister.class);
    
    /** 设置netconf参数事件 */
    private static final String NETCONF_PARA_SUCCESS_PANEL = "com/huawei/vmf/nemgr/devmgr/devimpl/SetNetconfParaImpl/NETCONFEVENT/PANEL";
    
    /** deviceInfo属性 */
    private static final String PROPERTY_DEVICEINFO = "deviceInfo";
    
    /** 单板实例 */
    private GeneralEntityInfo config;
    
    /** 机框实例 */
    private GeneralChassisInfo chassisConInfo;
    
    @Override
    public void handleEvent(Event arg)
    {
        // The unchecked cast assumes deviceInfo holds a List of strings ordered as IP, version and
        // name; any other type makes this line throw ClassCastException.
        @SuppressWarnings("unchecked")
        List<String> devInfoLst = (List<String>)arg.getProperty(PROPERTY_DEVICEINFO);
        
        // A missing property or fewer than three entries ends the handling silently, so the get
        // calls below cannot go out of range.
        if (null == devInfoLst || devInfoLst.size() < 3)
        {
            return;
        }
        logger.info("netconf para event,device IP=" + devInfoLst.get(0) + ",device version =" + devInfoLst.get(1)
            + ",device name =" + devInfoLst.get(2));
    }
    
    /**
     * 
     * panel监听设置netconf参数的事件
     */
    public static void register()
    {
        Dictionary<String, Object> dic = new Hashtable<String, Object>();
        dic.put(EventConstants.EVENT_TOPIC, NETCONF_PARA_SUCCESS_PANEL);
        // 注册事件处理器
        PanelRegister handler = new PanelRegister();
        // If getContext returns null, the registerService call on the next line throws
        // NullPointerException.
        BundleContext ctx = PanelActivator.getContext();
        ctx.registerService(EventHandler.class.getName(), handler, dic);
    }
}
