/*
 * Publishes OSGi events telling subscribers that a board reset, a subcard reset or a port state
 * change has succeeded. Each of the three static methods fetches the EventAdmin from
 * PanelActivator. It then puts the device IP under deviceIP and an index under a second key in a
 * new map, and posts the map on its own topic from PanelConstants. postEvent delivers
 * asynchronously, so the "finish" log means the event was queued, not handled. With no EventAdmin
 * the event is dropped and only an error is logged.
 */
package com.huawei.vmf.adapter.panel.util;

import com.huawei.uflight.event.client.EventExcpetion;

import java.util.HashMap;
import java.util.Map;

import org.osgi.service.event.Event;
import org.osgi.service.event.EventAdmin;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PanelEventSender
 * <p>
 * 用于发布事件，跨类调用。
 *
 */
public class PanelEventSender
{
    /**
     * logger
     */
    private static Logger logger = LoggerFactory.getLogger(PanelEventSender.class.getName());

    /**
     * 
     * 板卡复位事件发布
     *
     * @param ip 设备ip
     * @param cardIndex 卡索引
     */
    public static void cardResetNotifyObserver(String ip, String cardIndex)
    {
        // The EventAdmin is fetched on each call rather than held in a field.
        EventAdmin eventAdmin = PanelActivator.getEventAdmin();
        logger.info("getEventAdmin().sendEvent " +eventAdmin );
        // A null EventAdmin skips publishing, and the caller gets no sign of it because the method
        // returns void and only logs.
        if (null != eventAdmin)
        {
            try
            {
                // 这个是业务MAP
                Map<String, String> map = new HashMap<String, String>();
                // 数据组装好之后发送事件到订阅者
                map.put(PanelConstants.DEVICEIP, ip);
                // Subscribers read the board index under cardIndex and the IP under deviceIP.
                map.put(PanelConstants.CARD_INDEX, cardIndex);
                Event event = new Event(PanelConstants.TOPIC_RESET_CARD_SUCCESS, map);
                logger.info("start send reset board event " + map);
                // postEvent returns after queuing, and subscribers run later on the event admin's
                // threads, so the caller does not wait for them.
                eventAdmin.postEvent(event);
                logger.info("finish send reset board event " + map);
            }
            catch (com.huawei.uflight.event.client.EventExcpetion e)
            {
                logger.error("publishEvent failed.", e);
            }
        }
        else
        {
            logger.error(" getEventManager is NULL ");
        }
    }

    /**
     * 
     * 子卡复位后发布事件
     *
     * @param ip 设备ip
     * @param subindex 子卡索引
     */
    public static void subCardResetNotifyObserver(String ip, String subindex)
    {
        EventAdmin eventAdmin = PanelActivator.getEventAdmin();
        logger.info("getEventAdmin().sendEvent " +eventAdmin );
        if (null != eventAdmin)
        {
            try
            {
                // 这个是业务MAP
                Map<String, String> map = new HashMap<String, String>();
                // 数据组装好之后发送事件到订阅者
                map.put(PanelConstants.DEVICEIP, ip);
                // The subcard index is stored under the same cardIndex key as a board index, so
                // only the topic tells a subscriber which kind of reset it was.
                map.put(PanelConstants.CARD_INDEX, subindex);
                Event event = new Event(PanelConstants.TOPIC_RESET_SUBCARD_SUCCESS, map);
                logger.info("start send reset subcard event " + map);
                eventAdmin.postEvent(event);
                logger.info("finish send reset subcard event " + map);
            }
            catch (com.huawei.uflight.event.client.EventExcpetion e)
            {
                logger.error("publishEvent failed.", e);
            }
        }
        else
        {
            logger.error(" getEventManager is NULL ");
        }
    }
    
    /**
     * 
     * 端口状态变更后发布事件
     *
     * @param ip 设备ip
     * @param portIndex 端口索引
     */
    public static void changePortNotifyObserver(String ip, String portIndex)
    {
        EventAdmin eventAdmin = PanelActivator.getEventAdmin();
        logger.info("getEventAdmin().sendEvent " +eventAdmin );
        if (null != eventAdmin)
        {
            try
            {
                // 这个是业务MAP
                Map<String, String> map = new HashMap<String, String>();
                // 数据组装好之后发送事件到订阅者
                map.put(PanelConstants.DEVICEIP, ip);
                // Port events carry portIndex instead of cardIndex, so port subscribers must read
                // that key.
                map.put(PanelConstants.PORT_INDEX, portIndex);
                Event event = new Event(PanelConstants.TOPIC_CHANGE_PORT_SUCCESS, map);
                logger.info("start send change port event " + map);
                eventAdmin.postEvent(event);
                logger.info("finish send change port event " + map);
            }
            catch (EventExcpetion e)
            {
                logger.error("publishEvent failed.", e);
            }
        }
        else
        {
            logger.error(" getEventManager is NULL ");
        }
    }
}
