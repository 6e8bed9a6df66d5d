/*
 * Keeps board types and subrack types in two concurrent maps keyed by type ID. The add methods
 * fill the maps, and the get methods read them back singly, by a list of IDs, or by board name. A
 * later add with the same ID replaces the earlier type. The device type lookups keep no state of
 * their own: they scan the current NE list from TEV8NEListMgr and read each NE's DevSysInfo.
 */
package com.huawei.trans.basemoadapter.impl.inte;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.service.IMOTypeService;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.BoardType;
import com.huawei.vmf.adapter.fservice.inventory.model.ChassisType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The board and subrack types (added by the static data as it is loaded, see
 * TEAddBoardTypeEventHandler) and the device types of the managed NEs.
 */
public final class TEMOTypeServiceImpl implements IMOTypeService
{
	/**
	 * The type does not exist.
	 */
	public static final int TYPE_NOT_EXIST = 1090724373;

	/**
	 * An eagerly built singleton, so all callers share the same two maps.
	 */
	private static final TEMOTypeServiceImpl INSTANCE = new TEMOTypeServiceImpl();

	/**
	 * Concurrent maps let adds and reads happen on different threads; a null ID in a lookup list
	 * makes containsKey throw NullPointerException.
	 */
	private final Map<Integer, BoardType> boardTypes = new ConcurrentHashMap<Integer, BoardType>();

	private final Map<Integer, ChassisType> subrackTypes = new ConcurrentHashMap<Integer, ChassisType>();

	private TEMOTypeServiceImpl()
	{
	}

	public static TEMOTypeServiceImpl getInstance()
	{
		return INSTANCE;
	}

	/**
	 * A type that is not known gives TYPE_NOT_EXIST with no result object.
	 */
	@Override
	public Result<ChassisType> getSubrackType(int subrackTypeID)
	{
		ChassisType type = subrackTypes.get(subrackTypeID);
		return null == type ? new Result<ChassisType>(TYPE_NOT_EXIST) : Result.SUCESS(type);
	}

	@Override
	public Result<List<ChassisType>> getSubrackType(List<Integer> subrackTypeIDList)
	{
		List<ChassisType> types = new ArrayList<ChassisType>();
		// Unknown IDs are skipped rather than reported, so the result may be shorter than the
		// input and is still a success; for example, [1, 9] with only type 1 known gives one type.
		for (Integer id : subrackTypeIDList)
		{
			if (subrackTypes.containsKey(id))
			{
				types.add(subrackTypes.get(id));
			}
		}
		return Result.SUCESS(types);
	}

	@Override
	public Result addSubrackType(List<ChassisType> subrackTypeList)
	{
		// Each type goes through the single add, so when an ID appears twice in the list, the last
		// type with that ID is the one stored.
		for (ChassisType type : subrackTypeList)
		{
			addSubrackType(type);
		}
		return Result.SUCESS();
	}

	@Override
	public Result addSubrackType(ChassisType subrackType)
	{
		subrackTypes.put(subrackType.getChassisTypeID(), subrackType);
		return Result.SUCESS();
	}

	@Override
	public Result<BoardType> getBoardType(int boardTypeID)
	{
		BoardType type = boardTypes.get(boardTypeID);
		return null == type ? new Result<BoardType>(TYPE_NOT_EXIST) : Result.SUCESS(type);
	}

	@Override
	public Result<Collection<BoardType>> getBoardType(String boardTypeName)
	{
		Collection<BoardType> types = new ArrayList<BoardType>();
		// Every stored type is checked, and names must match exactly, case included; a null name
		// matches nothing, and no match still succeeds with an empty collection.
		for (BoardType type : boardTypes.values())
		{
			if (type.getBoardTypeName() != null && type.getBoardTypeName().equals(boardTypeName))
			{
				types.add(type);
			}
		}
		return Result.SUCESS(types);
	}

	@Override
	public Result<List<BoardType>> getBoardTypeByBoardTypeID(List<Integer> boardTypeIDList)
	{
		List<BoardType> types = new ArrayList<BoardType>();
		for (Integer id : boardTypeIDList)
		{
			if (boardTypes.containsKey(id))
			{
				types.add(boardTypes.get(id));
			}
		}
		return Result.SUCESS(types);
	}

	@Override
	public Result addBoardType(List<BoardType> boardTypeList)
	{
		for (BoardType type : boardTypeList)
		{
			addBoardType(type);
		}
		return Result.SUCESS();
	}

	@Override
	public Result addBoardType(BoardType boardType)
	{
		boardTypes.put(boardType.getBoardTypeID(), boardType);
		return Result.SUCESS();
	}

	/**
	 * The product name of the managed NEs of this device type, null when none has it.
	 */
	@Override
	public String getDevTypeName(int devTypeId)
	{
		// The first NE in list order with this type ID wins; the list is fetched from the device
		// manager on each call, so when that manager is unavailable the result is null.
		for (com.huawei.trans.basemoadapter.mo.TETransNE ne : TEV8NEListMgr.getInstance().getNeList())
		{
			DevSysInfo dev = ne.getNePO();
			if (dev.getDevTypeID() == devTypeId)
			{
				return dev.getDevProductName();
			}
		}
		return null;
	}

	/**
	 * The device type of the managed NEs of this product (model) name.
	 */
	@Override
	public Result<DevTypeInfo> getDevTypeInfo(String devmodelName)
	{
		for (com.huawei.trans.basemoadapter.mo.TETransNE ne : TEV8NEListMgr.getInstance().getNeList())
		{
			DevSysInfo dev = ne.getNePO();
			// Built from the first NE whose product name matches exactly; a null name always ends
			// in TYPE_NOT_EXIST.
			if (devmodelName != null && devmodelName.equals(dev.getDevProductName()))
			{
				DevTypeInfo type = new DevTypeInfo(dev.getDevProductName(), dev.getDevProductVersion());
				type.setDevTypeID(dev.getDevTypeID());
				type.setDevVersionID(dev.getDevVersionID());
				type.setDevSysOID(dev.getDevSysOID());
				return Result.SUCESS(type);
			}
		}
		return new Result<DevTypeInfo>(TYPE_NOT_EXIST);
	}
}
