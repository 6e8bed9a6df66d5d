/*
 * Reads localized strings from a single file resolved once, at class initialization, as
 * $APP_ROOT/nemgr/<appName>/conf/res/<lang>/ptnv8res.ini. The APP_ROOT environment variable and
 * the appName system property supply the path parts. RES_PATH must stay declared above resURL,
 * because static initializers run in textual order and resURL is computed from it. If APP_ROOT is
 * unset, the path begins with the text "null".
 */
package com.huawei.trans.common.util;

import com.huawei.uflight.platformadapter.SystemUtil;
import com.huawei.uflight.util.ResourceManager;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 传输资源管理 
 */
public class TEResourceManager {

    /**
     * 日志
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(TEResourceManager.class);
    
    /**
     * 资源路径（相当于资源束文件名）
     */
    private static final String RES_PATH = System.getenv().get("APP_ROOT") + File.separator + "nemgr" + File.separator 
    + System.getProperty("appName") + File.separator + "conf" + File.separator + "res" + File.separator 
    + SystemUtil.getLanguage() + File.separator + "ptnv8res.ini";

    /**
     * 私有构造函数，防止外部调用
     */
    private TEResourceManager() {
    }
    /**
     * 资源路径
     */
    private static URL resURL = getURL(RES_PATH);
    /**
     * 根据文件路径获取URL
     * @param fileName 文件路径
     * @return URL
     */
    public static URL getURL(String fileName) {
        URL url = null;
        try {
            // File.toURI does not check that the file exists, so a URL is built even for a path
            // that is not there.
            url = new File(fileName).toURI().toURL();
        } catch (MalformedURLException e)
        {
            LOGGER.error("getURL exception ", e);
        }
        return url;
    }
    /**
     * 根据key获取资源
     * @param key 资源名称
     * @return 对应资源
     */
    public static String getResString(String key) {
        // Every lookup uses the URL fixed at class load, so a language change after that point
        // does not affect it.
        String result = ResourceManager.getString(resURL, key);
        LOGGER.debug("[TEResourceManager]key is:{},result:{}",key,result);
        return result;
    }

}
