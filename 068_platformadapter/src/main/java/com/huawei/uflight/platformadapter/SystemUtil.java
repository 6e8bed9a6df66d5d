/*
 * Static helpers for paths, language and properties. They build the config directory under
 * WrapUtil's app root, derive the parent of the JVM working directory, and read a language
 * variable chosen by WrapUtil.isCloudSOPEnv(). getURL and load turn a file name into a URL and
 * then into loaded Properties. load returns null for a null URL and wraps read errors in
 * IllegalArgumentException.
 */
package com.huawei.uflight.platformadapter;

import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Title: U2000系统工具类</p>
 * <p>Description: U2000系统工具类</p>
 */
public final class SystemUtil {
    /**
     * 自定义日志
     */
    private static Logger logger= LoggerFactory.getLogger(SystemUtil.class);
    /**
     * 无参数构造，不允许被调用
     */
    private SystemUtil() {
    }
	/**
	 * 获取配置文件目录的路径<br>
	 * 
	 * @return ${appRoot}/conf
	 */
	public static String getU2kConfPath() {
		return WrapUtil.getAppRoot() + File.separator + "conf";
	}
	/**
	 * uflight服务获取根路径，即当前工作目录的上级路径
	 *
	 * @return 根路径
	 */
    public static String getUflightRootPath(){
        // user.dir is the JVM working directory, so for example /opt/app/bin gives /opt/app/ with
        // its trailing separator.
        String userDir = System.getProperty("user.dir");
        return getParentPath(userDir);
    }
	/**
	 * 从配置文件获得URL
	 *
	 * @param configFilename
	 *            配置文件名
	 * @return URL 
	 */
	private static URL getURL(String configFilename) {
		File file = new File(configFilename);
		try {
			return file.toURI().toURL();
		} catch (MalformedURLException ex) {
			logger.error("config failed, configFilename = " + configFilename, ex);
			return null;
		}
	}
	/**
	 * @param configURL
	 *            配置文件URL
	 * @return Properties 
	 */
	private static Properties load(URL configURL) {
		if (null == configURL) {
			return null;
		} 
		InputStream in = null;
		Properties properties = new Properties();
		try {
			in = configURL.openStream();
			properties.load(in);
		} catch (IOException ex) {
			logger.error("config failed, configURL = " + configURL, ex);
			// Read failures are rethrown unchecked after logging, so callers get an exception
			// rather than a partially loaded or null result. The stream is still closed in the
			// finally block.
			throw new IllegalArgumentException(ex);
		} finally {
			if (null != in) {
				try {
					in.close();
				} catch (IOException ex) {
					logger.error("close stream failed", ex);
				}
			} 
		}
		return properties;
	}
	/**
	 * @return 当前系统中使用的语言 可能会获取为NULL
	 */
	public static String getLanguage() {

		// Reads OSS_LANG or IMAP_LANG depending on the environment check. Either variable may be
		// unset, in which case getenv returns null.
		if (WrapUtil.isCloudSOPEnv()){
			return System.getenv("OSS_LANG");
		} else{
			return System.getenv("IMAP_LANG");
		}
 
	}
	/**
	 * 获取路径中最后一个分隔符之前的部分（含分隔符）
	 *
	 * @param userDir 路径
	 * @return 上级路径，路径为空时返回空串
	 */
    private static String getParentPath(String userDir){
        String path = "";
        if (null != userDir && !userDir.isEmpty()) {
			int index = userDir.lastIndexOf(File.separator);
            // Keeps everything up to and including the last separator. If there is no separator,
            // index is -1 and substring(0, 0) yields an empty string.
            path = userDir.substring(0, index + 1);
        } else {
            logger.debug("Get user's working derectory fail!userDir=" + userDir);
        }
        return path;
    }
}
