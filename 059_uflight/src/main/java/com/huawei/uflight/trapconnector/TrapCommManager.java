package com.huawei.uflight.trapconnector;

import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.util.CommonUtil;
import com.huawei.uflight.communicate.util.CommunicateUtil;
import com.huawei.uflight.trapconnector.core.TrapCommHandle;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The trap connections of each app: one TrapCommHandle per trap receiver server, opened by
 * startClient and closed when the app stops.
 * <p>
 * The servers are listed in trapreceiver.cfg (WrapUtil.getImapConfigPath), one line per server:
 * TrapReceiver.&lt;serverID&gt;=&lt;IP&gt;,&lt;listening port&gt;,&lt;default flag&gt;.
 */
public final class TrapCommManager {
	private static Logger logger = LoggerFactory.getLogger(TrapCommManager.class);

	private static final String TRAP_RECEIVER_CFG = "trapreceiver.cfg";

	private static final String TRAP_RECEIVER_KEY = "TrapReceiver.";

	private static final Map<String, TrapCommManager> MANAGERS = new HashMap<String, TrapCommManager>();

	private final String appName;

	/** server ID -> connection */
	private final Map<Integer, TrapCommHandle> handles = new TreeMap<Integer, TrapCommHandle>();

	private TrapCommManager(String appName) {
		this.appName = appName;
	}

	public static synchronized TrapCommManager getInstance(String appName) {
		TrapCommManager manager = MANAGERS.get(appName);
		if (null == manager) {
			manager = new TrapCommManager(appName);
			MANAGERS.put(appName, manager);
		}
		return manager;
	}

	/**
	 * The trap connections of the process's app (its name).
	 */
	public static TrapCommManager getInstance(ProcessInfo procInfo) {
		return getInstance(procInfo.getName());
	}

	/**
	 * Binds the devices to their trap receiver servers: the connected servers reload the trap
	 * settings of each device.
	 */
	public static void setTrapReceiverBindMap(int userID, List<TrapReceiverBindInfo> bindInfos) {
		List<TrapCommManager> managers;
		synchronized (TrapCommManager.class) {
			managers = new java.util.ArrayList<TrapCommManager>(MANAGERS.values());
		}
		for (TrapReceiverBindInfo bindInfo : bindInfos) {
			logger.info("user " + userID + " binds device " + bindInfo.getIDevID() + " to trap receiver "
					+ bindInfo.getIServerID());
			for (TrapCommManager manager : managers) {
				manager.notifyReloadBC(String.valueOf(bindInfo.getIDevID()));
			}
		}
	}

	/**
	 * Adds the configured trap receiver servers to trapSvrInfos; none when the file is absent.
	 */
	public static void getTrapSvrInfos(List<TrapReceiverInfo> trapSvrInfos) {
		String path = WrapUtil.getImapConfigPath(TRAP_RECEIVER_CFG);
		if (!new File(path).isFile()) {
			logger.warn("no trap receiver configured: " + path);
			return;
		}
		Properties props = CommonUtil.getProperties(path);
		for (String key : new TreeSet<String>(props.stringPropertyNames())) {
			if (!key.startsWith(TRAP_RECEIVER_KEY)) {
				continue;
			}
			String[] values = props.getProperty(key).split(",");
			try {
				trapSvrInfos.add(new TrapReceiverInfo(Integer.parseInt(key.substring(TRAP_RECEIVER_KEY.length()).trim()),
						values[0].trim(), Integer.parseInt(values[1].trim()),
						values.length > 2 ? Integer.parseInt(values[2].trim()) : 0));
			} catch (RuntimeException e) {
				logger.error("invalid trap receiver " + key + " in " + path, e);
			}
		}
	}

	/**
	 * Connects to each server not connected yet; the connection retries in the background until
	 * the server answers.
	 */
	public synchronized void startClient(List<TrapReceiverInfo> trapSvrInfos) {
		ProcessInfo procInfo = CommunicateUtil.getProcInfoByAppName(appName);
		char procID = null == procInfo ? 0 : procInfo.getProcID().charValue();
		for (TrapReceiverInfo info : trapSvrInfos) {
			if (handles.containsKey(info.getIServerID())) {
				continue;
			}
			TrapCommHandle handle = new TrapCommHandle();
			try {
				handle.connect(info, procID);
				handles.put(info.getIServerID(), handle);
			} catch (IOException e) {
				logger.error("connect trap receiver " + info.getIServerID() + " fail", e);
			}
		}
	}

	/**
	 * Asks every connected server to reload the trap settings of the condition (a device ID).
	 * 
	 * @return 0, or the first error of a server
	 */
	public synchronized int notifyReloadBC(String condition) {
		int result = 0;
		for (TrapCommHandle handle : handles.values()) {
			int ret = handle.notifyReloadNBC(condition);
			if (0 == result) {
				result = ret;
			}
		}
		return result;
	}

	/**
	 * Closes the app's trap connections.
	 */
	public static void removeTrapComm(String appName) {
		TrapCommManager manager;
		synchronized (TrapCommManager.class) {
			manager = MANAGERS.remove(appName);
		}
		if (null != manager) {
			synchronized (manager) {
				for (TrapCommHandle handle : manager.handles.values()) {
					handle.close();
				}
				manager.handles.clear();
			}
		}
	}
}
