/*
 * Runs pool tasks on a worker thread that sleeps on its own monitor until the pool gives it a
 * Runnable through setTask or asks it to stop through stopRequest. After each task, run clears the
 * task slot and calls the pool's free so the thread can be handed out again. A stop request ends
 * the loop only once no task is pending.
 */
package com.huawei.uflight.necomm;

/**
 * 可放入线程池的线程
 * 
 */
class TEPoolableThread extends Thread
{
    /**
     * 当前线程正在执行的任务
     */
    private Runnable task = null;

    /**
     * 当前线程所在的线程池
     */
    private TEThreadPool pool = null;

    /**
     * 线程是否被永久停止
     */
    private boolean stopRequested = false;

    /**
     * Captured when the object is constructed, before the pool calls setName, so log lines show
     * the name Thread assigned at construction.
     */
    private String threadName = getName();

    TEPoolableThread( TEThreadPool pool )
    {
        this.pool = pool;
    }

    synchronized void stopRequest()
    {
        this.stopRequested = true;
        notifyAll();
    }

    synchronized void setTask( Runnable task )
    {
        this.task = task;
        notifyAll();
    }

    @Override
    public void run()
    {
        while ( true )
        {
            Runnable assignedTask = null;
            synchronized ( this )
            {
                // Waits in a loop because a wakeup can be spurious or come from an interrupt; an
                // interrupt is only logged and the wait resumes.
                while ( null == task && !this.stopRequested )
                {
                    try
                    {
                        wait();
                    }
                    catch ( InterruptedException ie )
                    {
                        TEThreadPool.logger.debug( "{} interrupted.", threadName );
                    }
                }

                // A pending task wins over a stop request, so a task set just before stopRequest
                // still runs.
                if ( null != task )
                {
                    assignedTask = task;
                }
                else
                {
                    TEThreadPool.logger.debug( "{} exit", threadName );
                    return;
                }
            }
            TEThreadPool.logger.debug( "{} is doing the newly assigned task {}", threadName, assignedTask );
            try
            {
                assignedTask.run();
            }
            catch ( Exception e )
            {
                TEThreadPool.logger.error( "{} caught an exception while doing the task {}", new Object[] { threadName,
                        assignedTask, e } );
            }
            finally
            {
                // The task is cleared under this monitor so the next setTask finds an empty slot.
                // free is called outside this lock, so this thread never holds its own monitor
                // while taking the pool's, which runTask takes in the opposite order.
                synchronized ( this )
                {
                    task = null;
                }
                this.pool.free( this );
                TEThreadPool.logger.info( "{} is freed.", threadName );
            }
        }
    }
}
