package com.huawei.vmf.common.exec;

import com.huawei.communicate.util.threadpool.RunCommandJava;
import com.huawei.vmf.common.util.AntiCmdInjectionUtil;

/**
 * 执行命令，并获取命令的输出
 */
public class CmdExecutor
{
    /**
     * 1024 * 1024 = 1,048,576, the buffer limit that runCmd(String) passes on.
     */
    private static final int DEFAULT_BUFFER_MAX_SIZE = 1024 * 1024;
    
    /**
     * The getters read state from this same RunCommandJava, so read them on the executor that ran
     * the command.
     */
    private RunCommandJava runCommandJava = new RunCommandJava();

    /**
     * clean
     */
    public void clean()
    {
        runCommandJava.clean();
    }

    /**
     * getErrorOutput
     * @return String
     */
    public String getErrorOutput()
    {
        return runCommandJava.getErrorOutput();
    }

    /**
     * getExitCode
     * @return int
     */
    public int getExitCode()
    {
        return runCommandJava.getExitCode();
    }

    /**
     * getInnerError
     * @return String
     */
    public String getInnerError()
    {
        return runCommandJava.getInnerError();
    }

    /**
     * getOutput
     * @return String
     */
    public String getOutput()
    {
        return runCommandJava.getOutput();
    }

    /**
     * killProcess
     */
    public void killProcess()
    {
        runCommandJava.killProcess();
    }

    /**
     * runCmd, 缓存区大小1M
     * @param command String
     * @return boolean
     */
    public boolean runCmd(final String command)
    {
        return runCmd(command, DEFAULT_BUFFER_MAX_SIZE);
    }

    /**
     * runCmd
     * @param command String
     * @param bufferMaxSize int
     * @return boolean
     */
    public boolean runCmd(final String command, final int bufferMaxSize)
    {
        // Every run path sends the command through AntiCmdInjectionUtil.filterInjection first.
        // Keep that in any new run method.
        return runCommandJava.runCmdWithBuf(
            AntiCmdInjectionUtil.filterInjection(command), true, bufferMaxSize);
    }

    /**
     * runCmdWithoutOutput
     * @param command String
     * @return boolean
     */
    public boolean runCmdWithoutOutput(final String command)
    {
        // Calls runCmd with false rather than runCmdWithBuf, so no buffer limit is given here.
        return runCommandJava.runCmd(AntiCmdInjectionUtil.filterInjection(command), false);
    }

}
