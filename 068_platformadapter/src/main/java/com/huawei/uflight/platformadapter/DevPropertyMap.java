/*
 * Wraps a HashMap keyed by device ID. put returns the property it replaced, or null, and get
 * returns null for an unknown ID.
 */
package com.huawei.uflight.platformadapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Title: DevPropertyMap<br>
 * 描述: 设备ID到设备属性的映射<br>
 */
public class DevPropertyMap {
	private Map<Integer, DevProperty> map = new HashMap<Integer, DevProperty>();

	public DevProperty put(int devID, DevProperty value) {
		return map.put(devID, value);
	}

	public DevProperty get(int devID) {
		return map.get(devID);
	}

	public void clear() {
		map.clear();
	}
}
