/*
 * Equality, hashing and ordering all use the offset alone. Two instances with the same offset but
 * different timestamps are therefore equal and collapse into one entry in a set. The timestamp is
 * only set and shown in toString.
 */
package com.huawei.commextend.reliableevent.model;

/**
 * 消息在通道分区中的偏移，按偏移排序和比较；时间戳记录取得该偏移的时间
 */
public class TimestampOffset implements Comparable<TimestampOffset> {

    private long offset = -1;

    private long timestamp = -1;

    public TimestampOffset(long offset) {
        this.offset = offset;
    }

    public long getOffset() {
        return offset;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(TimestampOffset o) {
        // Long.compare avoids the overflow that subtracting two longs could cause; offsets 5 and 9
        // give a negative result.
        return Long.compare(this.offset, o.offset);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof TimestampOffset) && ((TimestampOffset) obj).offset == this.offset;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(offset);
    }

    @Override
    public String toString() {
        return "TimestampOffset [offset=" + offset + ", timestamp=" + timestamp + "]";
    }
}
