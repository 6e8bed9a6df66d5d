/*
 * Builds the loopback values of a path-view response for the board at the inherited neid and
 * slotid. fillStepOneMessageToRsp turns the JSON value ranges of the port loopback and channel
 * loopback attributes into one support entry. Channel values get 1000 added so that both kinds
 * share one value list, and on V8 systems removeUnsupportedLoop may strip the values 3 and 4.
 * fillStepTwoMessageToRsp turns each output row into current-value entries for port loopback and,
 * when the row has a path, for channel loopback, attaching errors from the inherited errorMap.
 */
package com.huawei.nglct.nemgr.otn.flayer.portattr;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.string.FilterExceptionUtil;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nemgr.elecmod.TEV8AttrsToStructRule;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnPortIDList;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGenValue;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGenValueList;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueReq;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnGetPathViewValueRsp;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathIDList;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathViewCurValue;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathViewCurValueList;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathViewSupValue;
import com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathViewSupValueList;
import com.huawei.nglct.nemgr.otn.service.TEServiceCenter;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loopback
 * 
 */
public class TELoopbackAttributeAction extends TEPortAttributeAbstractAction {
	
	//port Loopback
	private int attrport_loopback = 270354;
    
    //虚端口
    private int VIRTUAL_PORT = 50;
    
    //1态业务环回
    private int LOOPBACK_ODUK_IN = 3;
    
    //2态业务环回
    private int LOOPBACK_ODUK_OUT = 4;
	
	//Channel Loopback
	private int attrport_channel_loopback = 271481;
	
	public TELoopbackAttributeAction(AsnGetPathViewValueReq req, Task task) {
		super(req, task);
		// attrId index 0 is the port loopback attribute and index 1 is the channel loopback
		// attribute; both fill methods depend on this order.
		attrId.add("W32PORT_ATTR_LOOPBACK");
		attrId.add("W32PORT_ATTR_PATHLOOPBACK");
		stepOneCmd = 2109576;
		stepTwoCmd = 2107410;
	}
	
	
	/**
	 * queryFlag is set to "1" only when queryFromNE is true; otherwise the inherited value is
	 * kept.
	 */
	public TELoopbackAttributeAction(AsnGetPathViewValueReq req, Task task,
			boolean queryFromNE) {
		this(req, task);
		if (queryFromNE) {
			queryFlag = "1";
		}
	}

	@Override
	protected void fillStepOneMessageToRsp(Datainterface outputData,
			AsnGetPathViewValueRsp rsp) {
		ArrayList<RowParams> rowParamsList = outputData.getBussinessParams()
				.getRowParamList();
		AsnPathViewSupValueList pathViewSupValueList = new AsnPathViewSupValueList();
		AsnPathViewSupValue pathViewSupValue = new AsnPathViewSupValue();
		AsnGenValueList genValueList = new AsnGenValueList();
		int portLoopNum = 0;
		int pathLoopNum = 0;
		if (!rowParamsList.isEmpty()) {
			for (RowParams rowParams : rowParamsList) {
				if (rowParams.getParam("attrId") == null
						|| !(attrId.get(0).equals(rowParams.getParam("attrId")
								.getValue()) || attrId.get(1).equals(rowParams
								.getParam("attrId").getValue()))) {
					continue;
				}

				// Rows without an attrId, or whose attrId is neither loopback attribute, were
				// skipped above. Here 0 marks a port loopback row and 1 a channel loopback row.
				int loopType = attrId.get(0).equals(rowParams.getParam("attrId")
						.getValue()) ? 0 : 1;

				// Only the first object of the attrRange array is read, and its "list" must hold
				// integer strings. For example, a port row with ["0","1"] and a channel row with
				// ["0","3"] give the values 0, 1, 1000, 1003.
				String attrRange = rowParams.getParam("attrRange").getValue();

				JSONArray jsonArray = null;
				try {
					jsonArray = new JSONArray(attrRange);
					if (jsonArray.length() > 0) {
						JSONObject retObj = jsonArray.getJSONObject(0);
						JSONArray list = (JSONArray) retObj.get("list");
						if (list == null || list.length() == 0) {
							continue;
						}
						int size = list.length();
						for (int i = 0; i < size; i++) {
							String val = (String) list.get(i);
							AsnGenValue genValue = new AsnGenValue();
							// 端口环回取原值；通道环回加1000偏移
							if (loopType == 0) {
								genValue.iValue = Integer.valueOf(val);
								portLoopNum++;
							} else {
								genValue.iValue = Integer.valueOf(val) + 1000;
								pathLoopNum++;
							}
							genValueList.add(genValue);
						}
					}
				} catch (JSONException e) {
					// A JSON error skips only the rest of that row. Values already added from it
					// stay in genValueList, and later rows are still read.
					TELogFactory.getNormalLogger().error("JSONException!"+FilterExceptionUtil.filterException(e));
				}
			}
		}
		pathViewSupValue.attrID = 0;
		pathViewSupValue.pathIDList = new AsnPathIDList();
		pathViewSupValue.portIDList = new AsnPortIDList();
		// A kind that produced no values gets the defaults 0, 1, 2, and channel defaults are
		// offset to 1000, 1001, 1002. If only port values 0 and 1 were found, the list becomes 0,
		// 1, 1000, 1001, 1002.
		if (portLoopNum == 0) {
			setDefaultLoopType(genValueList, 0);
		}
		if (pathLoopNum == 0) {
			setDefaultLoopType(genValueList, 1000);
		}
		pathViewSupValue.valueList = genValueList;
		// Exactly one support entry is added either way. removeUnsupportedLoop either adds it
		// itself and returns true, or returns false without adding it when a board, port or
		// signal-type lookup fails.
		if (TESysManagerBean.getInstance().isV8Status()) {
			
			if(!removeUnsupportedLoop(pathViewSupValue, pathViewSupValueList)){
				pathViewSupValueList.add(pathViewSupValue);
			}
		} else {
			pathViewSupValueList.add(pathViewSupValue);
		}
		rsp.supportList = pathViewSupValueList;
	}

	/**
	 * 移除不支持的环回
	 * @param pathViewSupValue
	 * @param pathViewSupValueList
	 */
	private boolean removeUnsupportedLoop(AsnPathViewSupValue pathViewSupValue,
			AsnPathViewSupValueList pathViewSupValueList) {
		// Looks up the board at slotid and its ports, and skips ports whose id is VIRTUAL_PORT or
		// above. If any remaining port has a client signal type, the full list is kept; otherwise
		// values equal to LOOPBACK_ODUK_IN or LOOPBACK_ODUK_OUT are dropped. The check uses the
		// raw iValue, so channel values such as 1003 are kept: [0, 1, 2, 3, 4, 1000, 1003] becomes
		// [0, 1, 2, 1000, 1003].
		AsnGenValueList genValueList = pathViewSupValue.valueList;
		Result<TETransBoard> boardRe = TEServiceCenter.getTEMOService().getBoardBySlot(neid, 0, slotid);
		if(boardRe.isFailed() || boardRe.getResultObj() == null){
			return false;
		}
		TETransBoard boardMO = boardRe.getResultObj();
		Result<List<TETransPort>> transports = TEServiceCenter.getTEMOService().getPortBySlot(boardMO);
		if(transports.isFailed() || transports.getResultObj() == null){
			return false;
		}
		List<TETransPort> teTransPorts = transports.getResultObj();
		AsnGenValueList maxList = new AsnGenValueList();
		boolean flag = true;
		//获取信号类型
		for(TETransPort port:teTransPorts){
			if(port.getPortid()>=VIRTUAL_PORT){
				continue;
			}
			
			Result<TETransPort> result = TEServiceCenter.getTEMOService().getPortByNO(port);
			if(result.isFailed() || result.getResultObj() == null){
				return false;
			}
			
			Result<String> dynamicAttr = result.getResultObj().getDynamicAttr("cSignalType");
			if(dynamicAttr.isFailed() || dynamicAttr.getResultObj() == null){
				return false;
			}
			
			// The signal type is stored as a string attribute and parsed here. The first client
			// port ends the scan.
			int signalType = Integer.valueOf(dynamicAttr.getResultObj());
			if(TEV8AttrsToStructRule.getInstance().checkIsClient(signalType)){
				flag = false;
				break;
			}
			
			for(int i = 0;i<genValueList.size();i++){
				AsnGenValue value = genValueList.get(i);
				//移除业务环回对象
				if(value.iValue == LOOPBACK_ODUK_IN || value.iValue == LOOPBACK_ODUK_OUT){
					continue;
				}else{
					if(!maxList.contains(value)){
						maxList.add(value);
					}
				}
			}
		}
		
		// When no port below VIRTUAL_PORT exists, or every value was 3 or 4, maxList is empty and
		// the unfiltered list is used.
		if(!maxList.isEmpty() && flag){
			pathViewSupValue.valueList = maxList;
		}else{
			pathViewSupValue.valueList = genValueList;
		}
		
		pathViewSupValueList.add(pathViewSupValue);
		return true;
	}


	private static Integer[] defaultLoopType = { 0, 1, 2 };

	/**
	 * Appends 0, 1 and 2 plus offset, in that order, to genValueList.
	 */
	private void setDefaultLoopType(AsnGenValueList genValueList, int offset) {
		for (int i = 0; i < defaultLoopType.length; i++) {
			AsnGenValue genValue = new AsnGenValue();
			genValue.iValue = defaultLoopType[i] + offset;
			genValueList.add(genValue);
		}
	}

	/**
	 * Each row can yield up to two current entries. A port loopback entry with pathID 0 is added
	 * when the row has attrId[0], and a channel loopback entry when it has attrId[1] and a
	 * non-empty path. Rows with no parameters are skipped.
	 */
	@Override
	protected void fillStepTwoMessageToRsp(Datainterface outputData,
			AsnGetPathViewValueRsp rsp) {
		ArrayList<RowParams> rowParamsList = outputData.getBussinessParams()
				.getRowParamList();
		AsnPathViewCurValueList pathViewCurValueList = new AsnPathViewCurValueList();
		if (!rowParamsList.isEmpty()) {
			for (RowParams rowParams : rowParamsList) {

				if (rowParams.getParamCount() <= 0) {
					continue;
				}

				if (rowParams.getParam(attrId.get(0)) != null) {
					AsnPathViewCurValue pathViewCurValue = new AsnPathViewCurValue();
					String loopback = "";

					pathViewCurValue.portID = Integer.valueOf(rowParams
							.getParam("port").getValue());
					pathViewCurValue.attrID = attrport_loopback;
					pathViewCurValue.pathID = 0;

					loopback = rowParams.getParam(attrId.get(0))
							.getValue();

					AsnGenValue genValue = new AsnGenValue();
					// "/" is reported as the value 255; any other text must be an integer string.
					if (loopback.equals("/")) {
						genValue.iValue = 255;
					} else {
						genValue.iValue = Integer.valueOf(loopback);
					}
					pathViewCurValue.value = genValue;

					// Errors are looked up by "port-path", with "0" when the row has no path. The
					// port loopback entry also uses the row's path, so port 3 on path 2 looks up
					// "3-2" even though its pathID is 0.
					String errorKey = pathViewCurValue.portID
							+ "-"
							+ (rowParams.getParam("path") != null && !rowParams
									.getParam("path").getValue().equals("") ? rowParams
									.getParam("path").getValue() : "0");
					if (errorMap.containsKey(errorKey)) {
						pathViewCurValue.ret = errorMap.get(errorKey);
					}

					pathViewCurValueList.add(pathViewCurValue);
				}

				if (rowParams.getParam(attrId.get(1)) == null) {
					continue;
				}
				if (rowParams.getParam("path") == null
						|| rowParams.getParam("path").getValue().equals("")) {
					continue;
				}

				AsnPathViewCurValue pathViewCurValue = new AsnPathViewCurValue();
				String loopback = "";

				pathViewCurValue.portID = Integer.valueOf(rowParams
						.getParam("port").getValue());
				pathViewCurValue.attrID = attrport_channel_loopback;
				pathViewCurValue.pathID = Integer.valueOf(rowParams
						.getParam("path").getValue());

				loopback = rowParams.getParam(attrId.get(1))
						.getValue();

				AsnGenValue genValue = new AsnGenValue();
				if (loopback.equals("/")) {
					genValue.iValue = 255;
				} else {
					genValue.iValue = Integer.valueOf(loopback);
				}
				pathViewCurValue.value = genValue;

				String errorKey = pathViewCurValue.portID
						+ "-"
						+ (rowParams.getParam("path") != null && !rowParams
								.getParam("path").getValue().equals("") ? rowParams
								.getParam("path").getValue() : "0");
				if (errorMap.containsKey(errorKey)) {
					pathViewCurValue.ret = errorMap.get(errorKey);
				}

				pathViewCurValueList.add(pathViewCurValue);

			}
		}
		rsp.currentList = pathViewCurValueList;
		rsp.result.isSuccess = true;
	}

}
