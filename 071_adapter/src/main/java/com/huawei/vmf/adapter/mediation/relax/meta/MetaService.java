/*
 * Builds the metadata for one feature on one device by pairing the feature's reflected Java
 * structure with the device's schema and handing both to MetaBuilder. getMeta is the entry point.
 * The reflection and schema services are reached through their own singletons, and this class is
 * itself a lazily created singleton.
 */
package com.huawei.vmf.adapter.mediation.relax.meta;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.relax.meta.impl.MetaBuilder;
import com.huawei.vmf.adapter.mediation.relax.reflect.ReflectInfo;
import com.huawei.vmf.adapter.mediation.relax.reflect.ReflectService;
import com.huawei.vmf.adapter.mediation.relax.schema.SchemaParserService;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.schemaprocessor.infomodel.Schema;

//RELAX模块用于管理元数据
public final class MetaService {

    public MetaInfo getMeta(AdapterInfo devInfo, FeatureName featureName)
    {
        // Schema lookup goes through the synchronized getSchemaInfo on the shared instance, so
        // concurrent getMeta calls fetch schemas one at a time, while reflection and building run
        // without that lock.
        Schema schema = getSchemaInfo(devInfo, featureName);
        MetaBuilder builder = new MetaBuilder(getReflectInfo(featureName),
                schema, devInfo, featureName);
        return builder.buildMeta();
    }

    private ReflectInfo getReflectInfo(final FeatureName featureName)
    {
        ReflectService reflectService = ReflectService.getInstance();
        return reflectService.reflect(featureName);
    }

    private synchronized Schema getSchemaInfo(AdapterInfo devInfo,
                                              FeatureName featureName)
    {
        SchemaParserService schemaParserService = SchemaParserService.getInstance();
        return schemaParserService.getSchema(devInfo, featureName);
    }

    public static MetaService getInstance()
    {
        return MetaService.SingletonHolder.SINGLETON;
    }

    /**
     * The JVM initializes this holder class only when it is first accessed, so the instance is
     * created once, on the first getInstance call.
     */
    private static class SingletonHolder
    {
        private static final MetaService SINGLETON = new MetaService();
    }
}
