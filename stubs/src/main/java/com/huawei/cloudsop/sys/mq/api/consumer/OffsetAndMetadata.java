// Stand-in for the platform's message-queue client (outside code): an offset to commit, the next
// one the group reads.
package com.huawei.cloudsop.sys.mq.api.consumer;

public final class OffsetAndMetadata {
    private final long offset;

    public OffsetAndMetadata(long offset) {
        this.offset = offset;
    }

    public long offset() {
        return offset;
    }
}
