package com.huawei.uflight.communicate.util;

import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.util.CommonUtil;
import com.huawei.uflight.appmanager.api.AppEntity;
import com.huawei.uflight.appmanager.api.IAppManager;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.util.Properties;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The communication settings of the apps that the app manager hosts: an app's process (ID, handle
 * and name) and folder come from its AppEntity, the MDP address from imap.cfg, the other settings
 * from communicate.cfg and setting.cfg (WrapUtil.getImapConfigPath).
 */
public final class CommunicateUtil {
	private static final String COMM_CFG = "communicate.cfg";

	private static final String SETTING_CFG = "setting.cfg";

	private static final String LISTEN_LOOPBACK_IP = "ListenLoopbackIP";

	private static volatile BundleContext context = null;

	private static volatile IAppManager appManager = null;

	private CommunicateUtil() {
	}

	/**
	 * Set by the communicate bundle's activator.
	 */
	public static void init(BundleContext bundleContext, IAppManager appMgr) {
		context = bundleContext;
		appManager = appMgr;
	}

	/**
	 * @return the process of the app, or null when the app is unknown or has no process ID
	 */
	public static ProcessInfo getProcInfoByAppName(String appName) {
		AppEntity app = getApp(appName);
		if (null == app || app.getProcID() <= 0) {
			return null;
		}
		return new ProcessInfo((char) app.getProcID(), (char) app.getProcHandle(), appName);
	}

	/**
	 * @return ProcID, ProcHandle and ProcName of the app's process, or null as for
	 *         getProcInfoByAppName
	 */
	public static Properties getProcessPro(String appName) {
		ProcessInfo procInfo = getProcInfoByAppName(appName);
		if (null == procInfo) {
			return null;
		}
		Properties properties = new Properties();
		properties.setProperty("ProcID", String.valueOf((int) procInfo.getProcID().charValue()));
		properties.setProperty("ProcHandle", String.valueOf((int) procInfo.getProcHandle().charValue()));
		properties.setProperty("ProcName", appName);
		return properties;
	}

	/**
	 * @return the app's folder, or null when the app is unknown
	 */
	public static String getAppPathByAppName(String appName) {
		AppEntity app = getApp(appName);
		return null == app ? null : app.getAppPath();
	}

	public static Properties getMDPProperties() {
		return CommonUtil.getDefaultMDPProperties();
	}

	/**
	 * @return the settings of communicate.cfg (reconnect interval and times, ...), empty without
	 *         the file
	 */
	public static Properties getCommProperties() {
		return getConfig(COMM_CFG);
	}

	public static String getSettingProListenLoopbackIP() {
		return getConfig(SETTING_CFG).getProperty(LISTEN_LOOPBACK_IP);
	}

	private static Properties getConfig(String fileName) {
		String path = WrapUtil.getImapConfigPath(fileName);
		return new File(path).isFile() ? CommonUtil.getProperties(path) : new Properties();
	}

	private static AppEntity getApp(String appName) {
		BundleContext ctx = context;
		IAppManager appMgr = appManager;
		if (null == ctx || null == appMgr || null == appName) {
			return null;
		}
		for (Bundle bundle : ctx.getBundles()) {
			AppEntity app = appMgr.getAppByBundle(bundle);
			if (null != app && appName.equals(app.getAppName())) {
				return app;
			}
		}
		return null;
	}
}
