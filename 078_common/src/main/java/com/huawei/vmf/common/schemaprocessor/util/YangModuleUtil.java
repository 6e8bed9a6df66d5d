/*
 * Keeps a module map and a relax-node flag per thread in static ThreadLocal fields, so each thread
 * reads only what it set itself and gets null before setting anything; the lazily created
 * singleton holds no state of its own.
 */
package com.huawei.vmf.common.schemaprocessor.util;

import java.util.Map;

/**
 * 工具类，按线程保存模块信息
 * 
 */
public class YangModuleUtil
{
    
    /**
     * set stores the caller's map by reference, so later changes to that map are seen by
     * getModuleMap on the same thread.
     */
    private static ThreadLocal<Map<String, Object>> moduleMapHolder = new ThreadLocal<Map<String, Object>>();
    
    //relax的节点是否存在
    private static ThreadLocal<Boolean> relaxExists = new ThreadLocal<Boolean>();
    
    private static class SingletonHolder
    {
        private final static YangModuleUtil SINGLETON = new YangModuleUtil();
    }
    
    public static YangModuleUtil getInstance()
    {
        return SingletonHolder.SINGLETON;
    }
    
    public static Map<String, Object> getModuleMap()
    {
        return moduleMapHolder.get();
    }
    
    public static void setModuleMap(Map<String, Object> moduleMap)
    {
        moduleMapHolder.set(moduleMap);
    }
    
    public static void setRelaxExists(Boolean exists)
    {
        relaxExists.set(exists);
    }
    
    public static Boolean getRelaxExists()
    {
        return relaxExists.get();
    }
}
