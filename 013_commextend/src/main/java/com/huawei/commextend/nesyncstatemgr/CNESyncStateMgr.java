/*
 * Keeps an in-memory cache of network elements (NEs) whose configuration is out of sync. The cache
 * mirrors a database table reached through CNESyncStateDBI, and other subsystems use it to add,
 * query and clear entries. The singleton constructor makes sure the table exists, then loads every
 * stored row into unSyncNeMap, which maps an NE id to its item-to-reason map. The add methods
 * write to the database first, change the cache only on success, and then bump a per-NE mark
 * serial. removeUnSyncNE clears an NE only when the caller passes back that current serial, and
 * the query methods return freshly built CUnSyncNE snapshots.
 */
package com.huawei.commextend.nesyncstatemgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 此类用于管理网元信息，管理内容是关于配置一致性的状态 <br>
 * 数据库里的内容通过此类更新到内存中<br>
 */
public class CNESyncStateMgr {
    private static final Logger log = LoggerFactory.getLogger(CNESyncStateMgr.class);

    /**
     * Result code that CNESyncStateDBI calls are compared against to detect success.
     */
    private static final int TE_SUCCEED = 0;

    // 默认序列号为 0
    private static final int DEFAULT_MARK_SERIAL = 0;

    /**
     * 该map缓存了所有的未同步网元以及每个网元所对应的配置项信息
     * 
     */
    public ConcurrentMap<Integer, Map<Integer, Integer>> unSyncNeMap = new ConcurrentHashMap<Integer, Map<Integer, Integer>>();

    /**
     * 每次修改unSyncNeMap时相应的对该map进行markSerial加1
     */
    private ConcurrentMap<Integer, Integer> unSyncNeMarkSerialMap = new ConcurrentHashMap<Integer, Integer>();

    /**
     * Created lazily, under the class lock taken by getInstance.
     */
    private static CNESyncStateMgr syncStateMgr = null;

    /**
     * The table is created before the load so that a fresh database has a table to read. Loading
     * here fills the cache before any caller can obtain the instance.
     */
    private CNESyncStateMgr() {
        CNESyncStateDBI.getInstance().checkAndCreateTable();
        loadUnSyncNE();
    }

    /**
     * Class-level synchronization means concurrent first calls build only one instance, so the
     * table is loaded once.
     */
    public synchronized static CNESyncStateMgr getInstance() {
        if (null == syncStateMgr) {
            syncStateMgr = new CNESyncStateMgr();
        }
        return syncStateMgr;
    }

    /**
     * 网元失步信息是本模块所必需的，所以在构造单例时就需要将网元失步信息先加载进内存
     */
    private void loadUnSyncNE() {

        // The DBI call fills this list as an out-parameter. On failure the cache stays empty and
        // the manager still starts, reporting no unsynced NEs.
        List<CTableNESyncState> tableNESyncStates = new ArrayList<CTableNESyncState>();
        if (TE_SUCCEED == CNESyncStateDBI.getInstance().getAllNesyncState(tableNESyncStates)) {
            addUnSyncItemToMemory(tableNESyncStates);
        } else {
            log.error("loadUnSyncNE failed");
        }

    }

    /**
     * 把数据库里的信息更新到内存缓存并更新markSerial
     * 
     * @param neSyncStateList
     */
    private void addUnSyncItemToMemory(List<CTableNESyncState> neSyncStateList) {
        if (null == neSyncStateList) {
            log.error("addUnSyncItem to memory error");
            return;
        }

        int size = neSyncStateList.size();

        for (int i = 0; i < size; i++) {

            CTableNESyncState neSyncState = neSyncStateList.get(i);

            int neId = neSyncState.getNeID();

            // Only an NE that is not cached yet gets a new item map and a serial reset to 0, so a
            // known NE keeps its serial here. Rows with an item already present overwrite its
            // reason. Example: rows (5,1,10), (5,2,20), (5,1,30) give NE 5 the map {1:30, 2:20}
            // with serial 0.
            if (null == unSyncNeMap.get(neId)) {
                unSyncNeMap.put(neId, new HashMap<Integer, Integer>());
                unSyncNeMarkSerialMap.put(neId, 0);
            }

            Map<Integer, Integer> cachedSyncNE = unSyncNeMap.get(neId);
            cachedSyncNE.put(neSyncState.getUnsyncItem(), neSyncState.getReason());

        }

    }

    /**
     * 用于更新markSerial
     * 
     * @param neId
     */
    private void addMarkSerial(int neId) {

        // addUnSyncItemToMemory has already seeded 0 for a newly cached NE, so on the usual path a
        // new NE goes from 0 to 1 here, and each later successful add raises it by one more (1 to
        // 2, and so on).
        if (null == unSyncNeMarkSerialMap.get(neId)) {
            unSyncNeMarkSerialMap.put(neId, 0);
            log.info("add mark serial neId = " + neId + "; marSerial = " + 0);
        } else {
            int marSerial = unSyncNeMarkSerialMap.get(neId) + 1;
            unSyncNeMarkSerialMap.put(neId, marSerial);
            log.info("add mark serial neId = " + neId + "; marSerial = " + marSerial);
        }

    }

    /**
     * 
     * 判断模块的配置是否存在memory中
     * 
     * @param neId
     * @param unSyncItem
     * @return boolean ture 存在 false 不存在
     */
    private boolean isUnSyncItemExit(int neId, int unSyncItem) {
        // True only when the NE is cached and has this item key; the stored reason is not
        // compared.
        Map<Integer, Integer> cachedSyncNe = unSyncNeMap.get(neId);

        if (null != cachedSyncNe && true == cachedSyncNe.containsKey(unSyncItem)) {
            return true;
        }
        return false;
    }

    /**
     * 获取所有的未同步网元
     * 
     * @return Set<CUnSyncNE>
     */
    public Set<CUnSyncNE> getUnSyncNEs() {
        // Returns null, not an empty set, when no NE is cached, so callers must check for null.
        if (null == unSyncNeMap || true == unSyncNeMap.isEmpty()) {
            log.error("unSyncNeMap is null");
            return null;
        }

        Set<CUnSyncNE> cUnSyncNeSet = new HashSet<CUnSyncNE>();
        Iterator<Integer> it = unSyncNeMap.keySet().iterator();

        // Builds new CUnSyncNE and CUnSyncItem objects for each cached NE, so changing the result
        // does not touch the cache. If an NE has no serial entry, its snapshot keeps the CUnSyncNE
        // default of 0.
        while (it.hasNext()) {
            CUnSyncNE cUnSyncNe = new CUnSyncNE();
            int key = it.next();
            cUnSyncNe.setNeID(key);
            Map<Integer, Integer> itemMap = unSyncNeMap.get(key);
            Iterator<Integer> itemIt = itemMap.keySet().iterator();
            List<CUnSyncItem> itemList = new ArrayList<CUnSyncItem>(itemMap.keySet().size());

            while (itemIt.hasNext()) {
                CUnSyncItem cUnSyncItem = new CUnSyncItem();
                int item = itemIt.next();
                cUnSyncItem.setItemID(item);
                cUnSyncItem.setReason(itemMap.get(item));
                itemList.add(cUnSyncItem);
            }
            cUnSyncNe.setItemIdList(itemList);

            if (null != unSyncNeMarkSerialMap.get(key)) {
                cUnSyncNe.setMarkSerial(unSyncNeMarkSerialMap.get(key));
            }

            cUnSyncNeSet.add(cUnSyncNe);
        }
        return cUnSyncNeSet;
    }

    /**
     * 根据网元id获取未同步的网元的信息
     * 
     * @param neId
     * @return CUnSyncNE
     */
    public CUnSyncNE getUnSyncNeByNeId(int neId) {
        // Returns null both when the whole cache is empty and when this NE is not cached.
        if (null == unSyncNeMap || true == unSyncNeMap.isEmpty()) {
            log.error("get UnSyncNe by neId unSyncNeMap is null, neId = " + neId);
            return null;
        }
        Map<Integer, Integer> itemMap = unSyncNeMap.get(neId);

        if (null == itemMap) {
            log.error("get UnSyncNe by neId itemMap is null, neId = " + neId);
            return null;

        }

        List<CUnSyncItem> cUnSyncItemList = new ArrayList<CUnSyncItem>(itemMap.size());
        Iterator<Integer> it = itemMap.keySet().iterator();
        while (it.hasNext()) {
            CUnSyncItem cUnSyncItem = new CUnSyncItem();
            int item = it.next();
            cUnSyncItem.setItemID(item);
            cUnSyncItem.setReason(itemMap.get(item));
            cUnSyncItemList.add(cUnSyncItem);
        }

        CUnSyncNE cUnSyncNe = new CUnSyncNE();
        cUnSyncNe.setNeID(neId);
        cUnSyncNe.setItemIdList(cUnSyncItemList);
        Integer obj = unSyncNeMarkSerialMap.get(neId);
        // A missing serial falls back to DEFAULT_MARK_SERIAL (0), the same value an NE loaded from
        // the database starts with.
        int serialId = null == obj ? DEFAULT_MARK_SERIAL : obj.intValue();
        cUnSyncNe.setMarkSerial(serialId);

        return cUnSyncNe;
    }

    /**
     * 根据网元id获取未同步的网元的信息
     * 
     * @param neIdSet
     * @return Set<CUnSyncNE>
     */
    public Set<CUnSyncNE> getUnSyncNeByNeId(Set<Integer> neIdSet) {
        // A null or empty input gives null. NEs not in the cache are skipped with a warning, so
        // the result can be smaller than the input or even empty.
        if (null == neIdSet || true == neIdSet.isEmpty()) {
            log.error("get UnSyncNe by neId neIdSet is null");
            return null;
        }

        Set<CUnSyncNE> cUnSyncNeSet = new HashSet<CUnSyncNE>();
        Iterator<Integer> it = neIdSet.iterator();
        while (it.hasNext()) {
            int neId = it.next();
            CUnSyncNE cUnSyncNe = getUnSyncNeByNeId(neId);
            if (null == cUnSyncNe) {
                log.warn("no unSyncNe in database, neId = " + neId);
                continue;
            }
            cUnSyncNeSet.add(cUnSyncNe);
        }
        return cUnSyncNeSet;
    }

    /**
     * 判断网元是否失步
     * 
     * @param neId
     * @return boolean true 网元失步 false 网元不失步
     */
    public boolean isNEUnSync(int neId) {
        Map<Integer, Integer> cachedSyncNe = unSyncNeMap.get(neId);

        // An NE with a cached but empty item map counts as in sync.
        if (null == cachedSyncNe || true == cachedSyncNe.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * 判断集合里的网元是否都处于失步状态
     * 
     * @param neIdSet
     * @return boolean true 集合里所有网元都失步 false 集合为空或有网元不失步
     */
    public boolean hasAnyNEUnSync(Set<Integer> neIdSet) {
        if (null == neIdSet || true == neIdSet.isEmpty()) {
            log.error("neIdSet is null");
            return false;
        }

        // Stops at the first NE that isNEUnSync reports as in sync and returns false, so true
        // requires every id in the set to be unsynced. Example: {3, 4} with only NE 3 cached gives
        // false.
        Iterator<Integer> it = neIdSet.iterator();
        while (it.hasNext()) {
            int neId = it.next();
            if (false == this.isNEUnSync(neId)) {

                log.warn("neId: " + neId + "is not in neUnSync map");
                return false;
            }
        }

        return true;
    }

    /**
     * 用于在数据库中添加或更新网元信息
     * 
     * @param neSyncStateList
     * @return true 数据库操作成功 false 失败
     */
    private boolean addAndUpdate(List<CTableNESyncState> neSyncStateList) {
        // Splits rows by the cache: a (NE, item) pair already cached becomes an update, and any
        // other pair becomes an insert. Two rows for the same new pair in one list both go to the
        // insert batch.
        List<CTableNESyncState> addNeSyncStateList = new ArrayList<CTableNESyncState>();
        List<CTableNESyncState> updateNeSyncStateList = new ArrayList<CTableNESyncState>();

        if (null == neSyncStateList || true == neSyncStateList.isEmpty()) {
            log.error("neSyncStateList is null, addAndUpdate failed !");
            return false;
        }
        int size = neSyncStateList.size();

        for (int i = 0; i < size; i++) {

            CTableNESyncState neSyncState = neSyncStateList.get(i);

            // This local holds the row's NE id and is passed as the NE argument below.
            int itemId = neSyncState.getNeID();
            int unSyncItem = neSyncState.getUnsyncItem();

            if (true == isUnSyncItemExit(itemId, unSyncItem)) {

                updateNeSyncStateList.add(neSyncState);
            } else {

                addNeSyncStateList.add(neSyncState);
            }
        }

        // Inserts run before updates. If the insert fails, the update is not attempted and false
        // is returned, so the calling add method leaves the cache and serial alone.
        if (false == addNeSyncStateList.isEmpty()) {
            if (TE_SUCCEED != CNESyncStateDBI.getInstance().insert(addNeSyncStateList)) {

                log.error("addUnSyncItem insert failed! ");
                return false;
            }

        }

        if (false == updateNeSyncStateList.isEmpty()) {
            if (TE_SUCCEED != CNESyncStateDBI.getInstance().update(updateNeSyncStateList)) {
                log.error("addUnSyncItem update failed! ");
                return false;
            }

        }

        return true;

    }

    /**
     * 添加未同步的网元信息，用于被其他子系统调用
     * 
     * @param neId
     * @param unSyncItem
     * @param reason
     */
    public void addUnSyncItem(int neId, int unSyncItem, int reason) {

        // Wraps the single item as a one-row list so it goes through the same database-then-cache
        // path as the batch adds.
        CTableNESyncState neSyncState = new CTableNESyncState();

        neSyncState.setNeID(neId);
        neSyncState.setUnsyncItem(unSyncItem);
        neSyncState.setReason(reason);

        List<CTableNESyncState> neSyncStateList = new ArrayList<CTableNESyncState>();
        neSyncStateList.add(neSyncState);

        // A database failure leaves both the cache and the serial unchanged.
        if (false == addAndUpdate(neSyncStateList)) {
            return;
        }

        // 当数据库更新成功后才需要更新内存信息
        addUnSyncItemToMemory(neSyncStateList);

        // The serial moves on every successful add, even when the row only updated an existing
        // reason. A caller still holding the older serial can then no longer clear this NE through
        // removeUnSyncNE.
        addMarkSerial(neId);

    }

    /**
     * 添加未同步的网元信息，用于被其他子系统调用
     * 
     * @param unSyncNE
     */
    public void addUnSyncNE(CUnSyncNE unSyncNE) {
        if (null == unSyncNE) {
            log.error("unSyncNE is null, return");
            return;
        }

        List<CTableNESyncState> neSyncStateList = new ArrayList<CTableNESyncState>();

        // If the NE has a null or empty item list, the row list stays empty, addAndUpdate returns
        // false and nothing changes, the serial included.
        changeCUnSyncNE2CTableNESyncState(unSyncNE, neSyncStateList);

        if (false == addAndUpdate(neSyncStateList)) {
            return;
        }

        addUnSyncItemToMemory(neSyncStateList);

        addMarkSerial(unSyncNE.getNeID());

    }

    /**
     * 添加未同步的网元信息，用于被其他子系统调用
     * 
     * @param unSyncNEs
     */
    public void addUnSyncNE(List<CUnSyncNE> unSyncNEs) {

        if (null == unSyncNEs || true == unSyncNEs.isEmpty()) {
            log.error("unSyncNEs is null, return");
            return;
        }

        // All NEs are converted into one row list, so the database sees a single insert and/or
        // update batch. Null entries add no rows.
        List<CTableNESyncState> neSyncStateList = new ArrayList<CTableNESyncState>();

        int size = unSyncNEs.size();
        for (int i = 0; i < size; i++) {
            CUnSyncNE cUnSyncNE = unSyncNEs.get(i);

            changeCUnSyncNE2CTableNESyncState(cUnSyncNE, neSyncStateList);

        }

        if (false == addAndUpdate(neSyncStateList)) {
            return;
        }

        addUnSyncItemToMemory(neSyncStateList);

        // The serial is bumped once per list entry, so an NE listed twice gains 2. An entry that
        // contributed no rows still reaches addMarkSerial; if that NE had no serial, it gets 0
        // with no item map.
        for (int i = 0; i < size; i++) {
            if (null != unSyncNEs.get(i)) {
                addMarkSerial(unSyncNEs.get(i).getNeID());
            }
        }

    }

    /**
     * 把未同步网元的配置项转换成数据库表记录并加入列表
     * 
     * @param cUnSyncNE
     * @param neSyncStateList
     */
    private void changeCUnSyncNE2CTableNESyncState(CUnSyncNE cUnSyncNE, List<CTableNESyncState> neSyncStateList) {

        // Appends one row per non-null item to the caller's list, which is shared across calls
        // when converting a batch. Nothing is appended for a null NE or a null or empty item list.
        if (null == cUnSyncNE) {
            log.error("cUnSyncNE is null");
            return;
        }

        int neId = cUnSyncNE.getNeID();
        List<CUnSyncItem> unSyncItemList = cUnSyncNE.getItemIdList();

        if (null == unSyncItemList || true == unSyncItemList.isEmpty()) {

            log.error("unSyncItemList is null");
            return;
        } else {
            int size = unSyncItemList.size();

            for (int i = 0; i < size; i++) {
                CUnSyncItem unSyncItem = unSyncItemList.get(i);

                if (unSyncItem != null) {

                    CTableNESyncState neSyncState = new CTableNESyncState();

                    neSyncState.setNeID(neId);
                    neSyncState.setUnsyncItem(unSyncItem.getItemID());
                    neSyncState.setReason(unSyncItem.getReason());

                    neSyncStateList.add(neSyncState);

                }
            }

        }
    }

    /**
     * 根据网元id获取该id对应的markSerial(用于被其他子系统调用)
     * 
     * @param neId
     * @return int 获取成功则返回相应的markSerial 获取失败默认返回0
     */
    public int aquireMarkSerial(int neId) {

        // An unknown NE gives 0, the same value as a freshly loaded NE, so a 0 result cannot tell
        // the two apart.
        if (null == unSyncNeMarkSerialMap || null == unSyncNeMarkSerialMap.get(neId)) {
            log.warn("get markSerial failed");
            return 0;
        } else {
            return unSyncNeMarkSerialMap.get(neId);
        }

    }

    /**
     * 根据转入的网元id把对应的markSerial写入对应的value（用于被其他子系统调用）
     * 
     * @param neId2markSerial
     */
    public void aquireMarkSerial(Map<Integer, Integer> neId2markSerial) {

        if (null == neId2markSerial || true == neId2markSerial.isEmpty()) {

            log.error("neId2markSerial map is null,return");

            return;

        }
        Iterator<Integer> it = neId2markSerial.keySet().iterator();

        while (it.hasNext()) {

            int neId = it.next();

            // Putting a new value under a key that is already present adds no key, so the keySet
            // iteration continues over the same keys and each value is replaced by the current
            // serial.
            neId2markSerial.put(neId, aquireMarkSerial(neId));
        }
    }

    /**
     * 从数据库清除未同步网元信息 清除前需要传入该网元最新的markSerial,匹配后才可清除，并且把缓存里相应的网元信息清除。
     * 
     * @param neId
     * @param markSerial
     */
    public void removeUnSyncNE(int neId, int markSerial) {

        // Acts only on an NE that has a cached item map; any other NE is just logged.
        if (null != unSyncNeMap && false == unSyncNeMap.isEmpty() && null != unSyncNeMap.get(neId)) {

            Integer serialId = unSyncNeMarkSerialMap.get(neId);

            if (null == serialId) {
                log.error("the NE {} serial Id is not exist.", neId);
                return;
            }
            // serialId is unboxed, so the values are compared. A mismatch returns without changes:
            // if the caller read 2 and a later add moved the serial to 3, the NE stays.
            if (markSerial == serialId) {

                // The database row is deleted first, and the cache and serial are cleared only
                // after that succeeds.
                if (TE_SUCCEED != CNESyncStateDBI.getInstance().deleteByNeId(neId)) {
                    log.warn("r1 CNESyncStateDBI.Delete(neID) failed! neId =" + neId);
                    return;
                }

                unSyncNeMap.remove(neId);
                unSyncNeMarkSerialMap.remove(neId);
            }

        } else {

            log.warn("get neid from unSyncNeMap is null");
            return;
        }
    }

    /**
     * 用于设备管理批量请求清除未同步在失步表中的网元信息
     * 
     * @param neID2markSerial 未同步在失步表中的网元号和对应当前失步序列号
     */
    public void removeUnSyncNE(Map<Integer, Integer> neID2markSerial) {
        // Returns early when no serials are cached at all, since no NE could then match.
        if (null == neID2markSerial || true == neID2markSerial.isEmpty() || true == unSyncNeMarkSerialMap.isEmpty()) {
            log.warn("neID2markSerial is null");
            return;
        }

        Set<Integer> neIdSet = new HashSet<Integer>();

        Iterator<Integer> it = neID2markSerial.keySet().iterator();

        while (it.hasNext()) {
            int neId = it.next();

            // Each value is unboxed, so the map must not hold a null serial.
            int markSerial = neID2markSerial.get(neId);

            Integer serialId = unSyncNeMarkSerialMap.get(neId);

            if (null == serialId) {
                log.error("the NE {} serial Id is not exist.", neId);
                continue;
            }

            int markSerialCache = serialId;

            // A matching NE leaves the cache at once and is collected for the single database
            // delete after the loop. Non-matching NEs stay in both the cache and the database.
            if (markSerial == markSerialCache) {

                unSyncNeMarkSerialMap.remove(neId);
                unSyncNeMap.remove(neId);

                neIdSet.add(neId);
            } else {

                log.warn("remove unSyncNe failed!" + "neId = " + neId + " :asked markSerial = " + markSerial
                        + ", markSerial in cache = " + markSerialCache);
                continue;

            }

        }

        // 如果neIdSet是空，说明没有满足要求需要删除的网元，此时返回即可
        if (true == neIdSet.isEmpty()) {
            return;
        }

        // Runs once, for all NEs whose serial matched. A failure is only logged.
        if (TE_SUCCEED != CNESyncStateDBI.getInstance().deleteByNeId(neIdSet)) {
            log.warn("delete markSerial failed");
            return;
        }
    }

    /**
     * 从缓存和数据库中删除网元的指定失步配置项，配置项全部删除后同时清除该网元的缓存信息
     * 
     * @param unSyncNE 网元失步信息
     */
    public void removeUnSyncItem(CUnSyncNE unSyncNE) {

        // Unlike removeUnSyncNE, this method does not check the mark serial. The elements of
        // itemList must be non-null.
        if (null == unSyncNE || true == unSyncNeMap.isEmpty()) {
            log.warn("remove unSyncItem, unSyncNE is null, return");
            return;
        }

        List<CUnSyncItem> itemList = unSyncNE.getItemIdList();

        if (null == itemList || true == itemList.isEmpty()) {
            log.warn("remove unSyncItem, get itemList is null, return");
            return;
        }

        int neId = unSyncNE.getNeID();

        Map<Integer, Integer> itemMap = unSyncNeMap.get(neId);

        if (null == itemMap || true == itemMap.isEmpty()) {
            log.warn("no unSyncNe in cache, neId = " + neId);
            return;
        }

        int size = itemList.size();

        List<CTableNESyncState> deleteUnSyncStateList = new ArrayList<CTableNESyncState>(size);

        for (int i = 0; i < size; i++) {

            CUnSyncItem cUnSyncItem = itemList.get(i);

            int item = cUnSyncItem.getItemID();
            int reason = cUnSyncItem.getReason();

            // Items this NE does not have in the cache are skipped, and so are not sent to the
            // database delete.
            if (null == itemMap.get(item)) {
                continue;
            } else {

                itemMap.remove(item);
                CTableNESyncState neSyncState = new CTableNESyncState();
                neSyncState.setNeID(neId);
                neSyncState.setUnsyncItem(item);
                // The reason comes from the caller's item, not from the reason stored in the
                // cache.
                neSyncState.setReason(reason);

                deleteUnSyncStateList.add(neSyncState);
            }

        }

        // 如果经过上面的循环itemMap里需要删除的信息都删没了
        if (true == itemMap.isEmpty()) {
            // Once its last item is gone, the NE and its serial leave the cache. The database is
            // still cleared row by row through deleteUnSyncStateList.
            unSyncNeMap.remove(neId);
            unSyncNeMarkSerialMap.remove(neId);
        }

        if (true == deleteUnSyncStateList.isEmpty()) {
            log.warn("no match item, remove nothing, return");
            return;
        }

        if (TE_SUCCEED != CNESyncStateDBI.getInstance().delete(deleteUnSyncStateList)) {
            log.info("remove unSyncItem failed");
            return;
        }
    }

    /**
     * 从多个网元中删除指定的失步配置项，网元没有剩余配置项时删除整个网元
     * 
     * @param neIDs
     * @param itemID
     */
    public void removeSpecifiedUnsyncItemFromNEs(List<Integer> neIDs, int itemID) {
        if (null == neIDs || true == neIDs.isEmpty()) {
            log.warn("the neIDs is null or empty, return");
            return;
        }

        if (null == unSyncNeMap || true == unSyncNeMap.isEmpty()) {
            log.warn("there isn't unsync NE, return");
            return;
        }

        List<CTableNESyncState> deleteUnSyncStateList = new ArrayList<CTableNESyncState>();

        Set<Integer> deleteNeids = new HashSet<Integer>();

        for (int neid : neIDs) {

            // Skips NEs that are not cached and NEs that do not carry itemID.
            if (null == unSyncNeMap.get(neid) || null == unSyncNeMap.get(neid).get(itemID)) {
                continue;
            }

            unSyncNeMap.get(neid).remove(itemID);

            // If this was the NE's last item, the NE is cleared from the database by id. Otherwise
            // only the single (NE, itemID) row is queued, with no reason set.
            if (true == unSyncNeMap.get(neid).isEmpty()) {

                unSyncNeMap.remove(neid);
                unSyncNeMarkSerialMap.remove(neid);
                deleteNeids.add(neid);
            } else {

                CTableNESyncState cTableNESyncState = new CTableNESyncState();
                cTableNESyncState.setNeID(neid);
                cTableNESyncState.setUnsyncItem(itemID);
                deleteUnSyncStateList.add(cTableNESyncState);
            }

        }

        // The two database deletes run independently. A failure in either is logged and does not
        // stop the other.
        if (true != deleteNeids.isEmpty()) {
            if (TE_SUCCEED != CNESyncStateDBI.getInstance().deleteByNeId(deleteNeids)) {
                log.warn("deleteByNeId failed from db, neids: {}", deleteNeids);
            }
        }

        if (true != deleteUnSyncStateList.isEmpty()) {
            if (TE_SUCCEED != CNESyncStateDBI.getInstance().delete(deleteUnSyncStateList)) {
                log.warn("remove unSyncItem  failed from db, UnSyncStateList: {}", deleteUnSyncStateList);
            }
        }

    }

    /**
     * Deletes every row for the NE by id, then drops its cache entry and serial. The item list is
     * only checked for null; its contents are not used.
     */
    private void removeOneNeid(CUnSyncNE cUnSyncNE) {
        if (null == cUnSyncNE || null == cUnSyncNE.getItemIdList()) {
            log.error("cUnSyncNE is null or cUnSyncNe ItemId list is null,return");
            return;
        }
        int neId = cUnSyncNE.getNeID();
        // The literal 0 here is the same success code as TE_SUCCEED.
        if (0 != CNESyncStateDBI.getInstance().deleteByNeId(neId)) {
            log.error("delete cUnSyncNE error,neid is " + neId);
            return;
        }
        unSyncNeMap.remove(neId);
        unSyncNeMarkSerialMap.remove(neId);
    }

    /**
     * 用传入的失步配置项替换该网元原有的失步配置项
     * 
     * @param cUnSyncNE
     */
    public void setUnSyncItem(CUnSyncNE cUnSyncNE) {
        if (null == cUnSyncNE || null == cUnSyncNE.getItemIdList()) {
            log.error("cUnSyncNEs is null or cUnSyncNe ItemId list is null,return");
            return;
        }
        // Replaces the NE's items by removing the NE completely, then re-adding it. Example: NE 9
        // at serial 4 with items {1, 2}, set to {3}: the old rows go, item 3 is inserted, and the
        // serial is seeded to 0 and bumped to 1. An empty item list therefore clears the NE and
        // adds nothing.
        if (null != unSyncNeMap.get(cUnSyncNE.getNeID())) {
            removeOneNeid(cUnSyncNE);
        }
        addUnSyncNE(cUnSyncNE);
    }

    /**
     * 对列表中的每个网元，用传入的失步配置项替换其原有的失步配置项
     * 
     * @param cUnSyncNEs
     */
    public void setUnSyncItem(List<CUnSyncNE> cUnSyncNEs) {
        if (null == cUnSyncNEs || true == cUnSyncNEs.isEmpty()) {
            log.error("cUnSyncNEs is null,return");
            return;
        }
        int size = cUnSyncNEs.size();
        // Each NE is replaced on its own. A null element is logged and skipped by the single-NE
        // version.
        for (int i = 0; i < size; i++) {
            CUnSyncNE cUnSyncNE = cUnSyncNEs.get(i);
            setUnSyncItem(cUnSyncNE);
        }
    }

}
