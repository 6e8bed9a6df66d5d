package com.huawei.vmf.qat.xmlprocessor.infomodel;

/**
 * Merges one MO tree into another.
 */
public interface MOMerger
{
    void merge(LightMO srcMO, LightMO destMO);

    /**
     * Merges the source MO into the destination by the "operation" property of each of its MOs
     * (create, merge, delete).
     */
    void mergeByOperation(LightMO srcMO, LightMO destMO);
}
