/*
 * Mutable record keyed by receiver, sender and pipe key. It also carries a dealedSerial value, a
 * sender timestamp, a DB flag, a creation time, a retrieval count, two sorted sets of
 * TimestampOffset and a TopicPartitionMode. equals and hashCode use only receiver, sender,
 * pipeKey, dealedSerial and senderTS. Records that differ only in the flag, time, count, offset
 * sets or mode are therefore equal and hash alike.
 */
package com.huawei.commextend.reliableevent.model;

import java.sql.Timestamp;
import java.util.Set;
import java.util.TreeSet;

public class RelEventReceivedRecord {

    private String receiver = "";
    private String sender = "";
    private int pipeKey = -1;
    /**
     * -1 until set; it is part of equality.
     */
    private long dealedSerial = -1;
    private Timestamp senderTS = new Timestamp(-1);
    private boolean isWritedDB = false;
    /**
     * Milliseconds since the epoch, taken in the constructor unless setTime overrides it; it is
     * left out of equals and hashCode.
     */
    private long time = -1;
    private int retrievedNum = 0;
    /**
     * The TreeSet keeps elements in TimestampOffset's natural order. Adding an element that is not
     * Comparable throws ClassCastException. Each record starts with its own two empty sets.
     */
    private Set<TimestampOffset> offsets = new TreeSet<TimestampOffset>();
    private Set<TimestampOffset> nonSubscribeOffsets = new TreeSet<TimestampOffset>();

    /**
     * Null until setTopicPartitionMode is called; not part of equality.
     */
    private TopicPartitionMode topicPartitionMode = null;

    public RelEventReceivedRecord() {
        this.time = System.currentTimeMillis();
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public int getPipeKey() {
        return pipeKey;
    }

    public void setPipeKey(int pipeKey) {
        this.pipeKey = pipeKey;
    }

    public long getDealedSerial() {
        return dealedSerial;
    }

    public void setDealedSerial(long dealedSerial) {
        this.dealedSerial = dealedSerial;
    }

    public Timestamp getSenderTS() {
        return senderTS;
    }

    public void setSenderTS(Timestamp senderTS) {
        this.senderTS = senderTS;
    }

    public boolean isWritedDB() {
        return isWritedDB;
    }

    public void setWritedDB(boolean isWritedDB) {
        this.isWritedDB = isWritedDB;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return this.time;
    }


    public int getRetrievedNum() {
        return retrievedNum;
    }

    public void setRetrievedNum(int retrievedNum) {
        this.retrievedNum = retrievedNum;
    }

    /**
     * Returns the live set, so changes made through it alter this record.
     */
    public Set<TimestampOffset> getOffsets() {
        return offsets;
    }

    /**
     * Stores the given reference as is, including null or a Set that is not sorted.
     */
    public void setOffsets(Set<TimestampOffset> offsets) {
        this.offsets = offsets;
    }

    public Set<TimestampOffset> getNonSubscribeOffsets() {
        return nonSubscribeOffsets;
    }

    public void setNonSubscribeOffsets(Set<TimestampOffset> nonSubscribeOffsets) {
        this.nonSubscribeOffsets = nonSubscribeOffsets;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (dealedSerial ^ (dealedSerial >>> 32));
        result = prime * result + pipeKey;
        result = prime * result + ((receiver == null) ? 0 : receiver.hashCode());
        result = prime * result + ((sender == null) ? 0 : sender.hashCode());
        result = prime * result + ((senderTS == null) ? 0 : senderTS.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        RelEventReceivedRecord other = (RelEventReceivedRecord) obj;
        if (dealedSerial != other.dealedSerial) {
            return false;
        }
        if (pipeKey != other.pipeKey) {
            return false;
        }
        if (receiver == null) {
            if (other.receiver != null) {
                return false;
            }
        } else if (!receiver.equals(other.receiver)) {
            return false;
        }
        if (sender == null) {
            if (other.sender != null) {
                return false;
            }
        } else if (!sender.equals(other.sender)) {
            return false;
        }
        if (senderTS == null) {
            if (other.senderTS != null) {
                return false;
            }
        } else if (!senderTS.equals(other.senderTS)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "RelEventReceivedRecord [receiver=" + receiver + ", sender=" + sender + ", pipeKey=" + pipeKey
                + ", dealedSerial=" + dealedSerial + ", senderTS=" + senderTS + "]";
    }

    public TopicPartitionMode getTopicPartitionMode() {
        return topicPartitionMode;
    }


    public void setTopicPartitionMode(TopicPartitionMode topicPartitionMode) {
        this.topicPartitionMode = topicPartitionMode;
    }

}
