/*
 * Keeps key-value pairs in a LinkedList of HashMaps whose head is the newest bucket; every write
 * goes to the head and removes the key from the other buckets, so each key sits in one bucket. A
 * daemon thread either rotates the buckets, dropping the tail and adding an empty head so
 * untouched entries expire, or, when there is no expiry but an interval is set, periodically hands
 * a snapshot of every entry to the callback. All bucket access is guarded by one private lock, and
 * callbacks run on the background thread after the lock is released.
 */
package com.huawei.vmf.adapter.framework.dao.cache.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 缓存桶的内部实现，使用链表方式维护缓存桶，并可以设置回调函数对桶中的内容进行CLEANUP之前时机的处理。<br/>
 * <pre>
 *     使用规则及注意事项：<br/>
 *     1、缓存容器，使用由HashMap组成的LinkedList作为分桶，后台线程定期淘汰最后一个桶并在表头新增空桶；
 *     2、使用使用内部持有的锁，进行所有对缓存对象操作的同步操作，避免并发问题；
 *     3、判断过期时不考虑访问时间等因素，只考虑数据所在的桶；
 *     4、不要尝试在callback中对缓存内部对象内容进行操作，不然会引起代码嵌套；
 * </pre>
 */
public class TimeCacheMap<K, V> {

    /**
     * Ordered newest first; lookups scan from the head, so the most recently written bucket is
     * checked first.
     */
    private LinkedList<HashMap<K, V>> buckets;
    /**
     * Shared by callers and the background thread; Java monitors are reentrant, which lets keySet
     * and valueSet call getAll while already holding it.
     */
    private final Object lock = new Object();
    /**
     * The rotation or snapshot thread; it exits when interrupted during its sleep, after logging
     * the exception.
     */
    private Thread thread;

    /**
     * 默认桶的个数
     */
    private static final int DEFAULT_NUM_BUCKETS = 3;

    private static final Logger LOGGER = LoggerFactory.getLogger(TimeCacheMap.class);

    public interface ExpiredCallback<K, V> {
        /**
         * 带返回值的过期及key同时回调
         * @param key KeyModel
         * @param val 数据map对象
         */
        void doAfter(K key, V val);
    }

    /**
     * May be null, in which case dropped buckets are discarded without notice.
     */
    private ExpiredCallback<K, V> callback;

    /**
     * 桶个数
     */
    private int numBuckets;

    /**
     * 在容器中创建指定过期时间和自动清除时间的缓存容器
     *
     * @param expirationSecs 过期时间（秒）
     * @param numBuckets     桶的个数
     * @param callback       过期回调
     * @param threadName     后台删除线程名称
     */
    public TimeCacheMap(int expirationSecs, int numBuckets, ExpiredCallback<K, V> callback, String threadName) {
        // An interval of 0 disables snapshot logging, so only a positive expiry starts a thread.
        this(expirationSecs, numBuckets, callback, 0, threadName);
    }

    public TimeCacheMap(int expirationSecs, int numBuckets, ExpiredCallback<K, V> callback, int interval, String threadName) {
        // Rotation sleeps the expiry divided by numBuckets - 1, so a positive expiry needs at
        // least two buckets; put and putLengthLimited also need at least one bucket for it.next().
        if (numBuckets < 2 && expirationSecs > 0) {
            throw new IllegalArgumentException("numBuckets must be >= 2");
        }

        this.numBuckets = numBuckets;

        buckets = new LinkedList<HashMap<K, V>>();

        for (int i = 0; i < numBuckets; i++) {
            buckets.add(new HashMap<K, V>());
        }

        this.callback = callback;

        // 不过期且设置了间隔时，仅定时回调所有数据；设置了过期时间时定时淘汰最后一个桶
        if (expirationSecs == 0 && interval > 0) {
            createTimeLogger(interval, threadName);
        } else if (expirationSecs > 0) {
            // A negative expiry, or zero expiry with no interval, starts no thread, and entries
            // stay until removed or cleared.
            createClearner(expirationSecs, numBuckets, threadName);
        }


    }

    private void createTimeLogger(int interval, String memo) {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (true) {
                        Map<K, V> rtn = new HashMap<K, V>();
                        Thread.sleep(interval * 1000l);

                        // Entries are copied under the lock and reported from the copy, so the
                        // snapshot never removes anything from the cache.
                        synchronized (lock) {
                            for (HashMap<K, V> bucket : buckets) {
                                rtn.putAll(bucket);
                            }
                        }


                        if (callback != null) {
                            for (Map.Entry<K, V> entry : rtn.entrySet()) {
                                callback.doAfter(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                } catch (InterruptedException ex) {
                    LOGGER.error(ex.getMessage(), ex);
                }
            }

        });

        if (null != memo && !memo.isEmpty()) {
            thread.setName(memo);
        }

        thread.setDaemon(true);
        thread.start();
    }

    private void createClearner(int expirationSecs, int numBuckets, String memo) {
        final long expirationMillis = expirationSecs * 1000l;
        // With 60 seconds and 3 buckets the sleep is 30 seconds; an entry written to the head is
        // dropped at the third rotation after that write, so it lives between 60 and 90 seconds
        // after its last write or move to the front.
        final long sleepTime = expirationMillis / (numBuckets - 1);

        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (true) {

                        Map<K, V> dead = null;
                        Thread.sleep(sleepTime);
                        synchronized (lock) {
                            // The tail is swapped out under the lock and passed to the callback
                            // afterwards, so readers are not held up during notification.
                            dead = buckets.removeLast();
                            buckets.addFirst(new HashMap<K, V>());
                        }

                        if (callback != null) {
                            for (Map.Entry<K, V> entry : dead.entrySet()) {
                                callback.doAfter(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                } catch (InterruptedException ex) {
                    LOGGER.error(ex.getMessage(), ex);
                }
            }

        });

        if (null != memo && !memo.isEmpty()) {
            thread.setName(memo);
        }

        thread.setDaemon(true);
        thread.start();
    }

    /**
     * 获取缓存中的数据
     *
     * @param key KeyModel
     * @return Object
     */
    public V get(K key) {
        synchronized (lock) {
            for (HashMap<K, V> bucket : buckets) {
                if (bucket.containsKey(key)) {
                    return bucket.get(key);
                }
            }
            return null;
        }
    }

    /**
     * 获取缓存中的数据, 并将获取的缓存放置最前，返回的是Map中的Entry数据
     *
     * @param key KeyModel
     * @return Entry，可能为空
     */
    public Map.Entry<K, V> getAndMoveToFront(K key) {
        // Scans from the head and, once the key is found by equals, moves the entry into the head
        // bucket so it lasts the longest; the returned entry holds the stored key instance rather
        // than the argument.
        synchronized (lock) {
            Map.Entry<K, V> entryRtn = null;
            HashMap<K, V> top = null;
            for (HashMap<K, V> bucket : buckets) {
                if (null == top) {
                    top = bucket;
                }
                for (Map.Entry<K, V> entry : bucket.entrySet()) {
                    if (entry.getKey().equals(key)) {
                        entryRtn = entry;
                        break;
                    }
                }
                if (null != entryRtn) {
                    bucket.remove(entryRtn.getKey());
                    top.put(entryRtn.getKey(), entryRtn.getValue());
                }
            }

            return entryRtn;
        }
    }

    /**
     * 仅仅为了获取缓存中的对象，方便进行统计及比较
     *
     * @param key KeyModel
     * @return Entry
     */
    public Map.Entry<K, V> getEntry(K key) {
        // Returns the stored entry without moving it, so reading statistics does not extend its
        // life.
        synchronized (lock) {
            for (HashMap<K, V> bucket : buckets) {
                if (bucket.containsKey(key)) {
                    Map.Entry<K, V> entryRtn = null;
                    for (Map.Entry<K, V> entry : bucket.entrySet()) {
                        if (entry.getKey().equals(key)) {
                            entryRtn = entry;
                            break;
                        }
                    }
                    return entryRtn;
                }
            }

            return null;

        }
    }

    /**
     * 获取所有缓存
     *
     * @return Map
     */
    public Map<K, V> getAll() {
        synchronized (lock) {
            Map<K, V> rtn = new HashMap<K, V>();
            for (HashMap<K, V> bucket : buckets) {
                rtn.putAll(bucket);
            }
            return rtn;
        }
    }

    /**
     * 内存中长度满足要求才放入，避免过度占用非Main线程内存
     *
     * @param key  KeyModel
     * @param value Object
     * @return boolean
     */
    public boolean putLengthLimited(K key, V value) {
        synchronized (lock) {

            int size = 0;

            for (HashMap<K, V> bucket : buckets) {
                size += bucket.size();
            }

            // The total includes a key that is about to be replaced; with 3 buckets a fourth new
            // entry is accepted at total 3 and a fifth refused at total 4.
            if (size > numBuckets) {
                return Boolean.FALSE;
            }

            // Same head insert and removal elsewhere as put, so the key stays in one bucket.
            Iterator<HashMap<K, V>> it = buckets.iterator();
            HashMap<K, V> bucket = it.next();
            bucket.put(key, value);
            while (it.hasNext()) {
                bucket = it.next();
                bucket.remove(key);
            }
        }

        return Boolean.TRUE;
    }

    /**
     * 放入数据
     *
     * @param key  KeyModel
     * @param value Object
     */
    public void put(K key, V value) {
        synchronized (lock) {

            // Writing to the head resets the entry's remaining life to the full rotation cycle.
            Iterator<HashMap<K, V>> it = buckets.iterator();
            HashMap<K, V> bucket = it.next();
            bucket.put(key, value);
            while (it.hasNext()) {
                bucket = it.next();
                bucket.remove(key);
            }
        }
    }

    /**
     * 根据key删除内容
     *
     * @param key KeyModel
     * @return Object
     */
    public Object remove(K key) {
        synchronized (lock) {
            for (HashMap<K, V> bucket : buckets) {
                // Stops at the first bucket holding the key, which is enough because writes keep
                // each key in a single bucket.
                if (bucket.containsKey(key)) {
                    return bucket.remove(key);
                }
            }
        }

        return null;
    }

    /**
     * 清除所有
     */
    public void clear() {
        synchronized (lock) {
            for (HashMap<K, V> bucket : buckets) {
                bucket.clear();
            }
        }
    }

    /**
     * 判断包涵
     *
     * @param key KeyModel
     * @return Boolean
     */
    public boolean containsKey(K key) {
        synchronized (lock) {
            for (HashMap<K, V> bucket : buckets) {
                if (bucket.containsKey(key)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 求Map大小
     *
     * @return int
     */
    public int size() {
        // Since writes keep keys unique across buckets, this equals the number of distinct keys.
        int size = 0;
        synchronized (lock) {
            for (HashMap<K, V> bucket : buckets) {
                size += bucket.size();
            }
        }

        return size;
    }

    /***
     * 返回缓存中所有key集合的即时快照
     * @return 容器中所有key的集合
     */
    public Set<K> keySet() {
        synchronized (lock) {
            Set<K> set = new HashSet<K>();
            Map<K, V> cache = getAll();
            for (Map.Entry<K, V> entry : cache.entrySet()) {
                set.add(entry.getKey());
            }

            return set;
        }
    }

    /**
     * 返回缓存中指定key的即时快照
     *
     * @param k 关键字
     * @return 容器中指定的key
     */
    public K getKeyModel(K k) {
        // Returns the stored instance equal to k so callers can update its counters, such as the
        // data size set after a load.
        synchronized (lock) {

            /*
             * 表头总是当前的缓存对象
             */
            for (HashMap<K, V> bucket : buckets) {
                Set<K> keys = bucket.keySet();
                if (!keys.isEmpty()) {
                    for (K kTemp : keys) {
                        if (kTemp.equals(k)) {
                            return kTemp;
                        }
                    }
                }
            }

            return null;
        }
    }

    /***
     * 返回缓存中所有Value集合的即时快照
     * @return 容器中所有Value的集合
     */
    public Set<V> valueSet() {
        synchronized (lock) {
            // Values equal to each other collapse into one element of this HashSet.
            Set<V> set = new HashSet<V>();
            Map<K, V> cache = getAll();
            for (Map.Entry<K, V> entry : cache.entrySet()) {
                set.add(entry.getValue());
            }

            return set;
        }
    }
}
