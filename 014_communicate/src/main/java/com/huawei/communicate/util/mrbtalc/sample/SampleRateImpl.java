/*
 * Decides sampling per call from a configured rate between 0 and 1, looked up first by URL, then
 * by application name, then by the global "talc_sample_rate" property. The rate is scaled to
 * 0–10000 and turned into a step, and every step-th call for the matched key is sampled. A
 * separate counter is kept for each key.
 */
package com.huawei.communicate.util.mrbtalc.sample;

import com.huawei.communicate.util.mrbtalc.config.TalcConfigure;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Description: sample rate implement
 * </p>
 *
 */
public class SampleRateImpl {
    private static final Logger LOGGER = LoggerFactory.getLogger(SampleRateImpl.class);

    /**
     * One call counter per configuration key that supplied the rate.
     */
    private Map<String, AtomicInteger> automicMap = new ConcurrentHashMap<String, AtomicInteger>();

    /**
     * Last rate seen per key, used only to log when a rate changes.
     */
    private Map<String, Integer> samplingMap = new ConcurrentHashMap<String, Integer>();

    /**
     * <p>
     * Description: check is sample
     * </p>
     *
     * @param name name
     * @param step step
     * @return true is sample
     */
    private boolean isSampling(String name, int step) {
        AtomicInteger count = this.automicMap.computeIfAbsent(name, k -> new AtomicInteger(0));

        // getAndIncrement returns the old value, so the modulo uses the incremented count. If the
        // old value was Integer.MAX_VALUE, the counter is reset to 0, which is then sampled.
        if (count.getAndIncrement() == Integer.MAX_VALUE) {
            count.set(0);
        }

        return (count.intValue() % step == 0);
    }

    /**
     * <p>
     * Description: check is sample
     * </p>
     *
     * @return true is sample
     */
    public boolean isSample(String appName, String url) {
        String sampling = TalcConfigure.getInstance().getProprty(url, "");
        String key = url;

        if (sampling.isEmpty()) {
            sampling = TalcConfigure.getInstance().getProprty(appName, "");
            key = appName;
        }

        if (sampling.isEmpty()) {
            sampling = TalcConfigure.getInstance().getProprty("talc_sample_rate", "");
            key = "talc_sample_rate";
        }

        if (sampling.isEmpty()) {
            return false;
        }

        // A non-numeric value throws NumberFormatException. Rates above 1 or below 0 scale outside
        // 0–10000 and become 0, meaning not sampled.
        int newSampleRate = (int) (Double.valueOf(sampling) * 10000);
        newSampleRate = (newSampleRate < 0 || newSampleRate > 10000) ? 0 : newSampleRate;

        if (newSampleRate == 0) {
            return false;
        }

        Integer lastSampleRate = this.samplingMap.get(key);
        if ((lastSampleRate == null) || (newSampleRate != lastSampleRate)) {
            this.samplingMap.put(key, newSampleRate);
            LOGGER.warn("sample rate key : " + key + " change to: " + newSampleRate);
        }

        // Integer division rounds the step down. For example, "0.4" scales to 4000, and 10000 /
        // 4000 gives step 2, so every second call is sampled: 1 in 2, not 4 in 10.
        int step = 10000 / newSampleRate;

        return this.isSampling(key, step);
    }
}
