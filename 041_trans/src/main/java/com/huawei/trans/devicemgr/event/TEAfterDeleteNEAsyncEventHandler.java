/*
 * Releases the NETCONF client held for a deleted network element, as the asynchronous listener on
 * the after-delete topic. It looks up the client by element ID and IP through the factory service
 * and closes it. Events whose "devip" entry is null or "un_know" are skipped. Every exception,
 * including one from a missing factory service, is only logged, and the method always returns
 * null.
 */
package com.huawei.trans.devicemgr.event;

import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.devicemgr.Activator;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.service.INetconfClientFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 删除网元后异步事件消息处理器
 * 
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.devicemgr.handler.AFTER_DEL_NE_TOPIC", type = NemgrEventType.ASYNC_EVENT)
public class TEAfterDeleteNEAsyncEventHandler implements IEventListener
{
	private final Logger logger = LoggerFactory.getLogger(TEAfterDeleteNEAsyncEventHandler.class);
    @Override
    public EventResponse processEvent(IEvent event)
    {
    	if (event instanceof MapEvent)
    	{
    		try
    		{
    			MapEvent afterDeleteNEEvent = (MapEvent)event;
    			String neip = (String)afterDeleteNEEvent.getObject("devip");
    			if(null != neip && !"un_know".equals(neip))
    			{
    				INetconfClientFactory netconfClientFactory = Activator.getService(INetconfClientFactory.class);
    		        // The client is fetched with this class name as the requester and closed at
    		        // once through the factory; no NETCONF call is made on it.
    		        INetconfClient netconfClient = netconfClientFactory.getNetconfClient(new NetconfAccessInfo(afterDeleteNEEvent.getNeID(), neip), this.getClass().getName());
    				netconfClientFactory.close(netconfClient);
    				logger.debug("Dev-Mgr delete netconf pool. devIP="+neip);
    			}    			
    		}
    		catch (Exception e)
    		{
    			logger.error("",e);
    		}
    	}
    	
    	return null;
    }    
}
