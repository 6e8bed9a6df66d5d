/*
 * Submits each task to the shared ThreadPool and returns without waiting for any of them.
 */
package com.huawei.communicate.util.threadpool;

/**
 * @see TaskContainer
 */
public class RandomInvoker extends TaskContainer {

	@Override
	public void run() {
		ThreadPool pool = ThreadPool.getInstance();
		int total = size();
		for (int i = 0; i < total; i++) {
			Runnable r = get(i);
			pool.execute(r);
		}
	}
}
