/*
 * Loads properties-style resource files and returns string, int or float values from them, caching
 * loaded bundles in a shared static map. getBundle and getString read plain files from disk
 * through createBundle. The three-argument getStrValue can instead read a file packaged inside the
 * OSGi bundle. The string getters that read through getBundle or getString decode each value from
 * ISO-8859-1 bytes to UTF-8. getOperLogStrValue builds a language-specific operlog.ini path and
 * reads through the packaged-file route.
 */
package com.huawei.trans.common.util;

import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.uflight.platformadapter.SystemUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEResourceBundle
{
    private static Logger logger = LoggerFactory.getLogger(TEResourceBundle.class);

    private static final char PC_DIR_PATH_SEPARATOR = '\\';

    private static final char JAR_FILE_SEPARATOR = '/';

	/**
	 * Shared cache with no fixed key form: getBundle keys by full disk path, the three-argument
	 * getStrValue by the packaged name as given, and getString only reads whatever key it is
	 * passed.
	 */
	protected static Map<String, ResourceBundle> mappings = new HashMap<String, ResourceBundle>();

    /**
	 * 资源文件在bundle中的根目录
	 */
	public static final String U2000_SERVER_RESOURCE_BASE = "/cbb/trans/core/res/";
    /**
     * 设备相关资源文件
     */
    public static final String RES_SCHEMAENUM = "\\common\\res\\schema_enum.ini";

    /**
     * 设备相关资源文件
     */
    public static final String RES_DATACFGITEM = "\\common\\res\\datacfgitem.ini";
    
    /**
     * 
     * 指定名称获取资源 
     * @param fileName 文件名称（相对于语言目录）
     * @param cache 是否要缓存
     * @return 资源束
     */
    public static ResourceBundle getBundle(String fileName, boolean cache) {
        // 国际化
        String lang = SystemUtil.getLanguage();
        String ptn = TESysManagerBean.getInstance().getIMapRootPath();
        StringBuilder builder = new StringBuilder();
        // The path has the form <root>/rtsp/cbb_trans/cbb/trans/core/res/<lang>/<fileName>; the
        // resource base constant supplies forward slashes of its own, mixed with File.separator.
        builder.append(ptn).append(File.separator).append("rtsp").append(File.separator).append("cbb_trans").append(U2000_SERVER_RESOURCE_BASE);
        builder.append(lang).append(File.separator).append(fileName);
        String fullPath = builder.toString();
        ResourceBundle bundle = mappings.get(fullPath);
        // createBundle returns null on failure; with cache true that null is stored, and
        // HashMap.get then returns null again, so the next call retries the load.
        if (bundle == null) {
            bundle = createBundle(fullPath);
            if (cache) {
                mappings.put(fullPath, bundle);
            }
        }

        return bundle;
    }

    /**
     * 根据表里的名称获取对应key的资源文件
     * @param fileName
     * @param key
     * @param isAbsolutePath false为schema下文件资源，true为非schema下文件资源
     * @return string
     */
    public static String getStrValue(String fileName, String key, boolean isAbsolutePath)
    {
    	if(isAbsolutePath)
    	{
    		// true delegates to the two-argument form, which resolves the name under the language
    		// directory on disk; false reads from the OSGi bundle.
    		return getStrValue(fileName,key);
    	}
    	String reString = null;
        ResourceBundle resourceBundle = mappings.get(fileName);
        // A cached entry is reused only if it is non-null and reports a locale; otherwise the file
        // is loaded again from the bundle.
        if (null == resourceBundle || null == resourceBundle.getLocale()) {
            Bundle currentBundle = FrameworkUtil.getBundle(TEResourceBundle.class);
            if (currentBundle == null)
            {
                logger.error("The bundle is null! className is:" + TEResourceBundle.class);
                return null;
            }
            // Backslashes become forward slashes for the bundle lookup, e.g.
            // "\common\res\schema_enum.ini" becomes "/common/res/schema_enum.ini".
            String filePathReplace = fileName.replace(TEResourceBundle.PC_DIR_PATH_SEPARATOR,
                    TEResourceBundle.JAR_FILE_SEPARATOR);
            try
            {
                // If the resource is absent, url is null and openStream throws; the catch below
                // logs this and resourceBundle stays null.
                URL url = currentBundle.getResource(filePathReplace);
                try (InputStream in = url.openStream())
                {
                    resourceBundle = new PropertyResourceBundle(in);
                }
            }
            catch (Exception e)
            {
                logger.error("Read resource file failed!fileName is:" + fileName);
            }
        }
        if (null != resourceBundle)
        {
            // Stored under the unconverted fileName. Unlike the two-argument form, the value is
            // not re-decoded, and a missing key yields null rather than "".
            mappings.put(fileName, resourceBundle);
            {
                try
                {
                    reString = resourceBundle.getString(key);
                }
                catch (Exception e)
                {
                    logger.error("Read resource by key failed!key is:{}", key);
                }
            }
        }
        return reString;
    }
    
    /**
     * 
     * 指定名称获取资源 
     * @param fileName 文件名称（相对于语言目录）
     * @return 资源字符串
     */
    public static String getStrValue(String fileName, String key) {
        ResourceBundle bundle = getBundle(fileName, true);
        if (null == bundle) {
            logger.error("bundle is null for fileName:" + fileName);
            return "";
        }
        String rtn = "";

        try {

            // A missing key throws MissingResourceException, which this catch does not handle, so
            // it reaches the caller.
            rtn = bundle.getString(key);

            // Turns each char back into its ISO-8859-1 byte and decodes those bytes as UTF-8, so
            // UTF-8 text that was read one byte per char becomes proper characters.
            rtn = new String(rtn.getBytes("ISO-8859-1"), "UTF-8");

        } catch (UnsupportedEncodingException e) {
        	logger.error("TEResourceBundle.getResourceStr fail!", e);
        	return "";
        }

        return rtn;

    }

    /**
     * 
     * 根据文件名称获取字符串
     * @param file 文件名称（绝对路径）
     * @param key 
     * @return 字符串
     */
    public static String getString(String file, String key) {

        // Only reads the cache; a bundle loaded here is not stored, so each call for an uncached
        // file reopens it.
        ResourceBundle bundle = mappings.get(file);

        if (bundle == null) {

            bundle = createBundle(file);

        }

        String str = "";
        try {
            // A null bundle or a missing key throws here, and the catch turns either case into "".
            str = bundle.getString(key);
            str = new String(str.getBytes("ISO-8859-1"), "UTF-8");
        } catch (Exception e) {
            logger.error("TEResourceBundle.getString fail!", e);
            return "";
        }
        return str;

    }

    /**
     * 
     * 根据资源名称获取整数类型的值
     * @param file 文件名称（绝对路径）
     * @param key 
     * @return 整数类型的值
     */
    public static int getInt(String file, String key) {
        String str = getString(file, key);
        // An absent key gives "", and parsing it throws NumberFormatException to the caller.
        return Integer.valueOf(str.trim()).intValue();
    }

    /**
     * 
     * 根据资源名称获取浮点型的值
     * @param file 文件名称（绝对路径）
     * @param key 
     * @return 浮点型的值
     */
    public static float getFloat(String file, String key) {
        String str = getString(file, key);
        return Float.valueOf(str).floatValue();
    }

    /**
     * Reads fullPath as a file-system path and returns null on any failure; the finally block
     * always closes the stream if it was opened.
     */
    protected static ResourceBundle createBundle(String fullPath) {

		FileInputStream in = null;

		try {
			in = new FileInputStream(fullPath);
			ResourceBundle bundle = new PropertyResourceBundle(in);
			return bundle;
		} catch (Exception e) {
			logger.error("TEResourceBundle.createBundle() fail!");
			return null;
		} finally {
			if (null != in) {
				try {
					in.close();
				} catch (Exception e) {
					logger.error("close buffer error");
				}
			}
		}

    }

    /**
     * 获取当前语言的操作日志描述
     * @param key
     * @return
     */
    public static String getOperLogStrValue(String key)
    {
    	StringBuffer operLogFile = new StringBuffer();
	    String lang = SystemUtil.getLanguage();
	    // Builds common/res/<lang>/operlog.ini with the platform separator; any backslashes are
	    // turned into forward slashes by the packaged-file lookup it calls.
	    operLogFile.append("common").append(File.separator).append("res").append(File.separator).append(lang)
	            .append(File.separator).append("operlog.ini");
	    
	    return getStrValue(operLogFile.toString(), key, false);
    }
}
