// Stand-in for the NG-LCT platform's task dispatcher of the WNE manager: the command codes of the registered task classes' @TETaskDes methods, carried out by dispatch (outside code, never shipped here).
package com.huawei.nglct.core.taskmgr;

import com.huawei.commextend.taskmgr.TaskMgr;
import com.huawei.nglct.cbb.log.TELogFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.commustru.fstru.FStruct;

public class TEWNEMgrTaskDispatcher {
    /** the command code has no task */
    public static final int NO_TASK = 4;

    private static final TEWNEMgrTaskDispatcher INSTANCE = new TEWNEMgrTaskDispatcher();

    private final Set<Integer> cmdCodes = ConcurrentHashMap.newKeySet();

    private final Map<Integer, Method> tasks = new ConcurrentHashMap<Integer, Method>();

    protected TEWNEMgrTaskDispatcher() {
    }

    public static TEWNEMgrTaskDispatcher getInstance() {
        return INSTANCE;
    }

    /** the command code is one of the module's (a task of it may be registered) */
    public void registerCmdCode(int cmdCode) {
        cmdCodes.add(cmdCode);
    }

    /** registers the @TETaskDes methods of the class; a code registered before keeps its task */
    public void registerTask(Class<?> taskClass) {
        for (Method method : taskClass.getMethods()) {
            TETaskDes des = method.getAnnotation(TETaskDes.class);
            if (null != des && null == tasks.putIfAbsent(des.cmdCode(), method)) {
                TELogFactory.getNormalLogger().info("register task {} of {}", des.cmdCode(), taskClass.getName());
            }
        }
    }

    public void unregisterTask(Class<?> taskClass) {
        tasks.values().removeIf(method -> method.getDeclaringClass() == taskClass);
    }

    public boolean isRegistered(int cmdCode) {
        return tasks.containsKey(cmdCode);
    }

    /**
     * Carries out the request of the command code with a new task object; the answer fills rsp.
     *
     * @return 0 when carried out, NO_TASK when no task has the code
     */
    public int dispatch(int cmdCode, FStruct req, FStruct rsp, TaskMgr taskMgr) {
        Method method = tasks.get(cmdCode);
        if (null == method) {
            return NO_TASK;
        }
        try {
            method.invoke(method.getDeclaringClass().getDeclaredConstructor().newInstance(), req, rsp, taskMgr);
            return 0;
        } catch (InvocationTargetException e) {
            TELogFactory.getNormalLogger().error("task " + cmdCode + " failed.", e.getCause());
            return NO_TASK;
        } catch (ReflectiveOperationException e) {
            TELogFactory.getNormalLogger().error("task " + cmdCode + " cannot be carried out.", e);
            return NO_TASK;
        }
    }
}
