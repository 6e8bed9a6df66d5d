/*
 * Holds the default feature selections as a list of DefaultFeatureInfo and answers lookups over
 * that list. It can find a feature by schema name, return the selected attribute xpaths of one MO
 * type, and return the xpaths of every selected MO type. equals and hashCode depend only on the
 * list, so two configs with equal lists are equal.
 */
package com.huawei.vmf.qat.service.domain;

import java.util.ArrayList;
import java.util.List;

public class DefaultConfig
{
    /**
     * The constructor replaces this empty list with its argument, which may be null; the lookup
     * methods loop over the list directly, so it must be non-null before any of them is called.
     */
    private List<DefaultFeatureInfo> featureInfos = new ArrayList<DefaultFeatureInfo>();

    public DefaultConfig(List<DefaultFeatureInfo> featureInfos)
    {
        this.featureInfos = featureInfos;
    }
    

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        DefaultConfig other = (DefaultConfig) obj;
        if (featureInfos == null)
        {
            if (other.featureInfos != null)
            {
                return false;
            }
        }
        else if (!featureInfos.equals(other.featureInfos))
        {
            return false;
        }
        return true;
    }


    /**
     * Returns the first feature whose schema name equals featureName, or null when none matches.
     * It calls equals on each stored schema name, so those names must be non-null.
     */
    public DefaultFeatureInfo getFeatureInfo(String featureName)
    {
        for (DefaultFeatureInfo featureInfo : getFeatureInfos())
        {
            if (featureInfo.getSchemaName().equals(featureName))
            {
                return featureInfo;
            }
        }
        return null;
    }

    public List<DefaultFeatureInfo> getFeatureInfos()
    {
        return featureInfos;
    }

    /**
     * 获取某个MOType下被选中的参数
     */
    public List<String> getNormalAttrXpaths(String moTypeXpath)
    {
        List<String> attrXpaths = new ArrayList<String>();
        for (DefaultFeatureInfo featureInfo : featureInfos)
        {
            List<DefaultMoTypeInfo> moTypeInfos = featureInfo.getMoTypeInfos();
            for (DefaultMoTypeInfo moTypeInfo : moTypeInfos)
            {
                // The break below means each feature reads only its first MO type with a matching
                // xpath, but every feature is still scanned. For example, if feature A selects
                // attributes x and y under xpath p and feature B selects z under p, the result is
                // [x, y, z].
                if (moTypeInfo.getXpath().equals(moTypeXpath))
                {
                    List<DefaultAttribute> attributes = moTypeInfo.getAttributes();
                    for (DefaultAttribute attribute : attributes)
                    {
                        if (attribute.isSelected())
                        {
                            attrXpaths.add(attribute.getXpath());
                        }
                    }
                    break;
                }
            }
        }
        
        return attrXpaths;
    }


    /**
     * Collects the xpath of every selected MO type across all features in list order; if two
     * features select the same xpath, it appears twice.
     */
    public List<String> getNormalMOTypeXpaths()
    {
        List<String> moTypeXpaths = new ArrayList<String>();
        for (DefaultFeatureInfo featureInfo : featureInfos)
        {
            List<DefaultMoTypeInfo> moTypeInfos = featureInfo.getMoTypeInfos();
            for (DefaultMoTypeInfo moTypeInfo : moTypeInfos)
            {
                if (moTypeInfo.isSelected())
                {
                    moTypeXpaths.add(moTypeInfo.getXpath());
                }
            }
        }
        return moTypeXpaths;
    }
    

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((featureInfos == null) ? 0 : featureInfos.hashCode());
        return result;
    }


    public void setFeatureInfos(List<DefaultFeatureInfo> featureInfos)
    {
        this.featureInfos = featureInfos;
    }
    
}
