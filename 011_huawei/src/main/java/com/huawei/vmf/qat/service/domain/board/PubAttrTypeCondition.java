package com.huawei.vmf.qat.service.domain.board;

import java.util.Map;

/**
 * A condition of a board query on the attributes of a public type: the type's name and the
 * property names of the board by the names of the type's properties.
 */
public class PubAttrTypeCondition
{
    private String pubAttrTypeName;

    private Map<String, String> propMap;

    public String getPubAttrTypeName()
    {
        return pubAttrTypeName;
    }

    public void setPubAttrTypeName(String pubAttrTypeName)
    {
        this.pubAttrTypeName = pubAttrTypeName;
    }

    public Map<String, String> getPropMap()
    {
        return propMap;
    }

    public void setPropMap(Map<String, String> propMap)
    {
        this.propMap = propMap;
    }
}
