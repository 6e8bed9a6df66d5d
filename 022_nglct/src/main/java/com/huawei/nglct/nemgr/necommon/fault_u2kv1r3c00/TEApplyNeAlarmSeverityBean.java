/*
 * Applies edited alarm settings to one network element: each input row whose reportState or
 * alarmSeverity was modified becomes one or more protocol operations. The operations are sent as
 * one batch, and the replies are then converted into the result. getOperationList turns rows into
 * cloned operations, placing every severity operation ahead of every auto-report operation.
 * setSecurityQXData expands a row's storeObj string into one severity operation per distinct
 * object. performBussinessProcess must set neid, subfunc and inputData before getOperationList
 * runs, because the builders read those fields; the storeObj strings have the bracketed
 * type:length:parameter shape that TEQueryNeAlarmSeverityBean puts in its rows.
 */
package com.huawei.nglct.nemgr.necommon.fault_u2kv1r3c00;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEBatchSendMessageBean;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.lpara.TELParamMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class TEApplyNeAlarmSeverityBean extends TENEExplorerBean{
    
	/**
	 * Rebuilt for the current element on every call to performBussinessProcess.
	 */
	TELParamMgr objTypeMgr = null;
	
	/**
	 * Compared with the first field of each storeObj entry; entries of this type are sent with a
	 * fixed length of 1 and parameter 0, matching how the query bean queries type 226.
	 */
	private static final String OBJ_FRAM = "226";
	
	/**
	 * 执行告警屏蔽，通过调用普通操作实现执行告警屏蔽到单板的功能
	 * 对应的Operation为NSCMD_ALM_SET_AUTOREP_WEX和NSCMD_ALM_SET_SEVERITY_EX
	 * @param neid 网元编号
	 * @param subFuc 子功能对象实例
	 * @param inputData 输入对象
	 * @param MemoryData 内存对象
	 * @param user 用户名
	 * @param ipAddress 用户IP
	 * @return 执行结果对象
	 */
	@Override
	public Datainterface performBussinessProcess(int neid, SubFunc subFuc, Datainterface inputData, Datainterface MemoryData, String user, String ipAddress) {
		this.neid = neid;
		this.subfunc = subFuc;
		this.inputData = inputData;
		objTypeMgr = new TELParamMgr(neid);
		this.outputData = new Datainterface();
		// The inherited timeout field is set to 30 on every call, before getTimeOut is handed to
		// the batch sender.
		TIME_OUT = 30;
		try {
			this.operationList = getOperationList();
			TENEBatchSendMessageBean batcher = new TENEBatchSendMessageBean();
			batcher.setTimeout(getTimeOut());
			// Zero means the batch was sent; any other value is looked up as an error message, and
			// the per-operation replies are not examined.
			int result = batcher.sendMessageBatch(neid, operationList);
			if (result == 0) {
				// handleMessage replaces outputData with the converted replies, so the log below
				// records those results.
				handleMessage(neid, operationList, subfunc);
			} else {
				outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
			}

			// isNeedOperationlog always returns true here, so every call that reaches this point
			// writes an operation log.
			if (isNeedOperationlog()) {
				this.writeLog(neid, subfunc, inputData, user, ipAddress, this.outputData);
			}
		} catch (Exception e) {
			outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
			return outputData;
		}

		return this.outputData;
	}
	
	/**得到操作集（从入参中得到需要设置告警屏蔽的所有的告警的告警号及设置状态）
	 */
	@SuppressWarnings("rawtypes")
    private ArrayList getOperationList(){
	    // Both templates are filled in place for each row and then cloned, so every list entry is
	    // a snapshot, while values left by earlier rows stay in the templates until overwritten.
	    Operation oper1 = TECreateObjectFactory.getOperation(neid, "NSCMD_ALM_SET_AUTOREP_WEX");
	    Operation oper2 = TECreateObjectFactory.getOperation(neid, "NSCMD_ALM_SET_SEVERITY_EX");
		ArrayList operationList = new ArrayList();
		ArrayList operationList1 = new ArrayList();
		ArrayList operationList2 = new ArrayList();
	    
	    RowParams[] rParams = inputData.getBussinessParams().getRowParams();
		int len = rParams.length;
	    for(int i = 0; i < len; i++){
	        // A row takes part only when the parameter exists, is not the literal "undefined" and
	        // carries a modify flag; severity is checked separately, so one row can yield both
	        // kinds of operation.
	        if(null != rParams[i].getParam("reportState") && !"undefined".equals(rParams[i].getParam("reportState").getValue())){
	            if(rParams[i].getParam("reportState").getModifyFlag()){
	                operationList1.add(setAutoRepQXData(oper1, rParams[i]));
	            }
	        }
            if(null != rParams[i].getParam("alarmSeverity") && !"undefined".equals(rParams[i].getParam("alarmSeverity").getValue())){
                if(rParams[i].getParam("alarmSeverity").getModifyFlag()){
                    setSecurityQXData(operationList2, oper2, rParams[i]);
                }
            }
	    }
	    // All severity operations come first, then all auto-report operations; e.g. rows R1 and R2
	    // that both change both fields give R1's and R2's severity operations, then R1's and R2's
	    // auto-report operations.
	    operationList.addAll(operationList2);
	    operationList.addAll(operationList1);
	    return operationList;
	}
	
	/**设置上报状态的告警屏蔽信息
	 * @param oper 操作
	 * @param rowParam 行对象
	 */
	@SuppressWarnings("unused")
    private Operation setAutoRepQXData(Operation oper, RowParams rowParam) {
	    Operation reOper = null;
	    Input input = oper.getInput();
        // Slot 0 is sent for every auto-report change, with the alarm ID and the new state copied
        // from the row.
        input.getPart("slotID").setValue("0");
        input.getPart("alarmID").setValue(rowParam.getParam("alarmID").getValue());
        input.getPart("reportState").setValue(rowParam.getParam("reportState").getValue());
        reOper = oper.clone();
        return reOper;
    }
	
    /**设置严重度的告警屏蔽信息
     * @param operationList
     * @param oper 操作
     * @param rowParam 行对象
     */
    private void setSecurityQXData(ArrayList operationList, Operation oper, RowParams rowParam) {
        // alarmID is written before the storeObj check, so a row without storeObj changes the
        // template but adds no operation.
        Input input = oper.getInput();
        Part part = input.getPart("alarmID");
        part.setValue(rowParam.getParam("alarmID").getValue());
        if(rowParam.getParam("storeObj") == null) {
            return;
        }
        String storeObj = rowParam.getParam("storeObj").getValue();
        // Entries are separated by "-", and duplicates are dropped first, so the operations follow
        // HashSet order rather than input order.
        String[] strArrays = removeDuplicateEles(storeObj.split("-"));
        for (int i = 0; i < strArrays.length; i++) {
            // Brackets become spaces and are trimmed away, so "[21:2:0001]" splits into type 21,
            // length 2 and parameter 0001.
            String obj = strArrays[i].replace('[', ' ');
            obj = obj.replace(']',  ' ');
            obj = obj.trim();
            String[] objs = obj.split(":");
            // Entries with fewer than three colon-separated fields are skipped without error.
            if(objs.length >= 3){
                String objType = objs[0];
                if(OBJ_FRAM.equals(objType)){
                    objs[1] = "1";
                    objs[2] = "0";
                }
                part = input.getPart("alarmSeverity");
                part.setValue(rowParam.getParam("alarmSeverity").getValue());
                part = input.getPart("reserve");
                part.setValue("255");
                part = input.getPart("objtype");
                part.setValue(objType);
                part = input.getPart("paralen");
                part.setValue(objs[1]);
                part = input.getPart("objpara");
                part.setValue(objs[2]);
                // A length of "0" sends an empty objpara; any other length sends the parameter
                // field as given.
                if("0".equalsIgnoreCase(objs[1])){
                    part.setValue("");
                }
                // reserve is always 255 and the severity is the row's new value; each clone
                // captures the parts as set for this entry.
                operationList.add(oper.clone());
            }
        }
    }
    
    /**
     * 去掉字符串数组中重复的元素 
     * @param strArrays 需要去重的字符串数组
     * @return 已去重的字符串数组
     */
    public String[] removeDuplicateEles(String[] strArrays){
        // Null or empty input gives an empty array rather than null.
        if(strArrays == null || strArrays.length == 0){
            return new String[0];
        }
        List<String> tStrArrays = new ArrayList<String>(Arrays.asList(strArrays));
        // Passing the strings through a HashSet removes equal ones but leaves the result order
        // unspecified.
        HashSet<String> set = new HashSet<String>(tStrArrays);
        tStrArrays = new ArrayList<String>(set);
        strArrays = new String[tStrArrays.size()];
        for(int i = 0; i < tStrArrays.size(); i++){
            strArrays[i] = tStrArrays.get(i);
        }
        return strArrays;
    }
   
    /**处理返回的消息，获取结果
     * @param neid 网元编号
     * @param operationList 操作
     * @param subfunc  子功能对象实例
     */
    @SuppressWarnings("rawtypes")
    @Override
    public void handleMessage(int neid,ArrayList operationList,SubFunc subfunc){
        // A log status of 0 stops here with error 37926 and leaves outputData as it was created in
        // performBussinessProcess.
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        if (0 == ne.getLogStatus()) {
            this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 37926));
            return;
        }
        // These codes (38146, the object-info-not-exist code, 38722 and 3) are given to the
        // converter as its filter list, along with the sent operations, to build the result.
        ArrayList filterErrorCodeList = new ArrayList();
        filterErrorCodeList.add(new Integer(38146));
        filterErrorCodeList.add(new Integer(TransPubErrCode.NSERR_ALMPER_OBJINFO_NOT_EXIST));
        filterErrorCodeList.add(new Integer(38722));
        filterErrorCodeList.add(new Integer(3));
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList, filterErrorCodeList);
    }
    
    /**
     * 获取操作详细内容
     * @param rowparams 参数
     * @return 操作详细内容
     */
    @Override
    public String getDetailStr(RowParams rowparams) {
        // The text file path is necommon, then the profile resource path, then fault, then
        // stringsource_ plus the current system language and .ini.
        StringBuffer filePath = new StringBuffer();
        filePath.append("necommon").append(File.separator).append(TEPathManager.RESOURCE_PROFILE_PATH).append("fault").append(File.separator)
                .append("stringsource_").append(TESysManagerBean.getInstance()
                .getlanguage()).append(".ini");
        TEResourceUtil res = TEGetFilePath.getResource(neid, filePath);
        StringBuilder sb = new StringBuilder();
        Param param = rowparams.getParam("alarmName");
        // Each present, non-empty field adds a label and a value followed by a comma; for severity
        // and report state the value itself forms a resource key, e.g. alarmSeverity "2" is looked
        // up as "alm_severity_2".
        if (param != null && !"".equals(param.getValue())) {
            sb.append(res.getString("alarm")).append(param.getValue()).append(",");
        }
        param = rowparams.getParam("alarmSeverity");
        if (param != null && !"".equals(param.getValue())) {
            sb.append(res.getString("alm_severity"))
                    .append(res.getString("alm_severity_" + param.getValue()))
                    .append(",");
        }
        param = rowparams.getParam("reportState");
        if (param != null && !"".equals(param.getValue())) {
            sb.append(res.getString("alm_autorep"))
                    .append(res.getString("alm_autorep_" + param.getValue()))
                    .append(",");
        }
        // When no field contributed text, the sub-function's own description is returned instead.
        if (sb.length() == 0) {
            return subfunc.getSubFuncDes(neid);
        }
        return sb.toString();
    }
    
    /**
     * 是否需要进行操作日志记录
     * @return 是否需要进行操作日志记录
     */
    @Override
    public boolean isNeedOperationlog() {
        return true;
    }
}
