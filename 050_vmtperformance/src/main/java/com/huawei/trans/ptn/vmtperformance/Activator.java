/*
 * Starts and stops the performance bundle under OSGi, and also receives the Spring application
 * context; both are kept in static fields for the rest of the bundle. On start it opens the
 * service center and loads indicator, performance and SDH/RMON conversion XML. It then publishes
 * two services, registers dispatcher tasks, and hooks alarm event handlers either at once or when
 * the alarm core bundle later becomes active. Last, it registers pool configuration keys for
 * refresh and creates five shared thread pools. Stop closes the service center, unregisters the
 * first published service and clears the bundle context.
 */
package com.huawei.trans.ptn.vmtperformance;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.core.alarm.overqx.eventhandler.IEventHandler;
import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.sysmanager.TESysManagerConstants;
import com.huawei.trans.ptn.vmtperformance.common.TEPfIndicatorMgr;
import com.huawei.trans.ptn.vmtperformance.impl.common.FbPerfParser.TEPerformanceInterpreter;
import com.huawei.core.alarm.overqx.parser.hwitut.convert.objconvert.TEPfmObjInterpreter;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;
import com.huawei.trans.ptn.vmtperformance.service.IGetCurPfmService;
import com.huawei.trans.ptn.vmtperformance.service.IPfmToDevService;
import com.huawei.trans.ptn.vmtperformance.service.TEServiceCenter;
import com.huawei.trans.ptn.vmtperformance.service.impl.GetCurPfmService;
import com.huawei.trans.ptn.vmtperformance.service.impl.PfmToDevService;
import com.huawei.trans.ptn.vmtperformance.task.MainTask;
import com.huawei.trans.ptn.vmtperformance.task.TEPerformanceTask;
import com.huawei.trans.util.cfg.TaskConfigMgr;
import com.huawei.trans.util.threadpool.TaskPoolsMgr;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.schedule.VMFSchedulerFactory;
import com.huawei.vmf.qat.common.log.RunLogger;

import java.io.File;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceRegistration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * 性能管理器Activator
 *
 */
public class Activator implements BundleActivator, ApplicationContextAware, BundleListener {
    
    /**
     * run log
     */
    private Logger logger = RunLogger.getRunLogger();


    /**
     * bundle context
     */
    private static BundleContext context;

    /**
     * ApplicationContext
     */
    private static ApplicationContext applicationContext;
    
    /**
     * Handle of the IPfmToDevService registration, used by stopService to unregister it; it stays
     * null until publishService has run.
     */
    private ServiceRegistration PfmRegisterSR;

    /**
     * Logger used only by registerEventHandler, separate from the instance run logger.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger("normalLog");

    /**
     * Returns the context stored by start; it is null before start and after stop, so
     * publishService must run after the assignment in start.
     */
    static BundleContext getContext() {
        return context;
    }
    
    /*
     * (non-Javadoc)
     * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
     */
    public void start(BundleContext bundleContext) throws Exception {

        // Stored first because publishService reads it through getContext().
        Activator.context = bundleContext;
        
        // 打开服务
        TEServiceCenter.open(bundleContext);
        
        // Starts a daemon thread, keyed by TEPfIndicatorMgr, whose only work is a ten-second
        // sleep; an interrupt is logged and not rethrown, and start does not wait for it.
        VMFSchedulerFactory.createDaemonThread(TEPfIndicatorMgr.class, new Runnable() {
            public void run() {
                try {
                    Thread.sleep(10000);
                } catch (InterruptedException e) {
                    logger.error("thread wait is fail.", e);
                }
            }
        });
        //各个设备类型指标初始化加载，保存指标名称和长名称对应关系
        IndicatorParser.initXml();
        
        // 加载trans 指标xml
        loadTransPerfStaticFile();

        // 加载sdh的转换文件
        loadSdhConvertFile();

        // 加载rmon的转换文件
        loadRmonConvertFile();

        // 发布为服务给其他bundle。
        publishService();

        // Runs after the services are published and registers tasks only in the integration
        // status.
        registryTask();
        
        //注册告警处理
        bundleContext.addBundleListener(this);
        // The alarm core bundle is found through a class it exports; if that class comes from no
        // bundle this is null and registration waits for bundleChanged.
        Bundle alarmCoreBundle = FrameworkUtil.getBundle(ITrapOverQXService.class);
        // The listener is added before this check so that a later move of that bundle to ACTIVE is
        // still seen; if it is already active, handlers are registered now.
        if(null != alarmCoreBundle && alarmCoreBundle.getState() == Bundle.ACTIVE) {
            registerEventHandler();
        }
        //刷新pf共享线程池参数
        registerRefreshCfgKey();

        //pf初始化共享线程池
        initPfmSharedPool();

    }

    /**
     * Creates the five shared pools by name; their max-size and keep-alive keys are registered for
     * refresh just before this call.
     */
    private void initPfmSharedPool() {
        TaskPoolsMgr.getInstance().initSharedPool("neTaskPool");
        TaskPoolsMgr.getInstance().initSharedPool("hftpPool");
        TaskPoolsMgr.getInstance().initSharedPool("fileParserPool");
        TaskPoolsMgr.getInstance().initSharedPool("netconfPool");
        TaskPoolsMgr.getInstance().initSharedPool("loaderPool");
    }
    
    //刷新pf共享线程池参数
    private void registerRefreshCfgKey() {
        // Each key is registered with TaskConfigMgr for refresh; the pool keys are derived per
        // pool name through TaskPoolsMgr, one max-size and one keep-alive key for each pool.
        TaskConfigMgr.registryRefresh("isEnablePerfFileCollection");
        TaskConfigMgr.registryRefresh("neVersionSupportHftp");
        TaskConfigMgr.registryRefresh("neTaskTimeout");
        TaskConfigMgr.registryRefresh(TaskPoolsMgr.getPoolMaxSizeCfgName("neTaskPool"));
        TaskConfigMgr.registryRefresh(TaskPoolsMgr.getKeepAliveTimeCfgName("neTaskPool"));
        TaskConfigMgr.registryRefresh(TaskPoolsMgr.getPoolMaxSizeCfgName("hftpPool"));
        TaskConfigMgr.registryRefresh(TaskPoolsMgr.getKeepAliveTimeCfgName("hftpPool"));
        TaskConfigMgr.registryRefresh(TaskPoolsMgr.getPoolMaxSizeCfgName("fileParserPool"));
        TaskConfigMgr.registryRefresh(TaskPoolsMgr.getKeepAliveTimeCfgName("fileParserPool"));
        TaskConfigMgr.registryRefresh(TaskPoolsMgr.getPoolMaxSizeCfgName("netconfPool"));
        TaskConfigMgr.registryRefresh(TaskPoolsMgr.getKeepAliveTimeCfgName("netconfPool"));
        TaskConfigMgr.registryRefresh(TaskPoolsMgr.getPoolMaxSizeCfgName("loaderPool"));
        TaskConfigMgr.registryRefresh(TaskPoolsMgr.getKeepAliveTimeCfgName("loaderPool"));
    }
    
    /**
     * 转换文件路径
     */
    private static final String CONVERT_FILEPATH = System.getenv().get("APP_ROOT") + File.separator + "nemgr"
            + File.separator + "nemgr_v8trans" + File.separator + "conf" + File.separator + "performance"
            + File.separator + "vrp";

    /**
     * Load conversion file of SDH
     */
    private void loadSdhConvertFile() {
        // CONVERT_FILEPATH is built from the APP_ROOT environment variable; if it is unset, string
        // concatenation makes the path start with the text "null".
        parseConvertFile(CONVERT_FILEPATH + "/SdhConvert.xml");
    }

    /**
     * Load conversion file of Rmon
     */
    private void loadRmonConvertFile() {
        parseConvertFile(CONVERT_FILEPATH + "/RmonConvert.xml");
    }

    /**
     * parse conversion file and load the data to memery
     * 
     * @param fileName 文件名称
     */
    private void parseConvertFile(String fileName) {
        // Stays null when the file is absent or parsing gives nothing; in that case the file is
        // skipped without any log line.
        Document doc = null;
        
        File file = new File(fileName);
        
        if (file.exists()) {
            this.logger.info("load file :" + fileName);
            doc = TEParseXMLFile.parseFile(file);
            
        }
        
        if (doc != null) {
            // The whole document goes to a fresh interpreter for each file.
            TEPfmObjInterpreter interpreter = new TEPfmObjInterpreter();
            interpreter.interpretPerformanceTag(doc);
        }

    }

    /**
     * trans性能静态数据文件路径
     */
    private static final String PERFDESC_FILEPATH = System.getenv().get("APP_ROOT") + File.separator + "rtsp/cbb_trans/cbb"
            + File.separator + "trans" + File.separator + "core" + File.separator + "conf" + File.separator + "xml"
            + File.separator + "perform";

    /**
     * 加载trans性能静态数据文件
     */
    private void loadTransPerfStaticFile() {
        // A missing fb_perform.xml is skipped silently, the same way as the conversion files.
        parsePerfXMLFile(PERFDESC_FILEPATH + "/fb_perform.xml");

    }

    /**
     * 解析文件并加载到内存
     * 
     * @param fileName 文件名称
     */
    private void parsePerfXMLFile(String fileName) {
        Document doc = null;
        File file = new File(fileName);

        if (file.exists()) {
            this.logger.info("load file: " + fileName);
            doc = TEParseXMLFile.parseFile(file);
        }
        
        if (doc != null) {
            TEPerformanceInterpreter interpreter = new TEPerformanceInterpreter();
            // getElementsByTagName searches the whole tree in document order, so every "root"
            // element, nested or not, goes to the same interpreter in turn.
            NodeList nodeList = doc.getElementsByTagName("root");
            int len = nodeList.getLength();
            for (int i = 0; i < len; i++) {
                interpreter.interpretPerformanceTag(nodeList.item(i));
            }
        }

    }
    
    
    /**
     * 定义获取服务的方法
     * 
     * @param <T> 参数类型
     * @param cls 参数
     * @return 生成的服务对象
     * @throws ServiceNotAvailableException 当服务不存在时抛出该异常
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> cls) throws ServiceNotAvailableException {
        // applicationContext is set only through setApplicationContext, so any call before Spring
        // supplies the context fails with ServiceNotAvailableException.
        if (applicationContext == null) {
            throw new ServiceNotAvailableException(cls);
        }

        T serviceInstance = applicationContext.getBean(cls);
        // A missing context and a null bean give the same exception; exceptions thrown by getBean
        // itself pass through to the caller.
        if (serviceInstance == null) {
            throw new ServiceNotAvailableException(cls);
        }
        return serviceInstance;
    }
    
    /**
     * 发布服务
     */
    private void publishService() {
        // Both singletons are registered under their interface names with no properties; only this
        // first registration keeps its handle.
        PfmRegisterSR = getContext().registerService(IPfmToDevService.class.getName(),
                PfmToDevService.getInstance(), null);
        // This handle is not kept, so stopService does not unregister it; OSGi removes a bundle's
        // registrations when the bundle stops.
        getContext().registerService(IGetCurPfmService.class.getName(),
                GetCurPfmService.getInstance(), null);
    }

    /**
     * 停止服务
     */
    private void stopService() {
        // The service center is closed before unregistering; this throws NullPointerException if
        // publishService never ran, because PfmRegisterSR is still null.
        TEServiceCenter.close();
        PfmRegisterSR.unregister();
    }
    
    /*
     * (non-Javadoc)
     * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
     */
    public void stop(BundleContext bundleContext) throws Exception {
        this.stopService();
        // Cleared so getContext returns null after stop; the static applicationContext is left
        // unchanged.
        Activator.context = null;
    }
    
    @Override
    public void setApplicationContext(final ApplicationContext ctx) throws BeansException {
        // Spring calls this for ApplicationContextAware beans; the context goes into a static
        // field, so every Activator instance and getService share it.
        Activator.applicationContext = ctx;
    }
    
    /**
     * @return the applicationContext
     */
    public ApplicationContext getApplicationContext() {
        return Activator.applicationContext;
    }
    
    protected void registryTask() {
        // Tasks are registered only when the system status equals the integration status; in any
        // other status nothing is registered.
        if (TESysManagerConstants.SYS_INTEGRATION_STATUS == TESysManagerBean.getInstance().getSysStauts()) {

            // The dispatcher manager is obtained for the runtime process, so both task classes are
            // bound to the current process.
            ProcessInfo info = ProcessInfoHelper.getRuntimeProcessInfo();
            TaskDispatcherMgr mgr = TaskDispatcherMgr.getInstance(info);
            mgr.registerTask(TEPerformanceTask.class);
            mgr.registerTask(MainTask.class);

        }
    }
    
    /* (non-Javadoc)
     * @see org.osgi.framework.BundleListener#bundleChanged(org.osgi.framework.BundleEvent)
     */
    @Override
    public void bundleChanged(BundleEvent event) {
        // The source of a BundleEvent is the bundle that changed.
        Bundle bundle = (Bundle) event.getSource();
        // Matches the alarm core bundle by symbolic name and reacts to any of its events while it
        // is ACTIVE; other bundles are ignored.
        if("com.huawei.core.alarm.overqx".equals(bundle.getSymbolicName())
                && bundle.getState() == Bundle.ACTIVE){
            registerEventHandler();
        }
    }
    
    private void registerEventHandler(){
        try {
            // The path is relative, so it resolves against this class's package on the bundle
            // classpath.
            Document doc = TEParseXMLFile.parseFile(this.getClass().getResourceAsStream("thrcrs/thrcrsevent_handler.xml"));            
            NodeList itemNodes = doc.getElementsByTagName("handlerItem");
            Node itemNode = null;
            int len = itemNodes.getLength();
            for(int i = 0; i < len; i++){
                itemNode = itemNodes.item(i);
                // getAttribute returns an empty string for a missing attribute, so the isEmpty
                // checks below catch items that lack either attribute; those items are logged and
                // skipped.
                String eventTypeID = ((Element) itemNode).getAttribute("eventTypeID");
                String className = ((Element) itemNode).getAttribute("handlerClass");
                if(null == eventTypeID || null == className 
                        || eventTypeID.isEmpty() || className.isEmpty()){
                    LOGGER.error("cfg not corect! " + itemNode.getTextContent());
                    continue;
                }
                // The handler class must have a public no-argument constructor and implement
                // IEventHandler.
                IEventHandler handler = (IEventHandler) (Class.forName(className)).newInstance();
                // For example, eventTypeID="5" registers the new handler for event type 5; a
                // non-numeric ID throws NumberFormatException.
                TEServiceCenter.getITrapOverQxService().registerEventHandler(Integer.valueOf(eventTypeID), handler);
            }
        } catch (Exception e) {
            // Any exception ends the loop here, so items after a failing one are not registered,
            // while those before it stay registered.
            LOGGER.error("register event handler failed!", e);
        }
    }
}
