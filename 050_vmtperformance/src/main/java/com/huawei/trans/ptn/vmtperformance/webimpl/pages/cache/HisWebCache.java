/*
 * Keeps paged history query results in a static map shared by every instance, keyed by numbers
 * from a static counter, so a newly created instance still reaches results stored through another
 * one. addCache stores a copy of the given list, and getDatas and sort both lock on that stored
 * list, so a page is never copied from a list that is half sorted.
 */
package com.huawei.trans.ptn.vmtperformance.webimpl.pages.cache;

import com.huawei.trans.ptn.vmtperformance.webimpl.model.WebHistoryData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 历史性能页面的结果缓存，所有实例共用（页面每次取缓存时新建实例）
 */
public class HisWebCache implements IWebCache<WebHistoryData> {
    private static final AtomicInteger KEYS = new AtomicInteger();

    private static final Map<Integer, List<WebHistoryData>> CACHE = new ConcurrentHashMap<Integer, List<WebHistoryData>>();

    @Override
    public Integer getNewKey() {
        // Keys start at 1 and grow by one per call across all instances.
        return KEYS.incrementAndGet();
    }

    @Override
    public void addCache(Integer key, List<WebHistoryData> datas) {
        CACHE.put(key, null == datas ? new ArrayList<WebHistoryData>() : new ArrayList<WebHistoryData>(datas));
    }

    @Override
    public void delCache(Integer key) {
        CACHE.remove(key);
    }

    @Override
    public List<WebHistoryData> getDatas(Integer key, int begin, int len) {
        List<WebHistoryData> datas = CACHE.get(key);
        // A missing key, a begin outside the list or a len of 0 or less gives the immutable empty
        // list; with 25 rows, begin 20 and len 10 return rows 20 to 24.
        if (null == datas || begin < 0 || begin >= datas.size() || len <= 0) {
            return Collections.emptyList();
        }
        synchronized (datas) {
            return new ArrayList<WebHistoryData>(datas.subList(begin, Math.min(datas.size(), begin + len)));
        }
    }

    @Override
    public Integer getCounts(Integer key) {
        List<WebHistoryData> datas = CACHE.get(key);
        return null == datas ? 0 : datas.size();
    }

    @Override
    public void sort(Integer key, Comparator<WebHistoryData> comparator) {
        List<WebHistoryData> datas = CACHE.get(key);
        if (null != datas) {
            synchronized (datas) {
                datas.sort(comparator);
            }
        }
    }
}
