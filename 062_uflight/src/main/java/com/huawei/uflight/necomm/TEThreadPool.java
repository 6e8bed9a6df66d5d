/*
 * Keeps a fixed set of worker threads, started at construction, and hands each submitted Runnable
 * to an idle one. runTask moves a thread from the free list to the in-use list and gives it the
 * task; the worker calls free when done, which moves it back and wakes callers blocked in runTask.
 * Both lists are touched only while holding the pool's monitor. clear stops every worker and nulls
 * the lists, after which runTask returns false.
 */
package com.huawei.uflight.necomm;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 线程池
 * 
 */
public class TEThreadPool
{
    /**
     * Package-visible so the worker threads log through the same logger.
     */
    static Logger logger = LoggerFactory.getLogger( TEThreadPool.class );

    /**
     * 空闲线程的列表
     */
    private List freeThreads = null;

    /**
     * 正在使用的线程
     */
    private List inUseThreads = null;

    /**
     * 线程池的名字
     */
    private String name = null;

    public TEThreadPool()
    {
        // Creates two threads named ThreadPool-0 and ThreadPool-1.
        this( "ThreadPool", 2 );
    }

    /**
     * 按照指定初始大小创建线程池
     * 
     * @param name 线程池的名字
     * @param poolSize 线程池的初始大小
     */
    public TEThreadPool( String name, int poolSize )
    {
        this.name = name;

        freeThreads = new LinkedList();
        inUseThreads = new LinkedList();

        startThreads( poolSize );

        logger.debug( name + " initialized with " + poolSize + " threads." );
    }

    /**
     * 启动指定个数的线程
     * 
     * @param poolSize 初始化线程的个数
     */
    private void startThreads( int poolSize )
    {
        TEPoolableThread pt = null;
        for ( int i = 0; i < poolSize; i++ )
        {
            pt = new TEPoolableThread( this );
            pt.setName( name + "-" + i );
            // Each thread is started before it is listed as free, and it waits until it is given a
            // task.
            pt.start();
            freeThreads.add( pt );
        }
    }

    /**
     * 向线程池传入一个目标并执行
     * 
     * @param task 要执行的目标
     */
    public synchronized boolean runTask( java.lang.Runnable task )
    {
        if ( null == task || null == freeThreads )
        {
            logger.error( name + " runTask(" + task + ") failed, task or freeThreads is null." );
            return false;
        }

        // Blocks the caller until a worker calls free. Interrupts are ignored, so only free or
        // clear can end the wait.
        while ( freeThreads.isEmpty() )
        {
            try
            {
                wait();
            }
            catch ( InterruptedException ie )
            {
                // 忽略中断，继续等待空闲线程
            }
            // clear sets the list to null and its notifyAll wakes this wait, so waiting callers
            // give up with false.
            if ( null == freeThreads )
            {
                logger.error( "freeThreads is null, runTask() failed." );
                return false;
            }
        }

        // Taking from the front while free adds at the end hands workers out in the order they
        // became free.
        TEPoolableThread t = ( TEPoolableThread ) freeThreads.remove( 0 );
        inUseThreads.add( t );
        t.setTask( task );

        return true;
    }

    /**
     * 释放已经使用的线程
     * 
     * @param t 被释放的线程
     */
    synchronized void free( TEPoolableThread t )
    {
        // After clear the lists are null, so a worker that finishes its task is not put back.
        if ( null != inUseThreads )
        {
            inUseThreads.remove( t );
            freeThreads.add( t );
            notifyAll();
        }
    }

    /**
     * 停止并清空线程池中的线程
     */
    public synchronized void clear()
    {
        Iterator it = freeThreads.iterator();
        while ( it.hasNext() )
        {
            TEPoolableThread t = ( TEPoolableThread ) it.next();
            // Idle workers exit at once; busy ones first finish their current task, because a
            // pending task runs before a stop request takes effect.
            t.stopRequest();
        }

        it = inUseThreads.iterator();
        while ( it.hasNext() )
        {
            TEPoolableThread t = ( TEPoolableThread ) it.next();
            t.stopRequest();
        }

        freeThreads.clear();
        inUseThreads.clear();

        freeThreads = null;
        inUseThreads = null;

        logger.debug( name + " was cleared." );

        notifyAll();
    }
}
