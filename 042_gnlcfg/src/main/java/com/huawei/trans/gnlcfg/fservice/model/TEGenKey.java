/*
 * Identifies one general configuration value by the MO it is set on and the attribute's name, so
 * that it can serve as a key in hash maps and sets.
 */
package com.huawei.trans.gnlcfg.fservice.model;

import com.huawei.core.basemo.model.BaseMO;

import java.util.Objects;

/**
 * Key of a general configuration value: the MO it is set on and the attribute's name.
 */
public class TEGenKey
{
    private final BaseMO genAttrObject;

    private final String attrName;

    public TEGenKey(BaseMO genAttrObject, String attrName)
    {
        this.genAttrObject = genAttrObject;
        this.attrName = attrName;
    }

    public BaseMO getGenAttrObject()
    {
        return genAttrObject;
    }

    public String getAttrName()
    {
        return attrName;
    }

    /**
     * The hash and equals use the same two fields, each compared null-tolerantly through Objects,
     * so two keys with equal MO and name find the same map entry; change both methods together.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(genAttrObject, attrName);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof TEGenKey))
        {
            return false;
        }
        TEGenKey other = (TEGenKey) obj;
        return Objects.equals(genAttrObject, other.genAttrObject) && Objects.equals(attrName, other.attrName);
    }

    @Override
    public String toString()
    {
        return "TEGenKey [mo=" + genAttrObject + ", attrName=" + attrName + "]";
    }
}
