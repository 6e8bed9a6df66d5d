/*
 * Records the client side of a call as a span. The 6-argument begin takes the trace IDs from the
 * caller's TrackerContext, or from the thread's TalcThreadCtxExchange when isContextNull reports
 * the context empty. If the span is sampled, begin fills a SpanData, registers this tracker with
 * TrackerFactory and writes the new IDs back into the context for the downstream call. end must
 * follow begin: it stamps the result, hands the span to TalcMgr for sending, unregisters the
 * tracker and returns it through releaseCltTracker.
 */
package com.huawei.communicate.util.mrbtalc.impl;

import com.huawei.communicate.util.mrbtalc.api.AppPoint;
import com.huawei.communicate.util.mrbtalc.api.TrackerContext;
import com.huawei.communicate.util.mrbtalc.api.TrackerFactory;
import com.huawei.communicate.util.mrbtalc.config.TalcConfigure;
import com.huawei.communicate.util.mrbtalc.save.IDFactory;

public final class CltTrackerImpl extends TrackerImpl {
    @Override
    public void begin(final TrackerContext context, final AppPoint ep, final String protocol, final String path, final String append)
    {
        // The 5-argument form records the path itself as the span's URL.
        String url = path;
        begin(context, ep, protocol, path, url, append);
    }

    @Override
    public void begin(final TrackerContext context, final AppPoint ep, final String protocol, final String path, final String url, final String append) {
        // With tracing switched off both begin and end return at once, so neither touches the
        // context, tData or the tracker registry.
        if (!TalcConfigure.getInstance().isTalcEnable()) {
            return;
        }
        if (context == null) {
            // Marking the tracker unsampled here means the later end() only cleans up and releases
            // the tracker, and never reads tData.
            isSample = false;
            return;
        }
        if (isContextNull(context)) {
            // With no trace in the incoming context, the values come from the calling thread's
            // exchange object, which TalcMgr holds in an InheritableThreadLocal.
            TalcThreadCtxExchange ctx = TalcMgr.getInstance().getThreadLocal().get();
            if (ctx != null) {
                ctxExchange.setTraceID(ctx.getTraceID());
                ctxExchange.setParentID(ctx.getParentID());
                ctxExchange.setSampling(ctx.getSampling());

                ctxExchange.setSolutionVersion(ctx.getSolutionVersion());
                ctxExchange.setSolutionOrg(ctx.getSolutionOrg());
                ctxExchange.setTraceBizID(ctx.getTraceBizID());
            }
            // The timeout is taken from the context in both branches, even when the IDs came from
            // the thread.
            setTraceTimeout(context.getTraceTimeout());

        } else {
            ctxExchange.setTraceID(context.getTraceID());
            ctxExchange.setParentID(context.getParentID());
            ctxExchange.setSampling(context.getSampling());

            ctxExchange.setSolutionVersion(context.getSolutionVersion());
            ctxExchange.setSolutionOrg(context.getSolutionOrg());
            ctxExchange.setTraceBizID(context.getTraceBizID());
            setTraceTimeout(context.getTraceTimeout());

        }
        if (!isSampling(path, ep.getAppName())) {
            // An unsampled call still rewrites the caller's context to the "0" IDs with sampling
            // off, so the downstream side does not continue a trace.
            cleanContext(context);
            return;
        }
        setBusiness(context);
        // tData is created once and reused on later begins; the true argument builds a span that
        // SpanTalDataUtil tags with cs/cr when isClientFlag is set.
        if (tData == null) {
            tData = new SpanData(true);
        }
        tData.setAsync(isAsync);
        if (isRootSpan()) {
            // A root span uses one generated ID as both trace ID and span ID, with parent "0"; a
            // child span keeps the exchanged trace and parent and gets a fresh span ID.
            String rootSpanId = IDFactory.generateTraceID();
            tData.setTraceId(rootSpanId);
            tData.setId(rootSpanId);
            tData.setParentId(TalcExchangeIDConstant.INIT_ROOT_TRACE_ID);
        }
        else {
            tData.setTraceId(ctxExchange.getTraceID());
            tData.setParentId(ctxExchange.getParentID());
            tData.setId(IDFactory.generateSpanID());
        }
        // seqno comes from nanoTime and begin from wall-clock milliseconds, so spans that start in
        // the same millisecond can still be ordered.
        tData.setSeqno(System.nanoTime());
        tData.setName(getName(ep.getAppName(), ep.getProcessName(), path));
        // Non-empty environment variables take precedence over the endpoint's message IP and port.
        String runningServerIp = System.getenv("RUNNING_SERVER_IP");
        if (runningServerIp == null || runningServerIp.isEmpty()){
            tData.setIp(ep.getMessageIP());
        }
        else {
            tData.setIp(runningServerIp);
        }
        String runningServerPort = System.getenv("RUNNING_SERVER_PORT");
        if (runningServerPort == null || runningServerPort.isEmpty()){
            tData.setPort(ep.getMessagePort());
        }
        else {
            // For example, RUNNING_SERVER_PORT=8080 gives port 8080, while a non-numeric value
            // throws NumberFormatException out of begin before the tracker is registered.
            tData.setPort(Integer.valueOf(runningServerPort));
        }
        tData.setBegin(System.currentTimeMillis());
        tData.setType(this.getProtocolType(protocol));
        tData.setAppend(append);
        String envName = getEnvName();
        String stageName = getStageName();
        if (null != envName && !envName.isEmpty()) {
            tData.setEnv(envName);
        }
        if (null != stageName && !stageName.isEmpty()) {
            tData.setStage(stageName);
        }
        tData.setBusiness(ctxExchange.getTraceBusiness());
        tData.setPath(url);
        // The tracker is registered under the pair (trace ID, span ID); end removes it with the
        // same pair.
        TrackerFactory.addTracker(tData.getTraceId(), tData.getId(), this);
        // Writing this span's IDs into the context lets the called side see this client span's ID
        // as its span ID.
        context.setSampling(isSample);
        context.setTraceID(tData.getTraceId());
        context.setSpanID(tData.getId());
        context.setParentID(tData.getParentId());

        context.setSolutionVersion(ctxExchange.getSolutionVersion());
        context.setSolutionOrg(ctxExchange.getSolutionOrg());
        context.setTraceBizID(ctxExchange.getTraceBizID());
    }

    @Override
    public void end(final boolean result) {
        // A resultCode of 0 is recorded when the caller gives none.
        end(result, 0);
    }

    /**
     * Only the three IDs and the sampling flag are reset; the solution version, org and business
     * ID stay in the context.
     */
    protected void cleanContext(TrackerContext context) {
        context.setTraceID(TalcExchangeIDConstant.INIT_ROOT_TRACE_ID);
        context.setSpanID(TalcExchangeIDConstant.INIT_ROOT_TRACE_ID);
        context.setParentID(TalcExchangeIDConstant.INIT_ROOT_TRACE_ID);

        context.setSampling(false);
    }

    protected  String getEnvName(){
        return TalcConfigure.getInstance().getEnvName();
    }

    protected  String getStageName(){
        return  TalcConfigure.getInstance().getStageName();
    }

    @Override
    public void end(final boolean result, int resultCode) {
        if (!TalcConfigure.getInstance().isTalcEnable()) {
            return;
        }
        if (!isSample) {
            clean();
            TrackerFactory.releaseCltTracker(this);
            return;
        }
        tData.setEnd(System.currentTimeMillis());
        tData.setResult(result);
        tData.setResultCode(resultCode);
        TalcMgr.getInstance().saveSpan(tData);
        cleanContext();
        TrackerFactory.removeTracker(tData.getTraceId(), tData.getId());
        clean();
        TrackerFactory.releaseCltTracker(this);
    }
}
