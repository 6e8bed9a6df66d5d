/*
 * Keeps one shared pair of port lookup maps: one for signal types, and one for speeds, keyed by
 * port ID, then port type, to a set of speeds. Setters merge entries with putAll, so data builds
 * up and an existing key is replaced rather than the map being cleared. Getters return shallow
 * clones, so the nested maps and sets stay shared.
 */
package com.huawei.trans.cpportmgr.model;

import com.huawei.nglct.util.string.TEStringUtils;

import java.util.HashMap;
import java.util.HashSet;

public class TEDynamicPortData {
	private HashMap portSignalTypeMap = null;
	private HashMap portSpeedMap = null; //portID --> (portType --> speed set)
	private static TEDynamicPortData instance = null; //单例实现
	
	private TEDynamicPortData() {
		portSignalTypeMap = new HashMap();
		portSpeedMap = new HashMap();
	}
	
	/**
	 * The instance is created lazily on the first call, and synchronization keeps two threads from
	 * each building one.
	 */
	public static synchronized TEDynamicPortData getInstance() {
		if(instance == null)
			instance= new TEDynamicPortData();
		return instance;
	}
	
	public void setPortSignalTypeMap(HashMap signalMap) {
		portSignalTypeMap.putAll(signalMap);
	}

	public HashMap getPortSignalTypeMap() {
		return (HashMap)portSignalTypeMap.clone();
	}
	
	public void setPortSpeedMap(HashMap speedMap) {
		portSpeedMap.putAll(speedMap);
	}

	public HashMap getPortSpeedMap() {
		return (HashMap)portSpeedMap.clone();
	}

	/**
	 * Returns null when portID is not numeric, or when either level has no entry. For example, "7"
	 * looks up Integer 7, so the outer keys must be Integers for a match.
	 */
	public HashSet getSpeedSet(String portID, String portType)	{
		Object obj = null;
		if (TEStringUtils.isNumber(portID))
		{
			obj = portSpeedMap.get(Integer.valueOf(portID));
		}
		if(obj == null)
			return null;
		obj = ((HashMap)obj).get(portType);
		if(obj == null)
			return null;
		return (HashSet)obj;
	}
}
