/*
 * Starts and stops this bundle. Start runs the base activator first, keeps the bundle context in a
 * static field, loads command mutex definitions from a file packaged in the bundle, and then opens
 * the shared service trackers in TEServiceCenter. Stop runs in the same order, then clears the
 * context and closes those trackers. The Spring application context is injected through
 * setApplicationContext, kept statically, and used by getService for bean lookups. The base
 * activator is given the task classes listed by initClasses.
 */
package com.huawei.trans.scriptservice;

import com.huawei.core.util.funcmutex.FunctionMutexUtil;
import com.huawei.nglct.util.xml.TEResourceManager;
import com.huawei.trans.scriptservice.task.TEScriptHandlerTask;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.framework.common.AbstractBundleActivator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class Activator extends AbstractBundleActivator implements BundleActivator, ApplicationContextAware
{
    /**
     * The path is relative, and a leading separator is added when it is looked up, so on Unix the
     * bundle is searched for "/conf/mutex.xml".
     */
    private static String MUTEX_FILE = "conf" + File.separator + "mutex.xml";
    private final Logger logger = LoggerFactory.getLogger(Activator.class);
    private static BundleContext context;
    private static ApplicationContext applicationContext;
    
    /**
     * 构造函数
     */
    public Activator()
    {
        // initClasses is static because it must run before the superclass constructor. It hands
        // over a list whose only entry is TEScriptHandlerTask.
        super(initClasses(), null);
    }

    static BundleContext getContext()
    {
        return context;
    }

    @Override
    public void start(BundleContext bundlecontext) throws Exception
    {
        super.start(bundlecontext);
        // The context must be stored before loadMutex runs, because loadMutex reads the bundle
        // from this static field.
        context = bundlecontext;
        loadMutex();
        TEServiceCenter.open(bundlecontext);
    }

    @Override
    public void stop(BundleContext bundlecontext) throws Exception
    {
        super.stop(bundlecontext);
        // Clearing the field makes getContext return null once the bundle has stopped.
        context = null;
        TEServiceCenter.close();
    }

    public void setApplicationContext(ApplicationContext applicationcontext) throws BeansException
    {
        applicationContext = applicationcontext;
    }
    
    /**
     * 获取Spring管理的bean
     * 
     * @param interfaceClazz
     *            请求的接口类型
     * @return 接口对应的服务实例
     * @throws ServiceNotAvailableException
     *             服务不可用异常
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> interfaceClazz) throws ServiceNotAvailableException
    {
        // Delegates to the inherited lookup, using whatever context Spring injected through
        // setApplicationContext.
        return getService(interfaceClazz, applicationContext);
    }

    private static Collection<Class<?>> initClasses()
    {
        List<Class<?>> tasks = new ArrayList<>();
        tasks.add(TEScriptHandlerTask.class);
        return tasks;
    }

    private void loadMutex()
    {
        try
        {
            // A null result means the file is not in the bundle, and the method then returns
            // without logging anything.
            File mutextFile = TEResourceManager.getFileInBundle(context.getBundle(), File.separator + MUTEX_FILE);
            if (null == mutextFile)
            {
                return;
            }
            // Any failure here is logged and swallowed, whether the file cannot be opened or
            // loading throws. Start therefore always goes on to open the service trackers.
            FunctionMutexUtil.loadMutexCmdCodeFile(new FileInputStream(mutextFile));
        }
        catch (FileNotFoundException e)
        {
            logger.error("com.huawei.trans.scriptservice load mutex file failed!", e);
        }
        catch (Throwable ex)
        {
            logger.error("com.huawei.trans.scriptservice load mutex file failed!", ex);
        }
    }
}
