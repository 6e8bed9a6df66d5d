/*
 * Chooses service implementations by TESysManagerBean's integrated status, as a lazily created
 * singleton.
 */
package com.huawei.trans.basemoadapter.service;

import com.huawei.trans.util.sysmanager.TESysManagerBean;

public class TEMOServiceFactory
{
	private static volatile TEMOServiceFactory uniqueInstance = null;

	private TEMOServiceFactory()
	{
	}

	public static TEMOServiceFactory getInstance()
	{
		if (null == uniqueInstance)
		{
			synchronized (TEMOServiceFactory.class)
			{
				if (null == uniqueInstance)
				{
					uniqueInstance = new TEMOServiceFactory();
				}
			}
		}
		return uniqueInstance;
	}

	/**
	 * 根据当前网元管理器处在V6还是V8，返回不同管理网元列表的接口。
	 * @return 网元列表管理接口实现类
	 */
	public INEListService getTENEListImpl()
	{
		
		// Only integrated status gets an NE list service; otherwise this returns null, so callers
		// must check for it.
		if (TESysManagerBean.getInstance().isIntegratedStatus())
		{
			// 如果是V8
			return TEInteV8NEListServiceImpl.getInstance();
		}
		else
		{
			// 如果是V6
			return null;
		}
	}

	/**
	 * 根据当前网元管理器处在V6还是V8，返回不同管理MO的接口。
	 * @return 管理MO接口实现类
	 */
	public IMOService getTEMOServiceImpl()
	{
		// Both branches return the same TETransMOServiceImpl instance, so the status does not
		// change the result.
		if (TESysManagerBean.getInstance().isIntegratedStatus())
		{
			// 如果是V8
			return TETransMOServiceImpl.getInstance();
		}
		else
		{
			// 如果是V6
			return TETransMOServiceImpl.getInstance();
		}
	}
}
