/*
 * Returns a sequence number as a long.
 */
package com.huawei.vmf.qat.service.cache;

public interface SequenceProvider
{
    long getSequence();
}
