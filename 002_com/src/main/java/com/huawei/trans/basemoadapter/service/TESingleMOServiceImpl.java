/*
 * Serves board and subrack queries and board changes through the IMOService interface for the
 * single-board case. It forwards these calls to the TEV8SingleBoardMgr and TEV8SingleSubrackMgr
 * singletons, which it fetches on each call, and it holds no data itself. Subrack add and delete
 * report success without doing anything. The slot-based port lookup that takes a board passes its
 * ids on to the four-argument overload. One shared instance is built lazily by getInstance with
 * double-checked locking.
 */
package com.huawei.trans.basemoadapter.service;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.impl.single.TEV8SingleBoardMgr;
import com.huawei.trans.basemoadapter.impl.single.TEV8SingleSubrackMgr;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.mo.TETransSubrack;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.util.List;

public class TESingleMOServiceImpl implements IMOService
{

	/**
	 * Private, so callers can only reach the shared instance through getInstance.
	 */
	private TESingleMOServiceImpl()
	{
	}

	/**
	 * getInstance uses double-checked locking, which needs this field to be volatile; without it,
	 * a thread passing the unlocked null check could see a reference to an object whose
	 * construction is not yet visible to it.
	 */
	private static volatile TESingleMOServiceImpl uniqueInstance = null;

	public static TESingleMOServiceImpl getInstance()
	{
		// Fast path: once the instance exists, callers get it without taking the class lock.
		if (null == uniqueInstance)
		{
			synchronized (TESingleMOServiceImpl.class)
			{
				// Checked again under the lock because two threads may both pass the first check;
				// only the first to enter builds the instance, and the second finds it already
				// set.
				if (null == uniqueInstance)
				{
					uniqueInstance = new TESingleMOServiceImpl();
				}
			}
		}
		return uniqueInstance;
	}

	@Override
    public Result addBoard(List<TETransBoard> boardList)
	{
		// Board writes and reads all go to the same manager singleton, so their results, including
		// error results, are whatever TEV8SingleBoardMgr returns.
		return TEV8SingleBoardMgr.getInstance().addBoard(boardList);
	}

	@Override
    public Result addSubrack(TETransSubrack subrack)
	{
		// No subrack is stored; callers always get a success result, and deleteSubrack below
		// behaves the same way.
		return Result.SUCESS();
	}

	@Override
    public Result delBoard(TETransBoard board)
	{
		return TEV8SingleBoardMgr.getInstance().delBoard(board);
	}

	@Override
    public Result deleteSubrack(int neid, int subrackId)
	{
		return Result.SUCESS();
	}

	@Override
    public Result<TETransBoard> getBoardBySlot(int neid, int subrackid, int slotid)
	{
		return TEV8SingleBoardMgr.getInstance().getBoard(neid, subrackid, slotid);
	}

	@Override
    public Result<List<TETransBoard>> getBoardByNe(int neid)
	{
		return TEV8SingleBoardMgr.getInstance().getBoardByNe(neid);
	}

	@Override
    public Result<List<TETransBoard>> getBoardBySubrack(int neid, int subrackid)
	{
		return TEV8SingleBoardMgr.getInstance().getBoardBySubrack(neid, subrackid);
	}

	@Override
    public List<TETransSubrack> getSubrackByNe(int neid)
	{
		// Unlike the other queries, this one returns a bare list rather than a Result, as the
		// interface declares.
		return TEV8SingleSubrackMgr.getInstance().getSubrackByNe(neid);
	}

	@Override
    public Result<TETransSubrack> getSubrackById(int neid, int subrackId)
	{
		return TEV8SingleSubrackMgr.getInstance().getSubrack(neid, subrackId);
	}

	@Override
    public Result addPort(List<TETransPort> portList)
	{
		return null;
	}

	@Override
    public Result<List<TETransPort>> getPortByNe(int neid)
	{
		return null;
	}

	@Override
    public Result<List<TETransPort>> getPortBySlot(int neid, int subrackid, int subslotid, int slotid)
	{
		return null;
	}

	@Override
    public Result delPort(List<TETransPort> port)
	{
		return null;
	}

	@Override
    public Result delPort(TETransBoard board)
	{
		return null;
	}

	@Override
    public Result delBoards(List<TETransBoard> boardList)
	{
		return null;
	}

	@Override
    public Result<List<TETransPort>> getPortBySlot(TETransBoard board)
	{
		// Passes the board's NE, subrack and slot ids to the four-argument overload in this class,
		// with 255 as the subslot number.
		return getPortBySlot(board.getNeid(), board.getSubrackid(), 255, board.getSlotid());
	}

	@Override
    public Result<TETransPort> getPortByNO(TETransPort portIndex)
	{
		return null;
	}

	@Override
    public Result delBoards(int neid)
	{
		return null;
	}

	@Override
    public Result delPort(int neid)
	{
		return null;
	}

	@Override
    public Result<Boolean> isPortExit(TETransPort port)
	{
		return null;
	}

	@Override
    public Result<Boolean> isBoardExit(TETransBoard board)
	{
		return null;
	}

	@Override
    public Result<List<TETransBoard>> getBoardByNeWithoutFilter(int neid)
	{
		return null;
	}

	@Override
    public int getOneID(int neid)
	{
		return 0;
	}

	@Override
    public void modifyOneID(int neID, int oneID)
	{
	}

	@Override
    public int getOneID(int neID, int subrackID, int slotID)
	{
		return 0;
	}

	@Override
    public boolean isHaveOneID(int neID, int subrackID, int slotID)
	{
		return false;
	}

	@Override
    public void modifyOneID(int neID, int subrackID, int slotID, int oneID)
	{
	}

	@Override
    public void removeOne(int neID)
	{
	}

	@Override
    public Result<Interface> getInterface(int neID, String ifPostion)
	{
		return null;
	}

	@Override
    public Result<TETransBoard> getBoardBySlotWithoutFilter(TETransBoard board)
	{
		return null;
	}

	@Override
    public String getOneName(int oneID)
	{
		return null;
	}

	@Override
    public Result<TETransPort> getPortNoCheckSubCard(TETransPort portIndex)
	{
		return null;
	}
}
