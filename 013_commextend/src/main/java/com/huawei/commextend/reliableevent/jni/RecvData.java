/*
 * Bare holder for one fetched record: its raw bytes plus the topic, partition and offset it came
 * from.
 */
package com.huawei.commextend.reliableevent.jni;

/**
 * CRelEventKafkaRecver.fetchEvent取到的一条记录
 */
public class RecvData {
    public byte[] data;

    public long offset;

    public int partition;

    public String topic;
}
