/*
 * Bean for one sub-packet's message header. toString turns it into JSON through a shared Jackson
 * ObjectMapper, and the property names come from the getters: getLastPSerial gives "lastPSerial"
 * and getEid gives "eid". Numeric fields start at -1 as "not set", except eventState at 0, and
 * totalPkg 1 with curPkg 0, which describe a message sent as a single packet.
 */
package com.huawei.commextend.reliableevent.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * 可靠事件子包的消息头，以JSON文本(toString)写入子包，接收方(ProtocolSubPacket)按JSON解析
 */
public class MessageHeader {

    /**
     * Jackson's ObjectMapper can be shared across threads for serialisation once it is set up, so
     * one static instance serves every header. Static fields are not serialised.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * 消息头版本
     */
    private String version = "";

    /**
     * 发送方
     */
    private String sender = "";

    /**
     * 接收方
     */
    private String receiver = "";

    /**
     * 管道(切分键)
     */
    private int key = -1;

    /**
     * 本事件在发送方buffer表的序号
     */
    private long serial = -1;

    /**
     * 同一管道前一事件的序号
     */
    private long lastPSerial = -1;

    /**
     * 事件记入buffer表的时间(毫秒)
     */
    private long timeStamp = -1;

    /**
     * 事件ID
     */
    private int eid = -1;

    /**
     * 事件状态(发送方场景)
     */
    private int eventState = 0;

    /**
     * 消息体编码
     */
    private String encoding = "";

    /**
     * 子包总数
     */
    private int totalPkg = 1;

    /**
     * 当前子包号，从0开始
     */
    private int curPkg = 0;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public long getSerial() {
        return serial;
    }

    public void setSerial(long serial) {
        this.serial = serial;
    }

    public long getLastPSerial() {
        return lastPSerial;
    }

    public void setLastPSerial(long lastPSerial) {
        this.lastPSerial = lastPSerial;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public int getEventState() {
        return eventState;
    }

    public void setEventState(int eventState) {
        this.eventState = eventState;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    /**
     * A message split into 3 sub-packets has totalPkg 3, and curPkg runs 0, 1, 2.
     */
    public int getTotalPkg() {
        return totalPkg;
    }

    public void setTotalPkg(int totalPkg) {
        this.totalPkg = totalPkg;
    }

    public int getCurPkg() {
        return curPkg;
    }

    public void setCurPkg(int curPkg) {
        this.curPkg = curPkg;
    }

    /**
     * JSON形式的消息头
     */
    @Override
    public String toString() {
        // The checked JsonProcessingException is wrapped because toString cannot declare it, so
        // callers see an IllegalStateException instead.
        try {
            // A fresh header yields JSON with empty strings, -1 values, eventState 0, totalPkg 1
            // and curPkg 0.
            return MAPPER.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
