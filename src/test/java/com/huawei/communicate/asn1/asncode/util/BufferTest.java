/*
 * Unit checks of Buffer and BigInt. They cover a round trip of 3-byte values written with both
 * flag settings, and a read and a skip through makeInputStream, each under a 5-second preemptive
 * timeout so a blocking stream fails instead of hanging. The last check is an EOFException when
 * BigInt asks for 2 bytes from a 1-byte stream.
 */
package com.huawei.communicate.asn1.asncode.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.time.Duration;

import org.junit.jupiter.api.Test;

/**
 * Buffer reads back what it wrote, its input stream reads and skips the data it holds, and a BigInt
 * read from a stream that ends too early fails.
 */
class BufferTest {

    @Test
    void multiByteValuesAreReadInTheOrderTheyWereWritten() {
        Buffer buffer = new Buffer(16);
        // Writes the same value with the flag true, then false. Each getLong below must use the
        // same flag in the same order to read 0x123456 back.
        buffer.putLong(0x123456L, 3, true);
        buffer.putLong(0x123456L, 3, false);
        // Reads happen only after commitWrite.
        buffer.commitWrite(false);
        assertEquals(0x123456L, buffer.getLong(3, true));
        assertEquals(0x123456L, buffer.getLong(3, false));
    }

    @Test
    void aByteOfAnArrayIsReadFromTheBuffersStream() throws Exception {
        InputStream in = new Buffer(new byte[] {7}).makeInputStream();
        assertEquals(7, assertTimeoutPreemptively(Duration.ofSeconds(5), () -> in.read()));
    }

    @Test
    void skippingTheRestOfTheDataReturns() throws Exception {
        InputStream in = new Buffer(new byte[] {1, 2, 3}).makeInputStream();
        // Skipping exactly all three bytes must return 3, not block waiting for more.
        assertEquals(3L, assertTimeoutPreemptively(Duration.ofSeconds(5), () -> in.skip(3)));
    }

    @Test
    void aStreamEndingBeforeTheValueFails() {
        assertThrows(EOFException.class, () -> new BigInt(new ByteArrayInputStream(new byte[] {1}), 2, true, true));
    }
}
