/*
 * Groups the resource lockers needed by one operation and acts as a transaction data source for
 * them. The factory fills it through addIResLocker; the transaction then calls either commit,
 * which runs confirm, or rollback. Each of those walks the list once and then empties it, so
 * whichever runs first acts and the other finds nothing. getUsedIp merges the used-IP answers of
 * every held locker. A failure in one locker is logged and the loop moves on, so it never stops
 * the others.
 */
package com.huawei.vmf.adapter.framework.res;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.transaction.IDataSource;
import com.huawei.vmf.common.res.IResLocker;
import com.huawei.vmf.common.res.IResLockerExecutor;
import com.huawei.vmf.common.res.NeUsedIpInfo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 
 * 网络资源锁定 执行点
 * 
 */
public class ResLockerExecutor implements IDataSource, IResLockerExecutor
{
    
    private static Logger logger = LoggerFactory.getLogger(ResLockerExecutor.class);
    
    /**
     * Filled only by the factory through addIResLocker. confirm and rollback each walk this list
     * and then clear it, so a locker is acted on at most once and a second call does nothing.
     * getUsedIp only reads it.
     */
    private final List<IResLocker> resLockers = new ArrayList<IResLocker>();
    
    /**
     * construct method
     */
    ResLockerExecutor()
    {
    }
    
    /**
     * beginTransaction
     */
    @Override
    public void beginTransaction()
    {
    }
    
    /**
     * commit
     *
     * @return Int
     * @throws VMFException
     * @see IDataSource
     */
    @Override
    public int commit() throws VMFException
    {
        // Always returns 0: confirm only logs locker failures, so they never reach the caller.
        confirm();
        return 0;
    }
    
    /**
     * 让锁定了的资源真正落到数据库
     */
    @Override
    public void confirm()
    {
        for (IResLocker resLocker : resLockers)
        {
            try
            {
                // 此处会将存在的资源锁定解除掉，在重新加一个资源锁
                resLocker.unlock();
                // Unlock and lock share one try block, so if unlock throws, lock is not tried for
                // that locker.
                resLocker.lock();
                
            }
            catch (Exception e)
            {
                // The failed locker is still cleared below with the rest and is not retried.
                logger.error("lock error. resLocker=" + resLocker, e);
            }
        }
        // 现在从resLockers中清除掉，避免还调用rollback影响到了
        resLockers.clear();
    }
    
    /**
     * endTransaction
     */
    @Override
    public void endTransaction()
    {
    }
    
    /**
     * rollback
     *
     * @see IDataSource
     */
    @Override
    public void rollback()
    {
        for (IResLocker resLocker : resLockers)
        {
            try
            {
                // Each locker undoes its own lock; an exception only skips that locker.
                resLocker.rollbackLock();
            }
            catch (Exception e)
            {
                // 解锁失败只是记录，不做处理
                logger.error("unlock error. resLocker=" + resLocker, e);
            }
        }
        // 现在从resLockers中清除掉，避免还调用confirm影响到了
        resLockers.clear();
    }
    
    /**
     * addIResLocker
     *
     * @param resLocker resLocker
     */
    void addIResLocker(IResLocker resLocker)
    {
        // Null lockers are dropped here, so the loops in confirm, rollback and getUsedIp never
        // meet one.
        if (null == resLocker)
        {
            return;
        }
        this.resLockers.add(resLocker);
    }
    
    @Override
    public List<NeUsedIpInfo> getUsedIp(Set<Integer> devIDs, BigInteger startIp, BigInteger endIp)
    {
        // With no lockers this returns an empty list, never null.
        List<NeUsedIpInfo> ipList = new ArrayList<NeUsedIpInfo>();
        for (IResLocker resLocker : resLockers)
        {
            try
            {
                List<NeUsedIpInfo> list = resLocker.getUsedIp(devIDs, startIp, endIp);
                // Null or empty answers are skipped; a locker that throws contributes nothing, but
                // the others still do.
                if (!CollectionUtils.isEmpty(list))
                {
                    ipList.addAll(list);
                }

            }
            catch (Exception e)
            {
                // 获取失败只是记录，不做处理
                logger.error("getUsedIp error. resLocker=" + resLocker, e);
            }
        }
        return ipList;
    }
}
