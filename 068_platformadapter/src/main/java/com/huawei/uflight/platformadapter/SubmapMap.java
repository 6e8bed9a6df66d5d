/*
 * Keeps SubmapStruct values under String keys in a HashMap, with put, clear, size and a debug dump
 * of each key with its label.
 */
package com.huawei.uflight.platformadapter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.LoggerFactory;

/**
 * Title: SubmapMap<br>
 * 描述: submap map<br>
 */
public class SubmapMap {
	private Map<String, SubmapStruct> map = new HashMap<String, SubmapStruct>();

	/**
	 * @param key
	 *            key
	 * @param value
	 *            value
	 * @return 该key之前对应的值
	 */
	public SubmapStruct put(String key, SubmapStruct value) {
		// Returns the value previously stored under the key, or null if there was none.
		return map.put(key, value);
	}

	public void clear() {
		map.clear();
	}

	/**
	 * @return 元素个数
	 */
	public int size() {
		return map.size();
	}

	/**
	 * 以debug级别打印所有元素
	 */
	public void display() {
		Iterator<Map.Entry<String, SubmapStruct>> itr = map.entrySet().iterator();
		while (itr.hasNext()) {
			Map.Entry<String, SubmapStruct> entry = itr.next();
			SubmapStruct submapStru = entry.getValue();
			// Reads strLabel from every value, so a null value stored through put would throw
			// here. A new logger is looked up on each iteration.
			LoggerFactory.getLogger(SubmapMap.class).debug("obj=" + entry.getKey() + ",strLabel = " + submapStru.strLabel);
		}
	}
}
