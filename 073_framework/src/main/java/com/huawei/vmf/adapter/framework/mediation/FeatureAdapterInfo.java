/*
 * Extends the common adapter-matching key with a feature name, so an adapter can be chosen per
 * feature as well as per device type and version. Both constructors pass the device identity to
 * the parent and keep the feature beside it. equals and hashCode fold the feature into the
 * parent's identity so instances can serve as hash keys. match narrows the parent's match by also
 * requiring equal features, but only when the other side also carries a feature.
 */
package com.huawei.vmf.adapter.framework.mediation;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.mediation.AdapterInfo;

public class FeatureAdapterInfo extends AdapterInfo
{
    
    /**
     * Part of this object's identity in equals and hashCode, so changing it through the setter
     * while the object sits in a hash-based collection leaves it filed under the old hash.
     */
    private FeatureName featureName;
    
    public FeatureAdapterInfo(FeatureName featureName, String devTypeName, String productVersion,
        Integer devTypeID, Integer devVersionID)
    {
        super(devTypeName, productVersion, devTypeID, devVersionID);
        this.featureName = featureName;
    }
    
    public FeatureAdapterInfo(int devId, FeatureName featureName)
    {
        super(devId);
        this.featureName = featureName;
        
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!super.equals(obj))
        {
            return false;
        }
        if (this.getClass() != obj.getClass())
        {
            return false;
        }
        FeatureAdapterInfo other = (FeatureAdapterInfo)obj;
        // Features are compared by identity here, not with equals.
        if (this.featureName != other.featureName)
        {
            return false;
        }
        return true;
    }
    
    public FeatureName getFeatureName()
    {
        return featureName;
    }
    
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = super.hashCode();
        // A null feature contributes 0, so two infos with null features and equal parent state
        // hash alike.
        result = prime * result + ((featureName == null) ? 0 : featureName.hashCode());
        return result;
    }
    
    @Override
    public boolean match(AdapterInfo adapterInfo)
    {
        // A candidate without a feature is judged only on the parent's device criteria, so a
        // feature-specific info can still match a plain AdapterInfo.
        if (!(adapterInfo instanceof FeatureAdapterInfo))
        {
            return super.match(adapterInfo);
        }
        FeatureAdapterInfo tmpAdapterInfo = (FeatureAdapterInfo)adapterInfo;
        return super.match(adapterInfo) && this.featureName.equals(tmpAdapterInfo.getFeatureName());
    }
    
    public void setFeatureName(FeatureName featureName)
    {
        this.featureName = featureName;
    }
    
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder(super.toString());
        
        builder.append("FeatureAdapterInfo[");
        builder.append(featureName);
        builder.append("]");
        
        return builder.toString();
    }
    
}
