package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.adapter.framework.mediation.FeatureAdapterInfo;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.mediation.AdapterInfo;

/**
 * The adapter info of the schema translator of one MO class of a feature of a device.
 */
public class SchemaTranslatorAdapterInfo extends FeatureAdapterInfo
{
    private final Class<?> moClazz;

    public SchemaTranslatorAdapterInfo(int devId, FeatureName featureName, Class<?> moClazz)
    {
        super(devId, featureName);
        this.moClazz = moClazz;
    }

    public Class<?> getMoClazz()
    {
        return moClazz;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!super.equals(obj))
        {
            return false;
        }
        return moClazz == ((SchemaTranslatorAdapterInfo) obj).moClazz;
    }

    @Override
    public int hashCode()
    {
        return 31 * super.hashCode() + (null == moClazz ? 0 : moClazz.hashCode());
    }

    /**
     * A feature adapter info is compared as such; another schema translator adapter info must
     * also name the same MO class.
     */
    @Override
    public boolean match(AdapterInfo adapterInfo)
    {
        if (!super.match(adapterInfo))
        {
            return false;
        }
        return !(adapterInfo instanceof SchemaTranslatorAdapterInfo)
            || moClazz == ((SchemaTranslatorAdapterInfo) adapterInfo).moClazz;
    }
}
