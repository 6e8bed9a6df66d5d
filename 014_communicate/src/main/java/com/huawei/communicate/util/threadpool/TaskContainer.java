/*
 * An abstract Runnable holding an ordered list of tasks, read by index through size and get.
 */
package com.huawei.communicate.util.threadpool;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组任务，子类决定串行、并发或随机执行
 */
public abstract class TaskContainer implements Runnable {

    private final List<Runnable> tasks = new ArrayList<Runnable>();

    public int size() {
        return tasks.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
     */
    public Runnable get(int index) {
        return tasks.get(index);
    }
}
