/*
 * Keeps one process-wide registry of alarm handlers, keyed by alarm id together with a start flag.
 * Handlers are added and removed per key, and getAlarmHandler hands back the list for a key so
 * callers can iterate it.
 */
package com.huawei.core.alarm.overqx.alarmhandler.impl;

import com.huawei.core.alarm.overqx.alarmhandler.IAlarmHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class AlarmHandlerMgr{
	
	private static final AlarmHandlerMgr INSTANCE = new AlarmHandlerMgr();
	
	private AlarmHandlerMgr(){
		
	}
	
	public static AlarmHandlerMgr getInstance(){
		return INSTANCE;
	}

	/**
	 * Map key that pairs the alarm id with the start flag. Ids compare by value, so separately
	 * boxed equal ids reach the same entry. For id 1001 and isStart true, the hash is
	 * (31+1001)*31+1 = 31993.
	 */
	class AlarmHandlerKey{
		Integer alarmID;
		boolean isStart;
		
		AlarmHandlerKey(Integer alarmID, boolean isStart){
			this.alarmID = alarmID;
			this.isStart = isStart;
		}
		
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + alarmID;
			result = prime * result + (isStart ? 1 : 0);
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			AlarmHandlerKey other = (AlarmHandlerKey) obj;
			if (!alarmID.equals(other.alarmID)) {
				return false;
			}
			if (isStart != other.isStart) {
				return false;
			}
			return true;
		}

	}
	
	Map<AlarmHandlerKey, List<IAlarmHandler>> alarmHandlerMap = new HashMap<>();
	
	/**
	 * Creates the Vector for a key on first use; a handler registered twice under the same key is
	 * stored twice.
	 */
	public void registerAlarmHandler(Integer alarmID, boolean isStart, IAlarmHandler handler){
		List<IAlarmHandler> handlerList;
		
		AlarmHandlerKey key = new AlarmHandlerKey(alarmID, isStart);
		handlerList = alarmHandlerMap.get(key);
		
		if(handlerList == null){
			handlerList = new Vector<>();
			alarmHandlerMap.put(key, handlerList);
		}
		
		handlerList.add(handler);
	}
	
	/**
	 * Removes one occurrence of the handler and drops the key once its list is empty, so a later
	 * lookup returns null rather than an empty list.
	 */
	public void unregisterAlarmHandler(Integer alarmID, boolean isStart, IAlarmHandler handler){
		List<IAlarmHandler> handlerList;
		AlarmHandlerKey key = new AlarmHandlerKey(alarmID, isStart);
		handlerList = alarmHandlerMap.get(key);
		
		if(handlerList != null){
			handlerList.remove(handler);
			if(handlerList.isEmpty()){
				alarmHandlerMap.remove(key);
			}
		}	
		
	}
	
	/**
	 * Returns null when nothing is registered for the key; otherwise it returns the stored list
	 * itself, so later register or unregister calls show up in it.
	 */
	public List<IAlarmHandler> getAlarmHandler(Integer alarmID, boolean isStart){
		return alarmHandlerMap.get(new AlarmHandlerKey(alarmID, isStart));
	}
}
