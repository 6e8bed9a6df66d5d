/*
 * Loads the schema translator of one MO type. The resource is a class name built from the feature,
 * device type, version and the MO class's simple name, and there is no file fallback. A missing
 * class yields null, which getAdapterService turns into ADAPTER_NOT_FOUND. A class that exists but
 * cannot be created throws at once.
 */
package com.huawei.vmf.adapter.mediation.impl;

import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.adapter.framework.translation.schema.SchemaTranslatorAdapterInfo;
import com.huawei.vmf.adapter.mediation.common.MediationFileUtils;
import com.huawei.vmf.adapter.mediation.translator.schema.ISchemaTranslator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 一个MO类型的协议转换器是mediation bundle中按特性、设备类型与版本命名的类:
 * com.huawei.vmf.adapter.<特性>.translator.schema.<设备类型>.<版本>.<MO类名>Translator,
 * 如NE20E V800R005C00的Board为...devm.translator.schema.ne20e.v800r005c00.BoardTranslator.
 */
public class SchemaTranslatorServiceMgr extends AbstractAdapterServiceMgr<SchemaTranslatorAdapterInfo, ISchemaTranslator<?>>
    implements ISchemaTranslatorServiceMgr
{
    private static final Logger LOGGER = LoggerFactory.getLogger(SchemaTranslatorServiceMgr.class);

    @Override
    protected String getKey(SchemaTranslatorAdapterInfo adapterInfo)
    {
        // The key uses the MO class's full name. Two MO classes with the same simple name in
        // different packages therefore get separate cache entries, even though getResource builds
        // the same class name for both.
        return super.getKey(adapterInfo) + "/" + adapterInfo.getFeatureName() + "/" + adapterInfo.getMoClazz().getName();
    }

    @Override
    protected String getResource(SchemaTranslatorAdapterInfo adapterInfo)
    {
        // Example: feature root "devm", type directory "ne20e" and version directory "v800r006c00"
        // with the MO Chassis give
        // com.huawei.vmf.adapter.devm.translator.schema.ne20e.v800r006c00.ChassisTranslator.
        return "com.huawei.vmf.adapter." + adapterInfo.getFeatureName().getFeatureRootName() + ".translator.schema."
            + getDevTypeDir(adapterInfo) + "." + getVersionDir(adapterInfo) + "."
            + adapterInfo.getMoClazz().getSimpleName() + "Translator";
    }

    /**
     * Null when the bundle has no such class (the device version has no translator of the MO).
     */
    @Override
    public ISchemaTranslator<?> loadAdaptableServiceFromResource(String resource, SchemaTranslatorAdapterInfo adapterInfo)
        throws com.huawei.vmf.common.exception.VMFException
    {
        Class<?> clazz;
        try
        {
            clazz = MediationFileUtils.loadClassByPath(resource);
        }
        catch (ClassNotFoundException e)
        {
            LOGGER.debug("no schema translator {}", StringUtil.filterLog(resource));
            // Null is the only way this method signals "no translator", and the base class never
            // caches that result.
            return null;
        }
        try
        {
            // The class needs an accessible no-argument constructor and must implement
            // ISchemaTranslator. Otherwise the reflective error or ClassCastException becomes a
            // VMFException.
            return (ISchemaTranslator<?>)clazz.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException | ClassCastException e)
        {
            throw new com.huawei.vmf.common.exception.VMFException(ADAPTER_NOT_FOUND, "create " + resource + " failed", e);
        }
    }
}
