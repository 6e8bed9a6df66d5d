/*
 * Holds one call segment while it is being recorded, with the fields it will later carry. These
 * are: the ids that tie it into a trace, where it ran, when it began and ended, its outcome and
 * its extra key-value data. LogSave in SaveFactory turns each one into a TalcData through
 * SpanTalDataUtil before writing it as JSON.
 */
package com.huawei.communicate.util.mrbtalc.impl;

import com.huawei.communicate.util.mrbtalc.bean.BinaryAnnotation;

import java.util.List;

/**
 * 一个调用段的内部形式
 */
public class SpanData {

    /**
     * traceId and id are package-private, so classes in this package can set them directly as well
     * as through the accessors.
     */
    String traceId;

    String id;

    /**
     * Whether the span is on the client side is fixed at construction and has no setter.
     */
    final boolean isClientFlag;

    private String parentId;

    private String name;

    private String ip;

    /**
     * Boxed, so the port can stay null; unboxing a null getPort() into an int throws
     * NullPointerException.
     */
    private Integer port;

    /**
     * begin and end stay 0 until set; nothing here checks that end comes after begin.
     */
    private long begin;

    private long end;

    private short type;

    /**
     * A single string here, while TalcData keeps a list of BinaryAnnotation under the same name.
     */
    private String append;

    private boolean result;

    /**
     * Kept apart from the result flag; nothing here ties the two together.
     */
    private int resultCode;

    private long seqno;

    private boolean async;

    private String env;

    private String stage;

    private String business;

    private String path;

    /**
     * Stored by reference, not copied, and null until set.
     */
    private List<BinaryAnnotation> extinfo;

    public SpanData(boolean isClient) {
        this.isClientFlag = isClient;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public long getBegin() {
        return begin;
    }

    public void setBegin(long begin) {
        this.begin = begin;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }

    public String getAppend() {
        return append;
    }

    public void setAppend(String append) {
        this.append = append;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public long getSeqno() {
        return seqno;
    }

    public void setSeqno(long seqno) {
        this.seqno = seqno;
    }

    public boolean isAsync() {
        return async;
    }

    public void setAsync(boolean async) {
        this.async = async;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<BinaryAnnotation> getExtinfo() {
        return extinfo;
    }

    public void setExtinfo(List<BinaryAnnotation> extinfo) {
        this.extinfo = extinfo;
    }
}
