package com.huawei.vmf.common.res;

import java.math.BigInteger;
import java.util.List;
import java.util.Set;

/**
 * Runs the resource lockers of one transaction: locks when the transaction's data is stored,
 * confirms or rolls back the locks after it.
 */
public interface IResLockerExecutor {
    void confirm();

    List<NeUsedIpInfo> getUsedIp(Set<Integer> devIDs, BigInteger startIp, BigInteger endIp);
}
