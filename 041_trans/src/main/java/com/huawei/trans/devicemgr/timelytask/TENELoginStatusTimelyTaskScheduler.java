/*
 * A singleton owning one TEPeriodicRunner with a 300-second period; every run calls the Runnable
 * last set through setTaksImpl. start and stopTask drive the runner, and notifyNeAdd asks it for
 * an immediate run. Until a task is set, runs do nothing.
 */
package com.huawei.trans.devicemgr.timelytask;

import com.huawei.trans.devicemgr.common.TEPeriodicRunner;
import com.huawei.trans.devicemgr.service.ITENELoginStatusTaskCustomService;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元登录状态同步定时任务：启动后每个周期执行设置的登录状态同步任务，新建网元时立即执行一次
 */
public final class TENELoginStatusTimelyTaskScheduler implements ITENELoginStatusTaskCustomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(TENELoginStatusTimelyTaskScheduler.class);

    /** 同步周期（秒） */
    private static final long PERIOD_SECONDS = 300;

    private static final TENELoginStatusTimelyTaskScheduler INSTANCE = new TENELoginStatusTimelyTaskScheduler();

    /**
     * volatile, so a task set from another thread is seen by the runner thread without locking.
     */
    private volatile Runnable taskImpl;

    private final TEPeriodicRunner runner = new TEPeriodicRunner("TENELoginStatusTimelyTask", PERIOD_SECONDS,
            this::runTask);

    private TENELoginStatusTimelyTaskScheduler() {
    }

    public static TENELoginStatusTimelyTaskScheduler getInstance() {
        return INSTANCE;
    }

    @Override
    public void setTaksImpl(Runnable taskImpl) {
        this.taskImpl = taskImpl;
    }

    public void start() {
        runner.start();
    }

    public void stopTask() {
        runner.stop();
    }

    /**
     * 新建网元后立即同步一次登录状态
     */
    public void notifyNeAdd(DevSysInfo devSysInfo) {
        LOGGER.info("NE {} added, sync the login states.", devSysInfo.getDevID());
        runner.runNow();
    }

    private void runTask() {
        // Read once into a local, so the null check and the call use the same task even if it is
        // replaced meanwhile. A RuntimeException is logged and does not propagate out of the run.
        Runnable task = taskImpl;
        if (null == task) {
            return;
        }
        try {
            task.run();
        } catch (RuntimeException e) {
            LOGGER.error("sync the login states failed.", e);
        }
    }
}
