/*
 * Checks that ClockThreadCachePool reduces an add, a delete and a second add of NE 4711 within one
 * report interval to a single add notice and no delete notice, read through takeAllRptChgInfo.
 */
package com.huawei.trans.ptn.ptnclock;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNE;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNEList;
import com.huawei.trans.ptn.ptnclock.common.ClockThreadCachePool;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * 047's ClockThreadCachePool: the notices of one report interval, taken per command (65589 add, 65591 delete).
 */
class ClockThreadCachePoolTest {
    @Test
    void neAddedDeletedAndAddedAgainIsReportedAsAddedOnly() {
        ClockThreadCachePool pool = ClockThreadCachePool.getInstance();
        // The pool is a shared singleton, so notices left by other code are cleared first;
        // otherwise the counts could include them.
        pool.clearAllRptChgInfo();
        pool.addNotifyMsg(65589, 1, ne(4711));
        pool.addNotifyMsg(65591, 1, ne(4711));
        pool.addNotifyMsg(65589, 1, ne(4711));

        Map<Integer, QAsnClockNEList> notices = pool.takeAllRptChgInfo();
        assertEquals(1, notices.get(65589).size());
        // The delete command may be missing from the map altogether, which counts as zero notices.
        assertEquals(0, notices.containsKey(65591) ? notices.get(65591).size() : 0, "delete still reported");
    }

    private static QAsnClockNE ne(int neID) {
        QAsnClockNE ne = new QAsnClockNE();
        ne.neID = neID;
        ne.type = 1;
        return ne;
    }
}
