/*
 * Runs one shell command on a shared thread pool and waits for its result, up to a timeout given
 * in seconds. runCommand stores the command and submits this object. run then creates the
 * CmdExecutor, executes the command, builds a CmdResult and publishes it under this object's lock
 * with notifyAll. getResult waits on that same lock.
 */
package com.huawei.vmf.common.exec;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeoutException;

public class RunCommandRunnable implements Runnable
{
    private static final long MILLISECOND = 1000L;
    
    /**
     * Static, so all instances share one cached pool whose threads are created as needed.
     */
    static ExecutorService executorService = Executors.newCachedThreadPool();
    
    private CmdExecutor cmdExecutor;
    
    private String command;
    
    private CmdResult result;
    
    private static final int MAX_RETRY_TIME = 100;
    
    private static final int SLEEPTIME = 50;
    
    @Override
    public void run()
    {
        cmdExecutor = new CmdExecutor();
        boolean success = cmdExecutor.runCmd(command);
        
        CmdResult cmdResult = new CmdResult();
        cmdResult.setErrorCode(cmdExecutor.getExitCode());
        cmdResult.setErrorMessage(cmdExecutor.getErrorOutput());
        cmdResult.setScreenInfo(cmdExecutor.getOutput());
        if (success)
        {
            cmdResult.setJniError(cmdExecutor.getInnerError());
        }
        else
        {
            // A failed run that reported exit code 0 gets a fixed nonzero code, so callers do not
            // read it as success.
            if (0 == cmdResult.getErrorCode())
            {
                cmdResult.setErrorCode(1107498880);
            }
            cmdResult.setJniError("run command failed. " + cmdExecutor.getInnerError());
        }
        
        // Setting result and notifying under the lock wakes a getResult that is already waiting.
        synchronized (this)
        {
            result = cmdResult;
            notifyAll();
        }
    }
    
    /**
     * runCommand
     * 
     * @param cmd
     *            String
     * @param timeout
     *            int 秒
     * @return CmdResult
     * @throws TimeoutException
     *             TimeoutException
     */
    public CmdResult runCommand(final String cmd, final int timeout)
        throws TimeoutException
    {
        command = cmd;
        executorService.execute(this);
        
        // Waits until run has created cmdExecutor, which getResult needs to kill the process on
        // timeout; the loop calls notStart again until the executor exists.
        while (notStart())
        {
            
        }
        
        return getResult(timeout);
    }
    
    private synchronized CmdResult getResult(int timeout)
        throws TimeoutException
    {
        if (result != null)
        {
            return result;
        }
        
        try
        {
            int tempTimeout = timeout;
            // Each wait lasts at most 1000 ms and releases the lock so run can publish. timeout=3
            // allows three such waits, and a timeout of 0 or less skips waiting.
            while (result == null && tempTimeout > 0)
            {
                wait(MILLISECOND);
                tempTimeout--;
            }
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        
        // Reached when the count runs out or an interrupt ends the wait early. The command's
        // process is ended with the timeout.
        if (result == null)
        {
            cmdExecutor.killProcess();
            throw new TimeoutException("Run command timeout. timeout=" + timeout);
        }
        
        return result;
    }
    
    private boolean notStart()
    {
        // One call polls every 50 ms up to 100 times, about 5 seconds, and returns true if
        // cmdExecutor is still null after that.
        int retry = MAX_RETRY_TIME;
        while (null == cmdExecutor && retry-- > 0)
        {
            try
            {
                Thread.sleep(SLEEPTIME);
            }
            catch (InterruptedException e)
            {
                
            }
        }
        
        return null == cmdExecutor;
    }
    
}
