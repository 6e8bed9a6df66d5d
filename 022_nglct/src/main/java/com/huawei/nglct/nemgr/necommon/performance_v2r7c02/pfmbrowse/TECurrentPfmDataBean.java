/*
 * Queries an NE's current-period, history-period and CSES performance data and turns it into
 * display rows. For a new query, performBussinessProcess parses the sort settings and filter rows
 * into TECurPfmFilter objects. queryCurrentPfmData then builds and batch-sends one QX operation
 * per filter, period and object parameter, and the process and convert methods parse each output
 * into TECurPfmRecord entries of pfmEventList, which are optionally padded with zero-value
 * counters, sorted and turned into RowParams. The result is cached per NE and user, and a later
 * request carrying a filename parameter reformats that cached result instead of querying again.
 * The helpers share instance fields such as period, slotID, model and pfmEventList, so they rely
 * on performBussinessProcess setting them first.
 */
package com.huawei.nglct.nemgr.necommon.performance_v2r7c02.pfmbrowse;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.cbb.log.TEWriteLogCommonImpl;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.PageParams;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEBatchSendMessageBean;
import com.huawei.nglct.gencfg.TETimeTocalizationSwitchBean;
import com.huawei.nglct.gencfg.TimeZoneDateBean;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.TEPfmTimeMgr;
import com.huawei.nglct.nelist.lpara.TEAlmObjTypeData;
import com.huawei.nglct.nelist.lpara.TEAlmReturnParamParse;
import com.huawei.nglct.nelist.lpara.TELParamMgr;
import com.huawei.nglct.nelist.lpara.TEObjectParam;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPfmUtility;
import com.huawei.nglct.nelist.model.performance.TEPerformModel;
import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.nglct.nemgr.necommon.performance.BERConvertQValueClass;
import com.huawei.nglct.nemgr.necommon.performance.pfmbrowse.TECurPfmFilter;
import com.huawei.nglct.nemgr.necommon.performance.pfmbrowse.TECurPfmRecord;
import com.huawei.nglct.nemgr.necommon.performance.pfmbrowse.TECurrentPfmComparator;
import com.huawei.nglct.ngwdm_pub.TEOTNModelDataMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.datetime.TEDateUtils;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.nglct.util.io.IOStreamConvertor;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-request state lives in instance fields that performBussinessProcess sets and the helper
 * methods read, such as neID, slotID, period, sortby and model; only LAST_OUTPUTS is static and
 * shared by every instance.
 */
public class TECurrentPfmDataBean implements TENEMgrInterface{
	/**
	 * Time-zone converter for the NE, looked up on each request and used by
	 * convertPfmDataToRowData to render each record's start time as beginTime.
	 */
	protected TimeZoneDateBean	TimeProccessor	= null;
    protected static final String NSCMD_PER_GET_CURDATA_NEW = "NSCMD_PER_GET_CURDATA_NEW";//查询当前周期和历史周期的性能数据
	/**
	 * Operation name for CSES queries; createQueryCurPfmDataRequest picks it for every period
	 * other than 1 and 2, and queryCurrentPfmData routes its replies to
	 * processCsesPfmOperationReturn.
	 */
	protected static final String NSCMD_PER_GET_CSES_NEW = "NSCMD_PER_GET_CSES_NEW";
	protected TEResourceUtil	res				= null;
	/**
	 * Cleared at the start of each queryCurrentPfmData call; NE replies and, when ShowZeroData is
	 * set, zero-value rows are appended, then the list is sorted and turned into rows.
	 */
	protected ArrayList<TECurPfmRecord> pfmEventList = new ArrayList<TECurPfmRecord>();//到网元查询到的性能数据
	protected static final String SORT_BY_COL = "sortParam";//参数
    protected static final String SORT_BY_PARAM = "sortby";
    protected static final String SORT_BY_ASC = "asc";
    protected static final String SORT_BY_DES = "des";
    /**
     * Sort direction and column survive between calls on the same instance: if a request's page
     * params carry neither sortby nor sortParam, the previous values (initially ascending, column
     * 1) apply.
     */
    protected String      sortby         = SORT_BY_ASC;
    protected int		  sortCol		    = 1;
    /**
     * Monitored objects and event IDs of the queried slot, reloaded from the performance model
     * only when one is found; otherwise the lists from an earlier query on this instance stay in
     * use. addZeroDate and the filters read them.
     */
    protected ArrayList pfmMonObjIDs = new ArrayList();
    protected ArrayList eventList = new ArrayList();
    
    //过滤条件
	protected int neID = 0;
  	protected int slotID = 0;
  	/**
  	 * Set from the first character of the period filter value; addZeroDate uses it to pick a start
  	 * time and convertCSESPfmDataFromNE copies it into every CSES record, since those replies are
  	 * not read for a period.
  	 */
  	protected int period = 1;  	
  	/**
  	 * Parsed case-insensitively from the ZeroData parameter; when true, queryCurrentPfmData pads
  	 * the result with zero-value counter rows.
  	 */
  	protected boolean ShowZeroData = false;
  	protected List filterArr = new ArrayList();//由于目前界面不支持多个端口选择,为了兼容LP等一个请求扩展，采用数组结构传递过滤条件所以为一个子元素的arraylist
  	/**
  	 * Created per request for the NE; gives the object type and parameter encodings used both to
  	 * build requests and to parse objtype and objpara parts in replies.
  	 */
  	protected TELParamMgr objTypeMgr = null;
	/**
	 * Holds the last query result of each user on each NE. Paging requests read and reformat it
	 * instead of querying the NE again.
	 */
	private static final Map LAST_OUTPUTS = new ConcurrentHashMap();
  	//data formate
  	protected DecimalFormat format = new DecimalFormat("########.##");//输出实时性能的格式
  	
  	/**
  	 * Performance model of the first filter's NE and slot, set on each successful batch and read
  	 * by addZeroDate and both converters to resolve function-block types; it may be null.
  	 */
  	private TEPerformModel model;    
    public TECurrentPfmDataBean(){
   	}		  
  	/**
  	 * Two modes, chosen by the first input row: with a filename parameter it returns the cached
  	 * result of this user's last query on the NE, reformatted for display; otherwise it parses
  	 * sort and filter parameters, runs a new query, caches and logs it. Row 0 is read directly, so
  	 * the input must carry at least one row.
  	 */
  	@Override
    public Datainterface performBussinessProcess(
            int neid,
            SubFunc subFunc,
            Datainterface inputData,
            Datainterface memeryData,
            String user,
            String ipAddress) {
        neID = neid;        
        // Rebuilt on every request, so a bean reused for another NE does not keep the previous
        // NE's time zone or object parameters.
        TimeProccessor = TETimeTocalizationSwitchBean.getTimeZoneDateInstance(neid);
        objTypeMgr = new TELParamMgr(neid);
        RowParams[] rowParamList = inputData.getBussinessParams().getRowParams();
        //国际化初始化
        StringBuffer filePath = new StringBuffer(36);
        // The ini file name ends with the current system language, so labels follow the UI
        // language; res feeds the paging labels and the log description.
        filePath.append("necommon").append(File.separator).append(TEPathManager.RESOURCE_PROFILE_PATH).append("performance").append(File.separator).append("stringsource_").append(TESysManagerBean.getInstance().getlanguage()).append(".ini");
		res = TEGetFilePath.getResource(neid, filePath); 
		//如果是查询结果内容的分页显示或排序
        if (null != rowParamList[0].getParam("filename")){             
            // Only the ngwdm, wdm and marine domains, compared case-insensitively, get the special
            // Q-value display below.
            boolean isNgwdmDomain = false;
            TENE ne = TENEListMgr.getInstance().getNE(neid);
            String domain=TEGetNEDomainVersion.getInstance().getDomain(ne.getNEType());
            if (domain.equalsIgnoreCase("ngwdm") || domain.equalsIgnoreCase("wdm") || domain.equalsIgnoreCase("marine"))
            {
            	isNgwdmDomain = true;
            }
            else
            {
            	isNgwdmDomain = false;
            }
            //将数据进行国际化处理和格式化处理
            Datainterface output = (Datainterface) LAST_OUTPUTS.get(neid + ":" + user);
            // The cache key is the NE ID and user joined by a colon, e.g. NE 5 and user u1 give
            // "5:u1", matching the key written after each query.
            if (null == output)
            {
                // No query of this user on this NE has run yet, so there are no rows to page.
                output = new Datainterface();
                output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
                return output;
            }
            // From here rowParamList holds the cached result rows, whose columns come from
            // convertPfmDataToRowData, not the request rows.
            rowParamList = output.getBussinessParams().getRowParams();   
            Param param = null;
            for (int i = 0, len = rowParamList.length; i < len; i++)
            {
            	//周期 -起始时间
                param = rowParamList[i].getParam("period");
                String value = param.getValue();
                // Period codes 1 and 2 become the localized minute and hour labels with a trailing
                // space; any other code is left as it is.
                if ("1".equals(value))
                {           
                	param.setValue(res.getString("minute") + " ");
                }
                if ("2".equals(value))
                {
                	param.setValue(res.getString("hour") + " ");
                }
                //表示时间戳是否有效
                param = rowParamList[i].getParam("validFlag");
                value = param.getValue();
                // Valid flag -1 shows as a dash, 0 and 1 as the localized invalid and valid words;
                // other values stay unchanged.
                if ("-1".equals(value))
                {         
                	param.setValue("- ");
                }
                if ("0".equals(value))
                {
                	param.setValue(res.getString("invalid") + " ");
                }
                if ("1".equals(value))
                {
                    param.setValue(res.getString("valid") + " ");
                }           	
            	//国际化
                param = rowParamList[i].getParam("nepeid");
				// Rows without an nepeid column fall through to number formatting. For 14926 in
				// one of the domains above, a value of 0 is shown as "0(Q over 18dB)" and the row
				// skips formatting; 14927 always skips it; 14926 outside those domains is
				// formatted like any other row.
				if(param != null && (Integer.parseInt(param.getValue()) == 14926 || Integer.parseInt(param.getValue()) == 14927)){
					 if (Integer.parseInt(param.getValue()) == 14926 && isNgwdmDomain)
					{
						param = rowParamList[i].getParam("peValue");
						value = param.getValue();
						//当Q值小于0的时候，需要做特殊处理
						if (value.equals("0") || value.equals("0(Q over 18dB)"))
						{
							param.setValue("0(Q over 18dB)");	
						}
						continue;
					}else if (Integer.parseInt(param.getValue()) == 14927){          	
						continue;
					}						
				}   
				//最多保留2位有效有效
				param = rowParamList[i].getParam("peValue");
                value = param.getValue();
                // The pattern keeps at most two fraction digits and drops trailing zeros; the
                // result is written back only when one of the two checks below matches.
                value = format.format(Double.parseDouble(value));
                int index = value.indexOf(".");
                // One fraction digit is padded to two: 3.5 formats to "3.5", index 1 is greater
                // than length 3 minus 3, so the value becomes "3.50".
                if (index != -1 && (index > value.length() - 3))
                {
                    param.setValue(value + "0");           
                }
                // More than two digits after the point are cut to two, e.g. "12.345" keeps
                // "12.34".
                if (index != -1 && (value.length() - index > 3))
                {
                    param.setValue(value.substring(0,index +3));
                }             
            }
            // The cached object itself is returned, so its error message is the one stored by the
            // query that produced it.
            return output;
        }
        //排序 参数获取
        PageParams pageParams = inputData.getPageParams();
        // Sort direction comes from sortby and the column index from sortParam, parsed as an
        // integer; other page params are ignored.
        int size = pageParams.getParamCount();
        for(int i = 0;i < size;i++){
            if (SORT_BY_PARAM.equals(pageParams.getParam(i).getName())){
                sortby =  pageParams.getParam(i).getValue();
            }else if(SORT_BY_COL.equals(pageParams.getParam(i).getName())){
                sortCol = Integer.parseInt(pageParams.getParam(i).getValue());
            }
        }
        //filter prepared data
        rowParamList = inputData.getBussinessParams().getRowParams();        
        TECurPfmFilter c_currentfilter = null;
        TEPfmMonObjID pfm_monobj = null;
        Param[] params = null;
        Param param = null;
		String value = null;
		// One filter object is reused for all rows and a clone is stored per row, so list settings
		// from an earlier row carry into later rows unless a later row sets them again.
		c_currentfilter = new TECurPfmFilter();
        // filterArr is an instance field and is emptied first, so a repeated query on this
        // instance does not keep earlier filters.
        filterArr.clear();
        for (int i = 0,length = rowParamList.length; i < length; i++)
        {
            pfm_monobj = new TEPfmMonObjID();
            for (int j = 0,len = rowParamList[i].getParam().length; j < len; j++)
            {
                params = rowParamList[i].getParam();
                param = params[j];
                value = param.getValue();
                
                // Each parameter is matched by name through TEPfmUtility.validateParam; neID,
                // slotID, fbType, portID and pathID fill the monitored object, the type and period
                // values go into the filter, and unknown names are skipped.
                if(TEPfmUtility.validateParam(param, "neID"))
                {
                	pfm_monobj.m_ulNEID = Integer.parseInt(value);
                }
                else if(TEPfmUtility.validateParam(param, "slotID"))
                {
                	// slotID is also kept in the field for addZeroDate and its model and event
                	// lookups.
                	slotID = Integer.parseInt(value);
                	pfm_monobj.m_usSlotID = slotID;
                }
                else if(TEPfmUtility.validateParam(param, "fbType"))
                {
                	pfm_monobj.m_usFBType = Integer.parseInt(value);
                }
                else if(TEPfmUtility.validateParam(param, "portID"))
                {
                	pfm_monobj.m_usPortID = Integer.parseInt(value);
                }
                else if(TEPfmUtility.validateParam(param, "pathID"))
                {
                	pfm_monobj.m_usPathID = Integer.parseInt(value);
                }
                else if(TEPfmUtility.validateParam(param, "period"))
                {
                	// Only the first character is parsed as the period, e.g. a value beginning
                	// with "2" sets period 2, while the whole string is handed to the filter's
                	// period list.
                	period = Integer.parseInt(value.substring(0, 1));
                	c_currentfilter.setPeriodList(value);
                }
                else if(TEPfmUtility.validateParam(param, "mainType"))
                {
                	c_currentfilter.setMainTypeList(value);
                }
                else if(TEPfmUtility.validateParam(param, "extType"))
                {
                	c_currentfilter.setExtTypeList(value);
                }
                else if(TEPfmUtility.validateParam(param, "subType"))
                {
                	c_currentfilter.setSubTypeList(value);
                }
                else if(TEPfmUtility.validateParam(param, "ZeroData"))
                {
                	ShowZeroData = value.equalsIgnoreCase("true");
                }
            }
            // decPathID runs once, after every parameter of the row is read, so it sees the final
            // path ID.
            pfm_monobj.decPathID();
            c_currentfilter.setPfmmonobj(pfm_monobj);
            // All-zero FB type, path and port means no single object was chosen; setFb(false)
            // marks the filter as covering the whole board, and addZeroDate and
            // convertCSESPfmDataFromNE apply the same all-zero test to check against every
            // monitored object of the slot.
            if(pfm_monobj.m_usFBType == 0 &&
            		pfm_monobj.m_usPathID == 0 &&
            		 pfm_monobj.m_usPortID == 0)
        	{
        			c_currentfilter.setFb(false);
        	}
            else
            {
        			c_currentfilter.setFb(true);
            }
            filterArr.add(c_currentfilter.clone());
        }
		// The output is cached even when it carries an error code, replacing this user's previous
		// result on the NE, so a paging request reformats the latest query.
		Datainterface output = queryCurrentPfmData(neid, filterArr);  
		LAST_OUTPUTS.put(neid + ":" + user, output);
		// Returns true here; a subclass can override it to skip the operation log.
		if (isNeedOperationlog())
		{
			writeLog(neid, subFunc, inputData, user, ipAddress, output);
    	}   
        return output;
    }

    /**
     * 查询实时性能数据
     * @param neID
     * @param filterArr 
     * @return Datainterface
     */
    public Datainterface queryCurrentPfmData(int neID, List filterArr){
		// TEPfmUtility.filterOperation is given the operation list before sending, and its map is
		// handed back to fillRedundantOperation after a successful send.
		ArrayList operationList = createQueryCurPfmDataRequest(filterArr);
		Map filterMap = TEPfmUtility.filterOperation(operationList);
        Datainterface outputData = new Datainterface();        
        pfmEventList.clear();
		TENEBatchSendMessageBean batcher = new TENEBatchSendMessageBean();
		//设置超时时间
		batcher.setTimeout(60);
		int result = batcher.sendMessageBatch(neID,operationList,100);			
	 	// The batch sender's result 0 is the only path that parses replies; any other result
	 	// becomes the error message directly and no rows are produced.
	 	if (0 == result)
	 	{         
	 		// The model comes from the first filter's NE and slot, so at least one filter is
	 		// required; that one model serves every filter of the request.
	 		TEPfmMonObjID pfmmonobj = ((TECurPfmFilter)filterArr.get(0)).getPfmmonobj();
	 		model = TEPfmUtility.getPfmModel(pfmmonobj.m_ulNEID, pfmmonobj.m_usSlotID);
	 		if (model != null)
	 		{
	 			pfmMonObjIDs = model.getPfmMonObjIDList(pfmmonobj.m_usSlotID);
	 			eventList = model.getEventList();
	 		}
	 		TEPfmUtility.fillRedundantOperation(filterMap, operationList);
	 		boolean cur_succ = true;
	 		boolean cses_succ = true;
	 		boolean queryCsesFlag = false;
	 		boolean queryCurFlag = false;
	 		outputData.setBussinessParams(new BussinessParams());
	 		// initMonObj registers each filter in the shared filter map before replies are parsed;
	 		// the map is cleared once all operations have been handled.
	 		initMonObj(filterArr, TEAlmReturnParamParse.getPfmFilterMap());
	 		Operation operation = null;
	 		for (int i = 0, size = operationList.size(); i < size; i++)
	 		{
	 			operation = (Operation)operationList.get(i);
	 			// Each operation's strings go through TEDataConverter.handleSpecialStr before its
	 			// outputs are read.
	 			TEDataConverter.handleSpecialStr(operation);
	 			// Operations are dispatched by name, and the two flags record which kinds were
	 			// present so the error code below is based only on the kinds sent. Error rows
	 			// added by the handlers come before the data rows, which are appended after
	 			// sorting.
	 			if (NSCMD_PER_GET_CURDATA_NEW.equals(operation.getName()))
	 			{
	 				cur_succ = processCurPfmOperationReturn(neID, outputData, operation, filterArr);
	 				queryCurFlag = true;
	 			}
	 			else if (NSCMD_PER_GET_CSES_NEW.equals(operation.getName()))
	 			{
	 				cses_succ = processCsesPfmOperationReturn(neID, outputData, operation, filterArr);
	 				queryCsesFlag = true;
	 			}
	 		}
	 		TEAlmReturnParamParse.clearPfmFilterMap();
	 		//排序
	 		TECurrentPfmComparator pfmComparator = new TECurrentPfmComparator();
	 		// Any sortby value other than des, compared case-insensitively, sorts ascending with
	 		// sort flag 0; the column is passed either way.
	 		if (sortby.equalsIgnoreCase(SORT_BY_DES))
	 		{
	 			pfmComparator.setSortBy(1);
	 			pfmComparator.setcolSort(sortCol);
	 		}
	 		else
	 		{
	 			pfmComparator.setSortBy(0);
	 			pfmComparator.setcolSort(sortCol);
	 		}
	 		// Zero rows are added before sorting so they are ordered together with the NE rows;
	 		// addZeroDate gets a copy of the event list.
	 		if (ShowZeroData)
	 		{
	 			addZeroDate(pfmEventList, (ArrayList)eventList.clone(), filterArr);
	 		}
	 		Collections.sort(pfmEventList, pfmComparator);
	 		RowParams[] rowparams = convertPfmDataToRowData(pfmEventList, TimeProccessor);
	 		for (int k = 0, len = rowparams.length; k < len; k++)
	 		{
	 			outputData.getBussinessParams().addRowParams(rowparams[k]);
	 		}
	 		//根据查询结果设置错误码：0全部成功，1部分成功，2全部失败
	 		if (queryCurFlag && !queryCsesFlag)
	 		{
	 			outputData.setErrorMessage(new ErrorMessage());
	 			if (cur_succ)
	 			{
	 				outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
	 			}
	 			else if (!cur_succ)
	 			{
	 				outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
	 			}
	 		}
	 		else if (!queryCurFlag && queryCsesFlag)
	 		{
	 			outputData.setErrorMessage(new ErrorMessage());
	 			if (cses_succ)
	 			{
	 				outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
	 			}
	 			else if (!cses_succ)
	 			{
	 				outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
	 			}
	 		}
	 		else if (queryCurFlag && queryCsesFlag)
	 		{
	 			outputData.setErrorMessage(new ErrorMessage());
	 			if (cur_succ && cses_succ)
	 			{
	 				outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
	 			}
	 			else if (!cur_succ && !cses_succ)
	 			{
	 				outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
	 			}
	 			else
	 			{
	 				outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1));
	 			}
	 		}
	 	}
	 	else
	 	{
	 		outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));               
	    }
        return outputData;
    }
    
    /**
     * 用过滤条件的参数来初始化对于的monobj
     * @param pfmfilterObjArr 包含filter和monobj
     * @param map 存储monObj的map
     */
    public void initMonObj(List pfmfilterObjArr, Map map)
    {
    		// A null list or map leaves the map unchanged. Each filter becomes a key mapped to its
    		// monitored object's string, and a filter already present keeps its first value.
    		if(null == pfmfilterObjArr || null == map)
    			return;
    		TECurPfmFilter currentFilter = null;
    		for (int m = 0,len = pfmfilterObjArr.size(); m < len; m++)
            {
    			currentFilter = (TECurPfmFilter)pfmfilterObjArr.get(m);   
    			if(!map.containsKey(currentFilter))
    			{
    				map.put(currentFilter, currentFilter.getPfmmonobj().toString());
    			}
            }    		
    }
    /**
     * 增加实时性能的当前数据为0的记录
     */
    protected void addZeroDate(ArrayList pfmEventList, ArrayList eventList,List filterArr)
    {
    	TECurPfmRecord record = null;
    	// The start time is taken from the first record whose period equals the requested one,
    	// e.g. with period 2 the first hour record's start time; if none exists the NE's current
    	// monitoring start for that period is used, and a null there ends the method without
    	// adding rows.
    	String start_Time = "";
    	//取实时性能数据的起始时间
    	if (!pfmEventList.isEmpty()){
            for(int i = 0,size = pfmEventList.size();i < size;i++){
            	record = (TECurPfmRecord)pfmEventList.get(i);
                if (period == record.period){
                    start_Time = record.startTime;
                    break;
                }
            }
        }
    	if("".equals(start_Time))
    	{
    		//没有查询到数据时，取当前监视周期的起始时间
    		start_Time = TEPfmTimeMgr.getInstance().getCurMonDate(neID, period);
    	}    	
    	if (start_Time == null){
            return;
        }        
    	TEPfmBsEvent event = null;
    	// Only counter events that are not CSES get zero rows. record is one working object reused
    	// for every candidate, which is why each match is added as a clone.
    	for(int i = 0,size = eventList.size();i < size;i++){
            int peid = (Integer)eventList.get(i);
            //过滤器事件
            event = TEPfmUtility.getPfmBsEvent(neID,slotID,peid);
            if (null != event && event.isCounter() && !event.isCSES()){
            	record = new TECurPfmRecord();
            	record.period = period;
            	record.startTime = start_Time;
                record.peid = peid;
                record.peName = event.getPeName();
                record.peValue = 0;
                TECurPfmFilter filter;
                ArrayList pfmMonObjIDs;
                int boardType;
                int iReSetPathID;
                TEPfmMonObjID monObjID;
                TEOTNModelDataMgr cOTNModelDataMgr = TEOTNModelDataMgr.getInstance();
                for(int m = 0,fitlerLen = filterArr.size(); m < fitlerLen; m++)
                {
                	filter = (TECurPfmFilter)filterArr.get(m);
                	TEPfmMonObjID pfmmonobj = filter.getPfmmonobj();
                	// A board-wide filter with a model walks every monitored object of the slot,
                	// while a filter naming one object checks only that object. The model is
                	// looked up again here rather than read from the model field.
                	if(pfmmonobj.m_usFBType == 0 &&
                    		pfmmonobj.m_usPathID == 0 &&
                    		 pfmmonobj.m_usPortID == 0 && (null != TEPfmUtility.getPfmModel(neID, slotID))
					)
                	{
                		pfmMonObjIDs =
                				TEPfmUtility.getPfmModel(neID, slotID).getPfmMonObjIDList(slotID);
                    	for(int j = 0,size2 = pfmMonObjIDs.size(); j < size2; j++)
                    	{
                    		monObjID = (TEPfmMonObjID)pfmMonObjIDs.get(j);
                    		boardType = TEConfigurationDataMgr.getInstance().getBoardType(neID, monObjID.m_usSlotID);
                			iReSetPathID = monObjID.getPathID(); 
                			// On simple-model boards with a positive fbID1, that ID replaces the
                			// path ID when converting event IDs, in both branches.
                			if (cOTNModelDataMgr.isSimpleModelBoard(boardType) && monObjID.fbID1 > 0)
                			{
                				iReSetPathID = monObjID.fbID1;
                			}
                    		monObjID.decPathID();                    		
                    		// The event ID is converted to the NE numbering for nepeid and back to
                    		// the performance numbering for this object, and the event found for
                    		// the converted ID must have the object's FB type as given by the
                    		// model.
                    		record.nepeid = TEPfmUtility.pfmEid2Qx5Eid(neID, slotID, monObjID.getPortID(), iReSetPathID, record.peid);
                    		int peid1 = TEPfmUtility.qx5Eid2PfmEid(neID, slotID, monObjID.getPortID(), monObjID.getPathID(), peid);
                            event = TEPfmUtility.getPfmBsEvent(neID,slotID,peid1);
                    		int m_usFBType = TEPfmUtility.getFbTypeFromModel(model, monObjID.getPortID(), iReSetPathID, peid1, event);
                    		//过滤器事件
                            if (null != event && monObjID.m_usFBType == m_usFBType){
                            	record.pfmmonobj = (TEPfmMonObjID)monObjID.clone();
                            	record.peid = peid1;
                                // Only rows accepted by the filter are added, and contains relies
                                // on TECurPfmRecord equality to avoid duplicating a row already in
                                // the list, such as one the NE returned.
                                if(filter.filter(objTypeMgr,event, record, pfmMonObjIDs,eventList))
                                {
                                	if(!pfmEventList.contains(record))
                                		pfmEventList.add(record.clone());
                                }
                            }
                    	}
                	}
                	else
                	{     
                		boardType = TEConfigurationDataMgr.getInstance().getBoardType(neID, pfmmonobj.m_usSlotID);
                		iReSetPathID = pfmmonobj.getPathID(); 
            			if (cOTNModelDataMgr.isSimpleModelBoard(boardType) && pfmmonobj.fbID1 > 0)
            			{
            				iReSetPathID = pfmmonobj.fbID1;
            			}
            			event = TEPfmUtility.getPfmBsEvent(neID,slotID,peid);
            			int m_usFBType = TEPfmUtility.getFbTypeFromModel(model, pfmmonobj.getPortID(), iReSetPathID, peid, event);
                		//过滤器事件
                        if (null != event && m_usFBType == pfmmonobj.m_usFBType){
                        	record.pfmmonobj = (TEPfmMonObjID)pfmmonobj.clone();
                        	record.peid = peid;
                        	record.nepeid = TEPfmUtility.pfmEid2Qx5Eid(neID, slotID, pfmmonobj.getPortID(), iReSetPathID, peid);
                        	// This branch hands the filter the object list cached by
                        	// queryCurrentPfmData, while the board-wide branch passes the list it
                        	// just fetched.
                        	if(filter.filter(objTypeMgr,event, record, this.pfmMonObjIDs,eventList))
                            {
                            	if(!pfmEventList.contains(record))
                            		pfmEventList.add(record.clone());
                            }
                        }
                	}
                }
            }
        }
    }
    
    /**
     * 解析返回的数据，包括当前和历史周期的pfm数据(针对NSCMD_PER_GET_CURDATA_NEW)
     * @param neID 网元ID
     * @param outputData
     * @param operation
     * @param filterArr
     * @return 成功或失败
     */
    protected boolean processCurPfmOperationReturn(int neID,Datainterface outputData,Operation operation,List filterArr){
    	 boolean succ = true;
    	 ArrayList eventList = null;
    	 Output[] outputArr = operation.getOutput();
    	 Input input = operation.getInput();    	
         for(int i = 0;i < outputArr.length;i++){
        	 TEPfmMonObjID pfmmonobjItem = null;
        	 TECurPfmFilter filter = null;
             Output output = outputArr[i];
             // Outputs for which TEPfmUtility.faultFilter returns true add nothing.
             if(TEPfmUtility.faultFilter(output)){
                 succ = true;
             }
             else{
            	 RowParams errrowparams = new RowParams();         	
            	 // getMonObjAndFilter matches the output to its requested monitored object and
            	 // filter; when no object is found the output is skipped entirely.
            	 Map objFilterMap = TEAlmReturnParamParse.getInstance().getMonObjAndFilter(output,input, filterArr);
            	 pfmmonobjItem = (TEPfmMonObjID)objFilterMap.get("monObj");
            	 filter = (TECurPfmFilter)objFilterMap.get("filter");
            	 if(pfmmonobjItem != null){
                			// handleRowError fills errrowparams for the object and returns false
                			// on a failed row, which is then added to the output at once;
                			// otherwise the output is converted into records.
                			if(!TEPfmUtility.handleRowError(errrowparams,output,pfmmonobjItem)){
			                    outputData.getBussinessParams().addRowParams(errrowparams);
			                    succ = false;
                			}else{   
	                    		eventList = convertCurPfmDataFromNE(neID, output,filter,pfmmonobjItem);
	                    		pfmEventList.addAll(eventList);
	                    	}
            	 }
				
			}
		}
         return succ;
    }
    
    /**
     * 解析返回的数据，包括实时性能cses数据(针对NSCMD_PER_GET_CSES_NEW)
     * @param neID 网元ID
     * @param outputData
     * @param operation
     * @param filterArr
     * @return 成功或失败
     */
    protected boolean processCsesPfmOperationReturn(int neID,Datainterface outputData,Operation operation,List filterArr){
        // Same flow as processCurPfmOperationReturn, except that only the monitored object is
        // needed, since CSES records are checked against it directly rather than through a filter.
        boolean succ = true;
        ArrayList eventList = null;
        Output[] outputArr = operation.getOutput();
        Input input = operation.getInput();
        for(int i = 0;i < outputArr.length;i++){
            TEPfmMonObjID pfmmonobjItem = null;
            Output output = outputArr[i];
            RowParams errrowparams = new RowParams();
            if(TEPfmUtility.faultFilter(output)){
                succ = true;
            }
            else{                
                
                Map objFilterMap = TEAlmReturnParamParse.getInstance().getMonObjAndFilter(output,input, filterArr);
                pfmmonobjItem = (TEPfmMonObjID)objFilterMap.get("monObj");
                if(pfmmonobjItem != null){
                    if(!TEPfmUtility.handleRowError(errrowparams,output,pfmmonobjItem)){
                        outputData.getBussinessParams().addRowParams(errrowparams);
                        succ = false;
                    }else{
                        eventList = convertCSESPfmDataFromNE(neID, output,pfmmonobjItem);
                        pfmEventList.addAll(eventList);
                    }
                }
            }
        }
        return succ;
    }
    
    /**
     * 根据过滤条件构造NSCMD_PER_GET_CSES_NEW或NSCMD_PER_GET_CURDATA_NEW的操作队列
     * @param filterArr 过滤线条件数组列表
     * @return ArrayList
     */
    protected ArrayList createQueryCurPfmDataRequest(List filterArr){
    	int[] period = null;
    	int size = 0;
        ArrayList operationList = new ArrayList();
        try{        
        	TECurPfmFilter filter = null;        	
        	for (int m = 0,len = filterArr.size(); m < len; m++)
            {
                filter = (TECurPfmFilter)filterArr.get(m);        
                // Each filter's period list is parsed to integers; periods 1 and 2 use the
                // current-data operation and every other period the CSES operation, e.g. periods
                // 1, 2 and 3 give two current-data requests and one CSES request per object
                // parameter.
                size = filter.getPeriodList().size();
                period = new int[size];
                for(int i = 0;i < size;i++){
                    period[i] = Integer.parseInt((String)filter.getPeriodList().get(i));
                }
                for(int j = 0;j < size;j++){
                	Operation oper = null;
                	//如果是当前周期和历史周期（15分钟和1小时）
                	if(period[j] == 1 || period[j] == 2){
                		oper = TEPfmUtility.getOperation(neID, NSCMD_PER_GET_CURDATA_NEW);
                	}else{//实时cses数据
                		oper = TEPfmUtility.getOperation(neID, NSCMD_PER_GET_CSES_NEW);
                	}
                	setQXData(operationList, oper, period[j], filter.getPfmmonobj());
                }
            }
        }
        catch (Exception e) {
        	// Any exception stops building and is logged; operations added before it are still
        	// returned and sent.
        	TELogFactory.getNormalLogger().error("TECurrentPfmDataBean.createQueryCurPfmDataRequest() fail!",e);
        }
        return operationList;
    }
	/**
	 * 构造发送操作
	 * @param operationList -操作数组
	 * @param oper -操作对应QX接口
	 * @param period -周期
	 * @param monObj -监视对象
	 */
    protected void setQXData(ArrayList operationList,Operation oper,int period,TEPfmMonObjID monObj){                
    	// The template's input is edited in place and cloned once per object parameter, so the
    	// order matters: each clone keeps the part values set just before it.
    	Input input = oper.getInput();
        Part part = input.getPart("peid");
        part.setValue("0");
        
        // 设置周期 
        part = input.getPart("period");
        // The period part is optional in the template; without one, no period is set.
        if (part != null)
        	part.setValue(String.valueOf(period));
        // monitorObj
        part = new Part();
        part.setName("monObj");
        part.setValue(monObj.toString());
        input.addPart(part);
        
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(monObj.m_ulNEID, monObj.m_usSlotID);
        TEOTNModelDataMgr cOTNModelDataMgr = TEOTNModelDataMgr.getInstance();
        // For simple-model boards the path ID is mapped to the NE path, and a result of -1 leaves
        // it unchanged. The mapping writes into monObj itself.
        if (cOTNModelDataMgr.isSimpleModelBoard(boardType)) 
        {
        	int nmPath = cOTNModelDataMgr.getNePath(monObj.m_usPathID, boardType);
        	if (nmPath != -1) 
        	{
				monObj.m_usPathID = nmPath;
			}
        }
      
        part = input.getPart("reserve");
        part.setValue("255");
        // getObjectParams supplies the object encodings; an empty list queues nothing for this
        // period.
        List objParams = objTypeMgr.getObjectParams(monObj, 0);
        TEObjectParam objParam = null;
        for (int i = 0,m = objParams.size(); i < m; i++) {
        	objParam = (TEObjectParam)objParams.get(i);
        	part = input.getPart("objtype");
            part.setValue(objParam.getObjType());
            part = input.getPart("paralen");
            part.setValue(objParam.getParamLength());
            part = input.getPart("objpara");
            part.setValue(objParam.getObjParam());
			operationList.add(oper.clone());
        }
    }
    
    /**
     * 解析从NE上发回来的当前和历史周期的性能并组装RowParam
     * @param neID
     * @param output -操作对应输出QX接口
     * @param filter -过滤器
     * @param pfmmonobjItem -监视对象
     * @return ArrayList -性能事件队列
     */
    protected ArrayList convertCurPfmDataFromNE(int neID,Output output,TECurPfmFilter filter,
                                                       TEPfmMonObjID pfmmonobjItem){
    	// Parts are read by name in their given order; objpara is parsed only if an objtype part
    	// came before it, because almObjTypeObj is still null otherwise.
    	ArrayList tempList = new ArrayList();
        Part[] partArr = output.getPart();                
        String period = "";
        String startTime = "";
        long peValue = 0;
        int peid = 0;            
        TEPfmMonObjID monObj = null;
        TEAlmObjTypeData almObjTypeObj = null;
	    byte validFlag = 0;
	    boolean addFlag = true;//是否满足过滤器的过滤条件
	    for(int k = 0,len2 = partArr.length;k < len2;k++){
	        if(TEPfmUtility.validatePart(partArr[k],"period")){
	            period = partArr[k].getValue();
	        }else if(TEPfmUtility.validatePart(partArr[k],"startTime")){
	            // A null, empty or "-1" start time leaves startTime empty.
	            if(null != partArr[k].getValue() && !"".equals(partArr[k].getValue()) && !"-1".equals(partArr[k].getValue())){
	                startTime = TEDateUtils.byteStrToDateStr(partArr[k].getValue());
	            }
	            else{
	            	startTime = "";
	            }
	        }else if(TEPfmUtility.validatePart(partArr[k],"peValue")){
	            String value = partArr[k].getValue();
	            // getPvalue reads peValue as a long from the part string's bytes; it is converted
	            // to the display scale only after the FB type check passes.
	            peValue = getPvalue(value);
	        }else if(TEPfmUtility.validatePart(partArr[k],"peid")){
	            peid = Integer.parseInt(partArr[k].getValue());
	        }else if(TEPfmUtility.validatePart(partArr[k],"validFlag")){
	            validFlag = Byte.parseByte(new String(partArr[k].getValue().getBytes()));
	        }else if(TEPfmUtility.validatePart(partArr[k],"objtype")){
	        	almObjTypeObj = objTypeMgr.getAlmObjTypeData(Integer.valueOf(partArr[k].getValue()));
            }else if(TEPfmUtility.validatePart(partArr[k],"objpara")){
            	byte[] objByte = partArr[k].getValue().getBytes();
            	if(almObjTypeObj != null){
            		monObj = TEAlmReturnParamParse.getInstance().parseObjParam(objByte,almObjTypeObj);
            	}
            }
	    }
	    
	    TECurPfmRecord record = new TECurPfmRecord();
	    record.pfmmonobj.m_ulNEID = neID;
	    // Slot comes from the parsed object parameter, while port and path come from the requested
	    // object; without a parsed object only the NE ID is set.
	    if(monObj != null){
	    	record.pfmmonobj.m_usSlotID = monObj.m_usSlotID;//记录slot
	    	record.pfmmonobj.m_usPortID = pfmmonobjItem.m_usPortID;
	    	record.pfmmonobj.m_usPathID = pfmmonobjItem.m_usPathID;
	    	
            record.pfmmonobj.decPathID();
	    }
	    // The output must carry a period part; an empty period makes Integer.parseInt throw
	    // NumberFormatException.
	    record.period = Integer.parseInt(period);
	    record.startTime = startTime;
	    record.validFlag = validFlag;
	    record.nepeid = peid;
	    // nepeid keeps the NE's event ID and peid the converted one; the event lookup uses the
	    // converted ID.
	    record.peid = TEPfmUtility.qx5Eid2PfmEid(record.pfmmonobj.m_ulNEID, 
								record.pfmmonobj.m_usSlotID, 
								record.pfmmonobj.getPortID(), 
								record.pfmmonobj.getPathID(), 
								peid);
	    TEPfmBsEvent event = TEPfmUtility.getPfmBsEvent(record.pfmmonobj.m_ulNEID,
                													record.pfmmonobj.m_usSlotID,record.peid);
	    // Without an objtype part the record is kept with no FB type check, no name and no
	    // converted value. With one, the FB types the model allows for this event and object type
	    // must include the requested FB type, and the filter must accept the record.
	    if(null != almObjTypeObj)
	    {
		    ArrayList<Integer> fbTypeList = TEPfmUtility.getFbTypeListFromModel(model, 
		    		record.pfmmonobj.getPortID(), 
		    		record.pfmmonobj.getPathID(), 
		    		peid, 
		    		event,
		    		almObjTypeObj.getObjType());
		    if(null != event && fbTypeList.contains(pfmmonobjItem.m_usFBType))
	    	{
			    record.peName = event.getPeName();
			    record.pfmmonobj.m_usFBType = pfmmonobjItem.m_usFBType;
			    record.peValue = TEPfmUtility.qx5Value2PfmValue(record.pfmmonobj.m_ulNEID,		
			    						record.pfmmonobj.m_usSlotID,
			    						peValue,
			    						record.nepeid);
			    if(!filter.filter(objTypeMgr,event, record, pfmMonObjIDs,eventList))
			    {
			    	addFlag = false;
			    }
		    }
		    else
		    {
		    	addFlag = false;
		    }
	    }
	    if(addFlag){
	    	tempList.add(record);
	    }
	    // Each kept record is logged at info level; at most one record is returned per output.
	    for(int i=0; i<tempList.size(); i++){
	    	TELogFactory.getNormalLogger().info("Current Performance Data:\n" + tempList.get(i).toString());
	    }
        return tempList;
    }
    
    /**
     * 解析从NE上发回来的实时性能cses事件并组装RowParam
     * @param neID
     * @param output -操作对应输出QX接口
     * @param pfm_monobj -监视对象
     * @return ArrayList -事件队列
     */
    protected ArrayList convertCSESPfmDataFromNE(int neID,Output output,TEPfmMonObjID pfm_monobj){
        ArrayList eventList = new ArrayList();
        Part[] partArr = output.getPart();
        // Builds at most one record per output. A null, empty or "-1" event ID, start time or
        // value becomes 0, an empty string or 0.
        TECurPfmRecord record = new TECurPfmRecord();
        record.pfmmonobj.m_ulNEID = neID;
        TEAlmObjTypeData almObjTypeObj = null;
        TEPfmMonObjID monObj = null;
        for(int k = 0,len2 = partArr.length;k < len2;k++){
            if(TEPfmUtility.validatePart(partArr[k],"peid")){
                if(null != partArr[k].getValue() && !"".equals(partArr[k].getValue()) && !"-1".equals(partArr[k].getValue())){
                    record.nepeid = Integer.parseInt(partArr[k].getValue());
                    record.peid = TEPfmUtility.qx5Eid2PfmEid(pfm_monobj.m_ulNEID, 
    								pfm_monobj.m_usSlotID, 
    								pfm_monobj.getPortID(), 
    								pfm_monobj.getPathID(), 
    								Integer.parseInt(partArr[k].getValue()));
                }
                else{
                	record.nepeid = 0;
                    record.peid = 0;
                }
            }else if(TEPfmUtility.validatePart(partArr[k],"startTime")){
                if(null != partArr[k].getValue() && !"".equals(partArr[k].getValue()) && !"-1".equals(partArr[k].getValue())){
                    record.startTime = TEDateUtils.byteStrToDateStr(partArr[k].getValue());
                }
                else{
                	record.startTime = "";
                }
            }else if(TEPfmUtility.validatePart(partArr[k],"peValue")){
                if(null != partArr[k].getValue() && !"".equals(partArr[k].getValue()) && !"-1".equals(partArr[k].getValue())){
                    // The value is converted with the nepeid already stored on the record, so the
                    // peid part has to precede peValue in the output.
                    record.peValue = TEPfmUtility.qx5Value2PfmValue(record.pfmmonobj.m_ulNEID,
                                                                    record.pfmmonobj.m_usSlotID,
                                                                    Integer.parseInt(partArr[k].getValue()),record.nepeid);
                }
                else{
                	record.peValue = 0;
                }
            }else if(TEPfmUtility.validatePart(partArr[k],"objtype")){
            	almObjTypeObj = objTypeMgr.getAlmObjTypeData(Integer.valueOf(partArr[k].getValue()));
            }else if(TEPfmUtility.validatePart(partArr[k],"objpara")){
            	byte[] objByte = partArr[k].getValue().getBytes();
            	if(almObjTypeObj != null){
            		monObj = TEAlmReturnParamParse.getInstance().parseObjParam(objByte,almObjTypeObj);
            	}
            }
        }

        TEPfmBsEvent bsevent = TEPfmUtility.getPfmBsEvent(neID,
        												record.pfmmonobj.m_usSlotID
                                                        ,record.peid);
        record.peName = "";
        // The period comes from the field set by the last request, not from the reply.
        record.period = period;
        if(monObj != null){
            record.pfmmonobj.m_usSlotID = monObj.m_usSlotID;//记录slot            	
            record.pfmmonobj.m_usPortID = pfm_monobj.m_usPortID;
            record.pfmmonobj.m_usPathID = pfm_monobj.m_usPathID;
        }
        // With no event definition for the converted ID, the output yields nothing.
        if(null == bsevent){
        	return eventList;
        }
        
        record.peName = bsevent.getPeName();
        // CSES events are kept whatever their FB type; other events must match the requested FB
        // type. A kept record takes the model's FB type and has decPathID applied.
        if(null != almObjTypeObj){
            int m_usFBType = TEPfmUtility.getFbTypeFromModel(model, record.pfmmonobj.getPortID(), 
            										 record.pfmmonobj.getPathID(), 
            										 record.peid,
            										 bsevent,
            										 almObjTypeObj.getObjType());
            //非cses的事件需要校验功能块类型
            if (!bsevent.isCSES() && m_usFBType != pfm_monobj.m_usFBType)
            {
				return eventList;
			}
            else
            {
            	record.pfmmonobj.m_usFBType = m_usFBType;
            	record.pfmmonobj.decPathID();
            }
        }

        // For a board-wide request the record must be one of the slot's monitored objects;
        // otherwise it must equal the requested object by TEPfmMonObjID equality.
        if(pfm_monobj.m_usFBType == 0 &&
        		pfm_monobj.m_usPathID == 0 &&
        		 pfm_monobj.m_usPortID == 0)
    	{
        	if(!pfmMonObjIDs.contains(record.pfmmonobj))
        		return eventList;	
    	}
        else if (!(record.pfmmonobj.equals(pfm_monobj)))
        {
        	return eventList;
        }    	

        eventList.add(record);      
        return eventList;
    }
    
    /**
     * Produces one row per record in list order, using the column names the paging branch
     * reformats later. peValue passes through BERConvertQValueClass with the event's unit, so
     * every record needs an event definition for its slot and peid; a null lookup here throws
     * NullPointerException.
     */
    public RowParams[] convertPfmDataToRowData(ArrayList eventList,TimeZoneDateBean TimeProccessor){
    	TECurPfmRecord record = null;
    	RowParams[] rowparams = new RowParams[eventList.size()];
    	for(int i = 0,size = eventList.size();i < size;i++){
    		record = (TECurPfmRecord)eventList.get(i);
    		rowparams[i] = new RowParams();
        	rowparams[i].addParam("pfmMonObj",record.pfmmonobj.toString());
        	rowparams[i].addParam("peid",String.valueOf(record.peid));
        	rowparams[i].addParam("nepeid",String.valueOf(record.nepeid));
        	rowparams[i].addParam("peName",record.peName);
        	rowparams[i].addParam("period",String.valueOf(record.period));
        	Calendar time = TEDateUtils.strToCalendar(record.startTime);
        	// beginTime is the start time string parsed into a Calendar and rendered in the NE's
        	// time zone by TimeProccessor.
        	rowparams[i].addParam("beginTime",TimeProccessor.calendarToTime(time)); 
    		rowparams[i].addParam("peValue",BERConvertQValueClass.convertQValue(record.nepeid, record.peValue, TEPfmUtility.getPfmBsEvent(record.pfmmonobj.m_ulNEID, record.pfmmonobj.getSlotID(), record.peid).m_dUnit));
        	rowparams[i].addParam("validFlag",String.valueOf(record.validFlag));
        }
    	return rowparams;
    }
    
	public boolean isNeedOperationlog()
	{
		return true;
	}

    public void writeLog(
            int neid,
            SubFunc subfunc,
            Datainterface inputData,
            String user,
            String ipAddress,
            Datainterface outputData){

        // Final copies let the anonymous class below capture the NE ID and input.
        final int sneid = neid;
        final Datainterface sinputData = inputData;
        // The log entry comes from an anonymous TEWriteLogCommonImpl whose description calls
        // permanceToString; the rest of the logging is left to the base class.
        new TEWriteLogCommonImpl(){
            @Override
            public String getOperationDescribtion() {
                return permanceToString( sneid, sinputData);
            }
        }.writeLog(neid,subfunc,inputData,user,ipAddress,outputData);
    }
    
	/** 将查询条件转化为字符串
	 * @param neid
	 * @param inputData
	 * @return
	 */
	protected String permanceToString(int neid, Datainterface inputData){
	      // The description is the localized board label followed by the shelf-board name for the
	      // first input row's slotID, so that row must carry slotID as an integer.
	      StringBuffer strBuf = new StringBuffer();
		  strBuf.append(res.getString("board")); 
          RowParams[] rParams = inputData.getBussinessParams().getRowParams();
          int slotID = Integer.parseInt(rParams[0].getParam("slotID").getValue());
          strBuf.append(TEBoardUtil.getShelfBoardName(neid, slotID));                 
          return strBuf.toString();
	}
    
    protected long getPvalue(String value)
    {
		// IOStreamConvertor turns the string into bytes, and a long is read from offset 0.
		byte[] t = IOStreamConvertor.getByteArrayFromString(value);
		return IOStreamConvertor.readLong(t, 0);
    }

}
