/*
 * Buffers incoming faults and feeds them in bounded batches to a thread pool. addFaults sorts each
 * fault into every configured group listing its fault ID, then queues it under that group and its
 * device ID in insertion-ordered maps that merge equal faults. Per-device and per-fault-ID
 * counters, plus a total, track the backlog; once the total reaches the configured maximum, the
 * biggest device/fault-ID pile is dropped. A daemon FaultPoller loops over pollFaults, which waits
 * for work and a free slot, picks the next group and device round-robin, and wraps the batch in a
 * FaultAction that frees the slot when it finishes.
 */
package com.huawei.vmf.adapter.framework.trapadmin.internal;

import com.huawei.uflight.scheduler.IAction;
import com.huawei.uflight.scheduler.IActionContext;
import com.huawei.uflight.scheduler.IScheduler;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.schedule.VMFSchedulerFactory;
import com.huawei.vmf.adapter.framework.trapadmin.FaultGroup;
import com.huawei.vmf.adapter.framework.trapadmin.FaultSchedulerInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class FaultScheduler{
    private static Logger logger = LoggerFactory.getLogger(FaultScheduler.class);
    /**
     * Seconds pollFaults sleeps when faults are queued but every one belongs to a device/group
     * already running, so the poller does not spin.
     */
    private static final int WAIT_ALARM_RUN_TIME_INTERVAL = 1;
    /**
     * Fair lock guarding the counters and the notEmpty condition; decrementFaultCount takes it
     * while the caller holds a group map's monitor, so the lock order is map monitor first, then
     * countlock.
     */
    private final ReentrantLock countlock = new ReentrantLock(true);
    /**
     * Position in the group entry list where the next pollFaults scan starts; it persists between
     * calls to rotate fairly across groups.
     */
    private AtomicInteger curHandleGroupIndex = new AtomicInteger(0);
    /**
     * devID to faultID to number of queued entries; getMostNumFaultInfo reads it to pick what to
     * discard, and empty entries are pruned.
     */
    private Map<Integer, Map<Integer, AtomicInteger>> devFaultIDFaultNumMap = new ConcurrentHashMap<Integer, Map<Integer, AtomicInteger>>();
    /**
     * Serializes discards so that concurrent addFaults calls do not each drop a pile for the same
     * overflow.
     */
    private final ReentrantLock discardFaultLock = new ReentrantLock(true);
    /**
     * Built once in init and only read afterwards. sortByGroup iterates the looked-up list without
     * a null check, so every incoming fault ID must be listed by some configured group.
     */
    private Map<Integer, List<FaultGroup>> faultID2FaultGroup = new HashMap<Integer, List<FaultGroup>>();
    /**
     * Set only when the poller thread exits; after that, addFaults drops every batch.
     */
    private boolean faultPollerError = false;
    private FaultSchedulerInfo faultSchedulerInfo;
    /**
     * 外层Map的key是FaultGroup, 内层Map的key是devID
     */
    private Map<FaultGroup, Map<Integer, Map<FaultInfo, FaultInfo>>> faultSortByFaultGroup = new HashMap<FaultGroup, Map<Integer, Map<FaultInfo, FaultInfo>>>();
    /**
     * Per group name, the device position where the next scan of that group starts; it may equal
     * the device count and is reduced modulo on the next read.
     */
    private Map<String, Integer> groupName2FaultListIndex = new HashMap<String, Integer>();
    private IScheduler handleFaultScheduler;
    private final Condition notEmpty = countlock.newCondition();
    /**
     * Buffers being handled now, used as a set. pollFaults probes it with a fresh buffer holding
     * only devID and group, so one device in one group is never handled by two threads at once. It
     * is also the monitor for waitIdleExecutor.
     */
    private Map<FaultBuffer, FaultBuffer> runningFaults = new ConcurrentHashMap<FaultBuffer, FaultBuffer>();
    /**
     * Counts queue entries, not distinct faults: a fault listed by two groups adds 2.
     */
    private AtomicInteger totalFaultNum = new AtomicInteger();
    
    
    FaultScheduler(FaultSchedulerInfo faultSchedulerInfo){
        this.faultSchedulerInfo = faultSchedulerInfo;
        // init must fill the group maps before the poller thread starts, because pollFaults and
        // addFaults only read them.
        init();
        handleFaultScheduler = VMFSchedulerFactory.createScheduler(FaultScheduler.class.getSimpleName() + faultSchedulerInfo.getId(),
                faultSchedulerInfo.getMaxThreadPoolSize(), false);
        // The poller is the only consumer; the constructor starts it, so a FaultScheduler begins
        // draining as soon as it is built.
        VMFSchedulerFactory.createDaemonThread(FaultPoller.class, new FaultPoller());
    }
    
    public void addFaults(List<FaultInfo> faultInfos) {
        if (CollectionUtils.isEmpty(faultInfos)) {
            return;
        }
        if (this.faultPollerError) {
            logger.error("faultPollerError is error. discard asnFaults.");
            return;
        }
        
        // The discard runs before the new batch is queued, so the total can end above the maximum
        // by up to one batch.
        if (reachMaxFaultNum()) {
            discardMostNumFaults();
        }
        
        Map<FaultGroup, List<FaultInfo>> faultInfosSortByGroup = sortByGroup(faultInfos);
        
        for (Map.Entry<FaultGroup, List<FaultInfo>> faultInfosSortByGroupEntry : faultInfosSortByGroup.entrySet()) {
            FaultGroup faultGroup = faultInfosSortByGroupEntry.getKey();
            List<FaultInfo> newFaultInfos = faultInfosSortByGroupEntry.getValue();
            // Never null, because sortByGroup only yields groups that init registered.
            Map<Integer, Map<FaultInfo, FaultInfo>> faultSortByDevID = this.faultSortByFaultGroup.get(faultGroup);
            addFault2Queue(newFaultInfos, faultSortByDevID);
        }
    }
    
    
    /**
     * Returns one batch for a device/group pair with no running buffer, or null after a full pass
     * finds none. Each call first blocks until faults exist and a pool slot is free. It then scans
     * groups from curHandleGroupIndex and, within a group, devices from that group's saved index,
     * each wrapping around once.
     */
    FaultBuffer pollFaults() throws InterruptedException {
        waitNotEmpty();
        waitIdleExecutor();
        List<Entry<FaultGroup, Map<Integer, Map<FaultInfo, FaultInfo>>>> faultSortByFaultGroupEntrys = new ArrayList<Entry<FaultGroup, Map<Integer, Map<FaultInfo, FaultInfo>>>>(
                this.faultSortByFaultGroup.entrySet());
        int groupSize = faultSortByFaultGroupEntrys.size();
        // The group list is rebuilt on each call, and the modulo brings back into range an index
        // that a previous dispatch left one past the end.
        int lastGroupIndex = curHandleGroupIndex.intValue() % groupSize;
        this.curHandleGroupIndex.set(lastGroupIndex);
        do {
            Entry<FaultGroup, Map<Integer, Map<FaultInfo, FaultInfo>>> faultSortByFaultGroupEntry = faultSortByFaultGroupEntrys.get(this.curHandleGroupIndex.intValue());
            Map<Integer, Map<FaultInfo, FaultInfo>> faultSortByDevID = faultSortByFaultGroupEntry.getValue();
            // Same monitor as addFault2Queue and removeFaultsByDevIDFaultID, so the device map and
            // its fault maps are not changed during the scan.
            synchronized (faultSortByDevID) {
                if (CollectionUtils.isEmpty(faultSortByDevID)) {
                    this.curHandleGroupIndex.set(this.curHandleGroupIndex.incrementAndGet() % groupSize);
                    continue;
                }
                List<Entry<Integer, Map<FaultInfo, FaultInfo>>> faultSortByDevIDEntrys = new ArrayList<Entry<Integer, Map<FaultInfo, FaultInfo>>>(
                        faultSortByDevID.entrySet());
                int devListSize = faultSortByDevIDEntrys.size();
                FaultGroup faultGroup = faultSortByFaultGroupEntry.getKey();
                String groupName = faultGroup.getGroupName();
                Integer curListIndex = this.groupName2FaultListIndex.get(groupName);
                if (null == curListIndex) {
                    curListIndex = 0;
                    this.groupName2FaultListIndex.put(groupName, curListIndex);
                }
                // The device list can shrink between polls; example: saved index 5 with 3 devices
                // starts at device 2.
                int lastListIndex = curListIndex.intValue() % devListSize;
                int tmpCurListIndex = lastListIndex;
                do {
                    Entry<Integer, Map<FaultInfo, FaultInfo>> faultSortByDevIDEntry = faultSortByDevIDEntrys.get(tmpCurListIndex);
                    Map<FaultInfo, FaultInfo> faultInfos = faultSortByDevIDEntry.getValue();
                    if (CollectionUtils.isEmpty(faultInfos)) {
                        tmpCurListIndex++;
                        tmpCurListIndex %= devListSize;
                    } else {
                        FaultBuffer faultBuffer = new FaultBuffer();
                        faultBuffer.setDevID(faultSortByDevIDEntry.getKey());
                        faultBuffer.setGroup(faultGroup);
                        // A device whose buffer for this group is still running is skipped, so its
                        // faults stay queued until that batch ends.
                        if (null == runningFaults.get(faultBuffer)) {
                            int handleFaultNum = faultGroup.getHandleFaultNum();
                            // A handle count of -1 means take all queued faults for the device.
                            if (-1 == handleFaultNum) {
                                handleFaultNum = faultInfos.size();
                            }
                            FaultInfo faultInfo = null;
                            Iterator<Entry<FaultInfo, FaultInfo>> iterator = faultInfos.entrySet().iterator();
                            // The LinkedHashMap yields oldest first; example: handleFaultNum 2
                            // with 5 queued takes the first 2 and leaves 3 for a later poll.
                            for (int i = 0; iterator.hasNext() && i < handleFaultNum; i++) {
                                faultInfo = iterator.next().getValue();
                                faultBuffer.addFault(faultInfo.getAsnFault());
                                iterator.remove();
                                decrementFaultCount(faultInfo);
                            }
                            // Emptied devices are dropped so the device list does not keep
                            // growing.
                            if (faultInfos.isEmpty()) {
                                faultSortByDevID.remove(faultSortByDevIDEntry.getKey());
                            }
                            // The next poll of this group starts at the following device, which
                            // spreads work across devices.
                            this.groupName2FaultListIndex.put(groupName, ++tmpCurListIndex);
                            this.curHandleGroupIndex.incrementAndGet();
                            // Registered before returning, so the next call sees this pair as busy
                            // even before the action starts running.
                            runningFaults.put(faultBuffer, faultBuffer);
                            return faultBuffer;
                        }
                        tmpCurListIndex++;
                        tmpCurListIndex %= devListSize;
                    }
                } while (lastListIndex != tmpCurListIndex);
                // After a full pass the group keeps its start index, since nothing was taken.
                this.groupName2FaultListIndex.put(groupName, tmpCurListIndex);
            }
            this.curHandleGroupIndex.set(this.curHandleGroupIndex.incrementAndGet() % groupSize);
        } while (lastGroupIndex != this.curHandleGroupIndex.intValue());
        // Reached when faults are queued but every group and device was empty or busy; the caller
        // gets null and loops back.
        logger.info("is handing faults. runningFaultBuffers={}", runningFaults);
        TimeUnit.SECONDS.sleep(WAIT_ALARM_RUN_TIME_INTERVAL);
        return null;
    }
    
    /**
     * Queues each fault under its device ID and counts only new entries. An equal fault already
     * queued is removed and put again, so the newer object, for example a recovery in place of its
     * alarm, replaces it and moves to the end.
     */
    private void addFault2Queue(List<FaultInfo> faultInfos, Map<Integer, Map<FaultInfo, FaultInfo>> faultSortByDevID) {
        synchronized (faultSortByDevID) {
            for (FaultInfo faultInfo : faultInfos) {
                int devID = faultInfo.getDevID();
                Map<FaultInfo, FaultInfo> tmpFaultInfos = faultSortByDevID.get(devID);
                if (null == tmpFaultInfos) {
                    tmpFaultInfos = new LinkedHashMap<FaultInfo, FaultInfo>();
                    faultSortByDevID.put(devID, tmpFaultInfos);
                    tmpFaultInfos.put(faultInfo, faultInfo);
                    // The new device map gets its first fault and is counted at once; no duplicate
                    // check is needed.
                    incrementFaultCount(faultInfo);
                    continue;
                }
                boolean needIncrementFaultCount = true;
                FaultInfo oldFaultInfo = tmpFaultInfos.remove(faultInfo);
                if (null != oldFaultInfo) {
                    needIncrementFaultCount = false;
                }
                // Equal faults share device ID and fault ID, so replacing one keeps the counters
                // right without touching them.
                tmpFaultInfos.put(faultInfo, faultInfo);
                if (needIncrementFaultCount) {
                    incrementFaultCount(faultInfo);
                }
                
            }
        }
    }
    
    /**
     * Undoes one incrementFaultCount. Missing or non-positive counters are logged and skipped, so
     * the total is never decremented for an entry that was not counted.
     */
    private void decrementFaultCount(FaultInfo faultInfo) {
        ReentrantLock lock = this.countlock;
        lock.lock();
        try {
            int devID = faultInfo.getDevID();
            Map<Integer, AtomicInteger> faultIDFaultNumMap = this.devFaultIDFaultNumMap.get(devID);
            if (null == faultIDFaultNumMap) {
                logger.info("faultIDFaultNumMap is null, faultInfo={}", faultInfo);
                return;
            }

            int faultID = faultInfo.getFaultID();
            AtomicInteger faultNum = faultIDFaultNumMap.get(faultID);
            if (null == faultNum) {
                logger.info("faultNum is null, faultInfo={}", faultInfo);
                return;
            }
            int currentFaultNum = faultNum.get();
            if (currentFaultNum <= 0) {
                logger.info("faultNum less than 0, currentFaultNum={}, faultInfo={}", currentFaultNum, faultInfo);
                return;
            }
            int newFaultNum = faultNum.decrementAndGet();
            // Zero entries are removed at both levels, so getMostNumFaultInfo sees only live
            // counts.
            if (newFaultNum <= 0) {
                faultIDFaultNumMap.remove(faultID);
            }
            
            if (faultIDFaultNumMap.isEmpty()) {
                this.devFaultIDFaultNumMap.remove(devID);
            }
            
            this.totalFaultNum.decrementAndGet();
            if (this.totalFaultNum.get() > 0) {
                // Waiters are woken whenever faults remain, even after a decrement.
                this.notEmpty.signalAll();
            }
            
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Drops every queued fault of the device/fault-ID pair chosen by getMostNumFaultInfo, across
     * all groups that list that fault ID.
     */
    private void discardMostNumFaults() {
        ReentrantLock lock = this.discardFaultLock;
        lock.lock();
        try {
            // Re-checked under the lock, because another thread may already have discarded enough
            // while this one waited.
            if (!reachMaxFaultNum()) {
                return;
            }
            logger.info("start discard faults, totalFaultNum={}", this.totalFaultNum.get());
            Pair<Integer, Integer> mostFaultInfo = getMostNumFaultInfo();
            if (null == mostFaultInfo) {
                logger.info("mostFaultInfo is null.");
                return;
            }
            Integer mostNumDevID = mostFaultInfo.getKey();
            Integer mostNumFaultID = mostFaultInfo.getValue();
            logger.info("discard faults, devID={}, faultID={}", mostNumDevID, mostNumFaultID);

            List<FaultGroup> faultGroups = this.faultID2FaultGroup.get(mostNumFaultID);
            for (FaultGroup faultGroup : faultGroups) {
                Map<Integer, Map<FaultInfo, FaultInfo>> faultSortByDevID = this.faultSortByFaultGroup.get(faultGroup);
                if (null == faultSortByDevID) {
                    continue;
                }
                removeFaultsByDevIDFaultID(mostNumDevID, mostNumFaultID, faultSortByDevID);
            }
            logger.info("finish discard faults, totalFaultNum={}", this.totalFaultNum.get());
        } finally {
            lock.unlock();
        }

    }
    
    /**
     * Chooses the device with the most queued entries, then that device's most frequent fault ID.
     * Example: device 7 {100:3, 200:5} totals 8 and device 9 {100:6} totals 6, so the result is
     * (7, 200). Because the comparison is strict, the first pair seen wins a tie. With no counters
     * it returns null.
     */
    private Pair<Integer, Integer> getMostNumFaultInfo() {
        ReentrantLock lock = this.countlock;
        lock.lock();
        try {
            Integer mostNumDevID = null;
            Integer mostNumFaultID = null;
            int maxDevFaultNum = 0;
            for (Map.Entry<Integer, Map<Integer, AtomicInteger>> devFaultIDFaultNumMapEntry : this.devFaultIDFaultNumMap
                    .entrySet()) {
                Integer tmpMostNumFaultID = null;
                int maxFaultIDNum = 0;
                int tmpDevFaultNum = 0;
                Map<Integer, AtomicInteger> faultIDFaultNumMap = devFaultIDFaultNumMapEntry.getValue();
                for (Map.Entry<Integer, AtomicInteger> faultIDFaultNumMapEntry : faultIDFaultNumMap
                        .entrySet()) {
                    int faultNum = faultIDFaultNumMapEntry.getValue().get();
                    tmpDevFaultNum += faultNum;
                    if (maxFaultIDNum < faultNum) {
                        maxFaultIDNum = faultNum;
                        tmpMostNumFaultID = faultIDFaultNumMapEntry.getKey();
                    }
                }
                if (maxDevFaultNum < tmpDevFaultNum) {
                    maxDevFaultNum = tmpDevFaultNum;
                    mostNumDevID = devFaultIDFaultNumMapEntry.getKey();
                    mostNumFaultID = tmpMostNumFaultID;
                }
            }
            return null == mostNumDevID ? null : new Pair<Integer, Integer>(mostNumDevID, mostNumFaultID);
        } finally {
            lock.unlock();
        }
    }

    private void incrementFaultCount(FaultInfo faultInfo) {
       ReentrantLock lock = this.countlock;
       lock.lock();
       try {
           // The total rises before the per-device entry exists; both changes happen under
           // countlock, so readers holding the lock never see one without the other.
           this.totalFaultNum.incrementAndGet();
           int devID = faultInfo.getDevID();
           Map<Integer, AtomicInteger> faultIDFaultNumMap = this.devFaultIDFaultNumMap.get(devID);
           if (null == faultIDFaultNumMap) {
               faultIDFaultNumMap = new ConcurrentHashMap<Integer, AtomicInteger>();
               this.devFaultIDFaultNumMap.put(devID, faultIDFaultNumMap);
           }
           
           int faultID = faultInfo.getFaultID();
           AtomicInteger faultNum = faultIDFaultNumMap.get(faultID);
           if (null == faultNum) {
               faultNum = new AtomicInteger();
               faultIDFaultNumMap.put(faultID, faultNum);
           }
           faultNum.incrementAndGet();
           if (this.totalFaultNum.get() > 0) {
               // Wakes pollFaults waiting in waitNotEmpty.
               this.notEmpty.signalAll();
           }
       }finally {
           lock.unlock();
       }
   }

    /**
     * Gives every configured group an empty device map and indexes groups by fault ID; a fault ID
     * listed by several groups maps to all of them, in configuration order.
     */
    private void init() {
        List<FaultGroup> faultGroups = this.faultSchedulerInfo.getFaultGroups();
        for (FaultGroup faultGroup : faultGroups) {
            this.faultSortByFaultGroup.put(faultGroup, new HashMap<Integer, Map<FaultInfo, FaultInfo>>());
            Set<Integer> faultIDs = faultGroup.getFaultIDs();
            for(Integer faultID : faultIDs) {
                List<FaultGroup> tmpFaultGroups = this.faultID2FaultGroup.get(faultID);
                if (null == tmpFaultGroups) {
                    tmpFaultGroups = new ArrayList<FaultGroup>();
                    this.faultID2FaultGroup.put(faultID, tmpFaultGroups);
                }
                tmpFaultGroups.add(faultGroup);
            }
        }
    }
    
    /**
     * Groups a batch by every group listing each fault's ID. The same FaultInfo object goes into
     * every such list, so once the loop ends it carries the isDistinct value of the last group
     * listed for its ID.
     */
    private Map<FaultGroup, List<FaultInfo>> sortByGroup(List<FaultInfo> faultInfos) {
        Map<FaultGroup, List<FaultInfo>> faultInfosSortByGroup = new HashMap<FaultGroup, List<FaultInfo>>();
        for (FaultInfo faultInfo : faultInfos) {
            List<FaultGroup> tmpFaultGroups = this.faultID2FaultGroup.get(faultInfo.getFaultID());
            for (FaultGroup tmpFaultGroup : tmpFaultGroups) {
                List<FaultInfo> tmpFaultInfos = faultInfosSortByGroup.get(tmpFaultGroup);
                if (null == tmpFaultInfos) {
                    tmpFaultInfos = new ArrayList<FaultInfo>();
                    faultInfosSortByGroup.put(tmpFaultGroup, tmpFaultInfos);
                }
                faultInfo.setDistinct(tmpFaultGroup.isDistinct());
                tmpFaultInfos.add(faultInfo);
            }
        }
        return faultInfosSortByGroup;
    }
    
    private boolean reachMaxFaultNum() {
        // At or above the configured maximum, so with a maximum of 1000 the discard starts when
        // the 1000th entry is queued.
        return this.totalFaultNum.get() >= this.faultSchedulerInfo.getMaxWaitFaultNum();
    }
    
    /**
     * Removes only the matching fault ID from one device's queue; the integer comparison unboxes
     * faultID. An emptied device map is left in place, and pollFaults skips it.
     */
    private void removeFaultsByDevIDFaultID(Integer devID, Integer faultID, Map<Integer, Map<FaultInfo, FaultInfo>> faultSortByDevID) {
        synchronized (faultSortByDevID) {
            Map<FaultInfo, FaultInfo> faultInfos = faultSortByDevID.get(devID);
            if (CollectionUtils.isEmpty(faultInfos)) {
                return;
            }
            int discardNum = 0;
            Iterator<Entry<FaultInfo, FaultInfo>> iterator = faultInfos.entrySet().iterator();
            while (iterator.hasNext()) {
                FaultInfo faultInfo = iterator.next().getKey();
                if (faultID == faultInfo.getFaultID()) {
                    iterator.remove();
                    discardNum++;
                    decrementFaultCount(faultInfo);
                }
            }
            logger.info("discard faults, devID={}, faultID={}, faultNum={}", devID, faultID, discardNum);
        }
    }
    
    /**
     * Blocks while running buffers fill the pool; FaultAction's notifyAll wakes it. An interrupt
     * is logged and the method returns, so pollFaults carries on.
     */
    private void waitIdleExecutor() {
        try {
            synchronized (this.runningFaults) {
                while (this.runningFaults.size() >= this.faultSchedulerInfo.getMaxThreadPoolSize()) {
                    this.runningFaults.wait();
                }
            }
        } catch (InterruptedException e) {
            logger.error("waitIdleExecutor thread was interrupted.", e);
        } catch (Exception e) {
            logger.error("waitIdleExecutor thread occurs error.", e);
        }
    }
    
    /**
     * Blocks until at least one fault is queued.
     */
    private void waitNotEmpty() throws InterruptedException {
        ReentrantLock lock = this.countlock;
        lock.lockInterruptibly();
        try {
            while (this.totalFaultNum.get() <= 0) {
                logger.info("fault is empty, start wait");
                this.notEmpty.await();
            }
        } catch (InterruptedException ie) {
            // Passes the signal on before rethrowing, so another waiter is not left asleep when
            // this thread gives up.
            this.notEmpty.signalAll();
            throw ie;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Runs one batch on the scheduler pool and, in every case, frees its runningFaults slot
     * afterwards.
     */
    private class FaultAction implements IAction{
        private FaultBuffer faultBuffer;
        
        public FaultAction(FaultBuffer faultBuffer) {
            this.faultBuffer = faultBuffer;
        }

        @Override
        public void execute(IActionContext arg0) {
            try {
                this.faultBuffer.handleFaults();
            } catch (Exception e) {
                logger.error("handle FaultBuffer error.", e);
            } finally {
                // Removing the buffer lets the next poll take the same device/group pair again,
                // and notifyAll wakes waitIdleExecutor.
                synchronized (runningFaults) {
                    runningFaults.remove(this.faultBuffer);
                    runningFaults.notifyAll();
                }
            }
            
        }

        @Override
        public String getName() {
            return FaultAction.class.getName();
        }

        @Override
        public int getPriority() {
            return 0;
        }

        @Override
        public void postExecute(IActionContext arg0) {
            
        }

        @Override
        public void preExecute(IActionContext arg0) {
        }
         
    }
    
    /**
     * Daemon loop pairing pollFaults with the scheduler; every Exception and Error is logged and
     * the loop goes on.
     */
    private class FaultPoller implements Runnable{
        
        @Override
        public void run() {
            logger.info("start fault poller.");
            try {
                while (true) {
                    try {
                        FaultBuffer faultBuffer = pollFaults();
                        if (null == faultBuffer) {
                            continue;
                        }
                        handleFaultScheduler.addAction(new FaultAction(faultBuffer));
                    } catch (InterruptedException e) {
                        logger.warn("FaultPoller interrupted.", e);
                    } catch (Exception e) {
                        logger.warn("FaultPoller Exception.", e);
                    } catch (Error e) {
                        logger.warn("FaultPoller Error.", e);
                    }
                }
            } finally {
                // Runs only if a throwable gets past the catch blocks, which ends the loop; from
                // then on addFaults discards input because nothing drains the queues.
                FaultScheduler.this.faultPollerError = true;
                logger.error("FaultPoller unexcepted error.");
            }
        }
    }
}
