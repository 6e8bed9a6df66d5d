/*
 * Keeps the boards of single-station NEs in an in-memory concurrent sorted map keyed by
 * "neid/subrackid/slotid", with no database behind it. Adding a board replaces any board with the
 * same key. Lookups by NE or by subrack scan all values and filter them. Every call returns
 * success, except getBoard on a missing key, which returns TEV8BoardMgr.BOARD_NOT_EXIST.
 */
package com.huawei.trans.basemoadapter.impl.single;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.impl.inte.TEV8BoardMgr;
import com.huawei.trans.basemoadapter.mo.TETransBoard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * The boards of the single-station NE manager, kept in memory by "neid/subrackid/slotid".
 */
public final class TEV8SingleBoardMgr
{
	private static final TEV8SingleBoardMgr INSTANCE = new TEV8SingleBoardMgr();

	/**
	 * Keys sort as strings, not numbers, so "1/10/0" comes before "1/2/0". The map allows
	 * concurrent reads and writes without external locking.
	 */
	private final Map<String, TETransBoard> boards = new ConcurrentSkipListMap<String, TETransBoard>();

	private TEV8SingleBoardMgr()
	{
	}

	public static TEV8SingleBoardMgr getInstance()
	{
		return INSTANCE;
	}

	private static String key(int neid, int subrackid, int slotid)
	{
		// Example: NE 7, subrack 0, slot 3 gives "7/0/3". The separators keep (1, 23, 4) and (12,
		// 3, 4) apart as "1/23/4" and "12/3/4".
		return neid + "/" + subrackid + "/" + slotid;
	}

	public Result addBoard(List<TETransBoard> boardList)
	{
		for (TETransBoard board : boardList)
		{
			boards.put(key(board.getNeid(), board.getSubrackid(), board.getSlotid()), board);
		}
		return Result.SUCESS();
	}

	public Result delBoard(TETransBoard board)
	{
		boards.remove(key(board.getNeid(), board.getSubrackid(), board.getSlotid()));
		return Result.SUCESS();
	}

	public Result<TETransBoard> getBoard(int neid, int subrackid, int slotid)
	{
		TETransBoard board = boards.get(key(neid, subrackid, slotid));
		return null == board ? new Result<TETransBoard>(TEV8BoardMgr.BOARD_NOT_EXIST) : Result.SUCESS(board);
	}

	public Result<List<TETransBoard>> getBoardByNe(int neid)
	{
		List<TETransBoard> list = new ArrayList<TETransBoard>();
		// Scans every stored board, not only this NE's, so the cost grows with the total number of
		// boards.
		for (TETransBoard board : boards.values())
		{
			if (board.getNeid() == neid)
			{
				list.add(board);
			}
		}
		return Result.SUCESS(list);
	}

	public Result<List<TETransBoard>> getBoardBySubrack(int neid, int subrackid)
	{
		List<TETransBoard> list = new ArrayList<TETransBoard>();
		for (TETransBoard board : boards.values())
		{
			if (board.getNeid() == neid && board.getSubrackid() == subrackid)
			{
				list.add(board);
			}
		}
		return Result.SUCESS(list);
	}
}
