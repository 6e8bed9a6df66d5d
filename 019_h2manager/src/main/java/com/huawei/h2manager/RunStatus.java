/*
 * A finished flag that starts false; being volatile, a write by one thread is seen at once by
 * threads polling isFinished.
 */
package com.huawei.h2manager;

/**
 * 命令执行状态，由读取输出的线程设置
 */
public class RunStatus
{
    private volatile boolean finished = false;

    public boolean isFinished()
    {
        return finished;
    }

    public void setFinished(boolean finished)
    {
        this.finished = finished;
    }
}
