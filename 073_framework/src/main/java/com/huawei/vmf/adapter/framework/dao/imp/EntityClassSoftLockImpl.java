package com.huawei.vmf.adapter.framework.dao.imp;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * this class is used for implements classLockObj.
 * we use method {@link Object#wait(long)} to implement wait lock, default wait 1 second. default, if
 * lock failed, within 2 seconds, we will try to lock it.
 */
class EntityClassSoftLockImpl {
    /**
     * A policy is checked against every class first, and execute runs for each class only if all
     * of them pass. This keeps locking all-or-nothing.
     */
    private abstract static class LockPolicy {
        private final String name;

        public LockPolicy(String nm) {
            this.name = nm;
        }

        @Override
        public String toString() {
            return name;
        }

        /**
         * someone assume a lock on a MO
         * 
         * @param moClazz this MO supervised by the class
         */
        abstract void execute(Class<?> moClazz);

        /**
         * someone want's assume a lock or unlock.
         * 
         * @param lockStatus current lock status of the class, may be null
         * @return if need not to wait, return true
         */
        abstract boolean isSantify(LockStatus lockStatus);
    }

    /**
     * current mo's class's lock status.
     */
    private static class LockStatus {
        /**
         * The mode is fixed when the first owner creates the entry. Later owners join that entry
         * without changing it.
         */
        public final boolean isRead;

        /**
         * there is two cases, one that write lock with one member read lock with many member.
         */
        public final Set<Thread> owners = new HashSet<>();

        public LockStatus(Thread owner, boolean isRead) {
            this.isRead = isRead;
            this.owners.add(owner);
        }
    }

    /**
     * Length of one wait round. The whole attempt is bounded by _2_SECOND.
     */
    private static final long _1_SECOND = 1000;

    private static final long _2_SECOND = 2000;

    /**
     * Threads that currently hold some lock set. A thread can hold only one set at a time.
     */
    private final Set<Thread> allOwner = new HashSet<>();

    private final Logger logger = LoggerFactory.getLogger(EntityClassSoftLockImpl.class);

    /**
     * Single guard for allOwner, tableAccessOwner and every LockStatus.owners set, which are plain
     * HashSets.
     */
    private final Object monitor[] = { false };

    private final Map<Class<?>, LockStatus> tableAccessOwner = new ConcurrentHashMap<>(new HashMap<>());

    /**
     * Produces the log form with a trailing comma, for example "A,B,".
     */
    private static final String toString(Collection<Class<?>> moClazzs) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Class<?> clazz : moClazzs) {
            stringBuilder.append(clazz.getSimpleName());
            stringBuilder.append(',');
        }
        return stringBuilder.toString();
    }

    /**
     * hold a read lock on many class, this method will wait limit seconds.
     *
     * @param moClazzs
     * @return if hold success, return true, else return false
     */
    public boolean rLock(Collection<Class<?>> moClazzs) {
        return lock(moClazzs, new LockPolicy("rLock") {
            @Override
            public void execute(Class<?> moClazz) {
                addLock(moClazz, true);
            }

            @Override
            public boolean isSantify(LockStatus lockStatus) {
                // Readers share: a class passes if it is unlocked or already read-locked.
                return (lockStatus == null || lockStatus.isRead);
            }
        });
    }

    /**
     * release a read lock held on some class, this method will return immediately, for concurrently
     * caution, it need caller specify the class, so I assume the caller will invoke this
     * method when it really's hold these locks.
     *
     * @param moClazzs
     */
    public void rUnLock(Collection<Class<?>> moClazzs) {
        unLock(moClazzs, new LockPolicy("rUnLock") {

            @Override
            public void execute(Class<?> moClazz) {
                // do nothing.
            }

            @Override
            public boolean isSantify(LockStatus lockStatus) {
                // Only classes currently in read mode are released by rUnLock.
                return (lockStatus != null && lockStatus.isRead);
            }
        });
    }

    /**
     * hold some write lock.
     * <p>
     * Notice: this method will not be supported for every batch operation
     *
     * @param moClazzs
     * @return true if success, otherwise false.
     */
    public boolean wLock(Collection<Class<?>> moClazzs) {
        return lock(moClazzs, new LockPolicy("wLock") {

            @Override
            public void execute(Class<?> moClazz) {
                addLock(moClazz, false);
            }

            @Override
            public boolean isSantify(LockStatus lockStatus) {
                // Writers need exclusive access. An entry whose owners became empty is removed on
                // unlock, so in practice this means no entry at all.
                return (lockStatus == null || CollectionUtils.isEmpty(lockStatus.owners));
            }
        });
    }

    /**
     * release some classs some mo.
     * <p>
     * Notice: this method will not be supported for every batch operation
     *
     * @param moClazzs
     */
    public void wUnLock(Collection<Class<?>> moClazzs) {
        unLock(moClazzs, new LockPolicy("wUnLock") {

            @Override
            public void execute(Class<?> moClazz) {
                // do nothing.
            }

            @Override
            public boolean isSantify(LockStatus lockStatus) {
                return (lockStatus != null && !lockStatus.isRead);
            }

        });
    }

    /**
     * Runs only after isSantify passed under the monitor. A write lock therefore always creates a
     * new entry, and a read lock either creates one or joins a read entry.
     */
    private void addLock(Class<?> moClass, boolean isRead) {
        LockStatus lockStatus = tableAccessOwner.get(moClass);
        if (lockStatus != null) {
            lockStatus.owners.add(Thread.currentThread());
        } else {
            lockStatus = new LockStatus(Thread.currentThread(), isRead);
            tableAccessOwner.put(moClass, lockStatus);
        }
    }

    private boolean lock(Collection<Class<?>> moClazzs, LockPolicy lockPolicy) {
        // profile 日志
        if (logger.isInfoEnabled()) {
            logger.info("try to lock {} with {}", toString(moClazzs), lockPolicy);
        }

        boolean ret = false;
        try {
            ret = lockImpl(moClazzs, lockPolicy);
        } finally {
            // This runs in finally, so a failure is logged even if lockImpl throws.
            if (logger.isInfoEnabled()) {
                logger.info(ret ? "lock success" : "lock failed");
            }
        }
        return ret;
    }

    private boolean lockImpl(Collection<Class<?>> moClazzs, LockPolicy lockPolicy) {
        // An empty request always succeeds without touching any state.
        if (CollectionUtils.isEmpty(moClazzs)) {
            return true;
        }

        long begin = System.currentTimeMillis();
        // With a 1000 ms wait and a 2000 ms deadline, an unnotified caller tries about three
        // times, at 0, about 1000 and about 2000 ms. notifyAll from unLock can add earlier
        // retries.
        while ((System.currentTimeMillis() - begin) <= _2_SECOND) {
            synchronized (monitor) {
                // There is no nesting or re-entry. A thread already holding any set fails at once,
                // even for unrelated classes.
                if (allOwner.contains(Thread.currentThread())) {

                    // this time and last time both hold a lock,
                    logger.error("this thread has lock sth.");

                    return false;
                }

                // Everything is checked before anything is mutated, so a failed attempt leaves no
                // partial ownership.
                boolean allFree = true;
                for (Class<?> moClazz : moClazzs) {
                    LockStatus ower = tableAccessOwner.get(moClazz);
                    if (!lockPolicy.isSantify(ower)) {
                        allFree = false;
                        break;
                    }
                }

                if (allFree) {
                    for (Class<?> moClazz : moClazzs) {
                        lockPolicy.execute(moClazz);
                    }

                    allOwner.add(Thread.currentThread());

                    return true;
                }

                try {
                    // wait releases the monitor so unLock can run. The thread wakes on notifyAll
                    // or after the timeout, then re-checks.
                    monitor.wait(_1_SECOND);
                } catch (InterruptedException e) {
                    // The InterruptedException clears the thread's interrupt flag, so it is
                    // set again here.
                    Thread.currentThread().interrupt();
                    logger.error("lock failed, exception {}", e);
                    return false;
                }
            }
        }

        return false;
    }

    /**
     * A thread that holds nothing returns early, so a repeated unlock does nothing.
     */
    private void unLock(Collection<Class<?>> moClazzs, LockPolicy lockPolicy) {
        logger.info("unLock {} with {}", toString(moClazzs), lockPolicy);

        synchronized (monitor) {
            if (!allOwner.contains(Thread.currentThread())) {
                // 当前线程没有锁住数据,返回
                return;
            }

            // The thread loses its owner mark even if none of the given classes match the policy's
            // mode.
            allOwner.remove(Thread.currentThread());
            boolean unLockSuccess = false;
            for (Class<?> moClazz : moClazzs) {
                LockStatus ower = tableAccessOwner.get(moClazz);
                if (lockPolicy.isSantify(ower)) {
                    if (ower.owners.remove(Thread.currentThread())) {
                        unLockSuccess = true;
                    }
                    // Empty entries are dropped so that wLock's null check can pass for this class
                    // again.
                    if (CollectionUtils.isEmpty(ower.owners)) {
                        tableAccessOwner.remove(moClazz);
                    }
                }
            }

            // Waiters are woken only when some ownership was actually released.
            if (unLockSuccess) {
                monitor.notifyAll();
            } else {
                logger.info("unLock failed", new Exception("unLock failed"));
            }
        }
    }
}
