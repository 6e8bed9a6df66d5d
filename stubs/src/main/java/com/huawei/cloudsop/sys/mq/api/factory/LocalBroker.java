// Stand-in for the platform's message broker service (outside code): a broker inside this JVM.
// Topics hold partitions, each an append-only list of records whose index is the offset; groups
// keep their committed offsets. Polls wait for records on the broker's monitor. Nothing is kept
// across a restart of the program and retention is not applied.
package com.huawei.cloudsop.sys.mq.api.factory;

import com.huawei.cloudsop.sys.mq.api.common.TopicPartition;
import com.huawei.cloudsop.sys.mq.exception.MqException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class LocalBroker {
    static final LocalBroker INSTANCE = new LocalBroker();

    /** A stored record. */
    static final class Entry {
        final String topic;

        final int partition;

        final long offset;

        final Object key;

        final Object value;

        Entry(String topic, int partition, long offset, Object key, Object value) {
            this.topic = topic;
            this.partition = partition;
            this.offset = offset;
            this.key = key;
            this.value = value;
        }
    }

    private final Map<String, List<List<Entry>>> topics = new HashMap<>();

    private final Map<String, Map<TopicPartition, Long>> committed = new HashMap<>();

    private LocalBroker() {
    }

    synchronized boolean topicExists(String topic) {
        return topics.containsKey(topic);
    }

    synchronized void createTopic(String topic, int partitionNum) throws MqException {
        if (topics.containsKey(topic)) {
            throw new MqException("Topic already exists: " + topic);
        }
        if (partitionNum < 1) {
            throw new MqException("Invalid partition number " + partitionNum + " of topic " + topic);
        }
        List<List<Entry>> partitions = new ArrayList<>();
        for (int i = 0; i < partitionNum; i++) {
            partitions.add(new ArrayList<>());
        }
        topics.put(topic, partitions);
    }

    synchronized Entry append(String topic, int partition, Object key, Object value) throws MqException {
        List<List<Entry>> partitions = topics.get(topic);
        if (null == partitions || partition < 0 || partition >= partitions.size()) {
            throw new MqException("Unknown topic partition " + topic + "-" + partition);
        }
        List<Entry> log = partitions.get(partition);
        Entry entry = new Entry(topic, partition, log.size(), key, value);
        log.add(entry);
        notifyAll();
        return entry;
    }

    /**
     * The partitions of the topics that exist now.
     */
    synchronized List<TopicPartition> partitionsOf(List<String> topicNames) {
        List<TopicPartition> result = new ArrayList<>();
        for (String topic : topicNames) {
            List<List<Entry>> partitions = topics.get(topic);
            for (int i = 0; null != partitions && i < partitions.size(); i++) {
                result.add(new TopicPartition(topic, i));
            }
        }
        return result;
    }

    synchronized long committedOffset(String group, TopicPartition tp) {
        Long offset = committed.computeIfAbsent(group, g -> new HashMap<>()).get(tp);
        return null == offset ? 0 : offset;
    }

    synchronized void commit(String group, TopicPartition tp, long offset) {
        committed.computeIfAbsent(group, g -> new HashMap<>()).put(tp, offset);
    }

    /**
     * Reads up to max records from the positions on, advancing them; waits up to timeout ms while
     * there are none.
     */
    synchronized List<Entry> read(Map<TopicPartition, Long> positions, int max, long timeout)
            throws InterruptedException {
        long end = System.currentTimeMillis() + timeout;
        List<Entry> result = new ArrayList<>();
        while (true) {
            for (Map.Entry<TopicPartition, Long> position : positions.entrySet()) {
                List<Entry> log = topics.get(position.getKey().topic()).get(position.getKey().partition());
                long next = position.getValue();
                while (next < log.size() && result.size() < max) {
                    result.add(log.get((int) next));
                    next++;
                }
                position.setValue(next);
            }
            long left = end - System.currentTimeMillis();
            if (!result.isEmpty() || left <= 0) {
                return result;
            }
            wait(left);
        }
    }
}
