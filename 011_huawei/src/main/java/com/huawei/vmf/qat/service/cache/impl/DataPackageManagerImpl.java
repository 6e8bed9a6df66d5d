/*
 * Tracks resumable query packages for each session and device, keyed by the session id joined
 * directly to the device IP. addDataPackage appends a package to that key's list. The lookup and
 * setter methods act on valid packages whose TableId equals the given one; the getters and setters
 * stop at the first such package. prepareNewQuery, stopAllQuery and stopTableQuery mark packages
 * invalid, and for any package with a positive nextId they call getNextPackageData with true. The
 * two stop methods also close the netconf client and the get-next command session and drop the
 * packages from the map.
 */
package com.huawei.vmf.qat.service.cache.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.cache.DataPackageManager;
import com.huawei.vmf.qat.service.config.QueryDevService;
import com.huawei.vmf.qat.service.domain.cache.DataPackage;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 功能描述：查询断点续传管理器 <br/>
 * </p>
 *
 */
public class DataPackageManagerImpl implements DataPackageManager {
    private static final int NO_NEXT_PACKAGE_ID = 0;

    private Map<String, Vector<DataPackage>> dataPackageMap = new ConcurrentHashMap<String, Vector<DataPackage>>();

    private Logger logger = LoggerFactory.getLogger(DataPackageManagerImpl.class);
    // 设备配置服务器接口
    private QueryDevService queryDevService = null;

    /**
     * constructor.
     * 
     * @param queryDevService QueryDevService
     */
    public DataPackageManagerImpl(QueryDevService queryDevService) {
        this.queryDevService = queryDevService;
    }

    /**
     * 添加断点续传包
     * 
     * @param sessionId
     * @param tableId
     * @param moType
     */
    @Override
    public void addDataPackage(String sessionId, TableId tableId, MOType moType) {

        // computeIfAbsent creates the list atomically, so concurrent first adds for a key share
        // one list. A second package for the same TableId is appended, and lookups still return
        // the earlier valid one.
        Vector<DataPackage> dpVec = dataPackageMap.computeIfAbsent(sessionId + tableId.getDeviceIp(),
                k -> new Vector<DataPackage>());
        DataPackage dataPackage = new DataPackage(tableId, moType);
        dpVec.add(dataPackage);
    }

    /**
     * 获取断点续传包
     * 
     * @param sessionId
     * @param tableId
     * @return DataPackage
     */
    @Override
    public DataPackage getDataPackage(String sessionId, TableId tableId) {
        // Returns null when the key is unmapped or no package is both equal and valid; invalidated
        // packages are skipped.
        Vector<DataPackage> dpVec = dataPackageMap.get(sessionId + tableId.getDeviceIp());
        if (dpVec == null) {
            return null;
        }
        for (DataPackage oDataPackage : dpVec) {
            if (oDataPackage.getTableId().equals(tableId) && oDataPackage.isValid()) {
                return oDataPackage;
            }
        }
        return null;

    }

    /**
     * 判断是否存在断点续传包
     * 
     * @param sessionId
     * @param tableId
     * @param nextId
     * @return boolean
     */
    @Override
    public boolean existDataPackage(String sessionId, TableId tableId, int nextId) {
        Vector<DataPackage> dpVec = dataPackageMap.get(sessionId + tableId.getDeviceIp());
        if (dpVec == null || dpVec.size() == 0) {
            return false;
        }
        for (DataPackage dp : dpVec) {
            // All three must hold: a valid package with nextId 5 matches a request for 5 but not
            // one for 0.
            if (compareTableId(dp.getTableId(), tableId) && dp.isValid() && dp.getNextId() == nextId) {
                return true;
            }
        }
        return false;
    }

    /**
     * 准备新的查询
     * 
     * @param sessionId
     * @param tableId
     */
    @Override
    public void prepareNewQuery(String sessionId, TableId tableId) {

        // The list is created here if absent, so the key is mapped afterwards even when it had no
        // packages.
        Vector<DataPackage> dpVec = dataPackageMap.computeIfAbsent(sessionId + tableId.getDeviceIp(),
                k -> new Vector<DataPackage>());
        for (DataPackage dp : dpVec) {
            // Unlike the setters, this invalidates every valid matching package, not just the
            // first.
            if (compareTableId(dp.getTableId(), tableId) && dp.isValid()) {
                dp.setValid(false);
                // Only a positive nextId triggers the device call; zero or negative means nothing
                // is sent.
                if (dp.getNextId() > 0) {
                    try {
                        queryDevService
                                .getNextPackageData(dp.getTableId(), dp.getMoType(), true, dp.getNextId());
                    } catch (QatOperException e) {
                        // A failure is only logged; the package stays invalid and the loop
                        // continues.
                        logger.error("DataPackageManagerImpl.prepareNewQuery", e);
                    }
                }
            }
        }

    }

    /**
     * 对应表的当前查询设置最后一个mo信息
     */
    @Override
    public void setDataPackagelastMO(String sessionId, TableId tableId, LightMO lastMO) {
        Vector<DataPackage> dpVec = dataPackageMap.get(sessionId + tableId.getDeviceIp());
        if (dpVec == null || dpVec.size() == 0) {
            return;
        }
        for (DataPackage dp : dpVec) {
            // Only the first valid match is updated; later duplicates keep their old last MO.
            if (compareTableId(dp.getTableId(), tableId) && dp.isValid()) {
                dp.setLastMo(lastMO);
                return;
            }
        }
    }

    /**
     * 设置下一条指令的NextId
     */
    @Override
    public void setDataPackageNextId(String sessionId, TableId tableId, int nextId) {
        Vector<DataPackage> dpVec = dataPackageMap.get(sessionId + tableId.getDeviceIp());
        if (dpVec == null || dpVec.size() == 0) {
            return;
        }
        for (DataPackage dp : dpVec) {
            if (compareTableId(dp.getTableId(), tableId) && dp.isValid()) {
                dp.setNextId(nextId);
                return;
            }
        }
    }

    /**
     * 停止当前所有查询
     * 
     * @param browserId
     * @param deviceIp
     */
    @Override
    public void stopAllQuery(String browserId, String deviceIp) {
        // The whole list is removed before cleanup, so lookups for this key find nothing while
        // packages are being closed.
        Vector<DataPackage> dpVec = dataPackageMap.remove(browserId + deviceIp);
        if (dpVec == null) {
            return;
        }

        for (DataPackage dp : dpVec) {
            // Packages already invalid are skipped, so no close is attempted for them.
            if (dp.isValid()) {
                dp.setValid(false);
                if (dp.getNextId() > 0) {
                    try {
                        queryDevService
                                .getNextPackageData(dp.getTableId(), dp.getMoType(), true, dp.getNextId());
                    } catch (QatOperException e) {
                        logger.error("DataPackageManagerImpl.prepareNewQuery try getNextPackageData", e);
                    } finally {
                        // Runs whether or not getNextPackageData threw, but only for packages with
                        // a positive nextId. The session is identified by browser id, instance
                        // layer and MO type XPath.
                        try {
                            ConfigFrameUtil.closeNetconfClient(dp.getTableId().getNetconfClient());
                            queryDevService.closeGetNextCmdSession(browserId, dp.getTableId()
                                    .getInstanceLayer(), dp.getMoType().getXPath());
                        } catch (QatOperException e) {
                            logger.error("DataPackageManagerImpl.prepareNewQuery finally closeGetNextCmdSession",
                                    e);
                        }
                    }
                }
            }
        }
    }

    /**
     * 停止当前表查询
     * 
     * @param sessionId
     * @param deviceIp
     * @param xpath
     */
    @Override
    public void stopTableQuery(String sessionId, String deviceIp, String xpath) {
        // Matching here is by xpath alone and ignores the valid flag, so packages invalidated
        // earlier are also closed and removed.
        Vector<DataPackage> dpVec = dataPackageMap.remove(sessionId + deviceIp);
        if (dpVec == null) {
            return;
        }
        List<DataPackage> rlist = new ArrayList<DataPackage>();
        for (DataPackage dp : dpVec) {
            if (dp.getTableId().getXpath().equals(xpath)) {
                dp.setValid(false);
                if (dp.getNextId() > 0) {
                    try {
                        queryDevService
                                .getNextPackageData(dp.getTableId(), dp.getMoType(), true, dp.getNextId());
                    } catch (QatOperException e) {
                        logger.error("DataPackageManagerImpl.prepareNewQuery try getNextPackageData", e);
                    } finally {
                        try {
                            ConfigFrameUtil.closeNetconfClient(dp.getTableId().getNetconfClient());
                            // The session name here is the MO type XPath, a dash and the table
                            // xpath, e.g. "A-B" for XPaths "A" and "B".
                            queryDevService.closeGetNextCmdSession(sessionId, dp.getTableId()
                                    .getInstanceLayer(), dp.getMoType().getXPath() + "-" + xpath);
                        } catch (QatOperException e) {
                            logger.error("DataPackageManagerImpl.prepareNewQuery finally closeGetNextCmdSession",
                                    e);
                        }
                    }
                }
                // Removal is deferred to after the loop, because removing from the Vector while
                // iterating it would throw ConcurrentModificationException.
                rlist.add(dp);
            }

        }
        for (DataPackage i : rlist) {
            dpVec.remove(i);
        }
        // The remaining packages are stored back even when empty, so the key stays mapped. Packages
        // added under the key meanwhile are kept after them.
        dataPackageMap.merge(sessionId + deviceIp, dpVec, (existing, remaining) -> {
            // Putting the older survivors first keeps them ahead of newer packages, so the
            // first-match lookups still reach them first.
            existing.addAll(0, remaining);
            return existing;
        });
    }

    /**
     * 判断两个TableId是否是同一条查询条件
     * 
     * @param tableId1
     * @param tableId2
     * @return boolean
     */
    private boolean compareTableId(TableId tableId1, TableId tableId2) {
        // Sameness rests entirely on TableId.equals.
        return tableId1.equals(tableId2);
    }
}
