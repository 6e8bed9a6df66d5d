package com.huawei.nglct.nemgr.otn.core.impl.cache;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObj;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOTNPathObjForCache;
import com.huawei.nglct.nemgr.otn.core.impl.mo.TEOTNPathMo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Cache of the enabled paths of each port (NE, subrack, slot, subslot, port), filled on the first
 * read of a port from the database. Any change of a path (TEPathChangeListener, TEOTNPathMo) drops the
 * entry of its port, so the next read loads it again.
 */
public final class TEOTNPathCacheMgr {
    private static final TEOTNPathCacheMgr INSTANCE = new TEOTNPathCacheMgr();

    private final Map<String, List<TEOTNPathObjForCache>> portPaths =
            new ConcurrentHashMap<String, List<TEOTNPathObjForCache>>();

    /** counts the drops, so that a read that overlaps a drop does not keep its list in the cache */
    private final AtomicLong dropCount = new AtomicLong();

    private TEOTNPathCacheMgr() {
    }

    public static TEOTNPathCacheMgr getInstance() {
        return INSTANCE;
    }

    /**
     * The enabled paths of the port, copies of the cached ones. A failed database read is returned as
     * it is and caches nothing.
     */
    public Result<List<TEOTNPathObj>> getPathObjByPort(int neID, int subrackID, int slotID, int subSlotID,
            int portID) {
        String key = key(neID, subrackID, slotID, subSlotID, portID);
        List<TEOTNPathObjForCache> cached = portPaths.get(key);
        if (null == cached) {
            long drops = dropCount.get();
            TEOTNPathObj cond = new TEOTNPathObj();
            cond.setDevID(neID);
            cond.setSubrackID(subrackID);
            cond.setSlotID(slotID);
            cond.setSubSlotID(subSlotID);
            cond.setPortID(portID);
            Result<List<TEOTNPathObjForCache>> read = TEOTNPathMo.getInstance().getAllCachePathByPort(cond, true);
            if (read.isFailed()) {
                return new Result<List<TEOTNPathObj>>(read.getErrcode());
            }
            cached = read.getResultObj();
            portPaths.put(key, cached);
            if (dropCount.get() != drops) {
                portPaths.remove(key, cached);
            }
        }
        List<TEOTNPathObj> paths = new ArrayList<TEOTNPathObj>();
        for (TEOTNPathObjForCache path : cached) {
            paths.add(path.toPathObj());
        }
        return Result.SUCESS(paths);
    }

    /** drops the cached paths of the ports of these paths */
    public void removeBufferData(Collection<? extends TEOTNPathObj> paths) {
        if (null == paths) {
            return;
        }
        for (TEOTNPathObj path : paths) {
            dropCount.incrementAndGet();
            portPaths.remove(key(path.getDevID(), path.getSubrackID(), path.getSlotID(), path.getSubSlotID(),
                    path.getPortID()));
        }
    }

    /** drops every cached path */
    public void clear() {
        dropCount.incrementAndGet();
        portPaths.clear();
    }

    private static String key(Object neID, Object subrackID, Object slotID, Object subSlotID, Object portID) {
        return neID + "-" + subrackID + "-" + slotID + "-" + subSlotID + "-" + portID;
    }
}
