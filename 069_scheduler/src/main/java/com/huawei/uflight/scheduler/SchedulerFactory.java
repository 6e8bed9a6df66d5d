/*
 * Picks the scheduler: a null or empty manager array gives a plain DefaultScheduler, and any other
 * array gives a TransactionScheduler that runs each action's execute inside transactions of all
 * the given managers.
 */
package com.huawei.uflight.scheduler;

import com.huawei.uflight.scheduler.impl.DefaultScheduler;
import com.huawei.uflight.scheduler.impl.TransactionScheduler;
import com.huawei.uflight.transaction.ITransactionManager;

public class SchedulerFactory
{
    // 传入事务管理器时创建事务调度器，否则创建默认调度器
    public static IScheduler createSheduler(ITransactionManager[] transManager)
    {
        if (null == transManager || transManager.length == 0)
        {
            return createSheduler();
        }
        else
        {
            TransactionScheduler scheduler = new TransactionScheduler();
            scheduler.setTransactionManager(transManager);
            return scheduler;
        }
    }
    
    
    public static IScheduler createSheduler()
    {
        return new DefaultScheduler();
    }
    
}
