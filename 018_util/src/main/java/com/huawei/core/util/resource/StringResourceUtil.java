package com.huawei.core.util.resource;

import com.huawei.core.util.exception.NemgrException;
import com.huawei.uflight.util.ResourceManager;

import java.net.URL;

import org.osgi.framework.InvalidSyntaxException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads a resource file from a bundle and reads strings from it by key.
 *
 */
public class StringResourceUtil {
	private URL url = null;

    private static Logger logger = LoggerFactory.getLogger(StringResourceUtil.class);

	/**
	 * The URL is resolved once here and may be null; getResString passes it on unchanged for every
	 * lookup.
	 */
	public StringResourceUtil(String bundleName, String fileName) throws NemgrException, InvalidSyntaxException {
		url = getURL(bundleName, fileName);
	}

	/**
	 * <p>
	 * 获取bundle资源
	 * </p>
	 * .
	 *
	 * @param bundleName
	 *            bunlde名称
	 * @param fileName
	 *            相对文件名称
	 * @return URL or null
	 */
	public static URL getURL(String bundleName, String fileName) throws NemgrException, InvalidSyntaxException {
	    
	    return FileResourceUtil.getFileURL(bundleName, fileName);
	}

	public String getResString(String key) {
		String result = ResourceManager.getString(url, key);
		// Every looked-up value is written to the debug log.
		logger.debug(result);
		return result;
	}

}
