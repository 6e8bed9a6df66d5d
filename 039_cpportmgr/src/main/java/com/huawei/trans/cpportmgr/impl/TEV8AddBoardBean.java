/*
 * Adds boards first to a network element and then to the management database. addBoard runs a
 * synchronous pre-create event check and sends logical-board creation to the NE through
 * addLogicBoardToNE. It keeps the boards the NE accepted and reads each one's entity index,
 * operational state and position back from the device with queryEntIndex. Boards already stored
 * for their slot are updated, and the rest are added, with dynamic attributes applied through
 * setBoardDynamicAtrr. The event uses the NE id of the first board and the NE request uses the id
 * of the last, so one call's list is expected to belong to a single NE.
 */
package com.huawei.trans.cpportmgr.impl;

import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.core.util.errinfo.ErrInfoReturn;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nelist.model.TECircuitPackDescription;
import com.huawei.trans.cpportmgr.service.TEServiceFactory;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.cpportmgr.TEServiceCenter;
import com.huawei.trans.cpportmgr.impl.netconf.TELogicEntityNetconf;
import com.huawei.trans.cpportmgr.impl.netconf.TEPhysicEntityNetconf;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.inventory.model.BoardType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEV8AddBoardBean {
	private final Logger logger = LoggerFactory.getLogger(TEV8AddBoardBean.class);

	public Result addBoard(List<TETransBoard> boardList,Map<String, String> attrMap) {
		logger.debug("Start add board:"+boardList.toString()+" attr:"+attrMap.toString());
		// An empty list fails at once, before any event or device call.
		if(boardList.isEmpty()){
			return Result.FAILED();
		}
		int neid = boardList.get(0).getDevID();
		Result iret = Result.SUCESS();
		//预处理事件
		MapEvent preCreateEvent = new MapEvent(
				"com.huawei.trans.cpportmgr.impl.PRE_CREATE_BOARD_TOPIC", neid);
		// The list is stored under its own class name as the key, for example java.util.ArrayList
		// for an ArrayList.
		preCreateEvent.setObject(boardList.getClass().getName(), boardList);
		iret = TEServiceCenter.getNemgrEventService().checkSyncEvent(
				preCreateEvent);
		// A failed pre-create check stops the add before anything is sent to the NE.
		if (iret.isFailed()) {
			return iret;
		}
		
		List<TETransBoard> sucessBoardList = new ArrayList<TETransBoard>();
		//下发到网元，创建逻辑单板
		iret = addLogicBoardToNE(boardList);
		
		if(iret.isFailed()){
			return iret;
		}
		// The NE result maps each board to its ErrorInfo, where error code 0 means that board was
		// created.
		Result<Map<TETransBoard, ErrorInfo>> allBoardInfo = iret;
		Set<TETransBoard> boardSet = allBoardInfo.getResultObj().keySet();
		if(!boardSet.isEmpty()){
			List<String> addBoardFailedList = new ArrayList<String>();
			Iterator<TETransBoard> it = boardSet.iterator();
			while(it.hasNext()){
				TETransBoard board = it.next();
				ErrorInfo errInfo = allBoardInfo.getResultObj().get(board);
				if(errInfo.getErrorCode() == 0){
					sucessBoardList.add(board);
				}else{
					addBoardFailedList.add(board.toString()+","+errInfo.toString());
					// A single failed board marks the whole result with code 1. The per-board map
					// is kept as the result object so callers can report each board.
					iret.setErrcode(1);
				}
			}
			if(!addBoardFailedList.isEmpty()){
				logger.info(
						"TEV8AddBoardBean.addBoard():send add board to ne failed: addBoardFailedList={}",
						addBoardFailedList);
			}
			iret.setResultObj(allBoardInfo.getResultObj());
		}else{
			sucessBoardList.addAll(boardList);
		}

		// This branch is reached only when every board in a non-empty map failed, and it returns
		// that code-1 result with its map.
		if(sucessBoardList.isEmpty()){
			logger.info("TEV8AddBoardBean.addBoard():no sucess add board");
			return iret;
		}
		
		
		// The first board whose index query fails aborts the whole add with that failure. Earlier
		// boards have had their fields updated, but nothing has yet been written to the database
		// by this method.
		for(TETransBoard addboard:sucessBoardList){
			Result<TETransBoard>indexResult = queryEntIndex(addboard);
			if(indexResult.isFailed()){
				return indexResult;
			}
			addboard.setEntIndex(indexResult.getResultObj().getEntIndex());
			addboard.setCpOpState(indexResult.getResultObj().getCpOpState());
			addboard.setPosition(indexResult.getResultObj().getPosition());
		}
	
		// 创建楼盘并添加网管单板，若已有，则不创建
		List<TETransBoard> needAddBoardList = new ArrayList<TETransBoard>();
		for(TETransBoard board : sucessBoardList){
			Result<TETransBoard> isExitRe = TEServiceFactory.getTEMOService()
					.getBoardBySlotWithoutFilter(board);
			// A board already stored for the slot is saved here and left out of needAddBoardList.
			// Only boards with nothing stored reach the addBoard call below.
			if(isExitRe.isSucess() && isExitRe.getResultObj() != null){
				board.startModify();
				//boardType变化，说明这个是单板类型变化的上报变为更新单板类型，否则还原单板状态（之前可能是异常命令行操作过）
				if(board.getType()!= isExitRe.getResultObj().getType()){
					addBoardModifyFlag(board);
				}else{
					board.setCpOpState(TETransBoard.ENT_OPER_STATE_ENUM.NORMAL);
				}
				board.save();
				setBoardDynamicAtrr(attrMap,sucessBoardList);
				logger.debug("End add boards wihtout save da but only refresh status:"+boardList.toString());
			}else {
				needAddBoardList.add(board);
			}
		}

		// When every board was already stored, the database add is skipped and success is
		// returned.
		if (needAddBoardList.isEmpty()) {
			return Result.SUCESS();
		}
		iret = TEServiceFactory.getTEMOService().addBoard(needAddBoardList);
		
		if(iret.isSucess()){
			//靠后动态属性无所谓，哪怕失败了也成功返回
			setBoardDynamicAtrr(attrMap,needAddBoardList);
		}
		
		logger.debug("End add boards:"+boardList.toString());
		// Success is returned whatever code the database add produced; the result only decides
		// whether dynamic attributes are applied.
		return Result.SUCESS();
	}
	
	/**
	 * 如果boardList中的单板已存在于数据库中，则更新其状态
	 * @param sucessBoardList
	 */	
	private List<TETransBoard> getAddToDBBoard(List<TETransBoard> sucessBoardList){
		List<TETransBoard> addToDBBoardList = new ArrayList<TETransBoard>();
		for(TETransBoard teboard : sucessBoardList){
			Result<TETransBoard> result = TEServiceFactory.getTEMOService().getBoardBySlot(teboard.getDevID(), teboard.getSubrackid(), teboard.getSlotid());
			if(!result.isFailed() && (result.getResultObj() != null)){
				teboard.startModify();
				teboard.setCpOpState(-1);
				teboard.save();
			}else{
				addToDBBoardList.add(teboard);
			}
		}
		
		return addToDBBoardList;
	}
	
	/**
	 * 到网元创建逻辑单板
	 * @param sucessBoardList
	 */
	private Result<Map<TETransBoard,ErrorInfo>> addLogicBoardToNE(List<TETransBoard> sucessBoardList){
		// Boards whose type cannot be resolved are logged and left out of the request. neid ends
		// as the last board's id.
		Map<TETransBoard,String> boardmap = new HashMap<TETransBoard,String>();
		int neid = 0;
		for(TETransBoard board:sucessBoardList){
			neid = board.getNeid();
			Result<BoardType> result = TEServiceCenter.getMOTypeService().getBoardType(board.getType());
			if(result.isSucess() && result.getResultObj() != null){
				String cpName =result.getResultObj().getTypeName();
				board.setVendorType(cpName);
				board.setName(TECircuitPackDescription.getInstance().getTypeName(board.getType()));
				// The map value is the vendor type name, which is also stored on the board. The
				// board's display name comes from the circuit pack description.
				boardmap.put(board, cpName);
			}else{
				logger.error("Cannot find board type for:"+board.toString()+" failed to add board to ne.");
			}
			
		}
		if(!boardmap.isEmpty()){
			return TELogicEntityNetconf.getInstance().addLogicBoard(neid, boardmap);
		}
		
		// When no board type resolved, a fixed error code is returned without contacting the NE.
		return new Result(1090593579);
	}
	
	/**
	 * Each board is re-read from the database by NE, subrack and slot and given the attributes. A
	 * failed lookup or a failed attribute set adds an ErrInfo carrying that code, with [neid,
	 * subrack, slot] as its object id.
	 */
	public  ErrInfoReturn setBoardDynamicAtrr(Map<String, String> attrMap,List<TETransBoard> boardList){
		ErrInfoReturn iret = new ErrInfoReturn();
		for(TETransBoard board:boardList){
			Result<TETransBoard> temp = TEServiceFactory.getTEMOService().getBoardBySlot(board.getNeid(), board.getSubrackid(), board.getSlotid());
			if(temp.isSucess() && temp.getResultObj() != null){
				TETransBoard tedbboard = temp.getResultObj();
				temp = tedbboard.setDynamicAttr(attrMap);
			}
			
			if(temp.isFailed()){
				ErrInfo errInfo = new ErrInfo();
				errInfo.setErrorCode(temp.getErrcode());
				errInfo.setObjID(new int[]{board.getNeid(),board.getSubrackid(),board.getSlotid()});
				iret.addErrInfo(errInfo);
			}
		}
		return iret;
	}
	
	private Result<TETransBoard> queryEntIndex(TETransBoard teboard){
		// The result starts as success so that the exception path below still has a Result to
		// carry the error code.
		Result<TETransBoard> indexResult  = Result.SUCESS();
		try {
			List<String> attrList = new ArrayList<String>();
			attrList.add("entIndex");
			attrList.add("operStatus");
			attrList.add("entPosition");
			indexResult = TEPhysicEntityNetconf.getInstance().queryPhyBoardAttr(
					teboard, attrList);
			// A successful reply without data is given a fixed non-zero code so that the isFailed
			// check in addBoard stops on it. A reply that already failed keeps its own code.
			if((!indexResult.isSucess()) || (indexResult.getResultObj()==null )){
				logger.error("Failed to query board index "+indexResult.toString());
				if(indexResult.isSucess()){
					indexResult.setErrcode(1090646019);
				}
			}
		} catch (VMFException e) {
			// A VMFException is not rethrown; its error code is copied onto the returned result.
			logger.error("Failed to query board index.",e);
			indexResult.setErrcode(e.getErrorCode());
		}
		return indexResult;
	}

	/**
	 * 重新设置单板属性，使其标记为已修改
	 * @param board
	 */
	private void addBoardModifyFlag(TETransBoard board){
		board.setType(board.getType());
		board.setName(board.getName());
		board.setVendorType(board.getVendorType());
		// The description is rebuilt only when vendor type and position are both set and the
		// position starts with "shelf". For example, vendor type "X" and position "shelf1" give "X
		// 1".
		if (null!=board.getVendorType() && null!=board.getPosition() && board.getPosition().startsWith("shelf")) {
			board.setDescroption(board.getVendorType()+" "+board.getPosition().substring("shelf".length()));  //todo:多层框情况 
		}
		board.setCpOpState(board.getCpOpState());
	}
}
