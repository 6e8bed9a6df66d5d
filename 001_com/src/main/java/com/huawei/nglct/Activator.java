/*
 * Starts this bundle under OSGi and also receives the Spring application context, which static
 * getService calls then use for bean lookups. On start it first registers the alarm object-type
 * interpreter and loads the alarm object mapping XML. It then registers a PnP path provider in
 * either mode and branches on the system manager's integrated status. A non-integrated
 * (single-station) system gets alarm parameter converters on the trap-over-QX service and a
 * single-station alarm service, while an integrated system gets a function tree adapter and a
 * persistence DB cache. Bean lookups fail until Spring has called setApplicationContext.
 */
package com.huawei.nglct;

import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.nglct.cbb.xmlinterpreter.AlarmFBObjTypeInterpreter;
import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;
import com.huawei.nglct.cbb.xmlinterpreter.TELoadDataUtil;
import com.huawei.nglct.cbb.xmlinterpreter.TEXMLInterpreterRegister;
import com.huawei.nglct.function.TEFunctionTreeAdapterImpl;
import com.huawei.nglct.service.TEIAlarmOnSingleService;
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
import com.huawei.trans.alarm.paramconverter.impl.OSNShelfLocConverter;
import com.huawei.trans.alarm.paramconverter.impl.OTN_FDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.OTN_LocConverter;
import com.huawei.trans.alarm.paramconverter.impl.PortParamFDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.PortParamLocConverter;
import com.huawei.trans.alarm.paramconverter.impl.SDHPATH_FDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.SDHPATH_LocConverter;
import com.huawei.trans.alarm.paramconverter.impl.SDHVC12PATH_FDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.SDHVC12PATH_LocConverter;
import com.huawei.trans.alarm.paramconverter.impl.SDHVC3PATH_FDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.SDHVC3PATH_LocConverter;
import com.huawei.trans.alarm.paramconverter.impl.SDH_PORTLocConvert;
import com.huawei.trans.alarm.paramconverter.impl.SlotParamConverter;
import com.huawei.trans.alarm.paramconverter.impl.SubSlot255FDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.SubSlotLocConverter;
import com.huawei.trans.alarm.paramconverter.impl.SubSlotNELocConverter;
import com.huawei.trans.alarm.paramconverter.impl.clock.ExtClock_LOCConverter;
import com.huawei.trans.alarm.paramconverter.impl.clock.ExtTime_LOCConverter;
import com.huawei.trans.alarm.paramconverter.impl.clock.SynClock_LOCConverter;
import com.huawei.trans.impl.ITransPnpPathProviderImpl;
import com.huawei.trans.impl.alarm.TEAlarmOnSingleService;
import com.huawei.trans.qat.TETransQatDBCache;
import com.huawei.trans.util.adapter.TEFunctionAdapterMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.extendpoint.persistence.IPersistenceDBCache;
import com.huawei.vmf.qat.extendpoint.pnp.ITransPnpPathProvider;
import com.huawei.weblct.pkt_maint.alarm.ChassisSlot_LocConverter;
import com.huawei.weblct.pkt_maint.alarm.PortDescConverter;
import com.huawei.weblct.pkt_maint.alarm.PortFDNConverter;
import com.huawei.weblct.pkt_maint.alarm.PortLocConverter;
import com.huawei.weblct.pkt_maint.alarm.TunnelLSRID_LocConverter;
import com.huawei.weblct.pkt_maint.alarm.TunnelLspLsrRole_locConverter;
import com.huawei.weblct.pkt_maint.alarm.TunnelSGNLPTRCL_LocConverter;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 
 * 激活和获取spring容器
 * 
 */
public class Activator implements BundleActivator, ApplicationContextAware
{

    /**
     * Static so that the static getService methods can reach the context Spring injects into the
     * instance it manages; it stays null until setApplicationContext runs, and a later call
     * overwrites it.
     */
    private static ApplicationContext applicationContext; // Spring应用上下文环境
    
    /**
     * Called by the OSGi framework when the bundle starts. The object-type XML is loaded before
     * anything else. This method and loadFBObjtypeMapFile each read the integrated flag from the
     * same bean and choose their mode separately. Any exception thrown here makes the framework
     * fail the bundle start.
     */
    public void start(BundleContext context) throws Exception
    {
        // 加载fbobjtype的xml配置文件
        loadFBObjtypeMapFile();
        
        // Registered before the mode check, so the PnP path provider extension point is set up
        // whichever branch runs next.
        FrameExtendPointServiceMgr.getInstance()
                .registerExtendPoitService(ITransPnpPathProvider.class, new ITransPnpPathProviderImpl());
        
        // The two branches rule each other out: a non-integrated system gets the alarm converters
        // and the single-station service, and an integrated system gets the function tree adapter
        // and the persistence cache instead.
        if (!TESysManagerBean.getInstance().isIntegratedStatus())
        {
            // [注册参数转换器]
            registAlmParamConverter();
            // 注册单站模式对外接口
            context.registerService(TEIAlarmOnSingleService.class.getName(), new TEAlarmOnSingleService(), null);
        }
        else
        {
            // 适配在合设模式下
            // 注册功能树接口实现，供上层访问
            TEFunctionAdapterMgr.getInstance().registerFunctionInterface("", new TEFunctionTreeAdapterImpl());
            
            // Supplies the persistence DB cache to the extension-point manager only in integrated
            // mode; the other branch registers none.
            FrameExtendPointServiceMgr.getInstance().registerExtendPoitService(IPersistenceDBCache.class, new TETransQatDBCache());
        }
    }
    
    /**
     * Reads the alarm object-type mapping and picks its source by mode: in integrated mode the
     * interpreter manager parses the XML, otherwise the file is read from the conf/alarm folder
     * under the application path.
     */
    private void loadFBObjtypeMapFile()
    {
        // Registered before either load path runs, so both branches below see the same interpreter
        // registration under this key.
        TEXMLInterpreterRegister.registerInterpreter("alarmfbobjtype_interpreter", new AlarmFBObjTypeInterpreter());
        
        if (TESysManagerBean.getInstance().isIntegratedStatus())
        {
            // Parses trans_fb_alarmobj.xml, the same file name the other branch reads from disk,
            // and passes the two location strings as they stand.
            SDXMLInterpreterMgr.getInstance().parseXMLfile("trans_fb_alarmobj.xml",
                    "cbb_trans",
                    "cbb/trans/core/conf/xml/alarm/vrp");
        }
        else
        {
            // Built from the application path constant: an APP_PATH of /opt/app gives
            // /opt/app/conf/alarm/trans_fb_alarmobj.xml. No existence check is made here, so how a
            // missing file is handled is left to loadModelDataServer.
            String filePath = VmfCommonContants.APP_PATH + "/conf/alarm/trans_fb_alarmobj.xml";
            TELoadDataUtil.loadModelDataServer(filePath);
        }
    }
    
    /**
     * Does nothing on stop; the static application context and the extension-point registrations
     * made in start are left in place.
     */
    public void stop(BundleContext context) throws Exception
    {
        
    }
    
    /**
     * Spring应用上下文环境
     * @param context 
     */
    public void setApplicationContext(ApplicationContext context) throws BeansException
    {
        // Stored in the static field, so every getService(Class) call from now on uses the latest
        // context Spring supplied.
        applicationContext = context;
    }
    
    /**
     * 获取对象
     * 
     * @return 所给类型的bean的实例
     * @throws ServiceNotAvailableException
     */
    public static <T> T getService(Class<T> clazz)
        throws ServiceNotAvailableException
    {
        // Delegates to the two-argument overload with the stored context, so it throws
        // ServiceNotAvailableException while Spring has not yet injected one.
        return getService(clazz, applicationContext);
    }
    
    /**
     * Method: getService
     * Description: 获取Service
     * @param classz
     * @param applicationContext
     * @return
     * @throws ServiceNotAvailableException
     */
    protected static <T> T getService(Class<T> classz, ApplicationContext applicationContext)
        throws ServiceNotAvailableException
    {
        // A null context means setApplicationContext has not run, or the caller passed none; the
        // lookup is refused with the checked exception instead of a NullPointerException.
        if (applicationContext == null)
        {
            throw new ServiceNotAvailableException(classz);
        }
        
        // Looks up the single bean of the requested type. When Spring finds none or more than one
        // it throws its own BeansException subclass, which is unchecked and reaches the caller
        // unwrapped, so the null check below covers only a null value returned directly.
        T serviceInstance = applicationContext.getBean(classz);
        if (serviceInstance == null)
        {
            throw new ServiceNotAvailableException(classz);
        }
        else
        {
            return serviceInstance;
        }
    }
    
    /**
     * Registers one converter for each alarm parameter prefix with the trap-over-QX service, then
     * a single detail converter. Each prefix string is the key the service receives, so OTN_FDN_
     * pairs with the OTN FDN converter. If the service cannot be found, the method returns without
     * registering any converter and without logging.
     */
    private void registAlmParamConverter()
    {
        // Found through the OSGi service registry rather than Spring, so the converters are
        // registered only if that service is already published when this bundle starts.
        ITrapOverQXService trapOverQXService = TEServiceCenter.getTrapOverQXService();
        if (trapOverQXService != null)
        {
            // 各个告警前缀对应的转换器
            trapOverQXService.registerParamConverter("OTN_FDN_", new OTN_FDNConverter());
            trapOverQXService.registerParamConverter("OTN_LOC_", new OTN_LocConverter());
            trapOverQXService.registerParamConverter("SDHPATH_FDN_", new SDHPATH_FDNConverter());
            trapOverQXService.registerParamConverter("SDHPATH_LOC_", new SDHPATH_LocConverter());
            trapOverQXService.registerParamConverter("SDHVC3PATH_FDN_", new SDHVC3PATH_FDNConverter());
            trapOverQXService.registerParamConverter("SDHVC3PATH_LOC_", new SDHVC3PATH_LocConverter());
            trapOverQXService.registerParamConverter("SDHVC12PATH_LOC_", new SDHVC12PATH_LocConverter());
            trapOverQXService.registerParamConverter("SDHVC12PATH_FDN_", new SDHVC12PATH_FDNConverter());
            trapOverQXService.registerParamConverter("SDH_PORT_", new SDH_PORTLocConvert());
            trapOverQXService.registerParamConverter("MULTISHELF_FDN_", new MultiShelfSlotFDNConverter());
            trapOverQXService.registerParamConverter("MULTISHELF_LOC_", new MultiShelfSlotLocConverter());
            trapOverQXService.registerParamConverter("MULTISHELF_NEFDN_", new MultiShelfSlotNEFDNConverter());
            trapOverQXService.registerParamConverter("MULTISHELF_NELOC_", new MultiShelfSlotNELocConverter());
            trapOverQXService.registerParamConverter("OSNSHELF_", new OSNShelfLocConverter());
            // Prefix case is mixed (Slot_, Chassis_Slot_ and SubSlot255FDNConvert_ sit beside
            // upper-case keys); keep each string exactly as written when editing.
            trapOverQXService.registerParamConverter("Slot_", new SlotParamConverter());
            trapOverQXService.registerParamConverter("SUBSLOT_LOC_", new SubSlotLocConverter());
            trapOverQXService.registerParamConverter("SUBSLOT_NELOC_", new SubSlotNELocConverter());
            trapOverQXService.registerParamConverter("SubSlot255FDNConvert_", new SubSlot255FDNConverter());
            trapOverQXService.registerParamConverter("OTNPORT_FDN_", new PortParamFDNConverter());
            trapOverQXService.registerParamConverter("OTNPORT_LOC_", new PortParamLocConverter());
            trapOverQXService.registerParamConverter("LASERGROUP_FDN_", new LaserGroup_FDNConverter());
            trapOverQXService.registerParamConverter("LASERGROUP_LOC_", new LaserGroup_LOCConverter());
            trapOverQXService.registerParamConverter("EFI_FDN_", new EFI_FDNConverter());
            trapOverQXService.registerParamConverter("EFI_LOC_", new EFI_LOCConverter());
            trapOverQXService.registerParamConverter("SYNCLOCK_LOC_", new SynClock_LOCConverter());
            trapOverQXService.registerParamConverter("EXTCLOCK_LOC_", new ExtClock_LOCConverter());
            trapOverQXService.registerParamConverter("EXTTIME_LOC_", new ExtTime_LOCConverter());
            trapOverQXService.registerParamConverter("ASON_SERVICE_LOC_", new AsonServiceLocConvertor());
            trapOverQXService.registerParamConverter("ASON_TELINK_LOC_", new AsonTElinkLocConvertor());
            trapOverQXService.registerParamConverter("ASON_CC_LOC_", new AsonCcLocConvertor());
            trapOverQXService.registerParamConverter("ASON_OSPF_LOC_", new AsonOspfNBLocConvertor());
            trapOverQXService.registerParamConverter("ASON_RSVP_LOC_", new AsonRsvpLocConvertor());
            // The converters from here to the list's end come from a different package than those
            // above but register the same way, one prefix each.
            trapOverQXService.registerParamConverter("Chassis_Slot_", new ChassisSlot_LocConverter());
            trapOverQXService.registerParamConverter("TUNNEL_LSRID_", new TunnelLSRID_LocConverter());
            trapOverQXService.registerParamConverter("TUNNEL_SGNLPTRCL_", new TunnelSGNLPTRCL_LocConverter());
            trapOverQXService.registerParamConverter("PORTDESC_", new PortDescConverter());
            trapOverQXService.registerParamConverter("PORT_FDN_", new PortFDNConverter());
            trapOverQXService.registerParamConverter("PORT_LOC_", new PortLocConverter());
            trapOverQXService.registerParamConverter("TUNNEL_LSPLSRROLE_", new TunnelLspLsrRole_locConverter());
            
            // 注册多框槽位参数详情转换器
            trapOverQXService.registerParamDetailConverter(new MultiShelfSlotParamDetailConverter());
        }
    }
    
}
