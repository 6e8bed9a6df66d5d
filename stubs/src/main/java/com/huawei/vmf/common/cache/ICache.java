// Stand-in for the common library's cache (outside code, never shipped here): objects kept by key.
package com.huawei.vmf.common.cache;

import java.util.Iterator;

public interface ICache {
    /** the object kept under the key, or null */
    Object get(Object key);

    void put(Object key, Object value);

    /** false when the cache could not drop the key */
    boolean remove(Object key);

    /** the kept objects */
    Iterator<Object> iterator();

    void clear();

    /** clears the cache and gives up what it holds */
    void destroy();
}
