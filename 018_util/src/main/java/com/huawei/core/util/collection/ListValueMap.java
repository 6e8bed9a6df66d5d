/*
 * Keeps a Vector of distinct values for each key and adds or removes one value at a time under the
 * map's own lock. This makes the lookup, the lazy list creation and the change happen together.
 */
package com.huawei.core.util.collection;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class ListValueMap<K, V> extends Hashtable<K, List<V>> implements Serializable
{
    private static final long serialVersionUID = 7161589676060942911L;
    
    /**
     * Returns 0 when the value was added and 2 when an equal value, by equals, was already listed
     * under the key.
     */
    public synchronized int putValue(K key, V value)
    {
        List<V> valueList = get(key);
        
        if (valueList == null)
        {
            valueList = new Vector<V>();
            put(key, valueList);
        }
        
        if (!valueList.contains(value))
        {
            valueList.add(value);
        }
        else
        {
            // 值已存在
            return 2;
        }
        
        return 0;
    }
    
    /**
     * 删除一个元素
     */
    public synchronized boolean removeValue(K key, V value)
    {
        List<V> valueList = get(key);
        
        if (valueList == null)
        {
            return false;
        }
        
        // A list emptied this way stays mapped to its key.
        return valueList.remove(value);
    }
}
