/*
 * Starts and stops the OSGi bundle that sets up SNMP trap handling for network elements. start
 * stores the BundleContext in a static field, optionally builds an Ehcache-backed Spring
 * CacheManager, opens TEServiceCenter, and starts the trap-processing and sync threads plus a
 * periodic statistics timer. It then installs the SNMP message adapter, registers an event
 * handler, and publishes ITrapOverQXService. After that it registers trap parser creators and XML
 * interpreters, loads alarm description files and initialises SNMP community handling. Several
 * steps branch on TESysManagerBean's integrated status, which adds more parsers and description
 * files. stop removes the registrations and halts the threads and timer, closing TEServiceCenter
 * last.
 */
package com.huawei.core.alarm.overqx;

import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.GeneralTrap;
import com.huawei.core.alarm.overqx.common.AlarmDescriptionFileType;
import com.huawei.core.alarm.overqx.common.AlarmDescriptionLoad;
import com.huawei.core.alarm.overqx.eventlisenter.TENEDelOverQXHandler;
import com.huawei.core.alarm.overqx.filter.EventMergeTokenInterpreter;
import com.huawei.core.alarm.overqx.flowcontrol.StatisticData;
import com.huawei.core.alarm.overqx.nereporthandler.ReportMessageHandler;
import com.huawei.core.alarm.overqx.parser.generaltrap.GeneralTrapParserCreator;
import com.huawei.core.alarm.overqx.parser.hwitut.TrapOIDDefine;
import com.huawei.core.alarm.overqx.parser.hwitut.alarm.HWItutAlarmParserCreator;
import com.huawei.core.alarm.overqx.parser.hwitut.convert.objconvert.TEPfmObjInterpreter;
import com.huawei.core.alarm.overqx.parser.hwitut.event.AlarmAsonEvent;
import com.huawei.core.alarm.overqx.parser.hwitut.event.HWItutEventParserCreator;
import com.huawei.core.alarm.overqx.parser.hwitut.nonalarm.HWItutNonAlarmParserCreator;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.impl.HexConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.impl.NEConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.trapadmin.TrapAdminRegisterIDs;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.ParamConverterMgr;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescInterpreter;
import com.huawei.core.alarm.overqx.parser.parsermgr.TrapParserMgr;
import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.alarm.overqx.service.impl.TEServiceCenter;
import com.huawei.core.alarm.overqx.service.impl.TrapOverQXService;
import com.huawei.core.alarm.overqx.statistictask.FlowControlProcessTask;
import com.huawei.core.alarm.overqx.statistictask.StatisticTimerTask;
import com.huawei.core.alarm.overqx.synctrap.SyncTrapTask;
import com.huawei.core.alarm.overqx.synctrap.TrapSyncStatisticTask;
import com.huawei.core.alarm.overqx.task.TrapProcessTask;
import com.huawei.core.util.cache.JCacheCacheManager;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.resource.FileResourceUtil;
import com.huawei.core.util.service.INemgerServiceStateHandler;
import com.huawei.core.util.service.NemgrRegisterServiceHelper;
import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;
import com.huawei.nglct.cbb.xmlinterpreter.TEXMLInterpreterRegister;
import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.nelist.model.alarm.TEAlarmsdInterpreter;
import com.huawei.nglct.util.string.TEResourceBundle;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.uflight.qxprotocol.ISnmpMessageAdapter;
import com.huawei.uflight.qxprotocol.TEProtocolRegister;
import com.huawei.uflight.qxprotocol.snmp.SnmpCommuMgr;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import javax.cache.Caching;
import javax.cache.spi.CachingProvider;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceRegistration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cache.CacheManager;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * 
 * bundle activator for trap parser
 * 
 * 
 */
public class Activator implements BundleActivator
{
    /**
     * Logger
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(Activator.class);

    /**
     * Chosen once, at class load, from the integrated status. With APP_ROOT=/opt/app, the
     * non-integrated value is /opt/app/nemgr/weblct/conf/alarm/vrp. If APP_ROOT is unset, getenv
     * yields null and the path begins with the text "null".
     */
    private static final String TRAPDESC_FILEPATH = TESysManagerBean.getInstance().isIntegratedStatus()
        ? System.getenv().get("APP_ROOT") + "/rtsp/cbb_trans" + File.separator + "cbb" + File.separator + "trans"
            + File.separator + "core" + File.separator + "conf" + File.separator + "xml" + File.separator + "alarm"
            + File.separator + "vrp"
        : System.getenv().get("APP_ROOT") + "/nemgr/weblct/conf/alarm/vrp";

    /**
     * ITUT定制的能力文件路径
     */
    private static final String IP_TRAPDESC_FILEPATH = System.getenv().get("APP_ROOT") + File.separator + "rtsp"
        + File.separator + "cbb_ip_v5_common" + File.separator + "cbb" + File.separator + "nemgr" + File.separator
        + "ipcommonfeature" + File.separator + "alarmdll" + File.separator + "conf" + File.separator + "private"
        + File.separator + "trapdesc";

    /**
     * ITUT定制的能力文件名称
     */
    private static final String IP_TRAPDESC_FILENAME = "ituttrap_trapdesc.xml";

    /**
     * Enum dictionary in the common vrp directory; loaded in both modes.
     */
    private static final String ENUMDESC_FILENAME = TRAPDESC_FILEPATH + File.separator + "trans_enumdesc.xml";
    /**
     * ITUT定制的枚举类型id和name映射文件名称
     */
    private static final String IP_ENUMDESC_FILENAME = "ituttrap_enumdesc.xml";

    /**
     * Trap description file; loadTransAlarmStaticFile loads it as VBInfoFile in every mode.
     */
    private static final String TRAPDESC_FILENAME = TRAPDESC_FILEPATH + File.separator + "trans_trapdesc.xml";

    /**
     * Common alarm static-info file; loadTransAlarmStaticFile loads it as StaticInfoFile in every
     * mode.
     */
    private static final String ALARMSTATICINFO_FILENAME = TRAPDESC_FILEPATH + File.separator
        + "trans_alarmstaticinfo.xml";

    /**
     * Context of this bundle.
     */
    public static BundleContext context;

    /**
     * Thread for processing the report.
     */
    private transient Thread trapProcessThread = null;

    /**
     * Runs SyncTrapTask; started with trapProcessThread and interrupted in stopProcessThread.
     */
    private transient Thread trapSyncThread = null;

    /**
     * Handle from publishService, which stopService needs to withdraw the published service.
     */
    private ServiceRegistration trapRegisterSR;

    /**
     * One adapter per activator, installed by registerNEReport and cleared by unregisterNEReport.
     */
    private ISnmpMessageAdapter snmpAdapter = new ReportMessageHandler();

    /**
     * Timer for statistic.
     */
    Timer statisticTimer = new Timer();

    /**
     * service helper, for service called online .
     */
    NemgrRegisterServiceHelper serviceHelper;

    /**
     * Used by the file-parsing methods and initEventHandler; start logs through LOGGER.
     */
    private static final Logger logger = LoggerFactory.getLogger(Activator.class);

    /**
     * FB接口名称和功能块名称映射文件名称
     */
    private static final String FBTYPETOOBJTYPE_FILENAME = "FBTypeToObjType.xml";

    /**
     * 告警静态信息文件名称
     */
    private static final String ALMINFO_FILENAME = "AlarmStaticInfo.xml";

    /**
     * 告警静态信息文件(路由变更类)名称
     */
    private static final String ALMINFO_ROUTE_FILENAME = "AlarmRouteStaticInfo.xml";

    /**
     * helpid文件名称
     */
    private static final String HELPID_FILENAME = "vmfAlarmIDHelpIDMap.properties";

    /**
     * 告警静态信息文件路径
     */
    private static final String ALMINFO_FILEPATH = System.getenv().get("APP_ROOT") + File.separator + "rtsp"
        + File.separator + "cbb_ip_v8_common" + File.separator + "cbb" + File.separator + "nemgr" + File.separator
        + "v8common" + File.separator + "conf" + File.separator + "alarm";

    /**
     * VB文件路径
     */
    private static final String VBMAP_FILEPATH = System.getenv().get("APP_ROOT") + File.separator + "rtsp"
        + File.separator + "cbb_ip_v5_common" + File.separator + "cbb" + File.separator + "nemgr" + File.separator
        + "ipcommonfeature" + File.separator + "alarmdll" + File.separator + "conf" + File.separator + "private"
        + File.separator + "vbmap";

    /**
     * helpid文件路径
     */
    private static final String HELPID_FILEPATH = System.getenv().get("APP_ROOT") + File.separator + "rtsp"
        + File.separator + "cbb_ip_v5_common" + File.separator + "cbb" + File.separator + "nemgr" + File.separator
        + "ipcommonfeature" + File.separator + "alarmdll" + File.separator + "conf" + File.separator + "private"
        + File.separator + "helpid";

    /**
     * Shared through the static getter so other classes can reach the cache without a bundle
     * reference.
     */
    private static CacheManager cacheManager;

    /**
     * 获取缓存管理器
     * 
     * @return CacheManager
     */
    public static CacheManager getCacheManager()
    {
        // Null until start builds the manager, and it stays null when cache.dir is unset or empty
        // or when the cache setup throws.
        return cacheManager;
    }

    /**
     * return the context of the bundle
     * 
     * @return BundleContext
     */
    static BundleContext getContext()
    {
        // Null before start runs; publishService reads the context through this getter.
        return context;
    }

    /**
     * When this bundle is launched, start the process thread.
     * 
     * @param bundleContext BundleContext
     */
    @Override
    public void start(final BundleContext bundleContext)
    {
        // Stored first because publishService and initEventHandler read the static context later
        // in this method.
        context = bundleContext;

        // 缓存配置文件，默认读取ehcache-setting.xml
        try {
            // The cache.dir property only switches caching on; its value is not used, and the
            // configuration comes from the bundle's conf/ehcache-setting.xml.
            String cacheDir = System.getProperty("cache.dir");
            if (cacheDir != null && !cacheDir.isEmpty()) {
                // The bundle's symbolic name is the key FileResourceUtil uses to find the
                // configuration file inside this bundle.
                Bundle bundle = FrameworkUtil.getBundle(Activator.class);
                URL cacheCfgUrl = FileResourceUtil.getFileURL(bundle.getSymbolicName(),
                    "conf" + File.separator + "ehcache-setting.xml");
                // Asks JCache for the Ehcache provider by class name, then gets a manager for the
                // config URI. The manager uses this class's loader, so cache types resolve in this
                // bundle.
                CachingProvider cacheProvider = Caching
                    .getCachingProvider("org.ehcache.jsr107.EhcacheCachingProvider");
                javax.cache.CacheManager jxCacheManager = cacheProvider.getCacheManager(cacheCfgUrl.toURI(),
                    this.getClass().getClassLoader());
                // Wraps the JCache manager so callers see a Spring CacheManager. Any exception in
                // this block is logged and start carries on with no cache.
                cacheManager = new JCacheCacheManager(jxCacheManager);
            }
        }
        catch (Exception e) {
            // Caching is optional here: failure leaves cacheManager null but does not abort bundle
            // start.
            LOGGER.error("Failed to init ehcache.", e);
        }


        // Opened before initEventHandler, whose callback calls
        // TEServiceCenter.getNemgrEventService(). stop closes it as its final step.
        TEServiceCenter.open(bundleContext);

        // start the tread for trap processing
        startProcessThread();

        // Installs the adapter after the processing threads are running.
        registerNEReport();

        // 注册事件处理
        initEventHandler();

        // 发布服务
        publishService();

        // Parser creators are keyed by trap OID in the TrapParserMgr singleton.
        registerTrapParser();

        // The interpreters are registered before the loading steps that follow.
        registerXMLInterpreter();

        // 加载告警静态信息文件
        loadTransAlarmStaticFile();

        // With APP_ROOT=/opt/app and appName=lct, this gives
        // /opt/app/nemgr/lct/conf/snmpCommunity.cfg. An unset appName puts "null" in the path.
        String snmpCfgFilePath = System.getenv().get("APP_ROOT") + File.separator + "nemgr" + File.separator
            + System.getProperty("appName") + File.separator + "conf" + File.separator + "snmpCommunity.cfg";

        LOGGER.info("Start to load snmp community from the path : {}。", snmpCfgFilePath);

        // Reads the communityKey entry from that property file and passes it to SnmpCommuMgr.init.
        String communityKey = TEResourceBundle.getString(snmpCfgFilePath, "communityKey");

        // 目前采用默认密钥1  
        SnmpCommuMgr.init(1, communityKey);
        
        // The ASON events and SDH conversion file load last, after the SNMP community is
        // initialised.
        loadAsonEvent();
        
        // 加载sdh对象转换文件
        loadSdhConvertFile();
    }

    /**
     * Delegates to AlarmAsonEvent's static loader.
     */
    private void loadAsonEvent()
    {
        AlarmAsonEvent.loadAsonEvent();
    }

    /**
     * Uses a literal "/" separator, unlike the File.separator joins elsewhere.
     */
    private void loadSdhConvertFile()
    {
        // Lives in the same directory as the trap and enum description files.
        String fileName = TRAPDESC_FILEPATH + "/SdhConvert.xml";
        // A missing file is skipped without error.
        parseConvertFile(fileName);
    }

    /**
     * 解析对象转换文件
     *
     */
    private void parseConvertFile(String fileName)
    {
        // Stays null when the file does not exist or the parser returns no document. Either way
        // nothing is interpreted and no error is logged.
        Document doc = null;
        File file = new File(fileName);
        if (file.exists()) {
            logger.info("load file: " + fileName);
            doc = TEParseXMLFile.parseFile(file);
        }
        if (doc != null) {
            // A fresh interpreter takes the whole document through interpretPerformanceTag.
            TEPfmObjInterpreter interpreter = new TEPfmObjInterpreter();
            interpreter.interpretPerformanceTag(doc);
        }
    }

    /**
     * 加载FB定制告警能力文件
     *
     */
    private void loadTransAlarmStaticFile()
    {
        // "/../" moves one directory up from TRAPDESC_FILEPATH, so fb_alarm.xml and
        // almdirection.xml sit next to the vrp directory.
        String filename = TRAPDESC_FILEPATH + "/../" + "fb_alarm.xml";
        // 解析FB定制告警静态信息文件
        parseAlarmXMLFile(filename);

        // parse the alarm direction file
        filename = TRAPDESC_FILEPATH + "/../" + "almdirection.xml";
        // Each file goes through parseAlarmXMLFile, which skips a missing file.
        parseAlarmXMLFile(filename);


        // In integrated mode the ITUT-specific enum, static-info, route, FB mapping, VB and helpid
        // files load before the common files. The enum, static-info and VB types are therefore
        // loaded twice, with the ITUT files first.
        if (TESysManagerBean.getInstance().isIntegratedStatus()) {
            // 加载枚举类型字典文件
            String enumDescfileName = VBMAP_FILEPATH + File.separator + IP_ENUMDESC_FILENAME;
            // The enum file is read from the vbmap directory rather than the trapdesc directory.
            AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.EnumFile, enumDescfileName);

            // 加载ITUT定制告警静态信息文件
            String staticInfoFileName = ALMINFO_FILEPATH + File.separator + ALMINFO_FILENAME;
            // The static-info and route files both come from ALMINFO_FILEPATH.
            AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.StaticInfoFile, staticInfoFileName);

            // 加载ITUT定制告警静态信息文件(路由变更类)
            String staticRouteInfoFileName = ALMINFO_FILEPATH + File.separator + ALMINFO_ROUTE_FILENAME;
            // Route-change alarms have their own file type, separate from StaticInfoFile.
            AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.StaticRouteInfoFile,
                staticRouteInfoFileName);

            // 加载ITUT定制FB接口名称和功能块名称映射文件
            String fbTypeToObjTypeFileName = ALMINFO_FILEPATH + File.separator + FBTYPETOOBJTYPE_FILENAME;
            // The FB mapping file shares ALMINFO_FILEPATH with the static-info files.
            AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.FBTypeObjectInfoFile,
                fbTypeToObjTypeFileName);

            // 加载ITUT定制告警vb描述文件
            String vbDescFileName = IP_TRAPDESC_FILEPATH + File.separator + IP_TRAPDESC_FILENAME;
            // VB descriptions for ITUT traps come from IP_TRAPDESC_FILEPATH.
            AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.VBInfoFile, vbDescFileName);

            // 加载ITUT定制告警helpid文件
            String helpIdFileName = HELPID_FILEPATH + File.separator + HELPID_FILENAME;
            // The helpid file is a .properties file, loaded through the same AlarmDescriptionLoad
            // entry point.
            AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.HelpIdInfoFile, helpIdFileName);
        }

        // 加载枚举类型字典文件
        AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.EnumFile, ENUMDESC_FILENAME);

        // 解析通用告警静态信息文件
        AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.StaticInfoFile, ALARMSTATICINFO_FILENAME);

        // 加载vb字典文件
        AlarmDescriptionLoad.loadAlarmDescFile(AlarmDescriptionFileType.VBInfoFile, TRAPDESC_FILENAME);

        // Trap descriptions and trapadmin data load only in integrated mode, after all description
        // files.
        if (TESysManagerBean.getInstance().isIntegratedStatus()) {
            loadTrapDescription();
        }
    }

    /**
     * Parse the xml for alarm
     * 
     * @param fileName String
     */
    private void parseAlarmXMLFile(String fileName)
    {
        // Null when the file is missing or parsing yields nothing; the method then does nothing.
        Document doc = null;
        File file = new File(fileName);
        if (file.exists()) {
            logger.info("load file: " + fileName);
            doc = TEParseXMLFile.parseFile(file);
        }

        if (doc != null) {
            // One interpreter instance handles every root element in document order.
            TEAlarmsdInterpreter interpreter = new TEAlarmsdInterpreter();
            // getElementsByTagName searches the whole tree, so nested root elements are
            // interpreted too. A document with none does nothing.
            NodeList nodeList = doc.getElementsByTagName("root");
            int len = nodeList.getLength();
            for (int i = 0; i < len; i++) {
                interpreter.interpretXMLTag(nodeList.item(i));
            }
        }
    }

    private void loadTrapDescription()
    {
        // Parses event_object_merge.xml from the cbb_trans bundle's alarm/vrp directory through
        // the shared interpreter manager.
        SDXMLInterpreterMgr.getInstance().parseXMLfile("event_object_merge.xml", "cbb_trans",
            "cbb/trans/core/conf/xml/alarm/vrp");
        // 解析trapadmin下的描述文件
        TrapAdminRegisterIDs.loadTrapAdminInfo();
    }

    /**
     * register the xml interpreters for trap description and merge token
     */
    private void registerXMLInterpreter()
    {
        // The string names are the keys under which TEXMLInterpreterRegister stores each
        // interpreter.
        TEXMLInterpreterRegister.registerInterpreter("trapdescription_interpreter", new TrapDescInterpreter());
        TEXMLInterpreterRegister.registerInterpreter("merge_token_interpreter", new EventMergeTokenInterpreter());
    }

    /**
     * In non-integrated mode only ALARM_NOTIFY_OID gets a creator. The parameter converters are
     * registered in both modes.
     */
    private void registerTrapParser()
    {
        // Integrated mode adds the six general traps, the event trap, three notifications
        // registered with a null creator, and four non-alarm OIDs.
        if (TESysManagerBean.getInstance().isIntegratedStatus()) {

            // Each OID gets its own GeneralTrapParserCreator instance.
            TrapParserMgr.getInstance().registerTrapParserCreator(GeneralTrap.coldStartOid,
                new GeneralTrapParserCreator());
            TrapParserMgr.getInstance().registerTrapParserCreator(GeneralTrap.warmStartOid,
                new GeneralTrapParserCreator());
            TrapParserMgr.getInstance().registerTrapParserCreator(GeneralTrap.linkDownOid,
                new GeneralTrapParserCreator());
            // Registered like the other general trap OIDs.
            TrapParserMgr.getInstance().registerTrapParserCreator(GeneralTrap.linkUpOid, new GeneralTrapParserCreator());
            // Registered like the other general trap OIDs.
            TrapParserMgr.getInstance().registerTrapParserCreator(GeneralTrap.authenticationFailureOid,
                new GeneralTrapParserCreator());
            // Registered like the other general trap OIDs.
            TrapParserMgr.getInstance().registerTrapParserCreator(GeneralTrap.egpNeighborLossOid,
                new GeneralTrapParserCreator());
            // Event notifications use the event parser creator, not the general one.
            TrapParserMgr.getInstance().registerTrapParserCreator(TrapOIDDefine.EVENT_NOTIFY_OID,
                new HWItutEventParserCreator());

            // NE配置变更通知
            TrapParserMgr.getInstance().registerTrapParserCreator(TrapOIDDefine.ENTCONFIGCHANGE_NOTIFY_OID, null);
            // 登录通知
            TrapParserMgr.getInstance().registerTrapParserCreator(TrapOIDDefine.USERLOGIN_NOTIFY_OID, null);
            // 日志通知
            TrapParserMgr.getInstance().registerTrapParserCreator(TrapOIDDefine.LOGHOST_NOTIFY_OID, null);
            // 非告警通知     
            TrapParserMgr.getInstance().registerTrapParserCreator(TrapOIDDefine.EML_ALARMDLL_NON_TRAP_EID_V2,
                new HWItutNonAlarmParserCreator());
            // V1 and V2 of the non-alarm OID share the same creator type.
            TrapParserMgr.getInstance().registerTrapParserCreator(TrapOIDDefine.EML_ALARMDLL_NON_TRAP_EID_V1,
                new HWItutNonAlarmParserCreator());
            // 非告警设备交互通知
            TrapParserMgr.getInstance().registerTrapParserCreator(TrapOIDDefine.EML_ALARMDLL_NON_TRAP_NAP_EID_V2,
                new HWItutNonAlarmParserCreator());
            // The V1 device-interaction OID is handled like its V2 form.
            TrapParserMgr.getInstance().registerTrapParserCreator(TrapOIDDefine.EML_ALARMDLL_NON_TRAP_NAP_EID_V1,
                new HWItutNonAlarmParserCreator());
        }
        // 告警通知        
        TrapParserMgr.getInstance().registerTrapParserCreator(TrapOIDDefine.ALARM_NOTIFY_OID,
            new HWItutAlarmParserCreator());

        // Called from registerTrapParser, so converters are in place once parser registration
        // returns.
        registerItutParamConverter();
    }

    /**
     * Converters are looked up by the string keys given here.
     */
    private void registerItutParamConverter()
    {
        // 注册参数十六进制转换类
        ParamConverterMgr.getInstance().registerParamConverter("HEX_", new HexConverter());
        // 注册NE转换类
        ParamConverterMgr.getInstance().registerParamConverter("NE", new NEConverter());
    }

    /**
     * Publishes the TrapOverQXService singleton under the interface name with no service
     * properties.
     */
    private void publishService()
    {
        // getContext() returns the context stored at the top of start, so this must run after that
        // assignment.
        trapRegisterSR = getContext().registerService(ITrapOverQXService.class.getName(),
            TrapOverQXService.getInstance(), null);
    }

    /**
     * Relies on publishService having stored the registration.
     */
    private void stopService()
    {
        // Withdraws the service from the OSGi registry.
        trapRegisterSR.unregister();
    }

    /**
     * When this bundle is stop, stop the process thread.
     * 
     * @param bundleContext BundleContext
     */
    @Override
    public void stop(BundleContext bundleContext)
    {
        // Unregister to notify handler
        if (serviceHelper != null) {
            // Null when the helper constructor threw in initEventHandler, so no registration
            // exists to remove.
            serviceHelper.removeRegister();
        }

        // Detaches the adapter before the processing threads are interrupted.
        unregisterNEReport();

        // stop the thread for trap processing
        stopProcessThread();

        // The service is withdrawn after the threads are signalled.
        stopService();

        // Closed after the service is withdrawn, matching its opening near the top of start.
        TEServiceCenter.close();
    }

    /**
     * start other task thread for trap processing
     */
    private void startProcessThread()
    {
        // start reporter message transmit thread
        trapProcessThread = new Thread(new TrapProcessTask());
        // Each thread is named after its task class so it can be told apart in thread dumps.
        trapProcessThread.setName(TrapProcessTask.class.getSimpleName());
        // Starts the trap-processing thread.
        trapProcessThread.start();

        // start the sync task
        trapSyncThread = new Thread(new SyncTrapTask());
        // The sync thread is named after SyncTrapTask.
        trapSyncThread.setName(SyncTrapTask.class.getSimpleName());
        // Starts the sync thread.
        trapSyncThread.start();

        //start statistic timer and flow control task
        StatisticTimerTask statisticTask = StatisticTimerTask.getInstance();
        // Timer.schedule reads this in milliseconds. With 60000, the first run is after 60 s and
        // later runs follow every 60 s; a period of zero or less makes schedule throw.
        long period = StatisticData.getPeriod();
        // The timer is scheduled before the flow-control and sync-statistic tasks are added. Those
        // tasks join the StatisticTimerTask singleton, not the Timer.
        statisticTimer.schedule(statisticTask, period, period);
        // The flow-control task is added after scheduling.
        statisticTask.addStatisticTask(new FlowControlProcessTask());
        // The sync-statistic task is added after scheduling.
        statisticTask.addStatisticTask(new TrapSyncStatisticTask());
    }

    /**
     * Register other bundle handler to the event handler
     */
    private void initEventHandler()
    {
        // The helper tracks the event manager service by this interface name.
        String eventServiceName = NemgrEventManagerIF.class.getName();

        try {
            // If the constructor throws, serviceHelper is never assigned, which is why stop checks
            // it for null.
            serviceHelper = new NemgrRegisterServiceHelper(context, eventServiceName, new INemgerServiceStateHandler()
            {
                // The callback builds the list of handler classes and registers them under this
                // bundle's symbolic name.
                @Override
                public void doServiceRegisteredHandle()
                {
                    // Only TENEDelOverQXHandler is in the list.
                    List<Class> eventClasses = new ArrayList<Class>();
                    // 注册事件
                    eventClasses.add(TENEDelOverQXHandler.class);
                    // 将事件注册到事件服务中
                    TEServiceCenter.getNemgrEventService().registerAllBundleHandler(context.getBundle().getSymbolicName(),
                        eventClasses);
                }
            });
        }
        catch (NemgrException e) {
            // On failure the async registration below is skipped and start continues without the
            // event handler.
            logger.error("Register event handler failed!", e);
            // Skips addAsynRegister when the helper could not be created.
            return;
        }

        // Reached only when the helper was created.
        serviceHelper.addAsynRegister();
    }

    /**
     * stop trap process thread
     * 
     */
    private void stopProcessThread()
    {
        // interrupt only signals the thread and does not wait for it to end.
        trapProcessThread.interrupt();

        // Signals the sync thread the same way, without waiting.
        trapSyncThread.interrupt();

        // Cancelling the Timer stops future statistic runs; a cancelled Timer cannot be scheduled
        // again.
        statisticTimer.cancel();
    }

    /**
     * register the snmp message adapter for NE reports
     */
    private void registerNEReport()
    {
        // Installs this activator's ReportMessageHandler instance as the SNMP adapter.
        TEProtocolRegister.setSnmpAdapter(snmpAdapter);
    }

    /**
     * unregister the snmp message adapter
     */
    private void unregisterNEReport()
    {
        // Passing null clears the adapter set in registerNEReport.
        TEProtocolRegister.setSnmpAdapter(null);
    }
}
