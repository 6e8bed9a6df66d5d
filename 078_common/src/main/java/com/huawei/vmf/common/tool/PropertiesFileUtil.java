/*
 * Loads a properties file into a Properties object and reads int or String values from it, falling
 * back to a default. parse never throws: a failure to open or load is logged with the relative
 * path, and whatever was loaded is returned, possibly nothing. Both getValue overloads return the
 * default when the Properties is null or the key is missing; the int overload also does so when
 * the text is not an integer.
 */
package com.huawei.vmf.common.tool;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * properties文件加载工具类
 */
public abstract class PropertiesFileUtil {
    private static Logger logger = LoggerFactory.getLogger(PropertiesFileUtil.class);

    /**
     * 加载properties配置文件
     * @param filePath 文件路径
     * @return properties
     */
    public static Properties parse(String filePath) {
        // Created before the try so that a failed load still returns a usable, possibly empty,
        // object instead of null.
        Properties configProperties = new Properties();
        FileInputStream inputStream = null;
        try {
            // Anything thrown while opening or loading is caught below, and the stream is closed
            // in the finally block whether or not loading succeeded.
            inputStream = FileGenerator.generateInputStream(filePath);
            
            configProperties.load(inputStream);
        }
        catch (Exception e) {
            logger.error("load properties failed. filePath=" + CommonUtil.getRelativePath(filePath), e);
        }
        finally {
            try {
                if (null != inputStream) {
                    inputStream.close();
                }
            }
            catch (IOException e) {
                logger.error("close load properties failed. filePath=" + CommonUtil.getRelativePath(filePath), e);
            }
        }
        return configProperties;
    }
    
    /**
     * 获取配置值
     * @param properties 属性
     * @param propertyKey 键
     * @param defaultValue 默认值
     * @return 配置值，不存在或无法解析时返回默认值
     */
    public static int getValue(Properties properties, String propertyKey, int defaultValue) {
        // Kept as Integer so that null can mean "no usable value". E.g. "8080" returns 8080; "abc"
        // logs an error and returns defaultValue; a missing key returns defaultValue without
        // logging.
        Integer value = null;
        if (null != properties) {
            String tmpValue = properties.getProperty(propertyKey);
            if (null != tmpValue) {
                try {
                    // parseInt does not trim, so a value of " 5" throws and the default is
                    // returned.
                    value = Integer.parseInt(tmpValue);
                }
                catch (Exception e) {
                    logger.error("get properties value error, propertyKey=" + propertyKey, e);
                }
            }
        }

        if (null == value) {
            return defaultValue;
        } else {
            return value;
        }
    }

    /**
     * 获取配置值
     * @param properties 属性
     * @param propertyKey 键
     * @param defaultValue 默认值
     * @return 配置值，不存在时返回默认值
     */
    public static String getValue(Properties properties, String propertyKey, String defaultValue) {
        String value = null;
        if (null != properties) {
            // A key that is present with an empty value returns that empty value, not the default.
            value = properties.getProperty(propertyKey);
        }

        if (null == value) {
            return defaultValue;
        } else {
            return value;
        }
    }
}
