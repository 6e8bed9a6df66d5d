/*
 * Starts and stops the bundle and gives static access to OSGi services. On start, unless the
 * deploymentMode system property is "independent", it stores the bundle context in a static field,
 * registers a custom task class with the task dispatcher for the running process, and deletes the
 * temp data directory. getService and getDeviceService then resolve services through that stored
 * context, so they depend on start having run and stop not yet having cleared it.
 */
package com.huawei;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.task.CustomColumnTask;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.GlobalConstants;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.springframework.context.ApplicationContext;
import org.springframework.util.Assert;
import org.springframework.util.FileSystemUtils;

public class Activator implements BundleActivator
{
    private static BundleContext ctx = null;

    private static ApplicationContext applicationContext = null;

    public void start(BundleContext bundleContext)
        throws Exception
    {
        // In independent mode start returns before anything is stored, so the context stays null
        // and no task is registered with the dispatcher.
        if ("independent".equals(System.getProperty("deploymentMode")))
        {
            return;
        }
        Activator.ctx = bundleContext;

        // 注册自定义任务调度对象
        TaskDispatcherMgr taskDispatcherMgr = TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo());
        taskDispatcherMgr.registerTask(CustomColumnTask.class);

        // Deletes the temp data directory and everything under it on each start; the path comes
        // from FileGenerator.
        FileSystemUtils.deleteRecursively(FileGenerator.generate(GlobalConstants.TMP_DATA_DIR));
    }

    public void stop(BundleContext bundleContext)
        throws Exception
    {
        // Clears the shared context, so a service lookup after stop no longer reaches the service
        // registry.
        ctx = null;
    }

    public static BundleContext getContext()
    {
        return Activator.ctx;
    }

    public static IDeviceService getDeviceService()
        throws VMFException
    {
        return (IDeviceService)getService(IDeviceService.class);
    }

    /**
     * Looks up one reference registered under the interface's name, then fetches the service from
     * it; a missing reference and a null service both raise ServiceNotAvailableException. The cast
     * to T is unchecked, so a wrong type argument fails only where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<?> interfaceClazz)
        throws ServiceNotAvailableException
    {

        Assert.notNull(interfaceClazz, "interfaceClazz must not be null.");

        ServiceReference serviceRef = getContext().getServiceReference(interfaceClazz.getName());
        if (null == serviceRef)
        {
            throw new ServiceNotAvailableException(interfaceClazz);
        }

        Object service = getContext().getService(serviceRef);
        if (null == service)
        {
            throw new ServiceNotAvailableException(interfaceClazz);
        }
        return (T)service;
    }
}
