/*
 * Presents a Buffer as an OutputStream. Every write is forwarded to the Buffer's put methods, and
 * flush and close both end in commitWrite(true).
 */
package com.huawei.communicate.asn1.asncode.util;

import java.io.OutputStream;

class BufferOutputStream extends OutputStream {

    private Buffer buf;

    @Override
    public void write(int c) {
        buf.putByte((byte) c);
    }

    @Override
    public void write(byte[] b) {
        buf.putBytes(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        buf.putBytes(b, off, len);
    }

    @Override
    public void flush() {
        buf.commitWrite(true);
    }

    @Override
    public void close() {
        flush();
    }

    BufferOutputStream(Buffer b) {
        buf = b;
    }

}
