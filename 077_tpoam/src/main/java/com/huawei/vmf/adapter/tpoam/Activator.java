/*
 * Bundle activator that passes its task class list to the framework base class and keeps the
 * Spring application context in a static field, so static callers anywhere in the bundle can look
 * up services through it.
 */
package com.huawei.vmf.adapter.tpoam;

import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.framework.common.AbstractBundleActivator;
import com.huawei.vmf.adapter.tpoam.task.TpoamTask;

import java.util.Arrays;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * TP-OAM适配bundle的激活器: 启动时向任务分发器注册TpoamTask, 停止时注销; 服务从Spring上下文获取
 */
public class Activator extends AbstractBundleActivator implements ApplicationContextAware
{
    /**
     * 该变量会在setApplicationContext方法中被赋值
     */
    private static ApplicationContext applicationContext;

    public Activator()
    {
        // The task list holds TpoamTask alone; the second argument to the base constructor is
        // passed as null.
        super(Arrays.<Class<?>>asList(TpoamTask.class), null);
    }

    /**
     * 从spring上下文中获取服务
     *
     * @param interfaceClazz 服务的接口类
     * @return 服务
     * @throws ServiceNotAvailableException 服务不可用
     */
    public static <T> T getService(Class<T> interfaceClazz) throws ServiceNotAvailableException
    {
        return getService(interfaceClazz, applicationContext);
    }

    @Override
    public void setApplicationContext(ApplicationContext ctx) throws BeansException
    {
        // Static and overwritten on each call, so getService uses whatever context Spring set
        // last; before the first call it passes null.
        applicationContext = ctx;
    }
}
