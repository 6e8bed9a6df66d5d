/*
 * Hands out sequence numbers 0, 1, 2 and so on from one synchronized counter, which wraps to 0
 * after returning Long.MAX_VALUE.
 */
package com.huawei.vmf.qat.service.cache.impl;

import com.huawei.vmf.qat.service.cache.SequenceProvider;

public class SequenceProviderImpl implements SequenceProvider {
    private static final long MAX_VALUE = Long.MAX_VALUE;
    private long seqno = 0;

    @Override
    public synchronized long getSequence() {
        long rs = seqno;
        if (seqno == MAX_VALUE) {
            seqno = 0;
        }
        else {
            seqno++;
        }
        return rs;
    }
}
