package com.huawei.trans.basemoadapter.service;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.mo.TETransSubrack;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.util.List;

/**
 * 统一访问外场接口，供传送北接业务模块调用，在此层隔离在V6和V8下外场获取接口方式的差异。
 * 
 * 
 * 
 */

public interface IMOService
{
	/**
	 * 根据网元key获取机框，暂时只有V8下使用缓存。若是缓存找不到，会查询数据库，将数据缓存。
	 * V6下就查询数据库。
	 * 
	 * @param neid
	 *            网元逻辑ID
	 * 
	 * @return 机框list
	 */
	List<TETransSubrack> getSubrackByNe(int neid);

	/**
	 * 根据机框key获取机框，暂时只有V8下使用缓存。若是缓存找不到，会查询数据库，将数据缓存。
	 * V6下就查询数据库。
	 * 
	 * @param neid
	 *            网元逻辑ID
	 * @param subrackID
	 *            机框ID
	 * 
	 * @return 机框属性结构
	 */
	Result<TETransSubrack> getSubrackById(int neid, int subrackID);

	/**
	 * 根据网元NEID获取单板信息
	 * 
	 * @param neid
	 *            网元逻辑ID
	 * 
	 * @return 单板list
	 */
	Result<List<TETransBoard>> getBoardByNe(int neid);
	
	/**
	 * 根据网元NEID获取单板信息
	 * @param neid
	 * @return
	 */
	Result<List<TETransBoard>> getBoardByNeWithoutFilter(int neid);

	/**
	 * 根据机框ID获取单板信息
	 * 
	 * @param neid
	 *            网元逻辑ID
	 * @param subrackID
	 *            机框ID
	 * 
	 * @return 单板list
	 */
	Result<List<TETransBoard>> getBoardBySubrack(int neid, int subrackID);

	/**
	 * 根据槽位ID获取单板信息
	 * 
	 * @param neid
	 *            网元逻辑ID
	 * @param subrackID
	 *            机框ID
	 * @param slotID
	 *            槽位ID
	 * 
	 * @return 单板属性结构
	 */
	Result<TETransBoard> getBoardBySlot(int neid, int subrackID, int slotID);

	/**
	 * 
	 * V8下获取外场最新数据，过滤掉已删除的网元。
	 * V6下就查询数据库。
	 *
	 * @param key 单板，包含网元逻辑id、机框id和槽位id
	 * @return
	 */
	Result<TETransBoard> getBoardBySlotWithoutFilter(TETransBoard key);

	/**
	 * 添加单板，仅V6调用。
	 * 
	 * @param boardList
	 * 
	 * @return 错误码
	 */
	Result addBoard(List<TETransBoard> boardList);

	/**
	 * 删除单板，仅V6调用。
	 * 
	 * @param _boardMO
	 * 
	 * @return 错误码
	 */
	Result delBoard(TETransBoard _boardMO);

	/**
	 * 批量删除单板，仅V6调用。
	 * 
	 * @param _boardMOList
	 * 
	 * @return 错误码
	 */
	Result delBoards(List<TETransBoard> _boardMOList);

	/**
	 * 根据网元删除单板，仅V6调用。
	 * 
	 * @param neid
	 * 
	 * @return 错误码
	 */
	Result delBoards(int neid);

	/**
	 * 添加机框，仅V6调用。
	 * 
	 * @param _subrackMO
	 * 
	 * @return 错误码
	 */
	Result addSubrack(TETransSubrack _subrackMO);

	/**
	 * 删除机框，仅V6调用。
	 * 
	 * @param neid
	 * @param subrackID
	 * 
	 * @return 错误码
	 */
	Result deleteSubrack(int neid, int subrackID);

	/**
	 * 根据NE获取端口
	 * 
	 * @param neID
	 * @return
	 */
	public Result<List<TETransPort>> getPortByNe(int neID);
	
	/**
	 * 获取某一个板子下所有的端口数据
	 * @param board
	 * @return
	 */
	public Result<List<TETransPort>> getPortBySlot(TETransBoard board);

	/**
	 * 根据位置获取端口信息
	 * 
	 * @param neid
	 * @param subrackID
	 * @param slotID
	 * @param portID
	 * @return
	 */
	public Result<List<TETransPort>> getPortBySlot(int neid, int subrackID, int slotID, int portID);

	/**
	 * 根据端口y的NO和位置查找端口信息，neName可以为NULL,但是neid必填，需要校验数据库中是否存在。
	 * 
	 * @param mo
	 * @return
	 */
	public Result<TETransPort> getPortByNO(TETransPort mo);

	/**
	 * 
	 * portMO的NO必填，根据NO查询端口表记录
	 * 
	 * @return
	 */
	public Result<TETransPort> getPortNoCheckSubCard(TETransPort mo);

	/**
	 * 
	 * 添加端口表记录
	 * @param portMOList
	 * @return
	 */
	public Result addPort(List<TETransPort> portMOList);

	/**
	 * 删除端口
	 * 
	 * @param _oldPortMOList
	 * @return
	 */
	public Result delPort(List<TETransPort> _oldPortMOList);
	
	/**
	 * 根据NEID CARDID删除端口
	 * 
	 * @param mo
	 * @return
	 */
	public Result delPort(TETransBoard mo);

	/**
	 * 根据网元删除端口，仅V6调用。
	 * 
	 * @param neid
	 * 
	 * @return 错误码
	 */
	public Result delPort(int neid);

	/**
	 * 判断端口表是否存在该条记录
	 * 
	 * @param nemo
	 * @return
	 */
	public Result<Boolean> isPortExit(TETransPort nemo);

	/**
	 * 判断单板表是否存在
	 * 
	 * @param mo 单板
	 * @return
	 */
	public Result<Boolean> isBoardExit(TETransBoard mo); // 针对XIFS目前的单板信息基表
	
	/**
	 * 根据网元id查询oneid
	 */
	public int getOneID(int neid);
	
	
	/**
	 * Returns the ONE id for the slot given by neid, neighCardId and cardId. The result is a plain
	 * int with no separate not-found signal.
	 */
	public int getOneID(int neid,int neighCardId, int cardId);	//根据槽位查询oneid

	/**
	 * Sets the ONE id for the NE as a whole, as opposed to the per-slot overload below.
	 */
	public void modifyOneID(int neid, int oneID);

	/**
	 * 修改ne单板所对应的oneid
	 */
	public void modifyOneID(int neid,int neighCardId, int cardId,int oneID);	//修改NE槽位所在oneid

	/**
	 * Presence check for the same slot key used by getOneID. Use it when a stored id must be told
	 * apart from a missing one.
	 */
	public boolean isHaveOneID(int neid,int neighCardId, int cardId);		//判断NEoneid是否存在

	/**
	 * Takes an NE id, not an ONE id. Removes the ONE association held for that NE.
	 */
	public void removeOne(int neID);		//删除oneid
	
	/**
	 * 根据网口名称获取网口
	 */
	public Result<Interface> getInterface(int neId, String ifName);
	
	/**
	 * 根据oneid获取俗称
	 */
	public String getOneName(int oneID);
}
