/*
 * Keeps one process-wide map from test keys to bit-error test data; entries are only added or
 * replaced, with no removal here, so they stay for the life of the instance.
 */
package com.huawei.trans.ptn.vmtcustom.bittest.draw;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>
 * Description: 误码测试数据的缓存，键见TEBitTestUtility.getHashValue
 * </p>
 */
public final class TEBitTestCache
{
    private static final TEBitTestCache INSTANCE = new TEBitTestCache();

    /**
     * ConcurrentHashMap lets several threads add and read at once, and rejects a null key or null
     * data with a NullPointerException.
     */
    private final Map<String, TEBitTestData> cache = new ConcurrentHashMap<String, TEBitTestData>();

    private TEBitTestCache()
    {
    }

    public static TEBitTestCache getInstance()
    {
        return INSTANCE;
    }

    /**
     * 同一键的测试数据被替换
     */
    public void addCache(String hashvalue, TEBitTestData testdata)
    {
        cache.put(hashvalue, testdata);
    }

    /**
     * @return 键的测试数据，没有时为null
     */
    public TEBitTestData getCache(String hashvalue)
    {
        return cache.get(hashvalue);
    }
}
