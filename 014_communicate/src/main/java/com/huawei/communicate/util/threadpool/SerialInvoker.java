/*
 * Runs every task in index order on the calling thread; an unchecked exception from one task
 * propagates and the remaining tasks are skipped.
 */
package com.huawei.communicate.util.threadpool;

/**
 * @see TaskContainer
 */
public class SerialInvoker extends TaskContainer {

	@Override
	public void run() {
		int total = size();
		for (int i = 0; i < total; i++) {
			Runnable r = get(i);
			r.run();
		}
	}
}
