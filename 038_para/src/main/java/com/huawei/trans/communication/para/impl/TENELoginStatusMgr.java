/*
 * Tracks the last reported login state of each network element (keyed by device id) and counts how
 * many times in a row the same state is reported. Once that count reaches a threshold, it sends an
 * auto sync alarm event through the event manager service. The threshold is read from
 * trans_ems.cfg through a time buffer, and the buffer's refresher reloads the file for that one
 * key. The state map is static and shared by the single instance that getInstance returns.
 * isLoginStatusChanged drives the counting, while the add and update methods overwrite an entry
 * and reset its count.
 */
package com.huawei.trans.communication.para.impl;

import com.huawei.core.util.buffer.RefreshTimeBufferIF;
import com.huawei.core.util.buffer.TETimeBuffer;
import com.huawei.core.util.buffer.TEUnknowmKeyTypeException;
import com.huawei.core.util.buffer.UnkownRefresherException;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.trans.communication.para.Activator;
import com.huawei.trans.communication.para.service.ITENELoginStatusService;
import com.huawei.uflight.event.client.MapEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TENELoginStatusMgr implements ITENELoginStatusService {
	private final Logger logger = LoggerFactory
			.getLogger(TENELoginStatusMgr.class);

	/**
	 * Holds config strings keyed by config name; the refresher installed in the constructor
	 * supplies the value for CONF_KEY_SYNC_ALARM.
	 */
	private TETimeBuffer<String, String> transEmsConf = new TETimeBuffer();
	public static final String CONF_KEY_SYNC_ALARM = "v8_DCNTestMaxCount4SyncAlarm";
	public static final int DEFAULT_DCN_MAX_COUNT_4_SYNC_ALARM = 20;
	public static final String DEFAULT_DCN_MAX_COUNT_4_SYNC_ALARM_1 = "20";
	/**
	 * Built once, when the class loads, from the APP_ROOT environment variable.
	 */
	public static final String TRANS_EMS_CONF_PATH = System.getenv().get("APP_ROOT")
			+ File.separator + "rtsp" + File.separator + "cbb_trans"
			+ File.separator + "etc" + File.separator + "oss_cfg"
			+ File.separator + "trans" + File.separator + "core"
			+ File.separator + "conf" + File.separator + "trans_ems.cfg";

	private static volatile TENELoginStatusMgr uniqueInstance = null;
	/**
	 * Device id to login state; a ConcurrentHashMap lets calls for different devices run at the
	 * same time.
	 */
	private static Map<Integer, NELoginState> loginStatusMap = new ConcurrentHashMap<Integer, NELoginState>();

	/**
	 * Synchronized so that concurrent first callers still create only one instance.
	 */
	public static synchronized TENELoginStatusMgr getInstance() {
		if (null == uniqueInstance) {
			uniqueInstance = new TENELoginStatusMgr();
		}
		return uniqueInstance;
	}

	private TENELoginStatusMgr() {
		// 600 * 1000 ms is 600000 ms, or ten minutes, given to the buffer as its period.
		transEmsConf.setPeriodTime(600 * 1000L);
		transEmsConf.setRefreshTimeBuffer(new RefreshTimeBufferIF() {
			@Override
			public Object refreshTimeBuffer(Object key)
					throws TEUnknowmKeyTypeException {
				// Only the sync-alarm key is served; if the file lacks it or fails to load, the
				// string "20" is returned instead of null.
				if (key != null
						&& key.toString().equals(
								TENELoginStatusMgr.CONF_KEY_SYNC_ALARM)) {
					Object refreshData = reloadTransEmsConf(key.toString());
					logger.info("Reload trans_ems.cfg, refresh the "
							+ TENELoginStatusMgr.CONF_KEY_SYNC_ALARM
							+ " value : {}.", refreshData);
					return (null != refreshData) ? refreshData
							: TENELoginStatusMgr.DEFAULT_DCN_MAX_COUNT_4_SYNC_ALARM_1;
				}

				// Any other key throws, which isNeLoginStateNochangeCountMax logs as "Unknown
				// key." before keeping its default.
				throw new TEUnknowmKeyTypeException("Unkown type for "
						+ key.toString());
			}
		});
	}

	@Override
	public void addNeLoginStatus(int iDevID, int loginStatus) {
		NELoginState state = new NELoginState();
		state.initNeLoginState(iDevID, loginStatus);
		loginStatusMap.put(iDevID, state);
	}

	@Override
	public void delNeLoginStatus(int iDevID) {
		if (loginStatusMap.containsKey(iDevID)) {
			loginStatusMap.remove(iDevID);
		}
	}

	@Override
	public int getNeLoginStatus(int iDevID) {
		// Returns -1 for a device with no recorded state.
		if (loginStatusMap.containsKey(iDevID)) {
			return loginStatusMap.get(iDevID).getCurrentLoginState();
		} else {
			return -1;
		}
	}

	@Override
	public boolean isLoginStatusChanged(int iDevID, int currentstate) {
		NELoginState nestate = null;

		logger.debug("ne login status neid=" + iDevID + ", current loginstatus="
				+ currentstate);
		nestate = loginStatusMap.get(iDevID);
		// First report for a device: record it with a zero count and treat it as a change.
		if (nestate == null) {
			nestate = new NELoginState();
			nestate.initNeLoginState(iDevID, currentstate);
			loginStatusMap.put(iDevID, nestate);
			return true;
		}
		// With a threshold of 20, the first report creates the entry, and the next 20 identical
		// reports raise the count to 20. The 21st call overall sends the event and resets the
		// count, so the event repeats every 20 unchanged reports.
		if (nestate.getCurrentLoginState() == currentstate) {
			nestate.incNeLoginStateNochangeCount();
			if (nestate.isNeLoginStateNochangeCountMax()) {
				// 清空旧计数，及更新旧状态。
				nestate.setCurrentLoginState(currentstate);
				nestate.clearNeLoginStateNochangeCount();

				// 连续一定次数状态未变化(默认20次)，发送告警同步事件。
				MapEvent loginEvent = new MapEvent(
						"com.huawei.trans.communication.para.AUTO_SYNC_ALARM_EVENT",
						iDevID);
				loginEvent.setObject("status", currentstate);

				// send the auto sync alarm event asynchronously through the event manager service
				ServiceReference ref = Activator.getContext()
						.getServiceReference(
								NemgrEventManagerIF.class.getName());
				NemgrEventManagerIF eventManager = (NemgrEventManagerIF) Activator
						.getContext().getService(ref);
				try {
					eventManager.sendAsyncEvent(loginEvent);
				} finally {
					// Releasing the reference in finally frees it even when sendAsyncEvent throws.
					Activator.getContext().ungetService(ref);
				}
			}
			// An unchanged state returns false, whether or not an event was sent.
			return false;
		} else {
			// A new state replaces the old one and restarts the count at zero.
			nestate.initNeLoginState(iDevID, currentstate);
			loginStatusMap.put(iDevID, nestate);
			return true;
		}
	}

	@Override
	public void updateNeLoginState(int iDevID, int currentstate) {
		// Overwrites the entry unconditionally, which discards any count in progress.
		NELoginState nestate = new NELoginState();
		nestate.initNeLoginState(iDevID, currentstate);
		loginStatusMap.put(iDevID, nestate);
	}

	/**
	 * Not static, so it can reach the manager's transEmsConf and logger.
	 */
	public class NELoginState {
		private int neid;
		private int neLoginState;
		private int neLoginStateNoChangeCount;

		public void initNeLoginState(int neid, int curstate) {
			setNeId(neid);
			setCurrentLoginState(curstate);
			clearNeLoginStateNochangeCount();
		}

		public void setNeId(int neid) {
			this.neid = neid;
		}

		public int getNeId() {
			return neid;
		}

		public int getCurrentLoginState() {
			return neLoginState;
		}

		public void setCurrentLoginState(int neLoginState) {
			this.neLoginState = neLoginState;
		}

		public void clearNeLoginStateNochangeCount() {
			neLoginStateNoChangeCount = 0;
		}

		public void incNeLoginStateNochangeCount() {
			neLoginStateNoChangeCount++;
		}

		public boolean isNeLoginStateNochangeCountMax() {
			// The threshold falls back to 20 when the buffer returns null or empty, or when
			// reading it fails.
			int dcnTestMaxCount4SyncAlarm = DEFAULT_DCN_MAX_COUNT_4_SYNC_ALARM;
			try {
				String configRst = transEmsConf
						.get(TENELoginStatusMgr.CONF_KEY_SYNC_ALARM);
				if (configRst != null && !configRst.isEmpty()) {
					// A non-numeric value throws NumberFormatException, which the last catch logs;
					// the default 20 is kept.
					dcnTestMaxCount4SyncAlarm = Integer
							.valueOf(configRst).intValue();
				}

			} catch (TEUnknowmKeyTypeException e) {
				logger.error("Unknown key.", e);
			} catch (UnkownRefresherException e) {
				logger.error("Unkown refresher", e);
			} catch (Exception e) {
				logger.error("INNER_ERROR", e);
			}
			// The check is >= rather than ==, so a threshold lowered below the current count still
			// fires on the next unchanged report.
			return (neLoginStateNoChangeCount >= dcnTestMaxCount4SyncAlarm)
					? true
					: false;
		}
	}

	/**
	 * Each call reads the whole file again. A load failure leaves the Properties empty, so the
	 * method returns null.
	 */
	private Object reloadTransEmsConf(String key) {
		Properties transEmsPro = new Properties();
		FileInputStream imapStream = null;
		try {
			imapStream = new FileInputStream(TRANS_EMS_CONF_PATH);
			transEmsPro.load(imapStream);
		} catch (Exception ex) {
			logger.error("Load trans_ems.cfg failed!", ex);
		} finally {
			try {
				if (null != imapStream)
					imapStream.close();
			} catch (IOException e) {
				logger.error("", e);
			}
		}
		return transEmsPro.get(key);
	}

}
