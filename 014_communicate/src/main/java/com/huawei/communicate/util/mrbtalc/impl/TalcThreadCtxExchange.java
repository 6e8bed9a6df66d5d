/*
 * Mutable holder for one thread's trace state: trace, span and parent IDs, sampling flag, business
 * text, solution fields and a timeout. Every ID starts at "0", the strings start empty and the
 * timeout starts at 600. set2InitStatus and clean restore all of these values, and isInitStatus
 * reports whether a trace ID is present.
 */
package com.huawei.communicate.util.mrbtalc.impl;

public class TalcThreadCtxExchange {
    private String traceID = TalcExchangeIDConstant.INIT_ROOT_TRACE_ID;
    private String spanID = TalcExchangeIDConstant.INIT_ROOT_TRACE_ID;

    //parent trace ID
    private String parentID = TalcExchangeIDConstant.INIT_ROOT_TRACE_ID;

    /**
     * Empty strings rather than null, so a fresh or reset object never holds null in these fields.
     */
    private String traceBusiness = "";

    private String solutionVersion = "";
    private String solutionOrg = "";
    private String traceBizID = "";

    /**
     * A static field rather than a constant; every reset uses its current value.
     */
    private static int DEFALUT_TIMEOUT = 600;
    private int traceTimeout = DEFALUT_TIMEOUT;
    /**
     * false means not should be inspect
     */
    private boolean sampling = false;

    /**
     * Resets every field, including the business text and timeout, not only the IDs.
     */
    public void set2InitStatus() {
        setTraceID(TalcExchangeIDConstant.INIT_ROOT_TRACE_ID);
        setParentID(TalcExchangeIDConstant.INIT_ROOT_TRACE_ID);
        setSpanID(TalcExchangeIDConstant.INIT_ROOT_TRACE_ID);
        setSampling(false);
        setTraceBusiness("");
        setSolutionVersion("");
        setSolutionOrg("");
        setTraceBizID("");
        setTraceTimeout(DEFALUT_TIMEOUT);
    }

    public void clean() {
        set2InitStatus();
    }

    /**
     * Only the trace ID is checked: null, empty or "0" all count as no trace, whatever the span
     * and parent IDs hold.
     */
    public boolean isInitStatus() {
        return getTraceID() == null
                || "".equals(getTraceID())
                || TalcExchangeIDConstant.INIT_ROOT_TRACE_ID.equals(getTraceID());
    }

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

    public int getTraceTimeout() {
        return traceTimeout;
    }

    public void setTraceTimeout(int traceTimeout) {
        this.traceTimeout = traceTimeout;
    }
}
