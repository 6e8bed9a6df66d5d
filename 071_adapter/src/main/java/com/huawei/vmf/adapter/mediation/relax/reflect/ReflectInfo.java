package com.huawei.vmf.adapter.mediation.relax.reflect;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.relax.Relax;

import java.util.List;

/**
 * Reflected description of a feature, an MO class or one of its fields.
 */
public interface ReflectInfo
{
    void addReflectInfo(ReflectInfo reflectInfo);

    List<ReflectInfo> getChildren();

    FeatureName getFeatureName();

    String getQName();

    String getName();

    Relax.RelaxType getType();

    String getXpath();

    Boolean supportDynaSync();

    Boolean supportDynaCapa();

    Boolean supportDynaTranslator();
}
