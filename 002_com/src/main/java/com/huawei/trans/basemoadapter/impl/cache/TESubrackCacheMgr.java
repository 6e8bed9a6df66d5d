/*
 * Caches each network element's subrack list in a TETimeBuffer keyed by element ID, limited to
 * 10000 entries and not refreshed on a schedule. The refresher loads a missing list from
 * TEV8SubrackMgr.getSubrackByNe. getSubrackByNe reads the buffer and queries TEV8SubrackMgr
 * directly when the list is null or empty. getSubrack searches that list for one subrack ID.
 * removeBufferData evicts whole elements, and removeAllBufferData empties the buffer.
 */
package com.huawei.trans.basemoadapter.impl.cache;

import com.huawei.core.util.buffer.RefreshTimeBufferIF;
import com.huawei.core.util.buffer.TETimeBuffer;
import com.huawei.core.util.buffer.TEUnknowmKeyTypeException;
import com.huawei.core.util.buffer.UnkownRefresherException;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.impl.inte.TEV8SubrackMgr;
import com.huawei.trans.basemoadapter.impl.single.TEV8SingleSubrackMgr;
import com.huawei.trans.basemoadapter.mo.TETransSubrack;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description: 子架信息获取缓存.
 * <br/>
 * 
 */
public class TESubrackCacheMgr
{
    
    private final Logger logger = LoggerFactory.getLogger(TESubrackCacheMgr.class);
    
    /**
     * 实例
     */
    private static volatile TESubrackCacheMgr uniqueInstance = null;
    
    /**
     * 子架信息获取缓存
     */
    private TETimeBuffer<Integer, List<TETransSubrack>> subrackBuffer = new TETimeBuffer<Integer, List<TETransSubrack>>();
    
    /**
     * 默认构造函数.<br/>
     */
    private TESubrackCacheMgr()
    {
        // 子架信息获取缓存最大缓存1W,不再定期更新
        subrackBuffer.setBufferLimit(10000);
        subrackBuffer.setPeriodTime(Long.MAX_VALUE);
        // 设置即时更新机制缓存
        subrackBuffer.setRefreshTimeBuffer(new RefreshTimeBufferIF()
        {
            /**
             * (non-Javadoc)
             * 
             * @param key Object
             * @return object
             * @throws TEUnknowmKeyTypeException TEUnknowmKeyTypeException
             * @see com.huawei.core.util.buffer.RefreshTimeBufferIF#refreshTimeBuffer(Object)
             */
            public Object refreshTimeBuffer(Object key)
                    throws TEUnknowmKeyTypeException
            {
                // Only Integer keys are accepted; any other key type throws
                // TEUnknowmKeyTypeException.
                if (key instanceof Integer)
                {
                    int neid = (Integer)key;
                    return TEV8SubrackMgr.getInstance().getSubrackByNe(neid);
                }
                throw new TEUnknowmKeyTypeException("Unkown type for "
                        + key.toString());
            }
        });
    }
    
    /**
     * 获得实例
     * 
     * 
     * @return TESubrackCacheMgr
     */
    public static TESubrackCacheMgr getInstance()
    {
        // Lazy double-checked creation on a volatile field. The constructor sets the limit, the
        // period and the refresher once.
        if (null == uniqueInstance)
        {
            // 唯一实例
            synchronized (TESubrackCacheMgr.class)
            {
                if (null == uniqueInstance)
                {
                    uniqueInstance = new TESubrackCacheMgr();
                }
            }
        }
        return uniqueInstance;
    }
    
    /**
     * 从缓存中取得子架，缓存无数据时从数据库取得
     * 
     * 
     * @param neid ne
     * @return List<TETransSubrack>
     */
    public List<TETransSubrack> getSubrackByNe(int neid)
    {
        try
        {
            // neid is autoboxed to Integer here, which matches the refresher's key type check.
            List<TETransSubrack> subrackList = subrackBuffer.get(neid);
            // An empty list counts as a miss. In that case the direct query result is returned
            // without being put into the buffer.
            if (subrackList != null && subrackList.size() != 0)
            {
                return subrackList;
            }
            
            // 从数据库取得
            subrackList = TEV8SubrackMgr.getInstance().getSubrackByNe(neid);
            return subrackList;
        }
        catch (TEUnknowmKeyTypeException e)
        {
            logger.error("", e);
        }
        catch (UnkownRefresherException e)
        {
            logger.error("", e);
        }
        // Both exception paths return a new empty list instead of propagating the error.
        return new ArrayList<TETransSubrack>();
    }
    
    /**
     * 取得指定子架
     * 
     * 
     * @param neid ne
     * @param subrackId Subrack
     * @return Result<TETransSubrack>
     */
    public Result<TETransSubrack> getSubrack(int neid, int subrackId)
    {
        List<TETransSubrack> subrackList = getSubrackByNe(neid);
        // Returns the first subrack whose ID matches. For example, neid 5 and subrackId 2 over a
        // list holding subracks 0, 1 and 2 returns the third entry.
        for (TETransSubrack subrack : subrackList)
        {
            if (subrack.getSubrackid() == subrackId)
            {
                return Result.SUCESS(subrack);
            }
        }
        // 子架不存在的错误码
        return new Result<TETransSubrack>(TEV8SingleSubrackMgr.SUBRACK_NOT_EXIST);
    }
    
    /**
     * 从缓存中移除子架对象.
     * 
     * @param deleteMos 子架对象
     */
    public void removeBufferData(Collection<Chassis> deleteMos)
    {
        for (Chassis chassis : deleteMos)
        {
            // A chassis with a null device ID is skipped. Eviction works per element, so removing
            // one chassis drops the cached list for all of that element's subracks.
            if (chassis.getDevID() != null)
            {
                subrackBuffer.remove(chassis.getDevID());
                logger.debug("TESubrackCacheMgr removeBufferData, neid="
                        + chassis.getDevID());
            }
        }
    }
    
    /**
     * 清除所有缓存
     */
    public void removeAllBufferData()
    {
        subrackBuffer.clear();
        logger.error("TESubrackCacheMgr removeAllBufferData !!!");
    }
}
