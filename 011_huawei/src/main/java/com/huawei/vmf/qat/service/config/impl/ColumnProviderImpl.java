package com.huawei.vmf.qat.service.config.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;
import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.service.ColumnProvider;
import com.huawei.vmf.qat.service.domain.FeatureForm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The columns of the MO types of a feature as customised (the normal attribute xpaths of each MO
 * type, in their order); an MO type without a customisation, or every type while the provider is
 * set to the defaults, shows its default columns, else all its attributes.
 */
public class ColumnProviderImpl implements ColumnProvider
{
    private final Map<String, List<String>> customXpaths;

    private final Map<String, List<String>> defaultXpaths;

    private boolean isDefault;

    private FeatureForm featureForm;

    /**
     * @param customXpaths the customised normal attribute xpaths by the MO type's xpath
     * @param defaultXpaths the default normal attribute xpaths by the MO type's xpath
     */
    public ColumnProviderImpl(Map<String, List<String>> customXpaths, Map<String, List<String>> defaultXpaths)
    {
        this.customXpaths = null == customXpaths ? new LinkedHashMap<String, List<String>>() : customXpaths;
        this.defaultXpaths = null == defaultXpaths ? new LinkedHashMap<String, List<String>>() : defaultXpaths;
    }

    @Override
    public List<AttributeType> getNormalAttributes(ComplexType complexType)
    {
        List<AttributeType> normal = new ArrayList<AttributeType>();
        for (String xpath : getNormalAttributeXpaths(complexType))
        {
            for (AttributeType attr : complexType.getAllAttributeTypeList())
            {
                if (attr.getXPath().equals(xpath))
                {
                    normal.add(attr);
                    break;
                }
            }
        }
        return normal;
    }

    @Override
    public List<AttributeType> getNormalAttributes(MOType moType)
    {
        return getNormalAttributes((ComplexType) moType);
    }

    @Override
    public List<String> getNormalAttributeXpaths(ComplexType complexType)
    {
        List<String> xpaths = isDefault ? null : customXpaths.get(complexType.getXPath());
        if (null == xpaths)
        {
            xpaths = defaultXpaths.get(complexType.getXPath());
        }
        if (null != xpaths)
        {
            return new ArrayList<String>(xpaths);
        }
        List<String> all = new ArrayList<String>();
        for (AttributeType attr : complexType.getAllAttributeTypeList())
        {
            all.add(attr.getXPath());
        }
        return all;
    }

    @Override
    public List<String> getNormalAttributeXpaths(MOType moType)
    {
        return getNormalAttributeXpaths((ComplexType) moType);
    }

    @Override
    public List<String> getAllNormalAttributeXpaths()
    {
        List<String> all = new ArrayList<String>();
        for (List<String> xpaths : (isDefault ? defaultXpaths : customXpaths).values())
        {
            all.addAll(xpaths);
        }
        return all;
    }

    @Override
    public List<String> getNormalAttributeXpathsInCustomFile(ComplexType complexType)
    {
        List<String> xpaths = customXpaths.get(complexType.getXPath());
        return null == xpaths ? new ArrayList<String>() : new ArrayList<String>(xpaths);
    }

    @Override
    public void setDefault(boolean isDefault)
    {
        this.isDefault = isDefault;
    }

    /**
     * The request the columns are given for.
     */
    public void setFeatureForm(FeatureForm featureForm)
    {
        this.featureForm = featureForm;
    }

    public FeatureForm getFeatureForm()
    {
        return featureForm;
    }
}
