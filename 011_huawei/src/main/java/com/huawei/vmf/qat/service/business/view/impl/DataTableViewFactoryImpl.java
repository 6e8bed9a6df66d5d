/*
 * Serves the table windows of a device configuration client. When a table opens, it builds the
 * table's columns, operation levels, linkages and dangerous operations. It also runs device and
 * cache queries for rows, filters and pages cached rows, re-reads selected rows from the device,
 * and resolves key-reference jump targets. Most query methods check a query right, build a TableId
 * from the session id and a domain-resolved DeviceForm, then hand off to QueryService,
 * TableManager or GetExecutor. Returned rows pass through the custom-type factory and the optional
 * ICustomMOs extension before DataTableModelFactory wraps them. Many methods overwrite the
 * caller's FeatureForm GUI type with the bean-wide guiType field, so callers get their forms back
 * changed.
 */
package com.huawei.vmf.qat.service.business.view.impl;

import com.huawei.uflight.threadpool.ThreadPool;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.QueryDangerousOperLevel;
import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.schemaprocessor.infomodel.AccessLevel;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.CustomMOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRef;
import com.huawei.vmf.common.schemaprocessor.infomodel.KeyRefType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.common.schemaprocessor.infomodel.TypeCustomInfo;
import com.huawei.vmf.common.schemaprocessor.util.TextTools;
import com.huawei.vmf.common.thread.CommonThread;
import com.huawei.vmf.common.util.GlobalCounter;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.CustomTabConditionUtil;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.autogui.guiservice.DataTblGuiService;
import com.huawei.vmf.qat.autogui.guiservice.DisplayAttrTypeListProvider;
import com.huawei.vmf.qat.autogui.guiservice.OperLevel;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.common.commonutil.SystemConfiguration;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.domain.GUIType;
import com.huawei.vmf.qat.common.domain.fineauthority.FineAuthorityInfo;
import com.huawei.vmf.qat.common.domain.fineauthority.FineAuthorityOperationType;
import com.huawei.vmf.qat.common.domain.keyrefext.KeyRefExtInfo;
import com.huawei.vmf.qat.common.domain.tab.AttrCustomInfo;
import com.huawei.vmf.qat.common.domain.tab.CustomAccessLevel;
import com.huawei.vmf.qat.common.domain.tab.CustomUrlInfo;
import com.huawei.vmf.qat.common.domain.tab.SubTabExtInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondition;
import com.huawei.vmf.qat.common.domain.tab.TabFuncMasksInfo;
import com.huawei.vmf.qat.common.domain.tab.TabInfo;
import com.huawei.vmf.qat.common.domain.tab.VmtToSwingInfo;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.common.external.VmtExtendPointMgr;
import com.huawei.vmf.qat.common.infomgr.CustomAttrMgr;
import com.huawei.vmf.qat.common.infomgr.CustomKeyRef;
import com.huawei.vmf.qat.common.infomgr.CustomTabMgr;
import com.huawei.vmf.qat.common.infomgr.FineAuthorityInfoMgr;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.support.UserInfo;
import com.huawei.vmf.qat.security.util.PlatformCheckRightUtil;
import com.huawei.vmf.qat.service.business.view.ActionService;
import com.huawei.vmf.qat.service.business.view.DataTableViewFactory;
import com.huawei.vmf.qat.service.cache.TableManager;
import com.huawei.vmf.qat.service.cache.TableManagerExt;
import com.huawei.vmf.qat.service.cache.impl.DBTable;
import com.huawei.vmf.qat.service.config.ColumnCustomizer;
import com.huawei.vmf.qat.service.config.impl.ColumnProviderImpl;
import com.huawei.vmf.qat.service.domain.ActionInfo;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.ColFilterData;
import com.huawei.vmf.qat.service.domain.ColFilterParam;
import com.huawei.vmf.qat.service.domain.CustomTabConditions;
import com.huawei.vmf.qat.service.domain.DataTableInfo;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FeatureNodeType;
import com.huawei.vmf.qat.service.domain.FilterViewInfo;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.HistoryConditions;
import com.huawei.vmf.qat.service.domain.KeyrefForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.PageQueryParam;
import com.huawei.vmf.qat.service.domain.Property;
import com.huawei.vmf.qat.service.domain.SynchronizeResult;
import com.huawei.vmf.qat.service.domain.VerificationInfo;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.board.BoardQueryProp;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperCondition;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperConditionRefService;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperInfo;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperLevel;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperType;
import com.huawei.vmf.qat.service.domain.enumeration.SynchronizeResultType;
import com.huawei.vmf.qat.service.domain.pingtrace.TestParm;
import com.huawei.vmf.qat.service.externalservice.ICustomMOs;
import com.huawei.vmf.qat.service.externalservice.IRefTblColnums;
import com.huawei.vmf.qat.service.infomgr.CustomFilterViewMgr;
import com.huawei.vmf.qat.service.infomgr.LinkageMgr;
import com.huawei.vmf.qat.service.infomgr.SchemaInfoMgr;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.AutoFillInfoFactory;
import com.huawei.vmf.qat.service.support.DataTableModelFactory;
import com.huawei.vmf.qat.service.support.GetExecutor;
import com.huawei.vmf.qat.service.support.HardSpecDiffService;
import com.huawei.vmf.qat.service.support.HisCondService;
import com.huawei.vmf.qat.service.support.MOTypeInfoMgr;
import com.huawei.vmf.qat.service.support.PubtypeCustomTypeFactory;
import com.huawei.vmf.qat.service.support.QueryService;
import com.huawei.vmf.qat.service.support.QueryServiceExt;
import com.huawei.vmf.qat.service.support.RequestDataFactory;
import com.huawei.vmf.qat.service.support.VerificationInfoProvider;
import com.huawei.vmf.qat.service.support.dangerousoper.DangerousOperProvider;
import com.huawei.vmf.qat.service.support.pingtrace.PingTraceCommonProcess;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

public class DataTableViewFactoryImpl implements DataTableViewFactory, InitializingBean
{
    /**
     * Prefix of the HTTP session attribute under which the node-based queryData keeps history
     * filter conditions. The key is prefix + tabId + xpath + workspace flag. For example, tab
     * "t1", xpath "/a/b" and workspace true give "historycondition_flag_t1/a/btrue".
     */
    public static final String HISTORY_CONDITION_FLAG = "historycondition_flag_";

    /**
     * Read only by getInitnum; nothing else in this class uses it.
     */
    public static final int INITNUM = 0;

    /**
     * Suffix added to the history key when the form carries a reference feature name. It keeps
     * conditions typed in a key-reference dialog apart from those of the plain table with the same
     * tab, xpath and workspace flag.
     */
    public static final String KEYREF_CONDITION_FLAG = "_keyref";

    /**
     *日志Logger
     */
    protected static final Logger logger = LoggerFactory.getLogger(DataTableViewFactoryImpl.class);

    /**
     * 查询的gui列表
     */
    public volatile List<GUIType> guiList = new ArrayList<GUIType>();

    /**
     *GUI的类型
     */
    public GUIType guiType;

    /**
     * 自定义视图的column
     */
    protected ColumnCustomizer columnCustomizer;
    
    /*
     * 高级属性类型提供者
     */
    private DisplayAttrTypeListProvider advAttrTypeListProvider;
    
    /**
     * 自动填充信息工厂类
     */
    private AutoFillInfoFactory autoFillInfoFactory;
    
    /*
     * 自定义属性管理
     */
    private CustomAttrMgr customAttrMgr;
    
    /*
     * 自定义过滤视图管理类
     */
    private CustomFilterViewMgr customFilterViewMgr;

    /**
     * 自定义视图管理类
     */
    private CustomTabMgr customTabMgr;

    /**
     * 高危操作信息提供者
     */
    private DangerousOperProvider dangerousOperProvider;

    /**
     * 表格数据模型工厂
     */
    private DataTableModelFactory dataTableModelFactory;

    /**
     * 下发查询执行器
     */
    private GetExecutor getExecutor = null;

    /*
     * 获取gui信息类
     */
    private DataTblGuiService guiService;
    
    /*
     * 历史查询条件转化类
     */
    private HisCondService hisCondService;

    /**
     * 联动管理类
     */
    private LinkageMgr linkageMgr;

    /*
     * moType中介类
     */
    private MOTypeInfoMgr moTypeInfoMgr;

    /*
     * moXML构造类
     */
    private MOXMLBuilder moXMLBuilder;
    
    /**
     * 连接检测的公共处理方法
     */
    private PingTraceCommonProcess pingTraceCommonProcess;

    /*
     * 定制类转换工厂
     */
    private PubtypeCustomTypeFactory pubtypeCustomTypeFactory;

    /*
     * 查询服务
     */
    private QueryService queryService;

    /*
     * 请求数据工厂
     */
    private RequestDataFactory requestDataFactory;

    /**
     * Schema信息管理接口
     */
    private SchemaInfoMgr schemaInfoMgr;

    /**
     * 表格管理接口
     */
    private TableManager tableManager;

    /**
     * 联合校验信息构建类
     */
    private VerificationInfoProvider verificationInfoProvider;
    
    /**
     * ACTION服务调用
     */
    private ActionService actionProcessor;
    
    /**
     * method服务调用
     */
    private ActionService methodService;
    
    /**
     * Supplies the hard-spec index list that genDataTableView attaches to the table info. The
     * lookup uses device type, version, GUI type, MOType and the xpaths of all columns.
     */
    private HardSpecDiffService hardSpecService;
    
    /**
     * 细粒度权限信息管理类
     */
    private FineAuthorityInfoMgr fineAuthorityInfoMgr;

    /*
     * Table查询时设备查询的数目上限
     */
    public static final int SIZE_QUERY_LIMIT =
            Integer.parseInt(SystemConfiguration.getProperty("sizeForDevQueryLimit", "64000"));

    public FineAuthorityInfoMgr getFineAuthorityInfoMgr()
    {
        return fineAuthorityInfoMgr;
    }

    public void setFineAuthorityInfoMgr(FineAuthorityInfoMgr fineAuthorityInfoMgr)
    {
        this.fineAuthorityInfoMgr = fineAuthorityInfoMgr;
    }

    public void setHardSpecService(HardSpecDiffService hardSpecService) {
		this.hardSpecService = hardSpecService;
	}

    public void setActionProcessor(ActionService actionProcessor)
    {
        this.actionProcessor = actionProcessor;
    }

    public void setMethodService(ActionService methodService)
    {
        this.methodService = methodService;
    }

    /**
     * 获取初始值
     *
     * @return 初始值
     */
    public static int getInitnum()
    {
        return INITNUM;
    }
    
    @Override
    public void afterPropertiesSet() throws Exception
    {
        // Spring calls this after injection. A missing one of these seven collaborators makes
        // Assert.notNull throw IllegalArgumentException and bean creation fails. Collaborators
        // such as tableManager, customTabMgr, linkageMgr and dangerousOperProvider are not checked
        // here.
        Assert.notNull(moTypeInfoMgr, "moTypeInfoMgr must not be null!");
        Assert.notNull(queryService, "queryService must not be null!");
        Assert.notNull(guiService, "guiService must not be null!");
        Assert.notNull(columnCustomizer, "columnCustomizer must not be null!");
        Assert.notNull(advAttrTypeListProvider, "advAttrTypeListProvider must not be null!");
        Assert.notNull(verificationInfoProvider, "verificationInfoProvider must not be null!");
        Assert.notNull(hisCondService, "hisCondService must not be null!");
    }

    /*
     * 根据下发查询数据定制
     */
    public void customMOsFromDataPage(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            DataPage dataPage)
    {
        // Replaces each row of the page with a custom-typed copy. Rows are unwrapped to LightMOs,
        // customised as one batch, then rewrapped with their original moTableIndex. Position i of
        // the customised list must therefore belong to position i of the page.
        logger.info("start customMOsFromDataPage");
        long begin = System.currentTimeMillis();
        // 从下发获取的数据中, 通过xpath匹配定制, 定制结果放入tempMODatas中
        List<MOData> tempMODatas = new ArrayList<MOData>();
        List<MOData> moDatas = dataPage.getMoList();
        // Sized to the page so the batch passed to the factory has exactly one LightMO per row, in
        // row order.
        List<LightMO> lightMoList = new ArrayList<LightMO>(moDatas.size());
        for(MOData moData : moDatas) {
        	 lightMoList.add(moData.getMO());
        }
        // An empty page skips customisation. tempMODatas then stays empty and the page is reset to
        // a fresh empty list.
        if (!CollectionUtils.isEmpty(lightMoList)) {
            // 定制
            List<LightMO> customMOList =
                    pubtypeCustomTypeFactory.customMOs(deviceForm, featureForm, frameForm, lightMoList);

            // 将定制后的mo存入tempMODatas
            for (int i = 0; i < moDatas.size(); i++) {
                MOData tempMOData = moDatas.get(i);
                // Pairs the i-th customised MO with the i-th original row's table index. For
                // example, the third row keeps the cache index it had, so later paging and sync
                // calls still find it.
                tempMOData = new MOData(customMOList.get(i), tempMOData.getMoTableIndex());
                tempMODatas.add(tempMOData);
            }
        }
        // The page now holds new MOData objects, so lists obtained from dataPage.getMoList()
        // before this call no longer reflect it.
        dataPage.setMoList(tempMODatas);

        // Optional extension point that may reshape the page after the generic customisation. When
        // it is not registered the page is returned as the factory left it.
        ICustomMOs customMOsService =
                (ICustomMOs) VmtExtendPointMgr.getInstance().getExtendPoitService(ICustomMOs.class);
        if (null != customMOsService) {
            customMOsService.customMOsFromDataPage(deviceForm, featureForm, frameForm, dataPage);
        }
        logger.info("end customMOsFromDataPage, cost:" + (System.currentTimeMillis() - begin));
    }

    public boolean isSupportYang(String deviceIp,String devID){
    	// Converts the device id only when one is given. An empty devID passes null to the
    	// extension, and a non-numeric one makes Integer.parseInt throw NumberFormatException.
    	Integer devId = null;
    	if (!StringUtils.isEmpty(devID)) {
    		 devId = Integer.parseInt(devID);
		}
    	Object yangModelObj = FrameExtendPointServiceMgr.getInstance()
                .getExtendPoitService(IYangModelExtPoint.class);
		// Without a registered IYangModelExtPoint the device is treated as not YANG-capable, and
		// genDataTableView then skips its wait and capacity logic.
		if(null != yangModelObj) {
		    if(((IYangModelExtPoint)yangModelObj).isSupportYang(devId,deviceIp)) {
		    	return true;
		    }
        }
		return false;
    }
    
    /*
     * 打开table窗口时, 数据表初始化
     * (non-Javadoc)
     * @see com.huawei.vmf.qat.service.business.view.DataTableViewFactory#genDataTableView(com.huawei.vmf.qat.service.domain.DeviceForm, com.huawei.vmf.qat.service.domain.FeatureForm, com.huawei.vmf.qat.service.domain.FrameForm)
     */
    @Override
    public OperResult<DataTableInfo, ObjectUtils.Null> genDataTableView(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm)
    {
    	
		// Opens a table window. YANG-capable devices first wait for a running request for the same
		// task and are then capped at five concurrent openings. After that, columns, linkages and
		// dangerous operations are fetched on the pool while the MOType is resolved, and
		// everything is assembled into a DataTableInfo.
		logger.info("start genDataTableView." + "DeviceForm = " + deviceForm.toString() + "; FeatureForm = "
				+ featureForm.toString());
    	// The thread name is the key this request uses in the counter's thread map, both when it
    	// registers and when it removes itself after a failure.
    	String threadName = Thread.currentThread().getName();
    	
    	// 统计当前打开的Table窗口
    	GlobalCounter counter =  GlobalCounter.getCurrentDataTableViewCountInstance();
    	// Task id built from device type, version and feature name, for example "T_V1_ifm".
    	// Requests for the same feature on the same device type and version share it, so
    	// addTaskToMap can make the second one wait.
    	String taskID = deviceForm.getDeviceType() + "_" + deviceForm.getDeviceVersion() + "_" + featureForm.getFeatureName();
    	
        boolean isSupportYang = isSupportYang(deviceForm.getDeviceIp(), deviceForm.getDevId());
        if (isSupportYang) {
        	try {
        		// The wait is capped at 180000 ms with sleeps of 20000 ms. Attempts happen at
        		// about 0, 20, 40 … 160 s; after the ninth sleep the elapsed time passes 180000
        		// ms, the loop stops and the timeout branch returns.
        		int waitLimit = 180000;
        		long waitBeginTime = System.currentTimeMillis();
        		long waitEndTime = waitBeginTime;
        		// 同一任务正在处理时等待, 超时后返回失败
        		while( waitEndTime - waitBeginTime <= waitLimit && !counter.addTaskToMap(taskID,threadName)){   
        			Thread.sleep(20000);
        			waitEndTime = System.currentTimeMillis();
        		}
        		// Timed out while another thread held the task. The request gets OPER_NOK with the
        		// same error code used for the capacity check, and it never enters the counter.
        		if ( waitEndTime - waitBeginTime > waitLimit) {
        			logger.info("waiting for process timeout, end genDataTableView. working threads : {}", counter.getThreadInfo().keySet());
        		
        			OperResult<DataTableInfo, ObjectUtils.Null> operResult =
        					new OperResult<DataTableInfo, ObjectUtils.Null>();
                    operResult.setResultType(OperResultType.OPER_NOK);
                    operResult.addError(new OperErrorInfo(1107525836));
                    return operResult;
        		}
        	} catch (InterruptedException e) {
        		logger.error("sleep thread is interrupted. " + threadName);
        	}
            // Checking and incrementing under the counter's monitor keeps the cap exact. With four
            // openings registered, the first thread to enter moves the count to five and any later
            // one is rejected until someone removes itself.
            synchronized (counter) {
                if (counter.getCount().intValue() >= 5) {
                    logger.info("current Opening Table view exceed 5, end genDataTableView. working threads : {}", counter.getThreadInfo().keySet());
                    OperResult<DataTableInfo, ObjectUtils.Null> operResult =
                            new OperResult<DataTableInfo, ObjectUtils.Null>();
                    operResult.setResultType(OperResultType.OPER_NOK);
                    operResult.addError(new OperErrorInfo(1107525836));
                    return operResult;
                }
                // Registers this thread with a timestamp in the counter's thread map. The log
                // below prints that map as [[name date] …].
                counter.addAndGet(threadName);
            }
            StringBuilder mapEntryInfo = new StringBuilder();
            Map<String, Long> map = counter.getThreadInfo();
            mapEntryInfo.append("[");
            for (Map.Entry<String, Long> entry : map.entrySet()) {
                mapEntryInfo.append("["+entry.getKey()+" "+ new Date(entry.getValue())+"] ");
            }
            mapEntryInfo.append("]");
            logger.info("add thread name to CurrentDataTableViewCount , thread name is " + threadName + ", currentMap " + mapEntryInfo.toString());
        }
    	
        try {
            // 非子表信息时, 下发数据库停止查询
            if (!isFromChildDataTable()) {
                logger.info("start stopQuery ");
                tableManager.stopQuery(JSONRPCContextHolder.getHttpSessionId(), deviceForm.getDeviceIp());
                logger.info("end stopQuery ");
            }

            SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);

            // The list is built fully before it is assigned, so LinkageQueryThread, which reads
            // guiList when it runs, never sees a half-filled list.
            List<GUIType> newGuiList = new ArrayList<GUIType>();
            newGuiList.add(GUIType.QUERY);
            newGuiList.add(GUIType.MODIFY);
            guiList = newGuiList;

            // The user info is captured on the request thread and passed to ColumnQueryThread,
            // which sets it on its pool thread. A null value is only logged, and the column query
            // still runs with it.
            UserInfo userInfo = SessionDataHolder.getUserInfo();
            if (null == userInfo) {
                logger.error("[genDataTableView]get userInfo failed! userinfo is null!");
            }
            featureForm.setGuiType(guiType);
            LinkageQueryThread linkageQueryThread = null;
            ColumnQueryThread columnQueryThread = null;
            // The custom-tab path is used only when the form names a function node with custom tab
            // info. It is switched off again when that tab has no append columns and its tabId
            // ends with "feature]/ifm/interfaces/interface". For example, a function node with
            // custom info, no append columns and that tabId yields false.
            boolean isCustomTab = true;
            if (null == featureForm.getFuncnodeName()) {
                isCustomTab = false;
            }
            else {
                // 存在自定义视图, 且存在定制追加列时, 利用自定义优化
                if (customTabMgr.hasCustomTabInfoById(deviceForm.getDeviceType(),
                        deviceForm.getDeviceVersion(),
                        featureForm.getFuncnodeName())) {
                    List<TabAppendColumnInfo> appendColumnInfos = customTabMgr.getAppendColumnInfos(deviceForm.getDeviceType(),
                            deviceForm.getDeviceVersion(),
                            featureForm.getFuncnodeName(),
                            featureForm.getTabId());
                    if(CommonUtil.isEmpty(appendColumnInfos) && featureForm.getTabId().endsWith("feature]/ifm/interfaces/interface")){
                        isCustomTab = false;
                    }
                }
                else {
                    isCustomTab = false;
                }
            }
            // Key-reference tables, those with a non-empty keyrefXpath, use the schema-based
            // constructors even on a custom tab. The constructor chosen decides which column
            // provider and which linkage lookup the threads call.
            if (isCustomTab && CommonUtil.isEmpty(featureForm.getKeyrefXpath())) {
                columnQueryThread = new ColumnQueryThread(userInfo, deviceForm, featureForm);
                linkageQueryThread = new LinkageQueryThread(deviceForm, featureForm);
            }
            else {
                columnQueryThread = new ColumnQueryThread(userInfo, schemaId);
                linkageQueryThread = new LinkageQueryThread(schemaId, featureForm);
            }

            // 获取高危操作信息
            DangerousQueryThread dangerousQueryThread = new DangerousQueryThread(deviceForm, featureForm);
            // The three lookups run on the shared pool while this thread resolves the MOType.
            // Their results are read back through getResult further down.
            ThreadPool.getInstance().execute(columnQueryThread);
            ThreadPool.getInstance().execute(linkageQueryThread);
            ThreadPool.getInstance().execute(dangerousQueryThread);

            // 根据xpath获取moType
            logger.info("start getMOType");
            // Resolved with the form's GUI type just set from guiType, so the MOType matches the
            // view this bean serves.
            MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);
            // 获取column提供类, 获取检视栏gui列信息

            logger.info("start getColumnProvider. ");
            ColumnProvider columnProvider = (ColumnProvider) columnQueryThread.getResult();

            // Only ColumnProviderImpl instances receive the feature form; other provider types are
            // used without it.
            if (columnProvider instanceof ColumnProviderImpl) {
                ((ColumnProviderImpl) columnProvider).setFeatureForm(featureForm);
            }

            logger.info("start genDataTblColums.");
            List<DataTblColumn> columnList =
                    guiService.genDataTblColums(moType, columnProvider, featureForm, deviceForm);

            // Optional extension that may rework the column list in place. The same extension gets
            // the child tab ids further down.
            IRefTblColnums refColnum = (IRefTblColnums) VmtExtendPointMgr.getInstance().getExtendPoitService(IRefTblColnums.class);
            if(refColnum != null){
                refColnum.refactColnums(deviceForm, featureForm,columnList);
            }
            logger.info("end genDataTblColums.");

            // The filter view is chosen for the resolved MOType under the bean's GUI type. It
            // feeds both the operation level and the table info.
            FilterViewInfo filterViewInfo = customFilterViewMgr.getFilterViewInfo(moType, guiType);

            // 操作级别
            logger.info("start getOperLevel.");
            // Only columns of the main feature decide the table's own operation level. Columns
            // appended from related features get levels of their own in configRelatedMOInfo.
            List<DataTblColumn> mainFeatureColumnList =
                    ConfigFrameUtil.getRelatedColumns(columnList, featureForm.getFeatureName());
            OperLevel operLevel =
                    getOperLevel(deviceForm, featureForm, frameForm, mainFeatureColumnList, filterViewInfo);
            logger.info("end getOperLevel.");

            // 获取所有子表tabId
            List<String> childTabIds = null;

            // Child tab ids are resolved only for forms that name a function node. Otherwise null
            // goes to the extension and into the table info.
            if (null != featureForm.getFuncnodeName()) {
                childTabIds = getChildTabIds(moType, deviceForm, featureForm);
            }

            if(refColnum != null){
                refColnum.refactSubTab(deviceForm, featureForm,childTabIds); 
            }
                
            logger.info("start getDisplayAttrTypes.");
            // The advanced flag is fixed to false, so the table info always reports no advanced
            // attributes from this method.
            boolean hasAdvance = false;

            // The first two constructor arguments are fixed to null and an empty list. Columns,
            // child tabs and operation level come from the steps above.
            DataTableInfo tableInfo =
                    new DataTableInfo(null, Collections.emptyList(), childTabIds, columnList, hasAdvance,
                            operLevel);

            // The MOType counts as a root table exactly when it has no parent.
            tableInfo.setRootMOType(null == moType.getParent() ? true : false);

            // 联合校验
            logger.info("start getVerificationInfo.");
            // Verification infos are left empty here. Clients get them separately through
            // getFeatureVerificationInfo.
            tableInfo.setVerificationInfos(new ArrayList<VerificationInfo>());

            // 联动对象集合
            logger.info("start getLinkages.");
            // The linkage thread's result is stored as a raw map.
            tableInfo.setFeatureLinkages((Map) linkageQueryThread.getResult());

            // 自动填充信息
            logger.info("start autoFillInfo.");
            tableInfo.setFillInfo(autoFillInfoFactory.getQueryAutoFillInfo(deviceForm, featureForm, frameForm, false));
            logger.info("end autoFillInfo.");
            // A key type is added only when batch creation is allowed. getKeyType picks
            // BATCHKEYREF, INTEGER or BATCHNUM.
            if (operLevel.getCanBatchCreate()) {
                tableInfo.setKeyType(getKeyType(moType));
            }

            // 获取自定义信息
            if (moType instanceof CustomMOType) {
                // Only custom MOTypes carry attribute custom infos. They cover the type itself and
                // its direct custom children.
                List<AttrCustomInfo> attrCustomInfos = getAttrCustomInfos((CustomMOType) moType);
                tableInfo.setAttrCustomInfos(attrCustomInfos);
            }

            tableInfo.setFilterViewInfo(filterViewInfo);

            // 获取高危操作
            tableInfo.setDangerousOperInfos((List<DangerousOperInfo>) dangerousQueryThread.getResult());

            // 配置关联的MO信息
            configRelatedMOInfo(tableInfo, deviceForm, featureForm, frameForm, columnList);

            // Hard-spec indexes are looked up with the form's GUI type, which getOperLevel reset
            // to guiType, and with the xpath of every column. An empty column list passes an empty
            // array.
            tableInfo.setHardSpecIndexs(hardSpecService.queryHardSpecIndexList(deviceForm.getDeviceType(),deviceForm.getDeviceVersion(), 
            		featureForm.getGuiType(), moType, getTreeTableRowXpathList(tableInfo.getColumnList())));
            logger.info("end genDataTableView.");

            return new OperResult<DataTableInfo, ObjectUtils.Null>(tableInfo);

        } catch (Exception e) {
            // On any exception a YANG-path request gives back its place in the concurrent-open
            // counter. The caller receives OPER_NOK with no error code.
            if (isSupportYang) {
            	counter.removeAndGet(threadName);
            	logger.info("remove thread name from CurrentDataTableViewCount , thread name is {}", threadName);
            }
            logger.error("genDataTableView failed.", e);
            OperResult<DataTableInfo, ObjectUtils.Null> errorResult =
                    new OperResult<DataTableInfo, ObjectUtils.Null>();
            errorResult.setResultType(OperResultType.OPER_NOK);
            return errorResult;
        } finally {
        	// Runs whenever the main try block ends, on success or failure. A false result from
        	// removeTaskFromMap is only logged.
        	if (!counter.removeTaskFromMap(taskID)){
        		logger.info("remove thread name from CurrentDataTableViewCount TaskFromMap failed , taskID is {}",taskID);
        	}
        }
    }

    /**
     * @return 返回 customAttrMgr
     */
    public CustomAttrMgr getCustomAttrMgr()
    {
        return customAttrMgr;
    }

    /**
     * @return 返回 customTabMgr
     */
    public CustomTabMgr getCustomTabMgr()
    {
        return customTabMgr;
    }

    /**
     * @return 返回 dataTableModelFactory
     */
    public DataTableModelFactory getDataTableModelFactory()
    {
        return dataTableModelFactory;
    }

    /*
     * 获取联合校验信息
     * (non-Javadoc)
     * @see com.huawei.vmf.qat.service.business.view.DataTableViewFactory#getFeatureVerificationInfo(com.huawei.vmf.qat.service.domain.DeviceForm, com.huawei.vmf.qat.service.domain.FeatureForm, com.huawei.vmf.qat.service.domain.FrameForm)
     */
    @Override
    public List<VerificationInfo> getFeatureVerificationInfo(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm)
    {
        // The caller's form is switched to guiType before the MOType is resolved. The provider's
        // flag is passed as true.
        featureForm.setGuiType(guiType);

        MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);

        return verificationInfoProvider.getVerificationInfo(moType, true);

    }

    /**
     * @return 返回 getExecutor
     */
    public GetExecutor getGetExecutor()
    {
        return getExecutor;
    }


    /**
     * @return 返回 guiService
     */
    public DataTblGuiService getGuiService()
    {
        return guiService;
    }

    /**
     * @return 返回 hisCondService
     */
    public HisCondService getHisCondService()
    {
        return hisCondService;
    }

    /**
     * 根据关联属性获取关联对象。
     * featureForm的筛选条件基于原页面页面查询条件，同时将该窗口关联属性的值，作为关联窗口筛选条件的key值
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @return OperResult
     */
    @Override
    public OperResult<KeyrefForm, String> getKeyrefFeatureForm(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm)
    {
        // Finds the MOType that owns the clicked attribute, collects its key references, and
        // builds one target FeatureForm per reference that matches the attribute. It works on a
        // clone, so the caller's xpath and feature name stay as they were.
        logger.info("start getKeyrefFeatureForm." + "DeviceForm = " + deviceForm.toString() + "; FeatureForm = "
                + featureForm.toString());

        OperResult<KeyrefForm, String> result = new OperResult<KeyrefForm, String>();
        String sessionId = JSONRPCContextHolder.getHttpSessionId();
        // The workspace flag travels as the string "true" or "false", because
        // parseKeyrefFeatureForm and the table-id lookups take a string and read it back with
        // Boolean.valueOf.
        String isWorkspace = frameForm.isWorkspace() ? "true" : "false";

        FeatureForm cloneFeatureForm = featureForm.clone();
        // 判断是否是自定义属性
        String customFeatureName = TextTools.getFeatureNameFromXpath(featureForm.getXpath());
        cloneFeatureForm.setFeatureName(customFeatureName);
        String attrFeatureName = TextTools.getFeatureNameFromXpath(featureForm.getAttributeXpath());
        MOType selMOType = null;
        DeviceForm domainDeviceForm = null;
        SchemaId selSchemaId = null;
        // If no append column belongs to the attribute's feature, selMOType stays null and the
        // method returns a result without a return object.
        if (null != attrFeatureName && !customFeatureName.equals(attrFeatureName)) {
            // 追加列的自定义属性需要处理
            List<TabAppendColumnInfo> tabAppendColumnInfos = getAppendColumnInfos(deviceForm, featureForm);
            if (!CommonUtil.isEmpty(tabAppendColumnInfos)) {
                domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
                for (TabAppendColumnInfo appendColumnInfo : tabAppendColumnInfos) {
                    String relatedMOTypeXpath = appendColumnInfo.getMotypeXpath();
                    String relatedMoFeatureName = TextTools.getFeatureNameFromXpath(relatedMOTypeXpath);
                    // The first append column whose xpath is in the attribute's feature wins. Its
                    // xpath and feature name replace those of the clone before the schema id and
                    // MOType are built.
                    if (relatedMoFeatureName.equals(attrFeatureName)) {
                        cloneFeatureForm.setXpath(relatedMOTypeXpath);
                        cloneFeatureForm.setFeatureName(ConfigFrameUtil.getFeauterNameFromXpath(relatedMOTypeXpath));
                        selSchemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, cloneFeatureForm);
                        selMOType =
                                schemaInfoMgr.getMOType(selSchemaId, new DevInstanceLayerInfo(domainDeviceForm,
                                        cloneFeatureForm), relatedMOTypeXpath, guiType);
                        break;
                    }
                }
            }

        } else {
            // 获取schemaId
            domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,cloneFeatureForm.getDomain());
            selSchemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, cloneFeatureForm);
            // 根据xpath获取moType
            selMOType = schemaInfoMgr.getMOType(selSchemaId,new DevInstanceLayerInfo(domainDeviceForm,cloneFeatureForm), cloneFeatureForm.getXpath(),
                    guiType);
        }   
        // A missing MOType ends the call with an empty result rather than an error entry.
        if (null == selMOType) {
            logger.error("fail to get motype! AttributeXpath = " + featureForm.getAttributeXpath() + ", tabXpath = "
                    + featureForm.getXpath());
            return result;
        }

        // 根据xpath，获取相关联的keyref列表
        List<KeyRef> keyrefList = null;
       
        String attributeXpath = cloneFeatureForm.getAttributeXpath();

        // Without an attribute xpath, the xpath of the MOType's first key attribute is used. Both
        // the reference filter and the table-id lookup then work from that key.
        if (null == attributeXpath) {
            attributeXpath = selMOType.getKeyAttributeTypeList().get(0).getXPath();
        }

        // 如果是action类型，需要单独处理
        if (null != cloneFeatureForm.getActionXpath()) {
            keyrefList = schemaInfoMgr.getKeyRefList(selSchemaId, cloneFeatureForm.getActionXpath());
        } else {
            // The MOType may move up to the ancestor that declares the attribute. The clone's
            // xpath is updated to it so the source TableId built later names the owning table.
            selMOType = getMOTypeByAttribute(selMOType, attributeXpath);
            if (null != selMOType && null != selMOType.getXPath()) {
                cloneFeatureForm.setXpath(selMOType.getXPath());
            }
            if (null != selMOType) {
                keyrefList = ConfigFrameUtil.getKeyRefList(selMOType);
            }
        }

        // Passes the domain device form and no TestParm, so the ordinary key-reference table-id
        // lookup is used.
        KeyrefForm keyrefForm =
                parseKeyrefFeatureForm(cloneFeatureForm, sessionId, isWorkspace, domainDeviceForm, keyrefList,
                        attributeXpath, null);

        result.setReturnObj(keyrefForm);
        logger.info("end getKeyrefFeatureForm");
        return result;
    }

    /**
     * @return 返回 moTypeInfoMgr
     */
    public MOTypeInfoMgr getMoTypeInfoMgr()
    {
        return moTypeInfoMgr;
    }

    /**
     * @return 返回 moXMLBuilder
     */
    public MOXMLBuilder getMoXMLBuilder()
    {
        return moXMLBuilder;
    }
    
	/**
	 * @return 返回 pingTraceCommonProcess
	 */
	public PingTraceCommonProcess getPingTraceCommonProcess() {
		return pingTraceCommonProcess;
	}

    /**
     * 根据Ping轨迹关联属性获取关联对象。
     * featureForm的筛选条件默认为空，同时将该窗口关联属性的值，作为关联窗口筛选条件的key值
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @param testParm TestParm
     * @return OperResult
     */
    @Override
    public OperResult<KeyrefForm, String> getPingTraceKeyrefFeatureForm(
    		DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, TestParm testParm) {
        // Does the same job as getKeyrefFeatureForm for the ping and trace test panels. It changes
        // the caller's featureForm directly instead of a clone.
        logger.info("start getKeyrefFeatureForm." + "DeviceForm = " + deviceForm.toString() + "; FeatureForm = "
                + featureForm.toString());

        OperResult<KeyrefForm, String> result = new OperResult<KeyrefForm, String>();
        String sessionId = JSONRPCContextHolder.getHttpSessionId();
        String isWorkspace = frameForm.isWorkspace() ? "true" : "false";

        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,featureForm.getDomain());
        List<KeyRef> keyrefList = null;
        String attributeXpath = featureForm.getAttributeXpath();
        boolean isPingTraceAction = testParm.isAction();
        // Action tests take their key references from the action's complex type, fetched by
        // feature name and xpath, not from an MOType.
        if(isPingTraceAction){
        	 ComplexType actionType = pingTraceCommonProcess.getComplexType(domainDeviceForm, featureForm.getFeatureName(),
        			 featureForm.getXpath(), isPingTraceAction);
        	 keyrefList = actionType.getKeyRefs();
        }else{
        	// 获取schemaId
        	 SchemaId selSchemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);
             // 根据xpath获取moType
        	 MOType selMOType = schemaInfoMgr.getMOType(selSchemaId,new DevInstanceLayerInfo(domainDeviceForm,featureForm), featureForm.getXpath(), guiType);
 	        // A missing attribute xpath is replaced by the first key attribute only when the
 	        // MOType was found.
 	        if (null == attributeXpath && null != selMOType) {
	            attributeXpath = selMOType.getKeyAttributeTypeList().get(0).getXPath();
	        }
	        // getMOTypeByAttribute returns null for a null MOType, so keyrefList stays null and
	        // parseKeyrefFeatureForm returns null.
	        selMOType = getMOTypeByAttribute(selMOType, attributeXpath);
	        if(null != selMOType){
	            featureForm.setXpath(selMOType.getXPath());
	           keyrefList = ConfigFrameUtil.getKeyRefList(selMOType);
	        }
        }
        // The TestParm goes along so parseKeyrefFeatureForm can route action tests to the
        // ping-trace table-id lookup.
        KeyrefForm keyrefForm =
                parseKeyrefFeatureForm(featureForm, sessionId, isWorkspace, domainDeviceForm, keyrefList,attributeXpath, testParm);     
        result.setReturnObj(keyrefForm);
        logger.info("end getKeyrefFeatureForm");
        return result;
    }
    
    /**
     * @return 返回 pubtypeCustomTypeFactory
     */
    public PubtypeCustomTypeFactory getPubtypeCustomTypeFactory()
    {
        return pubtypeCustomTypeFactory;
    }

    /**
     * @return 返回 queryService
     */
    public QueryService getQueryService()
    {
        return queryService;
    }

    /**
     * @return 返回 requestDataFactory
     */
    public RequestDataFactory getRequestDataFactory()
    {
        return requestDataFactory;
    }

    /**
     * @return 返回 tableManager
     */
    public TableManager getTableManager()
    {
        return tableManager;
    }

    /**
     * @return 返回 verificationInfoProvider
     */
    public VerificationInfoProvider getVerificationInfoProvider()
    {
        return verificationInfoProvider;
    }

    /**
     * 判断历史过滤条件是否为空
     *
     * @param set SetHistoryConditions
     * @return isEmpty or not
     */
    public boolean isEmpty(List<HistoryConditions> set)
    {
        // True for null, for an empty list, and also for a list holding only nulls, such as [null,
        // null]; one non-null element makes it false. parseKeyrefFeatureForm adds a null for each
        // reference without conditions and relies on this.
        if (CommonUtil.isEmpty(set)) {
            return true;
        }

        for (HistoryConditions temp : set) {
            if (temp != null) {
                return false;
            }
        }

        return true;

    }

    /**
     * 是否来自子表
     *
     * @return boolean
     */
    public boolean isFromChildDataTable()
    {
        // Decided by the runtime class name: a subclass whose name contains
        // ChildDataTableViewFactory answers true. Renaming such a subclass therefore changes
        // whether queries are stopped.
        return getClass().getName().contains("ChildDataTableViewFactory") ? true : false;
    }

    /**
     * 判断是否来自keyref的对话框
     *
     * @return boolean
     */
    public boolean isFromKeyRefDataTable()
    {
        // Same class-name test for key-reference dialogs. It is used to keep the key-list
        // queryData from cancelling the running query.
        return getClass().getName().contains("KeyRefDataTableViewFactory") ? true : false;
    }

    /**
     * 取每列的数据列表，并生成FilterData
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @param columns List<DataTblColumn>
     * @param colParam List<ColFilterParam>
     * @return OperResult
     */
    @Override
    public OperResult<ColFilterData, ObjectUtils.Null> queryColFilterData(DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns, List<ColFilterParam> colParam)
    {
        // Fills column filter drop-downs. It picks out the requested columns that still need their
        // values, renames xpaths of columns that cannot be table-filtered to their _Display form,
        // then reads the values through either the view path or the plain cache path.
        logger.info("start queryColFilterData.DeviceForm = {}; FeatureForm = {}",
                deviceForm.toString(),
                featureForm.toString());
        
        // 校验查询权限
        long cmdCode = 11544604;
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), deviceForm.getDeviceIp(), Integer.parseInt(deviceForm.getDevId()),
		        (int)cmdCode, true);		
        
        OperResult<ColFilterData, ObjectUtils.Null> operResult = new OperResult<ColFilterData, ObjectUtils.Null>();

        featureForm.setGuiType(guiType);
        // 判断是否需要查询数据库，需要查询的列则不作处理，直接返回columns
        List<DataTblColumn> tempColumns = new ArrayList<DataTblColumn>();
       
        // For each parameter, columns are scanned in order. A column with the same id and a null
        // parameter value is added to tempColumns. A column that cannot be table-filtered and has
        // the parameter's xpath renames it, for example "/a/b" to "/a/b_Display". The first of
        // these to happen ends the scan, so each parameter has at most one effect.
        for(ColFilterParam param : colParam){
            for(DataTblColumn column : columns){ 
                if(column.getColumnID().equals(param.getColid())){
                    if(null == param.getValue()){
                        tempColumns.add(column);
                        break;
                    }
                }
                if(!column.isCanTableFilter())
                {
                    if(column.getXpath().equals(param.getXpath())){
                        param.setXpath(param.getXpath()+"_Display");
                        break;
                    }
                }
            }

        }
        // TableId
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,featureForm.getDomain());
        TableId tableId =
                new TableId(JSONRPCContextHolder.getHttpSessionId(),
                        domainDeviceForm.getOfficeName(),
                        domainDeviceForm.getDeviceIp(),
                        Integer.valueOf(domainDeviceForm.getDevId()),
                        domainDeviceForm.getVrId(),
                        featureForm.getFeatureName(),
                        frameForm.isWorkspace(),
                        String.valueOf(domainDeviceForm.getType()),
                        featureForm.getXpath(),
                        null,
                        null,
                        featureForm.getKeyrefXpath(),
                        featureForm.getTabId(),
                        ViewType.valueOf(deviceForm.getViewType()),
                        deviceForm.getE2eViewId());
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);
        
        tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm,featureForm));

        // Whether the table is index-backed decides which queryService overload runs. If that
        // check throws, it is logged and the plain cache path is used.
        ViewInfo viewInfo = getQueryService().getViewInfo(tableId);
        boolean isQueryFromView = false;
        try {
            isQueryFromView = getTableManager().isUseH2Indexs(tableId,viewInfo);
        }
        catch (QatOperException e) {
            logger.error("QatOperException[QueryService.queryColFilterData isUseH2Indexs failed!]:[QueryDataImpl.java]",
                    e);
        }

        ColFilterData filterData = null;
        try {
            if (isQueryFromView) {
                // The view path also needs the schema id, the forms and the custom tab's append
                // columns to resolve appended columns.
                filterData = queryService.queryColFilterData(tableId,
                        schemaId,
                        deviceForm,
                        featureForm,
                        frameForm,
                        tempColumns,
                        colParam,
                        getAppendColumnInfos(domainDeviceForm,featureForm),
                        viewInfo,null);
            }
            else {
                filterData = queryService.queryColFilterData(tableId, tempColumns, colParam);
            }
        }
        catch (QatOperException e) {
            // On failure the error code is recorded. filterData stays null, so the null check
            // below marks the result NOK as well.
            logger.error("QatOperException[QueryService.queryColFilterData failed!]:[QueryDataImpl.java]",
                    e);
            operResult.setResultType(OperResultType.OPER_NOK);
            operResult.addError(e.getErrorCode());
        }
        // Null data without an exception also gives OPER_NOK, in that case with no error code
        // attached.
        if (null == filterData) {
            operResult.setResultType(OperResultType.OPER_NOK);
        }else{
        	customMOsFromFilterData(featureForm, filterData);
            operResult.setResultType(OperResultType.OPER_OK);
            operResult.setReturnObj(filterData);
        }
        return operResult;
    }

	/**
	 * Lets the optional ICustomMOs extension rewrite filter values before they reach the client;
	 * without the extension the data is returned as queried.
	 */
	private void customMOsFromFilterData(FeatureForm featureForm,
			ColFilterData filterData) {
	    ICustomMOs customMOsService =
                (ICustomMOs) VmtExtendPointMgr.getInstance().getExtendPoitService(ICustomMOs.class);
        if (null != customMOsService) {
            customMOsService.customMOsFromFilterData(featureForm, filterData);
        }
	}
    
    /**
     * 获取自定义视图的追加信息
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @return List<TabAppendColumnInfo>
     */

    protected List<TabAppendColumnInfo> getAppendColumnInfos(DeviceForm deviceForm, FeatureForm featureForm)
    {
        // Looked up through getCustomTabMgr() with device type, version, function node and tab id,
        // the same key the other custom-tab lookups in this class use.
        List<TabAppendColumnInfo> tabAppendColumnInfos =
                getCustomTabMgr().getAppendColumnInfos(deviceForm.getDeviceType(),
                        deviceForm.getDeviceVersion(),
                        featureForm.getFuncnodeName(),
                        featureForm.getTabId());

        return tabAppendColumnInfos;
    }

    /**
     * 下发查询请求，获取该窗口有效数据
     * 需要保存历史查询条件
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @param fiterNodes List<List<NodeContent>>
     * @param columns List<DataTblColumn>
     * @param isGUIFilter String
     * @return OperResult
     */
    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> queryData(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<List<NodeContent>> fiterNodes, List<DataTblColumn> columns, String isGUIFilter)
    {
        // Starts a device query for a table and returns its first page as a model. GUI-filter
        // calls also merge the filter into the session's history conditions, and the stored
        // history is turned into extra columns shown with the model.
        logger.info("start queryData." + "DeviceForm = " + deviceForm.toString() + "; FeatureForm = "
                + featureForm.toString() + ";isGUIFilter = " + isGUIFilter);
        // 校验查询权限
        long cmdCode = 11544604;
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), deviceForm.getDeviceIp(), Integer.parseInt(deviceForm.getDevId()),
                (int)cmdCode, true);
        
        PerfLogger.debug("start queryData");
        // 非子表信息时, 下发数据库停止查询
        if (!isFromChildDataTable()) {
            tableManager.stopQuery(JSONRPCContextHolder.getHttpSessionId(), deviceForm.getDeviceIp());
        }
        // 对有值的属性, 将其属性项的值置空
        processNodeContents(fiterNodes);
        
        OperResult<DataTableModel, ErrorTypeInfo> operResult = new OperResult<DataTableModel, ErrorTypeInfo>();

        PrimaryDeviceHolder.setDeviceIp(deviceForm.getDeviceIp());
        PrimaryDeviceHolder.setDeviceId(deviceForm.getDevId());
        
        HttpSession session = JSONRPCContextHolder.getHttpSession();
        List<HistoryConditions> newConditonList = null;

        // For example, tab "t1", xpath "/a/b" and a non-workspace frame give
        // "historycondition_flag_t1/a/bfalse".
        String hisConditionKey =HISTORY_CONDITION_FLAG + featureForm.getTabId() + featureForm.getXpath() + frameForm.isWorkspace();
        
        // 查询数据库，获取moType
        featureForm.setGuiType(guiType);
        MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);
         
        // Only GUI-filter requests update the history. Saved conditions are merged with the new
        // filter nodes by hisCondService and written back. The _keyref suffix is added only in
        // this branch, so only GUI-filter requests read and write the suffixed key.
        if ("true".equals(isGUIFilter)) {
            if (!CommonUtil.isEmpty(featureForm.getRefFeatureName())) {
                hisConditionKey = hisConditionKey + KEYREF_CONDITION_FLAG;
            }
            List<HistoryConditions> savedHisConditions = (List<HistoryConditions>) session.getAttribute(hisConditionKey);
            newConditonList = hisCondService.getHistoryConditionList(deviceForm, featureForm, savedHisConditions, fiterNodes, moType);
            session.setAttribute(hisConditionKey, newConditonList);
                
        }
        
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,featureForm.getDomain());

        // TableId
        TableId tableId =
                new TableId(JSONRPCContextHolder.getHttpSessionId(),
                        domainDeviceForm.getOfficeName(),
                        domainDeviceForm.getDeviceIp(),
                        Integer.valueOf(domainDeviceForm.getDevId()),
                        domainDeviceForm.getVrId(),
                        featureForm.getFeatureName(),
                        frameForm.isWorkspace(),
                        String.valueOf(domainDeviceForm.getType()),
                        moType.getXPath(),
                        null,
                        null,
                        featureForm.getKeyrefXpath(),
                        featureForm.getTabId(),
                        ViewType.valueOf(deviceForm.getViewType()),
                        deviceForm.getE2eViewId());
        // This TableId uses the resolved MOType's xpath rather than the form's. Its cached rows
        // are deleted next, so each query starts from an empty cache for that id.
        tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm,featureForm));
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
        // 根据tableID删除indexs
        queryService.deleteCacheByTableId(tableId);
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);
       
        // Read after the GUI-filter branch, so this is the merged list when one was just written
        // and the stored one otherwise.
        List<HistoryConditions> allHisConditions = (List<HistoryConditions>) session.getAttribute(hisConditionKey);
        List<DataTblColumn> hisConditionColumns = getGuiService().genHisConditionDataTblColums(moType, allHisConditions);
      
        DataPage dataPage = null;
        try {
            // Callers may pass null columns. They are then built from the custom-tab provider when
            // the device type and version have any custom tab info, otherwise from the schema
            // provider.
            if (null == columns) {
	            // 获取column提供类, 获取检视栏gui列信息
	            PerfLogger.debug("start getColumnProvider.");
	            ColumnProvider columnProvider =null;
	            
	            // 获取自定义视图列提供类
	            if(customTabMgr.hasCustomTabInfo(deviceForm.getDeviceType(), deviceForm.getDeviceVersion())){
	                columnProvider = columnCustomizer.getTabColumnProvider(deviceForm, featureForm,false,false);
	            }
	            else{
	                 columnProvider = columnCustomizer.getColumnProvider(schemaId,false);
	            }
	            
	            PerfLogger.debug("start getColumnProvider.");
	           
	            PerfLogger.debug("start genDataTblColums.");
	            columns = guiService.genDataTblColums(moType, columnProvider, featureForm, deviceForm);
	            PerfLogger.debug("end genDataTblColums.");
            }
            
            //获取自定义视图的隐藏筛选条件，在列中设置，下发整体筛选使用
            if(null != customTabMgr){
                // Hidden filter conditions of the custom tab are written into the columns, so
                // startQuery applies them together with the user's filter nodes.
                CustomTabConditionUtil.setColumnCustomTabFilterConds(deviceForm, featureForm, customTabMgr, columns);
            }
            BoardQueryProp boardQueryProp = ConfigFrameUtil.genBoardQueryProp(featureForm);

            // 开启查询数据
            PerfLogger.debug("start startQuery.");
            // Returns the first page of the new query. It is customised in place and wrapped with
            // the merged history list, which is null for non-GUI-filter calls.
            dataPage = queryService.startQuery(tableId, schemaId, boardQueryProp, fiterNodes, columns, null,null);
	        
            customMOsFromDataPage(deviceForm, featureForm, frameForm, dataPage);
            PerfLogger.debug("end startQuery.");

            // 生成table data model
            PerfLogger.debug("start createModel.");
            DataTableModel dataModel =
                    dataTableModelFactory.createModel(deviceForm, featureForm, newConditonList, columns, moType, dataPage);
            PerfLogger.debug("end createModel.");
            // 自定义视图中追加列是否可以隐藏配置及隐藏条件的展示
            dataModel.setHistoryConditionColumnList(hisConditionColumns);
            operResult.setReturnObj(dataModel);
        }
        catch (QatOperException e) {
            // The error carries the schema's device type and version plus the form's feature name
            // and xpath. The result holds no model in this case.
            logger.error("Query Data error. errorcode=" + e.getErrorCode(), e);
            ErrorTypeInfo typeInfo =
                    new ErrorTypeInfo(schemaId.getDeviceType(),
                            schemaId.getDeviceVersion(),
                            featureForm.getFeatureName(),
                            featureForm.getXpath(),
                            null);

            operResult.setResultType(OperResultType.OPER_NOK);
            operResult.addError(new OperErrorInfo<ErrorTypeInfo>(typeInfo, e.getErrorCode(), e.getInitMessage()));
        }
        PerfLogger.debug("end queryData");
        logger.info("+++++++++++++++++++end queryData");
        return operResult;
    }

    /*
     * 获取Mo大小
     * (non-Javadoc)
     * @see com.huawei.vmf.qat.service.business.view.DataTableViewFactory#queryData(com.huawei.vmf.qat.service.domain.DeviceForm, com.huawei.vmf.qat.service.domain.FeatureForm, com.huawei.vmf.qat.service.domain.FrameForm, java.util.List, java.util.List)
     */
    @Override
    public List<NodeContent> queryData(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            List<Map<String, String>> queryObjKeyInfoList, List<String> queryXpathList)
    {
        // Fetches specific objects straight from the device. Each key map becomes one request MO
        // trimmed to its keys and the requested xpaths, all MOs go out in one batch, and the
        // replies are flattened into NodeContents. Any failure returns an empty list.
        logger.info("start queryData queryObjKeyInfoList." + "DeviceForm = " + deviceForm.toString()
                + "; FeatureForm = " + featureForm.toString());
        // 校验查询权限
        long cmdCode = 11544604;
		PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), deviceForm.getDeviceIp(), Integer.parseInt(deviceForm.getDevId()),
		        (int)cmdCode, true);
		
        // 非子表信息时, 下发数据库停止查询
        if (!isFromChildDataTable() && !isFromKeyRefDataTable()) {
            tableManager.stopQuery(JSONRPCContextHolder.getHttpSessionId(), deviceForm.getDeviceIp());
        }
        
        // 使用GUIType.QUERY查询
        featureForm.setGuiType(GUIType.QUERY);
        // Resolved under GUIType.QUERY, which the line before wrote into the caller's form, not
        // under guiType.
        MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,featureForm.getDomain());
        // 获取schemaId
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);

        List<LightMO> moList = new ArrayList<LightMO>(queryObjKeyInfoList.size());
        HistoryConditions historyCondition = null;
        List<List<NodeContent>> nodeContents = null;
        LightMO mo = null;
        for (Map<String, String> queryObjKeyInfo : queryObjKeyInfoList) {
            // The requested xpaths are put into the caller's key map with empty values. A
            // requested xpath that is also a key therefore has its value replaced by "".
            addQueryAttribute(queryObjKeyInfo, queryXpathList);
            historyCondition = new HistoryConditions();
            historyCondition.addCondition(queryObjKeyInfo);
            nodeContents = hisCondService.convertConditionToNode(historyCondition, featureForm, moType);
            // Maps that yield no condition nodes are skipped, so the batch can hold fewer MOs than
            // the input list has maps.
            if (null == nodeContents || nodeContents.size() == 0) {
                continue;
            }
            mo =
                    requestDataFactory.composeAllAttributesMO(domainDeviceForm,
                            featureForm,
                            schemaId,
                            nodeContents.get(0),
                            guiType);
            // The all-attributes MO is cut down to the attributes present in the first condition
            // list, leaving keys and requested xpaths.
            cutMO(mo, nodeContents.get(0));
            moList.add(mo);
        }

        OperResult<List<LightMO>, String> operResult =
                getExecutor.batchCommitGet(JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm, featureForm, moList);

        // Only an OPER_OK batch reply is customised and converted. A NOK reply gives an empty list
        // and no error detail.
        if (operResult.getResultType() == OperResultType.OPER_OK) {
            // 数据定制处理
            List<LightMO> customMOs = customMOs(deviceForm, featureForm, frameForm, operResult.getReturnObj());
            // 将mo转化为nodeContent
            return changeMOToNodeContent(customMOs, featureForm);
        }

        return new ArrayList<NodeContent>();
    }

    /**
     * 按自定义视图的隐藏条件查询，查询的结果添加到数据表
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @param rowId String
     * @param columns List<DataTblColumn>
     * @param isGUIFilter String
     * @param test String
     * @param isParentColumnFilter Boolean
     * @return OperResult
     */
    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> queryData(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, String rowId, List<DataTblColumn> columns, String isGUIFilter, String test, Boolean isParentColumnFilter)
    {
        // Loads a sub-tab whose rows depend on the row selected in a parent tab. Filter conditions
        // come from the tab's hidden conditions, or from the parent row's keys, and they replace
        // any user filter. No history is stored.
        logger.info("+++++++++++++++++++start queryData test."
                         + "DeviceForm = " + deviceForm.toString() + 
                          "; FeatureForm = " + featureForm.toString() + 
                          ";rowId = " + rowId +
                          ";isGUIFilter = " + isGUIFilter);
        // 校验查询权限
        long cmdCode = 11544604;
		PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), deviceForm.getDeviceIp(), Integer.parseInt(deviceForm.getDevId()),
		        (int)cmdCode, true);
		
        PerfLogger.debug("start queryData");
        OperResult<DataTableModel, ErrorTypeInfo> operResult = new OperResult<DataTableModel, ErrorTypeInfo>();

        PrimaryDeviceHolder.setDeviceIp(deviceForm.getDeviceIp());
        PrimaryDeviceHolder.setDeviceId(deviceForm.getDevId());
        
        // The caller's form gets guiType before the MOType is resolved, as in the other queryData
        // variants.
        featureForm.setGuiType(guiType);
        MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,featureForm.getDomain());

        // TableId
        TableId tableId =
                new TableId(JSONRPCContextHolder.getHttpSessionId(),
                        domainDeviceForm.getOfficeName(),
                        domainDeviceForm.getDeviceIp(),
                        Integer.valueOf(domainDeviceForm.getDevId()),
                        domainDeviceForm.getVrId(),
                        featureForm.getFeatureName(),
                        frameForm.isWorkspace(),
                        String.valueOf(domainDeviceForm.getType()),
                        moType.getXPath(),
                        null,
                        null,
                        featureForm.getKeyrefXpath(),
                        featureForm.getTabId(),
                        ViewType.valueOf(deviceForm.getViewType()),
                        deviceForm.getE2eViewId());
        tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm,featureForm));
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
        // 根据tableID删除indexs
        queryService.deleteCacheByTableId(tableId);

        SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);

        DataPage dataPage = null;
        try {
            if (null == columns) {
                // 获取column提供类, 获取检视栏gui列信息
                PerfLogger.debug("start getColumnProvider.");
                ColumnProvider columnProvider = null;

                // 获取自定义视图列提供类
                if (customTabMgr.hasCustomTabInfo(deviceForm.getDeviceType(), deviceForm.getDeviceVersion())) {
                    columnProvider = columnCustomizer.getTabColumnProvider(deviceForm, featureForm, false,false);
                }
                else {
                    columnProvider = columnCustomizer.getColumnProvider(schemaId,false);
                }

                PerfLogger.debug("start getColumnProvider.");

                PerfLogger.debug("start genDataTblColums.");
                columns = guiService.genDataTblColums(moType, columnProvider, featureForm, deviceForm);
                PerfLogger.debug("end genDataTblColums.");
            }
              
            //获取自定义视图的隐藏筛选条件，在列中设置，构造不同条件去查询数据
            List<List<NodeContent>> filterNodes = null;
            if(null != customTabMgr){
                // Hidden conditions are first written into the columns. Then concrete filter
                // groups are built from the selected parent row, following up to three levels of
                // tabs.
                CustomTabConditionUtil.setColumnCustomTabFilterConds(deviceForm, featureForm, customTabMgr, columns);
                filterNodes = constructFilterConditions(rowId, isParentColumnFilter, domainDeviceForm, featureForm, frameForm);
            }
            // 有隐藏条件但构造出的条件为空时不查询
            if(filterNodes == null || !filterNodes.isEmpty()){
                BoardQueryProp boardQueryProp = ConfigFrameUtil.genBoardQueryProp(featureForm);

                // 开启查询数据
                PerfLogger.debug("start startQuery.");
                dataPage = queryService.startQuery(tableId, schemaId, boardQueryProp, filterNodes, columns, null,null);
                
                customMOsFromDataPage(deviceForm, featureForm, frameForm, dataPage);
                PerfLogger.debug("end startQuery.");

                // 生成table data model
                PerfLogger.debug("start createModel.");
                DataTableModel dataModel =
                        dataTableModelFactory.createModel(deviceForm, featureForm, null, columns, moType, dataPage);
                PerfLogger.debug("end createModel.");

                operResult.setReturnObj(dataModel);
            }
        }
        catch (QatOperException e) {
            logger.error("Query Data error. errorcode=" + e.getErrorCode(), e);
            ErrorTypeInfo typeInfo =
                    new ErrorTypeInfo(schemaId.getDeviceType(),
                            schemaId.getDeviceVersion(),
                            featureForm.getFeatureName(),
                            featureForm.getXpath(),
                            null);

            operResult.setResultType(OperResultType.OPER_NOK);
            operResult.addError(new OperErrorInfo<ErrorTypeInfo>(typeInfo, e.getErrorCode(), e.getInitMessage()));
        }
        PerfLogger.debug("end queryData");
        logger.info("+++++++++++++++++++end queryData");
        return operResult;
    }

    /**
     * 查询类对话框请求数据
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @param filterConditon HistoryConditions
     * @param columns List<DataTblColumn>
     * @return OperResult
     */
    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> queryDataByCondition(DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, HistoryConditions filterConditon, List<DataTblColumn> columns)
    {
        // Used by query dialogs. It merges the custom tab's hidden conditions into the given
        // conditions, turns them into nodes, and delegates to the node-based queryData with
        // isGUIFilter "true", so the merged conditions are also saved as session history.
        logger.info("start queryDataByCondition. DeviceForm = " + deviceForm.toString() + "; FeatureForm = "
                + featureForm.toString());
        // 校验查询权限
        long cmdCode = 11544604;
		PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), deviceForm.getDeviceIp(), Integer.parseInt(deviceForm.getDevId()),
		        (int)cmdCode, true);
        featureForm.setGuiType(guiType);
        MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);
        String keyrefXpath = featureForm.getKeyrefXpath();
        KeyRefExtInfo keyRefExtInfo = featureForm.getKeyrefExtInfo();
        // 对于keyref的合并条件情况，处理过滤条件
        boolean isNeedCombineConds = (keyrefXpath != null && keyRefExtInfo != null && keyRefExtInfo.getSrcTypeXPath().equals(keyRefExtInfo.getTargetTypeXPath()));        
        if (keyrefXpath == null || "".equals(keyrefXpath) || isNeedCombineConds) {
            CustomTabConditions tabConditions = CustomTabConditionUtil.getCustomTabConditions(deviceForm, featureForm, customTabMgr); 
            filterConditon = CustomTabConditionUtil.meger2HisCondtions(tabConditions, filterConditon);
        }
        // 将条件转化为nodeContent
        List<List<NodeContent>> fiterNodes = hisCondService.convertConditionToNode(filterConditon, featureForm, moType);

        return queryData(deviceForm, featureForm, frameForm, fiterNodes, columns, "true");
    }

    /**
     * 查询本地缓存数据进行筛选
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @param columns List<DataTblColumn>
     * @param colParam List<ColFilterParam>
     * @param pageQueryParam PageQueryParam
     * @return OperResult
     */
    @Override
    public OperResult<DataTableModel, ObjectUtils.Null> queryDataByFilter(DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns, List<ColFilterParam> colParam,
            PageQueryParam pageQueryParam)
    {
        // Filters the rows already cached for this table by column values and returns the first
        // page of the filtered result as a model.
        logger.info("start queryDataByFilter. DeviceForm = " + deviceForm.toString() + "; FeatureForm = "
                + featureForm.toString());
        // 校验查询权限
        long cmdCode = 11544604;
		PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), deviceForm.getDeviceIp(), Integer.parseInt(deviceForm.getDevId()),
		        (int)cmdCode, true);
        OperResult<DataTableModel, ObjectUtils.Null> operResult = new OperResult<DataTableModel, ObjectUtils.Null>();

        featureForm.setGuiType(guiType);
        MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,featureForm.getDomain());
        // TableId
        TableId tableId =
                new TableId(JSONRPCContextHolder.getHttpSessionId(),
                        domainDeviceForm.getOfficeName(),
                        domainDeviceForm.getDeviceIp(),
                        Integer.valueOf(domainDeviceForm.getDevId()),
                        domainDeviceForm.getVrId(),
                        featureForm.getFeatureName(),
                        frameForm.isWorkspace(),
                        String.valueOf(domainDeviceForm.getType()),
                        featureForm.getXpath(),
                        null,
                        null,
                        featureForm.getKeyrefXpath(),
                        featureForm.getTabId(),
                        ViewType.valueOf(deviceForm.getViewType()),
                        deviceForm.getE2eViewId());
        tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm,featureForm));
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
        
        // A new column filter always starts from page 0; later pages come through queryDataByPage.
        int pageIndex = 0;
        DataPage dataPage = null;
        try {
            dataPage = queryService.queryPageByColFilter(tableId, pageIndex, colParam, pageQueryParam,null);

            customMOsFromDataPage(deviceForm, featureForm, frameForm, dataPage);
        
            DataTableModel dataModel =
                    dataTableModelFactory.createModel(deviceForm, featureForm, null, columns, moType, dataPage);

            operResult.setReturnObj(dataModel);
        }
        catch (QatOperException e) {
            logger.error("Query Data error. errorcode=" + e.getErrorCode(), e);
            // The error carries the domain device form's type and version, not the schema's as in
            // queryData.
            ErrorTypeInfo typeInfo =
                    new ErrorTypeInfo(domainDeviceForm.getDeviceType(),
                            domainDeviceForm.getDeviceVersion(),
                            featureForm.getFeatureName(),
                            featureForm.getXpath(),
                            null);

            operResult.setResultType(OperResultType.OPER_NOK);
            operResult.addError(new OperErrorInfo<ErrorTypeInfo>(typeInfo, e.getErrorCode(), e.getInitMessage()));
        }
        logger.info("query end...");
        return operResult;
    }

    /*
     * 按页查询缓存数据, 可按列排序
     */
    @Override
    public OperResult<DataTableModel, ObjectUtils.Null> queryDataByPage(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<DataTblColumn> columns, PageQueryParam pageQueryParam)
    {
        // Reads one page of the cached rows, sorted by an attribute when the request asks for it.
        // A failure returns OPER_NOK with one fixed error code whatever the exception said.
        logger.info("start queryDataByPage ." + "DeviceForm = " + deviceForm.toString() + "; FeatureForm = "
                + featureForm.toString() + ";PageQueryParam = " + pageQueryParam.toString());
        // 校验查询权限
        long cmdCode = 11544604;
		PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), deviceForm.getDeviceIp(), Integer.parseInt(deviceForm.getDevId()),
		        (int)cmdCode, true);

        OperResult<DataTableModel, ObjectUtils.Null> operResult = new OperResult<DataTableModel, ObjectUtils.Null>();

        DataPage dataPage = null;
        try {
            // 获取moType
            featureForm.setGuiType(guiType);
            MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);
            DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,featureForm.getDomain());
            // TableId
            TableId tableId =
                    new TableId(JSONRPCContextHolder.getHttpSessionId(),
                            domainDeviceForm.getOfficeName(),
                            domainDeviceForm.getDeviceIp(),
                            Integer.valueOf(domainDeviceForm.getDevId()),
                            domainDeviceForm.getVrId(),
                            featureForm.getFeatureName(),
                            frameForm.isWorkspace(),
                            String.valueOf(domainDeviceForm.getType()),
                            moType.getXPath(),
                            null,
                            null,
                            featureForm.getKeyrefXpath(),
                            featureForm.getTabId(),
                            ViewType.valueOf(deviceForm.getViewType()),
                            deviceForm.getE2eViewId());

            // 从查询过滤传递过来的是否为临时表查询
            tableId.setFilterTempTable(featureForm.getColumnFilter());
            // The filter-table flag from the form decides whether pages come from the
            // column-filter table or the full cache.
            tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm,featureForm));
            tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
            // Sorted paging passes the sort attribute and order. Unsorted paging passes the column
            // xpaths instead, so columns must be non-null on that path.
            if (pageQueryParam.isSorted()) {
                dataPage =
                        queryService.getSortedPageByIndex(tableId,
                                pageQueryParam.getPageIndex(),
                                pageQueryParam.getAttrPath(),
                                pageQueryParam.getSortType(),
                                null);
            }
            else {
                List<String> colXpath = new ArrayList<String>(columns.size());
                for (DataTblColumn dtc : columns) {
                    colXpath.add(dtc.getXpath());
                }
                dataPage = queryService.getPageByIndex(tableId, pageQueryParam.getPageIndex(), colXpath);
            }

            customMOsFromDataPage(deviceForm, featureForm, frameForm, dataPage);
   
            // 生成table data model
            DataTableModel dataModel =
                    dataTableModelFactory.createModel(deviceForm, featureForm, null, columns, moType, dataPage);

            operResult.setReturnObj(dataModel);
        } catch (QatOperException e) {
            logger.error("QatOperException[QueryService.startQuery failed!]:[QueryDataImpl.java][queryNodeInfo]" , e);
            operResult.setResultType(OperResultType.OPER_NOK);
            operResult.addError(1107525677);
        }
        return operResult;
    }
    
    /**
     * 下发查询指定一组Object的所有属性
     * 传入不同页签的keyref进行查询,传入组对象ID进行查询
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @param queryObjKeyInfoList List<Map<String,String>>
     * @param queryXpathList List<String>
     * @return List<NodeContent>
     */
    @Override
    public List<NodeContent> queryOnePackageData(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, List<Map<String, String>> queryObjKeyInfoList,
            List<String> queryXpathList)
    {
        // Like the key-list queryData, but each request MO is hung under the ancestor-key MOs of
        // its type with missing keys filled in. A null MOType returns an empty list before
        // anything is sent.
        logger.info("start DataTableViewFactoryImpl queryOnePackageData ." + "DeviceForm = " + deviceForm.toString()
                + "; FeatureForm = " + featureForm.toString());
        // 校验查询权限
        long cmdCode = 11544604;
		PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), deviceForm.getDeviceIp(), Integer.parseInt(deviceForm.getDevId()),
		        (int)cmdCode, true);        
        // 非子表信息时, 下发数据库停止查询
        if (!isFromChildDataTable()) {
            tableManager.stopQuery(JSONRPCContextHolder.getHttpSessionId(), deviceForm.getDeviceIp());
        }

        featureForm.setGuiType(GUIType.QUERY);
        MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);

        // Stops here when the form's xpath does not resolve to a type under GUIType.QUERY.
        if (null == moType) {
            return new ArrayList<NodeContent>();
        }

        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,featureForm.getDomain());
        // 获取schemaId
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);

        List<LightMO> moList = new ArrayList<LightMO>();
        HistoryConditions historyCondition = null;
        List<List<NodeContent>> nodeContents = null;
        LightMO mo = null;

        for(Map<String, String> queryObjKeyInfo : queryObjKeyInfoList) {
            addQueryAttribute(queryObjKeyInfo, queryXpathList);
            historyCondition = new HistoryConditions();
            historyCondition.addCondition(queryObjKeyInfo);
            nodeContents = hisCondService.convertConditionToNode(historyCondition, featureForm, moType);
            mo =
                    requestDataFactory.composeAllAttributesMO(domainDeviceForm,
                            featureForm,
                            schemaId,
                            nodeContents.get(0),
                            guiType);
            cutMO(mo, nodeContents.get(0));
            
            // When the type has ancestors, the request MO becomes a child of the ancestor-key MO
            // built for them.
            LightMO parentMo = requestDataFactory.composeAncestorKeyMOs(moType);
            if ( null != parentMo) {
                parentMo.addChild(mo);
            }

            // Walks from the direct parent up to the root and gives each missing key attribute the
            // value "". For example, a parent whose key /a/name is absent gets name="". The leaf
            // MO, not the root, is what goes into the batch.
            while (null != parentMo) {
                addEmptyKeysForMo(parentMo);
                parentMo = parentMo.getParent();
            }
            moList.add(mo);
        }

        // Uses the overload with a trailing false flag, unlike the key-list queryData.
        OperResult<List<LightMO>, String> operResult =
                getExecutor.batchCommitGet(JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm, featureForm, moList,
                        false);

        if (operResult.getResultType() == OperResultType.OPER_OK) {
            // 数据定制处理
            List<LightMO> customMOs = customMOs(deviceForm, featureForm, frameForm, operResult.getReturnObj());
            // 将mo转化为nodeContent
            return changeMOToNodeContent(customMOs, featureForm);
        }

        return new ArrayList<NodeContent>();
    }

    /**
     * 查询进度条信息
     *
     * @param queryId String
     * @param featureForm FeatureForm
     * @return operResult
     */
    @Override
    public OperResult<PageInfo, ErrorTypeInfo> queryPageInfo(String queryId, FeatureForm featureForm)
    {
        // Reports progress of an asynchronous query by id. A non-zero error code marks the page
        // complete and makes the result OPER_NOK with the device message attached. Otherwise the
        // row count is checked against SIZE_QUERY_LIMIT.
        PageInfo pageInfo = queryService.getPageInfo(queryId);

        OperResultType resultType = OperResultType.OPER_OK;
        List<OperErrorInfo<ErrorTypeInfo>> errors = new ArrayList<OperErrorInfo<ErrorTypeInfo>>();
        if (null != pageInfo && 0 != pageInfo.getErrorCode()) {
            pageInfo.setComplete(true);
            OperErrorInfo<ErrorTypeInfo> errorInfo = new OperErrorInfo<ErrorTypeInfo>(pageInfo.getErrorCode());

            ErrorTypeInfo typeInfo =
                    new ErrorTypeInfo(null,
                            null,
                            featureForm.getFeatureName(),
                            featureForm.getXpath(),
                            null);
            errorInfo.setOperObj(typeInfo);
            errorInfo.setNeErrorMsg(pageInfo.getErrorMsg());
            errors.add(errorInfo);

            resultType = OperResultType.OPER_NOK;
        }

        // 设置查询的数目是否超过限制
        if (null != pageInfo && resultType == OperResultType.OPER_OK) {
            // The limit comes from the sizeForDevQueryLimit property, 64000 by default. With the
            // default, 64000 rows or more set out-of-limit and 63999 does not.
            pageInfo.setOutOfLimit(pageInfo.getRowCount() >= SIZE_QUERY_LIMIT);
        }
        if (null != pageInfo && pageInfo.isComplete()) {
            logger.info("query finish for tabId = {}, total lines = {} and columns = {}.", featureForm.getTabId(),
                    pageInfo.getRowCount(), pageInfo.getColCount());
        }

        // A null pageInfo yields OPER_OK with no return object and no errors.
        return new OperResult<PageInfo, ErrorTypeInfo>(resultType, pageInfo, errors);
    }

    /**
     * 查询高危操作条件所关联的引用服务, 任一引用服务查到数据时返回true
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @param dangerOperType String
     * @param conditionName String
     * @param nodesMapList List<Map<String, List<NodeContent>>>
     * @return 是否存在引用数据
     */

    @Override
    public OperResult<Boolean, ObjectUtils.Null> queryRefServiceOfDangerousOper(DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm, String dangerOperType, String conditionName,
            List<Map<String, List<NodeContent>>> nodesMapList)
    {
        // Checks whether a dangerous operation still has referencing data. It finds the named
        // condition of the operation type, collects key values of the selected objects, and
        // queries each referencing service with them. It answers true as soon as one service
        // returns rows.
        logger.info("start queryRefServiceOfDangerousOper." + "DeviceForm = " + deviceForm.toString()
                + "; FeatureForm = " + featureForm.toString() + "; dangerOperType = " + dangerOperType
                + ";conditionName = " + conditionName);
        // 校验查询权限
        long cmdCode = 11544604;
        PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), deviceForm.getDeviceIp(), Integer.parseInt(deviceForm.getDevId()),
                (int)cmdCode, true);
        OperResult<Boolean, ObjectUtils.Null> operResult = new OperResult<Boolean, ObjectUtils.Null>();
        
        featureForm.setGuiType(guiType);
        MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);          
        
        List<DangerousOperInfo> dangerousInfos = dangerousOperProvider.getDangerousOperInfo(deviceForm,featureForm, moType.getXPath());

        DangerousOperCondition matchOperCond = null;
        // The inner break only leaves the condition loop. A later operation with the same type
        // description and a condition of the same name therefore replaces an earlier match.
        for (DangerousOperInfo dangerOper : dangerousInfos) {
            if (dangerOperType.equals(dangerOper.getOperType().getDescription())) {
                for (DangerousOperCondition operCondition : dangerOper.getConditions()) {
                    if (operCondition.getConditionName().equals(conditionName)) {
                        matchOperCond = operCondition;
                        break;
                    }
                }
            }
        }

        // The default answer is OK/false, which stays if no referencing service returns data.
        if (null != matchOperCond) {
            operResult.setResultType(OperResultType.OPER_OK);
            operResult.setReturnObj(false);

            Map<String, String> allProperties = getAllProperties(deviceForm, featureForm, frameForm, nodesMapList);

            // 下发查询，是否有别的服务有关联该操作
            for (DangerousOperConditionRefService refService : matchOperCond.getRefServices()) {
                // Each referencing service is queried in its own feature: a clone of the form gets
                // the service's xpath and the feature name derived from it.
                FeatureForm refServiceFeatureForm = featureForm.clone();
                refServiceFeatureForm.setFeatureName(ConfigFrameUtil.getFeauterNameFromXpath(refService.getServiceXpath()));
                refServiceFeatureForm.setXpath(refService.getServiceXpath());

                List<Map<String, String>> queryObjKeyInfoList = new ArrayList<Map<String, String>>();
                List<String> queryXpathList = new ArrayList<String>();
                Map<String, String> queryObjKeyMap = new HashMap<String, String>();
                Map<String, String> refServiceKeyMap = refService.getRefServicesKeyMaps();
                // A service without a key map ends the whole check with OPER_NOK, even if earlier
                // services were already queried.
                if (null == refServiceKeyMap) {
                    logger.error("The key of reference service of dangerous operation don't exist, please check the xml");
                    operResult.setResultType(OperResultType.OPER_NOK);
                    return operResult;
                }
                // Each service key xpath takes the value of its mapped source xpath from the
                // selected objects, or "" if none was collected. For example, {/svc/if →
                // /src/name} with /src/name=eth0 gives /svc/if=eth0.
                for (Map.Entry<String, String> entry : refServiceKeyMap.entrySet()) {
                    String attrXpath = entry.getKey();
                    String srcXpath = refServiceKeyMap.get(attrXpath);
                    if (allProperties.containsKey(srcXpath)) {
                        queryObjKeyMap.put(attrXpath, allProperties.get(srcXpath));
                    }
                    else {
                        queryObjKeyMap.put(attrXpath, "");
                    }
                }

                queryObjKeyInfoList.add(queryObjKeyMap);
                // The seed attribute is requested in addition to the keys, so a matching service
                // object comes back with at least that attribute.
                queryXpathList.add(refService.getSeedAttrXpath());

                List<NodeContent> retNodes =
                        queryOnePackageData(deviceForm, refServiceFeatureForm, frameForm, queryObjKeyInfoList, queryXpathList);
                // queryOnePackageData returns an empty list on a NOK reply, so a failed service
                // query counts as no reference.
                if (!retNodes.isEmpty()) {
                    operResult.setReturnObj(true);
                    return operResult;
                }
            }
        }
        else {
            // No condition matched the type and name, so the caller gets OPER_NOK without an error
            // code.
            operResult.setResultType(OperResultType.OPER_NOK);
            logger.error("Match condition of dangerous operation fail");
            return operResult;
        }

        return operResult;
    }

    /**
     * 设置高级属性类型提供者
     *
     * @param advAttrTypeListProvider 高级属性类型提供者
     */
    public void setAdvAttrTypeListProvider(DisplayAttrTypeListProvider advAttrTypeListProvider)
    {
        this.advAttrTypeListProvider = advAttrTypeListProvider;
    }

    /**
     * 设置自动填充信息工厂类
     *
     * @param autoFillInfoFactory 自动填充信息工厂类
     */
    public void setAutoFillInfoFactory(AutoFillInfoFactory autoFillInfoFactory)
    {
        this.autoFillInfoFactory = autoFillInfoFactory;
    }

    /**
     * @param columnCustomizer 要设置的 columnCustomizer
     */
    public void setColumnCustomizer(ColumnCustomizer columnCustomizer)
    {
        this.columnCustomizer = columnCustomizer;
    }

    /**
     * @param customAttrMgr 要设置的 customAttrMgr
     */
    public void setCustomAttrMgr(CustomAttrMgr customAttrMgr)
    {
        this.customAttrMgr = customAttrMgr;
    }

    /**
     * @param customFilterViewMgr 要设置的 customFilterViewMgr
     */
    public void setCustomFilterViewMgr(CustomFilterViewMgr customFilterViewMgr)
    {
        this.customFilterViewMgr = customFilterViewMgr;
    }

    /**
     * @param customTabMgr 要设置的 customTabMgr
     */
    public void setCustomTabMgr(CustomTabMgr customTabMgr)
    {
        this.customTabMgr = customTabMgr;
    }

    /**
     * @param dangerousOperProvider 要设置的 dangerousOperProvider
     */
    public void setDangerousOperProvider(DangerousOperProvider dangerousOperProvider)
    {
        this.dangerousOperProvider = dangerousOperProvider;
    }

    /**
     * @param dataTableModelFactory 要设置的 dataTableModelFactory
     */
    public void setDataTableModelFactory(DataTableModelFactory dataTableModelFactory)
    {
        this.dataTableModelFactory = dataTableModelFactory;
    }

    /**
     * @param getExecutor 要设置的 getExecutor
     */
    public void setGetExecutor(GetExecutor getExecutor)
    {
        this.getExecutor = getExecutor;
    }

    /**
     * @param guiService 要设置的 guiService
     */
    public void setGuiService(DataTblGuiService guiService)
    {
        this.guiService = guiService;
    }

    /**
     * @param guiType 要设置的 guiType
     */
    public void setGuiType(GUIType guiType)
    {
        // guiType is shared by all requests to this bean; changing it affects every method that
        // copies it into a FeatureForm.
        this.guiType = guiType;
    }

    /**
     * @param hisCondService 要设置的 hisCondService
     */
    public void setHisCondService(HisCondService hisCondService)
    {
        this.hisCondService = hisCondService;
    }

    /**
     * @param linkageMgr 要设置的 linkageMgr
     */
    public void setLinkageMgr(LinkageMgr linkageMgr)
    {
        this.linkageMgr = linkageMgr;
    }

    /**
     * @param moTypeInfoMgr 要设置的 moTypeInfoMgr
     */
    public void setMoTypeInfoMgr(MOTypeInfoMgr moTypeInfoMgr)
    {
        this.moTypeInfoMgr = moTypeInfoMgr;
    }

    /**
     * @param moXMLBuilder 要设置的 moXMLBuilder
     */
    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder)
    {
        this.moXMLBuilder = moXMLBuilder;
    }

    
    /**
     * @param pingTraceCommonProcess 要设置的 pingTraceCommonProcess
     */
    public void setPingTraceCommonProcess(PingTraceCommonProcess pingTraceCommonProcess) {
		this.pingTraceCommonProcess = pingTraceCommonProcess;
	}
    
    /**
     * @param pubtypeCustomTypeFactory 要设置的 pubtypeCustomTypeFactory
     */
    public void setPubtypeCustomTypeFactory(PubtypeCustomTypeFactory pubtypeCustomTypeFactory)
    {
        this.pubtypeCustomTypeFactory = pubtypeCustomTypeFactory;
    }

    /**
     * @param queryService 要设置的 queryService
     */
    public void setQueryService(QueryService queryService)
    {
        this.queryService = queryService;
    }

    /**
     * @param requestDataFactory 要设置的 requestDataFactory
     */
    public void setRequestDataFactory(RequestDataFactory requestDataFactory)
    {
        this.requestDataFactory = requestDataFactory;
    }

    /**
     * @param schemaInfoMgr 要设置的 schemaInfoMgr
     */
    public void setSchemaInfoMgr(SchemaInfoMgr schemaInfoMgr)
    {
        this.schemaInfoMgr = schemaInfoMgr;
    }

    /**
     * @param tableManager 要设置的 tableManager
     */
    public void setTableManager(TableManager tableManager)
    {
        this.tableManager = tableManager;
    }

    /**
     * @param verificationInfoProvider 要设置的 verificationInfoProvider
     */
    public void setVerificationInfoProvider(VerificationInfoProvider verificationInfoProvider)
    {
        this.verificationInfoProvider = verificationInfoProvider;
    }

    /*
     * 停止下发查询
     * (non-Javadoc)
     * @see com.huawei.vmf.qat.service.business.view.DataTableViewFactory#stopQuery(com.huawei.vmf.qat.service.domain.DeviceForm)
     */
    @Override
    public OperResult<Void, Void> stopQuery(DeviceForm deviceForm)
    {
        OperResult<Void, Void> operResult = new OperResult<Void, Void>();
        // A null form returns the result untouched and stops nothing.
        if (null != deviceForm) {
            PrimaryDeviceHolder.setDeviceIp(deviceForm.getDeviceIp());
            PrimaryDeviceHolder.setDeviceId(deviceForm.getDevId());
            logger.info("start stopQuery deviceForm.ip=" + deviceForm.getDeviceIp());
            tableManager.stopQuery(JSONRPCContextHolder.getHttpSessionId(), deviceForm.getDeviceIp());
            logger.info("end stopQuery deviceForm.ip=" + deviceForm.getDeviceIp());
        }
        return operResult;
    }

    /**
     * 停止下发查询
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @return OperResult
     */
    @Override
    public OperResult<Void, Void> stopQuery(DeviceForm deviceForm, FeatureForm featureForm)
    {
        OperResult<Void, Void> operResult = new OperResult<Void, Void>();
        // Stops only the query for this xpath on the device. A missing form or xpath leaves every
        // query running.
        if (null != deviceForm && null != featureForm && null != featureForm.getXpath()) {
            PrimaryDeviceHolder.setDeviceIp(deviceForm.getDeviceIp());
            logger.info("start stopQuery deviceForm.ip=" + deviceForm.getDeviceIp() + ",xpath = "
                    + featureForm.getXpath());
            tableManager.stopQuery(JSONRPCContextHolder.getHttpSessionId(),
                    deviceForm.getDeviceIp(),
                    featureForm.getXpath());
            logger.info("end stopQuery deviceForm.ip=" + deviceForm.getDeviceIp());
        }
        return operResult;
    }

    /**
     * 根据前端传来的准确mo信息进行数据同步
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameform FrameForm
     * @param nodesLst List<List<NodeContent>>
     * @param cacheMoTableIndexes List<String>
     * @param columns List<DataTblColumn>
     * @return OperResult<List<SynchronizeResult>,ErrorTypeInfo>
     */
    @Override
    public OperResult<List<SynchronizeResult>, ErrorTypeInfo> synchronizeData(DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameform, List<List<NodeContent>> nodesLst, List<String> cacheMoTableIndexes,
            List<DataTblColumn> columns)
    {
    	// Re-reads selected rows from the device and writes the answers into the cached table.
    	// Each row yields a commit MO that is sent and a query MO used to match replies and
    	// describe the row in errors. Result entries follow the order of cacheMoTableIndexes.
    	logger.info("start synchronizeData." + "DeviceForm = " + deviceForm.toString() + "; FeatureForm = "
                + featureForm.toString());
    	
    	// 校验查询权限
        long cmdCode = 11544604;
		PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), deviceForm.getDeviceIp(), Integer.parseInt(deviceForm.getDevId()),
		        (int)cmdCode, true);
		
        PrimaryDeviceHolder.setDeviceIp(deviceForm.getDeviceIp());
        PrimaryDeviceHolder.setDeviceId(deviceForm.getDevId());

        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,featureForm.getDomain());
        // TableId
        TableId tableId =
                new TableId(JSONRPCContextHolder.getHttpSessionId(),
                        domainDeviceForm.getOfficeName(),
                        domainDeviceForm.getDeviceIp(),
                        Integer.valueOf(domainDeviceForm.getDevId()),
                        domainDeviceForm.getVrId(),
                        featureForm.getFeatureName(),
                        frameform.isWorkspace(),
                        String.valueOf(domainDeviceForm.getType()),
                        featureForm.getXpath(),
                        null,
                        null,
                        featureForm.getKeyrefXpath(),
                        featureForm.getTabId(),
                        ViewType.valueOf(domainDeviceForm.getViewType()),
                        domainDeviceForm.getE2eViewId());
        
        // 判断是否选择的为临时过滤表数据
        tableId.setFilterTempTable(featureForm.getColumnFilter()); 
        tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm,featureForm));
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);

        List<LightMO> moLst = new ArrayList<LightMO>(nodesLst.size());
        
        // Columns are rebuilt, as in queryData, when the caller sends none.
        if(null == columns){
            //构造GUI columns
            ColumnProvider columnProvider =null;
            
            // 获取自定义视图列提供类
            if(customTabMgr.hasCustomTabInfo(deviceForm.getDeviceType(), deviceForm.getDeviceVersion())){
                columnProvider = columnCustomizer.getTabColumnProvider(deviceForm, featureForm,false,false);
            }
            else{
                 columnProvider = columnCustomizer.getColumnProvider(schemaId,false);
            }
            // 获取moType
            MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameform);
            columns = guiService.genDataTblColums(moType,columnProvider,featureForm,deviceForm);
        }
       
        // The columns are adjusted to the current sub-tab before any MO is composed, and both MO
        // lists use the adjusted set.
        List<DataTblColumn> columnsTemp = guiService.customColumnsBySubTab(deviceForm, featureForm, columns);
        
        List<LightMO> commitMOs = new ArrayList<LightMO>(nodesLst.size());
        for (List<NodeContent> nodes : nodesLst) {
            // Commit MOs are what the device receives, one per row in nodesLst order.
            commitMOs.add(requestDataFactory.composeSynQueryCommitMO(schemaId,
                                                                     new DevInstanceLayerInfo(domainDeviceForm,featureForm),
                                                                     featureForm.getXpath(),
                                                                     nodes,
                                                                     columnsTemp));
        }
        
        for (List<NodeContent> nodes : nodesLst) {
            // Query MOs are built from the same nodes and columns. They serve as keys for getDstMo
            // and as the row description in error entries.
            moLst.add(requestDataFactory.composeQueryMo(schemaId,
                                                        new DevInstanceLayerInfo(domainDeviceForm,featureForm),
                                                        featureForm.getXpath(),
                                                        nodes,
                                                        columnsTemp));
        }   

        OperResult<List<LightMO>, String> operResult =
                getExecutor.batchCommitGet(JSONRPCContextHolder.getHttpSessionId(),
                        domainDeviceForm,
                        featureForm,
                        commitMOs);

        List<SynchronizeResult> queryResult = null;

        // Replies pass through the custom-type factory under guiType before the cache is updated.
        if (operResult.getResultType() == OperResultType.OPER_OK) {
            // 数据定制处理
            featureForm.setGuiType(guiType);
            getPubtypeCustomTypeFactory().customMOs(domainDeviceForm, featureForm, frameform, operResult.getReturnObj());
            // 更新缓存表
            queryResult = updateCacheTable(tableId, cacheMoTableIndexes, moLst, operResult);
            // Index i ties cacheMoTableIndexes, moLst and queryResult together, so the lists must
            // have equal length. A row whose key found no reply gets its object description
            // attached for the deletion message.
            int size = cacheMoTableIndexes.size();
            for (int i = 0; i < size; i++) {
                if (null == getDstMo(operResult.getReturnObj(), moLst.get(i))) {
                    queryResult.get(i).setErrorMoKeyInfo(moXMLBuilder.getOperObjInfo(moLst.get(i),
                            featureForm.getXpath()));
                }
            }
        }else {
            // Every row is reported as an error, using the first error's code and message, or a
            // fixed code when the reply carries no error entry.
            queryResult = new ArrayList<SynchronizeResult>(cacheMoTableIndexes.size());
            int errorCode = 0;
            String errorMsg = null;
            if (!CommonUtil.isEmpty(operResult.getErrors())) {
                errorCode = operResult.getErrors().get(0).getErrorCode();
                errorMsg = operResult.getErrors().get(0).getNeErrorMsg();
            } else {
                errorCode = 1107525804;
            }
            int size = cacheMoTableIndexes.size();
            for (int i = 0; i < size; i++) {
                queryResult.add(new SynchronizeResult(cacheMoTableIndexes.get(i), SynchronizeResultType.ERROR,
                        errorCode, errorMsg,moXMLBuilder.getOperObjInfo(moLst.get(i),
                        featureForm.getXpath()) ));
            }
        }
        // Turns per-row outcomes into the overall result type and the rows to select next.
        return initOperResult(tableId, queryResult);
    }

    /**
     * 设置与当前表格所关联的表格信息
     *
     * @param tableInfo DataTableInfo
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @param columns List<DataTblColumn>
     */
    protected void configRelatedMOInfo(DataTableInfo tableInfo, DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<DataTblColumn> columns)
    {
        // 需要获取FuncNodeName
        boolean hasCustomTab =
                customTabMgr.hasCustomTabInfoById(deviceForm.getDeviceType(),
                        deviceForm.getDeviceVersion(),
                        featureForm.getFuncnodeName());

        // Only function nodes with custom tab info contribute related objects. The tab's append
        // columns name the related MOTypes whose operation levels are added to the table info.
        if (hasCustomTab) {
            // 获取自定义视图的追加信息
            List<TabAppendColumnInfo> tabAppendColumnInfos =
                    customTabMgr.getAppendColumnInfos(deviceForm.getDeviceType(),
                            deviceForm.getDeviceVersion(),
                            featureForm.getFuncnodeName(),
                            featureForm.getTabId());

            // 设置关联对象的操作级别
            getRelatedFeatureOperLevel(tableInfo, deviceForm, featureForm, frameForm, columns, tabAppendColumnInfos);
        }
    }
    
    /**
     * 根据上层页签选中行的key属性构造过滤条件
     *
     * @param rowId 上一列的rowid
     * @param isParentColumnFilter 是否是临时缓存表
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @return filterNodes
     */
    protected List<List<NodeContent>> constrctKeyFilterCond(String rowId, Boolean isParentColumnFilter,
            DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm)
    {
        // Builds one AND-group of key conditions from the selected parent row. This happens only
        // when the tabId names a parent tab before a comma, for example "x]/a/b,vmt]/a/b/c", where
        // the first part is the parent tab.
        String tabId = featureForm.getTabId();
        List<List<NodeContent>> filterNodes = null;

        // No comma, or a comma at position 0, returns null, which makes queryData run unfiltered.
        if (tabId.indexOf(",") > 0) {
            filterNodes = new ArrayList<List<NodeContent>>();
            List<NodeContent> hisAndConds = new ArrayList<NodeContent>();

            NodeContent nodeContent = null;

            List<Attribute> attributes = new ArrayList<Attribute>();

            FeatureForm secFeatureForm = featureForm.clone();
            String[] secTabIds = tabId.split(",");
            secFeatureForm.setTabId(secTabIds[0]);

            // A parent tab named "feature" takes its xpath from the last ']'-separated piece of
            // the function node name. Any other takes the last piece of its own id, for example
            // "x]y]/a/b" gives "/a/b".
            if ("feature".equals(secTabIds[0].toLowerCase())) {
                String funcNode = secFeatureForm.getFuncnodeName();
                String[] funcNodeSplits = funcNode.split("]");
                secFeatureForm.setXpath(funcNodeSplits[funcNodeSplits.length - 1]);
            }
            else {
                String[] secTabIdSplits = secTabIds[0].split("]");
                // 取最后一个xpath赋值给featureForm,用来构造mo
                secFeatureForm.setXpath(secTabIdSplits[secTabIdSplits.length - 1]);
            }

            LightMO secMo = getSecRowData(rowId, isParentColumnFilter, deviceForm, secFeatureForm, frameForm);
            if(null != secMo){
                MOType moType = secMo.getMOType();
                LightMO mo = secMo;
                // Walks the selected row and its MOType upward together, collecting key attributes
                // level by level. The same attributes list is passed to every NodeContent and
                // keeps growing as levels are added.
                while (null != moType && null != mo) {
                    Map<String, Type> allTypesMap = moType.getAllTypesMap();
                    Map<String, String> allAttrs = mo.getAttributes();

                    Iterator<Map.Entry<String, String>> attrsIter = allAttrs.entrySet().iterator();
                    Map.Entry<String, String> attrEntry = null;
                    while (attrsIter.hasNext()) {
                        AttributeType attrType = null;
                        attrEntry = attrsIter.next();
                        String attrXpath = attrEntry.getKey();
                        String attrValue = allAttrs.get(attrXpath);
                        // 只处理key属性类型
                        if (allTypesMap.containsKey(attrXpath)) {
                            attrType = (AttributeType)allTypesMap.get(attrXpath);
                            if (attrType.isKey()) {
                                Attribute attribute = new Attribute(attrXpath, attrValue);
                                attributes.add(attribute);
                            }
                        }
                    }

                    nodeContent = new NodeContent(moType.getXPath(), "", attributes);
                    hisAndConds.add(nodeContent);
                    moType = moType.getParent();
                    mo = mo.getParent();
                }
                // A missing parent row leaves filterNodes as an empty list rather than null, so
                // queryData skips the query.
                filterNodes.add(hisAndConds);
            }
        }
        return filterNodes;
    }
    
    /**
     * 根据自定义视图的隐藏条件构造过滤条件
     *
     * @param rowId 上一列的rowid
     * @param isParentColumnFilter 是否是临时缓存表
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @return filterNodes
     */
    protected List<List<NodeContent>> constructFilterConditions(String rowId, Boolean isParentColumnFilter,
            DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm)
    {
        //获取隐藏条件
        TabFilterCondInfo filterCondInfo =
                customTabMgr.getTabFilterConditionInfo(deviceForm.getDeviceType(),
                        deviceForm.getDeviceVersion(),
                        featureForm.getFuncnodeName(),
                        featureForm.getTabId());
                             
        // Turns the tab's hidden conditions into OR-ed AND-groups of NodeContents. Each inner
        // condition list is one AND-group. Empty-valued conditions take their value from the
        // selected row of a source tab; when the source tab id contains a comma, the value comes
        // from a third-level query, which can fan a group out into one group per returned row.
        List<List<TabFilterCondition>> filterConds = null;
        List<List<NodeContent>> filterNodes = null;  
                           
        // Without hidden conditions the parent row's keys are used instead.
        if(null != filterCondInfo){
            filterNodes = new ArrayList<List<NodeContent>>();
            List<List<NodeContent>> tempFilterNodes = new ArrayList<List<NodeContent>>();
            // For each comma-bearing source tab, maps target attribute xpath to source attribute
            // xpath. Only the first mapping seen for an attribute is kept.
            Map<String, HashMap<String, String>> sameAttrTabIdGroups = new HashMap<String, HashMap<String, String>>();
            // Holds third-level rows per source tab for this call, so conditions sharing a source
            // tab query once. It is cleared before returning.
            Map<String, List<MOData>> thirdTabMOMap = new HashMap<String, List<MOData>>();
            
            filterConds = filterCondInfo.getConditions();
            for(List<TabFilterCondition> andConditions : filterConds){
                
                // Set to false when a required source value is missing. The whole AND-group is
                // then dropped.
                boolean isData = true;
                List<NodeContent> hisAndConds = new ArrayList<NodeContent>();
                    NodeContent nodeContent = null;
                    List<Attribute> attributes = new ArrayList<Attribute>();
                    List<MOData> moList = null;
                    Map<TabFilterCondition,List<MOData>> conditionDataMap = new HashMap<TabFilterCondition, List<MOData>>();
                    
                    //查询基本mo
                    LightMO srcMo = null;
                    ArrayList<String> tabIdXpathList = new ArrayList<String>();
                    
                    for(TabFilterCondition condition : andConditions){
                        String attrXpath = condition.getAttrXpath();
                        String attrValue = condition.getValue();
                        List<Property> propertys = new ArrayList<Property>();
                        LightMO secMo = null;
                        // Conditions with a fixed value are used as is. An empty value must be
                        // derived from a source tab, and without one the condition is skipped.
                        if (null == attrValue || "".equals(attrValue)) {
                            String srcTabId = condition.getSrcTabId();
                            if(null != srcTabId){
                                String srcAttrXpath = condition.getSrcAttrXpath();
                                Map<String, String> srcPropMap = condition.getSrcPropMap();                         
                                TabInfo tabInfo = customTabMgr.getTabInfo(deviceForm.getDeviceType(), 
                                        deviceForm.getDeviceVersion(), featureForm.getFuncnodeName(), srcTabId);
                                // The source tab's xpath comes from its TabInfo, or is parsed from
                                // the tab id when there is none.
                                String srcXpath = getSrcXpath(srcTabId, tabInfo);
                                
                                FeatureForm tmpfeatureForm = featureForm.clone();
                                tmpfeatureForm.setTabId(srcTabId);
                                tmpfeatureForm.setXpath(srcXpath);
                                // 需要分页签进行查询，有逗号情况，逗号后面的页签又依赖前面的页签，则作为三层来处理
                                if (srcTabId.indexOf(",") > 0) {
                                    // 按页签记录各属性对应的源属性
                                    if(null == sameAttrTabIdGroups.get(srcTabId)) {
                                        // First sighting of this source tab: start its attribute
                                        // mapping.
                                        HashMap<String, String> attrTabIdGroup = new HashMap<String, String>();
                                        attrTabIdGroup.put(attrXpath, srcAttrXpath);
                                        sameAttrTabIdGroups.put(srcTabId, attrTabIdGroup);
                                    }
                                    else {
                                        HashMap<String, String> attrTabIdGroup = sameAttrTabIdGroups.get(srcTabId);
                                        if (null == attrTabIdGroup.get(attrXpath)) {
                                            // 未添加过才添加
                                            attrTabIdGroup.put(attrXpath, srcAttrXpath);
                                        }
                                    }
                                    // The part before the comma names the second-level tab. Its
                                    // last ']'-separated piece becomes the xpath used to read the
                                    // selected row.
                                    FeatureForm secFeatureForm = featureForm.clone();
                                    String[] secTabIds = srcTabId.split(",");
                                    secFeatureForm.setTabId(secTabIds[0]);
                                    String[] secTabIdSplits = secTabIds[0].split("]");
                                    // 取最后一个xpath赋值给featureForm,用来构造mo
                                    secFeatureForm.setXpath(secTabIdSplits[secTabIdSplits.length - 1]);
                                    // The second-level row constrains the third-level query built
                                    // in getThirdRowDatas.
                                    secMo = getSecRowData(rowId,isParentColumnFilter, deviceForm, secFeatureForm, frameForm);
                                    // 获取第三层的mo
                                    DataTblColumn column = new DataTblColumn();
                                    column.setXpath(condition.getSrcAttrXpath());
                                    // Rows are queried once per source tab and reused by later
                                    // conditions with the same source tab.
                                    if (null == thirdTabMOMap.get(srcTabId)) {
                                        moList = getThirdRowDatas(rowId,isParentColumnFilter, deviceForm, tmpfeatureForm, frameForm, secMo, column);
  
                                        thirdTabMOMap.put(srcTabId, moList);
                                    }
                                    else {
                                        moList = thirdTabMOMap.get(srcTabId);
                                    }
                                    
                                    // No third-level rows means nothing can match, so the group is
                                    // dropped.
                                    if(null == moList || moList.isEmpty()){
                                        isData = false;
                                        break;
                                    }
                                    // The first third-level row supplies the base value. The
                                    // fan-out further down uses every row.
                                    srcMo = moList.get(0).getMO();
                                    
                                    if(null != srcMo){
                                        attrValue = srcMo.getAttributeValue(srcAttrXpath);
                                    }
                                    
                                    // When source properties are mapped, the value is blanked so
                                    // matching goes by properties only. A mapping that yields no
                                    // property drops the group.
                                    attrValue = !CollectionUtils.isEmpty(srcPropMap) ? "" : attrValue;                      
                                    propertys = constructPropertys(srcMo, srcAttrXpath,srcPropMap);
                                    if (!CollectionUtils.isEmpty(srcPropMap) && CollectionUtils.isEmpty(propertys)) {
                                        isData = false;
                                        break;
                                    }
                                    // Records which rows back this condition and which target
                                    // xpaths are filled from third-level data. The fan-out uses
                                    // both.
                                    conditionDataMap.put(condition, moList);
                                    tabIdXpathList.add(condition.getAttrXpath());                               
                                }
                                else {
                                    // Two-level case: the selected row of the source tab supplies
                                    // the value directly.
                                    srcMo = getSecRowData(rowId,isParentColumnFilter, deviceForm, tmpfeatureForm, frameForm);
                                    if(null != srcMo){
                                        attrValue = srcMo.getAttributeValue(srcAttrXpath);
                                    }
                                    attrValue = !CollectionUtils.isEmpty(srcPropMap) ? "" : attrValue;
                                    propertys = constructPropertys(srcMo, srcAttrXpath,srcPropMap);
                                }
                                
                            }
                            else {               
                                continue;
                            }
                        }
                        // One attribute per condition that was not skipped, carrying the derived
                        // value and properties.
                        Attribute attribute = new Attribute(attrXpath, attrValue);
                        attribute.setPropertys(propertys);
                        attributes.add(attribute);
                    }
                    if (!isData) {
                        continue;
                    }
                    // The base group is expressed against the current tab's xpath.
                    nodeContent = new NodeContent(featureForm.getXpath(),"",attributes);
                    List<NodeContent> tempHisAndConds = new ArrayList<NodeContent>();
                    tempHisAndConds.add(nodeContent);
                    // tempFilterNodes is declared outside the group loop, so it gathers the base
                    // groups of every AND-group processed so far.
                    tempFilterNodes.add(tempHisAndConds);
                    // A group without third-level data is final and is added as is.
                    if (null == conditionDataMap || conditionDataMap.size() == 0) {
                        filterNodes.add(tempHisAndConds);
                        continue;
                    }
                       
                    for(Map.Entry<TabFilterCondition, List<MOData>> entry : conditionDataMap.entrySet()){
                    
                        // Attribute lists of every base group so far form the templates for the
                        // fan-out.
                        List<List<Attribute>> tmpAttrLists = new ArrayList<List<Attribute>>(tempFilterNodes.size());
                        // 收集之前已构造的条件属性
                        for (List<NodeContent> filterAttrs : tempFilterNodes) {
                            for (NodeContent nodes : filterAttrs) {
                                List<Attribute> attrs = nodes.getAttributes();
                                tmpAttrLists.add(attrs);                              
                            }
                        }
                        
                        moList = conditionDataMap.get(entry.getKey());
                        if(null == moList || moList.size() < 1){
                            continue;
                        }
                        // For each third-level row and each template, a new attribute list is
                        // built. The expanded condition's attribute takes its values from that row
                        // for each recorded target/source pair, other attributes not filled from
                        // third-level data are copied, and duplicates by rowId are skipped. Two
                        // rows and one template give up to two groups.
                        for(int i = 0 ; i< moList.size() ; i ++){
                            for(List<Attribute> attrs : tmpAttrLists){
                                hisAndConds = new ArrayList<NodeContent>();
                                NodeContent tmpNodeContent = null;
                                List<Attribute> tmpAttributes = new ArrayList<Attribute>();
                                for(Attribute attribute : attrs){
                                    String tmpRowId = null;
                                    String tmpAttrValue = null;
                                    List<Property> tmpPropertys = null;
                                    Map<String ,String> srcPropMap = entry.getKey().getSrcPropMap(); 
                                    // An attribute already present by rowId is not added twice.
                                    if(existThisAttribute(tmpAttributes, attribute)){
                                        continue;
                                    }
                                    // This attribute is the one being expanded: its values come
                                    // from the current third-level row through the recorded
                                    // mappings.
                                    if(entry.getKey().getAttrXpath().equals(attribute.getRowId())){                                       
                                        for(Map.Entry<String, HashMap<String, String>> sameAttrTabIdGroup : sameAttrTabIdGroups.entrySet()){                                           
                                            HashMap<String, String> attrTabIdGroup = sameAttrTabIdGroup.getValue();                                          
                                            if (null != attrTabIdGroup && attrTabIdGroup.size() > 0
                                                    && null != attrTabIdGroup.get(attribute.getRowId())) {
                                                for(Map.Entry<String, String> attrMap : attrTabIdGroup.entrySet()){
                                                    LightMO thirdMO = moList.get(i).getMO();
                                                    tmpRowId = attrMap.getKey();
                                                    tmpAttrValue = thirdMO.getAttributeValue(attrMap.getValue());
                                                    tmpPropertys = constructPropertys(thirdMO, attrMap.getValue(), srcPropMap);
                                                    addAttribute(tmpAttributes, tmpRowId, tmpAttrValue, tmpPropertys, srcPropMap);
                                                }
                                            }
                                            
                                        }                                                                          
                                    }
                                    else if(!tabIdXpathList.contains(attribute.getRowId())){
                                        // Attributes not filled from third-level data are copied
                                        // unchanged from the template.
                                        tmpRowId = attribute.getRowId();
                                        tmpAttrValue = attribute.getValue();
                                        tmpPropertys = attribute.getPropertys();
                                        addAttribute(tmpAttributes, tmpRowId, tmpAttrValue, tmpPropertys, srcPropMap);                              
                                    }
                                                                    
                                }
                                tmpNodeContent = new NodeContent(featureForm.getXpath(),"",tmpAttributes);
                                // A group equal to one already collected is not added again, so
                                // overlapping fan-outs do not repeat groups.
                                boolean isExist = false;
                                for(List<NodeContent> filterNode : filterNodes){
                                    for(NodeContent nodeCont : filterNode){
                                        if(tmpNodeContent.equals(nodeCont)){
                                            isExist = true;
                                            break;
                                        }
                                    }
                                    if(isExist){
                                        break;
                                    }
                                }
                                if(!isExist){
                                    hisAndConds.add(tmpNodeContent);
                                    filterNodes.add(hisAndConds);  
                                }
                                                       
                            }
                        }
                    }
                                   
            }
            // Clears the per-call cache of third-level rows.
            thirdTabMOMap.clear();
            
        }
        else{
             // Without hidden conditions the filter comes from the parent row's keys, which is
             // null when the tabId has no parent part.
             filterNodes = constrctKeyFilterCond(rowId, isParentColumnFilter, deviceForm, featureForm, frameForm);
        }
       
        return filterNodes;
                                                 
    }

    /**
     * The value is blanked to "" whenever a source property map is present, the same rule
     * constructFilterConditions applies to base attributes.
     */
    private void addAttribute(List<Attribute> attributes,String rowId,String attrValue,List<Property> properties,Map<String ,String> srcPropertyMap){
       Attribute attribute = new Attribute();
       attrValue = !CollectionUtils.isEmpty(srcPropertyMap) ? "" : attrValue;
       attribute.setRowId(rowId);
       attribute.setValue(attrValue);
       attribute.setPropertys(properties);       
       attributes.add(attribute);
    }
    
    private boolean existThisAttribute(List<Attribute> attributes,Attribute checkAttribute){
        boolean existed = false;
        for(Attribute attribute : attributes){
           // Matches by rowId only, so two attributes with the same xpath but different values
           // count as the same.
           if(checkAttribute.getRowId().equals(attribute.getRowId())){
               return true;
           }
        }
        return existed;
    }
    
    
    /**
     * 判断该mo是否存在
     *
     * @param dstMos List<LightMO>
     * @param keymo LightMO
     * @return mo
     */
    protected LightMO getDstMo(List<LightMO> dstMos, LightMO keymo)
    {
        // Returns the first reply MO equal to keymo by key, with the flag true. A null or empty
        // reply list, or no match, gives null.
        if(CommonUtil.isEmpty(dstMos)){
            return null;
        }
        LightMO mo = null;
        for(LightMO tmpMo : dstMos){
            if(tmpMo.isEqualsByKey(keymo, true)){
                return tmpMo;
            }
        }
        return mo;
    }

    /**
     * 获取关联对象的操作级别
     *
     * @param tableInfo DataTableInfo
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @param columns List<DataTblColumn>
     * @param tabAppendColumnInfos List<TabAppendColumnInfo>
     */
    protected void getRelatedFeatureOperLevel(DataTableInfo tableInfo, DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<DataTblColumn> columns, List<TabAppendColumnInfo> tabAppendColumnInfos)
    {
        // Nothing is set when the tab has no append columns; the related fields of the table info
        // then stay unset.
        if (CommonUtil.isEmpty(tabAppendColumnInfos)) {
            return;
        }

        // Each append column names one related MOType; its xpath becomes the key of both maps
        // below.
        List<String> relatedMOXpath = getRelatedMOXpath(tabAppendColumnInfos);
        tableInfo.setRelatedMOXpath(relatedMOXpath);

        // 获取关联对象的操作级别
        Map<String, OperLevel> relateMoOperLevelMap =
                getRelatedMoOperLevel(deviceForm, featureForm, frameForm, columns, tabAppendColumnInfos);
        tableInfo.setRelateMoOperLevelMap(relateMoOperLevelMap);
        //获取关联对象的自定义操作级别
        Map<String, String> relateMoOperCustomLevelMap =
        		getRelatedMoOperCustomLevel(tabAppendColumnInfos);
        // Custom access levels are set as names of CustomAccessLevel values.
        tableInfo.setRelateMoOperCustomLevelMap(relateMoOperCustomLevelMap);

        // 对所有的featureName去重
        List<String> featureNames = new ArrayList<String>();
        // Main feature first, then each related feature once. For example, related xpaths in ifm,
        // ifm and qos under main feature ifm give [ifm, qos].
        featureNames.add(featureForm.getFeatureName());
        for (String tempXpath : relatedMOXpath) { 
            String relateFeatureName = ConfigFrameUtil.getFeauterNameFromXpath(tempXpath);
            if (!featureNames.contains(relateFeatureName)) {
                featureNames.add(relateFeatureName);
            }
        }
        
		// 预解析schemafile
		messagePreparse(featureNames, deviceForm);
    }
    
    /**
     * 获取树表结构展开需要的xpath列表
     *
     * @param columns List<DataTblColumn>
     * @return String[]
     */
    protected String[] getTreeTableRowXpathList(List<DataTblColumn> columns)
    {
        // Null or empty columns give an empty array. Otherwise each column's xpath is taken in
        // column order.
        if(CollectionUtils.isEmpty(columns)){
            return new String[0];
        }
        
        List<String> xpathList = new ArrayList<String>(columns.size());
        for(DataTblColumn column : columns){
            xpathList.add(column.getXpath());
        }
        
        String[] xpaths =new String[xpathList.size()];
        xpathList.toArray(xpaths);
                
        return xpaths;
    }

    /**
     * 根据更新后的缓存表queryResult进行OperResult处理
     *
     * @param tableId TableId
     * @param queryResult List<SynchronizeResult>
     * @return OperResult<List<SynchronizeResult>,ErrorTypeInfo>
     */
    protected OperResult<List<SynchronizeResult>, ErrorTypeInfo> initOperResult(TableId tableId,
            List<SynchronizeResult> queryResult)
    {
        // Folds per-row sync results into one OperResult. Deleted rows make it partly OK and add
        // an error, and surviving rows are listed for selection. If every row was deleted it
        // becomes NOK and the row after the first one is selected. Any ERROR row makes it NOK.
        OperResult<List<SynchronizeResult>, ErrorTypeInfo> operResult =
                new OperResult<List<SynchronizeResult>, ErrorTypeInfo>();
        List<String> selectTableRowIndex = new ArrayList<String>();
        int deleteNum = 0;
        for (SynchronizeResult result : queryResult) {
            if (result.getResultType().equals(SynchronizeResultType.DELETED)) {
                deleteNum++;
                operResult.setResultType(OperResultType.OPER_POK);
                operResult.addError(1107525808,
                        result.getErrorMoKeyInfo());
            }
            else {
                selectTableRowIndex.add(result.getCacheMoTableIndex());
            }
        }

        // 如果删除的个数跟需要同步的个数相等,表示mo全部已被删除
        if (queryResult.size() == deleteNum && deleteNum != 0) {
            operResult.setResultType(OperResultType.OPER_NOK);
            try {
                // If the next index cannot be found, this is logged and nothing extra is selected.
                selectTableRowIndex.add(tableManager.getNextIndex(tableId, queryResult.get(0).getCacheMoTableIndex()));
            }
            catch (QatOperException e) {
                logger.error("get syschronize data selelt row Id is error!", e);
            }
        }

        // Errors are checked after deletions, so one ERROR row overrides a partly-OK result.
        for (SynchronizeResult result : queryResult) {
            if (result.getResultType().equals(SynchronizeResultType.ERROR)) {
                operResult.setResultType(OperResultType.OPER_NOK);
                operResult.addError(result.getErrorCode(), result.getErrorMoKeyInfo(), result.getErrorMsg());
            }
        }
        operResult.setNextOperObjs(selectTableRowIndex);
        return operResult;
    }
    
    /**
     * 对查询条件中有值的属性, 将其属性项的值置空
     * @param fiterNodes List<List<NodeContent>>
     */
    protected void processNodeContents(List<List<NodeContent>> fiterNodes)
    {
        // Null or empty filter lists are left as they are; null nodes and empty attribute lists
        // are skipped one by one.
        if(CollectionUtils.isEmpty(fiterNodes)){
            return;
        }
        for(List<NodeContent> filterNode : fiterNodes){
            if(CollectionUtils.isEmpty(filterNode)){
                continue;
            }
            for(NodeContent nodeContent : filterNode){
                if(null == nodeContent){
                    continue;
                }
                List<Attribute> attributes = nodeContent.getAttributes();
                if(CollectionUtils.isEmpty(attributes)){
                    continue;
                }
                for(Attribute attribute : attributes){
                    String value = attribute.getValue();
                    // Attributes with an empty value keep their property values, so property
                    // matching still applies to them.
                    if(StringUtils.isEmpty(value)){
                        continue;
                    }
                    List<Property> properties  = attribute.getPropertys();
                    if(CollectionUtils.isEmpty(properties)){
                        continue;
                    }
                    for(Property property : properties){
                        property.setPropValue(null);
                    }
                }
                
            }
        }
    }
    
    /**
     * 将前端传递的条件Nodes中隐藏的条件过滤掉
     * 
     * @param fiterNodes List<List<NodeContent>> 前端传递的过滤条件
     * @param filterCondInfo TabFilterCondInfo 隐藏的过滤条件
     */
    protected void processNodeContentProperties(List<List<NodeContent>> fiterNodes,
            TabFilterCondInfo filterCondInfo)
    {
        // Works the other way round from processNodeContents. For attributes whose xpath belongs
        // to a hidden condition mapped through source properties, the value is nulled when
        // properties exist, leaving the properties to match.
        if (CollectionUtils.isEmpty(fiterNodes) || null == filterCondInfo
                || CommonUtil.isEmpty(filterCondInfo.getConditions())) {
            return;
        }
        
        // Collects the target xpaths of every hidden condition that maps source properties.
        // Without any, nothing changes.
        List<String> propertyConditionXpaths = new ArrayList<String>();
        List<List<TabFilterCondition>> filterConds = filterCondInfo.getConditions();
        for (List<TabFilterCondition> filterCond : filterConds) {
            for (TabFilterCondition condition : filterCond) {
                if (!CommonUtil.isEmpty(condition.getSrcPropMap())) {
                    propertyConditionXpaths.add(condition.getAttrXpath());
                }
            }
        }
        
        if(CommonUtil.isEmpty(propertyConditionXpaths)){
            return;
        }
        
        for (List<NodeContent> filterNode : fiterNodes) {
            if (CollectionUtils.isEmpty(filterNode)) {
                continue;
            }
            for (NodeContent nodeContent : filterNode) {
                if (null == nodeContent) {
                    continue;
                }
                List<Attribute> attributes = nodeContent.getAttributes();
                if (CollectionUtils.isEmpty(attributes)) {
                    continue;
                }
                for (Attribute attribute : attributes) {
                    if(propertyConditionXpaths.contains(attribute.getRowId())) {
                        List<Property> properties  = attribute.getPropertys();
                        if(!CollectionUtils.isEmpty(properties)){
                            attribute.setValue(null);
                        }
                    }
                }

            }
        }
    }

    
    /**
     * 获取自定义的功能入口，ACTION,URL,过滤视图
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @param dataTableInfo DataTableInfo
     */
    protected void processCustomMenuInfos(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            DataTableInfo dataTableInfo)
    {

        // 获取ACTION的信息
        PerfLogger.debug("start getActionInfos.");
        // Fills action, method, custom URL and swing-jump entries of the table info. Action and
        // method lists are pruned by the tab's function masks first.
        List<ActionInfo> actionInfos = actionProcessor.getActionInfos(deviceForm, featureForm,frameForm);
        
        TabFuncMasksInfo masksInfo = getCustomTabMgr().getTabFuncMasksInfo(deviceForm.getDeviceType(), 
                deviceForm.getDeviceVersion(), featureForm.getFuncnodeName(), featureForm.getTabId());
        removeActionInfo(actionInfos,masksInfo);    
        dataTableInfo.setActionInfos(actionInfos);
        PerfLogger.debug("end getActionInfos.");

        // 获取METHOD的信息
        List<ActionInfo> methodInfos = methodService.getActionInfos(deviceForm, featureForm,frameForm);
        removeActionInfo(methodInfos,masksInfo);
        dataTableInfo.setMethodInfos(methodInfos);

        // 获取自定义页签信息
        PerfLogger.debug("start getCustomUrlInfos.");
        ArrayList<CustomUrlInfo> customUrlInfos =
                getCustomTabMgr().getCustomUrlInfos(deviceForm.getDeviceType(),
                        deviceForm.getDeviceVersion(),
                        featureForm.getFuncnodeName(),
                        featureForm.getTabId());
        dataTableInfo.setCustomUrlInfos(customUrlInfos);
        PerfLogger.debug("end getCustomUrlInfos.");

        // 获取定制跳转swing页面信息
        PerfLogger.debug("start vmtToSwingInfos.");
        ArrayList<VmtToSwingInfo> vmtToSwingInfos =
                getCustomTabMgr().getVmtToSwingInfos(deviceForm.getDeviceType(),
                        deviceForm.getDeviceVersion(),
                        featureForm.getFuncnodeName(),
                        featureForm.getTabId());
        dataTableInfo.setVmtToSwingInfos(vmtToSwingInfos);
        PerfLogger.debug("end vmtToSwingInfos.");
    }

    /*
     * 删除自定义视图要求去掉的ACTION和METHOD信息
     */
    protected void removeActionInfo(List<ActionInfo> actionInfos,TabFuncMasksInfo masksInfo)
    {
        // Nothing is removed without actions, masks or a cut list.
        if(CommonUtil.isEmpty(actionInfos) || null == masksInfo){
            return;
        }
        List<String> removeList = masksInfo.getCutActionList();
        if(CommonUtil.isEmpty(removeList)){
            return;
        }
        Iterator<ActionInfo> iter = actionInfos.iterator();
        while(iter.hasNext()){
            ActionInfo actionInfo = iter.next();
            String actionXpath = actionInfo.getActionXpath();
            // An action with a pop-up attribute is matched by its xpath without the last segment,
            // for example "/a/act/attr" becomes "/a/act".
            if(null != actionInfo.getPopAttrXpath()){
                String xpath = actionInfo.getActionXpath();
                actionXpath = xpath.substring(0, xpath.lastIndexOf("/"));
            }
            if(removeList.contains(actionXpath)){
                iter.remove();
            }else if(!CommonUtil.isEmpty(actionInfo.getPopActionInfos())){
                // Groups are pruned recursively. A group left with no child actions is removed as
                // well.
                removeActionInfo(actionInfo.getPopActionInfos(), masksInfo);
                if(CommonUtil.isEmpty(actionInfo.getPopActionInfos())){
                    iter.remove();
                }               
            }
        }      
    }
    
    /**
     * 设置更新后的表格数据
     *
     * @param tableId TableId
     * @param indexesInCacheTable List<String>
     * @param mos List<LightMO>
     * @param operResult OperResult<List<LightMO>,String>
     * @return List<SynchronizeResult>
     */
    protected List<SynchronizeResult> updateCacheTable(TableId tableId, List<String> indexesInCacheTable,
            List<LightMO> mos, OperResult<List<LightMO>, String> operResult)
    {
        // Writes device replies into the cached table row by row; index i of indexesInCacheTable
        // and mos refers to the same row. An empty index list makes Assert.notEmpty throw
        // IllegalArgumentException.
        Assert.notEmpty(indexesInCacheTable, "indexesInCacheTable must be not empty!");
        List<SynchronizeResult> resultLst = new ArrayList<SynchronizeResult>(indexesInCacheTable.size());
        LightMO mo = null;
        String index = null;
        try {
            DBTable table = getTableManager().getTableById(tableId);
            ViewInfo viewInfo = getQueryService().getViewInfo(tableId);
            // Index-backed views keep rows in the table's index map. Other tables are changed
            // through row calls and mirrored to the filter temp table.
            boolean isUseH2Indexs = getTableManager().isUseH2Indexs(tableId, viewInfo);
            List<String> xpathList = getTableManager().getIndexXpathList(viewInfo);
            Map<String, LightMO> indexToLightMoMap = table.getIndexToLightMoMap();

            int size = indexesInCacheTable.size();
            for (int i = 0; i < size; ++i) {
                index = indexesInCacheTable.get(i);
                mo = getDstMo(operResult.getReturnObj(), mos.get(i));
                // No reply for this key: the row is deleted. For non-index tables the old row is
                // fetched first so the filter temp table can drop it too.
                if (null == mo) {                
                    if (null != viewInfo && isUseH2Indexs) {
                        tableManager.deleteRow(tableId, index);
                    }
                    else {
                        LightMO oldMo = tableManager.getRow(tableId, index);
                        tableManager.deleteRow(tableId, index);
                        dealFilterData(tableId, oldMo, true);
                    }
                	// The deletion is reported as DELETED after an OK reply. Otherwise it is
                	// reported as an error with a fixed code.
                	if (operResult.getResultType() == OperResultType.OPER_OK) {
                		resultLst.add(new SynchronizeResult(index, SynchronizeResultType.DELETED, index, null));
                	} else {
                		resultLst.add(new SynchronizeResult(index, SynchronizeResultType.ERROR, 1107525804, null));
                	}                                
                }
                else {  
                    // The map key joins the values of attributes whose xpath is an index xpath, in
                    // the MO's attribute order. For example, name=eth0 and unit=1 give "eth01".
                    // The reply MO replaces the entry at that key.
                    if (null != viewInfo && isUseH2Indexs) {
                        String strKey = "";
                        Map<String, String> moAttrMap = mo.getAttributes();
                        for (Map.Entry<String, String> entry : moAttrMap.entrySet()) {
                            for (String xpath : xpathList) {
                                if (xpath.equals(entry.getKey())) {
                                    strKey += entry.getValue();
                                }
                            }
                        }
                        indexToLightMoMap.put(strKey, mo);
                    }
                    else {
                        // The row is updated, then the same change is mirrored to the filter temp
                        // table when this id marks one.
                        tableManager.updateRow(tableId, index, mo);
                        dealFilterData(tableId, mo, false);
                    }
                    resultLst.add(new SynchronizeResult(index, SynchronizeResultType.SUCCESS, index, null));
                }
            }
        }
        catch (QatOperException e) {
            logger.error("Modify update table failed!", e);
            // Rows not yet recorded when the exception hit get ERROR entries. For example, a
            // failure at the third of five rows marks the third to fifth. The list thus keeps one
            // entry per index.
            for (int i = resultLst.size(); i < indexesInCacheTable.size(); i++) {
                resultLst.add(new SynchronizeResult(indexesInCacheTable.get(i), SynchronizeResultType.ERROR, 1107525804, null));
            }
        }
        return resultLst;
    }

	SchemaInfoMgr getSchemaInfoMgr() {
		return schemaInfoMgr;
	}

    /**
     * 为响应对象补全key属性
     *
     * @param mo LightMO
     */
    private void addEmptyKeysForMo(LightMO mo)
    {
        // Every key attribute the MO lacks is set to "", so a partial key can still be sent to the
        // device.
        List<AttributeType> atts = mo.getMOType().getKeyAttributeTypeList();
        String attXPath = null;
        Map<String, String> moAtts = mo.getAttributes();
        if (null != atts && 0 != atts.size()) {
            for (AttributeType att : atts) {
                attXPath = att.getXPath();
                if (!moAtts.containsKey(attXPath)) {
                    mo.setAttributeValue(att.getXPath(), "");
                }
            }
        }
    }

    /**
     * 将请求的xpath添加到map里
     *
     * @param queryObjKeyInfoMap Map<String,String>
     * @param queryXpathList List<String>
     */
    private void addQueryAttribute(Map<String, String> queryObjKeyInfoMap, List<String> queryXpathList)
    {
        // Each requested xpath goes into the map with an empty value, overwriting any value
        // already there.
        for (String queryXpath : queryXpathList) {
            queryObjKeyInfoMap.put(queryXpath, "");
        }
    }

    /**
     * 将MO转换为NodeContent
     *
     * @param resultMOList List<LightMO>
     * @param featureForm FeatureForm
     * @return List<NodeContent>
     */
    private List<NodeContent> changeMOToNodeContent(List<LightMO> resultMOList, FeatureForm featureForm)
    {
        // Flattens each MO and all its ancestors into one NodeContent whose rowId is the form's
        // xpath. Leaf attributes come first, then the parent's, up to the root, and the same xpath
        // on two levels gives two entries.
        List<NodeContent> resultContentList = new ArrayList<NodeContent>(resultMOList.size());

        NodeContent resultContent = null;
        List<Attribute> attributeList = null;

        Map<String, String> resultAttributeValueMap = null;
        LightMO parentMO = null;
        for (LightMO resultMO : resultMOList) {
            attributeList = new ArrayList<Attribute>();
            parentMO = resultMO;
            while (null != parentMO) {
                resultAttributeValueMap = parentMO.getAttributes();
                Iterator<Map.Entry<String, String>> resultAttributeXpathIte = resultAttributeValueMap.entrySet().iterator();
                Map.Entry<String, String> entry = null;
                while (resultAttributeXpathIte.hasNext()) {
                    entry = resultAttributeXpathIte.next();
                    attributeList.add(new Attribute(entry.getKey(), entry.getValue()));
                }

                parentMO = parentMO.getParent();
            }

            resultContent = new NodeContent();
            resultContent.setRowId(featureForm.getXpath());
            resultContent.setAttributes(attributeList);

            resultContentList.add(resultContent);
        }

        return resultContentList;

    }
    
    /**
     * For each source→target property pair, reads the source property of srcAttrXpath on the MO.
     * Pairs with a null value or null target name are skipped. For example, {p1→q1} with p1="5"
     * gives Property(q1, 5). A null MO gives an empty list.
     */
    private List<Property> constructPropertys(LightMO srcMo, String srcAttrXpath, Map<String ,String> srcPropMap){
        if(null == srcMo){
            return new ArrayList<Property>();
        }
        List<Property> propertys = new ArrayList<Property>();
        for(Map.Entry<String, String> entry : srcPropMap.entrySet()){
            String srcPropName = entry.getKey();
            String propName = entry.getValue();
            String propValue = srcMo.getAttributeProperty(srcAttrXpath, srcPropName);
            if(null != propValue && null != propName){
                Property property = new Property();
                property.setPropName(propName);
                property.setPropValue(propValue);
                propertys.add(property);
            }
        }  
        return propertys;
    }

    /**
     * NodeContentList中是否存在指定的属性。
     *
     * @param attributeXpath String
     * @param nodeContentList List<NodeContent>
     * @return 已存在返回true；不存在返回false
     */
    private boolean containAttribute(String attributeXpath, List<NodeContent> nodeContentList)
    {
        boolean result = false;
        // An empty node list holds nothing, so cutMO would then strip every attribute of the MO.
        if (nodeContentList == null || nodeContentList.size() == 0) {
            return false;
        }
        for (NodeContent nodeContent : nodeContentList) {
            for (Attribute attribute : nodeContent.getAttributes()) {
                if (attribute.getRowId().equals(attributeXpath)) {
                    return true;
                }
            }
        }

        return result;
    }

    /**
     * 数据定制转换
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @param mos MO objects
     * @return 返回数据定制转换后的MO的集合
     */
    private List<LightMO> customMOs(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            List<LightMO> mos)
    {
        // The custom-type factory may return new MO objects, so callers use the returned list.
        List<LightMO> customMOs = pubtypeCustomTypeFactory.customMOs(deviceForm, featureForm,
                frameForm, mos);
        return customMOs;
    }

    /**
     * 将MO中不在条件里的属性删除
     *
     *  @param mo LightMO
     *  @param nodeContentList nodeContentList
     */
    private void cutMO(LightMO mo, List<NodeContent> nodeContentList)
    {
        // Keeps only attributes whose xpath appears in some NodeContent of the list, and removes
        // the rest from the MO.
        Map<String, String> attributeMap = mo.getAttributes();
        Iterator<String> attriXpathIte = attributeMap.keySet().iterator();
        String attriXpath = null;
        while (attriXpathIte.hasNext()) {
            attriXpath = attriXpathIte.next();
            if (!containAttribute(attriXpath, nodeContentList)) {
                mo.removeAttriubteValue(attriXpath);
            }
        }

    }

    /**
     *  过滤临时表删除或者更新后对应的本地缓存数据
     *
     * @param tableId TableId
     * @param mo LightMO
     * @param isDelete 是否删除
     */
    private void dealFilterData(TableId tableId,LightMO mo, boolean isDelete) throws QatOperException
    {
        // Only for ids flagged as filter temp tables. The flag is cleared for the call so the
        // manager addresses the table without the filter, then set again. The caller's TableId is
        // changed in the meantime.
        if(tableId.isFilterTempTable() && null != mo){
            tableId.setFilterTempTable(false);      
            if(isDelete){
                tableManager.deleteRow(tableId, mo);
            }else{
                tableManager.updateRowByMo(tableId, mo);
            }
            tableId.setFilterTempTable(true);
        }
    }

    /**
     * 获取moType的所有key属性列表
     * @param moType moType
     * @return 当前及所有父页签的key属性列表
     */
    private List<AttributeType> getAllKeyAttrList(MOType moType)
    {
        // Collects the key attributes of the type and of every ancestor, leaf first. A null type
        // gives an empty list.
        List<AttributeType> allKeyList = new ArrayList<AttributeType>();
        if (moType != null) {
            allKeyList.addAll(moType.getKeyAttributeTypeList());
            MOType parentMOType = moType.getParent();
            while (null != parentMOType) {
                allKeyList.addAll(parentMOType.getKeyAttributeTypeList());
                parentMOType = parentMOType.getParent();
            }
        }
        return allKeyList;
    }
    
    /**
     * 获取所有关联窗口的属性
     * @param deviceForm
     * @param featureForm
     * @param frameForm
     * @param nodesMapList 对象集合
     * 
     * @return Map
     */
    private Map<String, String> getAllProperties(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            List<Map<String, List<NodeContent>>> nodesMapList) {       
        // Merges the key attributes of the ancestor-key MOs built for every non-empty node list,
        // and later lists overwrite earlier values for the same xpath. Each list's xpath is its
        // last NodeContent's rowId, and the group xpath is dropped when that differs from the
        // form's xpath.
        Map<String, String> allProperties = new HashMap<String, String>();
        SchemaId schemaId = null;       
        LightMO tmpMo = null;
        for(Map<String, List<NodeContent>> nodeMaps : nodesMapList){
            for(Map.Entry<String, List<NodeContent>> entry : nodeMaps.entrySet()){
                List<NodeContent> nodeContents = entry.getValue();
                if(CommonUtil.isEmpty(nodeContents)){
                    continue;
                }
                String xpath = nodeContents.get(nodeContents.size() - 1).getRowId();
                FeatureForm tempFeatureForm = featureForm.clone();
                tempFeatureForm.setFeatureName(ConfigFrameUtil.getFeauterNameFromXpath(entry.getKey()));
                tempFeatureForm.setXpath(xpath);
                if(!featureForm.getXpath().equals(xpath)){
                    tempFeatureForm.setGroupXpath(null);
                }
                schemaId = ConfigFrameUtil.genSchemaId(deviceForm, tempFeatureForm);
                tmpMo = getRequestDataFactory().composeAncestorKeyMOs(deviceForm, tempFeatureForm, schemaId,nodeContents, guiType);
                allProperties.putAll(tmpMo.getAttributes());
            }           
        }
        return allProperties; 
    }

    /**
     * 获取moType的所有没有隐藏的key属性列表
     * @param moType moType
     * @return 所有没有隐藏的key属性列表
     */
    private List<AttributeType> getAllUnhideKeyAttrList(MOType moType)
    {
        // Hidden keys are left out because they cannot be filled in from the screen. An empty key
        // list gives an empty result.
        List<AttributeType> allUnhideKeyAttrList = new ArrayList<AttributeType>();
        List<AttributeType> allkeyAttriList = moType.getKeyAttributeTypeList();
        if (CommonUtil.isEmpty(allkeyAttriList)) {
            return allUnhideKeyAttrList;
        }
        for (AttributeType keyAttri : allkeyAttriList) {
            if (keyAttri.getAccessLevel() == AccessLevel.HIDE) {
                continue;
            }
            allUnhideKeyAttrList.add(keyAttri);
        }
        return allUnhideKeyAttrList;
    }

    /**
     * 获取当前mo下面自定义属性信息及其子类属性信息。
     * @param moType CustomMOType
     * @return List<AttrCustomInfo>
     */
    private List<AttrCustomInfo> getAttrCustomInfos(CustomMOType moType)
    {

        // Each custom info contributes url, xpath, editable, dialogheight and dialogWeight, with
        // "" for missing values. The type's own infos come first, then those of its direct custom
        // children; deeper descendants are not visited.
        List<TypeCustomInfo> typeCustomInfos = moType.getTypeCustomInfos();
        List<AttrCustomInfo> attrCustomInfos = new ArrayList<AttrCustomInfo>(typeCustomInfos.size());
        for (TypeCustomInfo typeCustomInfo : typeCustomInfos) {
            AttrCustomInfo attrCustomInfo = new AttrCustomInfo();
            attrCustomInfo.setUrl(typeCustomInfo.getCustomAttributeValue("url", ""));
            attrCustomInfo.setAttrXpath(typeCustomInfo.getCustomAttributeValue("xpath", ""));
            attrCustomInfo.setEditable(typeCustomInfo.getCustomAttributeValue("editable", ""));
            attrCustomInfo.setDialogheight(typeCustomInfo.getCustomAttributeValue("dialogheight", ""));
            attrCustomInfo.setDialogWeight(typeCustomInfo.getCustomAttributeValue("dialogWeight", ""));
            attrCustomInfos.add(attrCustomInfo);
        }
        List<MOType> childs = moType.getDirectChildrenMOType();
        for (MOType childMOType : childs) {
            if (!(childMOType instanceof CustomMOType)) {
                continue;
            }
            List<TypeCustomInfo> childTypeCustomInfos = ((CustomMOType) childMOType).getTypeCustomInfos();
            for (TypeCustomInfo childTypeCustomInfo : childTypeCustomInfos) {
                AttrCustomInfo attrCustomInfo = new AttrCustomInfo();
                attrCustomInfo.setUrl(childTypeCustomInfo.getCustomAttributeValue("url", ""));
                attrCustomInfo.setAttrXpath(childTypeCustomInfo.getCustomAttributeValue("xpath", ""));
                attrCustomInfo.setEditable(childTypeCustomInfo.getCustomAttributeValue("editable", ""));
                attrCustomInfo.setDialogheight(childTypeCustomInfo.getCustomAttributeValue("dialogheight", ""));
                attrCustomInfo.setDialogWeight(childTypeCustomInfo.getCustomAttributeValue("dialogWeight", ""));
                attrCustomInfos.add(attrCustomInfo);
            }
        }

        return attrCustomInfos;
    }

    /**
     * 根据featureForm, 获取所有子表的tabId
     * @param moType MOType
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @return List<String> childTabIds
     */
    private List<String> getChildTabIds(MOType moType, DeviceForm deviceForm, FeatureForm featureForm)
    {
        // Child tab ids have the form tabId + ",vmt]" + child xpath. For example, "T" and "/a/b/c"
        // give "T,vmt]/a/b/c". Only object nodes with a parent contribute schema children.
        List<String> childIds = new ArrayList<String>();

        List<String> childXpaths = new ArrayList<String>();
        // 获取所有schema的SubTabs
        if (featureForm.getFeatureNodeType() == FeatureNodeType.OBJECT) {
            childXpaths =
                    null == moType.getParent() ? Collections.<String> emptyList() : moType.getDirectChildrenMOTypeXPath();
        }

        SubTabExtInfo subTabExtInfo =
                customTabMgr.getSubTabExtInfo(deviceForm.getDeviceType(),
                        deviceForm.getDeviceVersion(),
                        featureForm.getFuncnodeName(),
                        featureForm.getTabId());

        // Neither schema children nor sub-tab info: no child tabs.
        if (CommonUtil.isEmpty(childXpaths) && null == subTabExtInfo) {
            return childIds;
        }
        else if (!CommonUtil.isEmpty(childXpaths) && null == subTabExtInfo) {
            for (String childXpath : childXpaths) {
                childIds.add(featureForm.getTabId() + ",vmt]" + childXpath);
            }
        }
        // 通过customTab的子节点，重新排序
        else if (null != subTabExtInfo) {
            // Sub-tab info can exclude schema children, fix an order through seq, and append extra
            // tabs.
            List<String> seq = subTabExtInfo.getSubTabSeq();                         // 包含子表位置及定制子表xpath
            List<String> selectChilds = subTabExtInfo.getChildXpaths();              // 筛选的子表xpath
            List<String> addTabList = subTabExtInfo.getAddSubTabList();              // 追加的子表节点
            String selectChildType = subTabExtInfo.getSelectChildType();             // 是否筛选类型，表示包含还是剔除

            // Only the "exclude" type filters here; any other select type keeps every schema
            // child.
            if (!CommonUtil.isEmpty(selectChilds) && "exclude".equals(selectChildType)) {
                childXpaths.removeAll(selectChilds);
            }

            // Without a sequence, schema children come first and appended tabs after. Only the
            // appended tabs get '.' and '_' replaced by '['.
            if (CommonUtil.isEmpty(seq)) {
                for (String childXpath : childXpaths) {
                    childIds.add(featureForm.getTabId() + ",vmt]" + childXpath);
                }
                for(String addTab : addTabList){
                    childIds.add(addTab.replaceAll("\\.", "[").replaceAll("_", "["));
                }
            }
            else {
                // With a sequence, its entries come first in their given order, then schema
                // children and appended tabs not yet listed. Every id then has '.' and '_'
                // replaced by '[', for example "x.y_z" becomes "x[y[z".
                List<String> tempChildTabIds = new ArrayList<String>();
                tempChildTabIds.addAll(seq);
                for (String childXpath : childXpaths) {
                    String childId = featureForm.getTabId() + ",vmt]" + childXpath;
                    if (!tempChildTabIds.contains(childId)) {
                        tempChildTabIds.add(childId);
                    }
                }
                for(String addTab : addTabList){
                    if(!tempChildTabIds.contains(addTab)){
                        tempChildTabIds.add(addTab);
                    }
                } 
                for (String childId : tempChildTabIds) {
                    childIds.add(childId.replaceAll("\\.", "[").replaceAll("_", "["));
                }
            }
        }
        
        return childIds;
    }

    /**
     * 生成KeyType信息.
     * @param motype 对象类型。
     * @return 批量类型最终为以下三种
     *      批量绑定：<code>BATCHKEYREF</code>
     *          该类型可填写其他对象XPath。对于这类属性，直接填写对象名列表即可.
     *      创建批量：<code>BATCHNUM</code>
     *          该类型为整数类型，但不可填写其他对象XPath.
     *      关键字填充：<code>INTEGER</code>
     */
    private String getKeyType(MOType motype)
    {
        // Batch binding wins when a normal key reference covers every visible key. Otherwise
        // all-integer keys give INTEGER, and anything else BATCHNUM.
        if (isCanBatchBind(motype)) {
            return "BATCHKEYREF";
        }
        else if (isInteger(motype)) {
            return "INTEGER";
        }
        else {
            return "BATCHNUM";
        }
    }

    /**
     * 识别出可以和Moty的Key匹配的KeyRef
     * @param keyAttriList Moty.getAllUnHideKeyAttrList
     * @param keyRefList Moty.getallKeyRefList
     * @param keyFieldIndexs 匹配到的字段序号
     * @return 返回正确的KeyRef, 若没有，则返回null
     */
    private KeyRef getMatchKeyRef(List<AttributeType> keyAttriList, List<KeyRef> keyRefList,
            Vector<String> keyFieldIndexs)
    {
        // No references means no match. The index vector is cleared before each try, so it ends up
        // holding the matched reference's indexes only.
        if (CommonUtil.isEmpty(keyRefList)) {
            return null;
        }
        for (KeyRef keyRef : keyRefList) {
            keyFieldIndexs.clear();
            boolean isMatchKeyRef = isValidKeyRef(keyAttriList, keyRef, keyFieldIndexs);
            if (isMatchKeyRef) {
                return keyRef;
            }
        }
        return null;
    }

    /**
     * 根据属性区分父子页签moType
     *
     * @param moType 初始
     * @param attrXpath 属性值
     * @return MOType
     */
    private MOType getMOTypeByAttribute(MOType moType, String attrXpath)
    {
        // Returns the type itself if it declares the attribute, else the nearest ancestor that
        // does, or null when none does.
        MOType tempMoType = moType;
        if (null != tempMoType) {
            AttributeType attributeType = tempMoType.getAttrType(attrXpath);
            if (null == attributeType) {
                tempMoType = tempMoType.getParent();
                while (null != tempMoType) {
                    attributeType = tempMoType.getAttrType(attrXpath);
                    if (null != attributeType) {
                        break;
                    }
                    tempMoType = tempMoType.getParent();
                }
            }
        }

        return tempMoType;
    }

    /**
     * 生成当前表格操作级别
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @param columns List<DataTblColumn>
     * @param filterViewInfo FilterViewInfo
     * @return OperLevel
     */
    private OperLevel getOperLevel(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
            List<DataTblColumn> columns, FilterViewInfo filterViewInfo)
    {
        // Computed against the MODIFY variant of the MOType on a cloned form, so the level
        // reflects what can be edited.
        FeatureForm modifyFeatureForm = featureForm.clone();
        modifyFeatureForm.setGuiType(GUIType.MODIFY);
        MOType customMoType = moTypeInfoMgr.getMOType(deviceForm, modifyFeatureForm, frameForm);
        OperLevel operLevel = guiService.getOperLevel(deviceForm, customMoType, columns, filterViewInfo);
        // 属性组本身不能进行创建和删除操作
        FeatureNodeType featureNodeType = featureForm.getFeatureNodeType();
        // Attribute groups lose create, clone, batch create and delete whatever the service
        // returned.
        if (null != featureNodeType && FeatureNodeType.ATTRIBUTEGROUP == featureNodeType) {
            operLevel.setCanCreate(false);
            operLevel.setCanClone(false);
            operLevel.setCanBatchCreate(false);
            operLevel.setCanDelete(false);
        }
        // The caller's form is reset to guiType before returning.
        featureForm.setGuiType(guiType);
        return operLevel;
    }

    /**
     * 获取所有关联对象的自定义操作级别
     *
     * @param tabAppendColumnInfos List<TabAppendColumnInfo>
     * @return Map
     */
    private Map<String, String> getRelatedMoOperCustomLevel(List<TabAppendColumnInfo> tabAppendColumnInfos) {
        // A missing custom access level counts as readCreate. Keys are MOType xpaths, so a later
        // append column with the same xpath overwrites an earlier one.
        Map<String, String> relateMoOperCustomLevelMap = new HashMap<String, String>();
        for (TabAppendColumnInfo tabAppendColumnInfo : tabAppendColumnInfos) {
            CustomAccessLevel customAccess = tabAppendColumnInfo.getCustomAccess();         
            if(null == customAccess){
                customAccess = CustomAccessLevel.readCreate;
                relateMoOperCustomLevelMap.put(tabAppendColumnInfo.getMotypeXpath(), customAccess.name());
                continue;
            }
            relateMoOperCustomLevelMap.put(tabAppendColumnInfo.getMotypeXpath(), customAccess.name());
        }
        return relateMoOperCustomLevelMap;
    }
    
    /**
     * 获取所有关联对象的操作级别
     *
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @param columns List<DataTblColumn>
     * @param tabAppendColumnInfos List<TabAppendColumnInfo>
     * @return Map
     */
    private Map<String, OperLevel> getRelatedMoOperLevel(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<DataTblColumn> columns, List<TabAppendColumnInfo> tabAppendColumnInfos)
    {
        // One clone is reused for every append column, and each pass overwrites its xpath and
        // feature name first. getOperLevel resets the clone's GUI type to guiType after each pass.
        Map<String, OperLevel> relateMoOperLevelMap = new HashMap<String, OperLevel>();
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,featureForm.getDomain());
        FeatureForm relatedFeatureForm = featureForm.clone();
        for (TabAppendColumnInfo tabAppendColumnInfo : tabAppendColumnInfos) {
            // 获取moType
            String relatedObjectXpath = tabAppendColumnInfo.getMotypeXpath();
            relatedFeatureForm.setXpath(relatedObjectXpath);
            String relatedFeatureName = ConfigFrameUtil.getFeauterNameFromXpath(relatedObjectXpath);
            relatedFeatureForm.setFeatureName(relatedFeatureName);
            DevInstanceLayerInfo relatedDevInstanceLayerInfo = new DevInstanceLayerInfo(domainDeviceForm,relatedFeatureForm);
            TableId relatedTableId =
                    new TableId(JSONRPCContextHolder.getHttpSessionId(),
                            domainDeviceForm.getOfficeName(),
                            domainDeviceForm.getDeviceIp(),
                            Integer.valueOf(domainDeviceForm.getDevId()),
                            domainDeviceForm.getVrId(),
                            relatedFeatureName,
                            frameForm.isWorkspace(),
                            String.valueOf(domainDeviceForm.getType()),
                            relatedObjectXpath,
                            null,
                            null,
                            relatedFeatureForm.getKeyrefXpath(),
                            relatedFeatureForm.getTabId(),
                            ViewType.valueOf(deviceForm.getViewType()),
                            deviceForm.getE2eViewId());
            relatedTableId.setInstanceLayer(relatedDevInstanceLayerInfo);
            relatedTableId.setSourceAttrXpathList(relatedFeatureForm.getSourceAttrXpathList());
            SchemaId relatedSchemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, relatedFeatureForm);
            // The MOType is resolved with the clone's current GUI type, then paired with the
            // columns of its feature and its own filter view.
            MOType relatedMOType =
                    schemaInfoMgr.getMOType(relatedSchemaId,
                            relatedDevInstanceLayerInfo,
                            relatedObjectXpath,
                            relatedFeatureForm.getGuiType());

            List<DataTblColumn> relatedColumns =
                    ConfigFrameUtil.getRelatedColumns(columns, relatedFeatureName);
            FilterViewInfo filterViewInfo = customFilterViewMgr.getFilterViewInfo(relatedMOType, guiType);                        
            OperLevel operLevel = getOperLevel(deviceForm, relatedFeatureForm, frameForm, relatedColumns, filterViewInfo);
            relateMoOperLevelMap.put(relatedObjectXpath, operLevel);
        }
        return relateMoOperLevelMap;
    }

    /**
     * 获取需要关联的表格的xpath列表
     *
     * @param tabAppendColumnInfos List<TabAppendColumnInfo>
     * @return List
     */
    private List<String> getRelatedMOXpath(List<TabAppendColumnInfo> tabAppendColumnInfos)
    {
        // Keeps the append columns' order, duplicates included.
        List<String> relatedMOXpaths = new ArrayList<String>(tabAppendColumnInfos.size());
        for (TabAppendColumnInfo tabAppendColumnInfo : tabAppendColumnInfos) {
            relatedMOXpaths.add(tabAppendColumnInfo.getMotypeXpath());
        }
        return relatedMOXpaths;
    }

    /**
     * 查询2层隐藏条件mo
     *
     * @param rowId String
     * @param isParentColumnFilter Boolean
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @return LightMO
     */
    private LightMO getSecRowData(String rowId, Boolean isParentColumnFilter, DeviceForm deviceForm,FeatureForm featureForm, FrameForm frameForm)
    {
        // 会话中记录了当前查询的行id时优先使用
        if (!StringUtils.isEmpty(SessionDataHolder.getCurrentQueryRowId()) && 
                    !rowId.equals(SessionDataHolder.getCurrentQueryRowId())) {
            // A row id recorded in the session wins over the passed one when the two differ.
            rowId = SessionDataHolder.getCurrentQueryRowId();
        }
        
        logger.info("getSecRowData. rowId=" + rowId + ".tabId=" + featureForm.getTabId() 
                        + ",xpath=" + featureForm.getXpath());
        
        featureForm.setGuiType(guiType);         
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,featureForm.getDomain());
        String featureName;
        // The feature name is the first xpath segment, for example "/ifm/interfaces" gives "ifm".
        // An xpath without '/' is used whole.
        if(featureForm.getXpath().contains("/")){
             featureName = featureForm.getXpath().split("/")[1];
        }else{
            featureName = featureForm.getXpath();
        }
        TableId tableId =
                new TableId(JSONRPCContextHolder.getHttpSessionId(), 
                        domainDeviceForm.getOfficeName(), 
                        domainDeviceForm.getDeviceIp(), 
                        Integer.valueOf(domainDeviceForm.getDevId()), 
                        domainDeviceForm.getVrId(), 
                        featureName, 
                        frameForm.isWorkspace(), 
                        String.valueOf(domainDeviceForm.getType()), 
                        featureForm.getXpath(),
                        null,
                        null,
                        featureForm.getKeyrefXpath(),
                        featureForm.getTabId(),
                        ViewType.valueOf(deviceForm.getViewType()),
                        deviceForm.getE2eViewId());
        // isParentColumnFilter selects the filter temp table, so the row is read from the table
        // the user filtered.
        tableId.setFilterTempTable(isParentColumnFilter);
        tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm,featureForm));
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
        LightMO secMO = null;
        //判断当前窗口是否是大数据量
        try{
            ViewInfo viewInfo = getQueryService().getViewInfo(tableId);
            boolean isUseH2Indexs = false;
            try {
                isUseH2Indexs = tableManager.isUseH2Indexs(tableId,viewInfo);
            }
            catch (QatOperException e) {
                logger.error("QatOperException[getSecRowData isUseH2Indexs failed!]:[DataTableViewFactoryImpl.java]", e); 
            }
            // Non-index tables return the cached row directly; a failed index check is treated the
            // same way.
            if(!isUseH2Indexs){
                secMO = tableManager.getRow(tableId, rowId);
                return secMO;
            }
            // Index-backed rows can only be found through a TableManagerExt. Otherwise null is
            // returned.
            if(tableManager instanceof TableManagerExt){
                Map<String,List<?>> pageIndexMap = ((TableManagerExt)tableManager).getIndexById(tableId, rowId, viewInfo);
                if(!CollectionUtils.isEmpty(pageIndexMap)){
                    List<Object> pageIndexList = new ArrayList<Object>(pageIndexMap.size());
                    List<String> tabIndexList = new ArrayList<String>(pageIndexMap.size());
                    // Tab indexes and their page index lists are split into two parallel lists in
                    // map order for queryDBMosByView.
                    for(Map.Entry<String,List<?>> entry : pageIndexMap.entrySet()){
                        tabIndexList.add(entry.getKey());
                        pageIndexList.add(entry.getValue());
                    }
                    List<MultiMOData> multiMODatas = new ArrayList<MultiMOData>();

                    try {
                        SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);
                        // Only a QueryServiceExt can read rows by view. Otherwise the list stays
                        // empty and null is returned.
                        if (getQueryService() instanceof QueryServiceExt) {
                            multiMODatas = ((QueryServiceExt) getQueryService()).queryDBMosByView(tableId, schemaId,
                                    domainDeviceForm, featureForm, frameForm, viewInfo, tabIndexList, pageIndexList);
                        }
                        
                        if(multiMODatas.size()>0){
                            // Takes the MO at the table's xpath from the first MultiMOData.
                            secMO = multiMODatas.get(0).getMoInfos().get(tableId.getXpath());
                        }
                    }
                    catch (VMFException e) {
                        logger.info("QueryServiceImpl getMultiMODatas error :" + e.getMessage());
                    }
                }
                else
                {
                    logger.error("getSecRowData getIndexById is empty");
                } 
            }
        }catch (QatOperException e) {
            logger.error("Query Data error. errorcode="
                    + e.getErrorCode(), e);
        }
        
        return secMO;
    }
    
    /**
     * 获取mo对象的xpath
     *
     * @param srcTabId String
     * @param tabInfo TabInfo
     * @return xpath
     */
    private String getSrcXpath(String srcTabId, TabInfo tabInfo)
    {
        String srcXpath;
        // Without TabInfo, the xpath is the text after "vmt]" in the last comma part of the id.
        // For example, "A,vmt]/a/b" gives "/a/b".
        if(null == tabInfo){
            String [] tabIds = srcTabId.split(",");
            String tabId = tabIds[tabIds.length -1];
            String[] xpaths = tabId.split("vmt]");
            srcXpath = xpaths[1];
        }
        else{
            srcXpath = tabInfo.getXpath();
        }
        return srcXpath;
    }
    
    /**
     * 查询3层隐藏条件mo
     *
     * @param rowId String
     * @param isParentColumnFilter Boolean
     * @param deviceForm DeviceForm
     * @param featureForm FeatureForm
     * @param frameForm FrameForm
     * @param secondMO LightMO
     * @param column DataTblColumn
     * @return 返回多个MOData
     */
    private List<MOData> getThirdRowDatas (String rowId, Boolean isParentColumnFilter, DeviceForm deviceForm,FeatureForm featureForm, FrameForm frameForm, LightMO secondMO,DataTblColumn column)
    {
        // The feature name is set to the first xpath segment, for example "/qos/x" gives "qos".
        // This changes the passed form.
        featureForm.setFeatureName(featureForm.getXpath().split("/")[1]);
        MOType moType = moTypeInfoMgr.getMOType(deviceForm, featureForm, frameForm);
        DeviceForm domainDeviceForm = ConfigFrameUtil.getDeviceFormByDomain(deviceForm,featureForm.getDomain());
        // TableId
        TableId tableId =
                new TableId(JSONRPCContextHolder.getHttpSessionId(),
                        domainDeviceForm.getOfficeName(),
                        domainDeviceForm.getDeviceIp(),
                        Integer.valueOf(domainDeviceForm.getDevId()),
                        domainDeviceForm.getVrId(),
                        featureForm.getFeatureName(),
                        frameForm.isWorkspace(),
                        String.valueOf(domainDeviceForm.getType()),
                        moType.getXPath(),
                        null,
                        null,
                        featureForm.getKeyrefXpath(),
                        featureForm.getTabId(),
                        ViewType.valueOf(deviceForm.getViewType()),
                        deviceForm.getE2eViewId());
        tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm,featureForm));
        tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
        
        List<LightMO> queryResult = null;
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);

        //构造GUI columns
        try {
            ColumnProvider columnProvider = null;

            PerfLogger.debug("start getColumnProvider.");
           
            //获取自定义视图
            if (null != customTabMgr && customTabMgr.hasCustomTabInfoById(deviceForm.getDeviceType(),
                    deviceForm.getDeviceVersion(),
                    featureForm.getFuncnodeName())) {
                // 自定义视图
                columnProvider = columnCustomizer.getTabColumnProvider(deviceForm, featureForm,false,false);
            }else
            {
                columnProvider = columnCustomizer.getColumnProvider(schemaId,false);
            }
            
            PerfLogger.debug("start getColumnProvider.");
            
            PerfLogger.debug("start genDataTblColums.");
            List<DataTblColumn> columns = guiService.genDataTblColums(moType, columnProvider, featureForm, deviceForm);
            PerfLogger.debug("end genDataTblColums.");
            
            //获取自定义视图的隐藏筛选条件，在列中设置，下发整体筛选使用
            if(null != customTabMgr){
                CustomTabConditionUtil.setColumnCustomTabFilterConds(deviceForm, featureForm, customTabMgr, columns);
            }
            List<String> columnsXpath = new ArrayList<String>(columns.size());
            for(DataTblColumn columnTemp : columns){
                columnsXpath.add(columnTemp.getXpath());
            }
            // The source column of the condition is added when missing, so the filter can use it.
            if(!columnsXpath.contains(column.getXpath())){
                columns.add(column);
            }
           
            // 获取过滤条件
            List<List<NodeContent>> filterNodeContents = constructFilterConditions(rowId, isParentColumnFilter, domainDeviceForm, featureForm, frameForm);
            
            PerfLogger.debug("start startQuery.");
            //操作queryService查询
            LightMO filterMO =  queryService.constructFilterMO(tableId, schemaId, secondMO, filterNodeContents);
            if(null == filterMO){
                logger.error("filterMO is null.");
                return null;
            }
            queryResult = queryService.startQuery(tableId,filterMO);               
            PerfLogger.debug("end startQuery.");          
        }
        catch (QatOperException e) {
            logger.error("Query Data error. errorcode=" + e.getErrorCode(), e);
            return null;
        }
        // Result rows get table indexes "0", "1", … in query order.
        int index = 0;
        List<MOData> result = new ArrayList<MOData>(queryResult.size());
        
        for(LightMO lightMO : queryResult){
            result.add(new MOData(lightMO, String.valueOf(index)));
            index++;
        }

        return result;
    }

    /**
     * 判断关联窗口的key字段集合是否与原对象所定义的关联字段集合一一对应。
     *
     * @param keyRef KeyRef
     * @param sourceKeyFieldIndexs 关联字段在原对象定义关联字段集合中的序号位置
     * @return 对应返回true；不对应返回false
     */
    private boolean isAllTargetKeyExistInTargetFields(KeyRef keyRef, Vector<String> sourceKeyFieldIndexs)
    {
        // Maps each matched source index to the target field at that position, for example indexes
        // [0,2] with targets [t0,t1,t2] give [t0,t2]. An index past the end gives false. Every key
        // of the target MOType and its ancestors must then be among them.
        List<String> targetMOTypeKeyFieldXpathList = new ArrayList<String>(sourceKeyFieldIndexs.size());
        List<String> targetFieldXpathList = keyRef.getTargetFieldXPaths();
        for (String sourceKeyFieldIndex : sourceKeyFieldIndexs) {
            if (Integer.parseInt(sourceKeyFieldIndex) >= targetFieldXpathList.size()) {
                return false;
            }
            targetMOTypeKeyFieldXpathList.add(targetFieldXpathList.get(Integer.parseInt(sourceKeyFieldIndex)));
        }
        SchemaId targetSchemaId = keyRef.getTargetSchemaID();
        MOType targetMOType = schemaInfoMgr.getMOType(targetSchemaId, keyRef.getTargetXpath(), GUIType.QUERY);
        List<AttributeType> targetMOTypeAllKeyAttrList = getAllKeyAttrList(targetMOType);
        for (AttributeType targetMOTypeKeyAttr : targetMOTypeAllKeyAttrList) {
            boolean find = false;
            for (String targetMOTypeKeyFieldXpath : targetMOTypeKeyFieldXpathList) {
                if (targetMOTypeKeyFieldXpath.equals(targetMOTypeKeyAttr.getXPath())) {
                    find = true;
                    break;
                }
            }
            if (!find) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断对象是否可以批量绑定
     * @param moType 当前对象类型
     * @return 允许为true; 否则为false
     */
    private boolean isCanBatchBind(MOType moType)
    {
        // No visible key means nothing to bind.
        List<AttributeType> keyAttriList = getAllUnhideKeyAttrList(moType);
        if (CommonUtil.isEmpty(keyAttriList)) {
            return false;
        }
        List<KeyRef> keyRefList = moType.getKeyRefs();
        Vector<String> keyFieldIndexs = new Vector<String>();
        KeyRef keyRef = getMatchKeyRef(keyAttriList, keyRefList, keyFieldIndexs);
        if (keyRef == null) {
            return false; // 没有，不可以绑定
        }
        boolean isAllTargetKeyExistInTargetFields = isAllTargetKeyExistInTargetFields(keyRef, keyFieldIndexs);
        if (isAllTargetKeyExistInTargetFields) {
            return true; // 如果满足关联KeyRef需满足所有的Key字段都在对方的目标字段里存在。 否则为false
        }
        return false;
    }

    /**
     * 判断Key属性是否均为整型
     * @param motype 当前对象类型
     * @return 如是，为true；否则为false.
     */
    private boolean isInteger(MOType motype)
    {
        // An empty key list counts as all-integer, giving true.
        List<AttributeType> keyAttributes = motype.getKeyAttributeTypeList();
        for (AttributeType attrType : keyAttributes) {
            if (!attrType.isInteger()) {
                return false;
            }
        }
        return true;
    }

    /**
     *
     * 判断是否匹配KeyRef, 判断的方式是，对于每一个Moty的KEY，KeyRef均有相应的字段列表。
     * @param keyAttriList Moty所有可见的Key字段集合
     * @param keyRef 关联数据集合
     * @param keyFieldIndexs 匹配到的字段序号
     * @return 返回是否匹配, 如果匹配, keyFieldIndexs填入相应的字段合
     */
    private boolean isValidKeyRef(List<AttributeType> keyAttriList, KeyRef keyRef, Vector<String> keyFieldIndexs)
    {
        // Only NORMAL references qualify. Each visible key's position among the source fields is
        // recorded, for example key /a/x at position 1 adds "1". One key without a source field
        // rejects the reference.
        KeyRefType keyRefType = keyRef.getKeyRefType();
        if (keyRefType != KeyRefType.NORMAL) {
            return false; // 不是正常规范的KeyRef
        }

        List<String> sourceFieldXpathList = keyRef.getSrcFieldXPaths();
        for (AttributeType keyAttri : keyAttriList) {
            boolean find = false;
            int n = sourceFieldXpathList.size();
            for (int i = 0; i < n; i++) {
                String sourceFieldXpath = sourceFieldXpathList.get(i);
                if (keyAttri.getXPath().equals(sourceFieldXpath)) {
                    keyFieldIndexs.add(i + "");
                    find = true;
                    break;
                }
            }
            if (!find) {
                return false;
            }
        }
        return true;
    }

    /**
     * 启动后台线程预解析schemafile
	 *
	 * @param featureList 预解析的featurename
	 * @param deviceForm 设备详情
	 */
	private void messagePreparse(final List<String> featureList, final DeviceForm deviceForm) {
		
        // Returns at once and parses on the pool. For each feature it loads the i18n schema
        // messages from "type_version_feature.xml" under "feature_d", for example "T_V1_ifm.xml"
        // and "ifm_d".
        if (!CommonUtil.isEmpty(featureList) && null != deviceForm)
        {
    		ThreadPool.getInstance().execute(new Runnable() {
    			public void run() {
    				StringBuffer directory = new StringBuffer();
    				directory.append(deviceForm.getDeviceType()).append("_").append(deviceForm.getDeviceVersion())
    						.append("_");
    				PerfLogger.debug("start pre parse schema files");
    				for (String featureName : featureList) {
    					MessageUtil.getI18NSchemaMsg(directory.toString() + featureName + ".xml", featureName + "_d");
    				}
    				PerfLogger.debug("end pre parse schema files");
    			}
    		});        	
        }		
	}
	/**
    * 当前窗口的关联键可跳转多个Feature，需要解析跳转信息
    *
    * @param featureForm FeatureForm
    * @param sessionId   String
    * @param isWorkspace String
    * @param deviceForm  DeviceForm
    * @param keyrefList  List
    * @param attributeXpath String
    * @param testParm TestParm
    * @return KeyrefForm
    */
   private KeyrefForm parseKeyrefFeatureForm(FeatureForm featureForm, String sessionId,
           String isWorkspace, DeviceForm deviceForm, List<KeyRef> keyrefList, String attributeXpath, TestParm testParm)
   {
       // An empty reference list gives null. Otherwise one form, one extension slot and one
       // condition slot are built per reference matching the attribute, then the referenced
       // tables' ids are copied into the forms at the same position.
       if (CommonUtil.isEmpty(keyrefList)) {
           return null;
       }

       KeyrefForm keyrefForm = new KeyrefForm();
       List<FeatureForm> featureForms = new ArrayList<FeatureForm>();
       List<KeyRefExtInfo> keyrefExtInfos = new ArrayList<KeyRefExtInfo>();
       FeatureForm tempFeatureForm = null;

       // Only references involving the clicked attribute are kept.
       List<KeyRef> keyRefs = ConfigFrameUtil.getKeyRef(keyrefList, attributeXpath);

       if (!CommonUtil.isEmpty(keyRefs)) {
           List<HistoryConditions> targetConditions = new ArrayList<HistoryConditions>();
           List<HistoryConditions> srcConditions = new ArrayList<HistoryConditions>();
           for (KeyRef keyRef : keyRefs) {
               tempFeatureForm = featureForm.clone();
               List<String> srcFiledXpaths = keyRef.getSrcFieldXPaths();
               List<String> targetFiledXpaths = keyRef.getTargetFieldXPaths();
              
               tempFeatureForm.setSourceAttrXpathList(srcFiledXpaths);
               tempFeatureForm.setTargetAttrXpathList(targetFiledXpaths);
               
               if (!CommonUtil.isEmpty(srcFiledXpaths)) {
                   // The target attribute is the target field at the attribute's position among
                   // the source fields. For example, sources [/a/x,/a/y], targets [/b/p,/b/q] and
                   // attribute /a/y give /b/q.
                   int srcIndex = srcFiledXpaths.indexOf(attributeXpath);
                   tempFeatureForm.setRefAttributeXpath(targetFiledXpaths.get(srcIndex));
               }
               List<Map<String, String>> conditions;
               // Custom references take conditions from their tab filter and contribute their
               // extension info. Others add null, so positions stay aligned.
               if (keyRef instanceof CustomKeyRef ) {
                   TabFilterCondInfo filterCond = ((CustomKeyRef)keyRef).getTargetConditions();
                   conditions = CustomTabConditionUtil.getFilterConditions(filterCond);
                   keyrefExtInfos.add(((CustomKeyRef) keyRef).getKeyRefExtInfo());
               }else {
                    conditions = keyRef.getTargetConditionInfos();
                    keyrefExtInfos.add(null);
               }
               // Each reference adds one entry, null when it has no conditions, so list positions
               // match the forms.
               if (!CommonUtil.isEmpty(conditions)) {
                   HistoryConditions hisCondtions = ConfigFrameUtil.transferConditions(conditions);
                   targetConditions.add(hisCondtions);
                   String condition = ConfigFrameUtil.transferConditionToString(hisCondtions);
                   tempFeatureForm.setCondition(condition);
               }else {
                   targetConditions.add(null);
               }
               conditions = keyRef.getSrcConditionInfos();
               if (!CommonUtil.isEmpty(conditions)) {
                   HistoryConditions hisCondtions = ConfigFrameUtil.transferConditions(conditions);    
                   srcConditions.add(hisCondtions);
               }else {
                   srcConditions.add(null);
               }

               featureForms.add(tempFeatureForm);
           }

           // Lists with only nulls collapse to null.
           keyrefForm.setHistoryConditions(isEmpty(targetConditions) ? null : targetConditions);
           keyrefForm.setSrcConditions(isEmpty(srcConditions) ? null : srcConditions);
       }

       // 构造源窗口的tableId
       TableId sefTableId =
               new TableId(sessionId,
                       deviceForm.getOfficeName(),
                       deviceForm.getDeviceIp(),
                       Integer.valueOf(deviceForm.getDevId()),
                       deviceForm.getVrId(),
                       featureForm.getFeatureName(),
                       Boolean.valueOf(isWorkspace),
                       String.valueOf(deviceForm.getType()),
                       featureForm.getXpath(),
                       null,
                       null,
                       null,
                       featureForm.getTabId(),
                       ViewType.valueOf(deviceForm.getViewType()),
                       deviceForm.getE2eViewId());
       // Source table id, built from the given form with no keyref xpath.
       sefTableId.setInstanceLayer(new DevInstanceLayerInfo(deviceForm,featureForm));
       sefTableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
       SchemaId schemaId = ConfigFrameUtil.genSchemaId(deviceForm, featureForm);
       
       List<TableId> refTableIds = null;
       //ping轨迹的action走专门ping轨迹的关联查询方法
       if (null != testParm && testParm.isAction()) {
			// Ping and trace actions resolve target tables through their own lookup.
			refTableIds = queryService.getPingTraceKeyRefTableId(sefTableId, schemaId, isWorkspace,
					attributeXpath, String.valueOf(deviceForm.getType()), "false",
					featureForm.getActionXpath());
       }else {
           refTableIds = queryService.getKeyRefTableId(sefTableId, schemaId, isWorkspace,
   				attributeXpath, String.valueOf(deviceForm.getType()), "false",
   				featureForm.getActionXpath());
       }
       

       // 构造FeatureForm，供之后的查询条件使用
       for (int i =0 ; i < refTableIds.size(); i ++) {
       // Position i of refTableIds is taken to match featureForms and keyrefExtInfos at i. A null
       // id leaves that form as built above.
       TableId refTableId = refTableIds.get(i);
       if (null != refTableId) {
               tempFeatureForm = featureForms.get(i);
               tempFeatureForm.setRefFeatureName(refTableId.getFeatureName());
               tempFeatureForm.setFeatureName(refTableId.getFeatureName());
               tempFeatureForm.setXpath(refTableId.getXpath());
               // 重要属性
               tempFeatureForm.setAttributeXpath(tempFeatureForm.getRefAttributeXpath());
               tempFeatureForm.setKeyrefXpath(refTableId.getXpath());
               tempFeatureForm.setKeyrefExtInfo(keyrefExtInfos.get(i));
               tempFeatureForm.setFeatureNodeType(FeatureNodeType.OBJECT);
           }
       }

        keyrefForm.setFeatureForms(featureForms);

       return keyrefForm;
   }
    
    /**
     * 列查询线程
     */
    private class ColumnQueryThread extends CommonThread
    {
        /**
         * Builds the column provider on the pool. Either schemaId or the device and feature forms
         * are set; a non-null schemaId selects the schema provider.
         */
        private final DeviceForm deviceForm;

        private final FeatureForm featureForm;

        private final SchemaId schemaId;

        private final UserInfo userInfo;

        public ColumnQueryThread(UserInfo userInfo, DeviceForm deviceForm, FeatureForm featureForm)
        {
            schemaId = null;
            this.deviceForm = deviceForm;
            this.featureForm = featureForm;
            this.userInfo = userInfo;
        }

        public ColumnQueryThread(UserInfo userInfo, SchemaId schemaId)
        {
            this.schemaId = schemaId;
            this.deviceForm = null;
            this.featureForm = null;
            this.userInfo = userInfo;
        }

        @Override
        protected Object excute()
        {
            // The user info captured on the request thread is set on this pool thread before the
            // customizer runs.
            SessionDataHolder.setUserInfo(userInfo);
            if (null != schemaId) {
                return columnCustomizer.getColumnProvider(schemaId, false);
            }
            else {
                return columnCustomizer.getTabColumnProvider(deviceForm, featureForm, false,false);
            }

        }

    }

    /**
     * 父子表高危操作查询线程
     */
    private class DangerousQueryThread extends CommonThread
    {
        /**
         * Looks up dangerous operations for the form's xpath on the pool.
         */
        private final DeviceForm deviceForm;

        private FeatureForm featureForm;

        public DangerousQueryThread(DeviceForm deviceForm, FeatureForm featureForm)
        {
            this.deviceForm = deviceForm;
            this.featureForm = featureForm;
        }

        @Override
        protected Object excute()
        {
            return dangerousOperProvider.getDangerousOperInfo(deviceForm, featureForm, featureForm.getXpath());
        }

    }

    /**
     * 联动查询线程
     */
    private class LinkageQueryThread extends CommonThread
    {
        /**
         * Reads guiList when it runs. genDataTableView assigns the new list before starting it.
         */
        private final DeviceForm deviceForm;

        private FeatureForm featureForm;

        private SchemaId schemaId = null;

        public LinkageQueryThread(DeviceForm deviceForm, FeatureForm featureForm)
        {
            this.deviceForm = deviceForm;
            this.featureForm = featureForm;
        }

        public LinkageQueryThread(SchemaId schemaId, FeatureForm featureForm)
        {
            this.schemaId = schemaId;
            this.featureForm = featureForm;
            this.deviceForm = null;
        }

        @Override
        protected Object excute()
        {
            if (null != schemaId) {
                // Schema-based tables look up linkages by xpath; custom tabs use the forms.
                return linkageMgr.getLinkages(schemaId, featureForm.getXpath(), guiList);
            }
            else {
                return linkageMgr.getLinkages(deviceForm, featureForm, guiList);
            }
        }
    }

    //细粒度权限处理开始
    protected void processFineAuthorityInfos(FeatureForm featureForm,
            DataTableInfo dataTableInfo, MOType moType)
    {
        // The order matters: custom command codes replace defaults first, and configurable levels
        // are then read by the replaced codes.
        List<FineAuthorityInfo> customFineAuthorityInfos = getCustomFineAuthorityInfos(featureForm, dataTableInfo, moType);
        // 动作权限细粒度管控，将DataTableInfo中对应的默认cmdcode替换
        refreshDangerousOperCmdCode(dataTableInfo, customFineAuthorityInfos, featureForm.getXpath());
        // 可配置时根据cmdCode重新确定高危操作级别
        if (QueryDangerousOperLevel.isConfigurable()) {
            refreshDangerOperLevelByMC(dataTableInfo);
        }
    }

    /**
     * 获取当前页签对应的细粒度权限信息。
     *
     * @param featureForm FeatureForm
     * @param dataTableInfo DataTableInfo
     * @param moType MOType
     * @return List<FineAuthorityInfo>
     */
    private List<FineAuthorityInfo> getCustomFineAuthorityInfos(FeatureForm featureForm,
            DataTableInfo dataTableInfo, MOType moType)
    {
        List<FineAuthorityInfo> fineAuthorityInfos =
                fineAuthorityInfoMgr.getFineAuthorityInfos(featureForm.getFeatureName());

        List<FineAuthorityInfo> customFineAuthorityInfos = new ArrayList<FineAuthorityInfo>();
        // 空的话直接返回原来的List<FineAuthorityInfo>
        if(CommonUtil.isEmpty(fineAuthorityInfos)){
            dataTableInfo.setFineAuthorityInfos(customFineAuthorityInfos);
            logger.info("Donot define fine authority infos");
            // No fine-grained infos: the table info gets an empty list while the method returns
            // the original empty or null list.
            return fineAuthorityInfos;
        }

        List<String> actionXpaths = getAllActionXpaths(dataTableInfo);
        // The root xpath is that of the schema's first root MOType.
        String rootXpath = moType.getSchema().getRootMOTypes().get(0).getXPath();
        String featureXpath = featureForm.getXpath();
        boolean isRootXpath = featureXpath.equals(rootXpath);
        for(FineAuthorityInfo fineAuthorityInfo : fineAuthorityInfos){
            String xpath = fineAuthorityInfo.getXpath();
            FineAuthorityOperationType type = fineAuthorityInfo.getOperationType();
            switch(type){
                case CREATE:
                case MODIFY:
                case DELETE:
                    // 授权的xpath与当前的分页映射的xpath相同,直接添加
                    if(xpath.equals(featureXpath)){
                        customFineAuthorityInfos.add(fineAuthorityInfo);
                    }
                    // 当前页签及授权节点均非根节点, 且当前页签为授权节点的子节点时, 按当前页签xpath添加
                    else if(!isRootXpath && !xpath.equals(rootXpath) && featureXpath.startsWith(xpath)){
                        FineAuthorityInfo customFineAuthorityInfo = fineAuthorityInfo.clone();
                        customFineAuthorityInfo.setXpath(featureXpath);
                        customFineAuthorityInfos.add(customFineAuthorityInfo);
                    }
                    else {
                        logger.debug("no need to customFineAuthority");
                    }
                    break;
                case ACTION:
                case METHOD:
                    // action只有在当前页签存在时候才可以添加
                    if(actionXpaths.contains(xpath)){
                        customFineAuthorityInfos.add(fineAuthorityInfo);
                    }
                    break;
                default:
                    break;
            }
        }
        dataTableInfo.setFineAuthorityInfos(customFineAuthorityInfos);
        return customFineAuthorityInfos;
    }

    /**
     * 获取dataTableInfo中的所有ACTION xpath(包括METHOD和VIRTUALGROUP).
     *
     * @param dataTableInfo DataTableInfo
     * @return List<String>
     */
    private List<String> getAllActionXpaths(DataTableInfo dataTableInfo)
    {
        List<ActionInfo> allActions = new ArrayList<ActionInfo>();
        List<ActionInfo> actions = dataTableInfo.getActionInfos();
        List<ActionInfo> methods = dataTableInfo.getMethodInfos();
        if (!CommonUtil.isEmpty(actions)) {
            allActions.addAll(dataTableInfo.getActionInfos());
        }
        if (!CommonUtil.isEmpty(methods)) {
            allActions.addAll(dataTableInfo.getMethodInfos());
        }
        List<String> actionXpaths = new ArrayList<String>();
        for (ActionInfo action : allActions) {
            if ("VirtualGroup".equals(action.getActionType())) {
                List<ActionInfo> popActionInfos = action.getPopActionInfos();
                for (ActionInfo popActionInfo : popActionInfos) {
                    actionXpaths.add(popActionInfo.getActionXpath());
                }
            }else {
                actionXpaths.add(action.getActionXpath());
            }
        }
        return actionXpaths;
    }

    /**
     * 按细粒度权限信息替换高危操作的cmdcode
     *
     * @param dataTableInfo DataTableInfo
     * @param customFineAuthorityInfos List<FineAuthorityInfo>
     * @param featureXpath String
     */
    private void refreshDangerousOperCmdCode(DataTableInfo dataTableInfo,
            List<FineAuthorityInfo> customFineAuthorityInfos, String featureXpath)
    {
        // Modify and delete operations match on the tab xpath, actions and methods on their action
        // xpath. Other operations keep their code.
        List<DangerousOperInfo> dangerousInfos = dataTableInfo.getDangerousOperInfos();
        if (!CommonUtil.isEmpty(dangerousInfos) && !CommonUtil.isEmpty(customFineAuthorityInfos)) {
            for (DangerousOperInfo dangerousInfo : dangerousInfos) {
                DangerousOperType type = dangerousInfo.getOperType();
                long cmdCode = dangerousInfo.getCmdCode();
                switch (type) {
                    case MODIFY:
                        cmdCode = getCustomCmdCode(customFineAuthorityInfos, featureXpath,FineAuthorityOperationType.MODIFY, cmdCode);
                        break;
                    case DELETE:
                        cmdCode = getCustomCmdCode(customFineAuthorityInfos, featureXpath,FineAuthorityOperationType.DELETE, cmdCode);
                        break;
                    case ACTION:
                        cmdCode = getCustomCmdCode(customFineAuthorityInfos, dangerousInfo.getActionXpath(),FineAuthorityOperationType.ACTION, cmdCode);
                        break;
                    case METHOD:
                        cmdCode = getCustomCmdCode(customFineAuthorityInfos, dangerousInfo.getActionXpath(),FineAuthorityOperationType.METHOD, cmdCode);
                        break;
                    default:
                        break;
                }
                dangerousInfo.setCmdCode(cmdCode);
            }
        }
        dataTableInfo.setDangerousOperInfos(dangerousInfos);
    }

    /**
     * 获取定制的cmdCode,如果没有定制的cmdCode，则返回默认值.
     *
     * @param customFineAuthorityInfos List<FineAuthorityInfo>
     * @param xpath String
     * @param fineAuthType FineAuthorityOperationType
     * @param defaultCmdCode long
     * @return cmdCode
     */
    private long getCustomCmdCode(List<FineAuthorityInfo> customFineAuthorityInfos, String xpath,
            FineAuthorityOperationType fineAuthType, long defaultCmdCode)
    {
        // The first info with the same type and xpath supplies the code; otherwise the default is
        // kept.
        for (FineAuthorityInfo info : customFineAuthorityInfos) {
            if (fineAuthType == info.getOperationType() && xpath.equals(info.getXpath())) {
                return info.getCmdCode();
            }
        }
        return defaultCmdCode;
    }

    /**
     * 根据cmdcode获取配置的高危操作级别
     *
     * @param dataTableInfo DataTableInfo
     */
    private void refreshDangerOperLevelByMC(DataTableInfo dataTableInfo)
    {
        // Operations without a configured level, or with one that maps to no DangerousOperLevel,
        // keep the level they had.
        List<DangerousOperInfo> dangerousOperInofs = dataTableInfo.getDangerousOperInfos();
        if (CollectionUtils.isEmpty(dangerousOperInofs)) {
            return;
        }
        List<Long> cmdCodeList = new ArrayList<Long>(dangerousOperInofs.size());
        for(DangerousOperInfo dangerousOperInfo : dangerousOperInofs){
            cmdCodeList.add(dangerousOperInfo.getCmdCode());
        }
        if (CollectionUtils.isEmpty(cmdCodeList)) {
            return;
        }
        // Levels are read for all command codes at once and matched back by code.
        Map<Long, Integer> dangerousLevels = QueryDangerousOperLevel.queryDangerOperLevel(cmdCodeList);
        for(DangerousOperInfo dangerousOperInfo : dangerousOperInofs){
            Integer dangerousLevel = dangerousLevels.get(dangerousOperInfo.getCmdCode());
            if (null != dangerousLevel) {
                DangerousOperLevel level = DangerousOperLevel.getDangerousOperLevel(dangerousLevel);
                if (null != level) {
                    dangerousOperInfo.setDangerousLevel(level);
                }
            }
        }
    }
    
    //细粒度权限代码结束
}
