/*
 * Caches every device's synchronisation record in a static concurrent map keyed by device ID and
 * platform type. The map is loaded from the default DAO when the class is first used, and
 * getInstance reloads it while it is empty. Loading also adds a USP record for each VRP record
 * that lacks one. Each write opens a transactional Context, stages a create, delete or modify
 * record, merges and commits, and only then changes the cache. Adding or removing a node then
 * repeats the same steps for the USP record in a second transaction. Lookups read only the map,
 * never the database.
 */
package com.huawei.vmf.adapter.framework.syncdata;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncPlatformType;
import com.huawei.vmf.adapter.fservice.sync.model.DataSyncSNNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 同步设备信息管理器。负责设备同步信息的读取和更新
 *
 */
public class SyncNodeInfoMgr {

    // 维护同步设备的关键信息, Key为neID + "-" + platformType
    private static ConcurrentMap<String, DataSyncSNNode> devSyncInfoMap = new ConcurrentHashMap<String, DataSyncSNNode>();

    private static Logger logger = LoggerFactory.getLogger(SyncNodeInfoMgr.class);
    
    /**
     * Must stay declared after devSyncInfoMap and logger. Its constructor runs during static
     * initialisation and uses both, and they would still be null if declared later.
     */
    private static SyncNodeInfoMgr instance = new SyncNodeInfoMgr();
    
    private static final String JOIN_CHAR = "-";

    /**
     * Protected rather than private. Each construction reloads the database rows into the shared
     * static map, not into per-instance state.
     */
    protected SyncNodeInfoMgr() {
        initSyncNodeInfo();
    }

    /**
     * Synchronized on the class so concurrent callers never load at the same time. An empty map
     * means the first load found no DAO, found no rows or threw, so every call retries until at
     * least one record is cached.
     */
    public static synchronized SyncNodeInfoMgr getInstance() {
        if (devSyncInfoMap.isEmpty()) {
            initSyncNodeInfo();
        }
        
        return instance;
    }

    /**
     * Runs in two phases: it first copies every stored record into the map, then creates the
     * missing USP records in one transaction. Returning early from the first phase skips the
     * second one as well.
     */
    private static void initSyncNodeInfo() {
        try {
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            if (dao == null) {
                logger.warn("get DataSyncSNNode failed! defaultVmfDao is null.");
                return;
            }
            // Rows are read without a transaction context. The empty check below also covers a
            // null result.
            Collection<DataSyncSNNode> devSyncInfos = dao.queryAll(DataSyncSNNode.class, false);
            
            if (CollectionUtils.isEmpty(devSyncInfos)) {
                logger.error("SyncNodeInfoMgr.initSyncNodeInfo devSyncInfos is empty");
                return;
            }
            
            for (DataSyncSNNode devSyncInfo : devSyncInfos) {
                // A later row with the same ID and platform replaces an earlier one in the map.
                devSyncInfoMap.put(getDevSyncInfoMapKey(devSyncInfo.getNeID(), devSyncInfo.getPlatformType()), devSyncInfo);
                logger.debug("initSyncNodeInfo devSyncInfoMap init neid : " +devSyncInfo.getNeID());
            }
        } catch (Exception e) {
            logger.error("can't save device synchronize info in database.", e);
        }
        
        // 初始化时，如果数据库已存在VRP类型的同步记录，而不存在对应的USP类型同步记录，则为每条VRP类型记录新增一条USP类型同步记录
        Context ctx = new Context(true);
        IDao daoAdd = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        Map<String, DataSyncSNNode> map = new HashMap<String, DataSyncSNNode>(); // 增加同步设备表中临时变量，存储后续需要添加的记录
        try {
            for (Map.Entry<String, DataSyncSNNode> devSyncInfoEntry : devSyncInfoMap.entrySet()) {
                DataSyncSNNode devSyncInfo = devSyncInfoEntry.getValue();
                
                String key = getDevSyncInfoMapKey(devSyncInfo.getNeID(), DataSyncPlatformType.USP.getType());
                // Example: with device 7 cached as VRP only, and device 9 cached as both VRP and
                // USP, only device 7 gets a new USP record.
                if(DataSyncPlatformType.VRP.getType().equals(devSyncInfo.getPlatformType()) 
                        && devSyncInfoMap.get(key) == null) {
                    DataSyncSNNode uspNode = 
                            new DataSyncSNNode(devSyncInfo.getNeID(), DataSyncPlatformType.USP);
                    ctx.addChangeRecord(DataSyncSNNode.class).addCreate(uspNode);
                    
                    map.put(key, uspNode); // 添加到临时变量
                }
            }
            
            // All staged creates go out in a single merge and commit, which runs even when nothing
            // was staged.
            daoAdd.merge(DataSyncSNNode.class, false);
            ctx.commit();

            // 将需要新增设备类型为USP的记录保存在Map中
            devSyncInfoMap.putAll(map);
            
        } catch (VMFException | RuntimeException e) {
            // A runtime failure (the database's session factory rebuilt while bundles add mappings at
            // start) is handled as a database error too: thrown from the class's initialisation it
            // would leave the class unusable for the program's life.
            logger.error("can't add device synchronize info in database.", e);
            // putAll comes after commit, so a failure never caches USP records that the database
            // lacks. Clearing the temporary map just drops the staged nodes.
            ctx.rollback();
            map.clear();
        } finally {
            // Ends the transaction on every path, including after a rollback.
            ctx.endTransaction(); 
        }
        
    }
    
    /**
     * 添加设备同步信息
     * @param devSyncInfo
     */
    public void addSyncNodeInfo(DataSyncSNNode devSyncInfo) {
        // Persists the node first and caches it only after the commit. The success flag tells the
        // finally block whether to roll back.
        Context ctx = new Context(true);
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        boolean success = false;
        try {
            // Returning here leaves success false, so the finally block still rolls back and ends
            // the empty transaction.
            if (null == dao) {
                logger.error("addSyncNodeInfo error, dao is nul, devid is " + devSyncInfo.getNeID());
                return;
            }
            
            ctx.addChangeRecord(DataSyncSNNode.class)
                  .addCreate(devSyncInfo);
            dao.merge(DataSyncSNNode.class, false);
            ctx.commit();

            // 成功后放入缓冲
            devSyncInfoMap.put(getDevSyncInfoMapKey(devSyncInfo.getNeID(), devSyncInfo.getPlatformType()), devSyncInfo);
            // Set before the USP step, which runs in its own transaction, so a failure there
            // cannot roll back this committed record.
            success = true;
            
            // 新增VRP类型，则新增一条USP类型记录
            addSyncNodeInfoUSP(devSyncInfo);
            
            logger.debug("addSyncNodeInfo devSyncInfoMap add neid : " + devSyncInfo.getNeID());
            
        } catch (VMFException e) {
            // A failed merge or commit leaves the cache unchanged and skips the USP step.
            logger.error("can't save device synchronize info in database.", e);
            return;
        } finally {
            if (!success) {
                ctx.rollback();                
            }   
            
            ctx.endTransaction();            
        }
    }
    
    /**
     * Called for every added node, not only VRP ones. For a USP node it adds nothing, because that
     * node was just cached and the lookup finds it. When the USP record already exists, success
     * stays false and the unused context is rolled back.
     */
    private void addSyncNodeInfoUSP(DataSyncSNNode devSyncInfo) {
        Context ctx = new Context(true);
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        boolean success = false;
        try {
            // 仅在USP类型不存在的情况下，才能新增
            if( getDataSyncSNNode(devSyncInfo.getNeID(), DataSyncPlatformType.USP.getType()) == null){
                DataSyncSNNode uspNode = new DataSyncSNNode(devSyncInfo.getNeID(), DataSyncPlatformType.USP);
                ctx.addChangeRecord(DataSyncSNNode.class)
                .addCreate(uspNode);
                dao.merge(DataSyncSNNode.class, false);
                ctx.commit();

                // 成功后放入缓冲
                devSyncInfoMap.put(getDevSyncInfoMapKey(devSyncInfo.getNeID(), DataSyncPlatformType.USP.getType()), uspNode);
                success = true;                
                
                logger.debug("addSyncNodeInfoUSP devSyncInfoMap add neid : " + devSyncInfo.getNeID());
                
            }
          
        } catch (VMFException e) {
            logger.error("can't save device synchronize info-USP in database.", e);
            return;
        } finally {

            if(!success) {
                ctx.rollback();
            }                        
            
            ctx.endTransaction();   
        }
    }

    /**
     * 获取设备同步信息
     * @return 返回缓冲设备同步信息的只读视图
     */
    public Map<String, DataSyncSNNode> getAllSyncNodeInfoMap() {
        // The read-only view wraps the live map, so callers see later adds and removals but cannot
        // change entries through it.
        return Collections.unmodifiableMap(devSyncInfoMap);
    }
    
    /**
     * 获取指定设备VRP类型的同步信息
     * @param neID 设备ID
     * @return 如果存在，返回设备同步信息
     */
    public DataSyncSNNode getDataSyncSNNode(int neID) {
        // Shorthand for the VRP record of a device.
        return getDataSyncSNNode(neID, DataSyncPlatformType.VRP.getType());
    }
    
    public DataSyncSNNode getDataSyncSNNode(int neID, String type) {
        // Cache lookup only; returns null when no record is cached for that device and type.
        return devSyncInfoMap.get(getDevSyncInfoMapKey(neID, type));
    }

    /**
     * 移除设备
     */
    public void removeSyncNodeInfo(int neID) {
        // Deletes the VRP row by passing a new node that carries only the device ID and the VRP
        // type, then removes the USP row in a second transaction. The USP removal runs only after
        // the VRP commit succeeds.
        Context ctx = new Context(true);
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        boolean success = false;
        try {
            DataSyncSNNode devSyncInfo = new DataSyncSNNode(neID, DataSyncPlatformType.VRP);
            ctx.addChangeRecord(DataSyncSNNode.class)
                  .addDelete(devSyncInfo);
            dao.merge(DataSyncSNNode.class, false);
            ctx.commit();

            // Marked successful right after the commit, so later steps cannot undo the deletion.
            success = true;
            
            // 成功后将该条记录从缓冲中删除
            devSyncInfoMap.remove(getDevSyncInfoMapKey(neID, DataSyncPlatformType.VRP.getType()));
            
            // 移除VRP记录，则需移除对应的USP类型记录
            removeSyncNodeInfoUSP(neID);
            
            logger.debug("removeSyncNodeInfo devSyncInfoMap remove neid : " + neID);
            
        } catch (VMFException e) {
            logger.error("can't delete device synchronize info in database.", e);
            return;
        } finally {
            if (!success) {
                ctx.rollback();                
            }
            
            ctx.endTransaction(); 
        }
    }
    
    /**
     * Follows the same steps as removeSyncNodeInfo for the USP row. A failure is logged, and the
     * USP entry stays cached.
     */
    private void removeSyncNodeInfoUSP(int neID) {
        Context ctx = new Context(true);
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        boolean success = false;
        try {
            DataSyncSNNode devSyncInfo = new DataSyncSNNode(neID, DataSyncPlatformType.USP);
            ctx.addChangeRecord(DataSyncSNNode.class)
                  .addDelete(devSyncInfo);
            dao.merge(DataSyncSNNode.class, false);
            ctx.commit();

            success = true;
            
            // 成功后将该条记录从缓冲中删除
            devSyncInfoMap.remove(getDevSyncInfoMapKey(neID, DataSyncPlatformType.USP.getType()));
            
            logger.debug("removeSyncNodeInfoUSP devSyncInfoMap remove neid : " + neID);
            
        } catch (VMFException e) {
            logger.error("can't delete device synchronize info-USP in database.", e);
            return;
        } finally {
            if (!success) {
                ctx.rollback();                
            }
            
            ctx.endTransaction(); 
        }
    }

    /**
     * 保存所有设备同步信息至数据库
     */
    public void saveAllSyncNodeInfo() {
        // Each entry is saved in its own transaction through updateSyncNodeInfo, which logs and
        // swallows its errors, so one failing device does not stop the rest. Iterating the
        // concurrent map does not throw if entries change meanwhile.
        Iterator<Map.Entry<String, DataSyncSNNode>> it = devSyncInfoMap.entrySet().iterator();
        while (it.hasNext()) {
            updateSyncNodeInfo(it.next().getValue());
        }
    }

    /**
     * 更新设备的同步信息（lastSuccessSyncTime除外）
     * @param devSyncInfo 设备同步信息
     */
    public void updateSyncNodeInfo(DataSyncSNNode devSyncInfo) {
        // Marks every persistent property of the node as modified except lastSuccessSyncTime, then
        // merges, commits and publishes the context's changes. Any exception is logged and never
        // reaches the caller.
        Context ctx = new Context(true);
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        boolean success = false;
        try {
            IMOChangeRecord<DataSyncSNNode> record = ctx.addChangeRecord(DataSyncSNNode.class);
            
            Collection<String> fields = dao.getPersistentProperties(DataSyncSNNode.class);
            for (String field : fields) {
                // Example: for persistent properties a, b and lastSuccessSyncTime, only a and b
                // get modify items, so the stored sync time keeps its database value.
                if (field.equals("lastSuccessSyncTime")) {
                    continue;
                }
                
                record.addModify(devSyncInfo, new PropertyChangeItem(field));
            }  
            
            // After the merge, the cached entry is replaced with this object. replace acts only
            // when the key is already present, so a device that is not cached is never added to
            // the map here.
            dao.merge(DataSyncSNNode.class, false);
            
            // 更新缓冲参数
            devSyncInfoMap.replace(getDevSyncInfoMapKey(devSyncInfo.getNeID(), devSyncInfo.getPlatformType()), devSyncInfo);    
            
            ctx.commit();
            
            success = true;
            
            // Listeners are notified only after the commit has succeeded.
            MOChangePublisher.getInstance().notifyChanges(ctx);
            
        } catch (Exception e) {
            logger.error("can't update device synchronize info in database.", e);
            return;
        } finally {
            if (!success) {
                ctx.rollback(); 
            }
            
            ctx.endTransaction(); 
        }
    }

    /**
     * 更新VRP类型的已增量同步流水号信息
     * @param devID 设备ID
     * @param serial 设备的增量流水号
     */
    public void updateAlreadyIncreSyncSerialInfo(int devID, long serial) {
        // VRP shorthand for the three-argument form.
        updateAlreadyIncreSyncSerialInfo(devID, serial, DataSyncPlatformType.VRP);
    }
    
    /**
     * 更新已增量同步流水号信息（更新时需要考虑不同操作系统类型）
     * @param devID 设备ID
     * @param serial 设备的增量流水号
     * @param type 操作系统类型
     */
    public void updateAlreadyIncreSyncSerialInfo(int devID, long serial, DataSyncPlatformType type) {
        // A device with no cached record of this type is ignored.
        DataSyncSNNode devSyncInfo = devSyncInfoMap.get(getDevSyncInfoMapKey(devID, type.getType()));
        if (null == devSyncInfo) {
            return;
        }

        Context ctx = new Context();
        
        // 新收到的增量同步流水号，如果已经存在，不需要更新
        List<Integer> oldAlreadyIncSyncSerials = 
                        CommonUtil.parseSlot(devSyncInfo.getAlreadyIncreSyncSerial());
        // Serials are parsed from the stored string into integers. Example: with stored serials 3
        // and 5, serial 5 returns here and serial 7 produces 3, 5, 7. The serial must fit in an
        // int, because a larger value makes Integer.valueOf throw NumberFormatException, which
        // nothing here catches.
        if (!CollectionUtils.isEmpty(oldAlreadyIncSyncSerials)
            && oldAlreadyIncSyncSerials.contains(Integer.valueOf(String.valueOf(serial)))) {
            return;
        }
        
        // Copies the old serials in their order, so the new serial is appended after them.
        List<Integer> newAlreadyIncSyncSerials = new ArrayList<Integer>();
        if (!CollectionUtils.isEmpty(oldAlreadyIncSyncSerials)) {
            for (Integer oldAlreadyIncSyncSerial : oldAlreadyIncSyncSerials) {
                newAlreadyIncSyncSerials.add(oldAlreadyIncSyncSerial);
            }
        }
        
        // 插入新的流水号
        newAlreadyIncSyncSerials.add(Integer.valueOf(String.valueOf(serial)));
        
        // 更新内存中的设备同步信息
        String newAlreadyIncSyncSerial = CommonUtil.getStringFromSequenceOfInt(newAlreadyIncSyncSerials);
        // The cached object itself is changed here, before the merge, so the new list stays in
        // memory even if the merge below fails.
        devSyncInfo.setAlreadyIncreSyncSerial(newAlreadyIncSyncSerial);
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
        IMOChangeRecord<DataSyncSNNode> record = ctx.addChangeRecord(DataSyncSNNode.class);
        // Only alreadyIncreSyncSerial is marked as modified, so this merge does not write the
        // object's other fields.
        record.addModify(devSyncInfo, new PropertyChangeItem("alreadyIncreSyncSerial"));
        
        try {
            // A merge failure is logged and swallowed. The map already holds this same object, so
            // the replace below does not change the cache.
            dao.merge(DataSyncSNNode.class, false);
            devSyncInfoMap.replace(getDevSyncInfoMapKey(devSyncInfo.getNeID(), devSyncInfo.getPlatformType()), devSyncInfo);
        } catch (Exception e) {
            logger.error("updateAlreadyIncreSyncSerialInfo error.", e);
        }            
    }
    
    // 生成devSyncInfoMap的key.
    public static String getDevSyncInfoMapKey(int neID, String type) {
        // Example: device 12 with type X gives the key 12-X. Every read and write of
        // devSyncInfoMap builds its key here, so the format stays the same throughout.
        return neID + JOIN_CHAR + type;
    }

}
