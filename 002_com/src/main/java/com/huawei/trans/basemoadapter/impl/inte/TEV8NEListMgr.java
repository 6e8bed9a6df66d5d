package com.huawei.trans.basemoadapter.impl.inte;

import com.huawei.core.basemo.exception.MoVisitException;
import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.basemo.model.MOVisitIF;
import com.huawei.core.basemo.model.MoUrlBean;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.impl.DeviceNeIDAllocatorMock;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TECommuNE;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The NEs of the V8 integrated NE manager: the devices of the device manager (IDeviceService), as
 * TETransNE. New NEs are written to the MO database. It is also the MO visitor of the NEs (MO
 * prefix "ne", range: NE IDs).
 */
public final class TEV8NEListMgr implements MOVisitIF
{
	private static final Logger LOGGER = LoggerFactory.getLogger(TEV8NEListMgr.class);

	/**
	 * The NE does not exist.
	 */
	public static final int NE_NOT_EXIST = 1090646020;

	private static final String MO_PREFIX = "ne";

	private static final TEV8NEListMgr INSTANCE = new TEV8NEListMgr();

	/**
	 * The states an NE is in (DM, script import ...), by NE.
	 */
	private final Map<Integer, Set<String>> status = new ConcurrentHashMap<Integer, Set<String>>();

	private TEV8NEListMgr()
	{
	}

	public static TEV8NEListMgr getInstance()
	{
		return INSTANCE;
	}

	private IDeviceService getDeviceService()
	{
		Bundle bundle = FrameworkUtil.getBundle(TEV8NEListMgr.class);
		BundleContext context = null == bundle ? null : bundle.getBundleContext();
		if (null == context)
		{
			return null;
		}
		ServiceReference<?> ref = context.getServiceReference(IDeviceService.class.getName());
		if (null == ref)
		{
			return null;
		}
		IDeviceService service = (IDeviceService) context.getService(ref);
		context.ungetService(ref);
		return service;
	}

	/**
	 * @return the NE, null when the device manager has none of this ID (or is not there)
	 */
	public TETransNE getNE(int neid)
	{
		IDeviceService service = getDeviceService();
		if (null == service)
		{
			LOGGER.error("the device manager is not available.");
			return null;
		}
		try
		{
			DevSysInfo dev = service.getDevSysInfo(neid);
			return null == dev ? null : new TETransNE(dev);
		}
		catch (VMFException e)
		{
			LOGGER.error("get NE " + neid + " failed.", e);
			return null;
		}
	}

	/**
	 * @return the NEs in the device manager's order, empty when it is not there
	 */
	public List<TETransNE> getNeList()
	{
		List<TETransNE> nes = new ArrayList<TETransNE>();
		IDeviceService service = getDeviceService();
		if (null == service)
		{
			LOGGER.error("the device manager is not available.");
			return nes;
		}
		try
		{
			for (DevSysInfo dev : service.getAllDevices())
			{
				nes.add(new TETransNE(dev));
			}
		}
		catch (VMFException e)
		{
			LOGGER.error("get NE list failed.", e);
		}
		return nes;
	}

	public Map<Integer, TETransNE> getAllNE()
	{
		Map<Integer, TETransNE> nes = new LinkedHashMap<Integer, TETransNE>();
		for (TETransNE ne : getNeList())
		{
			nes.put(ne.getDevID(), ne);
		}
		return nes;
	}

	public TETransNE getNEByPhyID(int phyNEID)
	{
		for (TETransNE ne : getNeList())
		{
			if (ne.getPhyId() == phyNEID)
			{
				return ne;
			}
		}
		return null;
	}

	/**
	 * Writes the NE to the MO database.
	 *
	 * @return 0, else the error code
	 */
	public int addNE(TETransNE neMO)
	{
		Result<?> ret = merge(neMO.getNePO(), null, null, false);
		return ret.getErrcode();
	}

	/**
	 * Writes the device, its gateway and its communication records (those given) to the MO
	 * database.
	 */
	public Result addNE(DevSysInfo devinfo, TEEthGne gne, TECommuNE commuNE)
	{
		return merge(devinfo, gne, commuNE, false);
	}

	/**
	 * Deletes the device record of the NE from the MO database.
	 */
	public Result deleteNE(int neid)
	{
		DevSysInfo dev = new DevSysInfo();
		dev.setDevID(neid);
		Result ret = merge(dev, null, null, true);
		if (ret.isSucess())
		{
			status.remove(neid);
			DeviceNeIDAllocatorMock.getInstance().delDevice(neid);
		}
		return ret;
	}

	private Result merge(DevSysInfo devinfo, TEEthGne gne, TECommuNE commuNE, boolean delete)
	{
		Context ctx = new Context();
		IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
		if (null == dao)
		{
			LOGGER.error("the MO database is not available.");
			return Result.FAILED();
		}
		try
		{
			if (delete)
			{
				ctx.addChangeRecord(DevSysInfo.class).addDelete(devinfo);
				dao.merge(DevSysInfo.class, false);
			}
			else
			{
				ctx.addChangeRecord(DevSysInfo.class).addCreate(devinfo);
				dao.merge(DevSysInfo.class, false);
				if (null != gne)
				{
					ctx.addChangeRecord(TEEthGne.class).addCreate(gne);
					dao.merge(TEEthGne.class, false);
				}
				if (null != commuNE)
				{
					ctx.addChangeRecord(TECommuNE.class).addCreate(commuNE);
					dao.merge(TECommuNE.class, false);
				}
			}
		}
		catch (VMFException e)
		{
			LOGGER.error("write NE " + devinfo.getDevID() + " failed.", e);
			return new Result(e.getErrorCode());
		}
		MOChangePublisher.getInstance().notifyChanges(ctx);
		return Result.SUCESS();
	}

	public long allocatNEID()
	{
		return DeviceNeIDAllocatorMock.getInstance().allocatorNEID();
	}

	public void addStatus(int neid, String state)
	{
		status.computeIfAbsent(neid, k -> ConcurrentHashMap.newKeySet()).add(state);
	}

	public boolean hasStatus(int neid, String state)
	{
		Set<String> states = status.get(neid);
		return null != states && states.contains(state);
	}

	public void removeStatus(int neid, String state)
	{
		Set<String> states = status.get(neid);
		if (null != states)
		{
			states.remove(state);
		}
	}

	@Override
	public String getMoPreFix()
	{
		return MO_PREFIX;
	}

	/**
	 * The NEs whose ID the URL's range takes in ("ne=*", "ne=1-3", "ne!=2", "ne>4" ...).
	 */
	@Override
	public Result<List<BaseMO>> getMO(Map<String, MoUrlBean> urlMap) throws MoVisitException
	{
		MoUrlBean neUrl = urlMap.get(MO_PREFIX);
		List<BaseMO> mos = new ArrayList<BaseMO>();
		for (TETransNE ne : getNeList())
		{
			if (null == neUrl || isMatch(neUrl, ne.getDevID()))
			{
				mos.add(ne);
			}
		}
		return Result.SUCESS(mos);
	}

	/**
	 * Whether a value is in the URL's range ("*", "a-b", "a,b,c" or a number), under its operator
	 * (=, !=, >, <).
	 */
	public static boolean isMatch(MoUrlBean url, int value) throws MoVisitException
	{
		String range = url.getRange().trim();
		String regular = url.getRegular();
		if (MoUrlBean.ALL_RANGE.equals(range))
		{
			return !MoUrlBean.NOT_EQUAL_REGULAR.equals(regular);
		}
		try
		{
			if (MoUrlBean.MORE_REGULAR.equals(regular))
			{
				return value > Integer.parseInt(range);
			}
			if (MoUrlBean.LESS_REGULAR.equals(regular))
			{
				return value < Integer.parseInt(range);
			}
			boolean in = false;
			for (String part : range.split(","))
			{
				int dash = part.indexOf('-', 1);
				if (dash > 0)
				{
					in |= value >= Integer.parseInt(part.substring(0, dash).trim())
							&& value <= Integer.parseInt(part.substring(dash + 1).trim());
				}
				else
				{
					in |= value == Integer.parseInt(part.trim());
				}
			}
			return MoUrlBean.NOT_EQUAL_REGULAR.equals(regular) ? !in : in;
		}
		catch (NumberFormatException e)
		{
			throw new MoVisitException(1090615265, "bad MO range " + range);
		}
	}
}
