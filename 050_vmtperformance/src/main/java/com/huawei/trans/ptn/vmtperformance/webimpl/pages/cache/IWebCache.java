/*
 * Contract of a paging cache: a caller takes a fresh key with getNewKey, stores a result list
 * under it, reads pages, counts or sorts through that key, and releases it with delCache.
 */
package com.huawei.trans.ptn.vmtperformance.webimpl.pages.cache;

import com.huawei.trans.ptn.vmtperformance.webimpl.model.AbstractWebMo;

import java.util.Comparator;
import java.util.List;

/**
 * web分页查询的结果缓存：每次查询的结果在一个键下
 *
 * @param <T> 结果实体
 */
public interface IWebCache<T extends AbstractWebMo> {
    Integer getNewKey();

    void addCache(Integer key, List<T> datas);

    void delCache(Integer key);

    /**
     * @return 从begin起的至多len个结果，键没有结果时为空
     */
    List<T> getDatas(Integer key, int begin, int len);

    /**
     * @return 结果的数量，键没有结果时为0
     */
    Integer getCounts(Integer key);

    void sort(Integer key, Comparator<T> comparator);
}
