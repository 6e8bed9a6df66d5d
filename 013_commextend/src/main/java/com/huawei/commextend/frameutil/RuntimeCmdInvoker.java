/*
 * Runs external commands through Runtime.exec, given either as one string or as an argument array,
 * after blanking any input that contains shell or line-break characters. Each overload funnels
 * into one of two full versions, which start the process, hand stdout and stderr to two pooled
 * reader tasks, and then either return at once or wait for exit and for both readers under an
 * optional timeout. Exit code, captured output and any exception collect in one CmdResult that the
 * reader tasks, a waiter thread and the caller all write. The readers run on a process-wide pool
 * of up to 256 threads.
 */
package com.huawei.commextend.frameutil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 执行外部命令的工具类
 *
 */

public class RuntimeCmdInvoker {

    private static Logger log = LoggerFactory.getLogger(RuntimeCmdInvoker.class);

    /**
     * A command or argument containing any of these is replaced whole by an empty string, not
     * stripped. File.pathSeparator is ':' on Unix and ';' on Windows, so an argument like "a:b" is
     * blanked on Unix.
     */
    private static final String[] SPECIALCHARACTERS = new String[]{"&", "|", ">",
            File.pathSeparator, "$", "<", "`", "!", System.lineSeparator(), System.getProperty("line.separator")};

    /**
     * 执行命令，同<code>execCmd(cmd, null, null, isSync)</code>
     *
     * @param cmd
     *            命令
     * @param isSync
     *            是否同步
     * @return 
     * @throws Exception
     */
    public static CmdResult execCmd(String cmd, boolean isSync) throws Exception {
        // Null envp and working directory make the child inherit this JVM's environment and
        // current directory.
        return execCmd(cmd, null, null, isSync);
    }

    /**
     * 
     * 描述:<br/>
     * 添加超时时间
     *
     * @param cmd 命令
     * @param isSync 是否同步
     * @param timeOut 超时时间
     * @return
     * @throws Exception
     */
    public static CmdResult execCmd(String cmd, boolean isSync,long timeOut) throws Exception {
        return execCmd(cmd, null, null, isSync,timeOut);
    }
    /**
     * 执行命令，同<code>execCmd(cmd, envp, null, isSync)</code>
     *
     * @param cmd
     *            命令
     * @param envp
     *            环境变量
     * @param isSync
     *            是否同步
     * @return 
     * @throws Exception
     */
    public static CmdResult execCmd(String cmd, String[] envp, boolean isSync)
            throws Exception {
        return execCmd(cmd, envp, null, isSync);
    }
    
    /**
     * 
     * 描述:<br/>
     * 添加超时时间
     *
     * @param cmd 命令
     * @param envp 环境变量
     * @param isSync 是否同步
     * @param timeOut 超时时间
     * @return
     * @throws Exception
     */
    public static CmdResult execCmd(String cmd, String[] envp, boolean isSync,long timeOut)
            throws Exception {
        return execCmd(cmd, envp, null, isSync,timeOut);
    }

    /**
     * 执行命令，使用指定路径作为工作目录
     *
     * @param cmd
     *               命令
     * @param envp
     *               环境变量
     * @param file
     *              工作路径
     * @param isSync
     *              是否同步
     * @return CmdResult 命令结果
     * @throws Exception
     *             异常
     */
    public static CmdResult execCmd(String cmd, String[] envp, File file,
            boolean isSync) throws Exception {
        // A timeout of 0 makes both the exit wait and the reader wait unbounded.
        return execCmd(cmd, envp, file, isSync, 0);
    }
    
    /**
     * 执行命令，使用指定路径作为工作目录
     *
     * @param cmd
     *               命令
     * @param envp
     *               环境变量
     * @param file
     *              工作路径
     * @param isSync
     *              是否同步
     * @param timeOut
     *              超时时间
     * @return CmdResult 命令结果
     * @throws Exception
     *             异常
     */
    public static CmdResult execCmd(String cmd, String[] envp, File file,
            boolean isSync,long timeOut) throws Exception {
        log.trace("call execCmd(String, String[], String, boolean)");        
        CmdResult cmdResult = new CmdResult();
        
        //对命令行进行过滤
        String filteredCmd=RuntimeCmdInvoker.filterInjection(cmd);
        
        // Negative timeouts are refused before any process is started.
        if (timeOut < 0)
        {
            cmdResult.isSucc = false;
            throw new IllegalArgumentException("timeout value is negative");
        }
        Process proc = null;
        
        try {
            log.trace("before to call Runtime.exec");
            // A blanked command arrives here as an empty string, for which Runtime.exec throws
            // IllegalArgumentException; the catch below logs and rethrows it.
            proc = Runtime.getRuntime().exec(filteredCmd, envp, file);            
            cmdResult.proc = proc;
            log.trace("after call Runtime.exec");

            // Readers start before any waiting so the pipes drain while the process runs; a
            // process writing more than the pipe buffer would otherwise block and never exit.
            handleStream(proc, cmdResult);
            log.trace("isSync = " + isSync);

            // In async mode the caller owns cmdResult.proc and must end it; stdout and stderr fill
            // in later from the reader threads.
            if (!isSync) {
                return cmdResult;
            }
            // Exit is awaited first, then the readers, each with the full timeout, so a call with
            // timeOut 5000 may block for about 10 seconds.
            waitProcFinished(proc, cmdResult, isSync,timeOut);
            awaitReaders(cmdResult, timeOut);
        } catch (Exception ex) {
            // Only the command length is logged, never the command text.
            log.error("Invoke command length is " + filteredCmd.length() + ",Error: " + ex);
            cmdResult.isSucc = false;
            cmdResult.cmdExcept = ex;
            // Sync processes are destroyed by the finally block, so this branch handles async ones
            // only and no process is destroyed twice.
            if (!isSync && (proc != null)) {
                proc.destroy();
            }
            throw ex;
        } finally {
            // On the sync path the process is destroyed even after a normal exit, once both waits
            // have returned.
            if (isSync && (proc != null)) {
                // 同步执行时才进行清理。
                proc.destroy();
                log.trace("proc is destroyed");
            }
        }

        log.trace("normal return");
        return cmdResult;
    }

    /**
     * 执行命令，同<code>execCmd(cmdArray, null, null, isSync)</code>
     *
     * @param cmdArray
     *            命令数组
     * @param isSync
     *            是否同步
     * @return 
     * @throws Exception
     */
    public static CmdResult execCmd(String[] cmdArray, boolean isSync)
            throws Exception {
        return execCmd(cmdArray, null, null, isSync);
    }
    
    
    /**
     * 
     * 描述:<br/>
     * 添加超时
     *
     * @param cmdArray 命令数组
     * @param isSync 是否同步
     * @param timeOut 超时
     * @return
     * @throws Exception
     */
    public static CmdResult execCmd(String[] cmdArray, boolean isSync,long timeOut)
            throws Exception {
        return execCmd(cmdArray, null, null, isSync,timeOut);
    }
    
    /**
     * 执行命令，同<code>execCmd(cmdArray, envp, null, isSync)</code>
     *
     * @param cmdArray
     *               命令数组
     * @param envp
     *               环境变量
     * @param isSync
     *              是否同步
     * @return CmdResult 命令结果
     * @throws Exception
     *             异常
     */
    public static CmdResult execCmd(String[] cmdArray, String[] envp,
            boolean isSync) throws Exception {
        return execCmd(cmdArray, envp, null, isSync);
    }
    
    /**
     * 
     * 描述:<br/>
     * 添加超时
     *
     * @param cmdArray 命令数组
     * @param envp 环境变量
     * @param isSync 是否同步
     * @param timeOut 超时
     * @return
     * @throws Exception
     */
    public static CmdResult execCmd(String[] cmdArray, String[] envp,
            boolean isSync, long timeOut) throws Exception {
        return execCmd(cmdArray, envp, null, isSync,timeOut);
    }
    
    

    /**
     * 执行命令，使用指定路径作为工作目录
     *
     * @param cmdArray
     *                命令数组
     * @param envp
     *                环境变量
     * @param file
     *                工作路径
     * @param isSync
     *               是否同步
     * @return CmdResult 命令结果
     * @throws Exception
     *             异常
     */
    public static CmdResult execCmd(String[] cmdArray, String[] envp, File file,
            boolean isSync) throws Exception {
        return execCmd(cmdArray, envp, file, isSync, 0);

    }

    /**
     * 
     * 描述:<br/>
     * 添加超时
     *
     * @param cmdArray
     * @param envp
     * @param file
     * @param isSync
     * @param timeOut
     * @return
     * @throws Exception
     */
    public static CmdResult execCmd(String[] cmdArray, String[] envp, File file,
            boolean isSync, long timeOut) throws Exception {
        CmdResult cmdResult = new CmdResult();
        
        //对命令参数进行过滤
        String[] filteredCmdArray = filterInjection(cmdArray);
        
        if (timeOut < 0)
        {
            cmdResult.isSucc = false;
            throw new IllegalArgumentException("timeout value is negative");
        }
        log.trace("call execCmd(String[], String[], File, boolean)");
        // Built only so its length can be logged. A null cmdArray comes back from the filter as
        // null, so this loop throws NullPointerException before any process starts.
        final StringBuffer cmdStr = new StringBuffer();
        for (String tmp : filteredCmdArray) {
            cmdStr.append(tmp).append(" ");
        }
        log.trace("cmdStr length is " + cmdStr.length());
        Process proc = null;        
        try {
            log.trace("before to call Runtime.exec");
            // Each element was filtered on its own, so {"echo", "a|b"} runs echo with a single
            // empty argument; an empty array makes Runtime.exec throw IndexOutOfBoundsException.
            proc = Runtime.getRuntime().exec(filteredCmdArray, envp, file);            
            cmdResult.proc = proc;
            log.trace("after call Runtime.exec");

            handleStream(proc, cmdResult);
            log.trace("isSync = " + isSync);
            if (!isSync) {
                return cmdResult;
            }
            waitProcFinished(proc, cmdResult, isSync,timeOut);
            awaitReaders(cmdResult, timeOut);
        } catch (Exception ex) {
            log.error("Invoke command length is " + cmdStr.length() + ",Error: " + ex);
            cmdResult.isSucc = false;
            cmdResult.cmdExcept = ex;
            // Same split as the string version: the finally block destroys sync processes, this
            // branch async ones.
            if (!isSync && (proc != null)) {
                proc.destroy();
            }
            throw ex;
        } finally {
            if (isSync && (null != proc)) {
                // 同步执行时才进行清理。
                proc.destroy();
                log.trace("proc is destroyed");
            }
        }

        log.trace("normal return");
        return cmdResult;
    }

    /**
     * Each stream gets its own pool task. A synchronous execCmd waits for them before it
     * destroys the process.
     */
    private static void handleStream(final Process proc,
            final CmdResult cmdResult) {

        // The stdout task; each of the two tasks counts the shared latch down once.
        RuntimePoolExecutor.getInstance().execute(new Runnable() {

            @Override
            public void run() {
                BufferedReader stdoutReader = null;
                try {
                    log.trace("handle output");
                    // No charset is given, so bytes are decoded with the platform default charset.
                    stdoutReader = new BufferedReader(new InputStreamReader(
                            proc.getInputStream()));

                    String line = null;
                    StringBuilder strBuilder = new StringBuilder();
                    boolean added = false;

                    // Lines are joined with the platform line separator and no trailing one, so
                    // output "a\nb\n" becomes "a" + separator + "b".
                    while ((line = stdoutReader.readLine()) != null) {
                        // 单行超过10000字符时停止读取, 其后内容被忽略
                        if (line.length() > 10000) {
                            break;
                        }

                        // 把每行都记到STDOUT的输出中
                        if (added) {
                            strBuilder.append(System.getProperty(
                                    "line.separator"));
                        } else {
                            added = true;
                        }
                        strBuilder.append(line);
                    }

                    String tmpMsg = strBuilder.toString();
                    if (tmpMsg.trim().length() > 0) {
                        log.trace("handle output, stdout = " + tmpMsg);
                    }
                    // Written only on normal completion; after an exception stdout stays null and
                    // cmdExcept holds whichever failure was stored last.
                    cmdResult.stdout = tmpMsg;
                } catch (Exception ex) {
                    cmdResult.cmdExcept = ex;
                    log.error("", ex);
                } finally {
                    if (null != stdoutReader) {
                        try {
                            stdoutReader.close();
                            stdoutReader = null;
                        } catch (IOException e) {
                            log.error("Close the standard output reader of the command: "
                                    + e);
                        }
                    }
                    // Counting down in finally lets the latch reach zero even when reading fails;
                    // without it an unbounded awaitReaders would never return.
                    cmdResult.readersDone.countDown();
                }
            }
        });

        // The stderr task mirrors the stdout one but fills cmdResult.stderr; both tasks may write
        // the same cmdExcept field.
        RuntimePoolExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                BufferedReader stderrReader = null;
                try {
                    log.trace("handle error output");
                    stderrReader = new BufferedReader(new InputStreamReader(
                            proc.getErrorStream()));

                    String line = null;
                    StringBuilder strBuilder = new StringBuilder();
                    boolean added = false;

                    while ((line = stderrReader.readLine()) != null) {
                        // 单行超过10000字符时停止读取, 其后内容被忽略
                        if (line.length() > 10000) {
                            break;
                        }

                        // 把每行都记到STDERROR的输出中
                        if (added) {
                            strBuilder.append(System.getProperty(
                                    "line.separator"));
                        } else {
                            added = true;
                        }
                        strBuilder.append(line);
                    }

                    String tmpMsg = strBuilder.toString();
                    if (tmpMsg.trim().length() > 0) {
                        log.trace("handle output, std error = " + tmpMsg);
                    }
                    cmdResult.stderr = tmpMsg;
                } catch (Exception ex) {
                    cmdResult.cmdExcept = ex;
                    log.error("", ex);
                } finally {
                    if (null != stderrReader) {
                        try {
                            stderrReader.close();
                            stderrReader = null;
                        } catch (IOException e) {
                            log.error("Close the error output reader of the command: "
                                    + e);
                        }
                    }
                    // Second of the two counts that release awaitReaders.
                    cmdResult.readersDone.countDown();
                }

            }
        });
    }

    /**
     * waitFor runs on a dedicated thread so that join(timeOut) can bound the wait; join(0) waits
     * without limit. A returnValue still null after the join means the process did not exit in
     * time, so the result is marked timed out and TimeoutException is thrown; execCmd records and
     * rethrows it, and its finally block destroys the process, which also lets the waiter thread's
     * waitFor return.
     */
    private static void waitProcFinished(final Process proc,
            final CmdResult cmdResult, boolean isSync, long timeOut) throws TimeoutException {
        Thread worker = new Thread() {
            @Override
            public void run() {
                try {
                    cmdResult.returnValue = proc.waitFor();
                } catch (Exception e) {
                    log.trace("Exception occurs while waiting for process: " + e);
                    cmdResult.cmdExcept = e;
                }
            }
        };
        worker.start();
        try {
            worker.join(timeOut);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before an unchecked CancellationException, which
            // execCmd records and rethrows like any other failure.
            log.error("" + e);
            Thread.currentThread().interrupt();
            throw new CancellationException("Interrupted while waiting for process");
        }
        log.trace("Return value: " + cmdResult.returnValue);
        
        if (cmdResult.returnValue==null)
        {
            cmdResult.isTimeOut = true;
            cmdResult.isSucc = false;
            throw new TimeoutException();
        }
    }

    /**
     * Returns when both readers have counted down or the timeout elapses, whichever comes first,
     * and does not report which; after a timeout stdout or stderr may still be null.
     */
    private static void awaitReaders(CmdResult cmdResult, long timeOut) throws InterruptedException {
        if (timeOut > 0) {
            cmdResult.readersDone.await(timeOut, TimeUnit.MILLISECONDS);
        } else {
            cmdResult.readersDone.await();
        }
    }

    /**
     * <br>
     * 描述: 命令执行结果 <br>
     */
    public static class CmdResult {
        /**
         * 描述: 是否成功 <br>
         */
        public boolean isSucc = true;
        /**
         * 描述: 超时 <br>
         */
        public boolean isTimeOut = false;

        /**
         * 描述: 返回值 <br>
         */
        public Integer returnValue;

        /**
         * 描述: 标准输出 <br>
         */
        public String stdout;

        /**
         * 描述: 错误输出<br>
         */
        public String stderr;

        /**
         * 描述: 异常 <br>
         */
        public Throwable cmdExcept;        
        
        /**
         * 描述: 执行命令的进程 <br>
         */
        public Process proc;

        /**
         * Starts at 2, one count per reader task; private, but the enclosing class reads it
         * directly.
         */
        private final CountDownLatch readersDone = new CountDownLatch(2);
    }    

    /**
     * <br>
     * 描述: 线程池, 异步读取命令输出 <br>
     */
    public static class RuntimePoolExecutor implements Executor {
        /**
         * With zero core threads and a SynchronousQueue nothing is queued: each task either reuses
         * an idle thread or starts a new one up to 256, else it is rejected. Each execCmd uses two
         * threads, so about 128 commands can have their output read at once.
         */
        private static final int CORE_POOL_SIZE = 0;
        
        private static final int MAX_POOL_SIZE = 256;

        /**
         * Idle threads end after 60 seconds, so the pool shrinks to nothing when unused.
         */
        private static final long KEEP_ALIVE_TIME = 60;

        /**
         * Created eagerly at class load; every caller shares this one pool.
         */
        private static final RuntimePoolExecutor instance = new RuntimePoolExecutor();

        private ThreadPoolExecutor executor = new ThreadPoolExecutor(
                CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME,
                TimeUnit.SECONDS, new SynchronousQueue(),
                new RejectedExecutionHandler() {

                    @Override
                    public void rejectedExecution(Runnable r,
                            ThreadPoolExecutor executor) {
                        log.trace("Thread was rejected : " + r);
                        // The rejection surfaces from handleStream as a RuntimeException. execCmd
                        // logs and rethrows it, and destroys the process.
                        throw new RuntimeException(
                                "No available threads to excute command");
                    }

                });

        private RuntimePoolExecutor() {
            executor.allowCoreThreadTimeOut(true);
            // At JVM exit the pool stops accepting tasks; readers already running are allowed to
            // finish.
            Runtime.getRuntime().addShutdownHook(
                    new Thread("RuntimeCmdInvoker ShutDown Hook") {

                        @Override
                        public void run() {
                            executor.shutdown();
                        }
                    });
        }

        public static synchronized RuntimePoolExecutor getInstance() {
            return instance;
        }

        @Override
        public void execute(Runnable command) {
            // 线程池已关闭时在当前线程执行
            if (executor.isShutdown()) {
                // During shutdown a reader therefore blocks the execCmd caller until its stream
                // closes, and stderr is read only after stdout ends.
                command.run();
            } else {
                executor.execute(command);
            }
        }

    }

    /**
     * 功能: 命令中含有特殊字符(&|><$`!、路径分隔符、换行符)时返回空串
     *
     * @param str 需要过滤的命令
     * @return 过滤后的命令
     */
    private static String filterInjection(String str) {
        // Null and empty commands are both blanked to an empty string and logged.
        if (StringUtils.isEmpty(str)) {
            log.error("{} {}{}", RuntimeCmdInvoker.class.getName(), "filterInjection()", " command is null");
            return "";
        }

        // Any single match rejects the whole command, so "ls | wc" becomes "".
        for (String specialCharacters : SPECIALCHARACTERS) {
            if (str.contains(specialCharacters)) {
                log.error("{} {}{}", RuntimeCmdInvoker.class.getName(), "filterInjection()", " command has illegal characters");
                return "";
            }
        }
        return str;
    }

    /**
     * 功能: 过滤命令数组中的每个元素
     *
     * @param strs 命令执行数组
     * @return 过滤后的命令
     */
    private static String[] filterInjection(String[] strs) {
        // A null array comes back as null rather than empty.
        if (null == strs) {
            return null;
        }
        // A new array is filled, so the caller's array is left unchanged.
        String[] filterStrs = new String[strs.length];
        for (int i = 0; i < strs.length; i++) {
            filterStrs[i] = filterInjection(strs[i]);
        }
        return filterStrs;
    }

}
