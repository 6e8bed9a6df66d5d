/*
 * Asks a network element over NETCONF for entities whose configuration disagrees, keeps only board
 * module entries, and turns each one into two boards: one carrying its physical type and one
 * carrying its logical type. parseBoard builds a board from a position string through
 * parseBoardFromPosition, then sets its type id by looking up the type name. Lookup and parse
 * failures surface as NemgrException, so one bad entry aborts the whole query. The single instance
 * is created lazily under double-checked locking on a volatile field.
 */
package com.huawei.trans.cpportmgr.impl;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.trans.cpportmgr.service.TEServiceFactory;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.cpportmgr.impl.netconf.TEPhysicEntityNetconf;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.inventory.model.BoardType;
import com.huawei.vmf.adapter.fservice.inventory.model.InconsistentEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class TEV8PhyEntityMgrBean {

	private static volatile TEV8PhyEntityMgrBean uniqueInstance = null;
	/**
	 * Entity classes that count as boards; the query matches them by exact string equality, so any
	 * other class is skipped.
	 */
	private static Collection<String> boardClassColl = new Vector<String>();
	
	static
	{
		// 需要上报的单板实体类型: mpu, lpu, sfu, ecu, icu, cmu
		boardClassColl.add("mpuModule");
		boardClassColl.add("lpuModule");
		boardClassColl.add("sfuModule");
		boardClassColl.add("ecuModule");
		boardClassColl.add("icuModule");
		boardClassColl.add("cmuModule");
	}
	public static TEV8PhyEntityMgrBean getInstance() {

		if (null == uniqueInstance) {
			synchronized (TEV8PhyEntityMgrBean.class) {
				if (null == uniqueInstance) {
					uniqueInstance = new TEV8PhyEntityMgrBean();
				}
			}
		}

		return uniqueInstance;
	}

	private TEV8PhyEntityMgrBean() {

	}

	public Map<String, List<TETransBoard>> queryInCosisBoardReportFromNE(
			int neid) throws NemgrException {
	    List<TETransBoard> inConsisPhyBoardList = new ArrayList<TETransBoard>();
	    List<TETransBoard> inConsisLogicBoardList = new ArrayList<TETransBoard>();
	    try {
	        
	    Result<Collection<InconsistentEntity>> result = TEPhysicEntityNetconf.getInstance().queryInconsEntity(neid);
	    // A failed query keeps its error code in the thrown exception, and a VMFException is
	    // wrapped the same way below.
	    if (!result.isSucess()) {
	        throw new NemgrException(result.getErrcode());
	    }
	    Collection<InconsistentEntity> incEntity = result.getResultObj();
	
	    for (InconsistentEntity incSistEntity : incEntity) {
	        // 只上报单板
	        if (boardClassColl.contains(incSistEntity.getEntityClass())) {
	                // Each matching entity adds one board to each list, so both lists have equal
	                // length and index i in both refers to the same position.
	                TETransBoard phyboard = parseBoard(neid, incSistEntity.getPosition(), incSistEntity.getPhysicalType());
	                inConsisPhyBoardList.add(phyboard);
	        
	            TETransBoard logicboard = parseBoard(neid, incSistEntity.getPosition(), incSistEntity.getLogicalType());
	            inConsisLogicBoardList.add(logicboard);
	            
	        }
	    }
	    } catch (VMFException e) {
            throw new NemgrException(e);
        }
	    // Callers read the two lists by these fixed key names.
	    Map<String, List<TETransBoard>> incSistMap = new HashMap<String, List<TETransBoard>>();
	    incSistMap.put("inConsisPhyBoardList", inConsisPhyBoardList);
	    incSistMap.put("inConsisLogicBoardList", inConsisLogicBoardList);
	    return incSistMap;
	}
	

	public TETransBoard parseBoard(int devID,String postion,String boardTypeStr) throws NemgrException
	{
	    TETransBoard teboard = parseBoardFromPosition(devID, postion);
        Result<Collection<BoardType>> boardResult = TEServiceFactory.getMOTypeService().getBoardType(boardTypeStr);
        if(boardResult.isSucess() && boardResult.getResultObj()!=null && !boardResult.getResultObj().isEmpty())
        {
            // If several board types match the name, only the first one the collection yields is
            // used.
            BoardType boardType = boardResult.getResultObj().iterator().next();
            teboard.setType(boardType.getTypeId());
        }
        else
        {
            throw new NemgrException(1090646019, "Failed to find bord Type.");
        }
        return teboard;
	}
	
	public TETransBoard parseBoardFromPosition(int devID,String position) throws NemgrException
	{
		if(position == null)
		{
			throw new NemgrException(1090646019, "The position string is null,failed to parser.");
		}
		//跳过前5个字符的前缀，剩余部分为 子架号/槽位号
        String subPos = position.substring(5);
        // The first 5 characters are dropped, and the rest must read like "1/3", which gives
        // subrack 1 and slot 3. A string shorter than 5 characters, or one with no "/", throws an
        // index exception that is not converted here.
        String[] posInfo = subPos.split("/");
		try
		{
			int subrackID =  Integer.parseInt(posInfo[0]);
	        int slotID =  Integer.parseInt(posInfo[1]);
	        return new TETransBoard(devID,subrackID,slotID);
		}
		catch (NumberFormatException e) 
		{
			// Non-numeric subrack or slot text is reported with the same error code as a null
			// position.
			throw new NemgrException(1090646019,e);
		}
	}
}
