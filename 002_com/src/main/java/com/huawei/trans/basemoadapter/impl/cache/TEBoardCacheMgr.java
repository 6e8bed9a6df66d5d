/*
 * Caches board lookups keyed by network element, subrack and slot in a TETimeBuffer limited to
 * 100000 entries. The buffer's refresher fetches a board for a key by calling
 * TEV8BoardMgr.getBoard with the key's three IDs. The period time is set to Long.MAX_VALUE, so
 * entries are not refreshed on a schedule. Callers read through getBoard. When boards change,
 * callers evict entries with removeBufferData, either by slot, by subrack or for a whole element,
 * or drop everything with removeAllBufferData.
 */
package com.huawei.trans.basemoadapter.impl.cache;

import com.huawei.core.util.buffer.RefreshTimeBufferIF;
import com.huawei.core.util.buffer.TETimeBuffer;
import com.huawei.core.util.buffer.TEUnknowmKeyTypeException;
import com.huawei.core.util.buffer.UnkownRefresherException;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.impl.inte.TEV8BoardMgr;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description: 槽道信息获取缓存.
 * <br/>
 * 
 */
public class TEBoardCacheMgr
{
    private final Logger logger = LoggerFactory.getLogger(TEBoardCacheMgr.class);
    
    /**
     * 槽道信息获取缓存
     */
    private TETimeBuffer<TEBoardMatcher, Result<TETransBoard>> boardBuffer = new TETimeBuffer<TEBoardMatcher, Result<TETransBoard>>();
    
    /**
     * 实例
     */
    private static volatile TEBoardCacheMgr uniqueInstance = null;
    
    /**
     * 默认构造函数.<br/>
     * 
     */
    private TEBoardCacheMgr()
    {
        // 槽道信息获取缓存最大缓存10W,不再定期更新
        boardBuffer.setBufferLimit(100000);
        boardBuffer.setPeriodTime(Long.MAX_VALUE);
        // 设置即时更新机制缓存
        boardBuffer.setRefreshTimeBuffer(new RefreshTimeBufferIF()
        {
            /**
             * (non-Javadoc)
             * 
             * @param key Object
             * @return Object
             * @throws TEUnknowmKeyTypeException TEUnknowmKeyTypeException
             * @see com.huawei.core.util.buffer.
             *      RefreshTimeBufferIF#refreshTimeBuffer(java.lang.Object)
             */
            public Object refreshTimeBuffer(Object key)
                    throws TEUnknowmKeyTypeException
            {
                // The refresher accepts only TEBoardMatcher keys. Any other key throws
                // TEUnknowmKeyTypeException, which getBoard catches and turns into a failed
                // Result.
                if (key instanceof TEBoardMatcher)
                {
                    TEBoardMatcher board = (TEBoardMatcher)key;
                    Result<TETransBoard> result = TEV8BoardMgr.getInstance().getBoard(
                            board.neid.intValue(),
                            board.subrackid.intValue(),
                            board.slotid.intValue());
                    return result;
                }
                else
                {
                    throw new TEUnknowmKeyTypeException("Unkown type for "
                            + key.toString());
                }
            }
        });
    }
    
    /**
     * 获得实例
     * 
     * 
     * @return TEBoardCacheMgr
     */
    public static TEBoardCacheMgr getInstance()
    {
        // Double-checked locking on a volatile field builds the instance lazily. The first caller
        // also configures the buffer and installs its refresher.
        if (null == uniqueInstance)
        {
            // 唯一实例
            synchronized (TEBoardCacheMgr.class)
            {
                if (null == uniqueInstance)
                {
                    uniqueInstance = new TEBoardCacheMgr();
                }
            }
        }
        return uniqueInstance;
    }
    
    /**
     * 从缓存中取得槽道
     * 
     * 
     * @param neid 设备id
     * @param subrackid 子架id
     * @param slotid slotid
     * @return Result<TETransBoard>
     */
    public Result<TETransBoard> getBoard(int neid, int subrackid, int slotid)
    {
        
        try
        {
            TEBoardMatcher match = new TEBoardMatcher(neid, subrackid, slotid);
            // The same key is looked up twice: once to test for null and once to pass the buffered
            // value to the Result constructor.
            if (null != boardBuffer && null != boardBuffer.get(match))
            {
                Result<TETransBoard> result = new Result<TETransBoard>(
                        boardBuffer.get(match));
                return result;
            }
            else
            {
                // This branch is reached when the buffer gives no value for the key. The method
                // then falls through to Result.FAILED().
                logger.error("[TEBoardCacheMgr] boardBuffer is null");
            }
        }
        catch (TEUnknowmKeyTypeException e)
        {
            logger.error("", e);
        }
        catch (UnkownRefresherException e)
        {
            logger.error("", e);
        }
        // A lookup exception and a missing value both end in Result.FAILED(), so callers cannot
        // tell the two cases apart.
        return Result.FAILED();
    }
    
    /**
     * 从缓存中移除board对象.
     * 
     * @param board 槽道对象
     */
    public void removeBufferData(Board board)
    {
        // Wraps the single board in a list and delegates to the collection overload on the
        // singleton.
        List<Board> delBoardList = new ArrayList<Board>();
        delBoardList.add(board);
        getInstance().removeBufferData(delBoardList);
    }

    /**
     * 从缓存中移除board对象.
     * 
     * @param deleteMos 槽道对象
     */
    public void removeBufferData(Collection<Board> deleteMos)
    {
        // deleteMos must not be null, because size() is called before the loop starts.
        logger.debug("TEBoardCacheMgr removeBufferData, num=" + deleteMos.size());
        for (Board board : deleteMos)
        {
            // The null fields decide how much is evicted. No device ID means the board is logged
            // and skipped. A device ID without a chassis removes every entry for that element. A
            // device and chassis without a slot removes every slot of that subrack. For example,
            // devID 7, chassisID 1 and slotID null removes (7,1,x) for every x. When all three IDs
            // are set, one exact key is removed.
            if (board.getDevID() == null)
            {
                logger.error("Unkown ne for remove buffer.");
            }
            else if (board.getChassisID() == null)
            {
                // 根据ne删除
                Set<TEBoardMatcher> allKeySet = boardBuffer.keySet();
                // Matching keys are collected first and removed in a second loop, so the buffer is
                // never changed while its key set is being iterated.
                Set<TEBoardMatcher> deletKetSet = new HashSet<TEBoardMatcher>();
                for (TEBoardMatcher boardMatch : allKeySet)
                {
                    if (boardMatch.neid.equals(board.getDevID()))
                    {
                        deletKetSet.add(boardMatch);
                    }
                }
                
                for (TEBoardMatcher boardMatch : deletKetSet)
                {
                    boardBuffer.remove(boardMatch);
                }
            }
            else if (board.getSlotID() == null)
            {
                // 根据ne、子架删除
                Set<TEBoardMatcher> allKeySet = boardBuffer.keySet();
                // Same two-pass removal, now matching both the element ID and the subrack ID.
                Set<TEBoardMatcher> deletKetSet = new HashSet<TEBoardMatcher>();
                for (TEBoardMatcher boardMatch : allKeySet)
                {
                    if (boardMatch.neid.equals(board.getDevID())
                            && boardMatch.subrackid.equals(board.getChassisID()))
                    {
                        deletKetSet.add(boardMatch);
                    }
                }
                
                for (TEBoardMatcher boardMatch : deletKetSet)
                {
                    boardBuffer.remove(boardMatch);
                }
            }
            else
            {
                // Exact removal builds a key from the three IDs and relies on TEBoardMatcher
                // equality to find the cached entry.
                TEBoardMatcher boardMatch = new TEBoardMatcher(
                        board.getDevID(),
                        board.getChassisID(),
                        board.getSlotID());
                boardBuffer.remove(boardMatch);
            }
        }
    }
    
    /**
     * 清除所有缓存
     */
    public void removeAllBufferData()
    {
        boardBuffer.clear();
        logger.error("TEBoardCacheMgr removeAllBufferData !!!");
    }
}
