/*
 * Reads and writes the chassis (subrack) records of an NE in the MO database. getSubrackByNe
 * queries by device id and wraps each Chassis in a TETransSubrack, returning an empty list when
 * the DAO is missing or the query fails. Adds and deletes build a Chassis record and hand it to
 * merge. merge records one create or delete in a new Context, commits it, evicts the record from
 * the subrack cache and then publishes the change.
 */
package com.huawei.trans.basemoadapter.impl.inte;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.impl.cache.TESubrackCacheMgr;
import com.huawei.trans.basemoadapter.mo.TETransSubrack;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The subracks (chassis) of the V8 NEs, in the MO database.
 */
public final class TEV8SubrackMgr
{
	private static final Logger LOGGER = LoggerFactory.getLogger(TEV8SubrackMgr.class);

	private static final TEV8SubrackMgr INSTANCE = new TEV8SubrackMgr();

	private TEV8SubrackMgr()
	{
	}

	public static TEV8SubrackMgr getInstance()
	{
		return INSTANCE;
	}

	/**
	 * @return the subracks of the NE, empty when it has none or the query fails
	 */
	public List<TETransSubrack> getSubrackByNe(int neid)
	{
		List<TETransSubrack> subracks = new ArrayList<TETransSubrack>();
		IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
		if (null == dao)
		{
			LOGGER.error("the MO database is not available.");
			return subracks;
		}
		Chassis cond = new Chassis();
		cond.setDevID(neid);
		try
		{
			// devID is the only condition, so every chassis of the NE is returned.
			for (Chassis chassis : dao.queryByFields(Chassis.class, new String[] {"devID"}, Arrays.asList(cond), false))
			{
				subracks.add(new TETransSubrack(chassis));
			}
		}
		catch (VMFException e)
		{
			// The failure is only logged, and whatever subracks were collected before the
			// exception are still returned.
			LOGGER.error("query subracks of NE " + neid + " failed.", e);
		}
		return subracks;
	}

	/**
	 * Writes the subrack to the MO database.
	 */
	public Result addSubrack(TETransSubrack subrack)
	{
		Chassis chassis = new Chassis();
		chassis.setDevID(subrack.getNeid());
		chassis.setChassisID(subrack.getSubrackid());
		// The entity index is also set to the subrack id.
		chassis.setEntIndex(subrack.getSubrackid());
		chassis.setChassisType(subrack.getType());
		chassis.setName(subrack.getName());
		chassis.setSvcType(subrack.getServiceType());
		chassis.setMemo(subrack.getMemo());
		chassis.setEntPosition(subrack.getPosition());
		return merge(chassis, false);
	}

	public Result delSubrack(int neid, int subrackId)
	{
		// A delete record carries only the device id and the chassis id.
		Chassis chassis = new Chassis();
		chassis.setDevID(neid);
		chassis.setChassisID(subrackId);
		return merge(chassis, true);
	}

	private Result merge(Chassis chassis, boolean delete)
	{
		Context ctx = new Context();
		IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
		if (null == dao)
		{
			LOGGER.error("the MO database is not available.");
			return Result.FAILED();
		}
		if (delete)
		{
			ctx.addChangeRecord(Chassis.class).addDelete(chassis);
		}
		else
		{
			ctx.addChangeRecord(Chassis.class).addCreate(chassis);
		}
		try
		{
			dao.merge(Chassis.class, false);
		}
		catch (VMFException e)
		{
			LOGGER.error("write subrack " + chassis.getChassisID() + " of NE " + chassis.getDevID() + " failed.", e);
			return new Result(e.getErrorCode());
		}
		// The cache is evicted and the change published only after a successful write. On failure,
		// neither happens.
		TESubrackCacheMgr.getInstance().removeBufferData(Arrays.asList(chassis));
		MOChangePublisher.getInstance().notifyChanges(ctx);
		return Result.SUCESS();
	}
}
