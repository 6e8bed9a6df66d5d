/*
 * Caches ONE names by ONE ID in a process-wide singleton map. getOneNameByID answers from the map
 * and, on a miss, sends a synchronous attribute query for that one ID to message module 178. The
 * name is cached only when exactly one attribute record comes back. deleteOne drops an entry so
 * the next lookup queries again.
 */
package com.huawei.trans.basemoadapter.oneif;

import com.huawei.network.qasn.m_q_inventory_one.QAsnGetONEAttribReq;
import com.huawei.network.qasn.m_q_inventory_one.QAsnGetONEAttribRsp;
import com.huawei.network.qasn.m_q_inventory_one.QAsnONEInfo;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ONE表数据库表缓存，便于快速查询ONE的信息。
 * 
 * 
 * 
 */
public class TEOneInfoCache
{
	/**
	 * ONE信息缓存，oneID-ONE属性。
	 */
	private Map<Integer, TEOneInfo> cache = new ConcurrentHashMap<Integer, TEOneInfo>();

	public static final int TE_Q_CMD_GETONEATTRIB = 0x28004A;

	public static final int NEMGR_EmlPubSvr_PROC_ID = 178; // 消息发送处理模块id

	private final Logger logger = LoggerFactory.getLogger(TEOneInfoCache.class);

	private static volatile TEOneInfoCache uniqueInstance = null;

	private TEOneInfoCache()
	{
	}

	public static TEOneInfoCache getInstance()
	{
		if (null == uniqueInstance)
		{
			synchronized (TEOneInfoCache.class)
			{
				if (null == uniqueInstance)
				{
					uniqueInstance = new TEOneInfoCache();
				}
			}
		}
		return uniqueInstance;
	}

	/**
	 * 根据oneID获取ONE名称，缓存中没有时向网元管理模块查询并加入缓存。
	 * 
	 * @param oneID
	 * @return ONE名称，oneID无效或查询失败时返回null
	 */
	public String getOneNameByID(int oneID)
	{
		String strOneName = null;
		TEOneInfo cachedInfo;

		// 0 and -1 are rejected at once with null, without any query.
		if (oneID == 0 || oneID == -1)
		{
			return strOneName;
		}
		else if ((cachedInfo = cache.get(oneID)) != null)
		{
			strOneName = cachedInfo.getOneName();
			return strOneName;
		}
		else
		{
			QAsnGetONEAttribReq req = new QAsnGetONEAttribReq();
			QAsnGetONEAttribRsp rsp = new QAsnGetONEAttribRsp();

			req.userID = 0;
			req.oneList.add(oneID);
			req.attrTemplate = null;

			// A new session is created for every cache miss.
			IMessageSession session = new MdpSessionImpl();
			// 给nemgr模块id为178的模块（EMLSSion）发送
			int ret = session.sendSyncMessage((char) NEMGR_EmlPubSvr_PROC_ID, (byte) 0x00, TE_Q_CMD_GETONEATTRIB, req, rsp);
			if (ret != 0)// 发送消息失败
			{
				logger.error("TEOneInfoCache,QAsnGetONEAttribReq from Eml_pubSvr failed:" + ret);
				return null;
			}
			else
			{
				// A missing result block is treated as success.
				if (rsp.result != null && rsp.result.result != 0)// 返回结果为失败
				{
					return null;
				}
				// Any other list size leaves the name null and uncached, so the next call queries
				// again.
				if (rsp.oneAttribList.size() == 1)// 单个ONE的属性
				{
					QAsnONEInfo qoneinfo = rsp.oneAttribList.get(0);
					strOneName = new String(qoneinfo.name);
					TEOneInfo oneinfo = new TEOneInfo();
					oneinfo.setoneID(oneID);
					oneinfo.setoneName(strOneName);
					cache.put(oneID, oneinfo);
				}
			}
			return strOneName;
		} 
	}

	/**
	 * 从缓存中删除指定ONE的信息
	 * 
	 * @param oneID
	 */
	public void deleteOne(int oneID)
	{
		// Removing an absent key would also do nothing, so the check changes no outcome.
		if (cache.containsKey(oneID))
		{
			cache.remove(oneID);
		}
	}

}
