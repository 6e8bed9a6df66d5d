/*
 * Places one attribute on a board port and path. Sorting goes by port then path, while equality
 * and hashing use attribute, port, path and function block type. Version support is delegated to
 * TEGenCfgAttribute by wrapping this entry's unsupported-version map in a temporary instance.
 */
package com.huawei.trans.gnlcfg.frame.model;

import java.util.HashMap;
import java.util.Objects;

/**
 * An attribute on one port (and path, 0 or less: the whole port) of a board, with the function
 * block type it is set on and the NE versions that lack it (by NE type, 0: every type).
 */
public class TEGenCfgPortAttribute implements Comparable<TEGenCfgPortAttribute>, Cloneable
{
    private String attrId;

    private int port;

    private int path;

    private int fbtype;

    /**
     * May be null, and is left out of equals, hashCode and toString.
     */
    private HashMap<Integer, String[]> unSupportMap;

    public String getAttrId()
    {
        return attrId;
    }

    public void setAttrId(String attrId)
    {
        this.attrId = attrId;
    }

    public int getPort()
    {
        return port;
    }

    public void setPort(int port)
    {
        this.port = port;
    }

    public int getPath()
    {
        return path;
    }

    public void setPath(int path)
    {
        this.path = path;
    }

    public int getFbtype()
    {
        return fbtype;
    }

    public void setFbtype(int fbtype)
    {
        this.fbtype = fbtype;
    }

    public HashMap<Integer, String[]> getUnSupportMap()
    {
        return unSupportMap;
    }

    public void setUnSupportMap(HashMap<Integer, String[]> unSupportMap)
    {
        this.unSupportMap = unSupportMap;
    }

    /**
     * As TEGenCfgAttribute.isSupportNE, for this port's entry.
     */
    public boolean isSupportNE(int neType, String neVersion)
    {
        // A temporary attribute is built on each call so the version rule is kept in one place;
        // only the map is copied in, and its other fields keep their defaults.
        TEGenCfgAttribute attr = new TEGenCfgAttribute();
        attr.setUnSupportMap(unSupportMap);
        return attr.isSupportNE(neType, neVersion);
    }

    /**
     * By port, then path.
     */
    @Override
    public int compareTo(TEGenCfgPortAttribute o)
    {
        // For example, port 2 path 5 sorts before port 3 path 1. Because attrId and fbtype are
        // ignored, entries that differ under equals can compare as 0 here.
        return port != o.port ? Integer.compare(port, o.port) : Integer.compare(path, o.path);
    }

    @Override
    public Object clone()
    {
        try
        {
            // Shallow copy: the clone shares the unsupported-version map with the original.
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // Cannot be reached because the class implements Cloneable; it is wrapped unchecked so
            // callers need no catch.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(attrId, port, path, fbtype);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof TEGenCfgPortAttribute))
        {
            return false;
        }
        TEGenCfgPortAttribute o = (TEGenCfgPortAttribute) obj;
        return Objects.equals(attrId, o.attrId) && port == o.port && path == o.path && fbtype == o.fbtype;
    }

    @Override
    public String toString()
    {
        return "TEGenCfgPortAttribute [attrId=" + attrId + ", port=" + port + ", path=" + path + ", fbtype=" + fbtype
                + "]";
    }
}
