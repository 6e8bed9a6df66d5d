/*
 * Records that one thread holds one command code on a locked object; lock skips the calling
 * thread's entries by threadID, and unlock removes entries by code and thread.
 */
package com.huawei.core.util.funcmutex;

class ThreadUsedCmdCode
{
    private long threadID;

    private String cmdCode;

    public ThreadUsedCmdCode(long threadID, String cmdCode)
    {
        this.threadID = threadID;
        this.cmdCode = cmdCode;
    }

    public long getUsingthreadID()
    {
        return threadID;
    }

    public String getCmdCode()
    {
        return cmdCode;
    }

    @Override
    public String toString()
    {
        return "Thread(" + Long.toString(threadID) + ") cmd(" + cmdCode + ")";
    }

}
