package com.huawei.trans.basemoadapter.service;

import com.huawei.core.util.errorcode.Result;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.BoardType;
import com.huawei.vmf.adapter.fservice.inventory.model.ChassisType;

import java.util.Collection;
import java.util.List;

/**
 * 统一访问外场设备类型，供传送北接业务模块调用，在此层隔离在V6和V8下外场获取接口方式的差异。
 * 
 * 
 * 
 */
public interface IMOTypeService
{
	/**
	 * 获取机框类型，通过缓存获取。
	 * 
	 * @param subrackTypeID 机框类型ID
	 * 
	 * @return 机框类型
	 */
	public Result<ChassisType> getSubrackType(int subrackTypeID);

	/**
	 * 获取机框类型，通过缓存获取。
	 * 
	 * @param subrackTypeIDList 机框类型ID列表
	 * 
	 * @return 机框类型列表
	 */
	public Result<List<ChassisType>> getSubrackType(List<Integer> subrackTypeIDList);

	/**
	 * 添加机框类型，并缓存起来。
	 * 
	 * @param subrackTypeList 机框类型
	 * 
	 * @return 返回操作结果
	 */
	public Result addSubrackType(List<ChassisType> subrackTypeList);

	/**
	 * 添加机框类型，并加入缓存。
	 * 
	 * @param subrackType 机框类型
	 * 
	 * @return 返回操作结果
	 */
	public Result addSubrackType(ChassisType subrackType);

	/**
	 * 通过缓存获取单板类型。
	 * 
	 * @param boardTypeID 单板类型ID
	 * 
	 * @return 单板类型结构
	 */
	public Result<BoardType> getBoardType(int boardTypeID);
	
	/**
	 * 获取单板类型，通过缓存获取。
	 * 
	 * @param boardTypeName 单板类型名称
	 * 
	 * @return 单板类型列表
	 */
	public Result<Collection<BoardType>> getBoardType(String boardTypeName);
	
	/**
	 * 批量获取单板型号InstanceID。
	 * 
	 * 
	 * @param boardTypeIDList 单板id列表
	 * @return 单板列表
	 */
	public Result<List<BoardType>> getBoardTypeByBoardTypeID(List<Integer> boardTypeIDList);

	/**
	 * 添加单板类型，并缓存起来。
	 * 
	 * @param boardTypeList 单板类型列表
	 * 
	 * @return 返回操作结果
	 */
	public Result addBoardType(List<BoardType> boardTypeList);

	/**
	 * 添加单板类型，并缓存起来。
	 * 
	 * @param boardType 单板类型
	 * 
	 * @return 返回操作结果
	 */
	public Result addBoardType(BoardType boardType);
	
	/**
	 * 获取网元类型。通过缓存获取。
	 * @param devTypeId	网元类型ID
	 * @return 网元类型名称
	 */
	public String getDevTypeName(int devTypeId);
	
	/**
	 * 根据设备型号，查询设备类型。
	 * @param devmodelName
	 * @return
	 */
	public Result<DevTypeInfo> getDevTypeInfo(String devmodelName);
	
}
