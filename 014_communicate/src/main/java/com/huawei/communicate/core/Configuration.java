/*
 * Process-wide registry of communication settings. configure parses a process's identity from its
 * Properties, stores the properties under that ProcessInfo and may make it the default;
 * getProperties returns them later. It also holds the switch that CommHandleIR reads before
 * starting its receiving service.
 */
package com.huawei.communicate.core;

import com.huawei.communicate.core.info.ProcessInfo;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通信配置：每个应用进程一组属性（ProcID、ProcHandle、MDP地址、重连参数等），由应用启动时configure。
 */
public final class Configuration {

    private static Logger logger = LoggerFactory.getLogger(Configuration.class);

    private static final String PROC_ID = "ProcID";

    private static final String PROC_HANDLE = "ProcHandle";

    private static final String PROC_NAME = "ProcName";

    private static final Configuration instance = new Configuration();

    private final Map<ProcessInfo, Properties> processProperties = new ConcurrentHashMap<ProcessInfo, Properties>();

    private volatile ProcessInfo defaultProcessInfo = null;

    /**
     * On unless setEnableMrbIRService turns it off.
     */
    private volatile boolean enableMrbIRService = true;

    private Configuration() {
    }

    public static Configuration getInstance() {
        return instance;
    }

    /**
     * 登记一个进程的通信属性
     * 
     * @param properties 必须含ProcID，ProcHandle缺省为0
     * @param isDefault 是否作为缺省进程；尚无缺省进程时也作为缺省
     */
    public synchronized void configure(Properties properties, boolean isDefault) {
        // ProcID and ProcHandle are parsed as int and cut to char, so 70000 becomes 4464; a
        // missing ProcID throws from trim.
        char procID = (char) Integer.parseInt(properties.getProperty(PROC_ID).trim());
        char procHandle = (char) Integer.parseInt(properties.getProperty(PROC_HANDLE, "0").trim());
        ProcessInfo info = new ProcessInfo(procID, procHandle, properties.getProperty(PROC_NAME));
        processProperties.put(info, properties);
        // The first process configured becomes the default even without isDefault; a later call
        // with isDefault takes it over.
        if (isDefault || null == defaultProcessInfo) {
            defaultProcessInfo = info;
        }
        logger.info("configure communicate for {}, default={}", info, isDefault);
    }

    public ProcessInfo getDefaultProcessInfo() {
        return defaultProcessInfo;
    }

    /**
     * @return 进程的通信属性，未配置时为null
     */
    Properties getProperties(ProcessInfo info) {
        // Null is checked first because ConcurrentHashMap rejects null keys.
        return info == null ? null : processProperties.get(info);
    }

    public void setEnableMrbIRService(boolean enable) {
        this.enableMrbIRService = enable;
    }

    boolean isEnableMrbIRService() {
        return enableMrbIRService;
    }
}
