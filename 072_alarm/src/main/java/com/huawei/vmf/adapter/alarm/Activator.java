/*
 * Starts and stops the alarm adapter bundle under OSGi and gives other classes static access to
 * the bundle context and an IBatisService. start keeps the context in a static field and fails
 * unless an IBatisService is registered. It then registers AlarmBaseTask with the task dispatcher,
 * loads the alarm description files, and registers the fault, no-fault-trap, MO-change and
 * NE-upload listeners before starting NeedReSendClearAlarm. stop clears the context and removes
 * those registrations. As a ServiceTrackerCustomizer, the class fills and clears the static srv,
 * so getIBatisService depends on tracker callbacks rather than on start.
 */
package com.huawei.vmf.adapter.alarm;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.core.alarm.overqx.common.AlarmDescriptionFileType;
import com.huawei.core.alarm.overqx.common.AlarmDescriptionLoad;
import com.huawei.uflight.ibatis.IBatisService;
import com.huawei.vmf.adapter.alarm.fault.AlarmFaultListener;
import com.huawei.vmf.adapter.alarm.nofaulttrap.DeleteClearNoFaultTrap;
import com.huawei.vmf.adapter.alarm.nofaulttrap.NeedReSendClearAlarm;
import com.huawei.vmf.adapter.alarm.notify.AlarmNEUploadHandler;
import com.huawei.vmf.adapter.alarm.notify.BoardChangeListener;
import com.huawei.vmf.adapter.alarm.notify.CharsetChangeListener;
import com.huawei.vmf.adapter.alarm.task.AlarmBaseTask;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.syncdata.NEUploadHandlerHolder;
import com.huawei.vmf.adapter.framework.trapadmin.FaultConfiguration;
import com.huawei.vmf.adapter.framework.trapadmin.NoFaultTrapConfiguration;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.wrap.WrapUtil;

import java.io.File;

import javax.naming.ConfigurationException;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTrackerCustomizer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Activator implements BundleActivator, ServiceTrackerCustomizer
{
    public static final Logger LOGGER = LoggerFactory.getLogger(Activator.class);

    /**
     * Shared by all instances: set at the start of start, cleared in stop, and read by
     * addingService, getContext and getService, so those only work while the bundle is started.
     */
    private static BundleContext ctx;

    /** 当前可用的IBatisService实例 */
    private static IBatisService srv;

    /**
     * Resolved once per activator for the current runtime process, so start and stop register and
     * unregister AlarmBaseTask on the same dispatcher.
     */
    private final TaskDispatcherMgr taskDispatcherMgr = TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo());

    /**
     * The listeners that start() registers, kept so that stop() removes the same instances.
     */
    private final CharsetChangeListener charsetChangeListener = new CharsetChangeListener();

    private final BoardChangeListener boardChangeListener = new BoardChangeListener();

    private final AlarmNEUploadHandler alarmNEUploadHandler = new AlarmNEUploadHandler();

    private static final String TRAPDESC_FILENAME = "ituttrap_trapdesc.xml";

    /**
     * Directory of the trap description file; loadVrpAlarmStaticFile appends a separator and
     * TRAPDESC_FILENAME to it, so the constant itself has no trailing separator.
     */
    private static final String TRAPDESC_FILEPATH = WrapUtil.getAppRoot() + File.separator + "rtsp/fault_plugin_ip/cbb"
            + File.separator + "nemgr" + File.separator + "ipcommonfeature" + File.separator + "alarmdll"
            + File.separator + "conf" + File.separator + "private" + File.separator + "trapdesc";

    private static final String FBTYPETOOBJTYPE_FILENAME = "FBTypeToObjType.xml";

    private static final String ALMINFO_FILENAME = "AlarmStaticInfo.xml";

    private static final String ALMINFO_ROUTE_FILENAME = "AlarmRouteStaticInfo.xml";

    /**
     * Directory shared by three files: the alarm static info, the route static info and the
     * FBType-to-object-type map.
     */
    private static final String ALMINFO_FILEPATH = WrapUtil.getAppRoot() + File.separator + "rtsp/cbb_ip_v8_common/cbb"
            + File.separator + "nemgr" + File.separator + "v8common" + File.separator + "conf" + File.separator
            + "alarm";

    /**
     * Directory that holds ENUMDESC_FILENAME, the enum file loaded first in
     * loadVrpAlarmStaticFile.
     */
    private static final String VBMAP_FILEPATH = WrapUtil.getAppRoot() + File.separator + "rtsp/fault_plugin_ip/cbb"
            + File.separator + "nemgr" + File.separator + "ipcommonfeature" + File.separator + "alarmdll"
            + File.separator + "conf" + File.separator + "private" + File.separator + "vbmap";

    private static final String ENUMDESC_FILENAME = "ituttrap_enumdesc.xml";

    /**
     * Unlike the other roots, this one is read from the APP_ROOT environment variable once, when
     * the class is initialised, rather than from WrapUtil.getAppRoot().
     */
    private static final String HELPID_FILEPATH = System.getenv().get("APP_ROOT") + File.separator
            + "rtsp/cbb_ip_v5_common/cbb" + File.separator + "nemgr" + File.separator + "ipcommonfeature"
            + File.separator + "alarmdll" + File.separator + "conf" + File.separator + "private" + File.separator
            + "helpid";

    private static final String HELPID_FILENAME = "vmfAlarmIDHelpIDMap.properties";

    /** trans告警的相关xml文件 */
    private static final String TRANS_TRAPDESC_FILEPATH = WrapUtil.getAppRoot() + File.separator
            + "rtsp/cbb_trans/cbb" + File.separator + "trans" + File.separator + "core"
            + File.separator + "conf" + File.separator + "xml" + File.separator
            + "alarm" + File.separator + "vrp";

    /**
     * Unlike the other file constants, the three trans constants are complete paths, so they are
     * passed to the loader without further joining, and only for v8trans applications.
     */
    private static final String TRANS_ENUMDESC_FILENAME = TRANS_TRAPDESC_FILEPATH
            + File.separator + "trans_enumdesc.xml";

    private static final String TRANS_TRAPDESC_FILENAME = TRANS_TRAPDESC_FILEPATH
            + File.separator + "trans_trapdesc.xml";

    private static final String TRANS_ALARMSTATICINFO_FILENAME = TRANS_TRAPDESC_FILEPATH
            + File.separator + "trans_alarmstaticinfo.xml";

    /**
     * <p>
     * 初始化IBatisService接口对象方法
     * </p>
     * 
     * @param bumiServiceTemp
     *            传入的IBatisService接口对象
     */
    private static void initIBatisService(IBatisService bumiServiceTemp)
    {
        srv = bumiServiceTemp;
    }

    /**
     * Called by a service tracker for each added service; it fetches the object through the stored
     * context and keeps it in srv only when it is an IBatisService. The object is returned in
     * every case, so the tracker keeps tracking it.
     */
    @Override
    public Object addingService(ServiceReference reference)
    {
        Object obj = ctx.getService(reference);
        if (obj instanceof IBatisService)
        {
            initIBatisService((IBatisService) obj);
        }
        return obj;
    }

    @Override
    public void modifiedService(ServiceReference reference, Object service)
    {
    }

    @Override
    public void removedService(ServiceReference reference, Object service)
    {
        // Identity check: srv is cleared only when the removed service is the one currently held,
        // so removing some other tracked service leaves srv as it was.
        if (service == srv)
        {
            initIBatisService(null);
        }
    }

    /**
     * Steps run in order: context, IBatisService check, task registration, file loading,
     * listeners, and last the resend job, so that job starts only after everything it could use is
     * in place.
     */
    public void start(BundleContext context) throws ConfigurationException
    {
        initCtx(context);

        // 检查IBatisService是否可用
        ServiceReference ref = context.getServiceReference(IBatisService.class.getName());
        // A missing reference and a reference with no service object both yield null here and make
        // start throw, so the bundle does not start without IBatisService.
        Object o = ref == null ? null : context.getService(ref);
        if (o == null)
        {
            throw new ConfigurationException("Can't find IBatisService instance.");
        }
        // The reference is released because it was only needed for the check; start does not set
        // srv, which is filled only through addingService.
        context.ungetService(ref);

        // 向taskDispatcherMgr注册AlarmBaseTask作为分发告警任务的执行体。
        taskDispatcherMgr.registerTask(AlarmBaseTask.class);
        // 加载告警的静态数据文件
        loadVrpAlarmStaticFile();

        // 注册无故障告警和故障告警监听器
        registerNoFaultTrapListener();

        AlarmReplyLogMgr alarmReplyLogMgr = new AlarmReplyLogMgr();
        alarmReplyLogMgr.addDispDeviceAttrPara();

        MOChangePublisher.getInstance().registry(charsetChangeListener);
        MOChangePublisher.getInstance().registry(boardChangeListener);
        // 同步注册同步上报告警监听器
        NEUploadHandlerHolder.getInstance().addListener(alarmNEUploadHandler);

        NeedReSendClearAlarm.getInstance().start();
    }

    /**
     * <p>
     * 加载告警的静态数据文件
     * </p>
     * 
     */
    private void loadVrpAlarmStaticFile()
    {
        // 加载告警的普通枚举值
        AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.EnumFile, VBMAP_FILEPATH + File.separator
                + ENUMDESC_FILENAME);

        // 加载告警的静态信息
        AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.StaticInfoFile, ALMINFO_FILEPATH
                + File.separator + ALMINFO_FILENAME);

        // 加载告警的静态路由信息
        AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.StaticRouteInfoFile, ALMINFO_FILEPATH
                + File.separator + ALMINFO_ROUTE_FILENAME);

        // 加载告警的板类型转换数据
        AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.FBTypeObjectInfoFile, ALMINFO_FILEPATH
                + File.separator + FBTYPETOOBJTYPE_FILENAME);

        // 加载告警的TrapDesc信息
        AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.VBInfoFile, TRAPDESC_FILEPATH + File.separator
                + TRAPDESC_FILENAME);

        // 加载告警ID -> HelpID的映射信息
        AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.HelpIdInfoFile, HELPID_FILEPATH
                + File.separator + HELPID_FILENAME);

        // Substring test on the application name: for example, a name containing "v8trans" loads
        // the three trans files after the six common ones; any other name loads only the common
        // ones.
        if (DefaultConstants.getAppName().indexOf("v8trans") != -1)
        {
            AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.EnumFile, TRANS_ENUMDESC_FILENAME);

            AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.StaticInfoFile, TRANS_ALARMSTATICINFO_FILENAME);

            AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.VBInfoFile, TRANS_TRAPDESC_FILENAME);
        }
    }

    /**
     * Undoes what start registered, in a similar order; as the existing note says, srv is left to
     * the tracker.
     */
    public void stop(BundleContext context) throws Exception
    {
        // The context is cleared here; srv is reset only through removedService().
        initCtx(null);
        taskDispatcherMgr.unRegisterTask(AlarmBaseTask.class);
        // The listeners that start() registered go too, so a new start leaves one of each.
        NoFaultTrapConfiguration.getDefaultConfiguration().unRegisterFaultListener(Activator.class.getPackage().getName());
        // Both configurations are keyed by this package name, the same key used in
        // registerNoFaultTrapListener, so each call removes the listener that start added.
        FaultConfiguration.getDefaultConfiguration().unRegisterFaultListener(Activator.class.getPackage().getName());
        MOChangePublisher.getInstance().unregistry(charsetChangeListener);
        MOChangePublisher.getInstance().unregistry(boardChangeListener);
        // The upload handler is removed from the holder's listener collection by instance, so it
        // must be the same object that start added.
        NEUploadHandlerHolder.getInstance().getListeners().remove(alarmNEUploadHandler);
    }

    /**
     * <p>
     * 初始化BundleContext对象方法
     * </p>
     * 
     * @param ctxTemp
     *            传入的BundleContext对象
     */
    private static void initCtx(BundleContext ctxTemp)
    {
        ctx = ctxTemp;
    }

    /**
     * <p>
     * 获取BundleContext对象方法
     * </p>
     * 
     * @return BundleContext对象
     */
    public static BundleContext getContext()
    {
        // Null before start and after stop.
        return ctx;
    }
    
    /**
     * <p>
     * 获取IBatisService对象方法
     * </p>
     * 
     * @return IBatisService对象
     */
    public static IBatisService getIBatisService()
    {
        // Null until a tracker reports an IBatisService and again after that same instance is
        // removed.
        return srv;
    }

    /**
     * <p>
     * 获取注册的服务实例
     * </p>
     * 
     * @param interfaceClazz 服务实例的接口类
     * @return 注册的服务实例
     * @throws VMFException VMF异常
     */
    public static <T> T getService(Class<?> interfaceClazz) throws VMFException
    {
        // Both lookups go through the context stored by start. A missing reference and a null
        // service both throw VMFException with the same code and the interface name in the
        // message.
        ServiceReference serviceRef = Activator.getContext().getServiceReference(interfaceClazz.getName());
        if (null == serviceRef)
        {
            throw new VMFException(1107498880, "Get serviceRef error. interfaceClazz="
                    + interfaceClazz.getName());
        }

        Object service = Activator.getContext().getService(serviceRef);
        if (null == service)
        {
            throw new VMFException(1107498880, "Get service error. interfaceClazz="
                    + interfaceClazz.getName());
        }

        // Unchecked cast: T is whatever the caller assigns to, so a mismatched interfaceClazz
        // fails with ClassCastException at the caller, not here.
        return (T) service;
    }
    
    /**
     * 注册无故障告警变更监听器和故障告警监听器
     */
    private void registerNoFaultTrapListener()
    {
        // Both listeners are registered under the package name, which stop uses as the key to
        // unregister them.
        NoFaultTrapConfiguration.getDefaultConfiguration().registerFaultListener(
                Activator.class.getPackage().getName(), new DeleteClearNoFaultTrap());
        
        FaultConfiguration.getDefaultConfiguration().registerFaultListener(
                Activator.class.getPackage().getName(), new AlarmFaultListener());
    }
}
