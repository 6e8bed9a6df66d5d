/*
 * Records the server side of a call as a span. begin reads the trace IDs carried in by the
 * caller's TrackerContext, or resets the exchange to its initial state when isContextNull reports
 * the context empty. If the span is sampled, it fills a SpanData and registers this tracker with
 * TrackerFactory. end then stamps the result, queues the span through TalcMgr, unregisters the
 * tracker and returns it through releaseSrvTracker.
 */
package com.huawei.communicate.util.mrbtalc.impl;

import com.huawei.communicate.util.mrbtalc.api.AppPoint;
import com.huawei.communicate.util.mrbtalc.api.TrackerContext;
import com.huawei.communicate.util.mrbtalc.api.TrackerFactory;
import com.huawei.communicate.util.mrbtalc.config.TalcConfigure;
import com.huawei.communicate.util.mrbtalc.save.IDFactory;

public final class SrvTrackerImpl extends TrackerImpl {

    @Override
    public void begin(final TrackerContext context, final AppPoint ep, final String protocol, final String path, final String append) {
        // The 5-argument form records the path itself as the span's URL.
        String url = path;
        begin(context, ep, protocol, path, url, append);
    }

    @Override
    public void begin(final TrackerContext context,final AppPoint ep, final String protocol, final String path, final String url, final String append) {
        if (!TalcConfigure.getInstance().isTalcEnable()) {
            return;
        }
        if (context == null) {
            // A null context makes the later end() only clean up and release the tracker.
            isSample = false;
            return;
        }
        if (isContextNull(context)) {
            // Unlike the client tracker, an empty context does not fall back to the thread-local
            // exchange; the trace starts from the "0" IDs.
            ctxExchange.set2InitStatus();
            setTraceTimeout(context.getTraceTimeout());
        } else {
            ctxExchange.setTraceID(context.getTraceID());
            ctxExchange.setParentID(context.getParentID());
            // The span ID received from the caller is kept, so a non-root server span gets the
            // same ID that the client wrote into the context. This pairs the sr/ss annotations
            // with the client's cs/cr.
            ctxExchange.setSpanID(context.getSpanID());
            ctxExchange.setSampling(context.getSampling());
            setTraceTimeout(context.getTraceTimeout());

        }

        // Solution fields are copied from the context in both branches.
        ctxExchange.setSolutionVersion(context.getSolutionVersion());
        ctxExchange.setSolutionOrg(context.getSolutionOrg());
        ctxExchange.setTraceBizID(context.getTraceBizID());

        if (!isSampling(path, ep.getAppName())) {
            // An unsampled server call returns without resetting the context, unlike the client
            // tracker.
            return;
        }
        setBusiness(context);
        if (tData == null) {
            // false builds a span that SpanTalDataUtil tags with sr/ss.
            tData = new SpanData(false);
        }
        tData.setAsync(this.isAsync);
        if (isRootSpan()) {
            String rootSpanId = IDFactory.generateTraceID();
            tData.setTraceId(rootSpanId);
            tData.setId(rootSpanId);
            tData.setParentId(TalcExchangeIDConstant.INIT_ROOT_TRACE_ID);
        } else {
            tData.setTraceId(ctxExchange.getTraceID());
            tData.setParentId(ctxExchange.getParentID());
            tData.setId(ctxExchange.getSpanID());
        }
        tData.setBusiness(ctxExchange.getTraceBusiness());
        tData.setSeqno(System.nanoTime());
        tData.setName(this.getName(ep.getAppName(), ep.getProcessName(), path));
        String runningServerIp = System.getenv("RUNNING_SERVER_IP");
        // The IP is set from the environment first and then overwritten by a non-null endpoint
        // message IP. If neither is present, tData keeps whatever IP it already held.
        if (null != runningServerIp && !runningServerIp.isEmpty()) {
            tData.setIp(runningServerIp);
        }
        if (null != ep.getMessageIP()) {
            tData.setIp(ep.getMessageIP());
        }
        String runningServerPort = System.getenv("RUNNING_SERVER_PORT");
        if (null != runningServerPort && !runningServerPort.isEmpty()) {
            // The port prefers the environment variable. A non-numeric value throws
            // NumberFormatException before the tracker is registered.
            tData.setPort(Integer.valueOf(runningServerPort));
        } else {
            tData.setPort(ep.getMessagePort());
        }
        tData.setBegin(System.currentTimeMillis());
        tData.setType(this.getProtocolType(protocol));
        tData.setAppend(append);
        tData.setPath(url);
        setEnvName();
        setStageName();
        TrackerFactory.addTracker(tData.getTraceId(), tData.getId(), this);
    }

    @Override
    public void end(final boolean result) {
        end(result, 0);
    }

    /**
     * Empty or missing configuration values leave the span's env and stage unset, so
     * SpanTalDataUtil omits them.
     */
    private void setEnvName(){
        String envName = TalcConfigure.getInstance().getEnvName();
        if (null != envName && !envName.isEmpty()) {
            tData.setEnv(envName);
        }
    }

    private void setStageName(){
        String stageName = TalcConfigure.getInstance().getStageName();
        if (null != stageName && !stageName.isEmpty()) {
            tData.setStage(stageName);
        }
    }

    @Override
    public void end(final boolean result, int resultCode) {
        if (!TalcConfigure.getInstance().isTalcEnable()) {
            return;
        }
        if (!isSample) {
            clean();
            TrackerFactory.releaseSrvTracker(this);
            return;
        }
        tData.setEnd(System.currentTimeMillis());
        tData.setResult(result);
        tData.setResultCode(resultCode);
        cleanContext();
        TalcMgr.getInstance().saveSpan(tData);
        if (null == tData.getId() || tData.getId().isEmpty() || null == tData.getTraceId() || tData.getTraceId().isEmpty()) {
            clean();
            TrackerFactory.releaseSrvTracker(this);
            return;
        }
        TrackerFactory.removeTracker(tData.getTraceId(), tData.getId());
        clean();
        TrackerFactory.releaseSrvTracker(this);
    }
}
