/*
 * Queries the alarm severity and auto-report state configured on one network element and returns
 * one row per alarm. queryAlarmSuppress builds cloned severity and auto-report query operations
 * per board and per service alarm object. sendBatchMessage sends them, and handleMessage merges
 * the replies by alarm ID through combinSeverityOperation. A value that differs between replies
 * for the same alarm is reported as "-1", and every object a severity was read from is gathered
 * into storeObj, which the apply bean later reads. Rows are kept only for alarms present in the
 * shared alarm data and, outside the wdm and ngwdm domains, supported by a board or service object
 * of the element.
 */
package com.huawei.nglct.nemgr.necommon.fault_u2kv1r3c00;

import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEBatchSendMessageBean;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.TEAlarmData;
import com.huawei.nglct.nelist.TEAlarmKey;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListConstant;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.lpara.TELParamMgr;
import com.huawei.nglct.nelist.lpara.TEObjectParam;
import com.huawei.nglct.nelist.model.TEAlarmDataMgr;
import com.huawei.nglct.nelist.model.alarm.TEAlarmMonObjID;
import com.huawei.nglct.nelist.model.alarm.TEServiceAlarmFBInfo;
import com.huawei.nglct.nemgr.necommon.fault.TEAlarmSeverityAutorep;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class TEQueryNeAlarmSeverityBean extends TENEExplorerBean{

	/**
	 * Returned by getTimeOut and so handed to the batch sender; it holds 180.
	 */
	private static int TIME_OUT_60 = 180;
	
	/**
	 * First part of the TEAlarmKey built for each alarm ID when its static data is looked up in
	 * alarmList.
	 */
	protected  int eqType = 1;
	/**
	 * Shared alarm data map keyed by TEAlarmKey, fetched again on every call; handleMessage drops
	 * any alarm missing from it.
	 */
	protected HashMap alarmList = null;
	private TENE ne = null;
	private static int PatchNumber = 10;  //批量操作数
	//noConsistent means inconsistent 
	private static String noConsistent = "-1";      
	/**
	 * Supplies the object parameters for each monitored object in getObjectParam; rebuilt for the
	 * element on every call.
	 */
	protected TELParamMgr objTypeMgr = null;	

	private static String QUERY_SEVERITY_CMD = "NSCMD_ALM_GET_SEVERITY_EX";
	private static String QUERY_AUTOREP_CMD = "NSCMD_ALM_GET_AUTOREP_WEX";
	
	private static final int OBJ_FRAM = 226;	

	/**
	 * 处理网元级的告警屏蔽查询请求
	 * @param neid 网元编号
	 * @param subFuc 子功能对象实例
	 * @param inputData 输入对象
	 * @param MemoryData 内存对象
	 * @param user 用户名
	 * @param ipAddress 用户IP
	 * @return 执行结果对象
	 */
	@Override
	public Datainterface performBussinessProcess(int neid, SubFunc subFuc,
			Datainterface inputData, Datainterface MemoryData, String user,
			String ipAddress) {

		this.neid = neid;
		this.subfunc = subFuc;
		objTypeMgr = new TELParamMgr(neid);
		this.alarmList = TENEListConstant.getInstance().getAlmData();
		this.ne = TENEListMgr.getInstance().getNE(neid);
		// The list is kept in the inherited field and passed on, so handleMessage reads the
		// replies from the same operation objects that were sent.
		operationList = queryAlarmSuppress();
		int result = sendBatchMessage(operationList);
		// A non-zero batch result becomes the error message, and no rows are produced.
		if(result == 0){
            handleMessage(neid,operationList,subfunc);
        }else{
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
        }
        if (this.isNeedOperationlog()) {
            writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
        }
        return this.outputData;
	}
	
	//构建查询告警严重度和自动上报状态的操作集
	@SuppressWarnings("rawtypes")
	protected ArrayList queryAlarmSuppress(){
		ArrayList operationList = new ArrayList();
		// Each template is filled in place and cloned when added, so parts set for one board or
		// service object stay in the template for later clones unless overwritten.
		Operation operAutorep = TECreateObjectFactory.getOperation(neid, QUERY_AUTOREP_CMD);
		
		Operation operSeverity = TECreateObjectFactory.getOperation(neid, QUERY_SEVERITY_CMD);
		
		Input inputSeverity = operSeverity.getInput();
		Input inputAutorep = operAutorep.getInput();
		
        // Alarm ID 0 is sent for every board-level severity query; only the service alarm loop
        // below sets a specific alarm ID.
        inputSeverity.getPart("alarmID").setValue("0");
        inputSeverity.getPart("reserve").setValue("255");
    	
    	// eventFlag 0 is used for the per-slot auto-report queries; the service loop overwrites it
    	// with each alarm ID.
    	inputAutorep.getPart("eventFlag").setValue("0");
      
        String domain = TEGetNEDomainVersion.getInstance().getDomain(ne.getNEType()); 

        // Board-level queries run only outside the wdm and ngwdm domains; for those domains only
        // service alarm objects are queried.
        if(!domain.equals("ngwdm") && !domain.equals("wdm")){
            Vector boardList = ne.getBoardList();
            List objParams = null;
            TEAlarmMonObjID monObj = null;
    		TEObjectParam objParam = null;
    		int len = boardList.size();
            for(int i = 0;i < len;i ++){
                TEBoard board = (TEBoard)boardList.get(i);
                monObj = new TEAlarmMonObjID();
                monObj.m_ulNEID = neid;
                monObj.m_usSlotID = board.getSlotID();
            	// One severity query is added per distinct object parameter found on the board,
            	// then one auto-report query for the board's slot; a board with no parameters
            	// still gets its auto-report query.
            	objParams = getObjectParam(neid,board.getBoardType(), board.getSlotID()); 
            	int m = objParams.size();
            	for(int j = 0;j < m; j ++){
            		objParam = (TEObjectParam)objParams.get(j);
            		inputSeverity.getPart("objtype").setValue(objParam.getObjType());
    				inputSeverity.getPart("paralen").setValue(objParam.getParamLength());
    				inputSeverity.getPart("objpara").setValue(objParam.getObjParam());
    				// Adds or refreshes the nename part on the severity input; once added, it
    				// stays in the template for every later clone, service queries included.
    				addInputParam(inputSeverity, monObj);
                	operationList.add(operSeverity.clone());  
            	}
            	inputAutorep.getPart("slotID").setValue(String.valueOf(board.getSlotID()));
            	operationList.add(operAutorep.clone());	
            }
        }
        
        List<TEServiceAlarmFBInfo> serviceAlarmList = TEAlarmDataMgr.getInstance().getNEServiceAlarmObjList(neid);
        if(null != serviceAlarmList && !serviceAlarmList.isEmpty()){
        	// All service alarm auto-report queries use slot 0, with the alarm ID passed through
        	// eventFlag.
        	inputAutorep.getPart("slotID").setValue("0"); 	
        	int len = serviceAlarmList.size();
        	for(int i = 0;i < len; i ++){
        		TEServiceAlarmFBInfo fbinfo = serviceAlarmList.get(i);
        		// A positive object type is sent as is, with paralen 1 and objpara 0 for type 226
        		// and an empty parameter of length 0 otherwise; type 0 becomes 20 with no
        		// parameter in wdm domains and 0 with length 2 and "0000" elsewhere; a negative
        		// type also becomes 0, 2, "0000".
        		if(fbinfo.getObjType() > 0){
        			inputSeverity.getPart("objtype").setValue(String.valueOf(fbinfo.getObjType()));
            		if(fbinfo.getObjType() == 226){//光放没有板信息，用1:0替代
            			inputSeverity.getPart("paralen").setValue("1");
                		inputSeverity.getPart("objpara").setValue("0");
    				}else{
    					inputSeverity.getPart("paralen").setValue("0"); 	
    					inputSeverity.getPart("objpara").setValue("");   
    				}	
        		}else if(fbinfo.getObjType() == 0){
        			if(domain.equals("ngwdm") || domain.equals("wdm")){
                    	inputSeverity.getPart("objtype").setValue("20");
                		inputSeverity.getPart("paralen").setValue("0");
                		inputSeverity.getPart("objpara").setValue("");
                	}else{
                		inputSeverity.getPart("objtype").setValue("0");
                		inputSeverity.getPart("paralen").setValue("2");
                		inputSeverity.getPart("objpara").setValue("0000");	
                	}	
        		}else{
        			inputSeverity.getPart("objtype").setValue("0");
            		inputSeverity.getPart("paralen").setValue("2");
            		inputSeverity.getPart("objpara").setValue("0000");
        		}
        		  		
        		int lenj = fbinfo.getAlarmIDList().size();
        		// Each alarm ID of the object yields a severity query followed by an auto-report
        		// query, so n alarm IDs add 2n operations.
        		for(int j = 0; j < lenj; j ++){
        			inputSeverity.getPart("alarmID").setValue(String.valueOf(fbinfo.getAlarmIDList().get(j)));
        			operationList.add(operSeverity.clone()); 
        			inputAutorep.getPart("eventFlag").setValue(String.valueOf(fbinfo.getAlarmIDList().get(j)));
        			operationList.add(operAutorep.clone());
        		}
        	}	
        }
        return operationList;
	}

	private int sendBatchMessage(
			@SuppressWarnings("rawtypes") ArrayList operationList) {
		TENEBatchSendMessageBean batcher = new TENEBatchSendMessageBean();
		batcher.setTimeout(getTimeOut());
		// PatchNumber, 10, is passed along as the batch count, together with the timeout from
		// getTimeOut.
		return batcher.sendMessageBatch(neid, operationList,PatchNumber);
	}
	
	//得到监控对象参数
	private List getObjectParam(int neid,int boardType,int slotID){ 
		// Collects object parameters from every monitored object ID of the board; the HashSet
		// merges parameters that compare equal, so the returned list has no duplicates and no
		// defined order.
		List pfmMonObjIDs = TEAlarmDataMgr.getInstance().getAlmMonObjIDList(boardType, slotID, neid);
		Set objParamSet = new HashSet();
		int m = pfmMonObjIDs.size();
		for(int i = 0;i < m; i ++){
			TEAlarmMonObjID monObj = (TEAlarmMonObjID)pfmMonObjIDs.get(i);
			objParamSet.addAll(objTypeMgr.getObjectParams(monObj, 0));
		}
		
		return new ArrayList(objParamSet);
	}
	
	private void addInputParam(Input input,TEAlarmMonObjID monObj) {
		Part tmpPart = null;
		// The nename part is created on first use and updated on later calls, so repeated calls do
		// not add a second nename part.
		if (input.getPart("nename") == null) {
			tmpPart = new Part();  
			tmpPart.setName("nename"); 
			tmpPart.setValue(ne.getNEName()); 
			input.addPart(tmpPart);  	
		}else{
			input.getPart("nename").setValue(ne.getNEName());
		}	
	}
	//将同一告警号的配置归类
	@SuppressWarnings("rawtypes")
	private Map<String, TEAlarmSeverityAutorep> combinSeverityOperation(ArrayList operationList){
		Map<String, TEAlarmSeverityAutorep> severityAutorepMap = new HashMap<String, TEAlarmSeverityAutorep>();
		Operation operation = null;
		String alarmID = "";
		String severity = "";
		String autorep = "";
		String lparamObject ="";
		TEAlarmSeverityAutorep severityAutorep = null;
		int len = operationList.size();
		for(int i = 0; i < len; i ++){
			operation = (Operation)operationList.get(i);
			// An operation whose first reply carries a non-zero fault code is skipped entirely, so
			// none of its outputs contribute.
			if(operation.getOutput(0).getFault(0).getCode().equals(String.valueOf(0))){
				if(operation.getName().equals(QUERY_AUTOREP_CMD)){
					int jLen = operation.getOutputCount();
					// One operation can return several outputs, and each is merged into the map
					// under its own alarm ID.
					for(int j = 0; j < jLen; j ++){	
						alarmID = operation.getOutput(j).getPartValue("alarmID");
						autorep = operation.getOutput(j).getPartValue("reportState");
						severityAutorep = severityAutorepMap.get(alarmID);
						if(null == severityAutorep){
							severityAutorep = severityAutorepMap.put(alarmID, new TEAlarmSeverityAutorep(autorep));
						}else{
							// Merge rule: an empty value takes the reply's value, a differing
							// value turns into noConsistent "-1", and "-1" is kept from then on;
							// e.g. replies 2, 2, 3 for one alarm give 2, then 2, then -1.
							if(severityAutorep.getAutorep().equals("")){
								severityAutorep.setAutorep(autorep);
							}else if(!severityAutorep.getAutorep().equals(noConsistent) && !severityAutorep.getAutorep().equals(autorep)){
								severityAutorep.setAutorep(noConsistent);
							}
						}
					}	
				}else if(operation.getName().equals(QUERY_SEVERITY_CMD)){
					int jLen = operation.getOutputCount();
					for(int j = 0; j < jLen; j ++){	
						alarmID = operation.getOutput(j).getPartValue("alarmID");
						severity = operation.getOutput(j).getPartValue("alarmSeverity");
						//从同一网元不同单板上查出的对象参数也要记录
						lparamObject =  getLParamObject(operation.getOutput(j));
						
						severityAutorep = severityAutorepMap.get(alarmID);
						if(null == severityAutorep){
							severityAutorep = severityAutorepMap.put(alarmID, new TEAlarmSeverityAutorep(severity,lparamObject));						
						}else{
							// Every severity reply's object string is appended, even when its
							// severity matches, so storeObj lists all objects the alarm was read
							// from.
							severityAutorep.appandLongParamObject(lparamObject);
							if(severityAutorep.getSeverity().equals("")){
								severityAutorep.setSeverity(severity);
							}else if(!severityAutorep.getSeverity().equals(noConsistent) && !severityAutorep.getSeverity().equals(severity)){
								severityAutorep.setSeverity(noConsistent);
							}
						}
					}	
				}	
			}

		}
		return severityAutorepMap;
	}
	
	protected String getLParamObject(@SuppressWarnings("rawtypes") Output output) {
        String obj_type = output.getPartValue("objtype");
	    String obj_len = output.getPartValue("paralen");
	    String obj_para = output.getPartValue("objpara");
	    // Builds the bracketed form, e.g. objtype 20, paralen 2 and objpara 0000 give
	    // "[20:2:0000]", which the apply bean splits on colons.
	    String storeObj = "[" + obj_type + ":" + obj_len + ":" + obj_para + "]";  
        return storeObj;
    }

	@SuppressWarnings("rawtypes")
	@Override
	public void handleMessage(int neid, ArrayList operationList,
			SubFunc subfunc) {
		// A log status of 0 stops with error 37926 before any reply is read.
		if(0 == ne.getLogStatus()){
			outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 37926));
			return;
		}
		Map<String, TEAlarmSeverityAutorep> severityAutorepMap = combinSeverityOperation(operationList);
		Iterator<Map.Entry<String, TEAlarmSeverityAutorep>> iterator = severityAutorepMap.entrySet().iterator();
		Map.Entry<String, TEAlarmSeverityAutorep> entry = null;
		int alarmID = 0;
		TEAlarmSeverityAutorep severityAutorep = null;
		TEAlarmKey alarmKey = null;
		TEAlarmData almData = null;
		RowParams rows = null;
		int index = 0;
		// Rows go into a new BussinessParams, and index counts only the rows actually added,
		// starting at 0.
		outputData.setBussinessParams(new BussinessParams());
		Set<Integer> alamSetList = getNESupportAlarmList(neid);
		while(iterator.hasNext()){
			entry = iterator.next();
			// Map keys come from the alarmID parts of the replies and must parse as integers.
			alarmID = Integer.parseInt(entry.getKey());
			// An empty supported set, as for wdm or ngwdm elements, turns this filter off rather
			// than removing every alarm.
			if(!alamSetList.isEmpty()){
				if(!alamSetList.contains(alarmID)){
					continue;
				}
			}
			severityAutorep = entry.getValue();
			alarmKey = new TEAlarmKey(eqType, alarmID); 
			almData = (TEAlarmData) alarmList.get(alarmKey);
			if(null != almData){
				// An alarm is listed only when both its severity and its auto-report state were
				// read; its default values come from the shared alarm data.
				if(!severityAutorep.getSeverity().equals("") && !severityAutorep.getAutorep().equals("")){  
					rows = new RowParams();
					rows.addParam("index", String.valueOf(index));
					rows.addParam("nename", ne.getNEName());
					rows.addParam("alarmID", String.valueOf(alarmID));
					rows.addParam("reportState", severityAutorep.getAutorep());
					rows.addParam("alarmSeverity", severityAutorep.getSeverity());
					rows.addParam("storeObj", severityAutorep.getLongParamObject());
					rows.addParam("alarmName", almData.getAeName());
					rows.addParam("defaultReportState", String.valueOf(almData.getAutoReportState()));
					rows.addParam("defaultSeverity", String.valueOf(almData.getAeSeverity()));
					outputData.getBussinessParams().addRowParams(rows);
					index ++;
				}				
			}
		}		
		// Reaching the end reports code 0, even when no rows were produced.
		outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0)); 
	}
	
	@Override
	public int getTimeOut(){ 
		return TIME_OUT_60;
	}
	
	/**网元返回的告警包含与网元无关的告警，在handleMessage中过滤此类告警
	 * @return 过滤后的需要显示的告警号集合
	 */
	private Set<Integer> getNESupportAlarmList(int neid){
		
		// Stays empty for wdm and ngwdm elements, which handleMessage treats as no filtering.
		Set<Integer> alamSetList = new HashSet<>();
		TENE ne = TENEListMgr.getInstance().getNE(neid);
		
		//判断是否是wdm域网元 wdm net 或 ngwdm net不进行过滤
		String domain = TEGetNEDomainVersion.getInstance().getDomain(ne.getNEType());
		if(!domain.equals("ngwdm") && !domain.equals("wdm")){
			//获得网元所有单板
			Vector sBoardList = ne.getBoardList();

			int len = sBoardList.size();
			// Unites the alarm IDs supported by each board's type with the alarm IDs of the
			// element's service alarm objects; boards with a null or empty list add nothing.
			for(int i = 0;i < len;i ++){
				TEBoard board = (TEBoard)sBoardList.get(i);

				//获得单板上所有需要显示的告警号
				@SuppressWarnings("rawtypes")
				ArrayList almList = TEAlarmDataMgr.getInstance().getSupportAlarmList(board.getBoardType());

				if(almList != null && !almList.isEmpty()){
					alamSetList.addAll(almList);
				}

			}
			//增加光放告警数据
			List<TEServiceAlarmFBInfo> serviceAlarmLists = TEAlarmDataMgr.getInstance().getNEServiceAlarmObjList(neid);
			if (null != serviceAlarmLists && !serviceAlarmLists.isEmpty()) {
				int len1 = serviceAlarmLists.size();
				for (int i = 0; i < len1; i++) {
					TEServiceAlarmFBInfo fbinfo = serviceAlarmLists.get(i);
					alamSetList.addAll(fbinfo.getAlarmIDList());
				}
			}

		}
		
		return alamSetList;

	}
}
