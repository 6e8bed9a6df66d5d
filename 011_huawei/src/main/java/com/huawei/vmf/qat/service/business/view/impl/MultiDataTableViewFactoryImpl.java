/*
 * Serves multi-feature data tables: each query reads a feature's primary records and joins
 * related-feature rows onto them to build a MultiDataTableModel for the GUI. A first query reads
 * either from a view-backed database index or from the device through the query service. On the
 * device path only the first page is built while the request waits; a ThreadPool worker then
 * processes the remaining records in batches through saveH2DB until the result is complete or the
 * table is closed. Paging, sorting and column-filter calls work on that cached table, and paging
 * reruns the first query when the table is missing or needs data. Each public query checks rights
 * first and derives a TableId from the session, the domain device form and the feature form; this
 * id is what ties the request, its cache and the workers together, while per-request values pass
 * through SessionDataHolder, PrimaryDeviceHolder and TaskContext.
 */
package com.huawei.vmf.qat.service.business.view.impl;

import com.huawei.uflight.threadpool.ThreadPool;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.common.log.PerfLogger;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.common.schemaprocessor.infomodel.SchemaId;
import com.huawei.vmf.common.thread.CommonThread;
import com.huawei.vmf.common.util.TaskContext;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.autogui.guimodelfactory.impl.CustomTabConditionUtil;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.SystemConfiguration;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.domain.keyrefext.KeyRefExtInfo;
import com.huawei.vmf.qat.common.domain.tab.TabAppendColumnInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondInfo;
import com.huawei.vmf.qat.common.domain.tab.TabFilterCondition;
import com.huawei.vmf.qat.common.domain.view.ViewInfo;
import com.huawei.vmf.qat.common.external.VmtExtendPointMgr;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.extendpoint.ifm.IInterfaceSortedExtPoint;
import com.huawei.vmf.qat.extendpoint.persistence.IPersistenceDBCache;
import com.huawei.vmf.qat.persistence.vmtdb.MoDataContext;
import com.huawei.vmf.qat.security.support.PrimaryDeviceHolder;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.security.util.PlatformCheckRightUtil;
import com.huawei.vmf.qat.service.business.view.DataTableViewFactory;
import com.huawei.vmf.qat.service.domain.ColFilterParam;
import com.huawei.vmf.qat.service.domain.CustomTabConditions;
import com.huawei.vmf.qat.service.domain.DataTableModel;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.HistoryConditions;
import com.huawei.vmf.qat.service.domain.MultiDataTableModel;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.PageQueryParam;
import com.huawei.vmf.qat.service.domain.VerificationInfo;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.board.BoardQueryProp;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.externalservice.ICustomMOs;
import com.huawei.vmf.qat.service.externalservice.IVmtQueryDataProcessorExt;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.util.ConfigFrameConstants;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * Adds related-feature joining on top of DataTableViewFactoryImpl; the logger, guiType,
 * columnCustomizer and the manager and service getters used throughout come from that superclass
 * chain.
 */
public class MultiDataTableViewFactoryImpl
    extends DataTableViewFactoryImpl
    implements DataTableViewFactory
{
	/**
	 * These are names of SystemConfiguration properties, not the values themselves:
	 * isFlexECondition reads each key and treats any non-empty value as a substring to look for in
	 * the feature form's condition.
	 */
	private static final String FLEXE_200GE_XPATHVALUE = "FlexE-200GE_xpathValue";
	private static final String FLEXE_400GE_XPATHVALUE = "FlexE-400GE_xpathValue";
	private static final String FLEXE_50GE_XPATHVALUE = "FlexE-50GE_xpathValue";
	private static final String FLEXE_50_100GE_XPATHVALUE = "FlexE-50_100GE_xpathValue";
	private static final String FLEXE_100GE_XPATHVALUE = "FlexE-100GE_xpathValue";
	/**
	 * Property key whose value replaces the feature form's tab id when queryDataByCondition finds
	 * one of the configured condition values.
	 */
	private static final String FLEXE_TABID = "FlexE-tabId";
    @Override
	public List<com.huawei.vmf.qat.service.domain.VerificationInfo> getFeatureVerificationInfo(
    		DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm)
    {
        // The GUI type is written onto the form before the MO type lookup, the same order every
        // query method in this class follows.
        featureForm.setGuiType(this.guiType);
        MOType moType =
            this.getMoTypeInfoMgr().getMOType(deviceForm, featureForm, frameForm);
        // Verifications for the MO type itself come first; related-feature verifications are then
        // appended, using the tab's append-column infos from the custom tab manager.
        List<VerificationInfo> verifications =
            this.getVerificationInfoProvider().getVerificationInfo(moType, true);
        verifications.addAll(this.getVerificationInfoProvider()
            .getRelatedFeatureVerificationInfo(deviceForm, featureForm, frameForm,moType,getAppendColumnInfos(deviceForm, featureForm)));
        return verifications;
    }

    /**
     * A comma-separated tab id counts as coming from a nested tab: "a,b" gives true and "a" gives
     * false. "a," also gives false, because String.split drops trailing empty strings. A null or
     * empty id is logged and gives false.
     */
    public boolean isFromThirdTab(String tabId){
    	if (StringUtils.isEmpty(tabId))
        {
            logger.info("isFromThirdTab(),tabId is null or empty");
            return false;
        }
    	String[] tabIdSplit = tabId.split(",");
    	if (tabIdSplit.length > 1) {
    		return true;
    	}else{
    		return false;
    	}
    }
    
    @SuppressWarnings("resource")
	@Override
    public OperResult<DataTableModel, ErrorTypeInfo> queryData(
        DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
        List<List<NodeContent>> fiterNodes, List<DataTblColumn> columns,
        String isGUIFilter)
    {
    	logger.info("start queryData.DeviceForm = " + deviceForm.toString() + "; FeatureForm = "
        		+ featureForm.toString());
    	// Command code for the platform rights check; every public query here passes the same
    	// value, and the check runs before any session state is touched. Integer.parseInt on the
    	// device id throws NumberFormatException if that id is not numeric.
    	long cmdCode = 11544604L;
    	PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(),
    			deviceForm.getDeviceIp(), Integer.parseInt(deviceForm.getDevId()),
    			(int)cmdCode,true);
    	// The flag is stored as a string in the session holder; later steps read it back through
    	// SessionDataHolder.isFirstOpenPage(), including the values captured for the worker
    	// threads.
    	SessionDataHolder.setIsFirstOpenPage(Boolean.toString(featureForm.getIsFirstOpenPage()));
        OperResult<DataTableModel, ErrorTypeInfo> operResult = new OperResult<>();
        
        //the Tab in the First Tab or In the First Row in child table
        if (!isFromChildDataTable()
        		&& !isFromThirdTab(featureForm.getTabId()))
        {
        	// Only a top-level table, meaning neither a child data table nor a comma-separated
        	// nested tab id, cancels the running query for this session and device, so opening a
        	// child table does not cancel it.
        	this.getTableManager().stopQuery(JSONRPCContextHolder.getHttpSessionId(), deviceForm.getDeviceIp());
        }
        // When the persistence cache extension is registered, the function node and tab id are
        // recorded in TaskContext before the table manager decides whether to read from the
        // database.
        Object cacheDBObj = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IPersistenceDBCache.class);
    	if(null != cacheDBObj){
    		TaskContext.setFuncNode(featureForm.getFuncnodeName());
    		TaskContext.setTabID(featureForm.getTabId());
    	}
        // Chooses between the database path and the device path; the tab's custom filter
        // conditions are folded into the filter nodes only on the device path.
        boolean isQueryFromDB = this.getTableManager().isQueryFromDB(deviceForm.getDeviceIp(),
                Integer.valueOf(deviceForm.getDevId()), featureForm.getXpath(),
                SessionDataHolder.isFirstOpenPage());
        
        if (!isQueryFromDB)
        {
        	// The tab's filter conditions are looked up by device type, version, function node and
        	// tab id, and processNodeContentProperties then applies them to the nodes before
        	// processNodeContents runs.
        	TabFilterCondInfo filterCondInfo = this.getCustomTabMgr().getTabFilterConditionInfo(deviceForm.getDeviceType(),
        			deviceForm.getDeviceVersion(), featureForm.getFuncnodeName(), featureForm.getTabId());
        	processNodeContentProperties(fiterNodes,filterCondInfo);
        	processNodeContents(fiterNodes);
        }
        // The primary device is recorded before the MO type lookup and before the related-feature
        // queries that follow.
        PrimaryDeviceHolder.setDeviceIp(deviceForm.getDeviceIp());
        PrimaryDeviceHolder.setDeviceId(deviceForm.getDevId());
        featureForm.setGuiType(this.guiType);
        MOType moType =
            this.getMoTypeInfoMgr().getMOType(deviceForm, featureForm, frameForm);
        // The domain-specific device form feeds the table id, the schema id and the view query,
        // while the original form still drives the rights check, custom tabs and model creation.
        DeviceForm domainDeviceForm =
            ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());

        List<HistoryConditions> allHisConditions = getAllHisConditions(deviceForm, featureForm, frameForm, isGUIFilter, moType, fiterNodes);

        // Tables cached by the table manager and the query service are keyed by this id.
        TableId tableId = this.getTableId(deviceForm, featureForm, frameForm,
            domainDeviceForm, moType);
        
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);
        List<DataTblColumn> hisConditionColumns =
            this.getGuiService().genHisConditionDataTblColums(moType, allHisConditions);
        
        // Columns supplied by the caller are kept as they are; null means they are generated from
        // the MO type (see getColumns).
        columns = this.getColumns(deviceForm, featureForm, columns, domainDeviceForm, moType,
            schemaId);

        BoardQueryProp boardQueryProp = ConfigFrameUtil.genBoardQueryProp(featureForm);
        	
        // Two derived column lists: a cloned list extended with append-filter columns, then
        // customized per sub-tab. columnsTemp goes to queryAllIndex and startQuery, while columns
        // is kept for building the model.
        List<DataTblColumn> columsTmp = this.customColumnsbyAppendColumn(deviceForm,featureForm,columns);
        List<DataTblColumn> columnsTemp = this.getGuiService().customColumnsBySubTab(
                deviceForm, featureForm, columsTmp);

        // A null ViewInfo means no view is defined for this table, which forces the device path
        // even when isQueryFromDB is true.
        ViewInfo viewInfo = this.getQueryService().getViewInfo(tableId);
        
        Collection<?> viewResultCol = null;
        if (isQueryFromDB && null != viewInfo)
        {
        	// The query id is created before the index query and stamped onto the returned page
        	// info, so later paging calls can refer to the same table.
        	String strQueryId = this.getQueryService().createDBTable(tableId);
        	List<MOData> moDatas = new ArrayList<MOData>();
        	// An empty page sized to the configured records per page; it is handed to
        	// queryDBMosByView and to model creation.
        	PageInfo oPageInfo = new PageInfo(ConfigFrameConstants.CACHETABLE.RECORDS_PER_PAGE);
        	DataPage viewDataPage = new DataPage(moDatas, oPageInfo);
                try
                {
                    // Fetches the index entries of all matching rows from the view. A
                    // QatOperException ends the request with an OPER_NOK result that carries the
                    // exception's code, message and parameters.
                    viewResultCol = this.getQueryService().queryAllIndex(tableId, schemaId, boardQueryProp,
                            fiterNodes, columnsTemp, SessionDataHolder.isFirstOpenPage(),viewInfo);
                }
                catch (QatOperException e)
                {
                	logger.error("Query view error. errorcode=" + e.getErrorCode(),e);
                	
                    ErrorTypeInfo typeInfo =
                        new ErrorTypeInfo(schemaId.getDeviceType(),
                            schemaId.getDeviceVersion(), featureForm.getFeatureName(),
                            featureForm.getXpath(), null);
                    operResult.setResultType(OperResultType.OPER_NOK);
                    OperErrorInfo<ErrorTypeInfo> errorInfo =
                        new OperErrorInfo<ErrorTypeInfo>(typeInfo, e.getErrorCode(),
                            e.getInitMessage());
                    errorInfo.setErrParas(e.getErrorParas());
                    operResult.addError(errorInfo);
                    return operResult;
                }
                // An empty index result is not an error: the request falls through to the device
                // query below.
                if (!CollectionUtils.isEmpty(viewResultCol))
                {
                	List<MultiMOData> multiMODatas = queryMultiMOData(domainDeviceForm, featureForm,
                            frameForm, tableId, viewDataPage, schemaId, null, columns,
                            getAppendColumnInfos(domainDeviceForm, featureForm),viewInfo,viewResultCol);
                	MultiDataTableModel multiDataTableModel = queryPageInfoDataByView(deviceForm, featureForm, frameForm, columns, tableId, viewDataPage,
            				allHisConditions, columnsTemp, hisConditionColumns, -1, multiMODatas);
                    multiDataTableModel.getPageInfo().setQueryId(strQueryId);
                    // The row count is set to the full number of index entries, for example 350
                    // for a view that matches 350 rows.
                    multiDataTableModel.getPageInfo().setRowCount(viewResultCol.size());
                    // The joined rows are persisted together with the model and the index
                    // collection for this table.
                    this.getQueryService().saveH2DBForViewIndex(tableId, multiMODatas, multiDataTableModel, viewResultCol,viewInfo);
                    operResult.setReturnObj(multiDataTableModel);
                }
        }
        // The device path runs when the database path was not chosen, when no view exists, or when
        // the view gave no rows. In the last case no return object was set above, and this result
        // replaces it.
        if (!isQueryFromDB || null == viewInfo || CollectionUtils.isEmpty(viewResultCol))
        {
        	operResult = getNEQueryResult(deviceForm, featureForm, frameForm, fiterNodes, columns, isGUIFilter,
        			allHisConditions, tableId, schemaId, hisConditionColumns, boardQueryProp, columnsTemp);
        	logger.info("end queryData or queryDataByCondition ");
        }
        return operResult;
    }

	/**
	 * Runs the device query and returns once the first page is built, handing the rest to a pool
	 * thread. With a page size of 50 and 120 records, the model holds records 0 to 49 with row
	 * count 50, and a worker handles records 50 to 119. With 30 records, the first page is all 30
	 * records and the row count is 30.
	 */
	private OperResult<DataTableModel, ErrorTypeInfo> getNEQueryResult(DeviceForm deviceForm, FeatureForm featureForm,
			FrameForm frameForm, List<List<NodeContent>> fiterNodes, List<DataTblColumn> columns, String isGUIFilter,
			List<HistoryConditions> allHisConditions, TableId tableId, SchemaId schemaId,
			List<DataTblColumn> hisConditionColumns, BoardQueryProp boardQueryProp, List<DataTblColumn> columnsTemp) {
		DataPage dataPage = null;
		OperResult<DataTableModel, ErrorTypeInfo> operResult = new OperResult<>();
		// 目前一次查询出来。
		try {
			logger.info("start getQueryService().startQuery");
			PerfLogger.debug("start startQuery.");
			// The whole primary result arrives in one DataPage; customMOsFromDataPage lets
			// extensions adjust it before it is split into pages.
			dataPage = this.getQueryService().startQuery(tableId, schemaId, boardQueryProp, fiterNodes,
					columnsTemp, false, SessionDataHolder.isFirstOpenPage());
			logger.info("end getQueryService().startQuery");
			this.customMOsFromDataPage(deviceForm, featureForm, frameForm, dataPage);
			PerfLogger.debug("end startQuery.");
		} catch (QatOperException e) {
			logger.error("Query Data error. errorcode=" + e.getErrorCode(), e);

			ErrorTypeInfo typeInfo = new ErrorTypeInfo(schemaId.getDeviceType(), schemaId.getDeviceVersion(),
					featureForm.getFeatureName(), featureForm.getXpath(), null);
			operResult.setResultType(OperResultType.OPER_NOK);
			OperErrorInfo<ErrorTypeInfo> errorInfo = new OperErrorInfo<ErrorTypeInfo>(typeInfo, e.getErrorCode(),
					e.getInitMessage());
			errorInfo.setErrParas(e.getErrorParas());
			operResult.addError(errorInfo);
			return operResult;
		}
		List<MOData> primaryDatas = dataPage.getMoList();

		int iPageSize = dataPage.getPageInfo().getPageSize();
		
		// Capping the page size at the record count keeps the copy loop below inside the list.
		int iAllCount = primaryDatas.size();
		if (iAllCount < iPageSize)
		{
			iPageSize = iAllCount;
		}

		List<MOData> firstPageDatas = new ArrayList<MOData>(iPageSize);

		for (int i = 0; i < iPageSize; i++)
		{
			firstPageDatas.add(primaryDatas.get(i));
		}

		// A new cache table id is created for every device query and returned as the page's query
		// id.
		String strQueryId = this.getQueryService().createDBTable(tableId);
		
		DataPage firstDataPage = new DataPage(firstPageDatas, dataPage.getPageInfo());
		// Builds and saves the model for the first page only, passing -1 as the row count; the
		// later batches are saved by the workers.
		MultiDataTableModel multiDataTableModel = queryPageInfoData(deviceForm, featureForm, frameForm, columns,
				tableId, firstDataPage, allHisConditions, columnsTemp, hisConditionColumns, firstPageDatas,
				SessionDataHolder.isFirstOpenPage(), null, -1);
		multiDataTableModel.getPageInfo().setQueryId(strQueryId);
		multiDataTableModel.getPageInfo().setRowCount(iPageSize);

		operResult.setReturnObj(multiDataTableModel);
		// On a database-cache result that fits in one page, the cache is marked final at once with
		// the flag true; a larger one goes to the DB worker, which marks it final itself. Without
		// the database cache the NE worker always starts, because further records are fetched from
		// the device in later batches.
		if (dataPage.isUseDBCache())
		{
			if (iAllCount > dataPage.getPageInfo().getPageSize())
			{
				// The session id and the first-open flag are taken now from the request's holders
				// and passed in, so excute does not read them itself.
				DBRelatedFeatureDataThread oRelatedFeatureThread =
						new DBRelatedFeatureDataThread(JSONRPCContextHolder.getHttpSessionId(), deviceForm, featureForm,
								frameForm, columns, tableId, dataPage, allHisConditions, columnsTemp, hisConditionColumns,
								SessionDataHolder.isFirstOpenPage());
				ThreadPool.getInstance().execute(oRelatedFeatureThread);
			}
			else
			{
				this.getQueryService().saveH2DB(tableId, null, null, true, -1);
			}
		}
		else
		{
			// Also receives the total record count; the worker's excute recounts from the page's
			// MO list.
			NERelatedFeatureDataThread oRelatedFeatureThread =
					new NERelatedFeatureDataThread(JSONRPCContextHolder.getHttpSessionId(), deviceForm, featureForm,
							frameForm, columns, tableId, dataPage, allHisConditions, columnsTemp, hisConditionColumns,
							SessionDataHolder.isFirstOpenPage(), iAllCount);
			ThreadPool.getInstance().execute(oRelatedFeatureThread);
		}
		// Filter nodes and the GUI-filter flag are stored against the table id; queryDataByPage
		// reads them back when it has to rebuild the table.
		this.getQueryService().setFiterNodes(tableId, fiterNodes, isGUIFilter);
		return operResult;
	}

  /**
   * moType may be null here, and the table id then has no xpath. The device form's view type
   * string must match a ViewType constant, otherwise valueOf throws IllegalArgumentException.
   */
  private TableId getTableId(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
			DeviceForm domainDeviceForm, MOType moType)
  {
  	TableId tableId =
  			new TableId(JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm.getOfficeName(),
  					domainDeviceForm.getDeviceIp(), Integer.valueOf(domainDeviceForm.getDevId()),
  					domainDeviceForm.getVrId(), featureForm.getFeatureName(),
  					frameForm.isWorkspace(), String.valueOf(domainDeviceForm.getType()),
  					(null != moType) ? moType.getXPath() : null, null, null, featureForm
  							.getKeyrefXpath(), featureForm.getTabId(),
  					ViewType.valueOf(deviceForm.getViewType()), deviceForm.getE2eViewId());
  	// Instance layer and source attribute xpaths are set after construction; every TableId built
  	// in this class gets these same two calls.
  	tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm, featureForm));
  	tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
      return tableId;
  }

  /**
   * Columns are generated from the currency column provider only when the caller passes null;
   * otherwise the given list itself is returned. In both cases the custom tab filter conditions
   * are then set on the columns if a custom tab manager exists.
   */
  private List<DataTblColumn> getColumns(DeviceForm deviceForm, FeatureForm featureForm,
			List<DataTblColumn> columns, DeviceForm domainDeviceForm, MOType moType, SchemaId schemaId)
  {
      if (null == columns)
      {
       	PerfLogger.debug("start getColumnProvider.");
      	ColumnProvider columnProvider =
              this.columnCustomizer.getCurrencyColumnProvider(schemaId, false,
              		domainDeviceForm,featureForm,false);
       	PerfLogger.debug("start getColumnProvider.");
       	PerfLogger.debug("start genDataTblColums.");
          columns = this.getGuiService().genDataTblColums(moType, columnProvider, featureForm,deviceForm);
          PerfLogger.debug("end genDataTblColums.");
      }
      if(null != this.getCustomTabMgr()){
    	  CustomTabConditionUtil.setColumnCustomTabFilterConds(deviceForm,featureForm,
  				this.getCustomTabMgr(),columns);
      }
      return columns;
  }

    /**
     * Row-driven variant: the filter conditions come from the selected row rather than from the
     * caller, and the query always takes the device path, with no database or view lookup. The row
     * id is kept in the session holder before anything else runs.
     */
    @SuppressWarnings("resource")
	@Override
    public OperResult<DataTableModel, ErrorTypeInfo> queryData(
        DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, String rowId,
        List<DataTblColumn> columns, String isGUIFilter,String test,Boolean isParentColumnFilter)
    {
    	logger.info("start queryData test. DeviceForm = " + deviceForm.toString() + "; FeatureForm = "
        		+ featureForm.toString() + ";rowId=" + rowId);
    	long cmdCode = 11544604L;
    	PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(),
    			deviceForm.getDeviceIp(), Integer.parseInt(deviceForm.getDevId()),
    			(int)cmdCode,true);
    	SessionDataHolder.setCurrentQueryRowId(rowId);
    	SessionDataHolder.setIsFirstOpenPage(Boolean.toString(featureForm.getIsFirstOpenPage()));
        OperResult<DataTableModel, ErrorTypeInfo> operResult = new OperResult<DataTableModel, ErrorTypeInfo>();

        if (!isFromChildDataTable())
        {
        	// Stopping here is limited to this feature's xpath, unlike the first queryData, which
        	// stops by device only.
        	this.getTableManager().stopQuery(JSONRPCContextHolder.getHttpSessionId(), deviceForm.getDeviceIp(),featureForm.getXpath());
        }
        PrimaryDeviceHolder.setDeviceIp(deviceForm.getDeviceIp());
        PrimaryDeviceHolder.setDeviceId(deviceForm.getDevId());
        featureForm.setGuiType(this.guiType);
        MOType moType =
            this.getMoTypeInfoMgr().getMOType(deviceForm, featureForm, frameForm);
        DeviceForm domainDeviceForm =
            ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
        // 行数据未生成任何筛选条件时，直接返回
        List<List<NodeContent>> filterNodes = constructFilterConditions(rowId, isParentColumnFilter, domainDeviceForm, featureForm, frameForm);
        if (CommonUtil.isEmpty(filterNodes))
        {
            // The returned result carries no return object.
            return operResult;
        }
        
        List<HistoryConditions> allHisConditions = getAllHisConditions(deviceForm, featureForm, frameForm, isGUIFilter, moType, filterNodes);

        TableId tableId = this.getTableId(deviceForm, featureForm, frameForm,
            domainDeviceForm, moType);
        
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);
        List<DataTblColumn> hisConditionColumns =
            this.getGuiService().genHisConditionDataTblColums(moType, allHisConditions);
        columns = this.getColumns(deviceForm, featureForm, columns, domainDeviceForm, moType,
            schemaId);

        BoardQueryProp boardQueryProp = ConfigFrameUtil.genBoardQueryProp(featureForm);
        List<DataTblColumn> columsTmp = this.customColumnsbyAppendColumn(deviceForm,featureForm,columns);
        List<DataTblColumn> columnsTemp = this.getGuiService().customColumnsBySubTab(
                deviceForm, featureForm, columsTmp);
        // Unlike the first queryData, no tab filter conditions are folded into the nodes built
        // from the row.
        operResult = getNEQueryResult(deviceForm, featureForm, frameForm, filterNodes, columns, isGUIFilter,
    			allHisConditions, tableId, schemaId, hisConditionColumns, boardQueryProp, columnsTemp);
        logger.info("end queryData test");
        return operResult;
    }

	/**
	 * History conditions are kept in the HTTP session under a key built from tab id, xpath and
	 * workspace flag; tab "t1", xpath "/x" and workspace false give
	 * "historycondition_flag_t1/xfalse". Only when isGUIFilter is "true" are the saved list and
	 * the new filter nodes merged and written back, with "_keyref" appended for keyref features.
	 * Otherwise the list under the plain key is returned unchanged, or null if none was saved.
	 */
	private List<HistoryConditions> getAllHisConditions(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm, String isGUIFilter, MOType moType, List<List<NodeContent>> filterNodes) {
		HttpSession session = JSONRPCContextHolder.getHttpSession();
		List<HistoryConditions> newConditonList = null;
        String hisConditionKey =
            "historycondition_flag_" + featureForm.getTabId()
                + featureForm.getXpath() + frameForm.isWorkspace();
        if ("true".equals(isGUIFilter))
        {
            if (!CommonUtil.isEmpty(featureForm.getRefFeatureName()))
            {
                hisConditionKey = hisConditionKey + "_keyref";
            }
            // Unchecked cast: anything stored under this key must be a List of HistoryConditions.
            @SuppressWarnings("unchecked")
            List<HistoryConditions> savedHisConditions =
                (List<HistoryConditions>)session.getAttribute(hisConditionKey);
            newConditonList =
                this.getHisCondService().getHistoryConditionList(deviceForm, featureForm,
                    savedHisConditions, filterNodes, moType);
            // The list is written back even when the service returns null; under the servlet API
            // this removes the saved history for the key.
            session.setAttribute(hisConditionKey, newConditonList);
        }
        @SuppressWarnings("unchecked")
        List<HistoryConditions> allHisConditions =
            (List<HistoryConditions>)session.getAttribute(hisConditionKey);
		return allHisConditions;
	}

    /**
     * Turns a saved or custom-tab condition into filter nodes and delegates to the first queryData
     * with isGUIFilter "true", so the condition is also recorded in the session history.
     */
    @Override
    public OperResult<DataTableModel, ErrorTypeInfo> queryDataByCondition(
        DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
        HistoryConditions filterConditon, List<DataTblColumn> columns)
    {
    	logger.info("start queryDataByCondition DeviceForm = " + deviceForm.toString() + "; FeatureForm = "
    			+ featureForm.toString());
		long cmdCode = 11544604L;
		PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(), deviceForm.getDeviceIp(),
				Integer.parseInt(deviceForm.getDevId()), (int) cmdCode, true);
		featureForm.setGuiType(this.guiType);
		// The tab id is replaced before getMOType, so the MO type and custom tab lookups below all
		// see the configured tab.
		if (isFlexECondition(featureForm.getCondition()))
		{
			featureForm.setTabId(SystemConfiguration.getProperty(FLEXE_TABID));
		}
		MOType moType = this.getMoTypeInfoMgr().getMOType(deviceForm, featureForm, frameForm);
		String keyrefXpath = featureForm.getKeyrefXpath();
		KeyRefExtInfo keyRefExtInfo = featureForm.getKeyrefExtInfo();
		String actionXpath = featureForm.getActionXpath();
		// Conditions can be combined for a keyref only when the source and target type xpaths are
		// equal.
		boolean isNeedCombineConds = keyrefXpath != null && keyRefExtInfo != null &&
				keyRefExtInfo.getSrcTypeXPath().equals(keyRefExtInfo.getTargetTypeXPath());
		boolean isE2EView = deviceForm.getViewType().equals(ViewType.e2e.getDescription());
		// Custom tab conditions are merged into the incoming condition for action pages with no
		// keyref, for keyref pages that pass the check above, and always for e2e views.
		if ((null != actionXpath && (keyrefXpath == null || "".equals(keyrefXpath) || isNeedCombineConds)) || isE2EView)
		{
			CustomTabConditions tabConditions = CustomTabConditionUtil.getCustomTabConditions(deviceForm, featureForm,
					this.getCustomTabMgr());
			filterConditon = CustomTabConditionUtil.meger2HisCondtions(tabConditions, filterConditon);
		}
		// Fallback when nothing was passed in and nothing was merged: the custom tab conditions
		// alone become the condition. If the tab has none, filterConditon stays null and is passed
		// to convertConditionToNode as null.
		if (null == filterConditon && null != this.getCustomTabMgr())
		{
			CustomTabConditions tabConditions = CustomTabConditionUtil.getCustomTabConditions(deviceForm, featureForm,
					this.getCustomTabMgr());
			if (null != tabConditions)
			{
				filterConditon = new HistoryConditions(tabConditions.getConditions());
			}
		}
        List<List<NodeContent>> fiterNodes = this.getHisCondService().convertConditionToNode(filterConditon,
        		featureForm, moType);
        return this.queryData(deviceForm,featureForm,frameForm,fiterNodes,
        		columns,"true");
    }

    /**
     * Reads the five configured property values, skips the empty ones, and returns true when the
     * condition contains any of them as a substring. A null condition, or no configured values,
     * gives false.
     */
    private boolean isFlexECondition(String featureFormCondition)
	{
		String flexEXpath400GE = SystemConfiguration.getProperty(FLEXE_400GE_XPATHVALUE);
		String flexEXpath200GE = SystemConfiguration.getProperty(FLEXE_200GE_XPATHVALUE);
		String flexEXpath50GE = SystemConfiguration.getProperty(FLEXE_50GE_XPATHVALUE);
		String flexEXpath50or100GE = SystemConfiguration.getProperty(FLEXE_50_100GE_XPATHVALUE);
		String flexEXpath100GE = SystemConfiguration.getProperty(FLEXE_100GE_XPATHVALUE);
		List<String> flexEConditions = new ArrayList<String>();
		if (!StringUtils.isEmpty(flexEXpath400GE))
		{
			flexEConditions.add(flexEXpath400GE);
		}
		if (!StringUtils.isEmpty(flexEXpath200GE))
		{
			flexEConditions.add(flexEXpath200GE);
		}
		if (!StringUtils.isEmpty(flexEXpath50GE))
		{
			flexEConditions.add(flexEXpath50GE);
		}
		if (!StringUtils.isEmpty(flexEXpath50or100GE))
		{
			flexEConditions.add(flexEXpath50or100GE);
		}
		if (!StringUtils.isEmpty(flexEXpath100GE))
		{
			flexEConditions.add(flexEXpath100GE);
		}
		for (String flexECondition : flexEConditions)
		{
			if (null != featureFormCondition && featureFormCondition.contains(flexECondition))
			{
				return true;
			}
		}
		return false;
	}

    /**
     * Applies column filters to the table already built for this feature and returns page 0 of the
     * filtered rows. Unlike the other queries it builds the TableId from the feature form's xpath
     * rather than the MO type's, and it never reruns the base query.
     */
    @Override
    public OperResult<DataTableModel, ObjectUtils.Null> queryDataByFilter(
        DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
        List<DataTblColumn> columns, List<ColFilterParam> colParam, PageQueryParam pageQueryParam)
    {
    	logger.info("query start queryDataByFilter.DeviceForm = {}; FeatureForm = {}",
                deviceForm.toString(), featureForm.toString());
    	long cmdCode = 11544604L;
    	PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(),
    			deviceForm.getDeviceIp(), Integer.parseInt(deviceForm.getDevId()),
    			(int)cmdCode,true);
        OperResult<DataTableModel, ObjectUtils.Null> operResult = new OperResult<DataTableModel, ObjectUtils.Null>();
        
        featureForm.setGuiType(this.guiType);
        DeviceForm domainDeviceForm =
            ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());

        TableId tableId =
            new TableId(JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm.getOfficeName(),
            		domainDeviceForm.getDeviceIp(), 
            		Integer.valueOf(domainDeviceForm.getDevId()),
            		domainDeviceForm.getVrId(), featureForm.getFeatureName(),
            		frameForm.isWorkspace(), String.valueOf(domainDeviceForm.getType()),
            		featureForm.getXpath(),null,null, featureForm.getKeyrefXpath(),
            		featureForm.getTabId(), ViewType.valueOf(deviceForm.getViewType()), deviceForm.getE2eViewId());

        tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm,featureForm));
	  	tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
	  	// Custom tab filter conditions are set on the caller's column list before the sub-tab copy
	  	// is made.
	  	if(null != this.getCustomTabMgr()){
	  	  	CustomTabConditionUtil.setColumnCustomTabFilterConds(deviceForm,featureForm,
	  			this.getCustomTabMgr(),columns);
	  	}
        List<DataTblColumn> columnsTemp = this.getGuiService().customColumnsBySubTab(
                deviceForm, featureForm, columns);
        SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);
        tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm, featureForm));

        ViewInfo viewInfo = this.getQueryService().getViewInfo(tableId);
        
        boolean isQueryFromView = false;
		try {
			// A failure here is logged and treated as no view, so filtering falls back to the
			// index-based query.
			isQueryFromView = this.getTableManager().isUseH2Indexs(tableId, viewInfo);
		} catch (QatOperException e) {
			logger.error("QatOperException[queryDataByFilter isUseH2Indexs failed!]:[MultiDataTableViewFactory.java]",e);
		}
        
        // Filtering always returns the first page.
        int pageIndex = 0;

        DataPage dataPage = null;
        List<MultiMOData> multiMODatas = new ArrayList<MultiMOData>();
        try
        {
            logger.info("start getQueryService().queryPageByColFilter");
            
            // Must run before colParam is used: filter xpaths of columns that cannot be filtered
            // in the table are rewritten to their _Display form.
            getDisPlayXPth(columns, colParam);
            
            // Extensions may adjust the filter parameters before the query uses them.
            this.customMOsFromFilterData(featureForm, colParam);
            
            if (isQueryFromView)
            {
                // The view-backed query gets the full device, feature and append-column context so
                // it can join related features; the index query needs only the table and the
                // filters.
                dataPage =
                    this.getQueryService().queryPageByColFilter(tableId, pageIndex, colParam,
                    		pageQueryParam, multiMODatas, schemaId,  deviceForm, featureForm, frameForm,
                            columns, getAppendColumnInfos(domainDeviceForm, featureForm),viewInfo, null);
            }
			else
			{
				dataPage = this.getQueryService().queryPageByColFilter(tableId, pageIndex, colParam,
						pageQueryParam, multiMODatas);
			}
			logger.info("end getQueryService().queryPageByColFilter");
			// customMOsFromDataPage runs only when the page has an MO list.
			if (null != dataPage.getMoList())
			{
				this.customMOsFromDataPage(deviceForm, featureForm, frameForm, dataPage);
			}
		}
		catch (QatOperException e)
		{
			logger.error("Query Data error. errorcode={}", e.getErrorCode());

			ErrorTypeInfo typeInfo = new ErrorTypeInfo(domainDeviceForm.getDeviceType(),
					domainDeviceForm.getDeviceVersion(), featureForm.getFeatureName(), featureForm.getXpath(), null);
			operResult.setResultType(OperResultType.OPER_NOK);
			OperErrorInfo<ErrorTypeInfo> errorInfo = new OperErrorInfo<ErrorTypeInfo>(typeInfo, e.getErrorCode(),
					e.getInitMessage());
			errorInfo.setErrParas(e.getErrorParas());
			operResult.addError(errorInfo);
			return operResult;
		}
        // The list passed to queryPageByColFilter is the same one handed to createMultiModel, so
        // any rows the query service adds to it reach the model.
        MultiDataTableModel multiDataTableModel = getDataTableModelFactory().createMultiModel(
        		deviceForm, featureForm, null, columns, dataPage, multiMODatas, columnsTemp);
        operResult.setReturnObj(multiDataTableModel);
        logger.info("query queryDataByFilter end...");
        return operResult;
    }

	private void customMOsFromFilterData(FeatureForm featureForm, List<ColFilterParam> colParam)
	{
		ICustomMOs customMOsService =
				(ICustomMOs)VmtExtendPointMgr.getInstance().getExtendPoitService(ICustomMOs.class);
		if (null != customMOsService) {
			customMOsService.customMOsFromFilterData(featureForm, colParam);
		}
	}

    /**
     * Returns one page of a cached table, sorted or unsorted. The MO type must resolve, because
     * its xpath is read without a null check.
     */
    @Override
    public OperResult<DataTableModel, ObjectUtils.Null> queryDataByPage(DeviceForm deviceForm,
        FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns,
        PageQueryParam pageQueryParam)
    {
    	logger.info("query queryDataByPage start.DeviceForm = {}; FeatureForm = {}; PageQueryParam = {}",
                new Object[] { deviceForm.toString(), featureForm.toString(),
                        pageQueryParam.toString() });
    	long cmdCode = 11544604L;
    	PlatformCheckRightUtil.checkRight(JSONRPCContextHolder.getHeaderToken(),
    			deviceForm.getDeviceIp(), Integer.parseInt(deviceForm.getDevId()),
    			(int)cmdCode,true);
    	SessionDataHolder.setIsFirstOpenPage(Boolean.toString(featureForm.getIsFirstOpenPage()));
        OperResult<DataTableModel, ObjectUtils.Null> operResult = new OperResult<DataTableModel, ObjectUtils.Null>();
        DataPage dataPage = null;
        featureForm.setGuiType(this.guiType);
        MOType moType =
            this.getMoTypeInfoMgr().getMOType(deviceForm, featureForm, frameForm);
        DeviceForm domainDeviceForm =
            ConfigFrameUtil.getDeviceFormByDomain(deviceForm, featureForm.getDomain());
        TableId tableId =
            new TableId(JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm.getOfficeName(),
            		domainDeviceForm.getDeviceIp(), 
            		Integer.valueOf(domainDeviceForm.getDevId()),
                    domainDeviceForm.getVrId(), featureForm.getFeatureName(),
                    frameForm.isWorkspace(), String.valueOf(domainDeviceForm.getType()),
                    moType.getXPath(),null,null, featureForm.getKeyrefXpath(),
                    featureForm.getTabId(),
                    ViewType.valueOf(deviceForm.getViewType()),
                    deviceForm.getE2eViewId());

	  	// The form's column filter is attached to the table id that the page lookups below use.
	  	tableId.setFilterTempTable(featureForm.getColumnFilter());
	  	tableId.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm, featureForm));
	  	tableId.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
	  	if(null != this.getCustomTabMgr()){
	  	  	CustomTabConditionUtil.setColumnCustomTabFilterConds(deviceForm,featureForm,
	  			this.getCustomTabMgr(),columns);
	  	}
	  	List<DataTblColumn> colunsTmp = this.getGuiService().customColumnsBySubTab(deviceForm,featureForm,
	  			columns);
	  	// A null result from the sub-tab customization ends the request with a fixed error code.
	  	if(null == colunsTmp){
	  		logger.error("colunsTmp is null");
	  		operResult.setResultType(OperResultType.OPER_NOK);
	  		operResult.addError(1107525677);
	  		return operResult;
	  	}
        // If the table no longer exists, or the query service says it needs data, the first
        // queryData is rerun with the stored filter nodes and GUI flag. Its result is discarded;
        // paging then reads from the table it rebuilt.
        if (!this.getTableManager().isExisted(tableId)
        		|| this.getQueryService().isNeedQueryData(tableId))
        {
        	this.queryData(deviceForm, featureForm, frameForm, this.getQueryService()
        			.getFiterNodes(tableId), columns, this.getQueryService().isGUIFilter(tableId));
        }
        List<MultiMOData> multiMODatas = new ArrayList<MultiMOData>();

        SchemaId schemaId = ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm);

		ViewInfo viewInfo = this.getQueryService().getViewInfo(tableId);

		// A failing index check is logged and treated as false.
		boolean isQueryFromView = false;
		try
		{
			isQueryFromView = this.getTableManager().isUseH2Indexs(tableId, viewInfo);
		}
		catch (QatOperException e)
		{
			logger.error("QatOperException[queryDataByPage isUseH2Indexs failed!]:[MultiDataTableViewFactoryImpl.java]", e);
		}

		if (isQueryFromView)
		{
			try
			{
				// Sorting uses the attribute path and sort type from the page request.
				if (pageQueryParam.isSorted())
				{
					dataPage = this.getQueryService().getNewSortedPageData(tableId, schemaId, 
							deviceForm, featureForm, frameForm, columns, getAppendColumnInfos(domainDeviceForm, featureForm),
							viewInfo, null, pageQueryParam.getPageIndex(), pageQueryParam.getAttrPath(),
							pageQueryParam.getSortType(), multiMODatas);
				}
				else
				{
					List<String> colXpaths = new ArrayList<String>(colunsTmp.size());
					for (DataTblColumn dtc : colunsTmp)
					{
						colXpaths.add(dtc.getXpath());
					}
					dataPage = this.getQueryService().getNewPageData(tableId, schemaId, 
							deviceForm, featureForm, frameForm, columns, getAppendColumnInfos(domainDeviceForm, featureForm), 
							viewInfo, null, pageQueryParam.getPageIndex(), multiMODatas);
				}
				if(null != dataPage.getMoList()){
					this.customMOsFromDataPage(deviceForm, featureForm, frameForm, dataPage);
				}
			}
			catch (QatOperException e)
			{
				logger.error("QatOperException[QueryService.startQuery failed!]:[QueryDataImpl.java][queryNodeInfo]", e);
				operResult.setResultType(OperResultType.OPER_NOK);
				operResult.addError(1107525677);
				return operResult;
			}
		}
		else
		{
			try
			{
				if (pageQueryParam.isSorted())
				{
					dataPage = this.getQueryService().getSortedPageByIndex(tableId,
							pageQueryParam.getPageIndex(), pageQueryParam.getAttrPath(),
							pageQueryParam.getSortType(), multiMODatas);
				}
				else
				{
					List<String> colXpaths = new ArrayList<String>(colunsTmp.size());
					for (DataTblColumn dtc : colunsTmp)
					{
						colXpaths.add(dtc.getXpath());
					}
					// Unsorted index paging fetches only the xpaths of the sub-tab column list.
					dataPage = this.getQueryService().getNewPageByIndex(tableId, pageQueryParam.getPageIndex(),
							colXpaths, multiMODatas);
				}
				if(null != dataPage.getMoList()){
					this.customMOsFromDataPage(deviceForm, featureForm, frameForm, dataPage);
				}

			}
			catch (QatOperException e)
			{
				logger.error("QatOperException[QueryService.startQuery failed!]:[QueryDataImpl.java][queryNodeInfo]", e);
				operResult.setResultType(OperResultType.OPER_NOK);
				operResult.addError(1107525677);
				return operResult;
			}
		}

		// The model is built from an empty MO list plus the page info from the query; row data
		// reaches it through multiMODatas.
		DataPage tmpDataPage = new DataPage(new ArrayList<MOData>(), dataPage.getPageInfo());
		DataTableModel multiDataTableModel = this.getDataTableModelFactory().createMultiModel(deviceForm,featureForm,
        		null,columns,tmpDataPage,multiMODatas,colunsTmp);
        logger.info("query queryDataByPage end...");
        operResult.setReturnObj(multiDataTableModel);
        return operResult;
    }

    /**
     * Looks up the tab's appended columns by device type, version, function node and tab id.
     */
    @Override
    protected List<TabAppendColumnInfo> getAppendColumnInfos(DeviceForm deviceForm,
            FeatureForm featureForm)
	    {
    	List<TabAppendColumnInfo> tabAppendColumnInfos =this.getCustomTabMgr().
        		getAppendColumnInfos(deviceForm.getDeviceType(), 
        			deviceForm.getDeviceVersion(), featureForm.getFuncnodeName(),featureForm.getTabId());
        return tabAppendColumnInfos;
	    }
	
    /**
     * Returns a new list holding clones of the given columns, followed by one bare column for each
     * filter-condition group of each appended column, so the caller's list is never appended to.
     * For example, one appended column with groups [c1, c2] and [c3] adds two columns, with the
     * xpaths of c1 and c3; an empty group adds nothing.
     */
    private List<DataTblColumn> customColumnsbyAppendColumn(DeviceForm deviceForm,FeatureForm featureForm,List<DataTblColumn> columns){
    	List<DataTblColumn> tmpColumns = new ArrayList<DataTblColumn>(columns.size());
      for(DataTblColumn column :columns){
        tmpColumns.add((DataTblColumn)column.clone());
    }
    	List<TabAppendColumnInfo> tabAppendColumns  = this.getAppendColumnInfos(deviceForm, featureForm);
    	if(null == tabAppendColumns || tabAppendColumns.size() == 0){
    		return tmpColumns;
    	}
    	for(TabAppendColumnInfo tabAppendColumn:tabAppendColumns){
    		TabFilterCondInfo tabFilter = tabAppendColumn.getFilterCondition();
			// Every appended column must have a non-null filter condition with a non-null
			// condition list, since both are dereferenced without checks.
			List<List<TabFilterCondition> > conditions = tabFilter.getConditions();
			for( List<TabFilterCondition> condition:conditions){
				// only the first condition of each group supplies the appended column
				Iterator iterator =condition.iterator();
				if(iterator.hasNext()){
					TabFilterCondition attrCondition = (TabFilterCondition)iterator.next();
					DataTblColumn column = new DataTblColumn();
					column.setXpath(attrCondition.getSrcAttrXpath());
					tmpColumns.add(column);
					
				}
			}
    	}
		return tmpColumns;
    	
    	
    }
    /**
     * Joins related-feature rows onto the page's primary records through the query service; a null
     * page or an empty MO list returns an empty list without calling it.
     */
    private List<MultiMOData> queryRelatedFeatureDatas(DeviceForm deviceForm,
        FeatureForm featureForm, FrameForm frameForm, List<DataTblColumn> columns,
        DataPage dataPage, Boolean isFirstOpenPage, String sessionId)
    {
    	
        List<MultiMOData> multiMODatas = new ArrayList<MultiMOData>();

		if (null == dataPage || CommonUtil.isEmpty(dataPage.getMoList()))
		{
			return multiMODatas;
		}

		List<MOData> primaryDatas = dataPage.getMoList();

		multiMODatas = this.getQueryService().queryRelatedFeatureDatas(deviceForm, featureForm, frameForm, columns,
                primaryDatas, getAppendColumnInfos(deviceForm, featureForm), isFirstOpenPage, sessionId);
		
        return multiMODatas;
    }
    
	/**
	 * For each column that is not table-filterable, the first filter parameter with the same xpath
	 * is renamed in place, so "/a/b" becomes "/a/b_Display". Parameters of filterable columns are
	 * left untouched. Because the change is made in place, a second call on the same list no
	 * longer matches the parameters it already renamed.
	 */
	private void getDisPlayXPth(List<DataTblColumn> columns, List<ColFilterParam> colFilterParam)
    {                      
        for (DataTblColumn column : columns)
        {
            if (column.isCanTableFilter())
            {
                continue;
            }
            
            for (ColFilterParam filterColumn : colFilterParam)
            {
                if (column.getXpath().equals(filterColumn.getXpath()))
                {
                    filterColumn.setXpath(filterColumn.getXpath() + "_Display");
                    break;
                }
            }
        }
    }

		/**
		 * Joins related features for one batch, builds its model with the history conditions and
		 * columns, and saves the batch through saveH2DB with the final flag false and the given
		 * row count. It serves both the first page and the worker threads, whose callers pass -1
		 * or the running record count.
		 */
		private MultiDataTableModel queryPageInfoData(DeviceForm deviceForm, FeatureForm featureForm,
    		FrameForm frameForm, List<DataTblColumn> columns, TableId tableId, DataPage dataPage,
    		List<HistoryConditions> allHisConditions, List<DataTblColumn> columnsTemp,
    		List<DataTblColumn> hisConditionColumns, List<MOData> pageDatas, boolean isFirstOpenPage,String sessionId, int rowCount) {
		logger.info("start queryPageInfoData");
		List<MultiMOData> multiMODatas =
				queryRelatedFeatureDatas(deviceForm, featureForm, frameForm, columns, dataPage, isFirstOpenPage,sessionId);
		logger.info("end queryPageInfoData");
		MultiDataTableModel multiDataTableModel = getDataTableModelFactory().createMultiModel(deviceForm, featureForm,
				allHisConditions, columns, dataPage, multiMODatas, columnsTemp);
    	multiDataTableModel.setHistoryConditionColumnList(hisConditionColumns);
    	this.getQueryService().saveH2DB(tableId, multiMODatas, multiDataTableModel, false, rowCount);
		return multiDataTableModel;
	}


	/**
	 * Reads the joined rows for the view's index collection. A VMFException is logged and yields
	 * an empty list, so the caller still builds a model, just without joined rows.
	 */
	private List<MultiMOData> queryMultiMOData(DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
			TableId tableId, DataPage dataPage, SchemaId schemaId, String sessionId, List<DataTblColumn> columns,
			List<TabAppendColumnInfo> tabAppendColumnInfos, ViewInfo viewInfo, Collection<?> viewResultCol) {
		List<MultiMOData> multiMODatas = new ArrayList<MultiMOData>();
		logger.info("start queryPageInfoDataByView");
		try {
			multiMODatas = this.getQueryService().queryDBMosByView(tableId, schemaId, deviceForm,
					featureForm, frameForm, columns, tabAppendColumnInfos, viewInfo,sessionId,dataPage, viewResultCol);
		} catch (VMFException e) {
			logger.error("queryMultiMOData error :" + e);
		}
		logger.info("end queryPageInfoDataByView");

		return multiMODatas;
	}
	/**
	 * Builds the model from rows already joined by queryMultiMOData. Unlike queryPageInfoData it
	 * saves nothing, leaving that to the caller's saveH2DBForViewIndex.
	 */
	private MultiDataTableModel queryPageInfoDataByView(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, List<DataTblColumn> columns, TableId tableId, DataPage dataPage,
            List<HistoryConditions> allHisConditions, List<DataTblColumn> columnsTemp,
            List<DataTblColumn> hisConditionColumns, int rowCount, List<MultiMOData> multiMODatas) {
		MultiDataTableModel multiDataTableModel = getDataTableModelFactory().createMultiModel(deviceForm, featureForm,
		allHisConditions, columns, dataPage, multiMODatas, columnsTemp);
		multiDataTableModel.setHistoryConditionColumnList(hisConditionColumns);
		return multiDataTableModel;
	}

	/**
	 * Worker for database-cache results larger than one page: it walks the records after the first
	 * page in batches, saves each batch through queryPageInfoData, and finally marks the cache
	 * final. It stops early once the table manager no longer has the table.
	 */
	private class DBRelatedFeatureDataThread extends CommonThread
    {
        private String sessionId;
        private DeviceForm deviceForm;
        private FeatureForm featureForm;
        private FrameForm frameForm;
        private List<DataTblColumn> columns;
        private TableId tableId;
        private DataPage dataPage;
        private List<HistoryConditions> allHisConditions;
        private List<DataTblColumn> columnsTemp;
        private List<DataTblColumn> hisConditionColumns;
        private boolean isFirstOpenPage;

        public DBRelatedFeatureDataThread(String sessionId, DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
                List<DataTblColumn> columns, TableId tableId, DataPage dataPage,
                List<HistoryConditions> allHisConditions, List<DataTblColumn> columnsTemp, List<DataTblColumn> hisConditionColumns, boolean isFirstOpenPage)
        {
        	this.sessionId = sessionId;
            this.deviceForm = deviceForm;
            this.featureForm = featureForm;
            this.frameForm = frameForm;
            this.columns = columns;
            this.tableId = tableId;
            this.dataPage = dataPage;
            this.allHisConditions = allHisConditions;
            this.columnsTemp = columnsTemp;
            this.hisConditionColumns = hisConditionColumns;
            this.isFirstOpenPage = isFirstOpenPage;
        }

        @Override
        protected Object excute()
        {
        	List<MOData> primaryDatas = dataPage.getMoList();

            // Batching example: page size 50 and 1200 records means records 50 to 1199 are
            // processed. count is incremented after the check, so the first batch is saved at
            // count 500 with 501 records (50 to 550), the next at count 1000 with 500 records (551
            // to 1050), and the last 149 records (1051 to 1199) are saved after the loop.
            int iPageSize = dataPage.getPageInfo().getPageSize();
            int iAllCount = primaryDatas.size();
            // 不处理第一页数据，因为第一页数据已处理并缓存
            int count = 0;
            List<MOData> pageDatas = new ArrayList<MOData>();
            for (int i = iPageSize; i < iAllCount; i++)
            {
            	// 判断用户是否退出了，如果退出了则取消查询
            	if(!getTableManager().isExisted(tableId)){
            		break;
            	}
                pageDatas.add(primaryDatas.get(i));
                if((count != 0) && (0 == (count % 500))){
                	DataPage firstDataPage = new DataPage(pageDatas, dataPage.getPageInfo());
                	 queryPageInfoData(deviceForm, featureForm, frameForm, columns, tableId,
                             firstDataPage, allHisConditions, columnsTemp, hisConditionColumns, pageDatas, isFirstOpenPage, sessionId,-1);
                	 pageDatas = new ArrayList<MOData>();
                }
                count++;
            }
            
            if(pageDatas.size() > 0)
            {
            	DataPage firstDataPage = new DataPage(pageDatas, dataPage.getPageInfo());
            	queryPageInfoData(deviceForm, featureForm, frameForm, columns, tableId, firstDataPage,
               		 allHisConditions, columnsTemp, hisConditionColumns, pageDatas, isFirstOpenPage, sessionId,-1);
            }
            // 判断用户是否退出了，如果退出了则取消查询
        	if(!getTableManager().isExisted(tableId)){
        		return null;
        	}
        	// Only a run that was not cancelled marks the cache complete, with the final flag
        	// true.
        	getQueryService().saveH2DB(tableId, null, null, true, -1);
            return null;
        }
    }

    /**
     * Worker for device results: it first saves whatever the initial query returned beyond the
     * first page as one batch. It then keeps pulling further MO lists from the query service, runs
     * the registered preprocessing and sort extensions on each, numbers the records and saves
     * them. This goes on until no data is left, the size limit is passed, or the table is closed.
     */
    private class NERelatedFeatureDataThread extends CommonThread
    {
        private String sessionId;
    	private DeviceForm deviceForm;
        private FeatureForm featureForm;
        private FrameForm frameForm;
        private List<DataTblColumn> columns;
        private TableId tableId;
        private DataPage dataPage;
        private List<HistoryConditions> allHisConditions;
        private List<DataTblColumn> columnsTemp;
        private List<DataTblColumn> hisConditionColumns;
    	private boolean isFirstOpenPage;
    	private int iAllCount;

        public NERelatedFeatureDataThread(String sessionId, DeviceForm deviceForm, FeatureForm featureForm, FrameForm frameForm,
                List<DataTblColumn> columns, TableId tableId, DataPage dataPage,
                List<HistoryConditions> allHisConditions, List<DataTblColumn> columnsTemp, List<DataTblColumn> hisConditionColumns, boolean isFirstOpenPage, int iAllCount)
        {
        	this.sessionId = sessionId;
            this.deviceForm = deviceForm;
            this.featureForm = featureForm;
            this.frameForm = frameForm;
            this.columns = columns;
            this.tableId = tableId;
            this.dataPage = dataPage;
            this.allHisConditions = allHisConditions;
            this.columnsTemp = columnsTemp;
            this.hisConditionColumns = hisConditionColumns;
            this.isFirstOpenPage = isFirstOpenPage;
            this.iAllCount = iAllCount;
        }

        @Override
        protected Object excute()
        {
        	List<LightMO> pageMoList = null;
        	List<MOData> primaryDatas = dataPage.getMoList();
            int iPageSize = dataPage.getPageInfo().getPageSize();
            int iAllCount = primaryDatas.size();
            // Records left over beyond the first page are saved as one batch, with the current
            // count as the row count.
            if(iAllCount > iPageSize)
            {
            	List<MOData> pageDatas = new ArrayList<MOData>(iPageSize);
            	// 不处理第一页数据，因为第一页数据已处理并缓存
                for(int i = iPageSize; i < iAllCount; i++){
                		pageDatas.add(primaryDatas.get(i));
                }
                DataPage oDataPage = new DataPage(pageDatas, dataPage.getPageInfo());
                customMOsFromDataPage(deviceForm, featureForm, frameForm, oDataPage);
                queryPageInfoData(deviceForm, featureForm, frameForm, columns,
                        tableId, oDataPage, allHisConditions, columnsTemp, hisConditionColumns, pageDatas, isFirstOpenPage, sessionId, iAllCount);
            }
            do
            {
            	// TaskContext is set before each fetch when the persistence cache extension is
            	// registered, as in queryData.
            	Object cacheDBObj = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IPersistenceDBCache.class);
            	if(null != cacheDBObj){
            		TaskContext.setFuncNode(featureForm.getFuncnodeName());
            		TaskContext.setTabID(featureForm.getTabId());
            	}
                // A null or empty list ends the loop; besides the size limit and a closed table,
                // this is the only way out.
                pageMoList = getQueryService().getNextMoList(sessionId, tableId, isFirstOpenPage);
                if(null == pageMoList || pageMoList.isEmpty()){
                	break;
                }
    			MoDataContext moDataContext = new MoDataContext(Integer.parseInt(deviceForm.getDevId()),
    	                0, featureForm.getFeatureName(), featureForm.getXpath());
    			// Two preprocessing hooks run in order: the general IVmtQueryDataProcessorExt,
    			// then one registered under its name plus this table's xpath. Both receive a null
    			// first argument and a context built from the device id, feature name and xpath.
    			IVmtQueryDataProcessorExt vmtQueryDataProcessorExt =
    	        		(IVmtQueryDataProcessorExt) VmtExtendPointMgr.getInstance().getExtendPoitService(
    	        				IVmtQueryDataProcessorExt.class);
    	    	if(null != vmtQueryDataProcessorExt){
    	        	vmtQueryDataProcessorExt.preProcessData(null, pageMoList, moDataContext);
    	        }
    	    	IVmtQueryDataProcessorExt vmtQueryDataCustom =
    	        		(IVmtQueryDataProcessorExt) VmtExtendPointMgr.getInstance().getMultiextendPoitService(
    	        				"IVmtQueryDataProcessorExt" + tableId.getXpath());
    	        if (null != vmtQueryDataCustom)
    	        {
    	            vmtQueryDataCustom.preProcessData(null, pageMoList, moDataContext);
    	        }
    			// The optional sort extension reorders the fetched list before the records are
    			// numbered.
    			Object obj = FrameExtendPointServiceMgr.getInstance().getExtendPoitService(IInterfaceSortedExtPoint.class);
                 if(null != obj)
                 {
                     IInterfaceSortedExtPoint sortExtPoint = (IInterfaceSortedExtPoint) obj;
                     sortExtPoint.sortPortNameForPtn(pageMoList);
                 }
                 List<MOData> pageDatas = new ArrayList<MOData>(pageMoList.size());
                	
                 // Once the count has passed SIZE_QUERY_LIMIT, the loop ends before this batch is
                 // numbered or saved.
                 if (iAllCount > DataTableViewFactoryImpl.SIZE_QUERY_LIMIT)
                 {
                     break;
                 }
            	
                for (LightMO oLightMO : pageMoList)
                {
                	// Each record's cache index continues from the running count: with 120 records
                	// so far, the next record gets index "120" and the count becomes 121. If the
                	// limit is L and the count is L-1 when a batch starts, records L-1 and L are
                	// added before the break, so at most L+1 records are kept in total.
                	iAllCount++;
                	int cacheMOTableIndex = iAllCount - 1;
                    MOData oMOData = new MOData(oLightMO, String.valueOf(cacheMOTableIndex));
                    pageDatas.add(oMOData);
                    if (iAllCount > DataTableViewFactoryImpl.SIZE_QUERY_LIMIT)
                    {
                        break;
                    }
                }
    			logger.info("the current page count = {}",String.valueOf(iAllCount));
            	DataPage oDataPage = new DataPage(pageDatas, dataPage.getPageInfo());
                customMOsFromDataPage(deviceForm, featureForm, frameForm, oDataPage);
                queryPageInfoData(deviceForm, featureForm, frameForm, columns,
                        tableId, oDataPage, allHisConditions, columnsTemp, hisConditionColumns, pageDatas, isFirstOpenPage, sessionId, iAllCount);
                // 判断用户是否退出了，如果退出了则取消查询
            	if(!getTableManager().isExisted(tableId)){
            		break;
            	}
            } while (null != pageMoList && !pageMoList.isEmpty());
            // 判断用户是否退出了，如果退出了则取消查询
        	if(!getTableManager().isExisted(tableId)){
        		return null;
        	}
        	// The final save passes the total count; it is skipped when the table was closed.
        	getQueryService().saveH2DB(tableId, null, null, true, iAllCount);
            return null;
        }
    }
}
