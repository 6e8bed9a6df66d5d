package com.huawei.trans.cpportmgr.service;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicBoard;
import com.huawei.vmf.adapter.fservice.inventory.model.Slot;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * C板管理服务类
 * 
 * 
 */
public interface ICPService
{
	/**
	 * 添加单个槽位
	 *
	 * @param openApiBoard 单槽位数据
	 * @param extraInfo 附加参数
	 * @return 操作结果
	 */
    Result addBoard(TETransBoard openApiBoard, Map<String, String> extraInfo);
	
	/**
	 * 添加多个槽位
	 *
	 * @param boards 槽位数据列表
	 * @param extraInfo 附加参数
	 * @return 操作结果
	 */
    Result addBoards(List<TETransBoard> boards, Map<String, String> extraInfo);
	
	/**
	 * 删除槽位
	 * 
	 * @param cpResultList 槽位信息列表
	 * @return 操作结果
	 */
    Result delBoard(List<TETransBoard> cpResultList);

	/**
	 * @param paramList 参数属性
	 * @return List<Param>
	 */
	List<Param> getBoardParam(TETransBoard paramList);

	/**
	 * 根据NE查询NE下物理C板信息
	 *
	 * @param neid
	 * @return
	 */
	Result<Collection<Board>> queryPhyBoard(int neid) throws VMFException;

	/**
	 * 根据NE查询NE下逻辑C板信息
	 *
	 * @param neid
	 * @return
	 */
	Result<Collection<LogicBoard>> queryLogicBoard(int neid) throws VMFException;

	/**
	 * 构造物理C板对象
	 *  
	 * @param openApiBoard
	 * @param physCardAttr 根据指定attr构造对应属性的物理C板对象
	 * @return
	 */
	Result<TETransBoard> queryPhyBoardAttr(TETransBoard openApiBoard,
										   List<String> physCardAttr) throws VMFException;

	/**
	 * 根据逻辑C板构造物理C板对象
	 *
	 * @param openApiLogicBoard
	 * @param attr
	 * @return
	 */
	Result<TETransBoard> queryPhyEntityBoardAttr(TETransBoard openApiLogicBoard,
											   List<String> attr) throws VMFException;

	/**
	 * 通过C板查出单板上所有静态端口信息
	 *
	 * @param openApiBoard
	 * @return
	 */
	List<TETransPort> getStaticPortByBoard(TETransBoard openApiBoard);

	/**
	 * 获取C板全称
	 *
	 * @param openApiBoard
	 * @return
	 */
    String getCPWholeName(TETransBoard openApiBoard);

	/**
	 * 根据单板类型等信息获取对应C板名称
	 *
	 * @param cpType
	 * @param subType
	 * @param productType
	 * @param version
	 * @return
	 */
	String getBoardTypeName(int cpType, int subType, int productType, int version);
	
	/**
	 * 根据c板类型和子类型获取C板名字
	 * 
	 * @param cpType
	 * @param subType
	 * @return
	 */
    String getCPTypeName(int cpType, int subType);
	
	/**
	 * 生成单板动态端口
	 *
	 * @param openApiBoard
	 * @return
	 */
	Result<Collection<TETransPort>> getCPDynPort(TETransBoard openApiBoard);

	/**
	 * 通过C板名称获取C板类型
	 *
	 * @param cpName
	 * @return
	 */
    int getBoardType(String cpName);

	/**
	 * 从逻辑配置查询NE下所有单板, 返回java数据
	 *
	 * @param neID
	 * @return
	 */
    Map<String, List<TETransBoard>> queryInCosisBoardReportFromNE(int neID) throws NemgrException;

	/**
	 * 通过槽位获得该槽位可安装单板列表
	 *
	 * @param slot
	 * @return
	 */
	List<Integer> getInstallCPTypeForSlot(Slot slot);

	/**
	 * 通过NE获取其所有可安装单板的槽位列表
	 *
	 * @param neid
	 * @return
	 */
	Map<Slot, List<Integer>> getInstallCPTypeForNe(int neid);

	/**
	 * 直接查询NE，返回封装后的C板信息数据
	 * 
	 * @param neID
	 * @param subrackID
	 * @param slotID
	 * @return
	 */
    Result<TETransBoard> getCpTypeByNESlotFromNeProxy(int neID, int subrackID, int slotID);
}
