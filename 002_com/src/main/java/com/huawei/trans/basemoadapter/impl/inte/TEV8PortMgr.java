/*
 * Reads and writes the physical port records of an NE in the MO database, converting between
 * TETransPort and the stored Port record. Reads go through getPorts, which queries by NE and by
 * whichever of subrack, slot and sub-slot are given; the other lookups and the board-wide and
 * NE-wide deletes build on it. Writes convert each port with toPO and pass the whole list to
 * merge, which records one create or delete change in a new Context, commits it, drops each
 * written port from the port cache and then publishes the change. A query or write failure comes
 * back as a Result carrying the VMFException's error code.
 */
package com.huawei.trans.basemoadapter.impl.inte;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.impl.cache.TEPortCacheMgr;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The physical ports of the V8 NEs, in the MO database (Port).
 */
public final class TEV8PortMgr
{
	private static final Logger LOGGER = LoggerFactory.getLogger(TEV8PortMgr.class);

	/**
	 * The manager has no instance fields, so one eagerly built instance is shared by all callers.
	 */
	private static final TEV8PortMgr INSTANCE = new TEV8PortMgr();

	private TEV8PortMgr()
	{
	}

	public static TEV8PortMgr getInstance()
	{
		return INSTANCE;
	}

	/**
	 * The record of a port: its key and its names.
	 */
	public static Port toPO(TETransPort port)
	{
		// The subrack id goes to chassisID and the port id to parentRelPosition. The port's name
		// becomes the record's description, and its entName becomes the record's name. Both
		// addPort and delPort build their records here, so a delete carries the same key fields as
		// a create.
		Port po = new Port();
		po.setDevID(port.getDevID());
		po.setChassisID(port.getSubrackid());
		po.setSlotID(port.getSlotid());
		po.setSubSlotID(port.getSubSlotid());
		po.setParentRelPosition(port.getPortid());
		po.setPortType(port.getPortType());
		po.setDescription(port.getName());
		po.setName(port.getEntName());
		po.setOwner(port.getOwner());
		po.setEntIndex(port.getEntIndex());
		po.setEntPosition(port.getEntPosition());
		return po;
	}

	/**
	 * The ports of an NE (subrack, sub-slot, slot: null for all).
	 */
	public Result<List<TETransPort>> getPorts(int neid, Integer subrackid, Integer subslotid, Integer slotid)
	{
		// devID is always a condition. Each non-null filter adds its field name together with the
		// matching setter on cond, so the names given to queryByFields and the values on cond stay
		// paired. Example: getPorts(5, 1, null, 3) queries on devID, chassisID and slotID and
		// leaves the sub-slot open.
		List<String> fields = new ArrayList<String>(Arrays.asList("devID"));
		Port cond = new Port();
		cond.setDevID(neid);
		if (null != subrackid)
		{
			fields.add("chassisID");
			cond.setChassisID(subrackid);
		}
		if (null != slotid)
		{
			fields.add("slotID");
			cond.setSlotID(slotid);
		}
		if (null != subslotid)
		{
			fields.add("subSlotID");
			cond.setSubSlotID(subslotid);
		}
		// Reads use the VMF DAO without a transaction context. A missing DAO is logged and
		// reported as a generic failure.
		IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
		if (null == dao)
		{
			LOGGER.error("the MO database is not available.");
			return Result.FAILED();
		}
		List<TETransPort> ports = new ArrayList<TETransPort>();
		try
		{
			Collection<Port> pos = dao.queryByFields(Port.class, fields.toArray(new String[0]), Arrays.asList(cond),
					false);
			for (Port po : pos)
			{
				ports.add(new TETransPort(po));
			}
		}
		catch (VMFException e)
		{
			LOGGER.error("query ports of NE " + neid + " failed.", e);
			// Unlike the generic failure for a missing DAO, this result carries the VMF error
			// code.
			return new Result<List<TETransPort>>(e.getErrorCode());
		}
		return Result.SUCESS(ports);
	}

	public Result<List<TETransPort>> getPortByNe(int neid)
	{
		return getPorts(neid, null, null, null);
	}

	public Result<List<TETransPort>> getPortBySlotWithOutPortDetail(int neid, int subrackid, int subslotid,
			int slotid)
	{
		return getPorts(neid, subrackid, subslotid, slotid);
	}

	public Result<Boolean> isPortExit(TETransPort port)
	{
		// Fetches every port in the same NE, subrack, slot and sub-slot, then matches on port id.
		// A failed query returns its error code rather than false.
		Result<List<TETransPort>> ports = getPorts(port.getDevID(), port.getSubrackid(), port.getSubSlotid(),
				port.getSlotid());
		if (ports.isFailed())
		{
			return new Result<Boolean>(ports.getErrcode());
		}
		for (TETransPort p : ports.getResultObj())
		{
			if (p.getPortid() == port.getPortid())
			{
				return Result.SUCESS(Boolean.TRUE);
			}
		}
		return Result.SUCESS(Boolean.FALSE);
	}

	public Result addPort(List<TETransPort> portList)
	{
		List<Port> pos = new ArrayList<Port>();
		for (TETransPort port : portList)
		{
			pos.add(toPO(port));
		}
		return merge(pos, false);
	}

	public Result delPort(List<TETransPort> portList)
	{
		List<Port> pos = new ArrayList<Port>();
		for (TETransPort port : portList)
		{
			pos.add(toPO(port));
		}
		return merge(pos, true);
	}

	public Result delPort(TETransBoard board)
	{
		// The sub-slot is left null, so ports on every sub-slot of the board's slot are deleted.
		Result<List<TETransPort>> ports = getPorts(board.getNeid(), board.getSubrackid(), null, board.getSlotid());
		// A failed lookup is returned as is, and nothing is deleted.
		return ports.isFailed() ? ports : delPort(ports.getResultObj());
	}

	public Result delPort(int neid)
	{
		Result<List<TETransPort>> ports = getPortByNe(neid);
		return ports.isFailed() ? ports : delPort(ports.getResultObj());
	}

	private Result merge(List<Port> ports, boolean delete)
	{
		// An empty list succeeds at once, without a context, a write or a notification.
		if (ports.isEmpty())
		{
			return Result.SUCESS();
		}
		Context ctx = new Context();
		// The DAO is obtained for ctx, the same context that receives the change record merged
		// below.
		IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
		if (null == dao)
		{
			LOGGER.error("the MO database is not available.");
			return Result.FAILED();
		}
		if (delete)
		{
			ctx.addChangeRecord(Port.class).addDelete(ports);
		}
		else
		{
			ctx.addChangeRecord(Port.class).addCreate(ports);
		}
		try
		{
			dao.merge(Port.class, false);
		}
		catch (VMFException e)
		{
			LOGGER.error("write ports failed.", e);
			return new Result(e.getErrorCode());
		}
		// Ports are dropped from the cache, and the change published, only after a successful
		// write. On failure the cache is left as it was and no notification goes out.
		for (Port port : ports)
		{
			TEPortCacheMgr.getInstance().removeBufferData(port);
		}
		MOChangePublisher.getInstance().notifyChanges(ctx);
		return Result.SUCESS();
	}
}
