/*
 * Loads the key/value settings of vmtcustom.ini, under the application's conf/qat directory, once
 * into an eagerly created singleton and serves them through static getters. When the file is
 * absent or cannot be read, the settings stay empty, so every lookup yields null or the caller's
 * default.
 */
package com.huawei.vmf.qat.common;

import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VMT下定制配置信息
 */
public final class VMTCustomConfiguration
{

    /**
     * VMT定制配置项文件
     */
    public static final String VMT_CUSTOM_CONF = VmfCommonContants.APP_PATH + File.separator + "conf"
    + File.separator + "qat" + File.separator + "vmtcustom.ini";

    /**
     * Starts as an empty Properties, so lookups still work when the constructor returns early or
     * loading fails.
     */
    private Properties prop = new Properties();

    /**
     * Declared before VMT_CUST_CONF_INSTANCE because static initialisation runs in text order, so
     * the logger is set before the constructor might log.
     */
    private static Logger log = LoggerFactory.getLogger(VMTCustomConfiguration.class);

    private VMTCustomConfiguration()
    {
        if (!FileGenerator.generate(VMT_CUSTOM_CONF).exists())
        {
            return;
        }

        try
        {
            prop = getProperties(VMT_CUSTOM_CONF);
        }
        catch (IOException e)
        {
            log.error("parse vmt custom file error. file = {}.",CommonUtil.getRelativePath(VMT_CUSTOM_CONF));
        }
    }

    /**
     * VMTCustomConfiguration的实例
     */
    public static final VMTCustomConfiguration VMT_CUST_CONF_INSTANCE = new VMTCustomConfiguration();

    /**
     * 加载配置文件
     * @param filePath 文件路径
     * @return
     * @throws IOException 
     */
    public Properties getProperties(String filePath) throws IOException
    {
        Properties properties = null;
        FileInputStream fis = null;
        try
        {
        	// Builds a fresh Properties on each call. The stream is closed in finally whether or
        	// not loading succeeds, and an IOException goes on to the caller.
        	fis = FileGenerator.generateInputStream(filePath);
            properties = new Properties();
            properties.load(fis);
        }
        catch (IOException e)
        {
           throw e;
        }
        finally
        {
            CommonUtil.close(fis);
        }
        return properties;
    }

    /**
     * 获取配置参数
     * @param key 参数key值
     * @return 配置属性，String类型
     */
    public static String getProperty(String key)
    {
        return VMT_CUST_CONF_INSTANCE.prop.getProperty(key);
    }

    /**
     * 获取配置参数
     * @param key 参数key值
     * @param defaultValue 未配置或无法解析时的默认值
     * @return 配置属性，int类型
     */
    public static int getProperty(String key, int defaultValue)
    {
        String value = getProperty(key);
        // Null or empty values return the default without logging. Otherwise the trimmed value is
        // parsed, so " 30 " gives 30, while "abc" is logged and gives the default.
        if (StringUtils.isEmpty(value))
        {
            return defaultValue;
        }

        try
        {
            return Integer.valueOf(value.trim());
        }
        catch (Exception e)
        {
            log.error("The value is exception, {} = {}", key, value, e);
            return defaultValue;
        }
    }

}
