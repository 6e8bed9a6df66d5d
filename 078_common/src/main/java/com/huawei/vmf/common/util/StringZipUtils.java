/*
 * Turns text into a Base64 string of its gzip-compressed UTF-8 bytes, or hands the input back
 * unchanged when it is null or empty or when compression fails.
 */
package com.huawei.vmf.common.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPOutputStream;

/**
 * Compresses long texts (for the logs): gzip, then Base64.
 */
public final class StringZipUtils {
    private StringZipUtils() {
    }

    public static String compress(String text) {
        if (null == text || text.isEmpty()) {
            return text;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the gzip stream when the try block ends writes the trailer before toByteArray
        // reads the buffer.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // On failure the result is the plain input, so callers cannot tell from the type alone
            // whether the text was compressed.
            return text;
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
