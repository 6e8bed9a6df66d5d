package com.huawei.vmf.adapter.framework.dao.imp;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.collections4.CollectionUtils;

/**
 * this point is simplify the lock of table, it's depend on lockPolicy.
 * if you want hold a read_lock on several MOs, we will add the lock while myself is the owner,
 * if all mo's add's result is true, we think this lock is hold,
 * if somebody hold the write_lock, we think this lock is hold,
 * if somebody hold the read_lock,
 * <ul>
 * <li>and the mos are empty, we think this lock is hold,</li>
 * <li>and somebody want to hold the write lock, we return false,</li>
 * <li>and somebody want to hold the read lock, we think this lock is hold,</li>
 * </ul>
 * if you want hold a write_lock,
 * <ul>
 * <li>and the mos are empty, we will think this is lock is hold</li>
 * <li>and somebody want to hold sth, we return false</li>
 * </ul>
 * NOTICE:  if this lock is held, we only response the locked classes's request, so for every batch operator, such as
 *          lockAll, unlockAll, will be outdated.
 * 
 */

public class EntityClassSoftLock {
    /**
     * One static implementation is shared by every instance, so all soft locks in the JVM go
     * through the same monitor and the same class-to-owner table.
     */
    private static final EntityClassSoftLockImpl impl = new EntityClassSoftLockImpl();

    final Collection<Class<?>> entityClazzs;

    final boolean isReadLock;

    /**
     * Null means lock() has not run yet. After that it holds the first result, and later calls
     * reuse it.
     */
    private Boolean lockResult = null;

    /**
     * @param entityClazz need lock class, assume this class is not null.
     * @param isReadLock 是否是读锁
     */
    public EntityClassSoftLock(Class<?> entityClazz, boolean isReadLock) {
        this.entityClazzs = new ArrayList<>();
        entityClazzs.add(entityClazz);
        this.isReadLock = isReadLock;
    }

    /**
     * @param entityClazz need lock class, assume this class is not null.
     * @param isReadLock 是否是读锁
     */
    public EntityClassSoftLock(Collection<Class<?>> entityClazz, boolean isReadLock) {
        // The classes are copied, so later changes to the caller's collection do not change which
        // classes unLock() releases.
        this.entityClazzs = new ArrayList<>(entityClazz);
        this.isReadLock = isReadLock;
    }

    /**
     * 上锁
     * 分为读锁和写锁
     * 
     * @return if the lock held return true
     */
    public boolean lock() {
        // A second call does not retry. A failed lock stays failed for this object, and a held
        // lock is not acquired twice.
        if (lockResult != null) {
            return lockResult;
        }

        // An empty set counts as not held here, even though the implementation would report
        // success for it.
        if (CollectionUtils.isEmpty(entityClazzs)) {
            return lockResult = false;
        }

        if (isReadLock) {
            lockResult = impl.rLock(entityClazzs);
        } else {
            lockResult = impl.wLock(entityClazzs);
        }
        return lockResult;
    }

    /**
     * 释放锁,如果锁住了，则会做释放动作.
     */
    public void unLock() {
        // Only a successful lock() is released, and with the same read or write mode it was taken
        // in.
        if (lockResult != null && lockResult == true) {
            if (isReadLock) {
                impl.rUnLock(entityClazzs);
            } else {
                impl.wUnLock(entityClazzs);
            }
            lockResult = null;
            return;
        }
    }

}
