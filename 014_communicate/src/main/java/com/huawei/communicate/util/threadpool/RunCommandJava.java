/*
 * Runs external programs through Runtime.exec after rejecting commands that contain
 * shell-meaningful characters, and captures stdout and stderr in two background reader threads. An
 * instance keeps the state of its latest run (process, readers and last exception) for the getters
 * to read afterwards. So call runCmd or runCmdWithBuf first, then getOutput, getErrorOutput,
 * getExitCode or getInnerError; killProcess ends the child process, and clean drops the process
 * reference.
 */
package com.huawei.communicate.util.threadpool;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 工具类
 * 
 */
public class RunCommandJava
{
    /**
     * 默认输出缓冲区大小
     */
    private static final int DEF_BUF_SIZE = 1048576;
    
    /**
     * 存储特殊字符
     */
    private static final String[] SPECIALCHARACTERS = {"&", "|", ">", File.pathSeparator, "$", "<", "`", "!",
            System.lineSeparator(), System.getProperty("line.separator")};
    
    /**
     * 异常结果
     */
    private Exception runCmdEx = null;
    
    /**
     * 标准输出读取器
     */
    private ReadOutputThread stdout = null;
    
    /**
     * 错误输出读取器
     */
    private ReadOutputThread errout = null;
    
    /**
     * 命令运行的进程
     */
    private Process process = null;
    
    private static final Logger logger = LoggerFactory.getLogger(RunCommandJava.class);
    
    /**
     * 构造器
     */
    public RunCommandJava()
    {

    }
    
    /**
     * 获取错误输出流
     * 
     * @return 错误输出流
     */
    public String getErrorOutput()
    {
        if (errout != null)
        {
            // This may block: the reader holds its own monitor for as long as it is still reading
            // the stream.
            return errout.getOutput();
        }
        return null;
    }
    
    /**
     * 获取错误码
     * 
     * @return
     */
    public int getExitCode()
    {
        if (process != null)
        {
            // process.exitValue throws IllegalThreadStateException while the child is still
            // running, for example right after runCmd(cmd, false). The method returns 0 before any
            // run or after clean.
            return process.exitValue();
        }
        return 0;
    }
    
    /**
     * 获取异常错误,返回异常类名与异常信息拼接成的信息
     * 
     * @return 异常错误
     */
    public String getInnerError()
    {
        if (runCmdEx != null)
        {
            // The text takes the form "IOException:message". The field is only set on failure,
            // either here or by a reader thread, and a later successful run does not reset it.
            return runCmdEx.getClass().getSimpleName() + ':' + runCmdEx.getMessage();
        }
        return null;
    }
    
    /**
     * 获取输出
     * 
     * @return
     */
    public String getOutput()
    {
        if (stdout != null)
        {
            return stdout.getOutput();
        }
        return null;
    }
    
    /**
     * 结束执行进程
     */
    public void killProcess()
    {
        if (process != null)
        {
            // This only acts on the process from the most recent run.
            process.destroy();
        }
    }
    
    /**
     * 清除
     */
    public void clean()
    {
        // Only the process reference is dropped; the readers and the stored exception stay, so
        // output can still be read.
        process = null;
    }
    
    /**
     * 过滤注入
     * 
     * @param command
     * @return
     */
    public static String filterInjection(String command)
    {
        // Null or empty input becomes "" and is logged; callers treat "" as a rejected command.
        if (StringUtils.isEmpty(command))
        {
            logger.error("{}.{}{}", RunCommandJava.class.getName(), "filterInjection()", " command is null");
            return "";
        }
        // One occurrence of any listed character rejects the whole command. For example, "ls -l
        // /tmp" comes back unchanged, but "ls > out" comes back as "". The list also holds the
        // platform path separator and the line separator.
        for (String specialCharacters : SPECIALCHARACTERS)
        {
            if (command.contains(specialCharacters))
            {
                logger.error("{}.{}{}", RunCommandJava.class.getName(), "filterInjection()", " command has illegal characters");
                return "";
            }
        }
        return command;
    }

    /**
     * 过滤注入
     *
     * @param commands 命令行
     * @return 安全字符
     */
    public static String[] filterInjection(String[] commands)
    {
        if (null == commands)
        {
            return null;
        }

        // Elements are filtered into a new array, with rejected ones becoming "", so the caller's
        // array is left unchanged.
        String[] filterStrs = new String[commands.length];
        for (int i = 0; i < commands.length; i++)
        {
            filterStrs[i] = filterInjection(commands[i]);
        }

        return filterStrs;
    }
    
    /**
     * 执行命令
     * 
     * @param command
     *            命令
     * @param isWaitCmd
     *            是否等结果结束
     * @return
     */
    public boolean runCmd(String command, boolean isWaitCmd)
    {
        // The default buffer is 1048576 bytes, which is both the initial capacity and the growth
        // step of each reader.
        return runCmdWithBuf(command, isWaitCmd, DEF_BUF_SIZE);
    }
    
    /**
     * 执行命令
     * 
     * @param command
     *            命令
     * @param isWaitCmd
     *            是否等结果结束
     * @param bufSize
     *            读取结果的长度
     * @return
     */
    public boolean runCmdWithBuf(String command, boolean isWaitCmd, int bufSize)
    {
        String filteredCmd = filterInjection(command);
        // A rejected command starts no process and returns false without setting the stored
        // exception.
        if (filteredCmd.isEmpty())
        {
            return false;
        }

        // 执行命令并等待结果
        try
        {
            // The filtered command is what gets executed. A rejected command is not executed.
            process = Runtime.getRuntime().exec(filteredCmd);
            // Runtime.exec(String) splits the command on whitespace and starts the program
            // directly, with no shell, so quotes are passed through literally.
            return executeCmdCommand(process, isWaitCmd, bufSize);
        }
        catch (IOException e)
        {
            // An IOException such as a program not being found is kept for getInnerError.
            runCmdEx = e;
            logger.error("{}.{}{}", RunCommandJava.class.getName(), "runCmdWithBuf()", " IOException exception.");
            return false;
        }
    }
    
    /**
     * 执行命令
     * 
     * @param command
     *            命令
     * @param isWaitCmd
     *            是否等结果结束
     * @return
     */
    public boolean runCmd(String[] command, boolean isWaitCmd)
    {
        return runCmdWithBuf(command, isWaitCmd, DEF_BUF_SIZE);
    }
    
    /**
     * 执行命令
     * 
     * @param command
     *            命令
     * @param isWaitCmd
     *            是否等结果结束
     * @param bufSize
     *            读取结果的长度
     * @return
     */
    public boolean runCmdWithBuf(String[] command, boolean isWaitCmd, int bufSize)
    {
        String[] filteredCmd = filterInjection(command);
        // Any element rewritten to "" makes the arrays differ, so one bad argument rejects the
        // whole command. For example, {"ls","a|b"} filters to {"ls",""} and returns false.
        if (null == filteredCmd || !Arrays.equals(filteredCmd, command))
        {
            return false;
        }

        // 执行命令并等待结果
        try
        {
            // In the array form, each element becomes exactly one argument, with no splitting on
            // whitespace.
            process = Runtime.getRuntime().exec(filteredCmd);
            return executeCmdCommand(process, isWaitCmd, bufSize);
        }
        catch (IOException e)
        {
            runCmdEx = e;
            logger.error("{}.{}{}", RunCommandJava.class.getName(), "runCmdWithBuf()", " IOException exception.");
            return false;
        }
    }
    
    /**
     * 执行命令
     * 
     * @param command
     *            命令
     * @param array
     *            环境变量
     * @param file
     *            工作目录
     * @param isWaitCmd
     *            是否等结果结束
     * @return
     */
    public boolean runCmd(String command, String[] array, File file, boolean isWaitCmd)
    {
        // array holds "name=value" environment entries and file is the working directory; per
        // Runtime.exec, null inherits the current environment or directory.
        return runCmdWithBuf(command, array, file, isWaitCmd, DEF_BUF_SIZE);
    }
    
    /**
     * 执行命令
     * 
     * @param command
     *            命令
     * @param array
     *            环境变量
     * @param file
     *            工作目录
     * @param isWaitCmd
     *            是否等结果结束
     * @param bufSize
     *            读取结果的长度
     * @return
     */
    public boolean runCmdWithBuf(String command, String[] array, File file, boolean isWaitCmd, int bufSize)
    {
        String filteredCmd = filterInjection(command);
        if (filteredCmd.isEmpty())
        {
            return false;
        }

        // 执行命令并等待结果
        try
        {
            process = Runtime.getRuntime().exec(filteredCmd, array, file);
            return executeCmdCommand(process, isWaitCmd, bufSize);
        }
        catch (IOException e)
        {
            runCmdEx = e;
            logger.error("{}.{}{}", RunCommandJava.class.getName(), "runCmdWithBuf()", " IOException exception.");
            return false;
        }
    }
    
    /**
     * 执行命令
     * @param probj
     * @param isWaitCmd
     * @param bufSize
     * @return
     */
    private boolean executeCmdCommand(final Process probj, boolean isWaitCmd, int bufSize)
    {
        try
        {
            // Both streams are drained on their own threads, started before waitFor, so the child
            // does not stall on a full pipe. Each start returns only once its reader is running.
            stdout = new ReadOutputThread(probj.getInputStream(), bufSize);
            stdout.start();
            errout = new ReadOutputThread(probj.getErrorStream(), bufSize);
            errout.start();

            if (isWaitCmd)
            {
                // A non-zero exit is only logged and true is still returned, so callers must check
                // getExitCode for failure.
                int result = probj.waitFor();

                if (result != 0)
                {
                    logger.info("{}.{}{}", RunCommandJava.class.getName(), "runCmdWithBuf()", " process stoped unnormal, result: "
                            + result);
                }
            }

            // When not waiting, this returns while the child and readers may still be running.
            return true;
        }
        catch (InterruptedException e)
        {
            // An interrupt during waitFor returns false, but the child and both readers keep
            // running.
            logger.error("runCmdWithBuf()", e);
            this.runCmdEx = e;
            return false;
        }
    }
    
    /**
     * 输出读取器
     * 
     */
    class ReadOutputThread extends Thread
    {
        private InputStream in = null;
        
        private byte[] buffer = null;
        
        private int length = 0;
        
        private int bufSize = 0;
        
        /**
         * Written by the reader thread and polled by the thread that started it, hence volatile.
         */
        private volatile boolean startFlag = false;
        
        ReadOutputThread(InputStream in, int bufSize)
        {
            this.in = in;
            this.bufSize = bufSize;
        }
        
        public synchronized String getOutput()
        {
            // buffer is null until the reader's run has allocated it.
            if (buffer == null)
            {
                return null;
            }
            // The text is bounded by length, not buffer.length, and decoded with the platform
            // default charset.
            return new String(buffer, 0, length);
        }

        /**
         * 启动
         * 
         * @see java.lang.Thread#start()
         */
        @Override
        public void start()
        {
            super.start();
            // The loop polls in 50 ms sleeps; an interrupt is logged and the wait continues.
            while (!startFlag)
            {
                try
                {
                    Thread.sleep(50);
                }
                catch (InterruptedException e)
                {
                    logger.error("start()", e);
                }
            }
        }
        
        /**
         * 线程
         * 
         * @see java.lang.Thread#run()
         */
        @Override
        public void run()
        {
            // The flag is set before taking the monitor, so start can return before the buffer
            // exists.
            this.startFlag = true;
            synchronized (this)
            {
                buffer = new byte[bufSize];
                int offset = 0;
                int readLen = 0;
                try
                {
                    while(true)
                    {
                        readLen = buffer.length - offset;
                        // The buffer grows by bufSize each time it fills. With bufSize 1048576,
                        // after 1048576 bytes offset equals the length, so a 2097152-byte array
                        // replaces it and reading continues.
                        if (readLen == 0)
                        {
                            byte[] newBuffer = new byte[buffer.length + bufSize];
                            System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
                            buffer = newBuffer;

                            readLen = buffer.length - offset;
                        }

                        // read blocks until data arrives, returns -1 at end of stream, or throws.
                        int len = in.read(buffer, offset, readLen);
                        if (len == -1)
                        {
                            break;
                        }

                        offset += len;
                        // length is updated after every read so that getOutput sees all bytes read
                        // so far.
                        length = offset;
                    }
                }
                catch (IOException e)
                {
                    logger.error("IOException", e);
                    // The exception goes into the outer instance's shared field, where
                    // getInnerError reports it.
                    runCmdEx = e;
                }
                finally
                {
                    // The stream is closed whether reading ended normally or failed.
                    closeCloseableObject(in);
                }
            }
        }
    }
    
    /**
     * 拖输出
     * 
     */
    class DropOutputThread extends Thread
    {
        private InputStream in = null;
        
        /**
         * Reads a stream to its end and discards the bytes, so the writing process is never
         * blocked by a full pipe.
         */
        DropOutputThread(InputStream in)
        {
            this.in = in;
        }
        
        /**
         * 线程
         * 
         * @see java.lang.Thread#run()
         */
        @Override
        public void run()
        {
            byte[] buffer = new byte[10240];

            try
            {
                int len;

                // Each pass reads up to 10240 bytes and ignores them, until end of stream.
                while((len = in.read(buffer)) != -1)
                {
                    // DO NOTHING
                }
            }
            catch (IOException e)
            {
                logger.error("DropOutputThread()", e);
            }
            finally
            {
                closeCloseableObject(in);
            }
        }
    }
    
    /**
     * 关闭可关闭对象
     * 
     * @param closeable
     *            可关闭对象
     */
    private void closeCloseableObject(Closeable closeable)
    {
        // Null is ignored, and a failure to close is logged rather than thrown.
        if (null != closeable)
        {
            try
            {
                closeable.close();
            }
            catch (IOException ioexception)
            {
                logger.error("DropOutputThread()", ioexception);
            }
        }
    }
}
