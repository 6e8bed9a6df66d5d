/*
 * Abstract base for a tracker that records one span, holding the span data, the sampling, async
 * and browser flags, a context exchange and a timeout countdown. isSampling decides whether the
 * span is sampled and stores the result in isSample, which later gates appendExtInfo. setBusiness
 * copies the business value from the incoming context into ctxExchange. clean resets the per-span
 * flags so the object can be reused, and cleanContext clears the exchange separately. tickTimeout
 * counts the budget down by 15 per call; TrackerManagerImpl's timer calls it and removes the
 * tracker once the result drops below -15.
 */
package com.huawei.communicate.util.mrbtalc.impl;

import com.huawei.communicate.util.mrbtalc.api.Tracker;
import com.huawei.communicate.util.mrbtalc.api.TrackerContext;
import com.huawei.communicate.util.mrbtalc.bean.BinaryAnnotation;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public abstract class TrackerImpl implements Tracker {
    protected SpanData tData = null;
    protected String slaName = "";
    protected boolean isSample = false;
    protected boolean isAsync = false;
    protected boolean browserFlag = false;

    protected TalcThreadCtxExchange ctxExchange = new TalcThreadCtxExchange();

    /**
     * Shared scratch buffer for getName, emptied on every call instead of allocating a new builder
     * each time.
     */
    protected StringBuffer nameHelper = new StringBuffer(64);

    protected static int DEFALUT_TIMEOUT = 60;

    /**
     * Remaining time budget, counted down by tickTimeout. Starting from 60 it goes 45, 30, 15, 0,
     * -15, -30, so the sixth tick is the first to fall below -15.
     */
    protected int traceTimeout = DEFALUT_TIMEOUT;

    protected static final int TRACKER_INTERVAL = 15;

    /**
     * A tracker counts as the root span while the context exchange is still in its initial state,
     * meaning no upstream context has been applied.
     */
    protected boolean isRootSpan() {
        return this.ctxExchange.isInitStatus();
    }

    protected String getName(String appName, String methodName, String classMap) {
        // Clears any earlier contents so the buffer holds only this name, for example
        // "app:method:cls".
        this.nameHelper.delete(0, this.nameHelper.length());
        this.nameHelper.append(appName).append(':').append(methodName).append(':').append(classMap);

        return this.nameHelper.toString();
    }

    /**
     * <p>
     * Description:set async flag
     * </p>
     *
     */
    public void setAsync(boolean isAsyncFlag) {
        this.isAsync = isAsyncFlag;
    }

    /**
     * <p>
     * Description:By judging the TraceID value, whether the context isNull is determined
     * </p>
     *
     * @param tCont TrackerContext
     * @return  whether the context isNull is determined
     */
    protected boolean isContextNull(final TrackerContext tCont) {
        // Treats both a null and an empty trace ID as no context.
        return tCont.getTraceID() == null || tCont.getTraceID().isEmpty();
    }

    /**
     * <p>
     * Description: appendExtInfo
     * </p>
     *
     * @param key key
     * @param value value
     */
    @Override
    public void appendExtInfo(String key, Object value) {
        // Unsampled spans keep no extra data, so the call is silently dropped. When isSample is
        // true, tData must already be set.
        if (!this.isSample) {
            return;
        }

        // The list is created lazily on the first annotation and then shared by all later calls.
        if (this.tData.getExtinfo() == null) {
            List<BinaryAnnotation> extInfo = new ArrayList<>();
            this.tData.setExtinfo(extInfo);
        }

        BinaryAnnotation anno = new BinaryAnnotation();
        anno.setKey(key);

        // A null value is stored as an empty string, and every annotation is typed as STRING.
        String tmp = null == value ? "" : value.toString();
        anno.setValue(tmp);
        anno.setAnnotationType("STRING");

        this.tData.getExtinfo().add(anno);
    }


    /**
     * get protocol type
     *
     * @param proto protocol
     * @return protocol type
     */
    protected short getProtocolType(final String proto) {
        // Matching ignores case, so "HTTPS" and "http" both give 1. Any unlisted protocol gives 0,
        // and a null proto throws NullPointerException from toLowerCase.
        if ("http".equals(proto.toLowerCase()) || "https".equals(proto.toLowerCase())) {
            return 1;
        } else if ("redis".equals(proto.toLowerCase())) {
            return 2;
        } else if ("mysql".equals(proto.toLowerCase())) {
            return 3;
        } else if ("jdbc".equals(proto.toLowerCase())) {
            return 4;
        } else if ("tcp".equals(proto.toLowerCase())) {
            return 5;
        } else if ("tcp".equals(proto.toLowerCase())) {
            return 5;
        } else if ("rpc".equals(proto.toLowerCase())) {
            return 6;
        } else if ("postgres".equals(proto.toLowerCase())) {
            return 7;
        } else if ("gaussdb".equals(proto.toLowerCase())) {
            return 8;
        } else if ("mrb".equals(proto.toLowerCase())) {
            return 9;
        } else if ("dev".equals(proto.toLowerCase())) {
            return 10;
        } else {
            return 0;
        }
    }

    /**
     * set business
     *
     * @param context context
     */
    protected void setBusiness(TrackerContext context) {
        String cbusiness = context.getTraceBusiness();
        // A null business value leaves the context exchange unchanged.
        if (cbusiness != null) {
            String business = cbusiness;
            // 如果以这个字符串开头，则认为请求是mrb框架进行消息发送，这里不需要再进行转码
            if (cbusiness.indexOf("/rest" + "/mrb") != 0) {
                // Other values are URL-decoded, for example "a%20b" becomes "a b". A malformed
                // escape makes URLDecoder throw IllegalArgumentException, which is not caught
                // here.
                try {
                    business = URLDecoder.decode(context.getTraceBusiness(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Falls back to an empty business string if the UTF-8 charset is unavailable.
                    business = "";
                }
            }
            this.ctxExchange.setTraceBusiness(business);
        }
    }

    /**
     * sample
     *
     * @param url url
     * @param appName appName
     * @return sample flag
     */
    protected boolean isSampling(String url, String appName) {
        // A request flagged as coming from a browser is always sampled, skipping both the URL and
        // the rate checks.
        if (this.browserFlag) {
            this.isSample = true;
            return true;
        } else if (isRootSpan()) {
            // A root span must pass both the span-generation check for the URL and the configured
            // sample-rate check.
            this.isSample = TalcMgr.getInstance().isGenerateSpan(url) && TalcMgr.getInstance()
                    .isSample(appName, url);
        } else {
            // A child span follows the upstream sampling decision carried in the context, but the
            // URL must still allow span generation.
            this.isSample = this.ctxExchange.getSampling() && TalcMgr.getInstance().isGenerateSpan(url);
        }

        return this.isSample;
    }

    @Override
    public void setFromBrowser() {
        this.browserFlag = true;
    }

    protected void cleanContext() {
        this.ctxExchange.clean();
    }

    /**
     * Leaves traceTimeout, slaName and ctxExchange untouched, so a reused tracker keeps its
     * countdown unless setTraceTimeout is called.
     */
    protected void clean() {
        if (null != this.tData) {
            this.tData = null;
        }

        this.isAsync = false;
        this.isSample = false;
        this.browserFlag = false;
    }

    protected void setTraceTimeout(int traceTimeout) {
        this.traceTimeout = traceTimeout;
    }

    @Override
    public int tickTimeout() {
        // Each call removes TRACKER_INTERVAL (15) from the budget and returns what is left, which
        // can be negative.
        this.traceTimeout -= TRACKER_INTERVAL;
        return this.traceTimeout;
    }
}
