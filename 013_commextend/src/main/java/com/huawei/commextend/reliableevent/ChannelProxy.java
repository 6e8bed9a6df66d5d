/*
 * Contract for an event channel proxy: it reports whether it is initialized, hands out its sender
 * and receiver, creates topics by short type code, and can be closed.
 */
package com.huawei.commextend.reliableevent;

import com.huawei.commextend.reliableevent.receiver.ChannelReceiver;
import com.huawei.commextend.reliableevent.sender.ChannelSender;

public interface ChannelProxy extends Closeable {
	
	public boolean isInitialized();
	
    /**
     * 获取发送通道
     */
    public ChannelSender getEventSender();

    /**
     * 获取订阅通道
     */
    public ChannelReceiver getEventReceiver();
    
    public void createTopic(short type);
}
