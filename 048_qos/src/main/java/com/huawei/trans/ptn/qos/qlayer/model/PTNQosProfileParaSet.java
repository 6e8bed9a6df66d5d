/*
 * An ordered list of key, value and depth parameters with lookup by key, plus a set type and a
 * front NE ID. Lookups scan in insertion order, and a negative depth matches any depth.
 */
package com.huawei.trans.ptn.qos.qlayer.model;

import com.huawei.vmf.adapter.common.utilty.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Q层QoS模板命令的参数集：按顺序的（键名、值、层次）参数，以及命令所对的网元（front NE）。
 * 层次-1表示任意层次。
 */
public class PTNQosProfileParaSet
{
    /**
     * Each entry is Object[]{String key, String value, Integer depth}. find and the getters cast
     * by position, so entries must keep this shape.
     */
    private final List<Object[]> paras = new ArrayList<Object[]>();

    private PTNProfileParaSetType profileParaSetType = PTNProfileParaSetType.QUERY_PARA;

    /**
     * -1 until setFrontNeID is called.
     */
    private int frontNeID = -1;

    public PTNProfileParaSetType getProfileParaSetType()
    {
        return profileParaSetType;
    }

    public void setProfileParaSetType(PTNProfileParaSetType profileParaSetType)
    {
        this.profileParaSetType = profileParaSetType;
    }

    public int getFrontNeID()
    {
        return frontNeID;
    }

    public void setFrontNeID(int frontNeID)
    {
        this.frontNeID = frontNeID;
    }

    /** 参数的个数 */
    public int getParaSetCount()
    {
        return paras.size();
    }

    private Object[] find(String keyName, int depth)
    {
        for (Object[] para : paras)
        {
            // Linear scan with case-sensitive equals, and the first match wins. With a negative
            // depth, the earliest entry for the key is returned whatever its depth.
            if (para[0].equals(keyName) && (depth < 0 || depth == (Integer) para[2]))
            {
                return para;
            }
        }
        return null;
    }

    /**
     * 键名（在该层次）的值，没有时为null
     */
    public String getByKeyName(String keyName, int depth)
    {
        Object[] para = find(keyName, depth);
        return null == para ? null : (String) para[1];
    }

    /**
     * 设置键名（在该层次）的值，没有时加在最后
     */
    public void setParaValue(String keyName, String value, int depth)
    {
        // With a key at depth 2, set("a","2",-1) overwrites that entry, while set("a","3",3) finds
        // no match and appends a second "a".
        Object[] para = find(keyName, depth);
        if (null == para)
        {
            paras.add(new Object[] {keyName, value, depth});
        }
        else
        {
            para[1] = value;
        }
    }

    /**
     * 是否有该键名，及其（第一个）层次
     */
    public Pair<Boolean, Integer> isContained(String keyName)
    {
        // Returns (false, -1) when the key is absent; otherwise (true, depth of the first entry
        // with that key).
        Object[] para = find(keyName, -1);
        return null == para ? new Pair<Boolean, Integer>(false, -1) : new Pair<Boolean, Integer>(true, (Integer) para[2]);
    }
}
