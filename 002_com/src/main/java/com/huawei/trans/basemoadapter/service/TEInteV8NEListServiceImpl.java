/*
 * Serves NE lookups when the manager runs in integrated status, handing most calls straight to
 * TEV8NEListMgr. getNE first reuses the NE carried in the current TaskContext when its devID
 * matches. Otherwise it reads a size-limited time buffer whose refresher loads missing NEs from
 * TEV8NEListMgr. The two translations between logical and physical NE IDs call an NE REST service
 * over https and return an NE_NOT_EXIST result on any non-200 status or error. removeBufferData
 * and removeAllBufferData evict buffered NEs so the next getNE reloads them.
 */
package com.huawei.trans.basemoadapter.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.core.util.buffer.RefreshTimeBufferIF;
import com.huawei.core.util.buffer.TETimeBuffer;
import com.huawei.core.util.buffer.TEUnknowmKeyTypeException;
import com.huawei.core.util.buffer.UnkownRefresherException;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.json.JSONUtil;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.trans.basemoadapter.impl.inte.TEV8NEListMgr;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TECommuNE;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 统一访问外场接口，供传送北接业务模块调用，在此层隔离在V6和V8下外场获取接口方式的差异。
 * 
 * 
 * 
 */
public class TEInteV8NEListServiceImpl implements INEListService
{
	private final Logger logger = LoggerFactory.getLogger(TEInteV8NEListServiceImpl.class);

	// 网元管理器BUFFER,大小2000，通过刷新来清理缓存。
	private TETimeBuffer<Integer, TETransNE> neBuffer = new TETimeBuffer<Integer, TETransNE>();

	private static volatile TEInteV8NEListServiceImpl uniqueInstance = null;

	private TEInteV8NEListServiceImpl()
	{
		// Runs before getInstance publishes the instance, so no caller sees the buffer without its
		// limit and refresher.
		startBuffer();
	}

	public static TEInteV8NEListServiceImpl getInstance()
	{
		if (null == uniqueInstance)
		{
			synchronized (TEInteV8NEListServiceImpl.class)
			{
				if (null == uniqueInstance)
				{
					uniqueInstance = new TEInteV8NEListServiceImpl();
				}
			}
		}
		return uniqueInstance;
	}

	private void startBuffer()
	{
		// neBuffer最多缓存2000条数据，刷新周期为Long.MAX_VALUE，缓存中没有的网元通过刷新接口从管理器获取。
		neBuffer.setBufferLimit(2000);
		neBuffer.setPeriodTime(Long.MAX_VALUE);
		// The refresher returns null for a non-Integer key and whatever TEV8NEListMgr.getNE
		// returns for an Integer key.
		neBuffer.setRefreshTimeBuffer(new RefreshTimeBufferIF()
		{
			public Object refreshTimeBuffer(Object key) throws TEUnknowmKeyTypeException
			{
				TETransNE tempne = null;
				if (key instanceof Integer)
				{
					int neID = (Integer) key;
					// 刷新数据缓存的时候，默认从管理器获取存量数据进行刷新。
					tempne = TEV8NEListMgr.getInstance().getNE(neID);
				}
				return tempne;
			}
		});
	}

	@Override
	public int addNE(TETransNE neMO)
	{
		return TEV8NEListMgr.getInstance().addNE(neMO);
	}

	@Override
	public Result addNE(DevSysInfo devinfo, TEEthGne gne, TECommuNE commuNE)
	{
		return TEV8NEListMgr.getInstance().addNE(devinfo, gne, commuNE);
	}

	@Override
	public long allocatNEID()
	{
		return TEV8NEListMgr.getInstance().allocatNEID();
	}

	@Override
	public Result deleteNE(int neid)
	{
		return TEV8NEListMgr.getInstance().deleteNE(neid);
	}

	@Override
	public Map<Integer, TETransNE> getAllNE()
	{
		return TEV8NEListMgr.getInstance().getAllNE();
	}

	@Override
	public TETransNE getNE(int id)
	{
		// 返回控制器请求中的网元数据
		Object obj = TaskContext.getNEObject();

		// The context object is used only when it is a TETransNE and its devID field equals id;
		// otherwise the buffer is read.
		if (obj != null && obj instanceof TETransNE)
		{
			TETransNE ne = (TETransNE) obj;

			try
			{
				// id is boxed to Integer here, so the match depends on equals between the stored
				// devID value and that Integer.
				if (ne.getFieldByName("devID").equals(id))
				{
					return ne;
				}
			}
			catch (NoSuchFieldException e)
			{
				// A missing devID field is logged and the lookup goes on to the buffer.
				logger.error("Not found devID in mo.", e);
			}
		}
		else
		{
			logger.error("obj is null, devID {}", id);
		}

		// 从neBuffer 获取网元数据
		TETransNE ne;
		try
		{
			// A buffer miss goes through the refresher; a null result is logged and still
			// returned.
			ne = neBuffer.get(id);
			if (ne == null)
			{
				logger.error("neBuffer.get() is null, devID:{}", id);
			}
			return ne;
		}
		catch (TEUnknowmKeyTypeException e)
		{
			logger.error("", e);
		}
		catch (UnkownRefresherException e)
		{
			logger.error("", e);
		}
		// Reached only when the buffer throws; the caller gets null, just as for an unknown NE.
		return null;
	}

	@Override
	public TETransNE getNEByPhyID(int phyNEID)
	{
		return TEV8NEListMgr.getInstance().getNEByPhyID(phyNEID);
	}

	@Override
	public List<TETransNE> getNeList()
	{
		return TEV8NEListMgr.getInstance().getNeList();
	}

	@Override
	public Result<Integer> getNEPhyIDByLogicIDForNM(int neID)
	{
		// Preset failure result, returned for any non-200 status or caught exception.
		Result<Integer> ret = new Result(TEV8NEListMgr.NE_NOT_EXIST);
		// 调用静态获取NM服务的访问方法 获得物理id
		String strURL = "/rest/svc/neam/v2/nes/" + neID;
		try
		{
			RestfulParametes param = new RestfulParametes();
			param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
			param.putHttpContextHeader("User-Agent", "nemgr_v8trans_1");

			Restful rest = RestfulFactory.getRestInstance("https");
			RestfulResponse response = rest.get(strURL, param);

			int iRet = response.getStatus();
			// On 200 the body is a JSON object whose "physical_id" is read as a string and parsed
			// to an Integer; a parse failure lands in the generic catch and yields the
			// NE_NOT_EXIST result.
			if (200 == iRet)
			{
				logger.info("getResponseCode success http status = {}, message = {}", iRet, response.getResponseContent());

				// 结果字符串解析
				JSONObject resultObj = new JSONObject(response.getResponseContent());
				// 处理数据
				Integer phyID = Integer.valueOf(resultObj.getString("physical_id"));

				// 成功返回
				return Result.SUCESS(phyID);
			}
			else
			{
				logger.error("getNEPhyIDByLogicIDForNM returns https status: {}", iRet);
				return ret;
			}
		}
		catch (ServiceException e)
		{
			logger.error("ServiceException failed = ", e);
		}
		catch (Exception e)
		{
			logger.error("Exception failed = ", e);
		}
		logger.error("getNEPhyIDByLogicIDForNM failed.");
		return ret;
	}

	@Override
	public Result<Integer> getNELogicIDByPhyIDForNM(int phyID)
	{
		Result<Integer> ret = new Result(TEV8NEListMgr.NE_NOT_EXIST);
		// 调用静态获取NM服务的访问方法 获得逻辑id
		String strURL = "/rest/svc/neam/v2/nes/filter/phid";

		try
		{
			RestfulParametes param = new RestfulParametes();
			param.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
			param.putHttpContextHeader("User-Agent", "nemgr_v8trans_1");
			// The body is a JSON array holding the physical ID as a string; phyID 42 is sent as
			// ["42"].
			param.setRawData("[\"" + phyID + "\"]");

			Restful rest = RestfulFactory.getRestInstance("https");
			RestfulResponse response = rest.post(strURL, param);

			int iRet = response.getStatus();
			if (200 == iRet)
			{
				logger.info("getResponseCode success http status = {}, message = {}", iRet, response.getResponseContent());
				// An empty array means no NE has that physical ID.
				if ("[]".equals(response.getResponseContent()))
				{
					logger.error("getNELogicIDByPhyIDForNM return null from IS!");
					return ret;
				}

				// 结果字符串解析
				JSONArray resultJsonObj = new JSONArray(response.getResponseContent());

				// Only the first match is used; its "neid" must be an Integer, or the cast fails
				// and the generic catch returns the failure result.
				JSONObject neinfo = (JSONObject) resultJsonObj.get(0);
				// 处理数据
				Integer logicId = (Integer) JSONUtil.getProperty("neid", neinfo);

				// 成功返回
				return Result.SUCESS(logicId);
			}
			else
			{
				logger.error("getNELogicIDByPhyIDForNM returns https status: {}", iRet);
				return ret;
			}
		}
		catch (ServiceException e)
		{
			logger.error("ServiceException failed = ", e);
		}
		catch (Exception e)
		{
			logger.error("Exception failed = ", e);
		}
		logger.error("getNELogicIDByPhyIDForNM failed.");
		return ret;
	}

	/**
	 * Skips both the TaskContext check and neBuffer, reading TEV8NEListMgr directly.
	 */
	@Override
	public TETransNE getNEWithoutBuffer(int id)
	{
		return TEV8NEListMgr.getInstance().getNE(id);
	}

	public void removeBufferData(Collection<DevSysInfo> deleteMos)
	{
		for (DevSysInfo devinfo : deleteMos)
		{
			// Entries with a null devID are skipped; evicted NEs are reloaded through the
			// refresher on their next getNE.
			if (devinfo.getDevID() != null)
			{
				neBuffer.remove(devinfo.getDevID());
				logger.debug("TEInteV8NEListServiceImpl removeBufferData,neid=" + devinfo.getDevID());
			}
		}
	}
	
	public void removeBufferData(DevSysInfo devinfo)
	{
			if (devinfo.getDevID() != null)
			{
				neBuffer.remove(devinfo.getDevID());
				logger.debug("TEInteV8NEListServiceImpl removeBufferData,one ne,neid=" + devinfo.getDevID());
			}
	}

	public void removeAllBufferData()
	{
		// Empties the whole buffer, so every later getNE reloads through the refresher until the
		// buffer refills.
		neBuffer.clear();

		logger.error("TEInteV8NEListServiceImpl removeAllBufferData !!!");
	}
}
