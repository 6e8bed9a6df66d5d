package com.huawei.vmf.adapter.alarm.decoupling;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ThreadPool implements Executor {
	public final static Logger logger = LoggerFactory.getLogger(ThreadPool.class);

	/**
	 * Core thread count
	 */
	private static final int CORE_THREAD_COUNT = 16;
	
	/**
	 * Maximum number of threads
	 */
	private static final int MAX_THREAD_COUNT = 512;
	
	/**
	 * Timeout for idle threads
	 */
	private static final long IDLE_ALIVE_TIME = 300;
	
	private ThreadPool() {
		/**
		 * When a task is rejected by the pool,
		 * run it in a new thread and dump the pool information
		 */
		RejectedExecutionHandler defaultHandler = new RejectedExecutionHandler() {
			@Override
			public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
				logger.error("Begin exception handler-----------");
				// A rejected task runs on a new thread outside the pool, so it is neither dropped
				// nor run on the caller's thread.
				new Thread(r, "exception by pool").start();

				logger.error("The pool RejectedExecutionHandler = " + executor.toString());
			}
		};

		// A SynchronousQueue holds no tasks. Each task goes to an idle thread or a new one, up to
		// 512 threads. Past that limit the handler runs. Threads above 16 end after 300 idle
		// seconds.
		executor = new ThreadPoolExecutor(CORE_THREAD_COUNT, MAX_THREAD_COUNT,
				IDLE_ALIVE_TIME, TimeUnit.SECONDS, 
				new SynchronousQueue<Runnable>(), 
				defaultHandler);

		// Shutdown hook for thread pool
		Runtime.getRuntime().addShutdownHook(new Thread("Thread pool shut down hook") {
			@Override
			public void run() {
				// shutdown lets running tasks finish but does not wait for them.
				executor.shutdown();
			}
		});
	}
	
	/**
	 * Singleton instance
	 */
	private static final ThreadPool INSTANCE = new ThreadPool();
	/**
	 * Get the object for a unique thread pool
	 */
	public static ThreadPool getInstance() {
		return INSTANCE;
	}

	private ThreadPoolExecutor executor;

	@Override
	public void execute(Runnable event) {
		// When the thread pool is shut down, the calling thread directly executes the event
		if (executor.isShutdown()) {
			// After shutdown, tasks run synchronously on the calling thread instead of being
			// rejected.
			event.run();
		} else {
			executor.execute(event);
		}
	}
}
