/*
 * Keeps per-thread task data in a String-keyed map: user ID, session ID, NE object, sender Task,
 * and any caller-chosen keys through setObject. Each thread gets its own HashMap on first access,
 * so a value set on one thread is visible only on that thread. The named accessors use fixed keys,
 * and setObject with the same string (for example "senderTask") overwrites that entry. Most
 * methods are synchronized on the class.
 */
package com.huawei.core.util.threadlocal;

import com.huawei.commextend.taskmgr.Task;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TaskContext {

    /**
     * Logger for TaskContext class.
     */
    private static final Logger logger = LoggerFactory.getLogger(TaskContext.class);

    /**
     * Super user ID, used when no valid user ID is set.
     */
    public static final int SUPER_USERID = 357;

    /**
     * UserInfo key.
     */
    private static final String USER_INFO_KEY = "USER_INFO_KEY";

    private static final String SESSION_ID_KEY = "SESSION_ID_KEY";

    /**
     * Ne Object key.
     */
    private static final String NE_OBJECT_KEY = "NE_OBJECT_KEY";

    /**
     * Task Object key.
     */
    private static final String SEND_TASK = "senderTask";

    /**
     * initialValue creates an empty map the first time a thread calls get(), so get() never
     * returns null here.
     */
    public static ThreadLocal<Map<String, Object>> taskContextInfo = new ThreadLocal<Map<String, Object>>() {
        @Override
        protected Map<String, Object> initialValue() {
            return new HashMap<String, Object>();
        }
    };

    public static synchronized void setObject(String name, Object value) {
        taskContextInfo.get().put(name, value);
    }

    public static synchronized Object getObject(String name) {
        return taskContextInfo.get().get(name);
    }

    public static synchronized void setUserID(Integer userid) {
        taskContextInfo.get().put(USER_INFO_KEY, userid);
    }

    public static synchronized void setSessionID(String sessionID) {
        taskContextInfo.get().put(SESSION_ID_KEY, sessionID);
    }

    public static synchronized String getSessionID() {
        return (String) taskContextInfo.get().get(SESSION_ID_KEY);
    }

    public static synchronized int getUserID() {
        int userid = SUPER_USERID;
        try {
            // If no user ID is stored, unboxing null throws NullPointerException. A non-Integer
            // value throws ClassCastException. Both are caught, and the default 357 is returned.
            userid = (Integer) taskContextInfo.get().get(USER_INFO_KEY);
        } catch (Exception e) {
            logger.error("NmsUser ID is Wrong:\n");
        }
        return userid;
    }

    public static synchronized void setUserID(String user) {
        int userid = SUPER_USERID;

        try {
            // A null or empty string stores 357, "abc" fails parsing, logs and stores 357, and
            // "42" stores 42.
            if (null != user && !user.isEmpty()) {
                userid = Integer.parseInt(user);
            }
        } catch (NumberFormatException e) {
            logger.error("user is:" + user + ",nmsUser ID is Wrong:\n");
        }

        taskContextInfo.get().put(USER_INFO_KEY, userid);
    }

    public static void setNEObject(Object ne) {
        taskContextInfo.get().put(NE_OBJECT_KEY, ne);
    }

    public static Object getNEObject() {
        return taskContextInfo.get().get(NE_OBJECT_KEY);
    }

    /**
     * Empties only the calling thread's map. The map itself stays bound to the thread for reuse.
     */
    public static void clear() {
        taskContextInfo.get().clear();
    }

    /** 
     * <p>
     * save sender task info
     * </p>
     * . 
     *  
     * @param task
     *            sender task
     */
    public static synchronized void setSenderTask(Task task) {
        taskContextInfo.get().put(SEND_TASK, task);
    }

    /** 
     * <p>
     * 获取保存的sender task信息
     * </p>
     * . 
     *  
     * @return sender task, or null if none is saved
     */
    public static synchronized Task getSenderTask() {
        return (Task) taskContextInfo.get().get(SEND_TASK);
    }

    /** 
     * <p>
     * 获取sender IP
     * </p>
     * . 
     *  
     * @return sender IP, or 0 if no sender task is saved
     */
    public static synchronized Integer getSenderIP() {
        Task task = getSenderTask();
        if (task != null) {
            // Reads the sender IP from the header of the saved task's message.
            return task.getMsg().mheader.getSenderIP();
        }
        logger.error("Not save task info");
        // The int 0 is autoboxed to an Integer when no task has been saved on this thread.
        return 0;
    }
}
