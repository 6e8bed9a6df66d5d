/*
 * Registers the route feature's model classes, services, tasks and listeners with shared framework
 * singletons when the bundle starts. On stop it releases its service registrations. start files
 * the top-level MO classes of each feature with MOAdditionalInfoMgr, adding some of them only for
 * certain values of the appName system property. It then registers three extend-point services,
 * the route tasks, a change listener, key-reference error options, password attributes and
 * reply-log display parameters. A Spring context is kept in a static field set through
 * setApplicationContext, and the static getService looks services up in it, so lookups depend on
 * Spring having injected the context first.
 */
package com.huawei.vmf.adapter.route;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.extendpoint.route.service.IIsisGlobalStatService;
import com.huawei.vmf.adapter.extendpoint.route.service.IOspfDcnLinkService;
import com.huawei.vmf.adapter.extendpoint.route.service.IRmStatisticsService;
import com.huawei.vmf.adapter.framework.common.AbstractBundleActivator;
import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.fservice.model.EErrorOption;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.mpls.model.IsisTE;
import com.huawei.vmf.adapter.fservice.mpls.model.TunnelPolicy;
import com.huawei.vmf.adapter.fservice.route.model.Area;
import com.huawei.vmf.adapter.fservice.route.model.AreaInterface;
import com.huawei.vmf.adapter.fservice.route.model.AsPathFilter;
import com.huawei.vmf.adapter.fservice.route.model.BgpAdvRoute;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeer;
import com.huawei.vmf.adapter.fservice.route.model.BgpPeerGroup;
import com.huawei.vmf.adapter.fservice.route.model.BgpSite;
import com.huawei.vmf.adapter.fservice.route.model.BgpVrf;
import com.huawei.vmf.adapter.fservice.route.model.CommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.DrDegradeDelay;
import com.huawei.vmf.adapter.fservice.route.model.DrIfCost;
import com.huawei.vmf.adapter.fservice.route.model.DrTrackPw;
import com.huawei.vmf.adapter.fservice.route.model.DrVlinkVpn;
import com.huawei.vmf.adapter.fservice.route.model.ExtendCommunityFilter;
import com.huawei.vmf.adapter.fservice.route.model.Ipv6PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.IsisGlobalStat;
import com.huawei.vmf.adapter.fservice.route.model.OspfDcnLink;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.RdFilter;
import com.huawei.vmf.adapter.fservice.route.model.RmStatistics;
import com.huawei.vmf.adapter.fservice.route.model.RoutePolicy;
import com.huawei.vmf.adapter.fservice.route.model.SrRoute;
import com.huawei.vmf.adapter.fservice.route.model.TunnelSelector;
import com.huawei.vmf.adapter.fservice.route.model.UniAf;
import com.huawei.vmf.adapter.fservice.segripv6.model.Srv6Locator;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.route.devicereplylog.RouteReplyLogMgr;
import com.huawei.vmf.adapter.route.notify.RouteEventHandler;
import com.huawei.vmf.adapter.route.service.IsisGlobalStatService;
import com.huawei.vmf.adapter.route.service.OspfDcnLinkService;
import com.huawei.vmf.adapter.route.service.RmStatisticsService;
import com.huawei.vmf.adapter.route.task.QueryIsSiteTask;
import com.huawei.vmf.adapter.route.task.RouteTask;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;
import com.huawei.vmf.extendpoint.framework.IRegistryTask;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import java.util.Arrays;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Serves both as the OSGi BundleActivator and as a Spring ApplicationContextAware bean. The
 * context field is static and shared by every instance, so a context injected into any instance is
 * the one getService uses.
 */
public class Activator extends AbstractBundleActivator implements BundleActivator, ApplicationContextAware
{
    
    /**
     * 该变量会在setApplicationContext方法中被赋值
     */
    private static ApplicationContext applicationContext;
    
    /**
     * In unregister each of these four registration handles is released only if it is non-null.
     */
    private ServiceRegistration createRef;
    
    private ServiceRegistration deleteRef;
    
    private ServiceRegistration metaFacrotyRef;
    
    private ServiceRegistration translatorFacrotyRef;
	
    public Activator()
    {
        super(null, null);
    }
    
    /**
     * 从spring上下文中获取服务
     * 
     * @param <T> 服务类型
     * @param interfaceClazz 服务的接口类
     * @return 成功时返回具体服务
     * @throws ServiceNotAvailableException 服务不可用时抛出异常
     */
    public static <T> T getService(Class<T> interfaceClazz)
                    throws ServiceNotAvailableException
    {
        // Delegates to the inherited two-argument lookup with the static context. Until
        // setApplicationContext has run, that context is null; if it runs more than once, the last
        // context injected is used.
        return getService(interfaceClazz, applicationContext);
    }
    
    /**
     * 保存spring注入的上下文
     * 
     * @param ctx spring上下文
     * @throws BeansException 错误
     */
    @Override
    public void setApplicationContext(ApplicationContext ctx)
                    throws BeansException
    {
        // Writes a static field, so the context set on one Activator instance serves every caller
        // of the static getService.
        applicationContext = ctx;
    }
    
    /**
     * @param context the context associated with this bundleactivator
     */
    public void start(BundleContext context)
    {
        // Each call files a model class under a feature name as one of that feature's top-level
        // MOs. BGP gets three classes here: BgpVrf, BgpAdvRoute and BgpSite. ISISCOMM gets IsSite
        // whatever appName is.
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.BGP,
                        BgpVrf.class);
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.BGP,
                        BgpAdvRoute.class);
        
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.BGP,
                        BgpSite.class);
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.ISISCOMM,
                        IsSite.class);
        
        // IsisGlobalStat is added to ISISCOMM only when the appName system property equals one of
        // the two listed values. If the property is unset, getProperty returns null, equals gives
        // false and the class is skipped.
        if ("nemgr_v8ptn".equals(System.getProperty("appName"))
                || "nemgr_vmf".equals(System.getProperty("appName")))
        {
            MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                            FeatureName.ISISCOMM,
                            IsisGlobalStat.class);
        }
        
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.OSPFV2,
                        OspfSite.class);
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.RM,
                        UniAf.class);
        // OspfDcnLink and RmStatistics are added only for the first of those two values. Under the
        // second value, ISISCOMM gets IsisGlobalStat, but OSPFV2 and RM get only OspfSite and
        // UniAf.
        if ("nemgr_v8ptn".equals(System.getProperty("appName")))
        {
        	MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
        			FeatureName.OSPFV2,
        			OspfDcnLink.class);
        	 MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
        	                 FeatureName.RM,
        	                 RmStatistics.class);
        }
        
        // The RTP feature gets eight policy and filter classes, one per call, from
        // ExtendCommunityFilter through RdFilter.
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.RTP,
                        ExtendCommunityFilter.class);
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.RTP,
                        RoutePolicy.class);
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.RTP,
                        TunnelSelector.class);
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.RTP,
                        PrefixFilter.class);
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.RTP,
                        Ipv6PrefixFilter.class);
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.RTP,
                        AsPathFilter.class);
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.RTP,
                        CommunityFilter.class);
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.RTP,
                        RdFilter.class);
        // STATICRT has a single top-level MO, SrRoute. The direct-route feature below gets four:
        // DrTrackPw, DrDegradeDelay, DrIfCost and DrVlinkVpn.
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.STATICRT,
                        SrRoute.class);
        
        //直连路由特性的顶层MO
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.DIRECTRT,
                        DrTrackPw.class);
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.DIRECTRT,
                        DrDegradeDelay.class);
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
                        FeatureName.DIRECTRT,
                        DrIfCost.class);
        MOAdditionalInfoMgr.getInstance().addFeatureTopMoClass(
        				FeatureName.DIRECTRT,
        				DrVlinkVpn.class);       
        
        // register extend point service
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(
                        IIsisGlobalStatService.class,
                        new IsisGlobalStatService());
        // All three extend-point services are registered whatever appName is. Their model classes
        // IsisGlobalStat, RmStatistics and OspfDcnLink, by contrast, are filed as top-level MOs
        // only under some appName values.
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(
                        IRmStatisticsService.class,
                        new RmStatisticsService());
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(
        		IOspfDcnLinkService.class, 
        		new OspfDcnLinkService());
        
        // The four helpers run in this fixed order after the model classes and services. start
        // catches nothing, so an exception in one helper leaves the later helpers and the
        // reply-log setup undone.
        registerTask();
        
        registerNotifyListener();
        
        registerKeyRefMoConfigErrorOption();
        
        registerMOInfo();
        
        // A fresh RouteReplyLogMgr is created only to call addDispDeviceAttrPara. It is a local
        // variable and is not kept once start returns.
        RouteReplyLogMgr route = new RouteReplyLogMgr();
        route.addDispDeviceAttrPara();
        
    }
    
    /**
     * @param context the context associated with this bundleactivator
     */
    public void stop(BundleContext context)
    {
        // stop does not undo the MO class, service, task, listener or error-option registrations
        // made in start. It only releases the ServiceRegistration handles.
        unregister();
    }
    
    /**
     * Sets the error option the framework applies when a configuration operation on one MO class
     * is linked by key reference to an operation on another. Each VmfMO call pairs a first class
     * and operation with a second class and operation under one option. For example, a MODIFY of
     * RoutePolicy is tied to a CREATE of BgpVrf with ROLLBACK_ON_ERROR_KEYREF_FIRST.
     */
    private void registerKeyRefMoConfigErrorOption()
    {
        VmfMO.addKeyRefMoConfigErrorOption(
                        RoutePolicy.class,
                        EOperationType.MODIFY,
                        EErrorOption.ROLLBACK_ON_ERROR_KEYREF_FIRST,
                        BgpVrf.class,
                        EOperationType.CREATE);
        
        VmfMO.addKeyRefMoConfigErrorOption(
                        TunnelSelector.class,
                        EOperationType.MODIFY,
                        EErrorOption.ROLLBACK_ON_ERROR_KEYREF_FIRST,
                        BgpVrf.class,
                        EOperationType.CREATE);
        VmfMO.addKeyRefMoConfigErrorOption(
                        TunnelPolicy.class,
                        EOperationType.MODIFY,
                        EErrorOption.ROLLBACK_ON_ERROR_KEYREF_FIRST,
                        TunnelSelector.class,
                        EOperationType.CREATE);
        
        // This variant is called through IsSite. It takes a single class after the error option
        // and no second operation type, and it uses ROLLBACK_ON_ERROR rather than the KEYREF_FIRST
        // option.
        IsSite.addKeyRefMoConfigErrorOption(
                        IsisTE.class,
                        EOperationType.DEPLOY,
                        EErrorOption.ROLLBACK_ON_ERROR,
                        IsSite.class);
        
        //VPN实例引用SRv6 locator时的配置错误处理选项
        VmfMO.addKeyRefMoConfigErrorOption(
                        Srv6Locator.class,
                        EOperationType.DEPLOY,
                        EErrorOption.ROLLBACK_ON_ERROR_KEYREF_FIRST,
                        BgpVrf.class,
                        EOperationType.DEPLOY);
        // With the entries just before and after, Srv6Locator is covered for DEPLOY, MODIFY and
        // CREATE, each paired with a DEPLOY of BgpVrf.
        VmfMO.addKeyRefMoConfigErrorOption(
                        Srv6Locator.class,
                        EOperationType.MODIFY,
                        EErrorOption.ROLLBACK_ON_ERROR_KEYREF_FIRST,
                        BgpVrf.class,
                        EOperationType.DEPLOY);
        VmfMO.addKeyRefMoConfigErrorOption(
                        Srv6Locator.class,
                        EOperationType.CREATE,
                        EErrorOption.ROLLBACK_ON_ERROR_KEYREF_FIRST,
                        BgpVrf.class,
                        EOperationType.DEPLOY);
        
        //IsSite与IsisTE为父子引用关系
        MOAdditionalInfoMgr.getInstance().addMoKeyRefType(IsSite.class,
                IsisTE.class,
                MOAdditionalInfoMgr.KEY_REF_TYPE_ENUM.PARENT_CHILD,
                "instanceId",
                "processID");
    }
    
    /**
     * Names the attributes of each MO class that hold password or authentication text. Both BGP
     * peer classes get pswdCipherText; Area and AreaInterface get the MD5 and simple
     * authentication texts.
     */
    private void registerMOInfo()
    {
        MOAdditionalInfoMgr.getInstance().addMoPasswordAttrs(BgpPeer.class,
                        Arrays.asList("pswdCipherText"));
        MOAdditionalInfoMgr.getInstance().addMoPasswordAttrs(BgpPeerGroup.class,
                        Arrays.asList("pswdCipherText"));
        MOAdditionalInfoMgr.getInstance().addMoPasswordAttrs(Area.class,
                        Arrays.asList("authTextMd5", "authTextSimple"));
        MOAdditionalInfoMgr.getInstance().addMoPasswordAttrs(AreaInterface.class,
                        Arrays.asList("authTextMd5", "authTextSimple"));
    }
    
    private void registerNotifyListener()
    {
        // Each call to start creates one new RouteEventHandler and hands it to the shared
        // MOChangePublisher.
        MOChangePublisher.getInstance().registry(new RouteEventHandler());
    }
    
    private void registerTask()
    {
        // Prefers the IRegistryTask extend-point service. When that lookup returns null, the tasks
        // go straight to the TaskDispatcherMgr of the current runtime process instead.
        IRegistryTask register = FrameExtendPointServiceMgr.getInstance()
                        .getExtendPoitService(IRegistryTask.class);
        if (null != register)
        {
            register.registryTask(RouteTask.class);
            register.registryTask(QueryIsSiteTask.class);
        }
        else
        {
            // Both branches register the same two task classes in the same order, RouteTask and
            // then QueryIsSiteTask.
            TaskDispatcherMgr taskDispatcherMgr = TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo());
            taskDispatcherMgr.registerTask(RouteTask.class);
            taskDispatcherMgr.registerTask(QueryIsSiteTask.class);
        }
    }
    
    private void unregister()
    {
        // Each handle is checked for null before unregister is called, so a handle that holds no
        // registration does not raise a NullPointerException during stop.
        if (null != createRef)
        {
            createRef.unregister();
        }
        if (null != deleteRef)
        {
            deleteRef.unregister();
        }
        if (null != metaFacrotyRef)
        {
            metaFacrotyRef.unregister();
        }
        if (null != translatorFacrotyRef)
        {
            translatorFacrotyRef.unregister();
        }
    }
}
