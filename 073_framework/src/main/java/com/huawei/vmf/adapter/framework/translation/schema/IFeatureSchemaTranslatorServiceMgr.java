package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.adapter.framework.mediation.FeatureAdapterInfo;
import com.huawei.vmf.common.exception.VMFException;

/**
 * The schema translator (IFeatureSchemaTranslator) of each feature of each device type and version, given by the mediation bundle.
 */
public interface IFeatureSchemaTranslatorServiceMgr {
    /** the service that matches the device type and version (and feature) of the adapter info */
    IFeatureSchemaTranslator getAdapterService(FeatureAdapterInfo adapterInfo) throws VMFException;

    /** keeps the translator of the adapter info's device type, version and feature */
    void addAdapterService(FeatureAdapterInfo adapterInfo, IFeatureSchemaTranslator adaptableService);

    /** the translator that a resource (a class or a translator file) of the mediation bundle gives */
    IFeatureSchemaTranslator loadAdaptableServiceFromResource(String resource, FeatureAdapterInfo adapterInfo)
        throws VMFException;
}
