/*
 * Keeps one process-wide concurrent map from NE slot keys to ONE IDs, reached through getInstance.
 * Slot-level keys and NE-level keys built with new TENeSlotKey(neID) share the same map, so
 * get(key) can fall back from a slot to its NE. Lookups that find nothing return 0 rather than
 * null. Removal by NE or by subrack scans every key in the map.
 */
package com.huawei.trans.basemoadapter.oneif;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/************************************************************************
 *
 *      <br>
 * ------------------------------------------------------------------------
 *
 *
 *  当前类实现功能概述<br>
 *  插槽与ONE对应关系缓存，可增、删、改、查槽位的所属ONE信息
 **********************************************************************/
public class TEOneIDCache
{
	/**
	 * 缓存数据<neID-单板槽位，oneID>
	 */
	private Map<TENeSlotKey, Integer> cache = new ConcurrentHashMap<TENeSlotKey, Integer>();

	private final Logger logger = LoggerFactory.getLogger(TEOneIDCache.class);

	/**
	 * volatile lets the double-checked test in getInstance see a fully built instance without
	 * taking the lock on every call.
	 */
	private static volatile TEOneIDCache uniqueInstance = null;

	private TEOneIDCache()
	{
	}

	public static TEOneIDCache getInstance()
	{
		if (null == uniqueInstance)
		{
			synchronized (TEOneIDCache.class)
			{
				if (null == uniqueInstance)
				{
					uniqueInstance = new TEOneIDCache();
				}
			}
		}
		return uniqueInstance;
	}

	/**
	 * 
	 * 添加或修改槽位信息；
	 * @param key
	 * @param oneID
	 */
	public void modify(TENeSlotKey key, int oneID)
	{
		// ConcurrentHashMap rejects null keys, so a null key throws here; an existing entry for
		// the same key is overwritten.
		cache.put(key, oneID);
		logger.debug("modify neID " + key.neID + " slotID=" + key.subrackID + "-" + key.slotID + " oneID=" + oneID);
	}

	/**
	 * 网元方式修改，用在从网元缓存中迁移到此缓存中调用。
	 * @param neID
	 * @param oneID
	 */
	public void modify(int neID, int oneID)
	{
		cache.put(new TENeSlotKey(neID), oneID);
		logger.info("modify neID " + neID + " oneID=" + oneID);
	}

	/**
	 * 删除槽位信息
	 * @param key
	 */
	public boolean remove(TENeSlotKey key)
	{
		Integer oneId = cache.remove(key);
		logger.debug("remove neID " + key.neID + " slotID=" + key.subrackID + "-" + key.slotID + " oneID=" + oneId);
		return oneId != null;
	}

	/**
	 * 删除机框信息
	 * @param neID
	 * @param subrackID
	 */
	public void remove(int neID, int subrackID)
	{
		Set<Integer> setId = new HashSet<Integer>();
		Set<TENeSlotKey> keySet = cache.keySet();
		// Removing while iterating the key set is allowed because ConcurrentHashMap iterators are
		// weakly consistent and do not throw ConcurrentModificationException.
		for (TENeSlotKey key : keySet)
		{
			// Keys with slotID 0 are kept, so for neID 5 and subrack 1 the key 5/1/3 is removed
			// but 5/1/0 is not.
			if (key.neID == neID && key.subrackID == subrackID&& key.slotID!=0)
			{
				// The set collapses repeated ONE IDs, so the log lists each distinct ID once.
				setId.add(cache.remove(key));
			}
		}
		logger.info("remove neID= " + neID + ",subrackID=" + subrackID + " oneID=" + setId.toString());
	}

	/**
	 * 删除网元信息
	 * @param neID
	 */
	public void remove(int neID)
	{
		Set<Integer> setId = new HashSet<Integer>();
		Set<TENeSlotKey> keySet = cache.keySet();
		for (TENeSlotKey key : keySet)
		{
			if (key.neID == neID)
			{
				setId.add(cache.remove(key));
			}
		}
		logger.info("remove neID " + neID + " oneID=" + setId.toString());
	}

	private int getValue(TENeSlotKey key)
	{
		Integer oneID = cache.get(key);
		if (oneID == null)
		{
			// 0 is the value callers get when no ONE is recorded.
			return 0;
		}
		return oneID;
	}

	/**
	 * 根据槽位key查槽位所属ONEID
	 * @param key
	 * @return
	 */
	public int get(TENeSlotKey key)
	{
		// The slot's own entry, the one isHave(key) checks, wins; a slot without one reads its
		// NE's entry.
		Integer oneID = cache.get(key);
		return null == oneID ? getValue(new TENeSlotKey(key.neID)) : oneID;
	}

	/**
	 * 根据neid查槽位所属ONEID
	 * @param neID
	 * @return
	 */
	public int get(int neID)
	{
		return getValue(new TENeSlotKey(neID));
	}

	/**
	 * 根据槽位key检查缓存是否存在槽位表
	 * @param key 槽位key
	 * @return 存在返回ture，不存在返回false。
	 */
	public boolean isHave(TENeSlotKey key)
	{
		// Exact-key test only: unlike get(key) it does not fall back to the NE entry, so it can be
		// false while get returns a non-zero ID.
		return cache.containsKey(key);
	}

	/**
	 * 根据neid检查缓存是否存在槽位表
	 * @param neID neid
	 * @return 存在返回ture，不存在返回false。
	 */
	public boolean isHave(int neID)
	{
		return cache.containsKey(new TENeSlotKey(neID));
	}
}
