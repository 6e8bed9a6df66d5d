/*
 * Serializable envelope for one protocol message. type and neID are fixed at construction; the
 * other fields carry routing (topic, reply topic, proc ID and handle), timing (commit time,
 * timeout), the event ID and the request and response bodies as serialized bytes. JMSMessageHelper
 * Java-serializes the whole object into the "body" entry of a MapMessage.
 */
package com.huawei.uflight.event.client.impl.jms;

import java.io.Serializable;

/**
 * 消息协议-数据结构
 * 
 */
public class JMSMessage implements Serializable {
    /**
     * Written into every outgoing MapMessage as "magicCode"; it has the same value as
     * serialVersionUID.
     */
    public static final long magicCode = -8390908261146750265L;

    private static final long serialVersionUID = -8390908261146750265L;

    /**
     * Values for type: JMSGateway handles REQUEST_MSG and NOTIFY_MSG as incoming requests and
     * accepts only RESPONSE_MSG as a protocol reply.
     */
    public static final int REQUEST_MSG = 1;

    public static final int NOTIFY_MSG = 2;

    public static final int RESPONSE_MSG = 3;

    public static final int CONTROL_MSG = 4;

    /**
     * Travels in the serialized body, but decodeProtocolMsg overwrites it with the MapMessage's
     * "errorCode" entry.
     */
    private int errorCode = 0;

    private final int neID;
    private final int type;
    private String topic;

    private String responseTopic;
    /**
     * In seconds, as passed to JMSGateway.sendMsg.
     */
    private int timeout = 0;
    /**
     * Milliseconds since the epoch; a response copies the request's value.
     */
    private long commitTime = 0;

    private byte[] request;

    private byte[] response;

    /**
     * -1 means no destination process was given; setDest replaces both values.
     */
    private int procID = -1;
    private int procHandle = -1;

    /**
     * Copied unchanged into the response, so the requester can find the pending callback.
     */
    private long eventID = 0;

    public JMSMessage(int ty, int ne) {
        type = ty;
        neID = ne;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getNeID() {
        return neID;
    }

    public int getType() {
        return type;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }

    public void setResponseTopic(String responseTopic) {
        this.responseTopic = responseTopic;
    }

    public String getResponseTopic() {
        return responseTopic;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setCommitTime(long commitTime) {
        this.commitTime = commitTime;
    }

    public long getCommitTime() {
        return commitTime;
    }

    public void setRequest(byte[] request) {
        this.request = request;
    }

    public byte[] getRequest() {
        return request;
    }

    public void setResponse(byte[] response) {
        this.response = response;
    }

    public byte[] getResponse() {
        return response;
    }

    public void setProc(int proc) {
        this.procID = proc;
    }

    public int getProc() {
        return procID;
    }

    public void setProcHandle(int procHandle) {
        this.procHandle = procHandle;
    }

    public int getProcHandle() {
        return procHandle;
    }

    public void setEventID(long eventID) {
        this.eventID = eventID;
    }

    public long getEventID() {
        return eventID;
    }
}
