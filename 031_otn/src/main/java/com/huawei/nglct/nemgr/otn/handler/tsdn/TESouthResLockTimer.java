package com.huawei.nglct.nemgr.otn.handler.tsdn;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.service.exc.fservice.model.TEWDMEXC;
import com.huawei.nglct.nemgr.otn.service.exc.impl.mo.TEOTNExcMo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Releases the locks that the T-SDN synchronization put on the south resources (the
 * cross-connections it wrote, locked with TETsdnClientSyncHandler.TSDNLOCKED): a cross-connection
 * still locked one period after the timer first saw it locked is unlocked, so that a lock the
 * controller never released does not hold the resource for ever.
 */
public final class TESouthResLockTimer {
    private static final Logger LOGGER = LoggerFactory.getLogger(TESouthResLockTimer.class);

    /** minutes between two checks */
    private static final long PERIOD_MINUTES = 10;

    private static final int UNLOCKED = 0;

    private static final TESouthResLockTimer INSTANCE = new TESouthResLockTimer();

    /** the locked cross-connections of the last check */
    private Set<TEWDMEXC> lockedBefore = Collections.emptySet();

    private ScheduledExecutorService timer;

    private TESouthResLockTimer() {
    }

    public static TESouthResLockTimer getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        if (null == timer) {
            timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "TESouthResLockTimer");
                thread.setDaemon(true);
                return thread;
            });
            timer.scheduleAtFixedRate(this::releaseExpiredLocks, PERIOD_MINUTES, PERIOD_MINUTES, TimeUnit.MINUTES);
        }
    }

    public synchronized void stop() {
        if (null != timer) {
            timer.shutdownNow();
            timer = null;
        }
    }

    /**
     * Unlocks the cross-connections that were locked at the last check and still are.
     */
    synchronized void releaseExpiredLocks() {
        TEWDMEXC sample = new TEWDMEXC();
        sample.setIsLock(TETsdnClientSyncHandler.TSDNLOCKED);
        Result<List<TEWDMEXC>> locked = TEOTNExcMo.getInstance().getAllBySample(sample, Arrays.asList(TEWDMEXC.STR_isLock));
        if (locked.isFailed() || null == locked.getResultObj()) {
            LOGGER.error("the locked cross-connections cannot be read: {}", locked.getErrcode());
            return;
        }
        Set<TEWDMEXC> stillLocked = new HashSet<TEWDMEXC>(locked.getResultObj());
        for (TEWDMEXC exc : stillLocked) {
            if (lockedBefore.contains(exc)) {
                exc.setIsLock(UNLOCKED);
                Result<?> ret = TEOTNExcMo.getInstance().modifyRecords(exc, Arrays.asList(TEWDMEXC.STR_isLock));
                LOGGER.info("south resource lock of cross-connection {} released: {}", exc.getXCID(), ret.getErrcode());
            }
        }
        stillLocked.removeIf(exc -> UNLOCKED == exc.getIsLock());
        lockedBefore = stillLocked;
    }
}
