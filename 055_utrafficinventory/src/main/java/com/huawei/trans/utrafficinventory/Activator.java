/*
 * Starts the bundle: on start it registers the two inventory task classes with the task dispatcher
 * of the running process, then opens the tracker for the OTN inventory service. Spring hands over
 * an ApplicationContext, which is kept in a static field so getService can look up beans from
 * static code.
 */
package com.huawei.trans.utrafficinventory;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.trans.utrafficinventory.task.GetInventoryProgressTask;
import com.huawei.trans.utrafficinventory.task.GetInventoryTask;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.common.AbstractBundleActivator;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class Activator extends AbstractBundleActivator implements BundleActivator, ApplicationContextAware{

    /**
     * Shared by every caller of getService; it stays null until Spring calls
     * setApplicationContext.
     */
    private static ApplicationContext applicationContext = null;
    
    /**
     * Passes the stored context to the inherited lookup, so it depends on setApplicationContext
     * having run first.
     */
    public static <T> T getService(Class<T> interfaceClazz) throws ServiceNotAvailableException{
        return getService(interfaceClazz,applicationContext);
    }
    
    public Activator()
    {
        super(null, null);
    }

    public void registryTask()
    {
        // register the inventory tasks with the dispatcher of the current process
        TaskDispatcherMgr taskDispatcherMgr = TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo());
        
        taskDispatcherMgr.registerTask(GetInventoryTask.class);
        taskDispatcherMgr.registerTask(GetInventoryProgressTask.class);
        
    }

    @Override
    public void setApplicationContext(ApplicationContext ctx)
            throws BeansException
    {
        applicationContext = ctx;
        
    }

    @Override
    public void start(BundleContext context) throws Exception
    {
        // The tasks are registered before the service tracker is opened.
        registryTask();
        TEV8ServiceCenterInUtraffic.open(context);

    }
}
