/*
 * Runs a port action against a network element. It builds teport from the first input row's slot,
 * port, optional subcard and optional port type, then runs the subclass's doBussinessProcess. The
 * Result is turned into an overall error message plus one error row per port entry. When the
 * action succeeds in integrated status, clients are told to refresh the path view, and the
 * operation log is written last. processErrorMessage handles three result-object shapes: null, a
 * Map of port to ErrorInfo, and a String. Device codes embedded in VMT text are split out by
 * rebuildVmfStructErrMsg. isPortExist and getDetailStr read teport, so they depend on
 * performBussinessProcess having set it.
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
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.cpportmgr.TEServiceCenter;
import com.huawei.trans.cpportmgr.service.impl.TEPortServiceImpl;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract  class TEPortActionOnV8SuperBean extends TENEExplorerBean{
	private final Logger logger = LoggerFactory.getLogger(TEPortActionOnV8SuperBean.class);
	protected TETransPort teport;

	public static final char TE_NEMGR_V8TRANS_PROC_ID = 0x0fbb;
	private static final int CHANGE_TYPE_STRUCTURE = 2;
	/**
	 * 操作配置
	 */
	@Override	
	public Datainterface performBussinessProcess(int neid, SubFunc subFunc,
			Datainterface inputData, Datainterface memeryData, String user,
			String ipAddress) {
		super.neid = neid;
		super.subfunc = subFunc;
		super.inputData = inputData;
		super.user = user;
		super.ipAddress = ipAddress;
		BussinessParams bussiness = new BussinessParams();
		outputData.setBussinessParams(bussiness);
		
		RowParams rParams = inputData.getBussinessParams().getRowParams()[0];
		// slotID and portID must be present and numeric in row 0. The slot is then split into a
		// relative shelf id and an NM slot id.
		int slotID = Integer.parseInt(rParams.getParam("slotID").getValue());
		int portNO = Integer.parseInt(rParams.getParam("portID").getValue());
		int subrackID = TEBoardUtil.getRelativeShelfID(slotID);
		int nmslotID = TEBoardUtil.getSlotIDFromSlot(neid, slotID);
		// 255 is used as the sub-slot whenever the row has no subcardid param.
		int subslotID = 255;
		if(rParams.getParam("subcardid")!=null){
			subslotID = Integer.parseInt(rParams.getParam("subcardid").getValue());
		}
		teport  = new TETransPort(neid, subrackID, nmslotID, subslotID, portNO);
		// When portType is given, it sets the port level on teport before the subclass runs.
		if(rParams.getParam("portType") != null){
			teport.setPortLevel(rParams.getParam("portType").getValue());
		}
		
		Result result = doBussinessProcess();
		processErrorMessage(result);
		// The refresh notice is sent only when the action returned code 0 and the system is in
		// integrated status. In that case user must parse as an integer, or Integer.valueOf
		// throws.
		if (result.getErrcode() == 0) {
			boolean isIntegratedStatus = TESysManagerBean.getInstance().isIntegratedStatus();
			if (isIntegratedStatus) {
				TETransactionUtil.getInstance().ntfClientToRefreshPathView(
						Integer.valueOf(user), neid, slotID, CHANGE_TYPE_STRUCTURE);
			}
		}
		super.writeLog( neid,  subfunc,  inputData,  user,  ipAddress, outputData);
		return super.outputData;
	}
	
	protected abstract Result doBussinessProcess();
	
	/**
	 * The detail text is the sub-function description, a colon, and the whole name of teport.
	 * rowparams is not read.
	 */
	public String getDetailStr(RowParams rowparams) {
		StringBuffer sb = new StringBuffer();
		sb.append(subfunc.getSubFuncDes(neid));// 子功能描述
		sb.append(":");
		sb.append(TEPortServiceImpl.getInstance().getPortWholeName(teport));
		return sb.toString();
	}
	
	protected void processErrorMessage(Result result){
		ErrorMessage totalErrorMessage = TEErrorResourceUtil.getErrorMessage(
				neid, result.getErrcode());
		
		// With no result object, only the overall message derived from the error code is set.
		if (result.getResultObj() == null) {
			outputData.setErrorMessage(totalErrorMessage);
			return;	
		}
		
		// Each map entry is appended to outputData as a new row carrying that port's params and
		// its own error message.
		if (result.getResultObj() instanceof Map) {
			Map portIret = (Map) result.getResultObj();
			if (!portIret.isEmpty()) {
				Set<Map.Entry<TETransPort, ErrorInfo>> allretSet = portIret.entrySet();
				Iterator<Map.Entry<TETransPort, ErrorInfo>> it = allretSet.iterator();
				while (it.hasNext()) {
					Map.Entry<TETransPort, ErrorInfo> ret = it.next();
					RowErrors rowError = new RowErrors();
					// 设置参数
					List<Param> paramList = TEPortServiceImpl.getInstance().getPortParam(ret.getKey());
					for (Param portParam : paramList) {
						rowError.addParam(portParam);
					}
					// 设置ErrorMessage
					ErrorMessage errorMessage = new ErrorMessage();
					// 如果是VMT的错误码，则errorCode设置为VMT错误码，errorInfo设置为VMT错误描述
					errorMessage.setErrorcode(String.valueOf(ret.getValue().getErrorCode()));
					
					// 如果VMT描述不为空，则errorInfo设置为VMT错误描述
					if ((ret.getValue().getErrorMessage() != null) && (!ret.getValue().getErrorMessage().equals(""))) {
						// VMT结构化错误码描述处理
						rebuildVmfStructErrMsg(ret.getValue().getErrorMessage(), errorMessage);
					} else {
						// 如果VMT描述为空，则errorInfo设置为平台错误码描述（相当于Result里的错误码描述）
						errorMessage.setErrorinfo(TEErrorResourceUtil
								.getErrCodeResWithDot(neid, ret.getValue()
										.getErrorCode()));
					}
					// The errorcode set from the numeric ErrorInfo code above stays in place
					// unless rebuildVmfStructErrMsg finds a device code in the text.
					rowError.setErrorMessage(errorMessage);
					
					RowParams rowparams = new RowParams();
					rowparams.addRowErrors(rowError);
					outputData.getBussinessParams().addRowParams(rowparams);
				}
			}
		} else if (result.getResultObj() instanceof String) {
			totalErrorMessage.setErrorinfo((String)result.getResultObj());
		}
		outputData.setErrorMessage(totalErrorMessage);
	}
	
	/**
	 * Splits text of the form "<description><mark><code>", where the mark depends on whether the
	 * language is zh_CN. For example, "Timeout Device error code: 42" under a non-Chinese language
	 * gives errorinfo "Timeout " and errorcode "42". If nothing but blanks follows the mark, the
	 * code is left as set before the call. Text without the mark becomes the errorinfo unchanged.
	 */
	private void rebuildVmfStructErrMsg(String errMsg, ErrorMessage em) {
		String codeMark = TESysManagerBean.getInstance().getlanguage().equals("zh_CN") 
				? "设备错误码：" : "Device error code:";
		if (errMsg.indexOf(codeMark) > -1) {
			String[] errPart = errMsg.split(codeMark);
			
			// 设置错误描述
			em.setErrorinfo(errPart.length > 0 ? errPart[0] : "");
			
			// 设置设备返回的错误码
			if (errPart.length > 1 && !"".equals(errPart[1].trim())) {
				em.setErrorcode(errPart[1].trim());
			} 
		} else {
			em.setErrorinfo(errMsg);
		}
	}
	
	/**
	 * Returns false only when a board is found in that slot and the addible port list for its type
	 * lacks portNo. If the board lookup fails or finds nothing, the port is treated as addible.
	 */
	public boolean isAddiblePort(int neID,int subrackID,int slotID,int portNo){
		Result<TETransBoard> boardRe = TEServiceCenter.getTEMOService().getBoardBySlot(
				neID, subrackID, slotID);
		if(boardRe.isSucess() && boardRe.getResultObj() != null){
			int cptype = boardRe.getResultObj().getType();
			List<Integer> addiblePortList = TECircuitPackDescription.getInstance().getAddibleCPPortNOList(cptype);
			if(! addiblePortList.contains(portNo)){
				return false;
			}
		}else{
			logger.debug("TEPortActionOnV8SuperBean.isAddiblePort() get board failed["+neID+","+subrackID+","+slotID+"]");
		}
		
		 return true;
		
	}
	
	/**
	 * A failed lookup or a null answer counts as the port not existing.
	 */
	public boolean isPortExist(){
		Result<Boolean> result = TEServiceCenter.getTEMOService().isPortExit(teport);
		if(result.isSucess() && result.getResultObj() != null){
			return result.getResultObj();
		}
		return false;
	}

}
