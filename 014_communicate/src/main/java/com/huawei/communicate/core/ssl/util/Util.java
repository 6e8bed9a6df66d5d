package com.huawei.communicate.core.ssl.util;

import java.util.Base64;

/**
 * Helpers of the SSL material code (the fuller copy stands in 061's com.huawei.uflight.ssl.util).
 */
final class Util {

    private static final Base64.Encoder encoder = Base64.getEncoder();

    private Util() {
    }

    static String encodeToBase64(byte[] encode) {
        // No line breaks are inserted, whatever the input length.
        return encoder.encodeToString(encode);
    }
}
