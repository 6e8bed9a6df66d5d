/*
 * Base for tasks whose result comes from the subclass's excute method, run on another thread
 * through run and read back through getResult. The result field is volatile so a caller polling
 * from another thread sees the value written by run. getResult polls it every 10 ms up to the wait
 * limit, and if it is still null, computes the result itself by calling excute on the calling
 * thread.
 */
package com.huawei.vmf.common.thread;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通用线程
 * 在需要多线程操作过程中可以继承该类来使用 此线程默认最大等待时间为1s
 *
 * 获取结果时如果超过最大等待时间仍未得到结果 则直接执行excute方法 获取返回值 并抛弃run所执行的结果
 * 
 */
public abstract class CommonThread implements Runnable
{
    
    /**
     * 默认最大等待时间(毫秒)
     */
    private int DEFAULT_MAX_WAIT_TIME = 1000;
    
    /**
     * 默认重新获取时间
     */
    private int SLEEP_INTERVAL = 10;

    /**
     *返回值
     */
    private volatile Object result = null;
    
    protected static final Logger logger = LoggerFactory.getLogger(CommonThread.class);
    
    protected abstract Object excute();

    /**
     * 默认构造参数
     */
    public CommonThread()
    {
    }

    /**
     * @param waitTime 最大等待时间
     */
    public CommonThread(int waitTime)
    {
        this.DEFAULT_MAX_WAIT_TIME = waitTime;
    }

    /**
     * 执行方法
     */
    @Override
    public void run()
    {
        logger.debug("enter Thread " + this.getClass().getSimpleName() + " excute()");
        result = excute();
        logger.debug("end Thread " + this.getClass().getSimpleName() + " excute()");
    }

    /**
     * @return 返回结果值
     */
    public Object getResult()
    {
        // 如果已经执行
        if (null != result)
        {
            return result;
        }

        // 以下为如果没有执行需要等待的处理方法
        int time = 0;

        do
        {
            try
            {
                Thread.sleep(SLEEP_INTERVAL);
            }
            catch (InterruptedException e)
            {
                 // An interrupt is logged, the thread's interrupted status is restored and the
                 // wait ends.
                 logger.error("sleep exception ",e);
                 Thread.currentThread().interrupt();
                 break;
            }

            time += SLEEP_INTERVAL;

            // 在等待过程中已经执行完毕
            if (null != result)
            {
                return result;
            }
        }
        while (time <= DEFAULT_MAX_WAIT_TIME);

        // Reached on timeout or interrupt. A null result counts as not finished, so when excute
        // returns null this line is always reached and excute runs again on the caller.
        return excute();
    }

}
