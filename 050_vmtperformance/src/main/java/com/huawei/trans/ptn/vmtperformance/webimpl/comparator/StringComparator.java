/*
 * Orders web rows by the text of one named parameter using String.compareTo, and any order other
 * than 0 flips the sign: "a" against "b" gives a negative result with order 0 and a positive one
 * with order 1, which puts "b" first.
 */
package com.huawei.trans.ptn.vmtperformance.webimpl.comparator;

import com.huawei.trans.ptn.vmtperformance.webimpl.model.AbstractWebMo;

import java.util.Comparator;

/**
 * 按web实体一个参数的文本排序：order为0时升序，其他为降序
 *
 * @param <T> web实体
 */
public class StringComparator<T extends AbstractWebMo> implements Comparator<T> {
    private final String field;

    private final int order;

    public StringComparator(String field, int order) {
        this.field = field;
        this.order = order;
    }

    @Override
    public int compare(T o1, T o2) {
        int result = o1.getPara(field).compareTo(o2.getPara(field));
        return 0 == order ? result : -result;
    }
}
