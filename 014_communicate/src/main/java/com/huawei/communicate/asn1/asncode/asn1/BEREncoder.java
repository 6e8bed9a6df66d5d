/*
 * Encodes nested BER SEQUENCEs with definite lengths by stacking buffers. Each open starts a fresh
 * buffer, and encodeAny appends pre-encoded bytes to the current one. Each close wraps that buffer
 * as tag, length and contents inside its parent.
 */
package com.huawei.communicate.asn1.asncode.asn1;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Writes BER TLVs (definite lengths).
 */
public class BEREncoder implements ASN1Encoder {

    private static final int SEQUENCE_TAG = 0x30;

    private ByteArrayOutputStream out = new ByteArrayOutputStream();

    private final Deque<ByteArrayOutputStream> open = new ArrayDeque<ByteArrayOutputStream>();

    /**
     * Opens a SEQUENCE OF; endOf closes it.
     * 
     * @return the nesting depth, used as the id
     */
    public int encodeSequenceOf() {
        open.push(out);
        out = new ByteArrayOutputStream();
        // The id is the stack depth after the push, so the first open returns 1 and one opened
        // inside it returns 2.
        return open.size();
    }

    public void encodeAny(ASN1Any any) {
        out.write(any.data, any.begin, any.length);
    }

    public void endOf(int id) throws ASN1Exception {
        if (id != open.size()) {
            throw new ASN1Exception("endOf(" + id + ") does not close the innermost value");
        }
        byte[] contents = out.toByteArray();
        out = open.pop();
        // The parent is restored before writing, so the tag and length land in it ahead of the
        // child contents.
        out.write(SEQUENCE_TAG);
        writeLength(contents.length);
        out.write(contents, 0, contents.length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    private void writeLength(int len) {
        if (len < 0x80) {
            out.write(len);
            return;
        }
        // Long form writes 0x80 plus the number of length bytes, then the bytes high first: 200
        // gives 81 C8, and 300 gives 82 01 2C.
        int count = len > 0xFFFFFF ? 4 : len > 0xFFFF ? 3 : len > 0xFF ? 2 : 1;
        out.write(0x80 | count);
        for (int i = count - 1; i >= 0; i--) {
            out.write((len >> (8 * i)) & 0xFF);
        }
    }
}
