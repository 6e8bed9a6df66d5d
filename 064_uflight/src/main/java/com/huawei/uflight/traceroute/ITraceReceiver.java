package com.huawei.uflight.traceroute;

/**
 * Callback for traceroute results.
 */
public interface ITraceReceiver
{
    /**
     * called when the trace has ended
     */
    void finished();
    
    /**
     * receiver data callback
     * 
     * @param traceInfo  traceInfo
     */
    void receiverData(TraceInfo traceInfo);
}
