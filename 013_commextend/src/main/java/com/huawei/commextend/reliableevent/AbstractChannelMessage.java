/*
 * Abstract form of one channel message that gives its topic, partition and TimestampOffset key,
 * its raw byte content and a packet type code, plus a discard operation that subclasses must
 * supply.
 */
package com.huawei.commextend.reliableevent;

import com.huawei.commextend.reliableevent.model.TimestampOffset;

public abstract class AbstractChannelMessage {

    public abstract  String getTopic();

    public abstract TimestampOffset getKey();

    public abstract int getPartition();

    /**
     * 消息体
     */
    public abstract byte[] getContent();
    
    public abstract void discard();
    
    public abstract int packetType();

}
