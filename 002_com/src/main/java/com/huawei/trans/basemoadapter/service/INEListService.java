package com.huawei.trans.basemoadapter.service;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TECommuNE;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;

import java.util.List;
import java.util.Map;

/**
 * 统一访问外场接口，供传送北接业务模块调用，在此层隔离在V6和V8下外场获取接口方式的差异。
 * 		V6、V8的不同实现在INEListService的子类中。
 * 
 */

public interface INEListService
{
	/**
	 * 获取网元列表，缓存在INEListService子类中实现。
	 * @return 网元列表
	 */
	List<TETransNE> getNeList();

	/**
	 * 根据网元id获取网元信息，缓存在INEListService子类中实现,若是在缓存中找不到相关网元信息，继续调用获取网元列表，查找。
	 * 
	 * @param neid 网元ID
	 * @return 网元属性结构
	 */
	TETransNE getNE(int neid);

	/**
	 * 添加网元，缓存在INEListService子类中实现。
	 * @param neMO 网元
	 * @return neid
	 */
	int addNE(TETransNE neMO);

	/**
	 * 删除网元，缓存在INEListService子类中实现。
	 * @param neid 网元id
	 * @return 操作结果
	 */
	Result deleteNE(int neid);

	/**
	 * 返回所有网元，缓存在INEListService子类中实现。
	 * @return 网元列表
	 */
	Map<Integer, TETransNE> getAllNE();

	/**
	 * 注册管理模块分配neid和其他网元参数。缓存在INEListService子类中实现。
	 * @return 返回neid和网元注册参数
	 */
	Result addNE(DevSysInfo devinfo, TEEthGne gne, TECommuNE commuNE);

	/** 分配neid 缓存在INEListService子类中实现。
	 * @return 返回neid
	 */
	public long allocatNEID();

	/**
	 * V6下根据物理id返回网元。缓存在INEListService子类中实现。
	 * @param phyNEID 物理id
	 * @return	网元
	 */
	public TETransNE getNEByPhyID(int phyNEID);
	
	/**
	 * 根据逻辑ID向NM获取物理ID。缓存在INEListService子类中实现。
	 * @param neID 网元逻辑ID
	 * @return 物理ID
	 */
	public Result<Integer> getNEPhyIDByLogicIDForNM(int neID);

	/**
	 * 根据物理ID向NM获取逻辑ID。缓存在INEListService子类中实现。
	 * @param phyID 网元物理ID
	 * @return 逻辑ID
	 */
	public Result<Integer> getNELogicIDByPhyIDForNM(int phyID);
	/**
	 * 不论V6还是V8都需要根据id获取网元。缓存在INEListService子类中实现。
	 * @param neid 网元ID
	 * @return 网元属性结构
	 */
	TETransNE getNEWithoutBuffer(int neid);
}
