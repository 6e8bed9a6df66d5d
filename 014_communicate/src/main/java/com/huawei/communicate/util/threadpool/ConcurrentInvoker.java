/*
 * Submits every task in the container to the shared ThreadPool and blocks the caller until each
 * has finished. Each task is wrapped so that its completion, or its failure, increments a counter
 * guarded by a private lock.
 */
package com.huawei.communicate.util.threadpool;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConcurrentInvoker extends TaskContainer {

	private Lock lock = new Lock();

	private volatile int finishCounter;

	protected static final Logger logger = LoggerFactory.getLogger(ConcurrentInvoker.class);

	@Override
	public void run() {
		ThreadPool pool = ThreadPool.getInstance();
		finishCounter = 0;
		int total = size();
		for (int i = 0; i < total; i++) {
			Runnable r = get(i);
			pool.execute(new Invoker(r));
		}

		try {
			synchronized (lock) {
				// With zero tasks the loop is skipped. Otherwise it wakes on each notify and
				// re-checks until all tasks have reported.
				while (finishCounter < total) {
					lock.wait();
				}
			}
		} catch (InterruptedException ignore) {
			// On interrupt, this stops waiting and restores the flag; tasks still running continue
			// in the pool.
			Thread.currentThread().interrupt();
		}
	}

	private class Invoker implements Runnable {

		private Runnable r;

		Invoker(Runnable r) {
			this.r = r;
		}

		@Override
		public void run() {
			try {
				r.run();
			} catch (Exception e) {
				logger.error("Reliable Event Invoker Fail.", e);
			} finally {
				// Counting in finally means a task that throws still counts, so run cannot wait
				// forever because of one failure.
				synchronized (lock) {
					finishCounter++;
					lock.notifyAll();
				}
			}
		}
	}

	private static class Lock {
	}
}
