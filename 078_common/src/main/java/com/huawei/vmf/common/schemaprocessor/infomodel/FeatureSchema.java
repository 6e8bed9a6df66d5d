package com.huawei.vmf.common.schemaprocessor.infomodel;

/**
 * A feature's schema as a device's capabilities (its feature control information) allow it.
 */
public interface FeatureSchema extends Schema
{
    /**
     * Cuts the classes, properties and value ranges the capability information restricts.
     */
    void reduce(FeatureCapaInfo capaInfo);
}
