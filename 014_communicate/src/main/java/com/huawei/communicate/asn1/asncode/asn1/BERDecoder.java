/*
 * Walks a byte buffer with a single read position. decodeAny consumes a whole TLV.
 * decodeSequenceOf consumes only a SEQUENCE header and returns where its contents end, and endOf
 * compares the position with that end so a loop over the elements knows when to stop. Only
 * definite lengths of up to four bytes are accepted, and running past the buffer raises
 * ASN1Exception.
 */
package com.huawei.communicate.asn1.asncode.asn1;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

/**
 * Reads BER TLVs (definite lengths) from a byte array.
 */
public class BERDecoder implements ASN1Decoder {

    private static final int SEQUENCE_TAG = 0x30;

    private final byte[] buf;

    private int pos = 0;

    public BERDecoder(byte[] data) {
        this.buf = data;
    }

    public BERDecoder(ByteArrayInputStream in) {
        // Takes the bytes the stream has not yet delivered.
        this.buf = in.readAllBytes();
    }

    /**
     * Reads the next whole TLV into its own array.
     */
    public ASN1Any decodeAny() throws ASN1Exception {
        int start = pos;
        int tag = readTag();
        int len = readLength();
        int valueStart = pos;
        // Written as len > remaining rather than pos + len > buf.length, so a large len cannot
        // overflow int.
        if (len > buf.length - pos) {
            throw new ASN1Exception("TLV length " + len + " exceeds the data at " + valueStart);
        }
        pos += len;
        BERAny any = new BERAny(Arrays.copyOfRange(buf, start, pos));
        any.tag = tag;
        // valueBegin is relative to the copied array; with a two-byte header it is 2.
        any.valueBegin = valueStart - start;
        return any;
    }

    /**
     * Opens a SEQUENCE OF.
     * 
     * @return the id that endOf takes: the end position of the contents
     */
    public int decodeSequenceOf() throws ASN1Exception {
        // Accepts only the single byte 0x30, the universal constructed SEQUENCE tag.
        if (pos >= buf.length || (buf[pos] & 0xFF) != SEQUENCE_TAG) {
            throw new ASN1Exception("SEQUENCE OF expected at " + pos);
        }
        pos++;
        int len = readLength();
        if (len > buf.length - pos) {
            throw new ASN1Exception("SEQUENCE OF length " + len + " exceeds the data");
        }
        // With 0x30 0x06 at position 0, pos is left at 2 and the method returns 8.
        return pos + len;
    }

    /**
     * @return whether the contents of the constructed value with this id are all read
     */
    public boolean endOf(int id) {
        return pos >= id;
    }

    private int readTag() throws ASN1Exception {
        int first = next();
        // Keeps only the tag number and drops the class and constructed bits. Low bits 0x1F mean
        // the number follows in base-128 bytes; 0x1F 0x81 0x05 gives (1 << 7) | 5 = 133.
        int tag = first & 0x1F;
        if (tag == 0x1F) {
            tag = 0;
            int b;
            do {
                b = next();
                tag = (tag << 7) | (b & 0x7F);
            } while ((b & 0x80) != 0);
        }
        return tag;
    }

    private int readLength() throws ASN1Exception {
        int first = next();
        if ((first & 0x80) == 0) {
            return first;
        }
        int count = first & 0x7F;
        // A count of 0 is the indefinite form, and more than 4 bytes cannot fit an int, so both
        // are rejected. 0x82 0x01 0x00 reads as 256.
        if (count == 0 || count > 4) {
            throw new ASN1Exception("unsupported length form at " + (pos - 1));
        }
        int len = 0;
        for (int i = 0; i < count; i++) {
            len = (len << 8) | next();
        }
        // Four length bytes with the top bit set, such as 0x84 0x80 0x00 0x00 0x00, shift into a
        // negative int.
        if (len < 0) {
            throw new ASN1Exception("invalid length " + len);
        }
        return len;
    }

    private int next() throws ASN1Exception {
        if (pos >= buf.length) {
            throw new ASN1Exception("unexpected end of data at " + pos);
        }
        // Masked to 0..255 so that bytes above 0x7F do not come out negative.
        return buf[pos++] & 0xFF;
    }
}
