package com.huawei.commextend.reliableevent.receiver.filter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 项目抽象类. 可靠事件的接收过滤操作.
 */
public abstract class AbstractEventFilter implements IEventFilter {
	/**
	 * 当前被中断状态的事件
	 */
	private Set<Integer> blockEventIDSet = new HashSet<Integer>();

	/**
	 * 接收方订阅的事件列表
	 */
	private List<Integer> eventLst = new ArrayList<Integer>();
	
	/**
	 * 判断当前业务上下文是否接收当前类型的事件
	 * 
	 * @param eventId
	 *            订阅的事件ID
	 * @return 当前上下文接收该类型事件时返回true,否则返回false
	 */
	protected boolean isReceiveEvent(int eventId) {
		// Blocking is kept apart from subscription, so resuming an event restores it without
		// subscribing again.
		return eventLst.contains(eventId) && (!blockEventIDSet.contains(eventId));
	}
	
	/**
	 * 订阅可靠事件，将事件ID加入订阅列表
	 * 
	 * @param eventTypeID
	 *            可靠事件对应的事件ID
	 */
	@Override
	public void subscribeEvent(int eventTypeID) {
		// The list keeps duplicates: subscribing twice needs two unsubscribes before the event
		// stops being received.
		eventLst.add(eventTypeID);
	}

	/**
	 * 取消订阅可靠事件接口，调用当前接口后将不再接收该类型事件，该接口不会进行数据持久化处理
	 * 
	 * @param eventId
	 *            可靠事件对应的事件ID
	 */
	@Override
	public void unsubscibeEvent(int eventId) {
		// 按事件ID对象删除，而不是按列表下标删除
		eventLst.remove((Integer) eventId);
	}

	/**
	 * 中断指定类型的事件接收,当使用中断事件接收后，将不再接收中断的该类型事件，中断后，
	 * 如果没有进行事件接收恢复操作，那么该事件会一直中断，进程关闭后，该中断信息会丢失
	 * 
	 * @param eventIDList
	 *            需要中断接收的事件列表
	 */
	@Override
	public void interruptEventReceive(Set<Integer> eventIDList) {
		// 事件列表非空处理
		if ((null != eventIDList) && (!eventIDList.isEmpty())) {
			blockEventIDSet.addAll(eventIDList);
		}
	}

	/**
	 * 恢复指定类型事件的接收
	 * @param eventIDList 事件ID列表
	 */
	@Override
	public void resumeEventReceive(Set<Integer> eventIDList) {
		// The set must not be null, since removeAll throws NullPointerException on it; IDs that
		// were never blocked are ignored.
		blockEventIDSet.removeAll(eventIDList);
	}

	/**
	 * 关闭该业务上下文，释放资源
	 */
	@Override
	public void close() {
		// 清空事件数据
		eventLst.clear();
		
		// 清空被中断的事件
		blockEventIDSet.clear();
	}
}
