package com.huawei.commextend.reliableevent.receiver.filter;

import com.huawei.commextend.reliableevent.Closeable;
import com.huawei.commextend.reliableevent.RegisterEntry;

import java.util.Set;

/**
 * 项目接口类. 事件接收过滤操作.
 */
public interface IEventFilter extends Closeable {
	/**
	 * 判断当前业务上下文是否接收当前类型的事件
	 * 
	 * @param eventId   订阅的事件ID
	 * @param pipeKey	管道KEY
	 * @param sender	事件发送方
	 * @return 当前上下文接收该类型事件时返回true,否则返回false
	 */
	boolean isReceiverEvent(int eventId, int pipeKey, String sender);
	
	/**
	 * 订阅可靠事件接口，只有订阅过了的才能去接收该类型的事件
	 * 
	 * @param eventId 事件ID
	 */
	void subscribeEvent(int eventId);

	/**
	 * 取消订阅可靠事件接口，调用当前接口将会不再接收该类型事件
	 * 
	 * @param eventId 事件ID
	 */
	void unsubscibeEvent(int eventId);

	/**
	 * 中断指定类型的事件接收,当使用中断事件接收后，将不再接收中断的该类型事件，中断后，
	 * 如果没有进行事件接收恢复操作，那么该事件会一直中断
	 * 
	 * @param eventIDList 需要中断接收的事件列表
	 */
	void interruptEventReceive(Set<Integer> eventIDList);
	
	/**
	 * 恢复指定类型事件的接收
	 * 
	 * @param eventIDList 需要恢复接收的事件列表
	 */
	void resumeEventReceive(Set<Integer> eventIDList);

	/**
	 * 订阅可靠事件到数据库
	 * 
	 * @param table
	 * 			可靠事件订阅表
	 * @param clears
	 * 			写入数据库时的控制标识
	 */
	void subscribeEventToDB(Set<RegisterEntry> table, boolean clears);
	
	/**
	 * 取消订阅可靠事件接口，调用当前接口将不再接收可靠事件
	 * 
	 * @param receiver	可靠事件接收方
	 */
	void unSubscribeEventToDB(String receiver);
}
