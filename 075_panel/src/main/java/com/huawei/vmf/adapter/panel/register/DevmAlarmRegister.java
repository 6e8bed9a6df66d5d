/*
 * Subscribes to device alarm events and refreshes panel data for the alarmed device. register()
 * builds a handler and registers it with the OSGi event service through the bundle context from
 * PanelActivator, limited to DEVMALARM_TOPIC. Each event carries an alarmInfo list whose first
 * entry is the device IP and whose second is the warning ID. For each usable event the handler
 * looks up the Regenerator service, calls refreshByAlarm, and then releases the service reference.
 */
package com.huawei.vmf.adapter.panel.register;

import com.huawei.vmf.adapter.panel.integration.Regenerator;
import com.huawei.vmf.adapter.panel.util.PanelActivator;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventConstants;
import org.osgi.service.event.EventHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 告警事件消息订阅者
 *
 */
public class DevmAlarmRegister implements EventHandler
{
    /**
     * 告警事件主题
     */
    public static final String DEVMALARM_TOPIC = "com/huawei/vmf/adapter/integration/panel/alarm/DevmAlarmParser/DEVMALARM";
    /**
     * Event property key for the list of strings read by handleEvent.
     */
    public static final String ALARMINFO = "alarmInfo";
    private Logger logger = LoggerFactory.getLogger(DevmAlarmRegister.class);
    
    @Override
    public void handleEvent(Event arg)
    {
        logger.info("panel receive alarm : " + arg.getProperty(ALARMINFO));
        // Unchecked cast: the property is expected to be a List of String.
        List<String> alarmInfoLst = (List<String>)arg.getProperty(ALARMINFO);
        // Lists with fewer than two entries are logged and the event is dropped.
        if(alarmInfoLst.size()<2)
        {
            logger.error("alarmInfo not engough,alarmsize=" + alarmInfoLst.size());
            return;
        }
        String ip = alarmInfoLst.get(0);
        String warningID = alarmInfoLst.get(1);
        // If either value is null, the event is ignored without a log.
        if(null!=ip && null!=warningID)
        {
            BundleContext context = PanelActivator.getContext();
            ServiceReference regeneratorRef = context.getServiceReference(Regenerator.class.getName());
            Regenerator regenerator = (Regenerator)context.getService(regeneratorRef);
            try
            {
                regenerator.refreshByAlarm(ip, warningID);
            }
            finally
            {
                // Runs in finally, so the service reference is released even when refreshByAlarm
                // throws.
                context.ungetService(regeneratorRef);
            }
        }
    }
    
    public static void register()
    {
        Dictionary<String, Object> properties = new Hashtable<String, Object>();
        // The topic property limits delivery to alarm events on DEVMALARM_TOPIC.
        properties.put(EventConstants.EVENT_TOPIC, DEVMALARM_TOPIC);
        DevmAlarmRegister handler = new DevmAlarmRegister();
        BundleContext ctx = PanelActivator.getContext();
        ctx.registerService(EventHandler.class.getName(), handler, properties);
    }

}
