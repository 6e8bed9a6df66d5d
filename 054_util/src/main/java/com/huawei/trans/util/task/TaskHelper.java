/*
 * Registers and unregisters task classes with the TaskDispatcherMgr of the running process, and
 * holds the message proxy. The proxy is obtained once, in the static initializer, from the runtime
 * ProcessInfo. registryQTask and unRegistryQTask share one private loop, and on registration each
 * class's TaskDes-annotated methods are logged at debug level.
 */
package com.huawei.trans.util.task;

import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 任务拉起模块统一逻辑处理
 *
 */
public final class TaskHelper {

    /**
     * logger
     */
    private static Logger logger = LoggerFactory.getLogger(TaskHelper.class);

    /**
     * 代理连接
     */
    private static IProxyService mdpproxy;

    static {
        // Runs once, when the class is first initialized, so every getMDPProxy caller shares the
        // same proxy.
        ProcessInfo procInfo = ProcessInfoHelper.getRuntimeProcessInfo();
        mdpproxy = MsgProxy.getProxyService(procInfo);
    }

    /**
     * 获取代理连接
     *
     * @return
     */
    public static IProxyService getMDPProxy() {
        return mdpproxy;
    }

    /**
     * 注册/销毁任务路由消息
     *
     * @param taskClasses
     * @param registry
     */
    private static void registryQTask(Collection<Class<?>> taskClasses, boolean registry) {
        // A null collection does nothing, and an empty one leaves the loop with no work.
        if (taskClasses != null) {
            ProcessInfo info = ProcessInfoHelper.getRuntimeProcessInfo();
            // The manager is fetched for the current runtime process each time this method is
            // called.
            TaskDispatcherMgr mgr = TaskDispatcherMgr.getInstance(info);
            for (Class<?> clazz : taskClasses) {
                if (registry) {
                    logger.info("registry QTask:{}", clazz);
                    // Lists the class's annotated task methods before handing the class to the
                    // manager.
                    debugTask(clazz);
                    mgr.registerTask(clazz);
                } else {
                    logger.info("unregistry QTask:{}", clazz);
                    mgr.unRegisterTask(clazz);
                }
            }
        }
    }

    /**
     * 注册当前类的消息队列
     *
     * @param taskClasses
     */
    public static void registryQTask(Collection<Class<?>> taskClasses) {
        registryQTask(taskClasses, true);
    }

    /**
     * 销毁当前类的消息队列
     *
     * @param taskClasses
     */
    public static void unRegistryQTask(Collection<Class<?>> taskClasses) {
        registryQTask(taskClasses, false);
    }

    /**
     * debug输出
     *
     * @param taskClass
     */
    public static void debugTask(Class<?> taskClass) {
        boolean isDoTaskMethod = false;
        // getMethods returns only public methods, including inherited ones, so annotated
        // non-public methods are not listed.
        Method[] method = taskClass.getMethods();
        List<String> debugList = new ArrayList<String>(method.length);
        int len = method.length;
        int i;
        for (i = 0; i < len; i++) {
            isDoTaskMethod = method[i].isAnnotationPresent(TaskDes.class);
            if (isDoTaskMethod) {

                TaskDes taskDes = method[i].getAnnotation(TaskDes.class);
                int taskMgrID = taskDes.taskmgrID();
                int taskID = taskDes.taskID();
                int cmdCode = taskDes.cmdCode();
                // For example taskmgrID 3, taskID 7 and cmdCode 100 give the entry
                // "[taskMgrID=3,taskID=7,cmdCode=100".
                debugList.add("[taskMgrID=" + taskMgrID + ",taskID=" + taskID + ",cmdCode=" + cmdCode);
            }
        }

        // Nothing is logged for a class without any TaskDes methods.
        if (!debugList.isEmpty()) {
            logger.debug("register " + debugList); //$NON-NLS-1$
        }
    }

}
