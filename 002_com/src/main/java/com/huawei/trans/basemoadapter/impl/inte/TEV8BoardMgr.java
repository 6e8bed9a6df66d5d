/*
 * Reads and writes the boards of the NEs in the MO database. Each query builds a Board condition,
 * plus a LogicBoard one for boards that are configured but not installed, from whichever of NE,
 * subrack and slot are given. Each write merges a change context, then passes the boards to the
 * board cache and publishes the change. As the MO visitor for the "board" prefix, it walks the NE
 * list, optionally filtered by an "ne" URL. It also holds an in-memory set of states per board
 * key, kept apart from the database.
 */
package com.huawei.trans.basemoadapter.impl.inte;

import com.huawei.core.basemo.exception.MoVisitException;
import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.MOVisitIF;
import com.huawei.core.basemo.model.MoUrlBean;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.impl.cache.TEBoardCacheMgr;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicBoard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The boards of the V8 NEs, in the MO database (Board; the configured but not installed ones as
 * LogicBoard). It is also the MO visitor of the boards (MO prefix "board", range: slot IDs, with
 * an "ne" URL for the NEs).
 */
public final class TEV8BoardMgr implements MOVisitIF
{
	private static final Logger LOGGER = LoggerFactory.getLogger(TEV8BoardMgr.class);

	/**
	 * The board does not exist.
	 */
	public static final int BOARD_NOT_EXIST = 1090724370;

	private static final String MO_PREFIX = "board";

	private static final TEV8BoardMgr INSTANCE = new TEV8BoardMgr();

	/**
	 * The states a board is in (building ports ...), by "neid/slotid".
	 */
	private final Map<String, Set<String>> status = new ConcurrentHashMap<String, Set<String>>();

	private TEV8BoardMgr()
	{
	}

	public static TEV8BoardMgr getInstance()
	{
		return INSTANCE;
	}

	private static <T> Collection<T> query(Class<T> clazz, String[] fields, T cond) throws VMFException
	{
		// Reads use getDefaultVmfDao with a null context; a missing DAO becomes a VMFException, so
		// getBoards handles it like any other query failure.
		IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
		if (null == dao)
		{
			throw new VMFException(Result.FAILED_CODE, "the MO database is not available");
		}
		return dao.queryByFields(clazz, fields, Arrays.asList(cond), false);
	}

	/**
	 * The boards of an NE (subrack, slot: null for all), installed ones, and with withLogic the
	 * configured ones that are not installed too.
	 */
	private Result<List<TETransBoard>> getBoards(int neid, Integer subrackid, Integer slotid, boolean withLogic)
	{
		// devID is always a condition, while chassisID and slotID are added only when given; for
		// example, (5, null, 3) queries devID and slotID.
		List<String> fields = new ArrayList<String>(Arrays.asList("devID"));
		Board cond = new Board();
		LogicBoard logicCond = new LogicBoard();
		cond.setDevID(neid);
		logicCond.setDevID(neid);
		if (null != subrackid)
		{
			fields.add("chassisID");
			cond.setChassisID(subrackid);
			logicCond.setChassisID(subrackid);
		}
		if (null != slotid)
		{
			fields.add("slotID");
			cond.setSlotID(slotid);
			logicCond.setSlotID(slotid);
		}
		String[] names = fields.toArray(new String[0]);
		List<TETransBoard> boards = new ArrayList<TETransBoard>();
		try
		{
			for (Board board : query(Board.class, names, cond))
			{
				boards.add(new TETransBoard(board));
			}
			// Installed boards come first, and a logical board is added only if no equal
			// TETransBoard is already in the list, so a board found in both tables appears once,
			// from its Board record.
			if (withLogic)
			{
				for (LogicBoard board : query(LogicBoard.class, names, logicCond))
				{
					TETransBoard teBoard = new TETransBoard(board);
					if (!boards.contains(teBoard))
					{
						boards.add(teBoard);
					}
				}
			}
		}
		catch (VMFException e)
		{
			// Any query failure, including a missing DAO, drops the partial list and returns the
			// exception's error code.
			LOGGER.error("query boards of NE " + neid + " failed.", e);
			return new Result<List<TETransBoard>>(e.getErrorCode());
		}
		return Result.SUCESS(boards);
	}

	public Result<TETransBoard> getBoard(int neid, int subrackid, int slotid)
	{
		return getBoard(neid, subrackid, slotid, true);
	}

	/**
	 * @param filter true: installed boards only; false: configured boards too
	 */
	public Result<TETransBoard> getBoard(int neid, int subrackid, int slotid, boolean filter)
	{
		Result<List<TETransBoard>> boards = getBoards(neid, subrackid, slotid, !filter);
		if (boards.isFailed())
		{
			return new Result<TETransBoard>(boards.getErrcode());
		}
		if (boards.getResultObj().isEmpty())
		{
			return new Result<TETransBoard>(BOARD_NOT_EXIST);
		}
		// filter is inverted into withLogic, so filter true reads installed boards only; the first
		// board found is returned, installed ones ahead of logical ones.
		return Result.SUCESS(boards.getResultObj().get(0));
	}

	public Result<List<TETransBoard>> getBoardByNe(int neid)
	{
		return getBoards(neid, null, null, false);
	}

	public Result<List<TETransBoard>> getBoardByNeWithoutFilter(int neid)
	{
		return getBoards(neid, null, null, true);
	}

	public Result<List<TETransBoard>> getBoardBySubrack(int neid, int subrackid)
	{
		return getBoards(neid, subrackid, null, false);
	}

	public Result<Boolean> isBoardExit(TETransBoard board)
	{
		Result<TETransBoard> ret = getBoard(board.getNeid(), board.getSubrackid(), board.getSlotid());
		// BOARD_NOT_EXIST is the normal "no" answer and becomes success with false; any other
		// failure, such as a database error, passes its code on. Only installed boards count,
		// because getBoard defaults filter to true.
		if (ret.isFailed() && BOARD_NOT_EXIST != ret.getErrcode())
		{
			return new Result<Boolean>(ret.getErrcode());
		}
		return Result.SUCESS(ret.isSucess());
	}

	/**
	 * Writes the boards to the MO database.
	 */
	public Result addBoard(List<TETransBoard> boardList)
	{
		List<Board> pos = new ArrayList<Board>();
		for (TETransBoard board : boardList)
		{
			pos.add(board.getBoardPO());
		}
		return merge(pos, false);
	}

	public Result delBoard(TETransBoard board)
	{
		return merge(Arrays.asList(board.getBoardPO()), true);
	}

	public Result delBoards(List<TETransBoard> boardList)
	{
		List<Board> pos = new ArrayList<Board>();
		for (TETransBoard board : boardList)
		{
			pos.add(board.getBoardPO());
		}
		return merge(pos, true);
	}

	public Result delBoards(int neid)
	{
		// getBoardByNe reads installed boards only, and all of them are deleted in one merge.
		Result<List<TETransBoard>> boards = getBoardByNe(neid);
		if (boards.isFailed())
		{
			return boards;
		}
		return delBoards(boards.getResultObj());
	}

	private Result merge(List<Board> boards, boolean delete)
	{
		// An empty list returns success without opening a context, touching the cache or sending a
		// notification.
		if (boards.isEmpty())
		{
			return Result.SUCESS();
		}
		Context ctx = new Context();
		IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
		if (null == dao)
		{
			LOGGER.error("the MO database is not available.");
			return Result.FAILED();
		}
		// Create and delete share one path: the change record on the context says which it is, and
		// the same ctx is later handed to the change publisher.
		if (delete)
		{
			ctx.addChangeRecord(Board.class).addDelete(boards);
		}
		else
		{
			ctx.addChangeRecord(Board.class).addCreate(boards);
		}
		try
		{
			// The merge runs first; if it fails, neither the cache call nor the notification
			// happens, so listeners only hear of written changes.
			dao.merge(Board.class, false);
		}
		catch (VMFException e)
		{
			LOGGER.error("write boards failed.", e);
			return new Result(e.getErrorCode());
		}
		TEBoardCacheMgr.getInstance().removeBufferData(boards);
		MOChangePublisher.getInstance().notifyChanges(ctx);
		return Result.SUCESS();
	}

	public void addStatus(String boardKey, String state)
	{
		// computeIfAbsent with a concurrent key set creates the set at most once per key, so
		// states added from several threads at once are all kept.
		status.computeIfAbsent(boardKey, k -> ConcurrentHashMap.newKeySet()).add(state);
	}

	public boolean hasStatus(String boardKey, String state)
	{
		Set<String> states = status.get(boardKey);
		return null != states && states.contains(state);
	}

	public void removeStatus(String boardKey, String state)
	{
		Set<String> states = status.get(boardKey);
		if (null != states)
		{
			// An emptied set stays in the map, and hasStatus still answers false for it.
			states.remove(state);
		}
	}

	@Override
	public String getMoPreFix()
	{
		return MO_PREFIX;
	}

	/**
	 * The installed boards of the NEs of the "ne" URL (all NEs without one) whose slot the "board"
	 * URL's range takes in.
	 */
	@Override
	public Result<List<BaseMO>> getMO(Map<String, MoUrlBean> urlMap) throws MoVisitException
	{
		MoUrlBean neUrl = urlMap.get("ne");
		MoUrlBean boardUrl = urlMap.get(MO_PREFIX);
		List<BaseMO> mos = new ArrayList<BaseMO>();
		for (TETransNE ne : TEV8NEListMgr.getInstance().getNeList())
		{
			// Without an "ne" URL every NE is visited; with one, NEs outside its range are
			// skipped.
			if (null != neUrl && !TEV8NEListMgr.isMatch(neUrl, ne.getDevID()))
			{
				continue;
			}
			Result<List<TETransBoard>> boards = getBoardByNe(ne.getDevID());
			if (boards.isFailed())
			{
				// A failed query for one NE aborts the whole visit with its error code and
				// discards the boards found so far.
				return new Result<List<BaseMO>>(boards.getErrcode());
			}
			for (TETransBoard board : boards.getResultObj())
			{
				// Boards are matched on slot ID only; for example, the range "1-3" keeps slots 1,
				// 2 and 3 of each visited NE, whatever the subrack.
				if (null == boardUrl || TEV8NEListMgr.isMatch(boardUrl, board.getSlotid()))
				{
					mos.add(board);
				}
			}
		}
		return Result.SUCESS(mos);
	}
}
