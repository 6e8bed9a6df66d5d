/*
 * Holds process-wide constants resolved once at class load from system properties, environment
 * variables and SystemConfiguration. The deploymentMode property chooses between two path layouts:
 * isIndependence drives APP_PATH and CONF_PATH, while isDeploymentIndependent is read elsewhere,
 * for example by FileGenerator. The fields are fixed during static initialisation, so properties
 * set later are not seen. A non-numeric procHandle or LRUMapMaxSize value makes Integer.valueOf
 * throw, which fails class initialisation.
 */
package com.huawei.vmf.common.common;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.vmf.common.commonutil.SystemConfiguration;

import java.io.File;

/**
 * vmf_common产品公用配置文件读取
 */
public abstract class VmfCommonContants
{
    /**
     * 应用名
     */
    public static String APP_NAME = System.getProperty("appName");

    /**
     * comm cbb appName
     */
    public static final String CBB_APP_NAME =  "v8common";
    
    /**
     * 业务模型应用路径
     */
    public static final String APP_PATH = isIndependence() ? System.getProperty("user.dir")
            + System.getProperty("AppPath") : SystemUtil.getenv("APP_ROOT") + File.separator
            + "nemgr" + File.separator + APP_NAME;

    /**
     * 配置文件目录
     */
    public static final String CONF_PATH = isIndependence() ? (System.getProperty("user.dir")
            + System.getProperty("AppPath")) : (SystemUtil.getenv("IMAP_ROOT") + File.separator
            + "nemgr" + File.separator + APP_NAME + File.separator + "conf");

    /**
     * 业务资源文件
     */
    public static final String PLUGINS_RES_NAME = "plugins" + File.separator + "com.huawei.vmf.res";

    /**
     * cbb 应用路径 
     */
    public static final String CBB_APP_PATH = !"weblct".equals(DefaultConstants.getAppName())
            && !"nemgr_v8trans".equals(DefaultConstants.getAppName())
            && !"nemgr_webtrans".equals(DefaultConstants.getAppName()) ? SystemUtil
            .getenv("APP_ROOT")
            + File.separator
            + "rtsp/cbb_ip_v8_common/cbb"
            + File.separator
            + "nemgr"
            + File.separator + CBB_APP_NAME : DefaultConstants.getExtAppPath();

    /**
     * cbb 配置主目录
     */
    public static final String CBB_ROOT_ETC_PATH = SystemUtil.getenv("APP_ROOT") + File.separator
            + "etc" + File.separator + "oss_cfg" + File.separator + "nemgr" + File.separator
            + CBB_APP_NAME;

    /**
     * 动态运行数据
     */
    public static final String CBB_ROOT_SHARE_PATH = SystemUtil.getenv("_APP_SHARE_DIR")
            + File.separator + "etc" + File.separator + "oss_cfg" + File.separator + "nemgr"
            + File.separator + CBB_APP_NAME;

    /**
     * 重载文件存放路径
     */
    public static final String JDBC_ETC_PATH = SystemUtil.getenv("APP_ROOT") + File.separator
            + "etc" + File.separator + "oss_cfg" + File.separator + "nemgr" + File.separator
            + APP_NAME;

    /**
     * CBB的var目录.
     */
    public static final String CBB_ROOT_VAR_PATH = SystemUtil.getenv("APP_ROOT") + File.separator
            + "var" + File.separator + "oss_tmp" + File.separator + "nemgr" + File.separator
            + APP_NAME;

    /**
     * 数据库名称
     */
    public static final String DB_NAME = System.getProperty("dbName");

    /**
     * 实例名称
     */
    public static final String INSTANCE_NAME = System.getProperty("instanceName");

    /**
     * 子系统名称
     */
    public static final String SUB_SYSTEM_NAME = System.getProperty("subSystemName");

    /**
     * procHandle
     */
    public static final Integer PROC_HANDLE = Integer.valueOf(System.getProperty("procHandle") != null ? System
            .getProperty("procHandle") : "0");

    /**
     * vmf_common 执行模版配置文件路径
     */
    public static final String VMF_COMMON_EXEC_TEMPLATE_FILE_PATH = CBB_APP_PATH + File.separator
            + "conf" + File.separator + "exec" + File.separator + "vmf_common.cfg";

    /**
     * vic业务数据
     */
    public static final String IP_BASE_TDT_NAME = "IP_BASE";
    
    /**
     * Name of the system property that both deployment checks read.
     */
    private static final String DEPLOYMENT_MODE = "deploymentMode";
    
    private static final String DEPLOYMENT_INDEPENDENT = "independent";
    
    private static final String DEPLOYMENT_INTEGRATED = "integrated";
    
    /**
     * Matched after trimming and ignoring case, so " Integrated " counts; an unset property means
     * not integrated. Computed once at class load, unlike isIndependence.
     */
    private static final boolean isIntegratedDeployment = (null==System.getProperty(DEPLOYMENT_MODE)) ? false : DEPLOYMENT_INTEGRATED
            .equalsIgnoreCase(System.getProperty(DEPLOYMENT_MODE).trim());

    /**
     * LRUMAP的最大容量
     */
    public static final int LRUMAP_MAX_SIZE = Integer.valueOf(SystemConfiguration
            .getProperty("LRUMapMaxSize", "80"));
    /** 
     * 是否独立部署， 独立就返回true 
     */
    public static boolean isIndependence()
    {
        // Exact, case-sensitive and untrimmed match on independent, read afresh on every call; an
        // unset property gives false.
        return (DEPLOYMENT_INDEPENDENT.equals(System.getProperty(DEPLOYMENT_MODE)));
    }
    

    /** 
     * 非集成部署，返回true 
     */
    public static boolean isDeploymentIndependent()
    {
        // True for any mode except integrated, including an unset property, so it and
        // isIndependence give different answers when the mode is absent or set to a value such as
        // Independent.
        return (!isIntegratedDeployment);
    }
    
}
