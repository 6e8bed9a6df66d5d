package com.huawei.vmf.qat.xmlprocessor.infomodel;

/**
 * Merges one MO tree into another.
 */
public interface MOMerger
{
    void merge(LightMO srcMO, LightMO destMO);
}
