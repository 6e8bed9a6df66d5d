/*
 * Runs configured telnet commands against devices. A call is checked against the parameter rules
 * loaded by ConfigDesMgr, built into a DeviceCommand or DeviceCommandGroup, and run by a
 * TelnetTask that borrows a TelnetConnect from ConnectionPoolMgr by device, ensures the login with
 * checkConnect, executes, and returns the connection. send runs the task on the caller's thread,
 * while asyncSend queues it on a 16-thread pool whose priority queue orders tasks by IPriorityTask
 * priority. setTelnetSource must be called before sending, since both the version lookup and the
 * pool use the data source. Results carry -100 for bad parameters or an unknown operation, -301
 * for a cancelled async task, and TelnetException codes for device errors.
 */
package com.huawei.uflight.telnet.wrapper.impl;

import com.huawei.uflight.telnet.wrapper.DescFileGroup;
import com.huawei.uflight.telnet.wrapper.ICancel;
import com.huawei.uflight.telnet.wrapper.ITelnetCallBack;
import com.huawei.uflight.telnet.wrapper.ITelnetDataSource;
import com.huawei.uflight.telnet.wrapper.ITelnetWrapper;
import com.huawei.uflight.telnet.wrapper.ResponseResult;
import com.huawei.uflight.telnet.wrapper.impl.beans.CommandMode;
import com.huawei.uflight.telnet.wrapper.impl.beans.CommandParam;
import com.huawei.uflight.telnet.wrapper.impl.beans.CommandRequest;
import com.huawei.uflight.telnet.wrapper.impl.beans.CommandRequestGroup;
import com.huawei.uflight.telnet.wrapper.impl.beans.CommandResponse;
import com.huawei.uflight.telnet.wrapper.impl.beans.Request;
import com.huawei.uflight.telnet.wrapper.impl.config.ConfigDesMgr;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通道实现类
 * 
 */
public class TelnetWrapperImpl implements ITelnetWrapper {
    /**
     * 信息源
     */
    private ITelnetDataSource dataSource;

    /**
     * 配置加载类
     */
    private ConfigDesMgr configMgr;

    /**
     * 连接池
     */
    private ConnectionPoolMgr connection = null;

    /*
     * 最大连接数
     */
    private int maxCurrentNum = 16;
    /** 
     * 线程池保持时间
     */
    private static final int THREAD_KEEPLIVE_MINUTE = 1;
    /** 
     * 调度线程池
     */
    private ThreadPoolExecutor scheduler = null;
    /** 
     * 队列初始大小
     */
    private static final int QUEUE_INIT_SIZE = 100;
    /** 
     * 默认超时
     */
    public static final int DEFAULT_TIMEOUT = 60 * 1000;

    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(TelnetWrapperImpl.class);

    /**
     * 优先级比较器
     */
    private Comparator<IPriorityTask> actionTaskComparator = new Comparator<IPriorityTask>() {
        @Override
        public int compare(IPriorityTask o1, IPriorityTask o2) {
            // Sorts higher priority first: compare(high, low) is 1 - 100 = -99, so a HIGH_PRIORITY
            // task (100) leaves the queue before a LOW_PRIORITY one (1).
            return o2.getPriority() - o1.getPriority();
        }
    };

    /**
     * 无参构造函数
     */
    public TelnetWrapperImpl() {
        // 队列中的任务均实现IPriorityTask，按优先级排序
        BlockingQueue blockingQueue = new PriorityBlockingQueue<IPriorityTask>(
        		QUEUE_INIT_SIZE, actionTaskComparator);
        // With core and maximum both 16 and an unbounded priority queue (100 is only the initial
        // capacity), the pool never grows past 16 threads and extra tasks wait in the queue.
        scheduler = new ThreadPoolExecutor(maxCurrentNum, maxCurrentNum, THREAD_KEEPLIVE_MINUTE,
                TimeUnit.MINUTES, blockingQueue);
        scheduler.setThreadFactory(new TelnetThreadFactory());
        // Core threads also end after one idle minute, so an unused wrapper holds no threads.
        scheduler.allowCoreThreadTimeOut(true);
        configMgr = new ConfigDesMgr();
        connection = new ConnectionPoolMgr();
        // Description configuration is loaded once, when the wrapper is built.
        configMgr.init();
    }

    /**
     * telnet信息源
     */
    public void setTelnetSource(ITelnetDataSource dataSource) {
        this.dataSource = dataSource;
        // The connection pool gets the same data source, so both must be set together before
        // sending.
        connection.setTelnetSource(dataSource);
    } 

    /**
     * 发送命令
     * @param descGroup   描述文件
     * @param operName    操作名
     * @param devFDN      设备标识
     * @param params      参数
     * @param cancel      等待取消
     * @return            命令结果
     */
    private ResponseResult send(DescFileGroup descGroup, String operName, String devFDN,
            Map<String, String> params, ICancel cancel) {
        if (log.isDebugEnabled()) {
            log.debug("begin telnet command, descFileGroup =" + descGroup + "\r\n operName = "
                    + operName + " devFDN = " + devFDN + "\r\nparams =" + params);
        }
        String version = dataSource.getDevVersion(devFDN);
        // 判断参数是否正确
        if (!verifyParam(descGroup, version, params)) {
            // -100 is returned before any connection is touched.
            return new ResponseResult(-100);
        }

        AbstractCommand command = buildCommand(descGroup, operName, version);

        if (command != null) {
            command.setCancelImp(cancel);
            return send(command, devFDN, params);
        }
        else {
            // An unknown operation name also gives -100.
            return new ResponseResult(-100);
        }
    }

    @Override
    public ResponseResult send(DescFileGroup descGroup, String operName, String devFDN,
            Map<String, String> params, ICancel... cancel) {
        ICancel cancleImp = null;
        // Only the first cancel handle is used; with none given, a new ICancel is made so the
        // command always has one.
        if (cancel.length != 0) {
            cancleImp = cancel[0];
        }
        else {
            cancleImp = new ICancel();
        }
        return send(descGroup, operName, devFDN, params, cancleImp);
    }

    /**
     * 构造命令
     * @param descGroup 描述文件组
     * @param operName  操作名
     * @param version 设备版本
     * @return 待执行命令
     */
    private AbstractCommand buildCommand(DescFileGroup descGroup, String operName, String version) {
        Request request = configMgr.getCommandRequest(descGroup, operName, version);
        AbstractCommand command = null;
        // A null request yields a null command, which both send and asyncSend report as -100.
        if (null != request) {
            // isSingle decides which request subclass the cast expects: one command or a named
            // list of commands.
            if (request.isSingle()) {
                CommandRequest comRequest = (CommandRequest) request;
                // 获取命令
                command = getCommand(comRequest, descGroup, version);

            }
            else {
                CommandRequestGroup requestGroup = (CommandRequestGroup) request;
                command = getCommandGroup(requestGroup, descGroup, version);
            }
        }
        return command;
    }

    /**
     * 发送请求
     * @param command 待执行命令
     * @param devFDN 设备
     * @param params 参数
     * @return 命令回显
     */
    private ResponseResult send(AbstractCommand command, String devFDN, Map<String, String> params) {
        TelnetTaskCallAble commandCall = new TelnetTaskCallAble(command, devFDN, params);
        // Runs on the caller's thread; the Callable is never submitted to the scheduler, so its
        // HIGH_PRIORITY does not affect queue order.
        return commandCall.doTask();
    }

    /*
     *  回调发送
     */
    @Override
    public void asyncSend(DescFileGroup descGroup, String operName, String devFDN,
            Map<String, String> params, ITelnetCallBack callBack) {
        // 捕获可能存在验证异常
        String version = dataSource.getDevVersion(devFDN);
        if (!verifyParam(descGroup, version, params)) {
            // Validation failures are reported through the callback on the caller's thread, not on
            // a pool thread.
            callBack.handleResponse(new ResponseResult(-100));
            return;
        }
        // 构造对象
        AbstractCommand command = buildCommand(descGroup, operName, version);
        // 如成功则下发
        if (command != null) {
            // The callback also serves as the command's cancel handle.
            command.setCancelImp(callBack);
            asyncSend(command, devFDN, params, callBack);
        }
        else {
            callBack.handleResponse(new ResponseResult(-100));
        }
    }

    /**
     * 异步发送命令
     * @param command 执行命令
     * @param devFDN 设备描述FDN
     * @param params 参数
     * @param callBack 回调
     */
    private void asyncSend(AbstractCommand command, String devFDN, Map<String, String> params,
            ITelnetCallBack callBack) {
        TelnetTaskRunnAble commandRunnalbe = new TelnetTaskRunnAble(command, devFDN, params, callBack);
        // Queued at LOW_PRIORITY behind any higher-priority tasks already waiting.
        scheduler.execute(commandRunnalbe);
    }


    /**
     * 校验参数，符合正则表达示才放过
     * @param descGroup 文件描述
     * @param version 设备版本
     * @param params 参数
     * @return 验证结果
     */
    private boolean verifyParam(DescFileGroup descGroup, String version, Map<String, String> params) {
        // 判断参数是否正确
        if (params != null && null != params.entrySet() && null != descGroup.getParamUrl()) {
            // Checking happens only when params is non-null and a parameter description exists;
            // keys with no configured CommandParam pass, and the first value failing its rule
            // rejects the whole call, e.g. a value "abc" under a digits-only rule gives false and
            // so -100.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                CommandParam param = configMgr.getCommandParam(descGroup, key, version);
                if (null != param && !param.verify(entry.getValue())) {
                    return false;
                }
            }
        }
        
        return true;
    }

    /**
     * 获取单命令
     * @param comRequest 单命令
     * @param descGroup 配置描述
     * @param version 设备版本
     * @return 执行命令
     */
    private DeviceCommand getCommand(CommandRequest comRequest, DescFileGroup descGroup,
            String version) {
        String operName = comRequest.getName();
        // Mode and response description are looked up by the request's mode name and operation
        // name for this device version.
        CommandMode mode = configMgr.getCommandMode(descGroup, comRequest.getMode(), version);
        CommandResponse resPonse = configMgr.getCommandResponse(descGroup, operName, version);
        return new DeviceCommand(mode, comRequest, resPonse);
    }


    /**
     * 获取组命令
     * @param requestGroup 命令请求列表
     * @param descGroup 配置描述
     * @param version 设备版本
     * @return 执行命令
     */
    private DeviceCommandGroup getCommandGroup(CommandRequestGroup requestGroup,
            DescFileGroup descGroup, String version) {
        ArrayList<String> requestList = requestGroup.getRequestList();
        List<DeviceCommand> commands = new ArrayList<DeviceCommand>(requestList.size());
        for (String requestName : requestList) {
            CommandRequest subRequest = (CommandRequest) configMgr.getCommandRequest(descGroup,
                    requestName, version);
            // Sub-requests missing from the configuration are skipped, so the group may run fewer
            // commands than listed, or none.
            if (subRequest != null) {
                CommandMode mode = configMgr.getCommandMode(descGroup, subRequest.getMode(), version);
                CommandResponse resPonse = configMgr.getCommandResponse(descGroup, requestName, version);
                DeviceCommand subCommand = new DeviceCommand(mode, subRequest, resPonse);
                commands.add(subCommand);
            }
        }
        DeviceCommandGroup command = new DeviceCommandGroup(commands);
        // The autoQuit flag from the configuration is copied onto the built group.
        command.setAutoQuit(requestGroup.isAutoQuit());
        return command;
    }

    /**
     * 实现可执行的构造方法
     *
     */
    private class TelnetTask {
        /**
         * 待执行命令
         */
        private final AbstractCommand command;

        /**
         * 设备描述FDN
         */
        private final String devFDN;

        /**
         * 参数
         */
        private final Map<String, String> params;

        /**
         * 构造函数
         * @param command 待执行命令
         * @param devFDN 设备描述FDN
         * @param params 参数
         */
        TelnetTask(AbstractCommand command, String devFDN, Map<String, String> params) {
            this.command = command;
            this.devFDN = devFDN;
            this.params = params;
        }

        /**
         * 构造命完成
         * @return 命令回显
         */
        ResponseResult doTask() {
            // The command is set up with the parameters before a connection is borrowed.
            command.init(params);
            TelnetConnect connect = connection.get(devFDN);
            ResponseResult result = null;
            try {
                // Logs in or logs in again as needed before the command runs on the connection.
                connect.checkConnect(dataSource.getTelnetParams(devFDN));
                result = command.execute(connect, params);
            }
            catch (TelnetException e) {
                log.error("command execute fail", e);
                result = new ResponseResult(e.getErrCode());
                return result;
            }
            finally {
                // The connection goes back to the pool on every path, even after clear has closed
                // its session, so the next checkConnect reconnects.
                connection.put(devFDN, connect);
            }
            return result;
        }

    }

    /**
     * Runnalbe形式
     *
     */
    private class TelnetTaskRunnAble extends TelnetTask implements Runnable, IPriorityTask {
        /**
         * 回调对象
         */
        private ITelnetCallBack callBack;

        /**
         * 构造函数
         * @param command 待执行命令
         * @param devFDN 设备FDN
         * @param params 参数
         * @param callBack 回调
         */
        TelnetTaskRunnAble(AbstractCommand command, String devFDN, Map<String, String> params,
                ITelnetCallBack callBack) {
            super(command, devFDN, params);
            this.callBack = callBack;
        }

        @Override
        public void run() {
            // Cancellation is checked only when a pool thread picks the task up; a task cancelled
            // while queued reports -301.
            if (!callBack.isCancel()) {
                callBack.handleResponse(doTask());
            }
            else {
                callBack.handleResponse(new ResponseResult(-301));
            }
        }

        @Override
        public int getPriority() {
            return IPriorityTask.LOW_PRIORITY;
        }
    }

    /**
     * Callable形式，同步执行
     * 
     */
    private class TelnetTaskCallAble extends TelnetTask implements Callable<ResponseResult>,
            IPriorityTask {

        /**
         * 构造函数
         * @param command 待执行命令
         * @param devFDN 设备FDN
         * @param params 参数
         */
        TelnetTaskCallAble(AbstractCommand command, String devFDN, Map<String, String> params) {
            super(command, devFDN, params);
        }

        @Override
        public ResponseResult call() {
            return doTask();
        }

        @Override
        public int getPriority() {
            return IPriorityTask.HIGH_PRIORITY;
        }
    }

    /**
     * 线程池
     * 
     */
    static class TelnetThreadFactory implements ThreadFactory {
        /**
         * 池子个数
         */
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        /**
         * 执行线程个数
         */
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        /**
         * 前缀
         */
        private final String namePrefix;

        /**
         * 构造函数
         */
        TelnetThreadFactory() {
            // The static counter gives each factory its own prefix, e.g. the first factory names
            // threads "telnetpool-1-thread-1", "telnetpool-1-thread-2".
            namePrefix = "telnetpool-" + poolNumber.getAndIncrement() + "-thread-";
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, namePrefix + threadNumber.getAndIncrement());
            // Pool threads are always non-daemon with normal priority, whatever the creating
            // thread's settings are.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        }
    }

    /**
     * 可比较的对象
     * 
     */
    interface IPriorityTask {
        /**
         * 低优先级
         */
        static final int LOW_PRIORITY = 1;

        /**
         * 高优先级
         */
        static final int HIGH_PRIORITY = 100;

        /**
         * 获取优先级
         * @return 优先级
         */
        int getPriority();
    }

}
