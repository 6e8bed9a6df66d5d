/*
 * Synchronises one network element's boards during data upload. It reads the stored boards through
 * IMOService and queries the logic boards over NETCONF, converting each recognised one into a
 * TETransBoard. Both lists are keyed by subrack and slot. Old boards that are gone or whose type
 * changed are deleted and a delete event is sent. New boards and type-changed boards are then
 * added, followed by add and sync-finished events. upLoad returns the error code of the last
 * service call, or a fixed code when that call gave null or an exception occurred.
 */
package com.huawei.trans.cpportmgr.datamgr;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.nglct.cbb.datamanage.integration.handler.TECIUpLoadHandler;
import com.huawei.nglct.cbb.datamanage.integration.handler.TECfgItem;
import com.huawei.nglct.cbb.datamanage.integration.model.TEDataCfgNEInfo;
import com.huawei.nglct.cbb.datamanage.integration.model.TEDataCfgUploadPara;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.cpportmgr.TEServiceCenter;
import com.huawei.trans.cpportmgr.impl.netconf.TELogicEntityNetconf;
import com.huawei.trans.cpportmgr.model.TEBoardDescriptionStaticDataMgr;
import com.huawei.uflight.event.client.MapEvent;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicBoard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 板卡业务数据管理，负责板卡数据的上载
 * 
 */
public class TEBoardCMHandler implements TECIUpLoadHandler
{

    private final Logger logger = LoggerFactory.getLogger(TEBoardCMHandler.class);
    /**
     * Overwritten at each upLoad call with the stored board list, so it holds the list from the
     * most recent upload.
     */
    List<TETransBoard> oldNEBoardList;

    /**
     * 网元板卡上载：对比已有板卡与从NETCONF查询到的板卡，
     * 删除不存在或类型变化的板卡，再添加新增或类型变化的板卡，并发送相应事件。
     */
    @Override
    public int upLoad(TEDataCfgUploadPara pPara)
    {
        // 网元标识信息
        TEDataCfgNEInfo neinfo = pPara.getOldNEInfo();
        try
        {
            // 从旧协议模型获取的网元板卡列表
            Result<List<TETransBoard>> result = TEServiceCenter.getTEMOService().getBoardByNe(neinfo.getNeID());
            // A failure reading the stored boards ends the upload before NETCONF is queried, and
            // returns that result's code.
            if (result.isFailed())
                return result.getErrcode();
            oldNEBoardList = result.getResultObj();
            // 从NETCONF查询网元下的所有板卡信息

            Collection<LogicBoard> logicBoard = null;
            try
            {
                // Both a failed result and a thrown VMFException end the upload with the matching
                // error code, before anything is deleted.
                Result<Collection<LogicBoard>> logicBoardResult = TELogicEntityNetconf.getInstance().queryLogicBoard(
                    neinfo.getNeID());
                if (logicBoardResult.isFailed())
                {
                    logger.error("TEBoardCMHandler.upLoad() query LogicBoard[" + neinfo.getNeID() + "]failed "
                        + logicBoardResult.toString());
                    return logicBoardResult.getErrcode();
                }
                logicBoard = logicBoardResult.getResultObj();
            }
            catch (VMFException e)
            {
                logger.error("TEBoardCMHandler.upLoad() [" + neinfo.getNeID() + "]", e);
                return e.getErrorCode();
            }
            // Boards of unrecognised type are dropped here, so an old board at such a position
            // counts as absent and is deleted.
            List<TETransBoard> newBoardList = getTEBoardList(logicBoard);
            // 查找需要删除的板卡
            Map<BoardPositionKey, TETransBoard> newBoardMap = getBoardMap(newBoardList);
            Map<BoardPositionKey, TETransBoard> oldBoardMap = getBoardMap(oldNEBoardList);
            // Example: the old boards are (0,1) of type A and (0,2) of type B, and the new board
            // is (0,1) of type C. The delete list is then both old boards, and the add list is the
            // new (0,1) board.
            List<TETransBoard> delBoardList = getDelBoardList(newBoardMap, oldBoardMap);
            // 删除板卡
            result = TEServiceCenter.getTEMOService().delBoards(delBoardList);
            if ((null != result) && result.isFailed())
            {
                logger.error("TEBoardCMHandler.upLoad():failed to delete board for ne=" + neinfo.getNeID());
                return result.getErrcode();
            }
            // 由于删除不会触发端口、子架的定制接口，所以这里需要先发送通知
            this.sendDelBoardEvent(delBoardList);
            // When NETCONF returned no recognised boards, nothing is added and the delete result's
            // code is returned.
            if (!newBoardList.isEmpty())
            {
                logger.debug("TEBoardCMHandler.upLoad():" + newBoardList.toString());
                // 查找需要添加的板卡
                List<TETransBoard> addBoardList = getAddBoardList(newBoardMap, oldBoardMap);
                result = TEServiceCenter.getTEMOService().addBoard(addBoardList);
                // Events are sent only when the add succeeds; a failed add falls through and
                // returns the add result's code.
                if ((null != result) && result.isSucess())
                {
                    // 发送板卡添加事件
                    this.sendAddBoardEvent(neinfo, result, addBoardList);
                }
            }
            if (result != null)
            {
                return result.getErrcode();
            }
            // Reached only when the last service call returned null; the same fixed code is
            // returned for any unexpected exception below.
            return 1090646019;
        }
        catch (Exception e)
        {
            logger.error("TEBoardCMHandler [" + neinfo.getNeID() + "]", e);
            return 1090646019;
        }

    }

    /**
     * 将逻辑板转换为板卡列表，不识别类型的板卡被丢弃
     * 
     * @param logicBoard
     * @return
     */
    private List<TETransBoard> getTEBoardList(Collection<LogicBoard> logicBoard)
    {
        List<TETransBoard> boardList = new ArrayList<TETransBoard>();
        for (Iterator<LogicBoard> it = logicBoard.iterator(); it.hasNext();)
        {
            LogicBoard board = it.next();
            String cpnameStr = null;
            // 需要在配置文件中取出映射
            if (board.getVendorType().startsWith("TN"))
            {
                cpnameStr = board.getVendorType().substring(2);
            }
            // A result of -1 means the type name is not recognised.
            int cptype = TEBoardDescriptionStaticDataMgr.getInstance().getCPTypeByName(cpnameStr);
            // 判断是否不识别的板卡类型
            if (-1 == cptype)
            {
                logger.error("TEBoardCMHandler.upLoad(): unknown board type for " + board.toString()
                    + " and type name = " + cpnameStr + " so the board discard!");
                continue;
            }
            // 适配板卡子架ID，减1后使用
            board.setChassisID(board.getChassisID()-1);
            TETransBoard teboard = new TETransBoard(board);
            teboard.setType(cptype);
            boardList.add(teboard);
        }
        return boardList;
    }

    /**
     * 发送添加板卡事件及板卡同步完成事件
     * 
     * @param neinfo
     * @param result
     * @param addBoardList
     */
    private void sendAddBoardEvent(TEDataCfgNEInfo neinfo, Result<List<TETransBoard>> result,
        List<TETransBoard> addBoardList)
    {
        logger.debug("Send add board event:" + addBoardList.toString());
        // One event object carries the added list, the add result code and the user ID. It is sent
        // synchronously first and then asynchronously.
        MapEvent afterCreateEvent = new MapEvent("com.huawei.trans.cpportmgr.impl.AFTER_CREATE_BOARD_TOPIC",
            neinfo.getNeID());
        afterCreateEvent.setObject(List.class.getName(), addBoardList);
        afterCreateEvent.setObject("result", result.getErrcode());
        afterCreateEvent.setObject("userid", TaskContext.getUserID());
        TEServiceCenter.getNemgrEventService().sendSyncEvent(afterCreateEvent);

        TEServiceCenter.getNemgrEventService().sendAsyncEvent(afterCreateEvent);

        // The sync-finished event is keyed by NE ID and always follows the add event.
        MapEvent boardSycEvent = new MapEvent("SYNC_BOARD_FIN", neinfo.getNeID());
        boardSycEvent.setObject("userid", TaskContext.getUserID());
        TEServiceCenter.getNemgrEventService().sendSyncEvent(boardSycEvent);
        TEServiceCenter.getNemgrEventService().sendAsyncEvent(boardSycEvent);
    }

    /**
     * 发送删除板卡事件
     * 
     * @param delBoardList
     */
    private void sendDelBoardEvent(List<TETransBoard> delBoardList)
    {
        logger.debug("Send del board event:" + delBoardList.toString());
        // 用户ID：
        MapEvent afterDelEvent = new MapEvent("com.huawei.trans.cpportmgr.impl.AFTER_DEL_BOARD_TOPIC");
        afterDelEvent.setObject(delBoardList.getClass().getName(), delBoardList);
        int userid = TaskContext.getUserID();
        afterDelEvent.setObject("userid", userid);

        TEServiceCenter.getNemgrEventService().sendSyncEvent(afterDelEvent);
        TEServiceCenter.getNemgrEventService().sendAsyncEvent(afterDelEvent);
    }

    /**
     * Only upLoad does work: the handler reports item ID 0, no name and no operation interface.
     */
    @Override
    public int getItemID()
    {
        return 0;
    }

    @Override
    public String getItemName()
    {
        return null;
    }

    @Override
    public TECfgItem getOperIF(int OperType)
    {
        return null;
    }

    /**
     * 获得老的板卡列表中在新列表里已不存在，或同位置但类型不同的板卡，需要先删除，然后再新增
     * 
     * @param newBoardMap
     * @param oldBoardMap
     * @return
     */
    private static List<TETransBoard> getDelBoardList(Map<BoardPositionKey, TETransBoard> newBoardMap,
        Map<BoardPositionKey, TETransBoard> oldBoardMap)
    {
        List<TETransBoard> delBoardList = new ArrayList<TETransBoard>();
        // Walks the old positions. A position missing from the new map, or present with a
        // different type, puts the old board in the delete list.
        for (Iterator<BoardPositionKey> oldBoardKeyIt = oldBoardMap.keySet().iterator(); oldBoardKeyIt.hasNext();)
        {
            BoardPositionKey oldBoardKey = oldBoardKeyIt.next();
            if (newBoardMap.containsKey(oldBoardKey))
            {
                TETransBoard tempBoard = newBoardMap.get(oldBoardKey);
                if (tempBoard.getType() != oldBoardMap.get(oldBoardKey).getType())
                {
                    delBoardList.add(oldBoardMap.get(oldBoardKey));
                }
            }
            else
            {
                delBoardList.add(oldBoardMap.get(oldBoardKey));
            }
        }
        return delBoardList;
    }

    /**
     * 获得老的板卡列表中没有，或同位置但类型不同的新板卡
     * 
     * @param newBoardMap
     * @param oldBoardMap
     * @return
     */
    private static List<TETransBoard> getAddBoardList(Map<BoardPositionKey, TETransBoard> newBoardMap,
        Map<BoardPositionKey, TETransBoard> oldBoardMap)
    {
        List<TETransBoard> addBoardList = new ArrayList<TETransBoard>();
        // Mirror of getDelBoardList over the new positions, so each type-changed position shows up
        // in both lists, first as a delete and then as an add.
        for (Iterator<BoardPositionKey> newBoardKeyIt = newBoardMap.keySet().iterator(); newBoardKeyIt.hasNext();)
        {
            BoardPositionKey newBoardKey = newBoardKeyIt.next();
            if (oldBoardMap.containsKey(newBoardKey))
            {
                TETransBoard tempBoard = newBoardMap.get(newBoardKey);
                if (tempBoard.getType() != oldBoardMap.get(newBoardKey).getType())
                {
                    addBoardList.add(newBoardMap.get(newBoardKey));
                }
            }
            else
            {
                addBoardList.add(newBoardMap.get(newBoardKey));
            }
        }
        return addBoardList;
    }

    /**
     * 将List按照板卡位置（子架、槽位）作为key填充到map中
     * 
     * @param boardList
     * @return
     */
    private static Map<BoardPositionKey, TETransBoard> getBoardMap(List<TETransBoard> boardList)
    {
        // Boards that share a subrack and slot collapse to one entry, and the later board in list
        // order wins.
        Map<BoardPositionKey, TETransBoard> boardMap = new HashMap<BoardPositionKey, TETransBoard>();
        for (TETransBoard teboard : boardList)
        {
            boardMap.put(new BoardPositionKey(teboard.getSubrackid(), teboard.getSlotid()), teboard);
        }
        return boardMap;
    }

}
