/*
 * Keeps each element in a Spring Cache under a generated Long key, while an ArrayBlockingQueue of
 * those keys supplies the order, the capacity and the blocking. An insert stores the element first
 * and then queues its key, evicting the entry if the key cannot be queued. A removal dequeues a
 * key, then reads and evicts its entry.
 */
package com.huawei.core.util.cache;

import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.cache.Cache;

/**
 * A bounded blocking queue that keeps its elements in a cache (which may hold them off the heap or
 * on disk): the queue itself holds only their keys, in order.
 *
 * @param <E> the elements
 */
public class CachedBlockingQueue<E> extends AbstractQueue<E> implements BlockingQueue<E> {
    private final Cache cache;

    private final BlockingQueue<Long> keys;

    /**
     * Keys are handed out from 0 upward, one per stored element, so no two elements waiting in the
     * queue share a key.
     */
    private final AtomicLong nextKey = new AtomicLong();

    public CachedBlockingQueue(Cache cache, int capacity) {
        this.cache = cache;
        this.keys = new ArrayBlockingQueue<Long>(capacity);
    }

    /**
     * The element goes into the cache before its key is queued, so a consumer that takes the key
     * finds the value already there.
     */
    private Long store(E e) {
        if (null == e) {
            throw new NullPointerException();
        }
        Long key = nextKey.getAndIncrement();
        cache.put(key, e);
        return key;
    }

    @SuppressWarnings("unchecked")
    private E take(Long key) {
        if (null == key) {
            return null;
        }
        // Reading and then evicting means the cache does not keep an element once its key has left
        // the queue; a key with no entry yields null.
        Cache.ValueWrapper value = cache.get(key);
        cache.evict(key);
        return null == value ? null : (E) value.get();
    }

    @Override
    public boolean offer(E e) {
        Long key = store(e);
        if (keys.offer(key)) {
            return true;
        }
        // The key queue is full, so the stored element is dropped rather than left in the cache
        // without a key.
        cache.evict(key);
        return false;
    }

    @Override
    public boolean offer(E e, long timeout, TimeUnit unit) throws InterruptedException {
        Long key = store(e);
        if (keys.offer(key, timeout, unit)) {
            return true;
        }
        cache.evict(key);
        return false;
    }

    @Override
    public void put(E e) throws InterruptedException {
        Long key = store(e);
        try {
            keys.put(key);
        } catch (InterruptedException ex) {
            // Interrupted while waiting for space: the stored element is evicted before the
            // exception is rethrown.
            cache.evict(key);
            throw ex;
        }
    }

    @Override
    public E take() throws InterruptedException {
        return take(keys.take());
    }

    @Override
    public E poll(long timeout, TimeUnit unit) throws InterruptedException {
        return take(keys.poll(timeout, unit));
    }

    @Override
    public E poll() {
        return take(keys.poll());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E peek() {
        Long key = keys.peek();
        Cache.ValueWrapper value = null == key ? null : cache.get(key);
        return null == value ? null : (E) value.get();
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public int remainingCapacity() {
        return keys.remainingCapacity();
    }

    @Override
    public int drainTo(Collection<? super E> c) {
        return drainTo(c, Integer.MAX_VALUE);
    }

    @Override
    public int drainTo(Collection<? super E> c, int maxElements) {
        List<Long> drained = new ArrayList<Long>();
        // Up to maxElements keys are moved at once; the count returned is the number of keys
        // moved.
        keys.drainTo(drained, maxElements);
        for (Long key : drained) {
            c.add(take(key));
        }
        return drained.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        // Snapshot taken now: only keys whose entries are present are kept, with their values, and
        // later changes to the queue do not show.
        final List<Long> present = new ArrayList<Long>();
        List<E> elements = new ArrayList<E>();
        for (Long key : keys) {
            Cache.ValueWrapper value = cache.get(key);
            if (null != value) {
                present.add(key);
                elements.add((E) value.get());
            }
        }
        final Iterator<E> it = elements.iterator();
        return new Iterator<E>() {
            private int index = -1;

            public boolean hasNext() {
                return it.hasNext();
            }

            public E next() {
                E next = it.next();
                index++;
                return next;
            }

            public void remove() {
                it.remove();
                // Steps the index back so it stays aligned with the snapshot; the entry is evicted
                // only when its key was still queued.
                Long key = present.remove(index--);
                if (keys.remove(key)) {
                    cache.evict(key);
                }
            }
        };
    }
}
