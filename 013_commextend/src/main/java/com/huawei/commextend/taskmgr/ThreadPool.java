/*
 * Keeps a fixed set of worker threads that take Task objects from one unbounded
 * LinkedBlockingQueue. The threads are created and started in the private constructor, which is
 * reached through getNewThreadPool. submitRequest appends a task to the queue, and each worker
 * blocks in take() and runs work() on what it receives. shutdown clears the volatile isRunning
 * flag, empties the queue and interrupts the workers.
 */
package com.huawei.commextend.taskmgr;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class ThreadPool {

    /**
     * Volatile so that workers see the write made by shutdown without a lock.
     */
    private volatile boolean isRunning = true;

    private BlockingQueue<Task> requestQueue = new LinkedBlockingQueue<Task>();

    private List<ThreadPoolThread> poolThreads;

    private static Logger log = LoggerFactory.getLogger(ThreadPool.class);

    private ThreadPool(String name, int initPoolSize) {

        poolThreads = new ArrayList<ThreadPoolThread>(initPoolSize);

        // With initPoolSize 0 no thread is started, so queued tasks are never taken.
        for (int i = 0; i < initPoolSize; i++) {
            poolThreads.add(new ThreadPoolThread(name, i));
            // 启动初始化池子的线程
            poolThreads.get(i).start();
        }

    }

    // 提交一个任务
    void submitRequest(Task target) {
        try {
            // The queue is unbounded, so add does not fail for capacity; a null task makes it
            // throw NullPointerException, which is logged below.
            requestQueue.add(target);
            log.info("put task to queue, the task:"+target);
        }
        catch (Exception e) {
        	log.error("Add Task Error!",e);
        }
    }

    /**
     * Threads blocked in take() are interrupted and exit. A task taken after shutdown is dropped
     * by the isRunning check in run.
     */
    void shutdown() {
        log.warn("The Thread is shutdown...");
        isRunning = false;

        requestQueue.clear();
        for (ThreadPoolThread t : poolThreads) {
            t.interrupt();
        }
        // The threads are not joined, so a worker already inside work() finishes or reacts to the
        // interrupt on its own.
        poolThreads.clear();
    }

    static ThreadPool getNewThreadPool(String name, int initPoolSize) {
        ThreadPool pool = new ThreadPool(name, initPoolSize);
        return pool;
    }

    private class ThreadPoolThread extends Thread {

        private int id = -1;

        public ThreadPoolThread(String name, int id) {
            setName(name + "_" + id);
            this.id = id;
        }

        public int getID() {
            return id;
        }

        public void run() {
            while (isRunning && (!Thread.currentThread().isInterrupted())) {
                try {
                    // An interrupt while waiting throws InterruptedException, which clears the
                    // interrupt status. The loop then ends only because isRunning is already
                    // false.
                    Task request = requestQueue.take();
                    if (isRunning) {
                    	log.info("start excute task:"+request);
                        request.work();
                        log.info("stop excute task:"+request);
                    }
                }
                catch (Throwable ex) {
                	log.error("Run task fail!",ex);
                }

            }
            log.warn("the thread is close, isRunning=" + isRunning + ",Thread.currentThread().isInterrupted()=" + Thread.currentThread().isInterrupted());
        }
    }

    public BlockingQueue<Task> getRequestQueue() {
        return requestQueue;
    }
}
