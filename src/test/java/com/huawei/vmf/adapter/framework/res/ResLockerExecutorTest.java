package com.huawei.vmf.adapter.framework.res;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.vmf.common.res.IResLocker;
import com.huawei.vmf.common.res.NeUsedIpInfo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The executor of a transaction's resource lockers: a query of the used IPs in the transaction leaves
 * its lockers to the commit, which confirms them, or to the rollback, which releases them.
 */
class ResLockerExecutorTest {

    @Test
    void usedIpQueryLeavesTheLocksToCommitAndRollback() throws Exception {
        List<String> calls = new ArrayList<String>();
        ResLockerExecutor committed = new ResLockerExecutor();
        committed.addIResLocker(locker(calls));
        committed.getUsedIp(Collections.singleton(1), BigInteger.ONE, BigInteger.TEN);
        committed.commit();
        assertEquals(List.of("getUsedIp", "unlock", "lock"), calls);

        calls.clear();
        ResLockerExecutor rolledBack = new ResLockerExecutor();
        rolledBack.addIResLocker(locker(calls));
        rolledBack.getUsedIp(Collections.singleton(1), BigInteger.ONE, BigInteger.TEN);
        rolledBack.rollback();
        assertEquals(List.of("getUsedIp", "rollbackLock"), calls);
    }

    /** a locker that records its calls */
    private static IResLocker locker(List<String> calls) {
        return new IResLocker() {
            @Override
            public void lock() {
                calls.add("lock");
            }

            @Override
            public void unlock() {
                calls.add("unlock");
            }

            @Override
            public void rollbackLock() {
                calls.add("rollbackLock");
            }

            @Override
            public List<NeUsedIpInfo> getUsedIp(Set<Integer> devIds, BigInteger portIp, BigInteger ipMask) {
                calls.add("getUsedIp");
                return Collections.emptyList();
            }
        };
    }
}
