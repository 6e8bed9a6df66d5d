/*
 * Registers and starts the alarm forwarding parts of this OSGi bundle when the framework starts
 * it. start keeps the bundle context in a static field, opens the service center, publishes the
 * alarm send service and starts the send thread and its check timers. It then hooks the trap
 * service, the MO change and event handlers, the extension points and the queue tasks. stop undoes
 * these steps in roughly reverse order and clears the static context. getContext and getService
 * work only between start and stop.
 */
package com.huawei.core.alarm.intersender;

import com.huawei.core.alarm.intersender.alarmsender.InterAlarmSender;
import com.huawei.core.alarm.intersender.alarmsvrdata.AlarmSvrAEDataCreator;
import com.huawei.core.alarm.intersender.event.TENEAutoAlarmSync;
import com.huawei.core.alarm.intersender.event.TENEConfigStatusAlarmSync;
import com.huawei.core.alarm.intersender.event.TENELoginStatusAlarmSync;
import com.huawei.core.alarm.intersender.event.TENEResumeTrapsProcessAlarmSync;
import com.huawei.core.alarm.intersender.eventlistener.impl.DelBoardListener;
import com.huawei.core.alarm.intersender.eventlistener.impl.DelPortListener;
import com.huawei.core.alarm.intersender.eventlistener.impl.SubrackNameChangeListener;
import com.huawei.core.alarm.intersender.service.IAlarmSendService;
import com.huawei.core.alarm.intersender.service.TEServiceCenter;
import com.huawei.core.alarm.intersender.service.impl.AlarmSendService;
import com.huawei.core.alarm.intersender.task.AlarmSendTask;
import com.huawei.core.alarm.intersender.task.AlarmSupressNBITask;
import com.huawei.core.alarm.intersender.task.AlarmSupressSetNBITask;
import com.huawei.core.alarm.intersender.task.AlarmTask;
import com.huawei.core.alarm.intersender.task.CheckAckTimeoutTask;
import com.huawei.core.alarm.intersender.task.CheckSendBufferFullTask;
import com.huawei.core.alarm.intersender.task.SetAlarmSeverityAndAutoReportNBITask;
import com.huawei.core.alarm.intersender.task.TransAlarmExtPoint;
import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.service.INemgerServiceStateHandler;
import com.huawei.core.util.service.NemgrRegisterServiceHelper;
import com.huawei.trans.util.task.TaskHelper;
import com.huawei.vmf.adapter.extendpoint.alarm.IAlarmExtPoint;
import com.huawei.vmf.adapter.extendpoint.alarm.IBaseAlarmNBIFor98VRPExtPoint;
import com.huawei.vmf.adapter.extendpoint.alarm.IGetAlarmNBIFor98VRPExtPoint;
import com.huawei.vmf.adapter.extendpoint.alarm.ISetAlarmNBIFor98VRPExtPoint;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Timer;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * bundle启动类，由框架调用
 */
public class Activator implements BundleActivator
{
    
    // 运行日志
    private final Logger logger = LoggerFactory.getLogger(Activator.class);
    
    /**
     * 告警性能优化开关配置项
     */
    public static final String TELECOM_I2_FM_PM_CFG_KEY = "telecom_I2_alarm_perf_mon_optimized";
    
    /**
     * Shared by every caller of getContext and getService; start sets it and stop sets it back to
     * null.
     */
    private static BundleContext context;
    
    static BundleContext getContext()
    {
        return context;
    }
    
    /**
     * Both start and stop pass this same list to TaskHelper, so the tasks registered and
     * unregistered always match.
     */
    private Collection<Class<?>> getTaskClass()
    {
        List<Class<?>> tasks = new ArrayList<Class<?>>();
        tasks.add(AlarmSendTask.class);
        tasks.add(AlarmTask.class);
        return tasks;
    }

    /**
     * 激活bundle
     * 
     * @param bundleContext bundleContext
     * @throws Exception 激活异常
     */
    @Override
    public void start(BundleContext bundleContext)
        throws Exception
    {
        
        // This has to run first: publishService reads getContext(), and initEventHandler and
        // registerAlarmSender read the field directly.
        Activator.context = bundleContext;
        
        // 初始化服务中心
        TEServiceCenter.open(bundleContext);
        // Keeps the registration in sendAlarmRegisterSR so stopService can unregister it.
        this.publishService();
        
        // The send thread and the two 1000 ms timers start here. The timers are kept in
        // fields, so stop cancels them.
        startProcessThread();
        
        // 注册告警发送组件
        this.registerAlarmSender();
        
        // 注册变更监听器
        registerMoChangeListeners();
        
        // 注册事件处理器
        initEventHandler();
                
      //注册扩展点服务
        registerExtendPoitService();
        
        // 注册各BUNDLE的任务
        TaskHelper.registryQTask(this.getTaskClass());
        
    }
    
    /**
     * 初始化事件处理中心处理实例
     */
    private void initEventHandler()
    {
        // The handler classes are registered under this bundle's symbolic name, so the event
        // service can link them to this bundle.
        List<Class> eventClasses = new ArrayList<Class>();
        eventClasses.add(DelBoardListener.class);
        eventClasses.add(DelPortListener.class);
        eventClasses.add(TENELoginStatusAlarmSync.class);
        eventClasses.add(TENEConfigStatusAlarmSync.class);
        eventClasses.add(TENEResumeTrapsProcessAlarmSync.class);
        eventClasses.add(TENEAutoAlarmSync.class);
        TEServiceCenter.getNemgrEventService().registerAllBundleHandler(
            context.getBundle().getSymbolicName(), eventClasses);
        
    }
    
    /**
     * Set by publishService. stopService calls unregister on it, so stop relies on start having
     * reached publishService.
     */
    private ServiceRegistration sendAlarmRegisterSR;
    
    private void publishService()
    {
        sendAlarmRegisterSR =
            getContext().registerService(IAlarmSendService.class.getName(), AlarmSendService.getInstance(), null);
    }
    
    private void stopService()
    {
        sendAlarmRegisterSR.unregister();
    }
    
    /**
     * 注册变更监听器
     */
    private void registerMoChangeListeners()
    {
        MOChangePublisher publisher = MOChangePublisher.getInstance();
        publisher.registry(new SubrackNameChangeListener());
    }
    
    /**
     * Filled only by the service-registered callback. It stays null if that callback never runs,
     * and then unregisterAlarmSender does nothing.
     */
    ITrapOverQXService trapservice = null;
    
    private void registerAlarmSender()
    {
        String eventServiceName = ITrapOverQXService.class.getName();
        try
        {
            // The handler's doServiceRegisteredHandle looks up the trap service and gives it this
            // bundle's AE data creator and alarm sender. The helper asks for registration through
            // addAsynRegister.
            NemgrRegisterServiceHelper serviceHelper =
                new NemgrRegisterServiceHelper(context, eventServiceName, new INemgerServiceStateHandler()
                {
                    @Override
                    public void doServiceRegisteredHandle()
                    {
                        ServiceReference ref =
                            context.getServiceReference(ITrapOverQXService.class.getName());
                        // Each callback run replaces the stored reference, so
                        // unregisterAlarmSender detaches from the instance seen most recently.
                        trapservice =
                            (ITrapOverQXService)context.getService(ref);
                            
                        trapservice.registerAEDataCreator(new AlarmSvrAEDataCreator());
                        trapservice.registerAlarmSender(InterAlarmSender.getInstance());
                    }
                });
            
            serviceHelper.addAsynRegister();
        }
        catch (NemgrException e)
        {
            // The failure is only logged. start carries on, and trapservice stays null.
            logger.error("Register trap process handler failed!", e);
        }
    }

    //注册扩展点服务
    private void registerExtendPoitService()
    {
        //告警处理模块的扩展点
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IAlarmExtPoint.class, new TransAlarmExtPoint());
        //告警性能模块的扩展点
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IGetAlarmNBIFor98VRPExtPoint.class,new AlarmSupressNBITask());
        // The set and base 98VRP NBI extension points both get tasks built for
        // EOperationType.MODIFY.
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(ISetAlarmNBIFor98VRPExtPoint.class,new AlarmSupressSetNBITask(EOperationType.MODIFY));
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IBaseAlarmNBIFor98VRPExtPoint.class,new SetAlarmSeverityAndAutoReportNBITask(EOperationType.MODIFY));
    }
    // 启动告警发送处理线程
    private void startProcessThread()
    {
        // 启动告警发送处理线程
        alarmSendThread = new Thread(this.alarmSendTask);
        // Naming the thread after the task class makes it easy to pick out in thread dumps.
        alarmSendThread.setName(AlarmSendTask.class.getSimpleName());
        alarmSendThread.start();
        
        // 启动告警确认超时检测任务
        timer = new Timer();
        // The first check runs 1000 ms after start, then once every 1000 ms until stop cancels the
        // timer.
        timer.schedule(new CheckAckTimeoutTask(), 1000, 1000);
        
        // 启动检测发送缓存是否超过阈值任务
        sendBufferTimer = new Timer();
        // The check task gets the same thread and AlarmSendTask instance that startProcessThread
        // just started, so it watches that live sender.
        sendBufferTimer.schedule(new CheckSendBufferFullTask(this.alarmSendThread, this.alarmSendTask), 1000, 1000);
    }
    
    /**
     * 卸载bundle
     * 
     * @param bundleContext bundleContext
     * @throws Exception 卸载异常
     */
    @Override
    public void stop(BundleContext bundleContext)
        throws Exception
    {
        
        // 卸载各BUNDEL的任务
        TaskHelper.unRegistryQTask(this.getTaskClass());
        // 卸载告警发送组件
        this.unregisterAlarmSender();
        
        // 停止处理线程
        this.stopProcessThread();
        
        // 注销告警发送服务
        this.stopService();
        
        // 销毁服务中心所有服务
        TEServiceCenter.close();
        
        // Cleared last, after every step that could still need the context. From here on
        // getService cannot look up services.
        Activator.context = null;
        
    }
    
    private void unregisterAlarmSender()
    {
        if (this.trapservice == null)
        {
            return;
        }
        // Passing null detaches this bundle's sender and data creator from the trap service that
        // the callback stored.
        this.trapservice.registerAlarmSender(null);
        this.trapservice.registerAEDataCreator(null);
    }
    
    // 告警转发线程
    private transient Thread alarmSendThread = null;
    
    private Timer timer = null;
    
    private Timer sendBufferTimer = null;
    
    // 告警转发任务
    private AlarmSendTask alarmSendTask = new AlarmSendTask();
    
    /**
     * The send thread is interrupted, not joined, so stop can return while the thread is still
     * ending. The timers are null-checked because only startProcessThread creates them.
     */
    private void stopProcessThread()
    {
        this.alarmSendThread.interrupt();
        if (this.timer != null)
        {
            this.timer.cancel();
        }
        if (this.sendBufferTimer != null)
        {
            this.sendBufferTimer.cancel();
        }
    }
    
    /**
     * 获取BUNDLE的配置服务
     *
     * @param interfaceClazz 配置服务接口类型
     * @return 配置服务
     */
    public static IDeviceService getService(Class<IDeviceService> interfaceClazz)
    {
        // Uses the static context, so this works only while the bundle is started. The service is
        // looked up by the interface name and cast to IDeviceService.
        ServiceReference serviceRef = context.getServiceReference(interfaceClazz.getName());
        Object service = context.getService(serviceRef);
        return (IDeviceService)service;
    }
    
}
