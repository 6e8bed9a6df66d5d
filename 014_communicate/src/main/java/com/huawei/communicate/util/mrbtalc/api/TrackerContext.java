/*
 * Serializable, mutable bean for the call-chain identifiers carried between processes: trace, span
 * and parent IDs, a sampling flag, business and solution fields, a timeout, and related trace IDs.
 * Every field stays null, zero or false until its setter is called.
 */
package com.huawei.communicate.util.mrbtalc.api;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 跟踪上下文：随消息在进程间传递的调用链标识
 */
public class TrackerContext implements Serializable {

    /**
     * Pinned so Java serialization does not derive an ID from the class layout. Sender and
     * receiver must agree on it to exchange contexts.
     */
    private static final long serialVersionUID = 1L;

    private String traceID;

    private String spanID;

    private String parentID;

    /**
     * Starts false, so a new context is not sampled unless a caller turns sampling on.
     */
    private boolean sampling = false;

    private String traceBusiness;

    /**
     * Zero until set; this class does not fix its unit.
     */
    private int traceTimeout;

    private String solutionVersion;

    private String solutionOrg;

    private String traceBizID;

    /** 关联的其他调用链（x-ref-trace-id） */
    private ArrayList<String> refTraceId;

    public String getTraceID() {
        return traceID;
    }

    public void setTraceID(String traceID) {
        this.traceID = traceID;
    }

    public String getSpanID() {
        return spanID;
    }

    public void setSpanID(String spanID) {
        this.spanID = spanID;
    }

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public boolean getSampling() {
        return sampling;
    }

    public void setSampling(boolean sampling) {
        this.sampling = sampling;
    }

    public String getTraceBusiness() {
        return traceBusiness;
    }

    public void setTraceBusiness(String traceBusiness) {
        this.traceBusiness = traceBusiness;
    }

    public int getTraceTimeout() {
        return traceTimeout;
    }

    public void setTraceTimeout(int traceTimeout) {
        this.traceTimeout = traceTimeout;
    }

    public String getSolutionVersion() {
        return solutionVersion;
    }

    public void setSolutionVersion(String solutionVersion) {
        this.solutionVersion = solutionVersion;
    }

    public String getSolutionOrg() {
        return solutionOrg;
    }

    public void setSolutionOrg(String solutionOrg) {
        this.solutionOrg = solutionOrg;
    }

    public String getTraceBizID() {
        return traceBizID;
    }

    public void setTraceBizID(String traceBizID) {
        this.traceBizID = traceBizID;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show in this
     * context. Requiring an ArrayList keeps the field serializable along with the rest of the
     * context.
     */
    public void setRefTraceId(ArrayList<String> refTraceId) {
        this.refTraceId = refTraceId;
    }
}
