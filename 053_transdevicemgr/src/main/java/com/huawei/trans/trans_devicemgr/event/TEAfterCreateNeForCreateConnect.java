/*
 * Runs synchronously after a network element is created. It loads the new element, opens its QX
 * connection and fills its communication parameters. It then reports the connection outcome to the
 * topology as NORMAL or ABNORMAL. Events that are not MapEvent instances are ignored, and null is
 * returned in every case.
 */
package com.huawei.trans.trans_devicemgr.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.devicemgr.notify.TENotifyTopoDevUtil;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.trans.trans_devicemgr.TEServiceCenter;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 处理设备创建完成事件的类
 * <p>
 * 本类是一个事件监听类，监听的事件是：AFTER_CREATE_NE_TOPIC。此事件由TECreateNEHandler发送。
 * </p>
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.TECreateNEHandler.AFTER_CREATE_NE_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEAfterCreateNeForCreateConnect implements IEventListener
{

    /**
     * 正常
     */
    public static final int NORMAL = 1;
    
    /**
     * 异常
     */
    public static final int ABNORMAL = 0;
    
    /**
     * Used only to log exceptions raised while connecting or notifying.
     */
    private final Logger logger = LoggerFactory.getLogger(TEAfterCreateNeForCreateConnect.class);

    /**
     * 处理TECreateNEHandler发送的设备创建后的事件。
     * <p>
     * 设备创建后，需要将其创建建链。创建以后，会通知顶层拓扑相关模块，将设备的通信状态发送到其他模块。
     * </p>
     * 
     * @param event TECreateNEHandler发送的设备创建后的事件。
     * @return 响应
     */
    public EventResponse processEvent(IEvent event)
    {
        // Any other event type falls through to the null return without doing anything.
        if (event instanceof MapEvent)
        {
            MapEvent afterCreateNEEvent = (MapEvent)event;
            
            try
            {
                //拿到创建的设备
                TETransNE neobj = TEServiceFactory.getTENEListIF().getNE(
                        afterCreateNEEvent.getNeID());
                
                // 创建设备的建链
                Result result = TEServiceCenter.getNEQxCommonOperationService()
                        .createQXConnectWithNe(neobj);
                // Communication parameters are filled after the connect attempt whatever its
                // result, so they are populated even when the connection fails.
                TEServiceCenter.getTECommuParaService().filledTranseNEForCommuPara(neobj);
                // 对刷新进行状态进行后续处理
                if (result.isSucess())
                {
                    // A successful Result reports NORMAL (1) to the topology; any failed Result
                    // reports ABNORMAL (0) in the else branch.
                    TENotifyTopoDevUtil.notifyTopoNEStatus(neobj.getNEID(), NORMAL);
                }
                else
                {
                    TENotifyTopoDevUtil.notifyTopoNEStatus(neobj.getNEID(), ABNORMAL);
                   
                }
            }
            catch (Exception e)
            {
                // Any exception from the lookup, the connect, the parameter filling or the
                // notification is logged with an empty message and swallowed. If it comes before
                // the notify call, the topology receives no status for this element.
                logger.error("", e);
            }
        }
        return null;
    }
}
