/*
 * Implements IMOService for transport boards, subracks and ports by forwarding each call to a
 * singleton helper fetched on each call. Adds, deletes, existence checks and NE-wide board and
 * port listings go to the TEV8BoardMgr, TEV8SubrackMgr and TEV8PortMgr managers. Subrack reads,
 * single-slot board reads and port lookups by slot or number go to TESubrackCacheMgr,
 * TEBoardCacheMgr and TEPortCacheMgr. One-ID reads and writes go to TEOneIDCache, keyed either by
 * NE id or by a TENeSlotKey built from NE, subrack and slot ids, while getInterface queries the
 * data layer itself through a DAO. The only state held here is the lazily created shared instance.
 */
package com.huawei.trans.basemoadapter.service;

import com.huawei.core.util.errorcode.Result;
import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.trans.basemoadapter.impl.cache.TEBoardCacheMgr;
import com.huawei.trans.basemoadapter.impl.cache.TEPortCacheMgr;
import com.huawei.trans.basemoadapter.impl.cache.TESubrackCacheMgr;
import com.huawei.trans.basemoadapter.impl.inte.TEV8BoardMgr;
import com.huawei.trans.basemoadapter.impl.inte.TEV8PortMgr;
import com.huawei.trans.basemoadapter.impl.inte.TEV8SubrackMgr;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.mo.TETransSubrack;
import com.huawei.trans.basemoadapter.oneif.TENeSlotKey;
import com.huawei.trans.basemoadapter.oneif.TEOneIDCache;
import com.huawei.trans.basemoadapter.oneif.TEOneInfoCache;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TETransMOServiceImpl implements IMOService
{
	private TETransMOServiceImpl()
	{
		// private construction
	}

	/**
	 * The whole method is synchronized on the class, so concurrent first calls cannot each build
	 * an instance; every later call still takes the lock.
	 */
	public synchronized static TETransMOServiceImpl getInstance()
	{
		if (instance == null)
		{
			instance = new TETransMOServiceImpl();
		}
		return instance;
	}

	@Override
    public Result addBoard(List<TETransBoard> boardList)
	{
		return TEV8BoardMgr.getInstance().addBoard(boardList);
	}

	@Override
    public Result delBoard(TETransBoard board)
	{
		return TEV8BoardMgr.getInstance().delBoard(board);
	}

	@Override
    public Result<List<TETransBoard>> getBoardBySubrack(int neid, int subrackid)
	{
		return TEV8BoardMgr.getInstance().getBoardBySubrack(neid, subrackid);
	}

	@Override
    public List<TETransSubrack> getSubrackByNe(int neid)
	{
		// Subrack reads are served from the cache, while subrack adds and deletes go to
		// TEV8SubrackMgr.
		return TESubrackCacheMgr.getInstance().getSubrackByNe(neid);
	}

	@Override
    public Result<TETransSubrack> getSubrackById(int neid, int subrackId)
	{
		return  TESubrackCacheMgr.getInstance().getSubrack(neid, subrackId);
	}

	@Override
    public Result<List<TETransBoard>> getBoardByNe(int neid)
	{
		return TEV8BoardMgr.getInstance().getBoardByNe(neid);
	}

	@Override
    public Result addSubrack(TETransSubrack subrack)
	{
		return TEV8SubrackMgr.getInstance().addSubrack(subrack);
	}

	@Override
    public Result deleteSubrack(int neid, int subrackId)
	{
		return TEV8SubrackMgr.getInstance().delSubrack(neid, subrackId);
	}

	@Override
    public Result<TETransBoard> getBoardBySlot(int neid, int subrackid, int slotid)
	{
		// Reads the board from the cache, whereas getBoardBySubrack and getBoardByNe ask
		// TEV8BoardMgr.
		return TEBoardCacheMgr.getInstance().getBoard(neid, subrackid, slotid);
	}

	@Override
    public Result addPort(List<TETransPort> portList)
	{
		return TEV8PortMgr.getInstance().addPort(portList);
	}

	@Override
    public Result<List<TETransPort>> getPortByNe(int neid)
	{
		return TEV8PortMgr.getInstance().getPortByNe(neid);
	}

	@Override
    public Result<List<TETransPort>> getPortBySlot(int neid, int subrackid, int subslotid, int slotid)
	{
		// Served from the port cache; getPortBySlotDirectly below is the path that goes to
		// TEV8PortMgr instead.
		Result<List<TETransPort>> result = TEPortCacheMgr.getInstance().getPortBySlot(neid, subrackid, subslotid, slotid);

		return result;
	}
	
	/**
	 * 不经缓存,直接获取端口信息(不含端口详情)
	 */
	public Result<List<TETransPort>> getPortBySlotDirectly(int neid, int subrackid, int subslotid, int slotid)
	{
		return TEV8PortMgr.getInstance().getPortBySlotWithOutPortDetail(neid, subrackid, subslotid, slotid);
	}

	@Override
    public Result delPort(List<TETransPort> tePort)
	{
		return TEV8PortMgr.getInstance().delPort(tePort);
	}

	@Override
    public Result delPort(TETransBoard board)
	{
		return TEV8PortMgr.getInstance().delPort(board);
	}

	@Override
    public Result delBoards(List<TETransBoard> boardList)
	{
		return TEV8BoardMgr.getInstance().delBoards(boardList);
	}

	@Override
    public Result<List<TETransPort>> getPortBySlot(TETransBoard board)
	{
		// Uses the cache's three-argument lookup, so no subslot number is passed, unlike the
		// four-argument overload.
		return TEPortCacheMgr.getInstance().getPortBySlot(board.getNeid(), board.getSubrackid(), board.getSlotid());
	}

	@Override
    public Result<TETransPort> getPortByNO(TETransPort portIndex)
	{
		Result<TETransPort> result = TEPortCacheMgr.getInstance().getPortByNO(portIndex);
		return result;
	}

	@Override
    public Result delBoards(int neid)
	{
		return TEV8BoardMgr.getInstance().delBoards(neid);
	}

	@Override
    public Result delPort(int neid)
	{
		return TEV8PortMgr.getInstance().delPort(neid);
	}

	@Override
    public Result<Boolean> isPortExit(TETransPort port)
	{
		return TEV8PortMgr.getInstance().isPortExit(port);
	}

	@Override
    public Result<Boolean> isBoardExit(TETransBoard board)
	{
		return TEV8BoardMgr.getInstance().isBoardExit(board);
	}

	@Override
    public Result<List<TETransBoard>> getBoardByNeWithoutFilter(int neid)
	{
		return TEV8BoardMgr.getInstance().getBoardByNeWithoutFilter(neid);
	}

	@Override
    public int getOneID(int neid)
	{
		// The NE-level one-ID is kept in TEOneIDCache under the plain NE id; the slot-level
		// variants below use a TENeSlotKey instead.
		return TEOneIDCache.getInstance().get(neid);
	}

	@Override
    public void modifyOneID(int neID, int oneID)
	{
		TEOneIDCache.getInstance().modify(neID, oneID);
	}

	@Override
    public void modifyOneID(int neID, int subrackID, int slotID, int oneID)
	{
		// A fresh TENeSlotKey is built from the three ids on every call; isHaveOneID and the
		// three-argument getOneID build the same kind of key to read the entry back.
		TEOneIDCache.getInstance().modify(new TENeSlotKey(neID, subrackID, slotID), oneID);
	}

	@Override
    public boolean isHaveOneID(int neID, int subrackID, int slotID)
	{
		return TEOneIDCache.getInstance().isHave(new TENeSlotKey(neID, subrackID, slotID));
	}

	@Override
    public void removeOne(int neID)
	{
		TEOneIDCache.getInstance().remove(neID);
	}

	@Override
    public int getOneID(int neID, int subrackID, int slotID)
	{
		return TEOneIDCache.getInstance().get(new TENeSlotKey(neID, subrackID, slotID));
	}

	@Override
    public Result<Interface> getInterface(int neID, String ifPosition)
	{
		// A new transaction context is created per call and handed to the factory to obtain the
		// default DAO.
		Context context = new Context();
		IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);

		// The Interface object carries the devID and ifPosition values to match, and fieldNames
		// below names these two properties for queryByFields.
		Interface interf = new Interface();
		interf.setDevID(neID);
		interf.setIfPosition(ifPosition);

		String[] fieldNames =
		{ "devID", "ifPosition" };
		Collection<Interface> ports = Collections.<Interface> emptyList();
		try
		{
			ports = dao.queryByFields(Interface.class, fieldNames, Arrays.asList(interf), false);
		}
		catch (VMFException e)
		{
			// A data-layer failure is returned as a failed Result carrying the exception's error
			// code, not rethrown.
			return new Result<Interface>(e.getErrorCode());
		}
		if (ports.isEmpty())
		{
			// 未找到对应接口
			return new Result<Interface>(TransPubErrCode.TE_ERR_OBJECT_NOT_EXIST);
		}
		// When several interfaces match, only the first one the collection's iterator yields is
		// returned.
		Iterator<Interface> it = ports.iterator();
		return Result.SUCESS(it.next());
	}

	@Override
    public Result<TETransBoard> getBoardBySlotWithoutFilter(TETransBoard board)
	{
		// Reads through TEV8BoardMgr rather than the board cache, passing false as the fourth
		// argument that getBoard takes here.
		return TEV8BoardMgr.getInstance().getBoard(board.getNeid(), board.getSubrackid(), board.getSlotid(), false);
	}

	@Override
    public String getOneName(int oneID)
	{
		// Names come from TEOneInfoCache, a separate cache from the TEOneIDCache that holds the
		// ids themselves.
		return TEOneInfoCache.getInstance().getOneNameByID(oneID);
	}

	/**
	 * Read and written only inside the synchronized getInstance, which is why it needs no volatile
	 * marker.
	 */
	private static TETransMOServiceImpl instance;

	@Override
    public Result<TETransPort> getPortNoCheckSubCard(TETransPort portIndex)
	{
		// Uses the same cache as getPortByNO, but through its getPortNoCheckSubCard lookup.
		Result<TETransPort> result = TEPortCacheMgr.getInstance().getPortNoCheckSubCard(portIndex);
		return result;
	}
}
