package com.huawei.vmf.qat.autogui.guiservice.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.AttributeType;

import java.util.ArrayList;
import java.util.List;

/**
 * The attributes shown of an MO type: the normal ones, in the order of the normal list, or with
 * advance set the advanced ones, the candidates that the normal list leaves out, in schema order.
 */
public class DisplayAttrTypeListProviderImpl extends AbstractDisplayAttrTypeListProvider
{
    private boolean advance;

    public void setAdvance(boolean advance)
    {
        this.advance = advance;
    }

    @Override
    protected List<AttributeType> getDisplayAttrTypes(List<AttributeType> opertypes, List<String> normalList)
    {
        List<AttributeType> display = new ArrayList<AttributeType>();
        if (advance)
        {
            for (AttributeType attr : opertypes)
            {
                if (!normalList.contains(attr.getXPath()))
                {
                    display.add(attr);
                }
            }
            return display;
        }
        for (String xpath : normalList)
        {
            for (AttributeType attr : opertypes)
            {
                if (attr.getXPath().equals(xpath))
                {
                    display.add(attr);
                }
            }
        }
        return display;
    }

    @Override
    protected List<String> getDisplayAttrTypeXpaths(List<AttributeType> alltypes, List<String> normalList)
    {
        List<String> xpaths = new ArrayList<String>();
        for (AttributeType attr : getDisplayAttrTypes(alltypes, normalList))
        {
            xpaths.add(attr.getXPath());
        }
        return xpaths;
    }
}
