/*
 * Holds one key and an ordered list of int service ranges for a path. equals and hashCode cover
 * both fields. clone copies the key and the list, so the copy can be changed without touching the
 * original; WDMPortSrvRangeObj relies on this when it deep-copies its own list.
 */
package com.huawei.nglct.nemgr.neadapter.functionadapter;

import com.huawei.nglct.cbb.log.TELogFactory;

import gnu.trove.list.array.TIntArrayList;

public class WDMPathSrvRangeObj
implements Cloneable
{
    /**
     * Created up front, so a fresh object has a non-null key with default values.
     */
    private WDMSrvRangeKey key = new WDMSrvRangeKey();
    private TIntArrayList pathServiceRangeList = new TIntArrayList ();
    
    public WDMPathSrvRangeObj()
    {
    }

    public WDMSrvRangeKey getKey ()
    {
        return key;
    }

    public void setKey (WDMSrvRangeKey key)
    {
        this.key = key;
    }

    /**
     * Returns the live list, so any changes a caller makes show up in equals, hashCode and clone.
     */
    public TIntArrayList getPathServiceRangeList ()
    {
        return pathServiceRangeList;
    }

    public void addPathServiceRange (int serviceType)
    {
        pathServiceRangeList.add (serviceType);
    }

    /**
     * toArray copies the values out, so later changes to the argument do not affect this list. The
     * values are appended after the existing ones, duplicates included.
     */
    public void addPathServiceRange (TIntArrayList pathServiceRangeList)
    {
        this.pathServiceRangeList.add (pathServiceRangeList.toArray ());
    } 

    @Override
    public int hashCode ()
    {
        final int prime = 31;
        int result = 1;
        // Both fields are mutable, so changing either one while the object sits in a hash-based
        // collection leaves it under a stale hash.
        result = prime * result + ((key == null) ? 0 : key.hashCode ());
        result = prime
                * result
                + ((pathServiceRangeList == null) ? 0
                        : pathServiceRangeList.hashCode ());
        return result;
    }

    @Override
    public boolean equals (Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof WDMPathSrvRangeObj))
        {
            return false;
        }
        WDMPathSrvRangeObj other = (WDMPathSrvRangeObj) obj;
        if (key == null)
        {
            if (other.key != null)
            {
                return false;
            }
        }
        else if (!key.equals (other.key))
        {
            return false;
        }
        if (pathServiceRangeList == null)
        {
            if (other.pathServiceRangeList != null)
            {
                return false;
            }
        }
        else if (!pathServiceRangeList.equals (other.pathServiceRangeList))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString ()
    {
        return "WDMPathSrvRangeObj [key=" + key + ", pathServiceRangeList="
                + pathServiceRangeList + "]";
    }
	@Override
	public Object clone() 
	{
		// super.clone gives a shallow copy that shares the key and the list, and both are replaced
		// below. If cloning fails, the error is logged and null is returned.
		WDMPathSrvRangeObj cloneObj = null;
		try 
		{
			cloneObj = (WDMPathSrvRangeObj)super.clone();
			//key是引用本身，所以需要做clone，防止影响到原来的结构
			if(null != key)
			{
				cloneObj.setKey((WDMSrvRangeKey)key.clone());
			}
			//pathServiceRangeList是引用本身，所以需要做clone，防止影响到原来的结构
			if(null != pathServiceRangeList)
			{
				// A new list is filled one value at a time, which keeps the original order.
				cloneObj.pathServiceRangeList = new TIntArrayList();
				int len = pathServiceRangeList.size();
				for(int i = 0; i < len; i++)
				{
					cloneObj.addPathServiceRange(pathServiceRangeList.get(i));
				}
			}
		} 
		catch (CloneNotSupportedException e) 
		{
			TELogFactory.getNormalLogger().error("clone() failed!", e);
		}
		
		return cloneObj;
	}
}
