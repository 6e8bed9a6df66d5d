package com.huawei.trans.gnlcfg.frame.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The general configuration model of a board type: the attributes it supports, by attribute ID.
 */
public class TEGenCfgModel
{
    private final Map<String, TEGenCfgAttribute> attrMap = new LinkedHashMap<String, TEGenCfgAttribute>();

    /**
     * An attribute of an ID already present replaces it.
     */
    public void addSupportAttr(TEGenCfgAttribute attr)
    {
        if (null != attr && null != attr.getAttrId())
        {
            attrMap.put(attr.getAttrId(), attr);
        }
    }

    /**
     * @return the attribute, null when the board type does not support it
     */
    public TEGenCfgAttribute getAttrFromId(String attrId)
    {
        return attrMap.get(attrId);
    }

    /**
     * The attributes in the order they were added, less those that NEs of this type and version do
     * not support.
     */
    public ArrayList<TEGenCfgAttribute> getSupportAttrList(int neType, String neVersion)
    {
        ArrayList<TEGenCfgAttribute> list = new ArrayList<TEGenCfgAttribute>();
        for (TEGenCfgAttribute attr : attrMap.values())
        {
            if (null == neVersion || attr.isSupportNE(neType, neVersion))
            {
                list.add(attr);
            }
        }
        return list;
    }
}
