/*
 * Produces copies of nested String, Map, List and Trove int collection values by recursing through
 * map entries and list elements, and returns null for any other type. Maps always come back as
 * HashMap and lists as ArrayList, whatever class the input had, so any ordering that came from the
 * source map's own type is not kept.
 */
package com.huawei.core.util.collection;

import gnu.trove.list.array.TIntArrayList;
import gnu.trove.set.hash.TIntHashSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class CollectionUtil
{
    
    /**
     * 复制数据，支持String、map、list以及trove的TIntArrayList和TIntHashSet，不包括自定义java对象 注意：该方法，如果不支持入参类型时，返回null
     */
    public static Object clone(Object initObj)
    {
        if (null == initObj)
        {
            return null;
        }
        
        // Strings are immutable, so the same instance serves as the copy.
        if (initObj instanceof String)
        {
            return initObj;
        }
        
        if (initObj instanceof TIntArrayList)
        {
        	TIntArrayList tmpList = (TIntArrayList)initObj;
            // The copy gets its own backing storage, filled from the array that toArray returns,
            // so later edits to either list do not show in the other.
            TIntArrayList list = new TIntArrayList();
            list.addAll(tmpList.toArray());
            return list;
        }
        
        if (initObj instanceof TIntHashSet)
        {
        	TIntHashSet h = new TIntHashSet();
        	TIntHashSet intHashSetObj = (TIntHashSet) initObj;
        	// Re-adds each element so the copy keeps its own size and slot bookkeeping.
        	h.addAll(intHashSetObj.toArray());
            return h;
        }
        
        if (initObj instanceof Map<?, ?>)
        {
        	Map<Object, Object> tmpMap = (Map<Object, Object>)initObj;
            Map<Object, Object> map = new HashMap<Object, Object>();
            
            Object tmpKey = null;
            Object tmpValue = null;
            
            Iterator<Entry<Object, Object>> it = tmpMap.entrySet().iterator();
            while (it.hasNext())
            {
            	Entry<Object, Object> attr = it.next();

                // Keys and values are cloned by the same rules, and an unsupported key or value
                // becomes null in the copy instead of stopping the loop. For example, {"a": 5}
                // copies to {"a": null} because Integer is not handled.
                tmpKey = clone(attr.getKey());
                tmpValue = clone(attr.getValue());
                
                map.put(tmpKey, tmpValue);
            }
            
            return map;
        }
        
        if (initObj instanceof List<?>)
        {
        	List<Object> tmpList = (List<Object>) initObj;
            
            List<Object> list = new ArrayList<Object>();
            Object tmpEle = null;
            Iterator<Object> iter = tmpList.iterator();
            while (iter.hasNext())
            {
                tmpEle = clone(iter.next());
                
                // Unlike the map branch, one element that clones to null, whether it was null or
                // of an unsupported type, makes the whole list result null.
                if (null == tmpEle)
                {
                    return null;
                }
                
                list.add(tmpEle);
            }
            
            return list;
        }
        return null;
    }


}
