package com.huawei.commextend.reliableevent;

import com.huawei.commextend.reliableevent.enums.EventChannelType;
import com.huawei.communicate.core.info.ProcessInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ChannelProxyFactory {

	private static Map<Integer, ChannelProxy> proxys = new HashMap<Integer, ChannelProxy>();

	/**
	 * 根据消息通道类型来决定使用哪个通道进行事件的发送和接收，每种通道类型只创建一个代理并缓存
	 */
	public synchronized static ChannelProxy getEventChannelProxy(int channelType, ProcessInfo procInfo,
			Set<Short> createTopicTypeSet) {
		// Each channelType is created once under the class lock, and again after the cached proxy
		// was closed and removed. Later calls get the cached proxy, and their procInfo and
		// createTopicTypeSet are ignored.
		ChannelProxy proxy = proxys.get(channelType);
		if (null == proxy) {
			proxy = EventChannelType.get(channelType).getEventChannelProxy(procInfo, createTopicTypeSet);
			// A null result is stored too, but get then returns null again, so the next call
			// retries creation.
			proxys.put(channelType, proxy);
		}

		return proxy;
	}

	/**
	 * 通道代理关闭后不再交出：之后的调用重新创建
	 */
	public synchronized static void removeEventChannelProxy(ChannelProxy proxy) {
		proxys.values().remove(proxy);
	}

}
