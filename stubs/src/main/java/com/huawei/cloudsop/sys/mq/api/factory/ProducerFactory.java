// Stand-in for the platform's message-queue client (outside code): producers that append to the
// local broker (LocalBroker); a send is done when it returns, so its future is already complete.
package com.huawei.cloudsop.sys.mq.api.factory;

import com.huawei.cloudsop.sys.mq.api.common.IRecordMetadata;
import com.huawei.cloudsop.sys.mq.api.producer.IProducer;
import com.huawei.cloudsop.sys.mq.api.producer.IProducerCallback;
import com.huawei.cloudsop.sys.mq.api.producer.IProducerRecord;
import com.huawei.cloudsop.sys.mq.exception.MqException;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class ProducerFactory {
    private static final ProducerFactory INSTANCE = new ProducerFactory();

    private ProducerFactory() {
    }

    public static ProducerFactory getInstance() {
        return INSTANCE;
    }

    public <K, V> IProducer<K, V> getProducer(String serviceName, Map<String, Object> configs) {
        return new LocalProducer<K, V>();
    }

    public <K, V> IProducerRecord<K, V> createProducerRecord(final String topic, final int partition, final K key,
            final V value) {
        return new IProducerRecord<K, V>() {
            @Override
            public String topic() {
                return topic;
            }

            @Override
            public int partition() {
                return partition;
            }

            @Override
            public K key() {
                return key;
            }

            @Override
            public V value() {
                return value;
            }
        };
    }

    private static final class LocalProducer<K, V> implements IProducer<K, V> {
        private volatile boolean closed = false;

        @Override
        public Future<IRecordMetadata> send(IProducerRecord<K, V> record, IProducerCallback callback) {
            CompletableFuture<IRecordMetadata> future = new CompletableFuture<>();
            try {
                if (closed) {
                    throw new MqException("The producer is closed.");
                }
                final LocalBroker.Entry entry = LocalBroker.INSTANCE.append(record.topic(), record.partition(),
                        record.key(), record.value());
                IRecordMetadata meta = new IRecordMetadata() {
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
                };
                future.complete(meta);
                if (null != callback) {
                    callback.onCompletion(meta, null, record);
                }
            } catch (MqException e) {
                future.completeExceptionally(e);
                if (null != callback) {
                    callback.onCompletion(null, e, record);
                }
            }
            return future;
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
