package com.huawei.trans.cpportmgr.service;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransSubrack;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicChassis;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 子架管理服务类
 * 
 * 
 */
public interface ISubrackService
{	
	/**
	 * 根据网元查询网元下所有物理机框
	 *
	 * @param devID
	 * @return
	 */
    Result<Collection<Chassis>> queryPhyShelf(int devID) throws VMFException;

	/**
	 * 根据NE查询NE下逻辑机框信息
	 * 
	 * @param neid
	 * @return
	 */
	Result<Collection<LogicChassis>> queryLogicShelf(int neid) throws VMFException;
	
	/**
	 * 添加逻辑子架
	 * 
	 * @param neId
	 * @param list
	 * @return
	 */
    Result<Map<TETransSubrack, ErrorInfo>> addLogicShelf(int neId, List<TETransSubrack> list) throws VMFException;

	/**
	 * 删除配置数据库中子架
	 *
	 * @param logicID
	 * @param subrackList
	 * @return
	 */
    Result<Map<TETransSubrack, ErrorInfo>> deleteLogicShelf(int logicID, List<TETransSubrack> subrackList) throws VMFException;


	/**
	 * 修改逻辑机框数据
	 *
	 * @param neID
	 * @param attrs
	 * @return
	 */
    Result<Map<LogicChassis, ErrorInfo>> modifyShelf(int neID, Map<LogicChassis, Collection<String>> attrs) throws VMFException;
	
	/**
	 * 获取主子架默认名字
	 * 
	 * @return
	 */
    String getMainSubrackDefaultName();
	
}
