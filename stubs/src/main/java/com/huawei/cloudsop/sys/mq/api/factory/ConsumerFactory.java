// Stand-in for the platform's message-queue client (outside code): consumers of the local broker
// (LocalBroker) in the group named by the "group.id" setting, handing out at most
// "max.poll.records" records a poll.
package com.huawei.cloudsop.sys.mq.api.factory;

import com.huawei.cloudsop.sys.mq.api.common.TopicPartition;
import com.huawei.cloudsop.sys.mq.api.consumer.IConsumer;
import com.huawei.cloudsop.sys.mq.api.consumer.IConsumerRecord;
import com.huawei.cloudsop.sys.mq.api.consumer.IConsumerRecords;
import com.huawei.cloudsop.sys.mq.api.consumer.OffsetAndMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConsumerFactory {
    private static final ConsumerFactory INSTANCE = new ConsumerFactory();

    private ConsumerFactory() {
    }

    public static ConsumerFactory getInstance() {
        return INSTANCE;
    }

    public <K, V> IConsumer<K, V> getConsumer(String serviceName, Map<String, Object> configs) {
        Object maxPollRecords = configs.get("max.poll.records");
        return new LocalConsumer<K, V>(String.valueOf(configs.get("group.id")),
                null == maxPollRecords ? 500 : Integer.parseInt(maxPollRecords.toString()));
    }

    private static final class LocalConsumer<K, V> implements IConsumer<K, V> {
        private final String group;

        private final int maxPollRecords;

        private List<String> topics = Collections.emptyList();

        /** The next offset to read of each partition this consumer reads. */
        private final Map<TopicPartition, Long> positions = new HashMap<>();

        private volatile boolean closed = false;

        LocalConsumer(String group, int maxPollRecords) {
            this.group = group;
            this.maxPollRecords = maxPollRecords;
        }

        @Override
        public synchronized void subscribe(List<String> topicNames) {
            topics = new ArrayList<>(topicNames);
            positions.clear();
        }

        @Override
        @SuppressWarnings("unchecked")
        public synchronized IConsumerRecords<K, V> poll(long timeout) {
            if (closed) {
                throw new IllegalStateException("The consumer is closed.");
            }
            // partitions of topics created after the subscription join at the group's offset
            for (TopicPartition tp : LocalBroker.INSTANCE.partitionsOf(topics)) {
                if (!positions.containsKey(tp)) {
                    positions.put(tp, LocalBroker.INSTANCE.committedOffset(group, tp));
                }
            }
            final List<IConsumerRecord<K, V>> records = new ArrayList<>();
            try {
                for (final LocalBroker.Entry entry : LocalBroker.INSTANCE.read(positions, maxPollRecords, timeout)) {
                    records.add(new IConsumerRecord<K, V>() {
                        @Override
                        public String topic() {
                            return entry.topic;
                        }

                        @Override
                        public int partition() {
                            return entry.partition;
                        }

                        @Override
                        public long offset() {
                            return entry.offset;
                        }

                        @Override
                        public V value() {
                            return (V) entry.value;
                        }
                    });
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return new IConsumerRecords<K, V>() {
                @Override
                public List<IConsumerRecord<K, V>> records() {
                    return records;
                }

                @Override
                public boolean isEmpty() {
                    return records.isEmpty();
                }
            };
        }

        @Override
        public void commitSync(Map<TopicPartition, OffsetAndMetadata> offsets) {
            for (Map.Entry<TopicPartition, OffsetAndMetadata> entry : offsets.entrySet()) {
                LocalBroker.INSTANCE.commit(group, entry.getKey(), entry.getValue().offset());
            }
        }

        @Override
        public synchronized void commit() {
            for (Map.Entry<TopicPartition, Long> position : positions.entrySet()) {
                LocalBroker.INSTANCE.commit(group, position.getKey(), position.getValue());
            }
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
