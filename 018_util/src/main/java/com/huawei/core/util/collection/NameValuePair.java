/*
 * Pairs an int value with a String name and orders pairs by the sortMode of the pair doing the
 * comparison. Name mode compares the "name=value" text under the default locale's collation, and
 * value mode compares the ints. Equality needs both name and value to match, while the hash uses
 * only the value, so equal pairs always share a hash.
 */
package com.huawei.core.util.collection;

import com.huawei.nglct.nemgr.necommon.infconfig.InmEntry;

import java.text.Collator;
import java.util.Locale;

public class NameValuePair implements Cloneable, Comparable<Object>, InmEntry
{
    public final static byte NAME_SORT = 0;
    public final static byte VALUE_SORT = 1;
    
    public int value; // NOPMD
    public String name = null;
    public boolean isReadOnly = false; // NOPMD
    public byte sortMode = NAME_SORT;
    
    /**
     * The no-argument form sets the value to -1 and leaves the name null.
     */
    public NameValuePair()
    {
        value = -1;
    }
    
    public NameValuePair(int m_value, String m_name)
    {
        this(m_value, m_name, NAME_SORT);
    }
    
    public NameValuePair(String m_name, int m_value)
    {
        this(m_value, m_name, NAME_SORT);
    }
    
    public NameValuePair(int m_value, String m_name, byte m_sortMode)
    {
        value = m_value;
        name = m_name;
        sortMode = m_sortMode;
    }
    
    public int compare(Object obj)
    {
        return compareTo(obj);
    }
    
    /**
     * A null argument, an argument that is not a NameValuePair (the cast fails) or a missing name
     * on either side returns 1. Such comparisons therefore never report equal or smaller.
     */
    public int compareTo(Object obj)
    {
        NameValuePair objData = null;
        
        if (obj == null)
        {
            return 1;
        }
        
        try
        {
            objData = (NameValuePair)obj;
        }
        catch (Exception e)
        {
            return 1;
        }
        
        if (sortMode == NAME_SORT)
        {
            if (null != name && null != objData.name)
            {
                Collator collator = Collator.getInstance(Locale.getDefault());
                // The full toString text is compared, not just the name, so pairs with equal names
                // are then ordered by their value digits as text rather than as numbers.
                return collator.compare(this.toString(), obj.toString());
            }
            else
            {
                return 1;
            }
        }
        else
        {
            // Names are ignored in value mode, and the sign of the difference gives the order:
            // values 3 and 5 give -2.
            return value - objData.value;
        }
    }
    
    @Override
    public String toString()
    {
        return name + "=" + value;
    }
    
    /**
     * @return 返回 value。
     */
    public int getValue()
    {
        return value;
    }
    
    /**
     * @return 返回 name。
     */
    public String getName()
    {
        return name;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        else if (obj instanceof NameValuePair)
        {
            NameValuePair np = (NameValuePair)obj;
            return (np.name == null ? name == null : np.name.equals(name)) && np.value == value;
        }
        else
        {
            return false;
        }
    }
    
    @Override
    public int hashCode()
    {
        return value;
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // super.clone makes a shallow field copy, so the copy shares the same name String.
        NameValuePair other = (NameValuePair)super.clone();
        other.value = value;
        other.name = name;
        other.sortMode = sortMode;
        other.isReadOnly = isReadOnly;
        return other;
    }
}
