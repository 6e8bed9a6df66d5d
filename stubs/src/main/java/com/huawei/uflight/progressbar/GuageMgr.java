// Stand-in for the platform's progress bar service (outside code, never shipped here): the progress
// of an app's missions goes to the log (the client's progress bar is not here); it keeps the
// listeners that wait for a mission's cancel.
package com.huawei.uflight.progressbar;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class GuageMgr {
    private static final Logger LOGGER = LoggerFactory.getLogger(GuageMgr.class);

    private static final Map<String, GuageMgr> INSTANCES = new ConcurrentHashMap<String, GuageMgr>();

    private final Map<CancelListnerKey, ITaskCancelListener> cancelListeners =
            new ConcurrentHashMap<CancelListnerKey, ITaskCancelListener>();

    private final String appName;

    private GuageMgr(String appName) {
        this.appName = appName;
    }

    public static GuageMgr getInstance(String appName) {
        return INSTANCES.computeIfAbsent(String.valueOf(appName), GuageMgr::new);
    }

    public void sendProgress(int missionID, TaskProgressInfo info) {
        LOGGER.info("{} mission {} progress {}% to {}-{}", appName, missionID, info.totalProgress,
                (int) info.receiverProcID, (int) info.receiverProcHandle);
    }

    public void addCancelListener(CancelListnerKey key, ITaskCancelListener listener) {
        cancelListeners.put(key, listener);
    }

    /** the client cancelled the mission: its listener is told once */
    public void cancel(CancelListnerKey key) {
        ITaskCancelListener listener = cancelListeners.remove(key);
        if (null != listener) {
            listener.taskCanceled();
        }
    }
}
