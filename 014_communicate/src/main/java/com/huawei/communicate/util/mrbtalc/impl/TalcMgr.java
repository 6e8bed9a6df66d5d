/*
 * Single process-wide manager that owns the span sender, the sampling check, a URL blacklist and
 * the per-thread trace context. The instance is built lazily through a holder class on first
 * getInstance. Its constructor reads the save mode and blacklist from TalcConfigure, so a bad
 * value there makes that first call fail. Trackers use it to decide on sampling, to read the
 * thread's exchange object and to queue finished spans.
 */
package com.huawei.communicate.util.mrbtalc.impl;

import com.huawei.communicate.util.mrbtalc.config.TalcConfigure;
import com.huawei.communicate.util.mrbtalc.sample.SampleRateImpl;
import com.huawei.communicate.util.mrbtalc.save.Save;
import com.huawei.communicate.util.mrbtalc.save.SaveFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TalcMgr {
    private static final Logger logger = LoggerFactory.getLogger(TalcMgr.class);

    static class SingletonHolder {
        /**
         * The JVM initializes the holder class once, on first access, so construction happens a
         * single time without explicit locking.
         */
        static TalcMgr instance = new TalcMgr();
    }

    public static TalcMgr getInstance() {
        return SingletonHolder.instance;
    }

    private SampleRateImpl sampleImpl = new SampleRateImpl();

    private Map<String, Pattern> blackList = new HashMap<String, Pattern>();

    private Save saver =  null;

    private TalcDataProcessor talcProcessor = null;

    /**
     * Inheritable: a thread created by another receives the parent's exchange object itself, not a
     * copy. Other threads get a fresh one in its initial "0" state.
     */
    private ThreadLocal<TalcThreadCtxExchange> threadLocal = new InheritableThreadLocal<TalcThreadCtxExchange>() {
        @Override
        protected TalcThreadCtxExchange initialValue() {
            return new TalcThreadCtxExchange();
        }
    };

    private TalcMgr() {
        // The save mode defaults to 2 when unset; a non-numeric value throws
        // NumberFormatException.
        int saveMode = Integer.parseInt(
                TalcConfigure.getInstance().getProprty("talcmon_save_mode", String.valueOf(2))
        );

        logger.error("TalcMgr init, save mode "+saveMode);

        saver = SaveFactory.getSave(saveMode);

        talcProcessor = new TalcDataProcessor(saver);


        String blackListStr = TalcConfigure.getInstance().getProprty("talc_black_list");
        if (blackListStr != null && !blackListStr.isEmpty()) {
            // The blacklist is a comma-separated list of regular expressions. An invalid one
            // throws PatternSyntaxException while the manager is being built.
            String[] array = blackListStr.split(",");
            for (String s : array) {
                Pattern p = Pattern.compile(s);
                blackList.put(s, p);
            }
        }
    }

    public boolean isGenerateSpan(String url) {
        if (blackList == null || blackList.isEmpty()) {
            return true;
        }
        for (Map.Entry<String, Pattern> entry : blackList.entrySet()) {
            Pattern p = entry.getValue();
            Matcher matcher = p.matcher(url);
            if (matcher.matches()) {
                return false;
            }

        }
        return true;
    }

    public boolean isSample(String appName, String url) {

        return sampleImpl.isSample(appName, url);
    }

    public void saveSpan(SpanData tData) {
        if (null != talcProcessor) {
            talcProcessor.saveSpan(tData);
        }
    }

    public ThreadLocal<TalcThreadCtxExchange> getThreadLocal() {
        return threadLocal;
    }

    public void shutdown() {
        if (null != talcProcessor) {
            talcProcessor.shutdown();
        }
    }
}
