/*
 * Serves table queries for configuration screens by reading object rows from the persistence layer
 * and, when the filter needs it, filling them in with live values read from the device. Each entry
 * point builds a MoDataContext from the table id and the condition's object tree, runs the
 * database query, trims attributes to the configured columns, and runs the optional preprocessing
 * and sorting extensions. When the filtered attributes go beyond the configured columns, or a
 * non-zero VR id is set, the paging startQuery reads the first page from the device synchronously
 * and hands the remaining rows to a background task on the executor. Device reads depend on the
 * GetExecutor and MOXMLBuilder setters having been called, and on the paging config returned by
 * policyQuery.
 */
package com.huawei.vmf.qat.service.cache.query.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.qat.common.external.VmtExtendPointMgr;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.extendpoint.ifm.IInterfaceSortedExtPoint;
import com.huawei.vmf.qat.persistence.domain.TableDesc;
import com.huawei.vmf.qat.persistence.service.DevChange;
import com.huawei.vmf.qat.persistence.vmtdb.MoDataContext;
import com.huawei.vmf.qat.persistence.vmtdb.VmtDataProcessFactory;
import com.huawei.vmf.qat.security.support.SessionDataHolder;
import com.huawei.vmf.qat.service.cache.impl.DBTable;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.MultiMOData;
import com.huawei.vmf.qat.service.domain.cache.PageInfo;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.domain.enumeration.DataOperType;
import com.huawei.vmf.qat.service.externalservice.IVmtQueryDataProcessorExt;
import com.huawei.vmf.qat.service.externalservice.QueryDBMOs;
import com.huawei.vmf.qat.service.support.GetExecutor;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class DBQueryTableManager extends AbstractQueryTableManager
{
   protected final static Logger logger = LoggerFactory.getLogger(DBQueryTableManager.class);
    
    private GetExecutor getExecutor;
    
    private MOXMLBuilder moXMLBuilder;
    
    /**
     * Creates a cached pool for the inherited executorService, so each background device read
     * started by startQuery can get its own thread while pages are still being served.
     */
    public DBQueryTableManager()
    {
        this.executorService = Executors.newCachedThreadPool();
    }
    
   
    /**
     * Reads rows from the table's named store by begin offset and size; colXpath is not used here.
     */
    @Override
    public DataPage getPage(TableId tableId, DBTable table, int begin, int size,
            List<String> colXpath) throws QatOperException
    {
        List<MOData> moDataList = dao.query(tableId, table.getTableName(), table.getMoType(), 
                begin, size);
        return new DataPage(moDataList, table.getPageInfo());
    }

    /**
     * Hands the caller's multiMODatas list and the table's full attribute list to the dao; the
     * returned page carries only the page info and a null row list, so rows reach the caller only
     * through the dao call.
     */
    @Override
    public DataPage getNewPage(TableId tableId,DBTable table, int begin, int size,
            List<String> colXpath,List<MultiMOData> multiMODatas) throws QatOperException
    {
        dao.query(tableId, table.getTableName(), table.getMoType(), 
                begin, size,table.getLstAllAttr(),multiMODatas);
        return new DataPage(null, table.getPageInfo());
    } 

    @Override
    public void savePageInfo(PageInfo pageInfo, String tableName)
    {
        pageDataManager.savePageInfo(pageInfo, tableName);
    }

    public void setGetExecutor(GetExecutor getExecutor)
    {
        this.getExecutor = getExecutor;
    }
    
    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder)
    {
        this.moXMLBuilder = moXMLBuilder;
    }
    
    /**
     * Runs one DB query for the table and, when isQueryFromNE says so, one device read built from
     * the condition, pairing device results with DB rows by position. Returns null if either
     * source came back null in that case; on a VMFException it rethrows its error code as a
     * QatOperException.
     */
    @Override
    public List<LightMO> startQuery(TableId tableId, LightMO condition) throws QatOperException
    {
        List<TableDesc> tableDescs = policyQuery.getTableDesc(
                new DevChange.DevIdentify(tableId.getDeviceIp(), tableId.getDevId()),
                tableId.getXpath());
        
        List<LightMO> dbMOs = null;
        LightMO queryDBMO = null;
        try
        {
            // The DB cut condition is built only when a paging config exists; otherwise queryDBMO
            // stays null and reduceMO leaves the DB rows untouched.
            if (tableDescs != null && !tableDescs.isEmpty())
            {
                // The cut condition becomes the DB query MO, so reduceMO trims the DB attributes
                // to it.
                queryDBMO = getCutConditionMO(condition, tableId, tableDescs, false);
            }
            
            MoDataContext context = getContext(tableId, condition);
            
            //标识框架是否独立部署
            if(!VmfCommonContants.isDeploymentIndependent())
            {
                dbMOs = VmtDataProcessFactory.getInstance().queryRpcXml(context, false);
            }
            customDbMOs(dbMOs, queryDBMO, context);
        }
        catch (VMFException e)
        {
            logger.error("Query failed form DB persisence", e);
            throw new QatOperException(e.getErrorCode());
        }
        // A null or empty config returns the DB result without merging NE data.
        if (CollectionUtils.isEmpty(tableDescs))
        {//没有分页配置的，直接取XML
            return dbMOs;
        }
        if (isQueryFromNE(condition, tableId, tableDescs))
        {
            logger.info("isQueryFromNE, tableDescs=" + tableDescs);
            LightMO neQueryMO = getCutConditionMO(condition, tableId, tableDescs, true);
            // A single trimmed condition goes to the device, so it answers with results for the
            // whole filter rather than one request per row.
            List<LightMO> queryNEMOs = new ArrayList<LightMO>();
            queryNEMOs.add(neQueryMO);
            
            List<LightMO> neMOs = null;
            
            OperResult<List<LightMO>, String> operResult = this.getExecutor.batchCommitGet(
                    JSONRPCContextHolder.getHttpSessionId(), tableId.getInstanceLayer(), queryNEMOs,
                    tableId.getDeviceIp(), tableId.getDevId());
            
            if (operResult.getResultType() == OperResultType.OPER_OK)
            {
                neMOs = operResult.getReturnObj();
            }
            
            
            
            if (null == neMOs || null == dbMOs)
            {
                logger.error("startQuery's neMOs = " + neMOs + " dbMOs = " + dbMOs +
                        " in DBQueryTableManager !");
                return null;
            }
            
            //合成后的dbMOs
            List<LightMO> mos = new ArrayList<LightMO>(dbMOs.size());
            
            //无论dbMOs与neMOs哪个更多，都只合并到两者中较小的数量
            int minSize = dbMOs.size() > neMOs.size() ? neMOs.size() : dbMOs.size();
            
            for (int i = 0; i < minSize; ++i)
            {
                LightMO mo = dbMOs.get(i);
                mo.merge(neMOs.get(i));
                
                mos.add(mo);
            }
        }
        return dbMOs;
    }
    
    @Override
    public List<LightMO> startQuery(TableId tableId, LightMO condition, DBTable table)
            throws QatOperException
    {
        return startQuery(tableId, condition);
    }

    /**
     * Main paging query: loads all matching DB rows into the table, builds the first page, and
     * when device data is needed refreshes that page from the device before returning while a
     * background task refreshes the rest. Ends by resetting the table's next id to 0 and saving a
     * clone of its page info.
     */
    @Override
    public DataPage startQuery(TableId tableId, LightMO condition, LightMO currentMO,
            DataOperType operType ,DBTable table) throws QatOperException
    {
        List<TableDesc> tableDescs = policyQuery.getTableDesc(
                new DevChange.DevIdentify(tableId.getDeviceIp(), tableId.getDevId()),
                tableId.getXpath());
        
        List<LightMO> dbMOs = null;
        LightMO queryDBMO = null;
        
        try
        {
            if (null != tableDescs && !tableDescs.isEmpty())
            {
                queryDBMO = getCutConditionMO(condition, tableId, tableDescs, false);
            }
            
            MoDataContext context = getContext(tableId, condition);
            
            //标识框架是否独立部署
            if(!VmfCommonContants.isDeploymentIndependent())
            {
                dbMOs = VmtDataProcessFactory.getInstance().queryRpcXml(context, false);
            }
            customDbMOs(dbMOs, queryDBMO, context);
            // This sort uses the frame extension manager's IInterfaceSortedExtPoint, run after
            // customDbMOs has already applied the QueryDBMOs sort, so both orderings are applied
            // before rows are stored.
            sortDbMOsForPtn(dbMOs);
        }
        catch (VMFException e)
        {
            logger.error("DB operation failed", e);
            throw new QatOperException(e.getErrorCode());
        }
        
        List<LightMO> queryMos = new ArrayList<LightMO>();
        
        // With no DB rows, addRowsByQuery is skipped and the first page is built from an empty
        // list, which later also skips the device read.
        if(null != dbMOs && !dbMOs.isEmpty())
        {
            queryMos = addRowsByQuery(tableId, dbMOs, table);
        }
        
        DataPage firstPage = getCurrentPage(tableId, queryMos, table);
        
        List<MOData> moDataList = firstPage.getMoList();
        List<MOData> moDatas = new ArrayList<MOData>();
        // The device is skipped when the page is empty, when there is no paging config, or when
        // every filtered attribute is a configured column.
        if (CommonUtil.isEmpty(moDataList) || CollectionUtils.isEmpty(tableDescs)
                || !isQueryFromNE(condition, tableId, tableDescs))
        {
            moDatas = moDataList;
        }
        else
        {
            // The first page is refreshed from the device on the calling thread, so the page
            // returned below already holds device values.
            queryDataFromNE(tableId, condition, currentMO, table, moDataList, tableDescs);
        
            // The session id is read here on the calling thread and passed into the task, so the
            // background device reads carry the caller's session; the task starts at the page size
            // to skip rows the synchronous call already covered.
            executorService.execute(queryLeftDataFromNE(tableId, condition, currentMO, table,
                    queryMos, tableDescs, table.getPageSize(), JSONRPCContextHolder.getHttpSessionId()));
            
            // The first page is read again from the store so that the values just written by
            // queryDataFromNE are what the caller receives.
            moDatas = dao.query(tableId, table.getTableName(), table.getMoType(), 
                    0L, firstPage.getMoList().size());
        }
        table.setNextID(0);
        
        // A clone is saved so that later changes to the table's live page info do not alter the
        // stored copy.
        this.pageDataManager.savePageInfo(table.getPageInfo().clone(), table.getTableName());
        
        return new DataPage(moDatas, table.getPageInfo());
    }

    
    /**
     * Builds the persistence query context: device id, numeric VR id, feature name and target
     * xpath, the target's MOType from the condition's schema, its parent xpaths, and the composite
     * data built from every child of the condition's root at the target xpath. A blank or null VR
     * id becomes 0; a non-numeric one makes Integer.valueOf throw NumberFormatException before the
     * null-condition check.
     */
    private MoDataContext getContext(TableId tableId, LightMO condition) throws VMFException{
        int iVrId = 0;
        if(tableId.getVrId()!=null && !tableId.getVrId().trim().equals("")){
            iVrId = Integer.valueOf(tableId.getVrId());
        }
        if(condition == null){
            throw new VMFException(-1,"condition is null !");
        }
        MOType moType = condition.getRootMO().getMOType().getSchema().getMOType(tableId.getXpath());
        MoDataContext context = new MoDataContext(tableId.getDevId(),iVrId,
        		ConfigFrameUtil.getFeauterNameFromXpath(tableId.getXpath()),tableId.getXpath());
        context.setMoType(moType);
        context.setParentXpaths(ConfigFrameUtil.getParentXpaths(moType));
        //拼出目标mo
        List<LightMO> moList = ConfigFrameUtil.getChildMosFromRootMOByXpath(condition.getRootMO(), tableId.getXpath());
        context.setCompositeMoDatas(ConfigFrameUtil.getCompositeMoDatas(moList,moXMLBuilder,false));
        return context;
    }
    
    /**
     * 业务自定义处理查询接口
     * 
     * @param dbMOs
     *            数据库查询结果mo集合
     * @param queryDBMO
     *            数据库查询条件mo
     */
    private void customDbMOs(List<LightMO> dbMOs, LightMO queryDBMO, MoDataContext context)
    {
        // 过滤xml结果，去除属性列
        reduceMO(dbMOs, queryDBMO);
        
        // Optional extension: when registered, it gets the context's RPC objects and the DB rows
        // before they are returned or stored.
        IVmtQueryDataProcessorExt vmtQueryDataProcessorExt = (IVmtQueryDataProcessorExt)VmtExtendPointMgr
                .getInstance().getExtendPoitService(IVmtQueryDataProcessorExt.class);
        if (null != vmtQueryDataProcessorExt)
        {
            vmtQueryDataProcessorExt.preProcessData(context.getAllRpcMos(), dbMOs, context);
        }
        
        // A second optional extension, looked up by the QueryDBMOs type, sorts the rows by port
        // name.
        Object obj = VmtExtendPointMgr.getInstance().getExtendPoitService(QueryDBMOs.class);
        if (null != obj)
        {
            QueryDBMOs queryDBMOsService = (QueryDBMOs)obj;
            queryDBMOsService.sortPortNameForPtn(dbMOs);
        }
    }
    
    /**
     * 对PTN表格，接口进行排序处理
     * @param dbMOs
     */
    private void sortDbMOsForPtn(List<LightMO> dbMOs)
    {
        // Looked up through FrameExtendPointServiceMgr rather than VmtExtendPointMgr; with no
        // registered service the row order is left as it is.
        Object sortedObj =
            FrameExtendPointServiceMgr.getInstance().getExtendPoitService(
                    IInterfaceSortedExtPoint.class);
        if(null != sortedObj)
        {
            IInterfaceSortedExtPoint sortedExtPoint = (IInterfaceSortedExtPoint)sortedObj;
            sortedExtPoint.sortPortNameForPtn(dbMOs);
        }
    }
    
    /**
     * Same DB path as the paging startQuery, except that the query always runs whatever the
     * deployment mode, isRelatedQuery goes to queryRpcXml, no device read is made, and every row
     * is returned through getAllPage.
     */
    @Override
    public DataPage startNewQuery(TableId tableId, LightMO condition, LightMO currentMO,
            DataOperType operType ,DBTable table,boolean isRelatedQuery) throws QatOperException
    {
    	List<TableDesc> tableDescs = policyQuery.getTableDesc(
                new DevChange.DevIdentify(tableId.getDeviceIp(), tableId.getDevId()),
                tableId.getXpath());
    	List<LightMO> dbMOs = null;
        LightMO queryDBMO = null;
        
        try
        {
            if (null != tableDescs && !tableDescs.isEmpty())
            {
            	queryDBMO = getCutConditionMO(condition, tableId, tableDescs, false);
            }
            
            MoDataContext context = getContext(tableId, condition);
            dbMOs=VmtDataProcessFactory.getInstance().queryRpcXml(context,isRelatedQuery);
            customDbMOs(dbMOs, queryDBMO, context);
            sortDbMOsForPtn(dbMOs);
        }
        catch (VMFException e)
        {
            logger.error("DB operation failed", e);
            throw new QatOperException(e.getErrorCode());
        }
        return getAllPage(dbMOs);
    }

    /**
     * Always returns null, so callers receive no further rows from this manager.
     */
    @Override
    public List<LightMO> queryNext(String sessionId,TableId tableId,DBTable table)
    {//目前不支持
        return null;
    }

    @Override
    public void stopQuery(String browserId, String deviceIp)
    {//目前不支持
    }

    @Override
    public void stopQuery(String sessionId, String deviceIp, String xpath)
    {//目前不支持
    }

    
    /**
	 * 将筛选条件与配置的列名做比较,移除不包含在配置里的条件
	 * @param attributes 筛选条件
	 * @param colNames 列名
	 * @param motype 目标mo基本信息
	 * @return 用于底软后台查询的mo dbquerymo
	 */
    private LightMO getConditionMO(boolean isFromNE, Map<String,String> attributes,
			List<String> colNames,LightMO tableDescMO, MOType motype)
	{
	    // Columns containing "]" are skipped, so they never reach realColNames and are treated
	    // like unconfigured attributes in the DB branch below.
	    List<String> realColNames = new ArrayList<String>(colNames.size());
	    for(String colName:colNames){
            if (colName.contains("]")){
                continue;
            }
            String realXpath = this.policyQuery.colName2Xpath(colName, motype.getXPath());
            
            realColNames.add(realXpath);
            // For a device read, key attributes and attributes unknown to the schema keep their
            // values, while configured non-key attributes set in the condition are stripped, so
            // the device is asked by key only.
            if(isFromNE){
                AttributeType attrType = motype.getAttrType(realXpath);
                if(null==attrType||attrType.isKey()){
                    if(null==attrType){
                        logger.warn("getConditionMO,isFromNE,attrType=null,motypeXpath="+motype.getXPath()
                                +",attrTypeXpath="+realXpath);
                    }
                    continue;
                }
                if(attributes.containsKey(realXpath)){
                    tableDescMO.removeAttriubteValue(realXpath);
                    tableDescMO.removePropertyValues(realXpath);
                }
            }
        }
        
        // For a DB read only configured columns that the condition also sets survive. E.g.
        // condition keys {a, b, x} and columns {a, b, c}: attrKeys ends as {x} and realColNames as
        // {c}, so x and c are removed and a, b remain. tmpAttrKeys is copied before the first
        // removeAll so the second uses the condition's original keys.
        if(!isFromNE){
            Set<String> attrKeys = attributes.keySet();//总字段
            List<String> tmpAttrKeys = new ArrayList<String>(attrKeys);
            //去除不存在于配置文件中列
            attrKeys.removeAll(realColNames);
           //去除colName里多余的部分，防止撑大mo数
            realColNames.removeAll(tmpAttrKeys);
            for(String colName:attrKeys){
                tableDescMO.removeAttriubteValue(colName);
                tableDescMO.removePropertyValues(colName);
            }
            //去除多余的存在于tabledescmo中的字段
            for(String colName: realColNames){
                tableDescMO.removeAttriubteValue(colName);
                tableDescMO.removePropertyValues(colName);
            }
        }
        return tableDescMO;
	}
    
    /**
     * 按表格配置裁剪查询条件mo
     * @param condition 查询条件
     * @param tableId 表格id
     * @param tableDesc 表格查询时的配置
     * @param isFromNE 是否用于从设备上读取
     * @return 裁剪后的查询条件mo，条件或配置为空时返回null
     */
    private LightMO getCutConditionMO(LightMO condition, TableId tableId,
                                    List<TableDesc> tableDesc,boolean isFromNE) throws QatOperException
    {
    	// Returns null with no condition or no config; callers then pass null on, which makes
    	// reduceMO skip trimming.
    	if (condition == null || CollectionUtils.isEmpty(tableDesc))
    	{
    	    return null;
    	}
    	//获取配置与condition对象关系
		String currentMOXpath = tableId.getXpath();
		List<String> colNames = tableDesc.get(0).getAllCols();//配置文件可能里含有b[c=12]#d之类的字段        
        // Works on a deep clone so the caller's condition tree is not changed by the attribute
        // removals below.
        LightMO tableDescMO = (LightMO) condition.createDeepHeavyClone();
		MOType motype = condition.getRootMO().getMOType()
                .getSchema().getMOType(currentMOXpath);
		//如果条件基础元素就是目标元素，比如a,b,c一个字段也不设置，说明用户想要获取所有查询
		if(condition.getMOType().getXPath().equals(currentMOXpath))
		{
            tableDescMO = getConditionMO(isFromNE, condition.getAttributes(), colNames, tableDescMO, motype);
			return tableDescMO;
		}
		
		LightMO rootMO = tableDescMO.getRootMO();
		// Otherwise the condition tree must contain at least one child at the table xpath, since
		// the first child's parent is used as the new root of the result.
		if(null ==rootMO||CollectionUtils.isEmpty(rootMO.getChildren(currentMOXpath))){
		    throw new QatOperException("rootMo is null or the rootMo has no child. currentMOXpath : "+currentMOXpath);
		}
		//拿父结点
        LightMO parentMO = (LightMO) rootMO
                .getChildren(currentMOXpath).get(0)
                .getParent().createDeepHeavyClone();
        //拿到所有mo
        List<LightMO> currentMOs = ((LightMO) tableDescMO.getRootMO().createDeepHeavyClone()).
                getChildren(currentMOXpath);
        List<LightMO> tempMOs = new ArrayList<LightMO>(currentMOs.size());  
        // Each child's attribute map drives the trimming, but the object trimmed and added each
        // time is tableDescMO, as returned by getConditionMO.
        for (LightMO mo : currentMOs)
        {
            //去除conditionmo中与查询无关的属性和条件设定值
            mo = getConditionMO(isFromNE, mo.getAttributes(), colNames, tableDescMO, motype);
            tempMOs.add(mo);
        }
        // The parent's original children at the table xpath are replaced by the trimmed list so
        // the result holds one query object per child.
        parentMO.removeChildrenMo(currentMOXpath);
        //合成全的dbquerymo
        parentMO.addChildren(tempMOs);
        return parentMO;
	}
    
    /**
     * Turns the condition clone sourceCon into a device request for one row: for every configured
     * key column it copies the row's value from tableDescMO, or the row's property value when the
     * attribute value is empty, and it strips configured non-key columns that are set on
     * sourceCon. Columns with "]" or unknown to the schema are left alone.
     */
    private LightMO getNEConditionMO(LightMO sourceCon, Map<String,String> attributes,
            List<String> colNames,LightMO tableDescMO, MOType motype)
    {
        List<String> realColNames = new ArrayList<String>(colNames.size());
        for(String colName:colNames){
            if (colName.contains("]")){
                continue;
            }
            String realXpath = this.policyQuery.colName2Xpath(colName, motype.getXPath());
            realColNames.add(realXpath);
            AttributeType attr = motype.getAttrType(realXpath);
            if (null==attr){
                continue;
            }
            if(motype.getAttrType(realXpath).isKey())
            {
                //添加必选属性的条件
                String attrValue = tableDescMO.getAttributeValue(realXpath);
                sourceCon.setAttributeValue(realXpath, attrValue);
                
                // A non-empty key value fully identifies the row, so any property filter on that
                // key is dropped; with an empty value the row's property value is used instead.
                if(!CommonUtil.isEmpty(attrValue))
                {
                    sourceCon.removePropertyValues(realXpath);
                }
                else
                {
                    sourceCon.setPropertyValue(realXpath, tableDescMO.getPropertyValue(realXpath));
                }
                
            }
            else
            {
                //删除非必选属性的条件
                if(sourceCon.getAttributes().containsKey(realXpath))
                {
                    sourceCon.removeAttriubteValue(realXpath);
                    sourceCon.removePropertyValues(realXpath);
                }
            }
        }
        
        return sourceCon;
    }
    
    /**
     * Called with a row object as condition and a condition clone as sourceCon; the result is the
     * condition clone keyed to that row, placed under a heavy clone of the row's parent when the
     * row is not itself at the table xpath.
     */
    private LightMO getNECutConditionMO(LightMO condition, TableId tableId,
            List<TableDesc> tableDesc, LightMO sourceCon)
    {
        String currentMOXpath = tableId.getXpath();
        List<String> colNames = tableDesc.get(0).getAllCols();//配置文件可能里含有b[c=12]#d之类的字段        
        // A heavy clone, not the deep one used for the DB path, is enough here because only the
        // row's key values are read from it.
        LightMO tableDescMO = (LightMO) condition.createHeavyClone();
        MOType motype = condition.getRootMO().getMOType()
                .getSchema().getMOType(currentMOXpath);
        //如果条件基础元素就是目标元素，比如a,b,c一个字段也不设置，说明用户想要获取所有查询
        if(condition.getMOType().getXPath().equals(currentMOXpath))
        {
            tableDescMO = getNEConditionMO(sourceCon, condition.getAttributes(), colNames, tableDescMO, motype);
        	return tableDescMO;
        }
        LightMO parentMO = (LightMO) tableDescMO.getRootMO()
                .getChildren(currentMOXpath).get(0)
                .getParent().createHeavyClone();
        //拿到所有mo
        List<LightMO> currentMOs = ((LightMO) tableDescMO.getRootMO().createHeavyClone()).
                getChildren(currentMOXpath);
        
        // Each pass adjusts and adds the same sourceCon, using each child's attribute map as
        // input.
        List<LightMO> tempMOs = new ArrayList<LightMO>(currentMOs.size());
            
        for (LightMO mo : currentMOs)
        {
            //去除conditionmo中与查询无关的属性和条件设定值
            mo = getNEConditionMO(sourceCon, mo.getAttributes(), colNames, tableDescMO, motype);
            tempMOs.add(mo);
        }
    
        parentMO.removeChildrenMo(currentMOXpath);
        
        //合成全的dbquerymo
        parentMO.addChildren(tempMOs);
        return parentMO;
    }
    
    /**
     * 判断查询字段是否是需要从设备上读取
     * @return true 要从设备上读，false 不需要从设备上读
     */
    private boolean isQueryFromNE(LightMO condition, TableId tableId,
            List<TableDesc> tableDesc)
    {
    	// Decides where the data comes from: a non-zero VR id always reads the device, the first
    	// opening of the page always reads the DB, and otherwise the device is read only when some
    	// filtered attribute is not a configured column. E.g. columns name and type with a filter
    	// on name give false, a filter on status gives true. Unlike the trimming methods, columns
    	// with "]" are converted and kept here.
    	int iVrId = 0;
    	 if(tableId.getVrId()!=null && !tableId.getVrId().trim().equals("")){
    		 iVrId = Integer.valueOf(tableId.getVrId());
    	 }
    	 if(iVrId!=0) //如果重定向时，所有请求都去设备读取
    	 {
    		 return true;
    	 }
        //第一次打开查询页，全查数据库
        if (SessionDataHolder.isFirstOpenPage())
        {
        	return false;
        }

        //查询字段转xpath
        List<String> relativeColNames = tableDesc.get(0).getAllCols();
        List<String> colNames = new ArrayList<String>(relativeColNames.size());
        for(String relativeColName:relativeColNames){
        	relativeColName =this.policyQuery.colName2Xpath(relativeColName, tableId.getXpath());
        	colNames.add(relativeColName);
        }
        
        //获取配置与Base关系
        String currentMOXpath = tableId.getXpath();
        Map<String,String> attributes;
        //如果条件基础元素就是目标元素，比如a,b,c一个字段也不设置，说明用户想要获取所有查询
        if(condition.getMOType().getXPath().equals(currentMOXpath))
        {
            attributes = condition.getAttributes();
        }
        else {
            // When the condition is above the table xpath, only the first child at that xpath is
            // checked, so filters set on other children do not affect the result.
            attributes = (condition.getRootMO().getChildren(currentMOXpath)
                    .get(0)).getAttributes();
        }
      
        if(colNames.containsAll(attributes.keySet())){
        	return false;
        }
        
        return true;
    }

    /**
     * Sends one device request per first-page row, built from the row and a fresh condition clone,
     * then writes each answer back to the store at the row's table index. Answers are matched to
     * rows by list position, and a failed or null result leaves the stored page unchanged.
     */
    private void queryDataFromNE(TableId tableId, LightMO condition,
            LightMO currentMO, DBTable table, List<MOData> moDataList,
            List<TableDesc> tableDescs) throws QatOperException
    {
        logger.info("begin queryDataFromNE, tableId=" + tableId);
        List<LightMO> queryNEMOs = new ArrayList<LightMO>(moDataList.size());
        for (MOData moData : moDataList)
        {
            LightMO mo = (LightMO) moData.getMO().createHeavyClone();
            queryNEMOs.add(getNECutConditionMO(mo, tableId, tableDescs,
                    (LightMO) condition.createHeavyClone()));
        }

        List<LightMO> neMOs = null;

        OperResult<List<LightMO>, String> operResult = this.getExecutor
                .batchCommitGet(JSONRPCContextHolder.getHttpSessionId(),
                        tableId.getInstanceLayer(), queryNEMOs,
                        tableId.getDeviceIp(), tableId.getDevId());

        if (operResult.getResultType() == OperResultType.OPER_OK)
        {
            neMOs = operResult.getReturnObj();
        }

        if (null == neMOs)
        {
            logger.warn("queryDataFromNE failed, data from NE is null"
                    + tableId.getDeviceIp());
            return;
        }

        for (int i = 0; i < neMOs.size(); ++i)
        {
            // The row's table index is stored as a string; toLong turns it into the store's
            // numeric key and throws QatOperException if it is not a number.
            this.dao.updateNEData(table.getTableName(), toLong(moDataList
                    .get(i).getMoTableIndex()), neMOs.get(i));
        }
        logger.info("end queryLeftDataFromNE, tableId=" + tableId);
    }

    /**
     * Builds the background task that refreshes every row after the first page from the device, in
     * batches of stepSize. All arguments are final copies captured when startQuery submits it,
     * including the session id read on the caller's thread.
     */
    private Runnable queryLeftDataFromNE(final TableId tableId,
            final LightMO condition, final LightMO currentMO,
            final DBTable table, final List<LightMO> moList,
            final List<TableDesc> tableDescs, final int stepSize,
            final String httpSessionId) throws QatOperException
    {
        return new Runnable()
        {
            @Override
            public void run()
            {
                logger.info("begin queryLeftDataFromNE, tableId=" + tableId);
                List<LightMO> queryNEMOs = new ArrayList<LightMO>(moList.size());
                
                // The index starts at stepSize because rows before it form the first page, already
                // refreshed synchronously. E.g. 25 rows with stepSize 10 gives batches at rows 10
                // to 19 and 20 to 24.
                for (int index = stepSize; index < moList.size();)
                {
                    // tmpIndex keeps the batch's first row number, as index has moved past the
                    // batch by the time results are written.
                    int tmpIndex = index;
                    queryNEMOs.clear();
                    for(int i = 0; i < stepSize; ++i)
                    {
                        LightMO mo = (LightMO) moList.get(index).createHeavyClone();
                        
                        queryNEMOs.add(getNECutConditionMO(mo, tableId, tableDescs,
                                (LightMO) condition.createHeavyClone()));
                        
                        ++index;
                        // The inner loop stops early at the end of the list, so the last batch can
                        // be shorter than stepSize.
                        if(index >= moList.size())
                        {
                            break;
                        }
                    }
                    
                    List<LightMO> neMOs = null;
                    
                    OperResult<List<LightMO>, String> operResult = getExecutor
                            .batchCommitGet(httpSessionId,
                                    tableId.getInstanceLayer(), queryNEMOs,
                                    tableId.getDeviceIp(), tableId.getDevId());
                    
                    if (operResult.getResultType() == OperResultType.OPER_OK)
                    {
                        neMOs = operResult.getReturnObj();
                    }
                    
                    // A failed or null batch ends the whole task, so later batches keep their DB
                    // values.
                    if (null == neMOs)
                    {
                        logger.warn("queryLeftDataFromNE failed, data from NE is null"
                                + tableId.getDeviceIp());
                        return;
                    }
                    
                    for (int i = 0; i < neMOs.size(); ++i)
                    {
                        // A failed write is logged and the loop goes on, so one bad row does not
                        // stop the other rows in the batch.
                        try
                        {
                            // Here the store key is the row's position in moList plus the offset
                            // within the batch, not the row's stored table index used by
                            // queryDataFromNE.
                            dao.updateNEData(table.getTableName(), tmpIndex
                                    + i, neMOs.get(i));
                        }
                        catch (QatOperException e)
                        {
                            logger.error("queryLeftDataFromNE"
                                    + ", updateNEData failed. tableId=" + tableId);
                        }
                    }
                    
                    logger.info("end queryLeftDataFromNE, tableId=" + tableId);
                }
            }
        };
    }

    /**
     * Parses a row's table index, e.g. "12" gives 12; anything Long.valueOf rejects is logged and
     * rethrown as a QatOperException keeping the parse error as cause.
     */
    private Long toLong(String s) throws QatOperException
    {
        try
        {
            return Long.valueOf(s);
        }
        catch (NumberFormatException e)
        {
            QatOperException ex = new QatOperException(
                    "The moKey must be a long value.", e);
            logger.error("The moKey must be a long value. moKey=" + s, ex);
            throw ex;
        }
    }

    /**
     * Converts the given rows to DB form through the persistence factory, with the context taken
     * from moType instead of the table id and filterFlag passed on as a context property; the
     * preprocessing extension then runs on the result, as in customDbMOs.
     */
    @Override
    public List<LightMO> convertLightMO(TableId tableId, MOType moType,
            List<LightMO> dbLightMOs, String filterFlag) throws QatOperException
    {
    	int iVrId = 0;
    	if(tableId.getVrId()!=null && !tableId.getVrId().trim().equals("")){
   		 	iVrId = Integer.valueOf(tableId.getVrId());
    	}
    	List<LightMO> dbMOs=null;
        MoDataContext context = new MoDataContext(tableId.getDevId(),iVrId,
        		ConfigFrameUtil.getFeauterNameFromXpath(moType.getXPath()),moType.getXPath());
        context.setMoType(moType);
        context.setParentXpaths(ConfigFrameUtil.getParentXpaths(moType));
        //拼出目标mo
        context.setCompositeMoDatas(ConfigFrameUtil.getCompositeMoDatas(dbLightMOs,this.moXMLBuilder,false));
        context.addProperty("filterFlag", filterFlag);
        try
        {
            dbMOs=VmtDataProcessFactory.getInstance().convertLightMO(context);
        }
        catch (VMFException e)
        {
            logger.error("DB operation failed", e);
            throw new QatOperException(e.getErrorCode());
        }
        IVmtQueryDataProcessorExt vmtQueryDataProcessorExt = (IVmtQueryDataProcessorExt)VmtExtendPointMgr
                .getInstance().getExtendPoitService(IVmtQueryDataProcessorExt.class);
        if (null != vmtQueryDataProcessorExt)
        {
            vmtQueryDataProcessorExt.preProcessData(context.getAllRpcMos(), dbMOs, context);
        }
        return dbMOs;
    }

    /**
     * Builds the same kind of context as getContext, but from the caller's condition without the
     * null check, turns filtering off, passes the sort column, and returns whatever
     * queryIndexFromDB returns for indexList.
     */
    @Override
    public Collection queryAllIndex(TableId tableId, LightMO condition, List<String> indexList, String sortColumn)
            throws QatOperException
    {
        int iVrId = 0;
        if (tableId.getVrId() != null && !tableId.getVrId().trim().equals(""))
        {
            iVrId = Integer.valueOf(tableId.getVrId());
        }
        MOType moType =
                condition.getRootMO().getMOType().getSchema().getMOType(
                        tableId.getXpath());
        Collection dbMOs = null;
        try
        {
            MoDataContext context =
                    new MoDataContext(tableId.getDevId(), iVrId,
                            ConfigFrameUtil.getFeauterNameFromXpath(tableId.getXpath()),
                            tableId.getXpath());
            context.setMoType(moType);
            context.setParentXpaths(ConfigFrameUtil.getParentXpaths(moType));
            //拼目标xml mo
            List<LightMO> moList =
                    ConfigFrameUtil.getChildMosFromRootMOByXpath(
                            condition.getRootMO(), tableId.getXpath());
            context.setCompositeMoDatas(ConfigFrameUtil.getCompositeMoDatas(
                    moList, this.moXMLBuilder, false));

            context.addProperty("isFilter", false);
            //排序
            context.addProperty("sortColumn", sortColumn);
            
            dbMOs =
                    VmtDataProcessFactory.getInstance().queryIndexFromDB(
                            context, indexList);
            return dbMOs;
        }
        catch (VMFException e)
        {
            logger.error("DB operation failed", e);
            throw new QatOperException(e.getErrorCode());
        }
    }
    
    /**
     * Keeps on each DB row only the attributes whose xpath is also set on the DB query object.
     * E.g. a row with a, b, c and a query object with a keeps only a. Nothing is trimmed when the
     * rows, the query object or its attribute map are empty or null.
     */
    private void reduceMO(List<LightMO> dbMos,LightMO queryDBMO)
    {
        if(CollectionUtils.isEmpty(dbMos)||null ==queryDBMO){
            return;
        }
        Map<String,String> attributes = queryDBMO.getAttributes();
        if(CollectionUtils.isEmpty(attributes)){
            return;
        }
        for(LightMO dbMo:dbMos)
        {
            Map<String,String> dbAttrs = dbMo.getAttributes();
            if(CollectionUtils.isEmpty(dbAttrs)){
                continue;
            }
            // The attributes are iterated over a copy because entries are removed from the row
            // while looping.
            Map<String,String> tmPDBAttrs = new HashMap<String,String>(dbAttrs);
            for(Map.Entry<String,String> entry:tmPDBAttrs.entrySet()){
                String xpath = entry.getKey();
                if(null==xpath){
                    continue;
                }
                if(!attributes.containsKey(xpath)){
                    dbMo.removeAttriubteValue(xpath);
                }
            }
        }
    }
}
