/*
 * Gives one shared view of how this process is deployed: whether it is a v8 instance, whether it
 * is integrated or independent, its SSL mode, its language and its install directories.
 * getInstance builds the single object, and its constructor first looks up the IAppManager OSGi
 * service and then copies SSLMode from APP_ROOT/conf/imap.cfg into a static map. Most checks read
 * JVM system properties or environment variables when called. The deployment checks prefer the
 * IAppManager service and fall back to the deploymentMode property when no service was found. The
 * bean timeout comes from TETransEmsCfgManagerBean.
 */
package com.huawei.trans.util.sysmanager;

import com.huawei.uflight.appmanager.api.DeploymentMode;
import com.huawei.uflight.appmanager.api.IAppManager;
import com.huawei.uflight.platformadapter.SystemUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TESysManagerBean {

    private final Logger logger = LoggerFactory.getLogger(TESysManagerBean.class);

    /**
     * Stays null when the bundle has no context or no IAppManager service is registered;
     * getSysStauts and isIntegratedStatus then use the deploymentMode system property.
     */
    private IAppManager appMgr;

    private static TESysManagerBean instance = null;

    public static final DeploymentMode SYS_SINGLE_STATUS = DeploymentMode.independent;

    public static final DeploymentMode SYS_INTEGRATION_STATUS = DeploymentMode.integrated;

    /**
     * Read once when the class loads, so later changes to the instanceName property do not change
     * what isV8Status answers.
     */
    private static final String INSTANCE_NAME = System.getProperty("instanceName");

    // v8 serverSSLMode
    private static Map<String, String> propertiesmap = new HashMap<>();

    private TESysManagerBean() {
        initAppManager();
        // Fills propertiesmap, which getProperty and getServerSSLMode read; if it fails, the error
        // is only logged and serverSSLMode is left out of the map.
        loadT2000SSLMode();
    }

    /**
     * Synchronized, so two threads making the first call at the same time still get the same
     * instance.
     */
    public static synchronized TESysManagerBean getInstance() {
        if (null == instance) {
            instance = new TESysManagerBean();
        }
        return instance;
    }

    /**
     * 根据v8状态 判断是否是v8
     * @return
     */
    public boolean isV8Status() {
        // For example "v8trans_lct_mock" and "nemgr_v8trans1" give true, "trans1" gives false, and
        // an unset property gives false.
        return INSTANCE_NAME != null
                && (INSTANCE_NAME.startsWith("v8trans") || INSTANCE_NAME.startsWith("nemgr_v8trans"));
    }

    /**
     * mock测试
     *
     * @return
     */
    public boolean isMOCKStatus() {
        if (System.getProperty("instanceName") != null) {
            // Reads the property each time it is called. Only the whole name matches, ignoring
            // case.
            return System.getProperty("instanceName").equalsIgnoreCase("v8trans_lct_mock");
        }
        return false;
    }

    /**
     * The V8 version of the NE manager: the same as isV8Status.
     */
    public boolean isV8Ver() {
        return isV8Status();
    }

    /**
     * Whether the NE's host software is of version 8 (its version text begins with "V8").
     */
    public boolean isV8Ver(String hostVersion) {
        // For example " v8r1 " is trimmed and upper-cased to "V8R1" and gives true; null gives
        // false. Locale.ROOT keeps upper-casing independent of the default locale.
        return null != hostVersion && hostVersion.trim().toUpperCase(Locale.ROOT).startsWith("V8");
    }

    /**
     * The user the system runs as, for the operation log.
     */
    public String getSysUser() {
        return System.getProperty("user.name");
    }

    /**
     * Seconds a function bean waits for an NE's answer: ExplorerBeanTimeout of trans_ems.cfg, 60
     * when it has none.
     */
    public int getExplorerBeanTimeout() {
        String value = TETransEmsCfgManagerBean.getInstance().getValue("ExplorerBeanTimeout");
        try {
            // For example " 90 " gives 90; a missing key gives 60, and a non-numeric value such as
            // "abc" reaches the catch and also gives 60.
            return null == value ? 60 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 60;
        }
    }

    /**
     * 获得系统部署状态
     *
     * @return
     */
    public DeploymentMode getSysStauts() {
        // This starting value is also the result when appMgr is null and the deploymentMode
        // property is unset.
        DeploymentMode deploymentMode = SYS_SINGLE_STATUS;
        try {
            if (appMgr != null) {
                deploymentMode = appMgr.getDeploymentMode();
                // Any mode other than the two constants is mapped to SYS_SINGLE_STATUS.
                if (deploymentMode != SYS_SINGLE_STATUS && deploymentMode != SYS_INTEGRATION_STATUS) {
                    // 判断如果获取到的是未知状态，默认返回集中式
                    deploymentMode = SYS_SINGLE_STATUS;
                }
            } else if (System.getProperty("deploymentMode") != null) {
                // The comparison is case-sensitive, so "Integrated" or any other value gives
                // independent.
                if ("integrated".equals(System.getProperty("deploymentMode"))) {
                    // 集中式系统 为 integrated
                    deploymentMode = DeploymentMode.integrated;
                } else {
                    // 默认为集中式
                    deploymentMode = DeploymentMode.independent;
                }
            }
        } catch (Exception e) {
            // Any exception from the service gives independent, so callers always receive a
            // non-null mode.
            logger.error("Get system status fail!", e);
            deploymentMode = SYS_SINGLE_STATUS;
        }
        return deploymentMode;
    }

    /**
     * 根据isIntegrated，false：分布式, true:代表集中式
     *
     * @return
     */
    public boolean isIntegratedStatus() {
        if (null == appMgr) {
            if (System.getProperty("deploymentMode") != null) {
                return "integrated".equals(System.getProperty("deploymentMode"));
            }
            return false;
        }
        DeploymentMode deploymentMode = appMgr.getDeploymentMode();
        // Only the integrated constant gives true; independent and any unknown mode give false.
        if (deploymentMode == SYS_INTEGRATION_STATUS) {
            return true;
        }
        return false;
    }

    /**
     * 是否开启web透传：系统属性webTransStatus为true时开启
     *
     * @return true:开启
     */
    public boolean isWebTransStatus() {
        // True only when the property equals "true", ignoring case; an unset property gives false.
        return Boolean.parseBoolean(System.getProperty("webTransStatus"));
    }

    /**
     * v8读取imap.cfg文件
     */
    private void loadT2000SSLMode() {

        FileInputStream imapFIS = null;
        try {
            String imapEnv = System.getenv("APP_ROOT");
            String imapPath =
                    imapEnv + File.separator + "conf" + File.separator + "imap.cfg";

            Properties imapPro = new Properties();
            imapFIS = new FileInputStream(imapPath);
            imapPro.load(imapFIS);
            String sslModeKey = "SSLMode";
            String serverSSLMode = imapPro.getProperty(sslModeKey);
            // If the SSLMode key is missing, the exception thrown here is caught below and the map
            // gets no serverSSLMode entry.
            serverSSLMode = serverSSLMode.trim();

            propertiesmap.put("serverSSLMode", serverSSLMode);
        } catch (Exception e) {
            logger.error("loadT2000SSLMode fail!", e);
        } finally {
            // The close happens in finally, so the stream is released whether or not loading
            // succeeded.
            try {
                if (imapFIS != null) {
                    imapFIS.close();
                }
            } catch (IOException e) {
                logger.error("loadT2000SSLMode fail!", e);

            }
        }

    }

    /**
     * 初始化AppManager
     */
    private void initAppManager() {
        BundleContext context = FrameworkUtil.getBundle(TESysManagerBean.class).getBundleContext();
        // A bundle without a context leaves appMgr null, and the property fallbacks are used.
        if (null == context) {
            return;
        }
        ServiceReference<?> refs = context.getServiceReference(IAppManager.class.getName());
        if (null == refs) {
            return;
        }
        appMgr = (IAppManager) context.getService(refs);
    }

    /**
     * 应用安装目录
     */
    public String getServerPath() {
        // Reads the same APP_ROOT variable as getIMapRootPath.
        return System.getenv().get("APP_ROOT");
    }

    /**
     * 应用配置目录
     */
    public String getAPPShareDir() {
        return System.getenv().get("_APP_SHARE_DIR");
    }

    /**
     * IMap安装目录
     *
     * @return
     */
    public String getIMapRootPath() {
        return System.getenv().get("APP_ROOT");
    }

    /**
     * 获取国际化语言参数
     *
     * @return
     */
    public String getlanguage() {
        // The language system property, when set, overrides the platform language from SystemUtil.
        String lang = (System.getProperty("language") != null) ? System.getProperty("language")
                : SystemUtil.getLanguage();
        // For example "ZH_cn" becomes "zh" and "en_US" becomes "en"; other values such as "fr_FR"
        // are returned unchanged.
        if (lang.equalsIgnoreCase("zh_CN")) {
            lang = "zh";
        } else if (lang.equalsIgnoreCase("en_US")) {
            lang = "en";
        }
        return lang;
    }

    public int getServerSSLMode() {
        int serverSSLMode = 0;
        String sslModeStr = getProperty("serverSSLMode");
        // An absent or empty value counts as 0, which isSSLMode treats as plain HTTP.
        if (null == sslModeStr || sslModeStr.isEmpty()) {
            return serverSSLMode;
        }

        serverSSLMode = Integer.parseInt(sslModeStr);
        return serverSSLMode;
    }

    public boolean isSSLMode() {
        // 为2是使用HTTPS
        if (getInstance().getServerSSLMode() == 2) {
            return true;
        }
        // 为1是使用部分HTTPS
        if (getInstance().getServerSSLMode() == 1) {
            return true;
        }
        // 其余为HTTP，即当为0时，使用http请求
        return false;
    }

    /**
     * 获取Properties 配置中的值
     *
     * @param key
     * @return
     */
    public String getProperty(String key) {
        // propertiesmap is static and set when it is declared, so every instance shares the values
        // loaded by the constructor.
        if (null != propertiesmap) {
            return propertiesmap.get(key);
        }
        return null;
    }
}
