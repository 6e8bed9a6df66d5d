/*
 * Eager singleton around a FrameDynamicDBDao bound to the pool's database name. Each method
 * converts between CTableNESyncState and NeSyncStatePojo, catches any exception from the dao, logs
 * it and reduces the outcome to 0 or -1. The list operations work row by row or as one batch, and
 * report failure when the dao returns a negative count.
 */
package com.huawei.commextend.nesyncstatemgr;

import com.huawei.commextend.dbpool.DBPool;
import com.huawei.commextend.frameutil.mybatis.src.dao.FrameDynamicDBDao;
import com.huawei.commextend.frameutil.mybatis.src.pojo.NeSyncStatePojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元同步状态表的数据库操作。返回0表示成功，其他值表示失败。
 */
final class CNESyncStateDBI {

    private static final int TE_SUCCEED = 0;

    private static final int TE_FAIL = -1;

    private static Logger log = LoggerFactory.getLogger(CNESyncStateDBI.class);

    private static CNESyncStateDBI instance = new CNESyncStateDBI();

    /**
     * This runs during class initialisation, because the singleton is created in a static field,
     * so DBPool must already give the database name by then.
     */
    private String dbName = DBPool.getDBName();

    /**
     * Field initialisers run in textual order, so dbName is set before the dao is built with it.
     */
    private FrameDynamicDBDao dao = new FrameDynamicDBDao(dbName);

    private CNESyncStateDBI() {
    }

    static CNESyncStateDBI getInstance() {
        return instance;
    }

    /**
     * 表不存在时创建
     */
    int checkAndCreateTable() {
        try {
            // Any count above zero counts as the table existing.
            if (dao.isNeSyncStateExits(dbName) > 0) {
                return TE_SUCCEED;
            }
            dao.createNeSyncState(dbName);
            return TE_SUCCEED;
        } catch (Exception e) {
            log.error("check and create NE sync state table failed.", e);
            return TE_FAIL;
        }
    }

    /**
     * Appends to the caller's list without clearing it. A null result from the dao is a failure,
     * while an empty result is success with nothing added. If the loop throws partway through,
     * rows already appended stay in the list.
     */
    int getAllNesyncState(List<CTableNESyncState> neSyncStates) {
        try {
            List<NeSyncStatePojo> rows = dao.getAllNeSyncState();
            if (null == rows) {
                return TE_FAIL;
            }
            for (NeSyncStatePojo row : rows) {
                CTableNESyncState state = new CTableNESyncState();
                state.setNeID(row.getcNeid());
                state.setUnsyncItem(row.getcUnsyncitem());
                state.setReason(row.getcReason());
                neSyncStates.add(state);
            }
            return TE_SUCCEED;
        } catch (Exception e) {
            log.error("query NE sync state failed.", e);
            return TE_FAIL;
        }
    }

    int insert(List<CTableNESyncState> neSyncStates) {
        try {
            List<NeSyncStatePojo> rows = new ArrayList<NeSyncStatePojo>(neSyncStates.size());
            for (CTableNESyncState state : neSyncStates) {
                rows.add(toPojo(state));
            }
            // One batch call for all rows. A negative count is a failure, and any count of zero or
            // more is success, including for an empty input list.
            return dao.insertNeSyncStateBatch(rows) < 0 ? TE_FAIL : TE_SUCCEED;
        } catch (Exception e) {
            log.error("insert NE sync state failed.", e);
            return TE_FAIL;
        }
    }

    int update(List<CTableNESyncState> neSyncStates) {
        try {
            // Rows are updated one by one and the loop stops at the first negative count. Rows
            // already updated are not rolled back here.
            for (CTableNESyncState state : neSyncStates) {
                if (dao.updateNeSyncState(toPojo(state)) < 0) {
                    return TE_FAIL;
                }
            }
            return TE_SUCCEED;
        } catch (Exception e) {
            log.error("update NE sync state failed.", e);
            return TE_FAIL;
        }
    }

    int delete(List<CTableNESyncState> neSyncStates) {
        try {
            for (CTableNESyncState state : neSyncStates) {
                // Rows are matched on NE ID and unsynchronised item only; the reason field is
                // ignored.
                if (dao.deleteNeSyncStateByNeidAndItem(state.getNeID(), state.getUnsyncItem()) < 0) {
                    return TE_FAIL;
                }
            }
            return TE_SUCCEED;
        } catch (Exception e) {
            log.error("delete NE sync state failed.", e);
            return TE_FAIL;
        }
    }

    int deleteByNeId(int neId) {
        try {
            return dao.deleteNeSyncStateByNeid(neId) < 0 ? TE_FAIL : TE_SUCCEED;
        } catch (Exception e) {
            log.error("delete NE sync state failed, neId=" + neId, e);
            return TE_FAIL;
        }
    }

    int deleteByNeId(Set<Integer> neIds) {
        // Stops at the first failing ID. Set order is unspecified, so which IDs were already
        // deleted when it fails can vary, and an empty set returns success.
        for (int neId : neIds) {
            if (TE_SUCCEED != deleteByNeId(neId)) {
                return TE_FAIL;
            }
        }
        return TE_SUCCEED;
    }

    private NeSyncStatePojo toPojo(CTableNESyncState state) {
        NeSyncStatePojo row = new NeSyncStatePojo();
        row.setcNeid(state.getNeID());
        row.setcUnsyncitem(state.getUnsyncItem());
        row.setcReason(state.getReason());
        return row;
    }
}
