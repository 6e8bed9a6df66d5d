/*
 * Presents a Buffer as an InputStream. Reads, skips and available() are served from the Buffer's
 * read position, and mark/reset save and restore that position through readIndex() and
 * setReadIndex().
 */
package com.huawei.communicate.asn1.asncode.util;

import java.io.IOException;
import java.io.InputStream;

class BufferInputStream extends InputStream {

    private Buffer buf;
    private int markPos;

    @Override
    public int read() {
        buf.canRead(1);
        // Masks to 0..255 so that a stored byte of -1 comes back as 255 instead of the
        // end-of-stream value.
        return (int) buf.getByte() & 0xFF;
    }

    @Override
    public int read(byte[] b) {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) {
        if (len <= 0) return 0;
        // Copies at most what the Buffer holds right now, so a call may return fewer than len
        // bytes. While nothing is available it calls canRead(1) and tries again.
        for (; ; ) {
            int n = buf.available();
            if (n > 0) {
                n = Math.min(n, len);
                buf.getBytes(b, off, n);
                return n;
            } else {
                buf.canRead(1);
            }
        }
    }

    @Override
    public long skip(long n) throws IOException {
        if (n <= 0) return 0;
        long remaining = n;
        // Skips in pieces no larger than available() and calls canRead(1) whenever the Buffer is
        // empty, so all n bytes are consumed before n is returned.
        while (remaining > 0) {
            long available = (long) buf.available();
            if (available > 0) {
                available = Math.min(remaining, available);
                buf.skipData((int) available);
                remaining = remaining - available;
            } else {
                buf.canRead(1);
            }
        }
        return n;
    }

    @Override
    public int available() {
        return buf.available();
    }

    @Override
    public void close() {
        return;
    }

    @Override
    synchronized public void mark(int readLimit) {
        markPos = buf.readIndex();
    }

    @Override
    synchronized public void reset() {
        buf.setReadIndex(markPos);
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    BufferInputStream(Buffer b) {
        buf = b;
    }
}
