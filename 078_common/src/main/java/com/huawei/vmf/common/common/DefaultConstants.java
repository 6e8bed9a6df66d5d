/*
 * Derives names and paths that depend on the deployment. The REST root path comes from the
 * application's parameters in the OSGi application manager. The application name, install paths
 * and configuration path come from static settings, environment variables and an extension point,
 * and the writable data locations come from an environment variable. The application lookup chains
 * getBundleApp, which maps a class to the bundle that loaded it, into getAppEntity, which reaches
 * the manager service through that bundle. URL_ROOT_PATH is computed once at class load, so it
 * reflects whatever the manager reports at that moment.
 */
package com.huawei.vmf.common.common;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.uflight.appmanager.api.AppEntity;
import com.huawei.uflight.appmanager.api.IAppManager;
import com.huawei.vmf.extendpoint.framework.IApplyDifference;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import java.io.File;
import java.security.AccessController;
import java.security.PrivilegedAction;

import org.apache.commons.lang3.StringUtils;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleReference;
import org.osgi.framework.ServiceReference;

/**
 * 默认配置<br>
 * 常量通用类<br>
 * 用于配置默认的配置<br>
 */
public class DefaultConstants
{
    
    /**
     * rest的根路径
     */
    public static final String URL_ROOT_PATH = DefaultConstants.getUrlRootPath();
    
    private static final String OS_NAME_PROPERTY_NAME = "os.name";
    
    private static final String OS_WINDOWS_NAME = "windows";
    
    private static final String U2000_DATA_ROOT = "U2000_DATA_ROOT";

    /**
     * 获取应用信息
     * 
     * @return AppEntity
     */
    public static AppEntity getAppEntity()
    {
        // 获取应用对象
        Bundle bundle = DefaultConstants.getBundleApp(IAppManager.class);
        
        // Each step returns null when the manager bundle, its context, the service reference or
        // the service is missing, so callers must handle a null entity.
        if (null == bundle)
        {
            return null;
        }
        
        BundleContext context = bundle.getBundleContext();
        if (null == context)
        {
            return null;
        }
        ServiceReference refs =
            context.getServiceReference(IAppManager.class.getName());
        if (null == refs)
        {
            return null;
        }
        IAppManager appMgr = (IAppManager)context.getService(refs);
        if (null == appMgr)
        {
            return null;
        }
        // The manager is asked about the bundle that loaded this class rather than its own bundle,
        // so the entity is the application this code is deployed in.
        return appMgr.getAppByBundle(DefaultConstants.getBundleApp(DefaultConstants.class));
    }
    
    // 下面是处理差异化时的使用 代码需要在install路径下面的com.huawei.vmf.extpoint.xml配置和指定appPath所使用
    /**
     * 获取应用名称，未设置APP_NAME时返回默认值 <br>
     * @return String
     */
    public static String getAppName()
    {
        String appName = VmfCommonContants.APP_NAME;
        // Null and empty both fall back to the default application name.
        if (appName == null || appName.equals(""))
        {
            return "nemgr_vmf";
        }
        return appName;

    }
    
    /**
     * 获取差异化配置文件路径 <br>
     * @return String
     */
    public static String getAppPath()
    {
        IApplyDifference app = FrameExtendPointServiceMgr.getInstance()
                .getExtendPoitService(IApplyDifference.class);

        // A registered extension point implementation overrides the built-in relative path to the
        // configuration file.
        if (null != app)
        {
            return app.getAppPath();
        }

        return "bin" + File.separator + "nemgr_vmf_server" + File.separator
                + "vmf.cfg";
    }
    
    /**
     * 获取扩展应用路径 <br>
     * 
     * @return String
     */
    public static String getExtAppPath()
    {
        // Independent deployment uses the bare application name rather than a path under APP_ROOT.
        if (VmfCommonContants.isIndependence())
        {
            return getIndependentAppName();
        }
        
        // These two application names share one directory under APP_ROOT instead of a directory of
        // their own name.
        if (getAppName().equals("nemgr_v8trans") || getAppName().equals("nemgr_webtrans"))
        {
            return SystemUtil.getenv("APP_ROOT") + File.separator + "nemgr" + File.separator
                    + "weblct";
        }
        
        return SystemUtil.getenv("APP_ROOT") + File.separator + "nemgr" + File.separator
                + getAppName();
    }
    
    /**
     * 获取独立部署时的应用名称
     * @return String
     */
    public static String getIndependentAppName()
    {
        // Both branches give the configured APP_NAME value.
        if (!VmfCommonContants.APP_NAME.equals("vmf"))
        {
            return VmfCommonContants.APP_NAME;

        }
        return "vmf";
    }
    
    /**
     * 获取操作系统名称
     * @return String
     */
    public static String getOsName()
    {
        return System.getProperty(OS_NAME_PROPERTY_NAME);
    }
    
    /**
     * 路径 rest/nemgr_ums/default <br>
     * 
     * @return String
     */
    public static String getUrlRootPath()
    {
        String defaultApp = "nemgr_vmf";
        StringBuilder urlRootPath = new StringBuilder();
        
        // 获取应用对象
        AppEntity appEntity = getAppEntity();
        
        if (appEntity == null)
        {
            // Without an application entity the default name is returned as is, with no leading
            // slash, unlike the path built below.
            return defaultApp;
        }
        
        // 返回路径
        defaultApp = appEntity.getAppParam("rootPath",
                new String[] { defaultApp });
        
        // For example, rootPath x with UrlProcID a and UrlProcHandle b yields /x/a/b; if either of
        // the last two is missing the result is just /x.
        urlRootPath.append("/")
                .append(defaultApp);
	
        // 扩展处理支撑南向协议的DN接入
        String urlProcID = appEntity.getAppParam("UrlProcID");
        String urlProcHandle = appEntity.getAppParam("UrlProcHandle");
        if (urlProcID != null && urlProcHandle != null)
        {
            // 修改后变成：rest/nemgr_ums/urlProcID/urlProcHandle/default
            urlRootPath.append("/")
                    .append(urlProcID)
                    .append("/")
                    .append(urlProcHandle);
        }
        return urlRootPath.toString();
    }
	
    /**
     * 当前是否为windows操作系统
     * 
     * @return boolean
     */
    public static boolean isWindowsOS()
    {
        // Case-insensitive substring match, so any os.name containing that word counts; a null
        // property gives false.
        return StringUtils.containsIgnoreCase(getOsName(), OS_WINDOWS_NAME);
    }
    
    /**
     * 获取类加载器对应的bundle
     * 
     * @param classFromBundle classFromBundle
     * @return Bundle
     */
    private static Bundle getBundleApp(final Class classFromBundle)
    {
        // The class loader is read in a privileged block so the call succeeds under a security
        // manager that restricts getClassLoader.
        Object cl = AccessController.doPrivileged( new PrivilegedAction()
        {
            @Override
            public Object run() 
            {
                return classFromBundle.getClassLoader();
            }
        });
        // In OSGi a bundle's class loader implements BundleReference; a class loaded from anywhere
        // else yields null.
        if (cl instanceof BundleReference)
        {
            return ((BundleReference)cl).getBundle();
        }
        return null;
    }

    /**
     * 获取用户自定义的 数据目录，独立部署时返回环境变量的值，否则返回null
     * 
     * @return String
     */
    private static String getUserDataRoot()
    {
        boolean isIntegratedDeployment = VmfCommonContants.isIndependence();
        // The variable is read only when isIndependence is true; otherwise null, which the two
        // public callers below turn into an empty string or the unchanged path.
        return isIntegratedDeployment ? SystemUtil.getenv(U2000_DATA_ROOT) : null;
    }
    
    
    /**
     * 获取用户指定的可写目录，配置在服务器上则返回用户指定的路径，否则返回空字符串
     * 
     * @return String
     */
    public static String getUserSpecifedWritableDir()
    {
        String dataRoot = getUserDataRoot();

        return null != dataRoot ? dataRoot : "";
    }
    
    /**
     * 获取用户指定的可写路径，配置在服务器上则返回用户指定的拼接路径，否则返回原值
     * 
     * @param filePath path
     * @return String
     */
    public static String getUserSpecifedWritablePath(String filePath)
    {
        String dataRoot = getUserDataRoot();

        // For example, a root of /data and a path of logs gives /data, the platform separator,
        // then logs.
        return null != dataRoot ? dataRoot + File.separator + filePath : filePath;
    }
    
}
