/*
 * Resolves configuration values in three layers: JVM system properties first, then environment
 * variables, then properties loaded from system.ini files. A single instance built at class load
 * reads the base system.ini under the QAT root directory, then copies each entry of an
 * application-level system.ini over it when that file exists, so the application file wins on
 * duplicate keys. Every static getter reads through getProperty(String); the typed variants fall
 * back to a default when the value is missing or unparsable. setProperty and getPropertys touch
 * only the ini layer.
 */
package com.huawei.vmf.common.commonutil;

import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.tool.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 *	属性读取方式 ：优先级依次 -Dpropertyname > system env > system ini
 *
 */
public final class SystemConfiguration 
{
	public static final String IS_SUPPORT_MULTI_VR = "isSupportMultiVR";
	
	public static final String IS_SUPPORT_MULTI_LR = "isSupportMultiLR";

	private static Logger log = LoggerFactory.getLogger(SystemConfiguration.class);

    private static final String SYSTEM_CFG_FILE_PATH =
            GlobalConstants.QAT_ROOT_DIR + File.separator + "conf" + File.separator + "qat" + File.separator + "system.ini";

    /**
     * Static fields initialize in textual order, so log and SYSTEM_CFG_FILE_PATH are already set
     * when this constructor runs.
     */
    private static final SystemConfiguration SYSTEM_CONFIG = new SystemConfiguration();
    
    // Properties merged from the system.ini files
    private Properties systemProps = new Properties();

    private SystemConfiguration()
    {
        try
        {
        	// If this load throws, the assignment never happens, systemProps stays the empty
        	// Properties from the field initializer, and the application file is skipped too.
        	systemProps = getProperties(SYSTEM_CFG_FILE_PATH);
        	
        	String appRootPath =  VmfCommonContants.APP_PATH;
        	       
        	
            String appSystemPath = appRootPath + File.separator + "conf" + File.separator + "qat" + File.separator + "system.ini";

            File appSystemFile = FileGenerator.generate(appSystemPath);
            if (appSystemFile.exists())
            {
            	// 自行实现覆盖
                Properties appSystemProperties = getProperties(appSystemPath); 
                
                Enumeration<?> name = appSystemProperties.propertyNames();
                
                while (name.hasMoreElements())
                {
                    String key = (String) name.nextElement();
                    
                    String value = appSystemProperties.getProperty(key);
                    
                    // A later value replaces an earlier one: base a=1 and application a=2 leave
                    // a=2.
                    systemProps.put(key, value);
                }
            }
        }
        catch (IOException ex)
        {
            log.error("Failed to init system file.", ex);
        }
    }

    /**
     * 获取整型属性值
     * @param key 属性名
     * @param defaultValue 属性不存在或无法解析时的缺省值
     * @return int类型的属性值
     */
    public static int getIntProperty(String key, int defaultValue)
    {
        int value = 0;
        try
        {
            String strValue = getProperty(key);
            if (null == strValue)
            {
                return defaultValue;
            }
            // Surrounding spaces are tolerated, so " 42 " gives 42; "abc" or "" throws
            // NumberFormatException, which is logged, and defaultValue is returned.
            value = Integer.valueOf(strValue.trim());
            return value;
        }
        catch (Exception e)
        {
            log.error("The value is exception,the value is " + value, e);
        }
        return defaultValue;
    }
    
    
    /**
     * 获取属性值
     * @param key 查询属性对应的key值
     * @return string 属性值 
     */
    public static String getProperty(String key)
    {
    	//1.优先获取-D的属性
    	String resultENV = System.getProperty(key);
    	
    	// Only null falls through, so a -D property set to an empty string still hides the
    	// environment and ini layers.
    	if (resultENV != null) {
			return resultENV;
		}
    	//2.获取环境变量中的属性
    	resultENV = SystemUtil.getenv(key);
    	if (resultENV != null) {
			return resultENV;
		}
    	//3.获取system ini 中的属性
        return SYSTEM_CONFIG.systemProps.getProperty(key);
    }
    
    
    /**
     * 获取属性值
     * @param key 属性名
     * @param defaultValue 该属性的缺省值
     * @return 属性值 
     */
    public static int getProperty(String key, int defaultValue)
    {
    	String value = getProperty(key);
        // Unlike getIntProperty, an empty value returns the default without logging.
        if (StringUtils.isEmpty(value))
        {
            return defaultValue;
        }
        try{
            return Integer.valueOf(value.trim());
        } catch (Exception e){
            log.error("The value is exception,the value is "+ StringUtil.filterLog(value), e);
        }
        
        return defaultValue;
    	
    }
    
    
    /**
     * 获取属性值
     * @param key 属性名
     * @param defaultValue 该属性的缺省值
     * @return 属性值 
     */
    public static String getProperty(String key, String defaultValue)
    {	 	
    	String value = getProperty(key);
        if (StringUtils.isEmpty(value))
        {
            return defaultValue;
        }
        // The emptiness check runs before trimming, so a value of "   " returns "" instead of the
        // default.
        return value.trim();
    }
    
	
	/**
	 * 将system中的属性配置以map的形式返回
	 * @return Map <String,String> values of key - props
	 */
	public static Map<String, String> getPropertys() {
		
		// Copies only the ini layer, so -D properties and environment variables are not included,
		// and changes to the returned map do not reach the configuration.
		Map<String,String> proMap = new HashMap<String,String>();
		
		Enumeration<?> en = SYSTEM_CONFIG.systemProps.propertyNames();
		
		while (en.hasMoreElements()) {
			String key = (String)en.nextElement();
			String value = SYSTEM_CONFIG.systemProps.getProperty(key);
			proMap.put(key,value);
		}
		
		return proMap;
	}
	
	public static void setProperty(final String key, final String value)
    {
        // Changes only the in-memory ini layer and writes no file; a -D property or environment
        // variable with the same key still takes precedence in getProperty.
        SYSTEM_CONFIG.systemProps.setProperty(key, value);
    }	

    public Properties getProperties(final String filePath)
            throws IOException
    {
         FileInputStream fis = null;
         
         Properties properties = null;
         
        try
        {
            fis = FileGenerator.generateInputStream(filePath);
            
            properties = new Properties();
            
            properties.load(fis);
        }
        finally
        {
            // Runs whether or not load succeeds; an IOException still propagates to the caller
            // after the stream is closed.
            CommonUtil.close(fis);
        }
        return properties;
    }


}
