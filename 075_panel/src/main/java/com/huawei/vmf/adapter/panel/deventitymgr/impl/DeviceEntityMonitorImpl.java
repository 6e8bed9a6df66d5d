/*
 * Tracks which device IPs are still being reported and removes the entity of any IP that stays
 * silent for a full check interval. addMonitor and modifyMonitor(ip, true) mark an IP as seen. A
 * thread started by the constructor clears every mark every 20 seconds and deletes entries that
 * were already unmarked, so an IP must be marked again between two passes to survive.
 */
package com.huawei.vmf.adapter.panel.deventitymgr.impl;

import com.huawei.vmf.adapter.panel.activator.PluginHolder;
import com.huawei.vmf.adapter.panel.deventitymgr.DeviceEntityMonitor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceEntityMonitorImpl implements DeviceEntityMonitor {
	private static final Logger logger = LoggerFactory.getLogger(DeviceEntityMonitorImpl.class);

	private Map<String, Boolean> monitorMap;

	public DeviceEntityMonitorImpl() {
		super();
		this.monitorMap = Collections.synchronizedMap(new HashMap<String, Boolean>());
		startMonitorThread();
	}

	@Override
	public void addMonitor(String ip) {
		this.monitorMap.put(ip, true);
	}

	@Override
	public void modifyMonitor(String ip, boolean value) {
		if (this.monitorMap.containsKey(ip)) {
			monitorMap.put(ip, value);
		}
	}

	/**
	 * Runs under the map's own lock, so no add or modify can happen during the pass. Example: an
	 * IP marked true is set to false on one pass; if nothing marks it again, the next pass deletes
	 * its entity and drops it from this map.
	 */
	private void iterateMonitorMap() {
		synchronized (monitorMap) {
			Map.Entry<String, Boolean> entry;
			String ip;
			Boolean value;
			Iterator<Map.Entry<String, Boolean>> itor = this.monitorMap.entrySet()
					.iterator();

			while (itor.hasNext()) {
				entry = itor.next();
				ip = entry.getKey();
				value = entry.getValue();
				if (!value) {
					// 说明该设备为不存在设备,清除
					PluginHolder.getDeviceEntityMgr().deleteNeEntity(ip);
					itor.remove();
				} else{
					// Replacing the value of a key that already exists is not a structural change,
					// so the iterator stays valid.
					modifyMonitor(ip, false);
				}
			}
		}
	}

	private void startMonitorThread() {
		Thread monitorThread = new IterateMonitorMapThread();
		monitorThread.setName(getClass().getName());
		monitorThread.start();
	}

	private class IterateMonitorMapThread extends Thread {
		@Override
		public void run() {
			// Unlike the entity poller, an interruption ends this thread.
			while (true) {
				try {
					iterateMonitorMap();
					Thread.sleep(20000);
				} catch (InterruptedException e) {
					logger.error("monitor thread occur exception", e);
					return;
				}
			}
		}
	}
}
