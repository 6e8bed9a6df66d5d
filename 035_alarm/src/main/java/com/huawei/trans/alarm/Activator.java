/*
 * Brings the alarm bundle up and down under OSGi. start stores the bundle context in a static
 * field and opens TEServiceCenter with it. It then registers the trap parameter converters, the
 * alarm QAT extension point and an XML interpreter, parses the FB object-type mapping file,
 * registers three NE event handler classes and registers a maintenance task. The service center is
 * opened first because the converter and event handler steps both fetch their services from it.
 * stop releases the helper if one is set, cancels the timer and closes the service center.
 */
package com.huawei.trans.alarm;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.util.service.NemgrRegisterServiceHelper;
import com.huawei.nglct.cbb.xmlinterpreter.AlarmFBObjTypeInterpreter;
import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;
import com.huawei.nglct.cbb.xmlinterpreter.TEXMLInterpreterRegister;
import com.huawei.trans.alarm.ability.TENELoginStatusAlarmAbilitySend;
import com.huawei.trans.alarm.ability.TENEUploadFinishedSendAbility;
import com.huawei.trans.alarm.ability.TETPNameChangeSendAbility;
import com.huawei.trans.alarm.paramconverter.impl.AsonCcLocConvertor;
import com.huawei.trans.alarm.paramconverter.impl.AsonOspfNBLocConvertor;
import com.huawei.trans.alarm.paramconverter.impl.AsonRsvpLocConvertor;
import com.huawei.trans.alarm.paramconverter.impl.AsonServiceLocConvertor;
import com.huawei.trans.alarm.paramconverter.impl.AsonTElinkLocConvertor;
import com.huawei.trans.alarm.paramconverter.impl.EFI_FDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.EFI_LOCConverter;
import com.huawei.trans.alarm.paramconverter.impl.LaserGroup_FDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.LaserGroup_LOCConverter;
import com.huawei.trans.alarm.paramconverter.impl.MultiShelfSlotFDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.MultiShelfSlotLocConverter;
import com.huawei.trans.alarm.paramconverter.impl.MultiShelfSlotNEFDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.MultiShelfSlotNELocConverter;
import com.huawei.trans.alarm.paramconverter.impl.MultiShelfSlotParamDetailConverter;
import com.huawei.trans.alarm.paramconverter.impl.NENameConverter;
import com.huawei.trans.alarm.paramconverter.impl.OSNShelfLocConverter;
import com.huawei.trans.alarm.paramconverter.impl.PortParamFDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.PortParamLocConverter;
import com.huawei.trans.alarm.paramconverter.impl.SlotParamConverter;
import com.huawei.trans.alarm.paramconverter.impl.SubSlot255FDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.SubSlotLocConverter;
import com.huawei.trans.alarm.paramconverter.impl.SubSlotNELocConverter;
import com.huawei.trans.alarm.paramconverter.impl.clock.ExtClock_LOCConverter;
import com.huawei.trans.alarm.paramconverter.impl.clock.ExtTime_LOCConverter;
import com.huawei.trans.alarm.paramconverter.impl.clock.SynClock_LOCConverter;
import com.huawei.trans.alarm.service.TEServiceCenter;
import com.huawei.trans.alarm.task.MaintTask;
import com.huawei.trans.alarm.transextpoint.TransAlarmQatExtPoint;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;
import com.huawei.vmf.extendpoint.qat.IAlarmQatExtPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * bundle入口
 * 
 */
public class Activator implements BundleActivator
{
    /**
     * Static, so code holding no Activator instance can reach the bundle context; it is null until
     * start assigns it and is not cleared in stop.
     */
    public static BundleContext context;
    /**
     * A java.util.Timer starts its own thread when constructed, so stop cancels it to let that
     * thread end.
     */
    Timer statisticTimer = new Timer();
    /**
     * Only read in stop, where it is released only if non-null.
     */
    NemgrRegisterServiceHelper serviceHelper;

    private static final Logger logger = LoggerFactory.getLogger(Activator.class);

    /**
     * Package-private accessor for the static context; returns null if start has not run yet.
     */
    static BundleContext getContext()
    {
        return context;
    }

    @Override
    public void start(BundleContext bundleContext)
    {
        logger.info(this.getClass().getName() + " starting! begin");
        // Must be set before initEventHandler, which reads the bundle's symbolic name through this
        // static field.
        Activator.context = bundleContext;

        // 实例化服务中心
        TEServiceCenter.open(bundleContext);

        // 注册Trap解析类
        registerTrapParser();

        // 注册扩展点
        registerExtendPoitService();

        // 注册自定义扩展解析
       registerXMLInterpreter();
        // 加载FBObjtype映射文件
        loadFBObjtypeMapFile();
        // 把EVENT类实现加入NEMGR EVENT中心
        initEventHandler();
        // 注册任务
        registryTask();

        logger.info(this.getClass().getName() + " starting! end");
    }

    /**
     * initEventListener.
     */
    private void initEventHandler()
    {
        // The handlers are passed as classes, not instances; each carries an
        // EventHandlerAnnotation naming the topic it listens to and marking it asynchronous.
        List<Class> eventClasses = new ArrayList<Class>();
        eventClasses.add(TENELoginStatusAlarmAbilitySend.class);
        eventClasses.add(TENEUploadFinishedSendAbility.class);
        eventClasses.add(TETPNameChangeSendAbility.class);
        // The handlers are registered under this bundle's symbolic name, and the event service
        // comes from TEServiceCenter, so open must already have run.
        TEServiceCenter.getNemgrEventService().registerAllBundleHandler(context.getBundle().getSymbolicName(),
                eventClasses);
    }

    /**
     * registry task to task manager.
     */
    protected void registryTask()
    {
        // The task dispatcher is looked up for the process this bundle runs in, and MaintTask is
        // registered by class rather than as an instance.
        ProcessInfo info = ProcessInfoHelper.getRuntimeProcessInfo();
        TaskDispatcherMgr mgr = TaskDispatcherMgr.getInstance(info);
        mgr.registerTask(MaintTask.class);
    }

    /** 注册Trap解析类 */
    private void registerTrapParser()
    {
        // Trap parsing here consists only of the ITU-T converter registration.
        registerItutParamConverter();
    }

    /**
     * 
     * 注册Itut Trap的字段解析服务
     * 
     */
    private void registerItutParamConverter()
    {
        // Fetched from TEServiceCenter, so this needs TEServiceCenter.open to have run first, as
        // start ensures.
        ITrapOverQXService service = TEServiceCenter.getTrapOverQXService();
        //槽道参数解析类
        service.registerParamConverter("MULTISHELF_FDN_", new MultiShelfSlotFDNConverter());
        service.registerParamConverter("MULTISHELF_LOC_", new MultiShelfSlotLocConverter());
        service.registerParamConverter("MULTISHELF_NEFDN_", new MultiShelfSlotNEFDNConverter());
        service.registerParamConverter("MULTISHELF_NELOC_", new MultiShelfSlotNELocConverter());
        service.registerParamConverter("OSNSHELF_", new OSNShelfLocConverter());
        service.registerParamConverter("Slot_",new SlotParamConverter());
        service.registerParamConverter("SUBSLOT_LOC_",new SubSlotLocConverter());
        service.registerParamConverter("SUBSLOT_NELOC_",new SubSlotNELocConverter());
        service.registerParamConverter("SubSlot255FDNConvert_", new SubSlot255FDNConverter());

        service.registerParamConverter("OTNPORT_FDN_", new PortParamFDNConverter());
        service.registerParamConverter("OTNPORT_LOC_", new PortParamLocConverter());
        service.registerParamConverter("LASERGROUP_FDN_", new LaserGroup_FDNConverter());
        service.registerParamConverter("LASERGROUP_LOC_", new LaserGroup_LOCConverter());

        service.registerParamConverter("EFI_FDN_", new EFI_FDNConverter());
        service.registerParamConverter("EFI_LOC_", new EFI_LOCConverter());

        service.registerParamConverter("SYNCLOCK_LOC_", new SynClock_LOCConverter());
        service.registerParamConverter("EXTCLOCK_LOC_", new ExtClock_LOCConverter());
        service.registerParamConverter("EXTTIME_LOC_", new ExtTime_LOCConverter());

        service.registerParamConverter("ASON_SERVICE_LOC_", new AsonServiceLocConvertor());
        service.registerParamConverter("ASON_TELINK_LOC_", new AsonTElinkLocConvertor());
        service.registerParamConverter("ASON_CC_LOC_", new AsonCcLocConvertor());
        service.registerParamConverter("ASON_OSPF_LOC_", new AsonOspfNBLocConvertor());
        service.registerParamConverter("ASON_RSVP_LOC_", new AsonRsvpLocConvertor());
        // Unlike the other keys, this one begins and ends with an underscore.
        service.registerParamConverter("_NENAME_",new NENameConverter());
        // The detail converter is registered through a separate call that takes no key.
        service.registerParamDetailConverter(new MultiShelfSlotParamDetailConverter());
    }
    
    private void registerXMLInterpreter()
    {
        // Registered under this name before start parses the mapping file in the next step.
        TEXMLInterpreterRegister.registerInterpreter("alarmfbobjtype_interpreter",
                new AlarmFBObjTypeInterpreter());
    }
    
    /**
     * 函数功能: 加载FBObjtype和Alarernname映射的文件
     */
    private void  loadFBObjtypeMapFile()
    {
              //传入文件名，组件名，文件相对位置
        SDXMLInterpreterMgr.getInstance().parseXMLfile("trans_fb_alarmobj.xml", "cbb_trans", "cbb/trans/core/conf/xml/alarm/vrp");
    }
    
    /**
     * Registers TransAlarmQatExtPoint as the implementation of the IAlarmQatExtPoint interface
     * with the shared extension point manager.
     */
    private void registerExtendPoitService()
    {
        // 扩展点服务注册
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IAlarmQatExtPoint.class, new TransAlarmQatExtPoint());
    }

    @Override
    public void stop(BundleContext bundleContext)
    {
        // The helper is only released if one was set.
        if (serviceHelper != null)
        {
            serviceHelper.removeRegister();
        }
        statisticTimer.cancel();
        // Closed last, after the helper and the timer have been released.
        TEServiceCenter.close();
    }
}
