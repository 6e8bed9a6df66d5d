/*
 * Holds tracing settings as a single instance whose properties are loaded once, when the class
 * initializes. The getters read keys from that in-memory set.
 */
package com.huawei.communicate.util.mrbtalc.config;

import com.huawei.communicate.util.CommonUtil;
import com.huawei.wrap.WrapUtil;

import java.util.Properties;

/**
 * 调用链跟踪的配置，读自IMAP配置目录下的talc.properties；文件不存在时跟踪关闭
 */
public final class TalcConfigure {

    private static final String CONFIG_FILE = "talc.properties";

    /**
     * Built eagerly, so the file is read as soon as the class is first used.
     */
    private static final TalcConfigure instance = new TalcConfigure();

    private final Properties properties;

    private TalcConfigure() {
        properties = CommonUtil.getProperties(WrapUtil.getImapConfigPath(CONFIG_FILE));
    }

    public static TalcConfigure getInstance() {
        return instance;
    }

    /**
     * talc_enable为true时开启跟踪
     */
    public boolean isTalcEnable() {
        // Only the text true, in any letter case, turns tracing on; a missing key or any other
        // text gives false.
        return Boolean.parseBoolean(properties.getProperty("talc_enable", "false"));
    }

    public boolean enableTracker() {
        return isTalcEnable();
    }

    public String getEnvName() {
        return properties.getProperty("talc_env_name");
    }

    public String getStageName() {
        return properties.getProperty("talc_stage_name");
    }

    /**
     * Returns null for a missing key; the two-argument form below returns the given default
     * instead.
     */
    public String getProprty(String key) {
        return properties.getProperty(key);
    }

    public String getProprty(String key, String defaultValue) {
        return properties.getProperty(key, defaultValue);
    }
}
