/*
 * Runs a board action against a network element. It reads the first input row and resolves its
 * slot, shelf and board type into a TETransBoard kept in teboard and slotID. It then calls the
 * subclass's doBussinessProcess and turns the returned Result into error rows on outputData, and
 * last writes the operation log. Subclasses read teboard and slotID inside doBussinessProcess, so
 * both fields are filled before that call. getDetailStr also reads teboard, so it only gives a
 * board name after performBussinessProcess has run.
 */
package com.huawei.trans.cpportmgr.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.cpportmgr.service.impl.TECPServiceImpl;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TEBoardActionOnV8SuperBean extends TENEExplorerBean  {
	public static final String ERROR_CODE_PREFIX = "Device error code:";
	protected TETransBoard teboard;
	protected int slotID;

	@Override
	public Datainterface performBussinessProcess(int neid, SubFunc subFunc,
			Datainterface inputData, Datainterface memeryData, String user,
			String ipAddress) {
		super.neid = neid;
		super.subfunc = subFunc;
		super.inputData = inputData;
		super.user = user;
		super.ipAddress = ipAddress;
		RowParams inputRowParams = inputData.getBussinessParams()
				.getRowParams(0);
		BussinessParams bussiness = new BussinessParams();
		outputData = new Datainterface();
		outputData.setBussinessParams(bussiness);
		// Row 0 must carry a numeric slotID. If the param is missing or its value is not a number,
		// this line throws before any board is built.
		slotID = Integer.parseInt(inputRowParams.getParam(
				"slotID").getValue());
		int boardType = 0;
		// An explicit boardType param takes priority. Without it, the type is looked up in the
		// configuration data for this NE and slot.
		if(inputRowParams.getParam("boardType") != null){
			boardType = Integer.parseInt(inputRowParams.getParam(
					"boardType").getValue());
		}else{
			boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotID);
		}
		int shelfID = TEBoardUtil.getSubrackIDFromSlot(neid, slotID);
		int v8SlotID = TEBoardUtil.getSlotIDFromSlot(neid, slotID);
		teboard = new TETransBoard( neid,  shelfID,  v8SlotID,  boardType);
		
		// processErrorMessage has to run after doBussinessProcess and before writeLog, because the
		// log is given outputData with the rows and message that processErrorMessage adds.
		Result result = doBussinessProcess();
		processErrorMessage(result);
		super.writeLog( neid,  subfunc,  inputData,  user,  ipAddress, outputData);
		return super.outputData;
	}
	
	protected abstract Result doBussinessProcess();
	/**
	 * The overall message comes from the Result's error code. When the result object is a Map of
	 * board to ErrorInfo, each entry becomes its own output row holding that board's params and
	 * one error text. That text is the ErrorInfo message, or the resource text for its numeric
	 * code when the message is null or empty. Any other kind of result object adds no rows.
	 */
	protected void processErrorMessage(Result result){
		ErrorMessage totalErrorMessage = TEErrorResourceUtil.getErrorMessage(
				neid, result.getErrcode());
		if (result.getResultObj() != null && result.getResultObj() instanceof Map) {
			Map<TETransBoard, ErrorInfo> boardIret = (Map) result
					.getResultObj();
			if(!boardIret.isEmpty()){
				Set<Map.Entry<TETransBoard, ErrorInfo>> allretSet = boardIret.entrySet();
				Iterator<Map.Entry<TETransBoard, ErrorInfo>> it = allretSet.iterator();
				String errMsg = null;
				while (it.hasNext()) {
					Map.Entry<TETransBoard, ErrorInfo> ret = it.next();
					RowErrors rowError = new RowErrors();
					// 设置参数
					List<Param> paramList = TECPServiceImpl.getInstance()
							.getBoardParam(ret.getKey());
					for (Param boardParam : paramList) {
						rowError.addParam(boardParam);
					}
					// 设置ErrorMessage
					ErrorMessage errorMessage = new ErrorMessage();
					errMsg = ret.getValue().getErrorMessage();
					if ((errMsg != null) && (! errMsg.equals(""))) {
						errorMessage.setErrorcode(String.valueOf(""));
						errorMessage.setErrorinfo(errMsg);
					} else {
						errorMessage.setErrorcode(String.valueOf(""));
						errorMessage.setErrorinfo(TEErrorResourceUtil
								.getErrCodeResWithDot(neid, ret.getValue()
										.getErrorCode()));
					}
					rowError.setErrorMessage(errorMessage);
					
					RowParams rowparams = new RowParams();
					rowparams.addRowErrors(rowError);
					outputData.getBussinessParams().addRowParams(rowparams);
				}
			}
		}
		outputData.setErrorMessage(totalErrorMessage);
	}
	
	/**
	 * The detail text is the sub-function description, a colon, then the whole name of teboard, as
	 * in "<description>:<board name>". The rowparams argument is not read.
	 */
	public String getDetailStr(RowParams rowparams) {
		StringBuffer sb = new StringBuffer();
		sb.append(subfunc.getSubFuncDes(neid));// 子功能描述

		sb.append(":");
		sb.append(TECPServiceImpl.getInstance().getCPWholeName(
				teboard));
		
		return sb.toString();
	}
}
