/*
 * Lists the boards of one NE for a board graph, or answers a separate request for the NE's code
 * length. performBussinessProcess first tries the SBI connection and only logs a failure. It then
 * either returns a single codelength row, or walks the NE's boards and writes one row per shown
 * board: slot, type, name, state, port list, occupied slots, subcard support and, where supported,
 * a subcard JSON array. Helpers add parameters to the current row or to the instance field
 * outputData. That field is rebuilt on each call and must exist before getNeCodelength runs.
 */
package com.huawei.trans.cpportmgr.httpfunc.bd05boardgrah;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TESubBoard;
import com.huawei.nglct.nelist.model.circuitpack.TEPackingCircuitPack;
import com.huawei.nglct.nelist.model.cpnerelate.TEBoardSlotInfo;
import com.huawei.nglct.sysmanager.TEHandleSbiInfo;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TECharsetConverter;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.trans.basemoadapter.impl.inte.TEV8NEListMgr;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;

public class TEBoardGraphBean implements TENEMgrInterface {
	public static final String OPTIXNE_ID_PARAM = "ONE_neID";
	public static final String SLOT_ID_PARAM = "slotID";
	public static final String PORT_ID_PARAM = "portID";
	static final String SHELF_ID_PARAM = "shelfID";
	public static final String BOARD_TYPE_PARAM = "boardType";
	public static final String BOARD_NAME_PARAM = "boardName";
	public static final String PORT_LIST_PARAM = "portList";
	public static final String BOARD_LOOP_PARAM = "boardLoop";
	public static final String BOARD_PG_PARAM = "boardPG";
	public static final String TOP_ALARM_LEVEL = "topAlmLevel";

	/**
	 * Replaced at the start of every performBussinessProcess call; getNeCodelength writes into it,
	 * and the same object is returned to the caller.
	 */
	public Datainterface outputData = null;    	
    public static final String BOARD_STATE_PARAM = "boardState";    	
    private Logger log = TELogFactory.getNormalLogger();
    public static final String BOARD_SLOT_LIST_PARAM = "slotList";
    public static final String SUB_BOARD_LIST_PARAM = "subBoardList";
    
    private static final String SUB_CARD_SUPPORT = "issupportsubcard";
    private static final String SUB_BOARD_NUM = "subboardnum";    
    public static final String SUB_CARD_ID = "subcardid";    
    public static final String SUB_CARD_TYPE = "subcardtype";   

	public Datainterface performBussinessProcess(int neid, SubFunc subFunc,Datainterface inputData, Datainterface memeryData,
			String user, String ipAddress) {
        try {
        	// A non-zero code is only logged; the rows below are still built from the locally held
        	// NE model.
        	int retCode = TEHandleSbiInfo.getInstance().handleSBIConnectOnInter2(neid);
            if (0 != retCode)
            {
                logConnectNEFail(neid, retCode);
            }
        	
            outputData = new Datainterface();
            outputData.setBussinessParams(new BussinessParams());
            RowParams rowparams = null;
            Param portlist = null;
            
            // Only the first input row is read. A missing or non-numeric shelfID makes a later
            // line throw, which the catch turns into error 1090646019.
            RowParams inputRowParams = inputData.getBussinessParams().getRowParams(0);
            TENE ne = TENEListMgr.getInstance().getNE(neid);
            
            //V8NE的codeLength属性
            if (inputRowParams.getParam("codelength") != null) {
            	// In integrated V8 mode the number comes from the transport NE's charset, and "0"
            	// is used when that NE or its charset is absent; otherwise the NE's global sign is
            	// passed.
            	if(TESysManagerBean.getInstance().isIntegratedStatus()&&TESysManagerBean.getInstance().isV8Status())
            	{
            		TETransNE transNe = TEV8NEListMgr.getInstance().getNE(neid);
            		if(transNe!=null&&transNe.getCharset()!=null)
            		{
            			getNeCodelength(TECharsetConverter.convertCharset2Num(transNe.getCharset()));
            		} else {
            			getNeCodelength("0");
            		}
            	}
            	else
            		getNeCodelength(ne.getNeGlobalSign());
            	
            	outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
            	return outputData;
            }
            
            Param shelfIDParam = inputRowParams.getParam(SHELF_ID_PARAM);
            int shelfID = Integer.parseInt(shelfIDParam.getValue());
            
             //boardList返回网元上所有板卡
             List<TEBoard> boardList = ne.getClonedBoardList();
             log.debug("getBoardList= "+boardList.size());
             
             for (TEBoard board : boardList) {
            	int boardType = board.getBoardType();
    		 	String boardName_Q = board.getBoardTypeName();  
    		 	
    		 	//剪枝跳过不需要的类型
            	if (boardType == 3249
            			|| boardType == 3255) {
    		 		continue;
    		 	}
    		 	
    		 	//转换
    		 	if (boardType == 3248) {
    		 		board.setBoardType(6001);
    		 		boardName_Q = "U2N404";
    		 	}
    		 	if (boardType == 3254) {
    		 		board.setBoardType(6002);
    		 		boardName_Q = "V2N404";
    		 	}
            	int slotid_Temp = board.getSlotID();
                // A result different from boardType means the board is part of a packed board.
                // Only the member whose board index is 0 is shown, under the packed type and its
                // name; the other members are skipped, giving one row per packed board.
                int currBdType = TECircuitPackDescription.getInstance().getPackedBoardType(boardType);
                //不同，是打包类型
                if (currBdType != boardType) { 
                	//先判断是否当前板卡
                	TEPackingCircuitPack curPackingBoard = this.getCurrentPackingBoard(currBdType, boardType);
                	if (null != curPackingBoard && 0 == curPackingBoard.getBoardIndex()){
                		board.setBoardType(currBdType);
                		//获取打包之后板卡的名称
                		boardName_Q = TEConfigurationDataMgr.getInstance().getBoardTypeName(neid, currBdType);
                	}else{
                		continue;
                	}
                }
                
                rowparams = new RowParams();
                boolean isSupportShelfDevice = TEBoardUtil.isSupportShelfDeviceByNE(ne);
                // The combined slot ID carries the shelf in its upper part: 131077 / 65536 = shelf
                // 2, slot 5. The filter applies only when the NE supports shelf devices; otherwise
                // boards from every shelf are listed.
                if(isSupportShelfDevice&&shelfID!=slotid_Temp/65536) {
                	continue;
                }
                
                Param slotid = new Param(SLOT_ID_PARAM, String.valueOf(slotid_Temp));
                Param boardTypeParam = new Param(BOARD_TYPE_PARAM, String.valueOf(board.getBoardType()));
                Param boardName = new Param(BOARD_NAME_PARAM, boardName_Q);
                rowparams.addParam(slotid);
                rowparams.addParam(boardTypeParam);
                rowparams.addParam(boardName);

                Param boardState = new Param(
                		BOARD_STATE_PARAM, String.valueOf(board.getState()));
                rowparams.addParam(boardState);
                //portlist
                List<Integer> portList = null;	
                // Subcard-capable boards take their port list from what is installed at this NE
                // and slot; other boards take it from the type alone.
                if (TEBD05FInterUtil.isSupportSubCard(boardType)){
                	portList = TEBD05FInterUtil.getInstallCPPort(neid, slotid_Temp, boardType);
                	portlist = new Param(PORT_LIST_PARAM, TEBD05FInterUtil.buildJsonPortList(portList));
                } else {
                	portList = TEBD05FInterUtil.getInstallCPPort(boardType);
                	portlist = new Param(PORT_LIST_PARAM, TEBD05FInterUtil.buildJsonPortList(portList));
                }
                rowparams.addParam(portlist);
                //板卡实际槽位信息
                getOccupySlotList(neid, slotid_Temp, boardType, rowparams, isSupportShelfDevice);
                //子卡
                boolean isSupport = TEBD05FInterUtil.isSupportSubCard(boardType);
                Param supportParam = new Param(SUB_CARD_SUPPORT, String.valueOf(isSupport));
                rowparams.addParam(supportParam);
                
            	// For a board on the requested shelf, the subtraction gives the in-shelf slot,
            	// e.g. 131077 - 65536*2 = 5.
            	log.debug("boardType="+boardType+":slotID"+(slotid_Temp - 65536 * shelfID) + ":portList="+ portList.toString());
            	if (isSupport){
            		int subBoardNum = TEBD05FInterUtil.getSubBoardNum(boardType);
            		supportParam = new Param(SUB_BOARD_NUM, String.valueOf(subBoardNum));
            		rowparams.addParam(supportParam);
            		List<TESubBoard> subBoardList = new ArrayList<TESubBoard>();
            		// Type 4738 asks the NE directly. Any failure other than
            		// TE_ERR_QX5_CFG_GET_NULL replaces the list with the installation
            		// configuration. On GET_NULL the list stays empty and is written as "[]".
            		if (boardType == 4738){
            			//从网元获取子卡
            			int returnCode = this.getCPSubBoardFromNE(neid, board, subBoardList);
                    	if(0 != returnCode && TransPubErrCode.TE_ERR_QX5_CFG_GET_NULL != returnCode){//失败时改用安装配置获取
                    		subBoardList = TEBD05FInterUtil.getInstallCPSubBoard(neid, board, ipAddress);
                    	}
            		}else {
            			subBoardList = TEBD05FInterUtil.getInstallCPSubBoard(neid, board, ipAddress);
            		}
            		String subBoardListStr = this.buildJsonSubBoardList(subBoardList);
            		supportParam = new Param(SUB_BOARD_LIST_PARAM, subBoardListStr);
            		rowparams.addParam(supportParam);
            		log.debug("subBoardListStr="+subBoardListStr);
            	}
            	// Rows are added in board-list order, so the reply keeps the NE's board order
            	// minus skipped boards.
            	outputData.getBussinessParams().addRowParams(rowparams);
			}
            
        } catch (Exception e) {
        	log.error("Get board error：", e);
        	outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1090646019));
        	return outputData;
        }
        
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
        return outputData;
	}
	
	/**
	 * Sends one NSCMD_CFG_SUBBD_GET_WBID query for the board's slot and appends one TESubBoard per
	 * output, with state -1 and the name looked up from its type. Returns 0 on success, 2 when the
	 * operation cannot be created, the send code when sending fails, the first output's fault code
	 * when it is not "0", and -1 on any exception.
	 */
	private int getCPSubBoardFromNE(int neid, TEBoard board, List<TESubBoard> list){
		int retCode = -1;
		Operation operation = null;
		List<Operation> operationList = null;
		try{
			operation = TECreateObjectFactory.getOperation(neid, "NSCMD_CFG_SUBBD_GET_WBID");
			if(operation == null ) {
		        return 2;
		    }
			operation.getInput().getPart("slotid").setValue(board.getSlotID() + "");
		    operationList = new ArrayList<Operation>();
		    operationList.add(operation);
		    int result = TENECommMgr.getInstance().sendCommand(neid,operationList, 20).retCode;
		    if(0 != result) {
		    	return result;
		    }
		    operation = operationList.get(0);
		    Output output = operation.getOutput(0);
		    // Only the first output's fault is checked; when it is "0", every output is parsed as
		    // a subcard entry.
		    if(output.getFault(0).getCode().equals("0")){
		    	Output[] outputs = operation.getOutput();
			    int len = outputs.length;
				for (int i = 0 ; i < len; i++){
					int subSlotid = Integer.valueOf(outputs[i].getPartValue(SUB_CARD_ID));
					int subBdtype = Integer.valueOf(outputs[i].getPartValue(SUB_CARD_TYPE));
					TESubBoard subBoard = new TESubBoard(board, neid, subSlotid, subBdtype , -1);
					subBoard.setSubBoardName(TEConfigurationDataMgr.getInstance().getBoardTypeName(neid, subBdtype));
					list.add(subBoard);
				}
		    }else{
		    	return  Integer.valueOf(output.getFault(0).getCode());
		    }
		}catch(Exception e){
			TELogFactory.getNormalLogger().error("getCPSubBoardFromNE fail!", e);
			return retCode;
		}
		retCode = 0;
		return retCode;
	}
	
	/**
	 * Inserts the codelength row at index 0 of outputData, so it must be called after outputData
	 * has been created.
	 */
	private void getNeCodelength(String neGlobalSign) {
    	String codelength = TECharsetConverter
				.getChineseLength(neGlobalSign);
	
		outputData.getBussinessParams().addRowParams(0, new RowParams());
        outputData.getBussinessParams().getRowParams(0).addParam(
                new Param("codelength", codelength));    	
	}
	
	//获取当前板卡的信息
	public TEPackingCircuitPack getCurrentPackingBoard(int packedType, int packingType){
		TEPackingCircuitPack result = null;
		List<TEPackingCircuitPack> packingBorads = TECircuitPackDescription.getInstance().getPackingCircuitPackRecord(packedType);
		if(packingBorads != null && !packingBorads.isEmpty()) {
			TEPackingCircuitPack packingBorad = null;
			Iterator iterator = packingBorads.iterator();
			do{
				if (!iterator.hasNext()) {
					break;
				}
				packingBorad = (TEPackingCircuitPack)iterator.next();
				if (packingBorad.getBoardType() == packingType) {
					result = packingBorad;
					break;
				}
			}while(true);
		}else {
			return null;
		}
		
	    return result;
	}

	@Override
	public boolean isNeedOperationlog() {
		return false;
	}
	
	// 打印连接网元诊断信息
    private static void logConnectNEFail(int neID, int retCode)
    {
        // 记录日志信息，连接网元失败
        String tipStr = "login nefail!";
        tipStr += String.format("[neID:%d, retCode:%d]", neID, retCode);
        TELogFactory.getNormalLogger().error(tipStr);
    }
	
	/**
	 * Splits the combined slot into subrack and slot. Writes the configured slot info in brackets,
	 * or just the slot itself, e.g. "[5]", as the slotList parameter.
	 */
	private void getOccupySlotList(int neid, int bigSlotid, int boardtype, RowParams rowparams, boolean isSupportShelfDevice) {
		Param boardslotlist;
		//子架id
		int subrackId = TEBoardUtil.getSubrackIDFromSlot(isSupportShelfDevice, bigSlotid);

		//获取槽位id
		int slotid = TEBoardUtil.getSlotIDFromSlot(neid, bigSlotid);
   	 	String slotListStr = "";
		
		TEBoardSlotInfo slotInfo = TEConfigurationDataMgr.getInstance().
			getBoardSlotInfo(neid,subrackId, boardtype, slotid);
		if (null != slotInfo) {
			slotListStr = slotInfo.toString();
		} else {
			slotListStr = slotid + "";
		}
		slotListStr = '[' + slotListStr + ']';
		
		boardslotlist = new Param(BOARD_SLOT_LIST_PARAM, slotListStr);
	    rowparams.addParam(boardslotlist);
	}
	
	/**
	 * Builds the JSON array by hand: one object per subboard, joined by commas. A null or empty
	 * list gives "[]".
	 */
	private String buildJsonSubBoardList(List<TESubBoard> subBoardList){
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append('[');
		if (null != subBoardList){
			for (TESubBoard subBoard : subBoardList){
				strBuilder.append('{');
				//"subSlotId":3,"boardName":"CXD","boardType":1017,"boardState":128
				// "subSlotId"
				strBuilder.append('"')
				.append("subSlotId").append('"').append(':')
				.append(subBoard.getSubSlotID()).append(',');
				// "boardName"
				strBuilder.append('"')
				.append("boardName").append('"').append(':')
				.append('"').append(subBoard.getSubBoardName()).append('"').append(',');
				// "boardType"
				strBuilder.append('"')
				.append("boardType").append('"').append(':')
				.append(subBoard.getSubBoardType()).append(',');
				// "boardState"
				strBuilder.append('"')
				.append("boardState").append('"').append(':')
				.append(subBoard.getState());
				strBuilder.append('}');
				strBuilder.append(',');
			}
			// Each object is followed by a comma, so the last one is removed only when at least
			// one object was written.
			if (!subBoardList.isEmpty()) {
				strBuilder.deleteCharAt(strBuilder.length() - 1);
			}
		}
		strBuilder.append(']');
		
		return strBuilder.toString();
	}
}
