/*
 * Deletes boards in three steps: a vetoable pre-delete check event, a NETCONF delete on the
 * element, then removal from the DB. Only boards the element deleted or reported as absent are
 * removed.
 */
package com.huawei.trans.cpportmgr.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.cpportmgr.service.TEServiceFactory;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.cpportmgr.TEServiceCenter;
import com.huawei.trans.cpportmgr.impl.netconf.TELogicEntityNetconf;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEV8DelBoardBean{
	private final Logger logger = LoggerFactory.getLogger(TEV8DelBoardBean.class);
	/**
	 * An element error code that delBoard counts as success, so a board already gone from the
	 * element is still removed from the DB.
	 */
	private static final int BOARD_NOT_EXIST = 6614;

	public Result delBoard(List<TETransBoard> boardList) {
		logger.debug("Start del board:"+boardList.toString());
		Result iret=Result.SUCESS();
		MapEvent preDelEvent = new MapEvent("com.huawei.trans.cpportmgr.impl.PRE_DEL_BOARD_TOPIC");
        preDelEvent.setObject(boardList.getClass().getName(),boardList );
        iret = TEServiceCenter.getNemgrEventService().checkSyncEvent(preDelEvent);
        if(iret.isFailed()){
        	return iret;
        }        
        List<TETransBoard> sucessBoardList=new ArrayList<TETransBoard>();
        if(!boardList.isEmpty()){
	        // All boards go to the element of the first board's NE ID. An empty list skips NETCONF
	        // and the DB, and the check result is returned.
	        iret=TELogicEntityNetconf.getInstance().deleteLogicBoard(boardList.get(0).getNeid(),boardList);
	        if(iret.isFailed()){
	        	return iret;
	        }
	        Result<Map<TETransBoard,ErrorInfo>> allBoardInfo = iret;
	        Set<TETransBoard> boardSet = allBoardInfo.getResultObj().keySet();
	        if(!boardSet.isEmpty()){
	        	List<String> delBoardFailedList = new ArrayList<String>();
	        	for(Iterator<TETransBoard> it = boardSet.iterator();it.hasNext();){
	        		TETransBoard board = it.next();
	        		ErrorInfo errInfo = allBoardInfo.getResultObj().get(board);
	        		// Codes 0 and BOARD_NOT_EXIST count as success and are rewritten to 0 in the
	        		// returned map. Any other code sets the overall error code to 1 and is logged
	        		// once with the other failures.
	        		if(errInfo.getErrorCode() == 0 || errInfo.getErrorCode() == BOARD_NOT_EXIST){
	        			sucessBoardList.add(board);
	        			errInfo.setErrorCode(0);
	        		}else{
	        			delBoardFailedList.add(board.toString()+","+errInfo.toString());
	        			iret.setErrcode(1);
	        		}
	        		iret.setResultObj(allBoardInfo.getResultObj());
	        	}
	        	if(!delBoardFailedList.isEmpty()){
	        		logger.info("TEV8DelBoardBean.delBoard():send del board to ne failed: delBoardFailedList={}",delBoardFailedList);
	        	}	        	
	        }else{
	        	// An empty result map is taken to mean every board was deleted.
	        	sucessBoardList.addAll(boardList);
	        }
        }else{
        	sucessBoardList.addAll(boardList);
        }       
		if(sucessBoardList.isEmpty()){
			logger.info("TEV8AddBoardBean.addBoard():no sucess del board");
			return iret;
		}		
		// The DB delete result is ignored. The NETCONF result is returned, with error code 1 if
		// any board failed even though the others were removed.
		TEServiceFactory.getTEMOService().delBoards(sucessBoardList);
		logger.debug("End del board:"+boardList.toString());
		return iret;
	}

}
