/*
 * Root of a feature's reflected tree: classes are attached by addReflectInfo in call order, and
 * getChildren hands out that same list. The qualified name is the feature package from
 * ReflectUtil. The name and the xpath ("/" plus root name) come from the feature root name. The
 * type and the three dyna support flags are null, since none applies at feature level.
 */
package com.huawei.vmf.adapter.mediation.relax.reflect;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.relax.Relax;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of a feature's reflected tree: its children are the top (and abstract) MO classes.
 */
public class FeatureInfo implements ReflectInfo
{
    private final FeatureName featureName;

    /**
     * MetaBuilder casts each child of the tree it gets to ClassInfo, so only ClassInfo entries
     * should be added when this root feeds it.
     */
    private final List<ReflectInfo> children = new ArrayList<ReflectInfo>();

    public FeatureInfo(FeatureName featureName)
    {
        this.featureName = featureName;
    }

    @Override
    public void addReflectInfo(ReflectInfo reflectInfo)
    {
        this.children.add(reflectInfo);
    }

    /**
     * Returns the live list.
     */
    @Override
    public List<ReflectInfo> getChildren()
    {
        return this.children;
    }

    @Override
    public FeatureName getFeatureName()
    {
        return featureName;
    }

    @Override
    public String getQName()
    {
        return ReflectUtil.getFeaturePackage(featureName);
    }

    @Override
    public String getName()
    {
        return featureName.getFeatureRootName();
    }

    /**
     * A feature is no MO or field type.
     */
    @Override
    public Relax.RelaxType getType()
    {
        return null;
    }

    @Override
    public String getXpath()
    {
        return "/" + featureName.getFeatureRootName();
    }

    /**
     * Null rather than false: the feature root carries no such setting of its own.
     */
    @Override
    public Boolean supportDynaSync()
    {
        return null;
    }

    @Override
    public Boolean supportDynaCapa()
    {
        return null;
    }

    @Override
    public Boolean supportDynaTranslator()
    {
        return null;
    }
}
