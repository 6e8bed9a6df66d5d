/*
 * Caches the port lists of boards in one shared time buffer, keyed by the list [NE, subrack,
 * sub-slot, slot], and loads a missing entry through TEV8PortMgr when it is first read. Lookups by
 * slot alone pass a null sub-slot, so a whole board and one of its sub-slots are cached as
 * separate entries. Single-port lookups scan the cached list by port number. The remove methods
 * must be called after ports change, because entries are never refreshed.
 */
package com.huawei.trans.basemoadapter.impl.cache;

import com.huawei.core.util.buffer.RefreshTimeBufferIF;
import com.huawei.core.util.buffer.TETimeBuffer;
import com.huawei.core.util.buffer.TEUnknowmKeyTypeException;
import com.huawei.core.util.buffer.UnkownRefresherException;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.impl.inte.TEV8PortMgr;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description: 端口信息获取缓存, by board (NE, subrack, sub-slot, slot; sub-slot null: all).
 */
public class TEPortCacheMgr
{
    private final Logger logger = LoggerFactory.getLogger(TEPortCacheMgr.class);

    /**
     * The port does not exist.
     */
    public static final int PORT_NOT_EXIST = 1090724372;

    /**
     * Key positions matter: the refresher reads the four elements in order, and removeBufferData
     * reads index 0 as the NE and index 3 as the slot.
     */
    private TETimeBuffer<List<Integer>, Result<List<TETransPort>>> portBuffer =
            new TETimeBuffer<List<Integer>, Result<List<TETransPort>>>();

    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads see a
     * fully built instance.
     */
    private static volatile TEPortCacheMgr uniqueInstance = null;

    private TEPortCacheMgr()
    {
        // 最大缓存10W,不再定期更新
        portBuffer.setBufferLimit(100000);
        // A period of Long.MAX_VALUE turns periodic refresh off, so a stale list only leaves the
        // buffer through the remove methods.
        portBuffer.setPeriodTime(Long.MAX_VALUE);
        portBuffer.setRefreshTimeBuffer(new RefreshTimeBufferIF()
        {
            @SuppressWarnings("unchecked")
            public Object refreshTimeBuffer(Object key) throws TEUnknowmKeyTypeException
            {
                // Only the List built in getPorts is a valid key; any other key type is refused
                // with TEUnknowmKeyTypeException.
                if (!(key instanceof List))
                {
                    throw new TEUnknowmKeyTypeException("Unkown type for " + key);
                }
                List<Integer> k = (List<Integer>) key;
                return TEV8PortMgr.getInstance().getPorts(k.get(0), k.get(1), k.get(2), k.get(3));
            }
        });
    }

    public static TEPortCacheMgr getInstance()
    {
        if (null == uniqueInstance)
        {
            synchronized (TEPortCacheMgr.class)
            {
                if (null == uniqueInstance)
                {
                    uniqueInstance = new TEPortCacheMgr();
                }
            }
        }
        return uniqueInstance;
    }

    private Result<List<TETransPort>> getPorts(Integer neid, Integer subrackid, Integer subslotid, Integer slotid)
    {
        try
        {
            // Arrays.asList gives a list with value equality, so calls with the same four values,
            // nulls included, hit the same entry; a null result or a buffer exception ends in
            // Result.FAILED.
            Result<List<TETransPort>> ports = portBuffer.get(java.util.Arrays.asList(neid, subrackid, subslotid, slotid));
            if (null != ports)
            {
                return new Result<List<TETransPort>>(ports);
            }
        }
        catch (TEUnknowmKeyTypeException | UnkownRefresherException e)
        {
            logger.error("", e);
        }
        return Result.FAILED();
    }

    public Result<List<TETransPort>> getPortBySlot(int neid, int subrackid, int slotid)
    {
        // The null sub-slot asks for the board's ports on all sub-slots, and that list is cached
        // apart from the per-sub-slot entries.
        return getPorts(neid, subrackid, null, slotid);
    }

    public Result<List<TETransPort>> getPortBySlot(int neid, int subrackid, int subslotid, int slotid)
    {
        return getPorts(neid, subrackid, subslotid, slotid);
    }

    /**
     * The port of the same board and number as portIndex.
     */
    public Result<TETransPort> getPortByNO(TETransPort portIndex)
    {
        return find(getPorts(portIndex.getDevID(), portIndex.getSubrackid(), portIndex.getSubSlotid(),
                portIndex.getSlotid()), portIndex);
    }

    /**
     * As getPortByNO, on whichever sub-slot of the board the port is.
     */
    public Result<TETransPort> getPortNoCheckSubCard(TETransPort portIndex)
    {
        // Uses the same key as getPortBySlot(neid, subrackid, slotid), so the two share one cache
        // entry.
        return find(getPorts(portIndex.getDevID(), portIndex.getSubrackid(), null, portIndex.getSlotid()), portIndex);
    }

    private Result<TETransPort> find(Result<List<TETransPort>> ports, TETransPort portIndex)
    {
        // A failed list keeps its error code; an empty list or a list with no matching port number
        // gives PORT_NOT_EXIST, and the first match wins.
        if (ports.isFailed())
        {
            return new Result<TETransPort>(ports.getErrcode());
        }
        for (TETransPort port : ports.getResultObj())
        {
            if (port.getPortid() == portIndex.getPortid())
            {
                return Result.SUCESS(port);
            }
        }
        return new Result<TETransPort>(PORT_NOT_EXIST);
    }

    /**
     * Drops the cached ports of the port's NE (of its slot when it names one).
     */
    public void removeBufferData(Port port)
    {
        if (null == port.getDevID())
        {
            logger.error("Unkown ne for remove buffer.");
            return;
        }
        Set<List<Integer>> delete = new HashSet<List<Integer>>();
        for (List<Integer> key : portBuffer.keySet())
        {
            // For example, a port with devID 5 and no slotID drops every key that starts with 5,
            // while slotID 3 drops only the keys [5, x, y, 3].
            if (port.getDevID().equals(key.get(0))
                    && (null == port.getSlotID() || port.getSlotID().equals(key.get(3))))
            {
                delete.add(key);
            }
        }
        // Keys are collected first and removed after the scan, so the key set is not changed while
        // it is being iterated.
        for (List<Integer> key : delete)
        {
            portBuffer.remove(key);
        }
    }

    public void removeAllBufferData()
    {
        portBuffer.clear();
    }
}
