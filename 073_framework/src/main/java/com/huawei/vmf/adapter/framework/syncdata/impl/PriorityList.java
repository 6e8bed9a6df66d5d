package com.huawei.vmf.adapter.framework.syncdata.impl;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Elements kept in their natural order (the sync jobs by priority); equal ones keep the order they
 * were added in.
 */
public class PriorityList<T extends Comparable<? super T>> implements Iterable<T> {
    private final List<T> list = new LinkedList<T>();

    public synchronized void add(T element) {
        int index = 0;
        for (T tmp : list) {
            if (element.compareTo(tmp) < 0) {
                break;
            }
            index++;
        }
        list.add(index, element);
    }

    public synchronized boolean remove(T element) {
        return list.remove(element);
    }

    @Override
    public synchronized Iterator<T> iterator() {
        return list.iterator();
    }
}
