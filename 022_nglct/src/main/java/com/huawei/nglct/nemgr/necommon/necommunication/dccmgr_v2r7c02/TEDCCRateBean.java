/*
 * Queries a network element's DCC channel rates in two stages and turns the replies into table
 * rows. performBussinessProcess first sends one board-information command, keeps only the replies
 * whose first fault code is "0", and builds one overhead-channel command per kept slot and port.
 * Those commands go out in batches of 20. When all succeed, handleMessage turns the filtered board
 * replies into rows and then adds the protocol type from each channel reply. The operation lists
 * and the filtered board operation are instance fields shared between these methods, so the query
 * must complete before handleMessage reads them.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dccmgr_v2r7c02;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.model.datamgr.TENEConfigurationDataMgr;
import com.huawei.nglct.nemgr.necommon.necommunication.dccmgr.TEDCCBoardData;
import com.huawei.nglct.nemgr.necommon.necommunication.dccmgr.TEDCCRateMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Definitions;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Command bean for the DCC rate query; writes an operation log through the inherited writeLog when
 * isNeedOperationlog allows it.
 */
public class TEDCCRateBean extends TECommonWriteLogBean {
	/**
	 * Holds the board-info command while it is sent; after a successful batch it is cleared and
	 * holds only the filtered clone. It is not reset at the start of a query.
	 */
	public ArrayList operationList1 = new ArrayList();
	/**
	 * Collects one cloned overhead-channel command per usable slot and port, in the same order as
	 * the filtered board replies; handleMessage relies on that order to match rows.
	 */
	public ArrayList operationList2 = new ArrayList();

	private final static String NSCMD_ECC_GET_BDINFO_EX = "NSCMD_ECC_GET_BDINFO_EX";
	private final static String NSCMD_ECC_GET_OHPCHAN = "NSCMD_ECC_GET_OHPCHAN";

	/**
	 * Board type that takes the same port-number offset of +2 as boards with the
	 * DCC_ATTR_CHANNEL_SUPPORT_PORTMINUS2 attribute.
	 */
	private final static int BOARD_TYPE_TQS = 0x392;
	/**
	 * Usable slot and port pairs from the most recent getOnBorad call; also handed to
	 * TEDCCRateMgr.
	 */
	ArrayList vOnBorad = null;
	/**
	 * Clone of the board-info command with its output cleared; getOnBorad fills it with fault-free
	 * replies only, so handleMessage sees no failed boards.
	 */
	Operation fliterOper = null;//colect dccrate form board without error.

	protected boolean isSingletonLog() {
		return true;
	}

	/**
	 * queryDCCrate
	 * 
	 * @param neid
	 *            ID of NE
	 * @return outputData with the DCC rate rows of the NE.
	 */
	@Override
	public Datainterface performBussinessProcess(int neid, SubFunc paramSubfunc,
			Datainterface Idata, Datainterface OData, String user, String ip) {
		// Stores the request in inherited fields so writeLog and getSinleDetailInfo can read them
		// later.
		try {
			this.neid = neid;
			this.subfunc = paramSubfunc;
			this.inputData = Idata;
			this.outputData = new Datainterface();
			outputData.setBussinessParams(new BussinessParams());
			operationList = new ArrayList();

			TENE ne = TENEListMgr.getInstance().getNE(this.neid);
			Vector boardList = ne.getBoardList();
			Vector phyBoardList = ne.getPhyBoardList();
			Operation oper1 = null;
			Operation oper2 = null;

			// Stays -1 if sendCommand returns null, which sends control to the error branch.
			int retCode = -1;

			//首先获取槽位信息
			oper1 = TECreateObjectFactory.getOperation(this.neid, NSCMD_ECC_GET_BDINFO_EX);
			oper2 = TECreateObjectFactory.getOperation(this.neid, NSCMD_ECC_GET_OHPCHAN);
			//获取板卡信息时，使用其clone
			fliterOper = oper1.clone();
			fliterOper.clearOutput();
			
			operationList1.add(oper1);

			// The board-info command is sent by itself; the channel commands are only built from
			// its replies.
			OperationResult result = TENECommMgr.getInstance().sendCommand(this.neid,
					operationList1, TIME_OUT);
			if (null != result) {
				retCode = result.retCode;
			}
			if (retCode == 0) {
				String boardID = "";
				String portID = "";
				//筛选出具有查询电路协议处理能力的槽位信息
				ArrayList tempBoardList = getOnBorad(boardList, phyBoardList,
						oper1);
				
				// 组建业务命令
				int i = 0;
				int len = tempBoardList.size();
				for (; i < len; i++) {
					// The same template input is overwritten on every pass, and clone() is taken
					// only after slotid and port are set for this pass.
					Input partInput = oper2.getInput();
					boardID = ((TEDCCBoardData) tempBoardList.get(i)).getSlotid();
					portID = ((TEDCCBoardData) tempBoardList.get(i)).getPort();
					// 如果端口号或者槽位为0，直接返回其他命令可以不再生成
					if ("0".equals(boardID) || "0".equals(portID)) {
						// A board reported with slot or port "0" ends the whole query here;
						// commands built for earlier boards are never sent.
						outputData.setErrorMessage(TEErrorResourceUtil
								.getErrorMessage(0));
						if (this.isNeedOperationlog()) {
							this.writeLog(neid, this.subfunc, this.inputData, user, ip, this.outputData);
						}
						// Returns early after its own log write, so the common log write at the
						// end of the method is not reached.
						return this.outputData;
					}
					partInput.setPartValue("slotid", boardID);
					partInput.setPartValue("port", portID);
					// Only the clone is stored, so the next pass can reuse oper2 without changing
					// this entry.
					operationList2.add(oper2.clone());
				}
				
				//无具备电路能力的命令，则直接返回
				if (operationList2.isEmpty()) {
					//获取错误信息
					outputData.setErrorMessage(TEErrorResourceUtil
							.getErrorMessage(0));
					// Reached when no board reply had fault code "0"; error code 0 is reported and
					// nothing is sent.
					if (this.isNeedOperationlog()) {
						this.writeLog(neid, this.subfunc, this.inputData, user, ip, this.outputData);
					}
					return this.outputData;
				}
				
				//批量下发命令
				OperationResult ResultTemp = null;
				ArrayList operList = null;
				// Batch size: for example, 45 commands go out as [0,20), [20,40) and [40,45).
				int nDivide = 20;	//一次发送20条命令
				int nLen = operationList2.size();
				for (int i1 = 0; i1 < nLen; i1 = i1 + nDivide) {
					operList = new ArrayList();
					// The last batch is shorter when nLen is not a multiple of 20, so subList
					// stops at nLen.
					if (i1 + nDivide > nLen) {
						operList.addAll(operationList2.subList(i1, nLen));
					} else {
						operList.addAll(operationList2
								.subList(i1, i1 + nDivide));
					}
					//向NE发送获取DCC速率的命令
					ResultTemp = TENECommMgr.getInstance().sendCommand(this.neid, operList, TIME_OUT);
					// Stops at the first batch with a non-zero code, so later batches are not
					// sent. A null result does not stop the loop.
					if (null != ResultTemp && ResultTemp.retCode != 0) {
						break;
					}
				}
				
				// ResultTemp holds the first failed chunk's result, or the last chunk's result if
				// none failed, so retCode reflects that chunk.
				// If it is null, retCode keeps the 0 from the board-info query.
				if (null != ResultTemp) {
					retCode = ResultTemp.retCode;
				}
				if (retCode == 0) {
					// Puts the filtered board operation ahead of the channel operations, because
					// handleMessage must build the rows before it matches channel replies to them.
					operationList1.clear();
					operationList1.add(fliterOper);
					operationList.addAll(operationList1);
					operationList.addAll(operationList2);
					//刷新到内存
					handleMessage(neid, operationList, this.subfunc);
					// Runs after handleMessage has filled outputData with rows.
					TEDCCRateMgr.restructOutputData(outputData);
					// 获取错误信息
					outputData.setErrorMessage(TEErrorResourceUtil
							.getErrorMessage(retCode));
				} else {
					outputData.setErrorMessage(TEErrorResourceUtil
							.getErrorMessage(retCode));
				}
			} else {
				outputData.setErrorMessage(TEErrorResourceUtil
						.getErrorMessage(retCode));
			}
		} catch (Exception e) {
			// Any exception, including a missing NE or a malformed reply, is reported as error
			// code 2 and logged, and the method still falls through to the operation log.
			outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
			TELogFactory.getNormalLogger().error("queryDCCrate fail!", e);
		}
		if (this.isNeedOperationlog()) {
			this.writeLog(neid, this.subfunc, this.inputData, user, ip, this.outputData);
		}
		return outputData;
	}
	/**
	 * on-line handle message.
	 */
	@Override
	public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
		// The slot list built here is the key both for starting the configuration buffers and for
		// stopping them in finally.
		List<Integer> slotIDList = TEDCCRateMgr.genAllSlotIDList(operationList, NSCMD_ECC_GET_BDINFO_EX);
		try {
			//开启缓存
    		TEConfigurationDataMgr.getInstance().
    		startMethodBuffer(neid, slotIDList);
    		
    		// Both buffers are released in the finally block, even when parsing throws.
    		TENEConfigurationDataMgr.getInstance().startBufferSubrack(neid);
    		
			RowParams[] rParamsArr = null;
			Part partTmp = null;
			Part part = null;
			Param param = null, paramRate = null;
			Output output = null; 
			//获取所有板卡信息
			TENE ne = TENEListMgr.getInstance().getNE(neid);
			Vector phyBoardList = ne.getPhyBoardList();
			String slot = "";
			int currentRowNo = 0; //current row No.
			// Expects the board-info operation before the channel operations; a channel operation
			// seen before any board-info one is skipped because rParamsArr is still null.
			for (int i = 0, nLen = operationList.size(); i < nLen; i++) {
				Operation oper = (Operation) operationList.get(i);
				if (NSCMD_ECC_GET_BDINFO_EX.equals(oper.getName())) {
					// One row per filtered board reply; each reply has a single slot and port.
					int portCount = oper.getOutput().length;
					rParamsArr = new RowParams[portCount];
					for (int j = 0; j < portCount; j++) {
						output = oper.getOutput(j);
						Part[] tmp = output.getPart();
						rParamsArr[j] = new RowParams();
						partTmp = Definitions.getParam(tmp, "slotid");
						slot = partTmp.getValue();
						
						param = new Param("slotid", slot);
						rParamsArr[j].addParam(param);
						
						// The subrack name is added only when it is non-empty, so some rows lack
						// this column.
						String SubrackName = TEBoardUtil.getSubrackNameFromSlot(neid, Integer.parseInt(slot));
						if(!SubrackName.equals("")){
							param = new Param("subrackName", SubrackName);
							rParamsArr[j].addParam(param);
						}
						//如果boardtype为0,则使用电路板信息转换
						int boardtype = TEConfigurationDataMgr.getInstance().getBoardType(neid, Integer.parseInt(slot));
						// When the configuration has no board type for the slot (zero or less),
						// the type is taken from the physical board list instead.
						if (boardtype <= 0) {
							boardtype = TEDCCRateMgr.getPhyBoardType(Integer.parseInt(slot), phyBoardList);
						}
						param = new Param("boardname", TEConfigurationDataMgr.getInstance().getBoardTypeName(neid, boardtype));
						rParamsArr[j].addParam(param);
						
						part = Definitions.getParam(tmp, "port");
						int portID = Integer.parseInt(part.getValue());
						String portName = "";
						// For these boards the reported port is offset by 2 before the name
						// lookup; for example, reported port 1 on type 0x392 looks up the name of
						// port 3.
						if (BOARD_TYPE_TQS == boardtype|| 
								TESpecialAttrMgr.getInstance().isCPSupportByType(boardtype, "TE_FUNC_COMMU_DCCEXCTRL", "DCC_ATTR_CHANNEL_SUPPORT_PORTMINUS2")) {
							portName = TEConfigurationDataMgr.getInstance().getPortName(neid, Integer.parseInt(slot), boardtype, portID+2);
						} else {
							portName = TEConfigurationDataMgr.getInstance().getPortName(neid, Integer.parseInt(slot), boardtype, portID);
						}
						paramRate = new Param("portname", portName);
						rParamsArr[j].addParam(paramRate);

						param = new Param("port", part.getValue());
						rParamsArr[j].addParam(param);
						
						// Copies of port and slot that stay as strings while the visible columns
						// may be reformatted.
						param = new Param("portForCompare", part.getValue());
						rParamsArr[j].addParam(param);
						
						param = new Param("slotidForCompare", slot);
						rParamsArr[j].addParam(param);
						
						part = Definitions.getParam(tmp, "enableDisable");
						param = new Param("enableDisable", part.getValue());
						rParamsArr[j].addParam(param);
						
						part = Definitions.getParam(tmp, "dccSpeedBytes");
						param = new Param("dccSpeedBytes", part.getValue());
						rParamsArr[j].addParam(param);
						
						part = Definitions.getParam(tmp, "isGet");
						param = new Param("isGet", part.getValue());
						rParamsArr[j].addParam(param);
						
						part = Definitions.getParam(tmp, "commStatus");
						param = new Param("commStatus", part.getValue());
						rParamsArr[j].addParam(param);
						outputData.getBussinessParams().addRowParams(rParamsArr[j]);
					}
				}

				// Each channel operation corresponds to the next row in order; currentRowNo counts
				// these operations.
				if (NSCMD_ECC_GET_OHPCHAN.equals(oper.getName()) && null != rParamsArr) {

					// Only the pass where k equals currentRowNo does any work, so this loop
					// touches at most one row, and none once currentRowNo reaches the row count.
					for (int k = 0; k < rParamsArr.length; k++) {
						if (currentRowNo == k) {
							int portCount = oper.getOutput().length;
							for (int j = 0; j < portCount; j++) {
								output = oper.getOutput(j);
								Part[] tmp = output.getPart();
								part = Definitions.getParam(tmp, "protocolType");
								//match the row by slot, port and DCC speed.
								Part partSlot = Definitions.getParam(tmp, "slotid");
								Part partPort = Definitions.getParam(tmp, "port");
								Part partdccSpeedBytes = Definitions.getParam(tmp, "dccSpeedBytes");

								// A reply is taken only when slot, port and DCC speed all equal
								// the row's values; the first match sets protocolType and ends the
								// search.
								if (!rParamsArr[currentRowNo].getParam("slotid")
										.getValue().equals(partSlot.getValue())
										|| !rParamsArr[currentRowNo].getParam("port")
										.getValue().equals(partPort.getValue())
										|| !rParamsArr[currentRowNo]
										                     .getParam("dccSpeedBytes")
										                     .getValue()
										                     .equals(partdccSpeedBytes.getValue()))
									continue;

								param = new Param("protocolType", part.getValue());
								rParamsArr[currentRowNo].addParam(param);
								break;
							}
						}
					}
					// Advances even when no reply matched, so a row left without a match stays
					// without protocolType and later rows keep their alignment.
					currentRowNo++;
				}
			}
			int outrowcount = outputData.getBussinessParams().getRowParams().length;
			if (outrowcount > 0){
				// Sorts the final rows by slot, then by port; an empty table is not sorted.
				String sortArr[] = {"slotid","port"};
				outputData.getBussinessParams().sortRowParams(sortArr);
			}
		} finally {
			//最后清空缓存
    		TEConfigurationDataMgr.getInstance().
    		stopMethodBuffer(neid, slotIDList);
    		// Clears the subrack buffer that was started at the top of the method.
    		TENEConfigurationDataMgr.getInstance().clearBufferSubrack(neid);
		}	
	}
	
	/**
	 * 获取板卡可用的电路号。
	 * 
	 * @param operDcc
	 *            从命令NSCMD_ECC_GET_BDINFO_EX获取到的板卡信息。
	 * @return 可用的电路号，元素为TEDCCBoardData（槽位号和端口号）。
	 */
	public ArrayList getOnBorad(Vector vBoard, Vector vphyBoardList,
			Operation operDcc) {
		// Replaced on every call, so the list passed to TEDCCRateMgr never keeps entries from an
		// earlier query.
		vOnBorad = new ArrayList();
		Output[] outputlist = operDcc.getOutput();
		
		int len = outputlist.length;
		for (int i = 0; i < len; i++) {
			// Only the first fault of each reply is checked; code "0" marks a board that can
			// report DCC rates.
			if (outputlist[i].getFault(0).getCode().equals("0")) {
				String outSlotid = outputlist[i].getPartValue("slotid");
				String outPort = outputlist[i].getPartValue("port");
				TEDCCBoardData board = new TEDCCBoardData(outSlotid,outPort);
				vOnBorad.add(board);
				// Keeps fliterOper in step with vOnBorad, so the channel commands and the later
				// rows come from the same replies in the same order.
				fliterOper.addOutput(outputlist[i]);
			}
		}
		
		//将可用电路信息提交至管理区存起来
		TEDCCRateMgr.getInstance().setVOnBorad(vOnBorad);
		return vOnBorad;
	}
	
	public String getSinleDetailInfo(RowParams[] rParamsArr){
		// 36 is only the starting capacity; the buffer grows as the path parts are appended.
		StringBuffer filePath = new StringBuffer(36);

		filePath.append("necommon");                    // 网元下resources
    	filePath.append(File.separator);                // 分隔符
    	filePath.append(TEPathManager.RESOURCE_PROFILE_PATH);
    	
    	filePath.append("necommunication");            // 网元下resources
    	filePath.append(File.separator);                // 分隔符
    	filePath.append("dccmgr_");
    	filePath.append(TESysManagerBean.getInstance().getlanguage());
    	filePath.append(".ini");
    	
    	// The file name depends on the current language, giving
    	// necommunication/dccmgr_<language>.ini under the NE's resource directory.
    	TEResourceUtil resource = TEGetFilePath.getResource(neid, filePath);
    	// Reads the second row only, so the array must hold at least two rows.
    	RowParams rowparams = rParamsArr[1];
    	String temp = TEDCCRateMgr.getInstance().writeLogForDCCRate(resource, rowparams);
    	// When TEDCCRateMgr builds no text for the row, the generic detail string of the parent
    	// class is used.
    	if (null == temp) {
    		return super.getDetailStr(rowparams);
    	}
    	return temp;
	}
}
