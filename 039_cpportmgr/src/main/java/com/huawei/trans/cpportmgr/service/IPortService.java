package com.huawei.trans.cpportmgr.service;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicPort;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.util.Collection;
import java.util.List;

/**
 * 端口管理服务类
 * 
 * 
 */
public interface IPortService
{
	/**
	 * 新增逻辑端口
	 *
	 * @param logicDataList
	 * @return
	 */
	Result addLogicPorts(List<TETransPort> logicDataList);

	/**
	 * 添加单板端口
	 * 单板应该是fservice下物理单板
	 * 
	 * @param openApiBoard
	 * @return
	 */
    Result addPortsByBoard(TETransBoard openApiBoard);


	/**
	 * 删除端口
	 * 
	 * @param transPortList
	 * @return
	 */
    Result delPort(List<TETransPort> transPortList);

    /**
	 * 删除单板下端口
     *
	 * @param transBoardList
	 * @return
	 */
	Result delPort(TETransBoard transBoardList);	

	/**
	 * 修改端口
	 * 
	 * @param transPortList
	 * @return
	 */
    Result modifyPort(List<TETransPort> transPortList);

	/**
	 * 修改端口名字
	 * 
	 * @param transportList
	 * @return
	 */
	Result modifyPortName(List<TETransPort> transportList);


	/**
	 * 获取端口参数
	 * 
	 * @param port
	 * @return
	 */
	List<Param> getPortParam(TETransPort port);

	/**
	 * 获取端口描述
	 *
	 * @param port
	 * @return
	 */
	String getPortWholeName(TETransPort port);

	/**
	 * 通过端口获取端口对应的速率等级
	 *
	 * 注: 如果数据库中存在该静态端口速率等级,直接返回,否则由AUTO模式推导出端口可能的速率等级
	 *
	 * @param transport
	 * @param cpType
	 * @return
	 */
	Result<Integer> getPortLevel(TETransPort transport, int cpType);

	/**
	 * 获取端口速率等级
	 * @param transport
	 * @return
	 */
	Result<Integer> getPortLevel(TETransPort transport);
	
    /** 获得SDH动态端口的速率等级
     *
     * @param transport
     * @param cpTpe
     * @return
     */
    Result<Integer> getDynSDHPortLevel(TETransPort transport, int cpTpe);

	/**
	 * 获取端口默认名称
	 *
	 * @param port
	 * @return
	 */
	String getPortDefaultName(TETransPort port);

	/**
	 * 获取摘要结构体中整个信号类型
	 *
	 * @param port
	 * @param cpType
	 * @return
	 */
	Result<Integer> getSignType(TETransPort port, int cpType);

	/**
	 * 根据NE查询全部逻辑端口
	 *
	 * @param neID
	 * @return
	 * @throws VMFException
	 */
	Result<Collection<LogicPort>> queryLogicPort(int neID) throws VMFException;


	/**
	 * 根据NE、子架、槽位查询全部逻辑端口
	 *
	 * @param neID
	 * @param subrackID
	 * @param slotID
	 * @return
	 * @throws VMFException
	 */
	Result<Collection<LogicPort>> queryLogicPort(int neID, int subrackID, int slotID) throws VMFException;


	/**
	 * 获取单槽位内的可用端口
	 *
	 * @param neID
	 * @param shelfID
	 * @param slotID
	 * @param subSlotID
	 * @return
	 */
	Result<List<TETransPort>> getEnablePortListBySlot(int neID, int shelfID, int slotID, int subSlotID);


	/**
	 * 获取子架指定槽位内的全部可用端口
	 *
	 * @param neID
	 * @param shelfID
	 * @param slotID
	 * @return
	 */
	Result<List<TETransPort>> getEnablePortListBySlot(int neID, int shelfID, int slotID);

	    /**
     * 判断端口是否可用
     * @param neID 网元ID
     * @param shelfID 机框ID
     * @param slotID 槽位ID
     * @param subSlotID 子槽位ID
     * @param portID 端口ID
     * @return
     */
	boolean isPortEnable(int neID, int shelfID, int slotID, int subSlotID, int portID);

	/**
	 * 获取设备下所有可用端口
	 *
	 * @param neID
	 * @return
	 */
	Result<List<TETransPort>> getEnablePortListByNE(int neID);

	/**
	 * 将物理端口类型转换成逻辑端口类型
	 *
	 * @param entiryPort
	 * @return
	 */
	int getPortTypeFromVMF(Port entiryPort);

	/**
	 * 获取单板默认的子槽位号
	 * 
	 * @param neID      网元ID
	 * @param slotID    槽位ID
	 * @return          子槽位ID
	 */
	int getPortDefaultSubSlotID(int neID,int slotID);

    /**
     * 获取逻辑端口的域端口ID
     * @param port
     * @return
     */
	int getPortDomainPortID(TETransPort port);

	/**
	 * 通过NE直接查询端口数据，返回封装后的端口信息
	 *
	 * @param subSlotList
	 * @param neID
	 * @param slotID
	 * @return
	 */
    Result<List<TETransPort>> getPortListFromNeProxy(List<Integer> subSlotList, int neID, Integer slotID);

    /**
	 * 端口速率等级数字转字符串
	 *
	 * @param level 端口速率等级数字
	 */
	String convertPortLevelStrtoInt(int level);

    /**
     * Returns the name of a VSDH port from plain NE, shelf, slot and subslot IDs plus lP, instead
     * of from a TETransPort as getPortWholeName does.
     */
    String getVSDHPortName(int neId, int shelfId, int slotId, int subSlotId, int lP);
}
