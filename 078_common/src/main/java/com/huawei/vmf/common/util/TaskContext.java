/*
 * Keeps a per-thread map of named values, with typed shortcuts for the "FuncNode" and "TabID"
 * keys. Each thread lazily gets its own HashMap through initialValue, so a value set on one thread
 * is invisible to others. No method here removes entries, so values stay until they are
 * overwritten.
 */
package com.huawei.vmf.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 线程上下文
 */
public class TaskContext {

    private static final String FuncNode = "FuncNode";

    private static final String TabID = "TabID";

    /**
     * Public, so callers can also read the current thread's map directly or replace it.
     */
    public static ThreadLocal<Map<String, Object>> taskContextInfo = new ThreadLocal<Map<String, Object>>() {
        @Override
        protected Map<String, Object> initialValue() {
            return new HashMap<String, Object>();
        }
    };

    /**
     * Synchronizing on the class serializes calls from all threads, even though each thread works
     * on its own map.
     */
    public static synchronized void setObject(String name, Object value) { taskContextInfo.get().put(name, value); }

    public static synchronized Object getObject(String name) {
        return taskContextInfo.get().get(name);
    }

    public static synchronized void setFuncNode(String funcNode) { taskContextInfo.get().put(FuncNode, funcNode); }

    public static synchronized String getFuncNode() {
        // Throws ClassCastException if setObject stored a non-String under "FuncNode".
        return (String) taskContextInfo.get().get(FuncNode);
    }

    public static synchronized void setTabID(String TabId) {
        taskContextInfo.get().put(TabID, TabId);
    }

    public static synchronized String getTabID() {
        // Returns null until setTabID or setObject has stored a value under "TabID" on this
        // thread.
        return (String) taskContextInfo.get().get(TabID);
    }

}
