/*
 * Makes random ids for traces and spans from the top 64 bits of a random UUID, printed in hex.
 */
package com.huawei.communicate.util.mrbtalc.save;

import java.util.UUID;

/**
 * 调用链和调用段的标识：随机的16位十六进制数
 */
public final class IDFactory {

    private IDFactory() {
    }

    public static String generateTraceID() {
        // Trace ids come from the same source as span ids.
        return generateSpanID();
    }

    public static String generateSpanID() {
        return Long.toHexString(UUID.randomUUID().getMostSignificantBits());
    }
}
