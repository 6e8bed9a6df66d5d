/*
 * Wraps a byte array with a read cursor and decodes unsigned values of two, three and four bytes,
 * signed eight-byte values and strings, in big- or little-endian order chosen at construction or
 * through order(ByteOrder). Every sequential read advances position by the bytes it consumes,
 * while readByte(int) reads at an absolute index without moving the cursor. Strings are
 * range-checked against bufLength rather than the array length and decoded through a charset cache
 * shared by all instances. The numeric reads do no bounds check, so reading past the array end
 * throws ArrayIndexOutOfBoundsException.
 */
package com.huawei.trans.common.task;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Byte Buffer.
 */
@SuppressWarnings("restriction")
public class Buffer {

    /**
     * Logical end of readable data, consulted only by the readString bounds checks; both
     * constructors set it to the array length, and setBufLength can shorten it for a partly filled
     * array.
     */
    private int bufLength = 0;
    private byte[] byteBuffer;
    private int position = 0;
    /**
     * Charsets keyed by the exact encoding name passed in, so repeated decodes skip
     * Charset.forName; it is static and shared across threads, hence the concurrent map.
     */
    private static final ConcurrentHashMap<String, Charset> charsetsByAlias =
            new ConcurrentHashMap<String, Charset>();
    /**
     * Big-endian unless the two-argument constructor or order(ByteOrder) says otherwise.
     */
    private boolean isBigEndian = true;

    public Buffer(byte[] buf) {
        this.byteBuffer = buf;
        this.setBufLength(buf.length);
    }

    /**
     * Buffer constructor.
     * @param isBigEndian big end or little end
     * @param buf buf  byte[]
     */
    public Buffer(byte[] buf, boolean isBigEndian) {
        this.byteBuffer = buf;
        this.setBufLength(buf.length);
        this.isBigEndian = isBigEndian;
    }

    /**
     * order.
     * @return ByteOrder  BIG_ENDIAN or LITTLE_ENDIAN
     */
    public final ByteOrder order() {
        return this.isBigEndian ? ByteOrder.BIG_ENDIAN
                : ByteOrder.LITTLE_ENDIAN;
    }

    /**
     * order.
     * @param byteOrder ByteOrder  BIG_ENDIAN or LITTLE_ENDIAN
     * @return Buffer
     */
    public final Buffer order(ByteOrder byteOrder) {
        // Any order other than BIG_ENDIAN selects little-endian.
        this.isBigEndian = (byteOrder == ByteOrder.BIG_ENDIAN);
        return this;
    }

    public int getBufLength() {
        return bufLength;
    }

    /**
     * setBufLength.
     * @param bufLengthToSet  int
     */
    public final void setBufLength(int bufLengthToSet) {
        this.bufLength = bufLengthToSet;
    }

    /**
     * Replaces only the array; bufLength and position keep their old values, so call setBufLength
     * and setPosition too when the new array differs.
     */
    public void setByteBuffer(byte[] byteBufferToSet) {
        this.byteBuffer = byteBufferToSet;
    }

    public void setPosition(int positionToSet) {
        this.position = positionToSet;
    }

    int getCapacity() {
        return byteBuffer.length;
    }

    public int getPosition() {
        return this.position;
    }

    public final byte readByte() {

        return byteBuffer[this.position++];

    }

    public final byte readByte(int readAt) {

        return byteBuffer[readAt];

    }

    /**
     * Reads two bytes as an unsigned value in 0..65535: bytes 0x12 0x34 give 0x1234 (4660)
     * big-endian and 0x3412 (13364) little-endian. Masking with 0xff stops a negative byte from
     * sign-extending, and Java's left-to-right evaluation makes the first operand the first byte.
     */
    public final int readInt() {
        final byte[] b = byteBuffer;
        if (isBigEndian) {
            return (b[this.position++] & 0xff) << 8
                    | b[this.position++] & 0xff;
        }
        return (b[this.position++] & 0xff)
                | (b[this.position++] & 0xff) << 8;
    }

    /**
     * readIntAsLong.
     * @return int
     */
    public final int readIntAsLong() {
        final byte[] b = byteBuffer;
        if (isBigEndian) {
            return (b[this.position++] & 0xff) << 24
                    | (b[this.position++] & 0xff) << 16
                    | (b[this.position++] & 0xff) << 8
                    | b[this.position++] & 0xff;
        }
        return (b[this.position++] & 0xff)
                | (b[this.position++] & 0xff) << 8
                | (b[this.position++] & 0xff) << 16
                | (b[this.position++] & 0xff) << 24;
    }

    /**
     * Reads four bytes, not eight, as an unsigned 32-bit value widened to long; the (long) casts
     * and 0xffL masks keep the top byte from going negative, so FF FF FF FF yields 4294967295.
     */
    public final long readLong() {
        final byte[] b = byteBuffer;
        if (isBigEndian) {
            return (long) (b[this.position++] & 0xff) << 24
                    | (long) (b[this.position++] & 0xff) << 16
                    | (b[this.position++] & 0xffL) << 8
                    | b[this.position++] & 0xffL;
        }
        return (b[this.position++] & 0xffL)
                | (b[this.position++] & 0xffL) << 8
                | (long) (b[this.position++] & 0xff) << 16
                | (long) (b[this.position++] & 0xff) << 24;
    }

    /**
     * Reads three bytes as an unsigned 24-bit value, little-endian whatever isBigEndian says; 01
     * 02 03 yields 0x030201.
     */
    final int readLongInt() {
        final byte[] b = byteBuffer;
        return (b[this.position++] & 0xff)
                | (b[this.position++] & 0xff) << 8
                | (b[this.position++] & 0xff) << 16;
    }

    /**
     * Reads eight bytes as a full signed 64-bit long; each byte is cast to long before shifting,
     * since an int shift by 32 or more would wrap.
     */
    public final long readLongLong() {
        final byte[] b = byteBuffer;
        if (isBigEndian) {
            return (long) (b[this.position++] & 0xff) << 56
                    | (long) (b[this.position++] & 0xff) << 48
                    | (long) (b[this.position++] & 0xff) << 40
                    | (long) (b[this.position++] & 0xff) << 32
                    | (long) (b[this.position++] & 0xff) << 24
                    | (long) (b[this.position++] & 0xff) << 16
                    | (b[this.position++] & 0xffL) << 8
                    | b[this.position++] & 0xffL;
        }
        return b[this.position++] & 0xff
                | (long) (b[this.position++] & 0xff) << 8
                | (long) (b[this.position++] & 0xff) << 16
                | (long) (b[this.position++] & 0xff) << 24
                | (long) (b[this.position++] & 0xff) << 32
                | (long) (b[this.position++] & 0xff) << 40
                | (long) (b[this.position++] & 0xff) << 48
                | (long) (b[this.position++] & 0xff) << 56;
    }

    /**
     * readString.
     * @param expectedLength int
     * @return String
     * @throws ParseException  ParseException
     * @throws UnsupportedEncodingException  UnsupportedEncodingException
     */
    public final String readString(int expectedLength)
            throws ParseException, UnsupportedEncodingException {
        // Throws before touching position, so a short buffer leaves the cursor where it was.
        if (this.position + expectedLength > this.getBufLength()) {
            throw new ParseException("The bytes is not enough.");
        }
        try {
            String result =
                    decodeString(this.byteBuffer,
                            this.position, expectedLength, "UTF-8");
            return result;
        } finally {
            // The finally block advances past the field even when decoding throws, so the next
            // read starts after it.
            this.position += expectedLength;
        }
    }

    /**
     * readString.
     * @param encoding String
     * @param expectedLength int
     * @return String
     * @throws ParseException  ParseException
     */
    public final String readString(String encoding, int expectedLength)
            throws ParseException {
        if (this.position + expectedLength > this.getBufLength()) {
            throw new ParseException("The bytes is not enough.");
        }
        try {
            String result =
                    decodeString(this.byteBuffer, this.position, expectedLength,
                            encoding);
            return result;
        } catch (UnsupportedEncodingException uEE) {
            throw new ParseException("The encoding is not supported, "
                    + encoding + ".");
        } finally {
            this.position += expectedLength;
        }
    }

    /**
     * decodeString.
     * @param value byte[]
     * @param offset int
     * @param length int
     * @param encoding String
     * @return String
     * @throws UnsupportedEncodingException  UnsupportedEncodingException
     */
    private String decodeString(byte[] value, int offset, int length,
            String encoding) throws UnsupportedEncodingException {
        Charset cs = charsetsByAlias.get(encoding);
        try {
            if (cs == null) {
                cs = Charset.forName(encoding);
                // If another thread cached this name first, its Charset wins and is used, so every
                // caller shares one instance per name.
                Charset oldCs = charsetsByAlias.putIfAbsent(encoding, cs);
                if (oldCs != null) {
                    cs = oldCs;
                }
            }
        } catch (UnsupportedCharsetException uce) {
            throw new UnsupportedEncodingException(encoding);
        } catch (IllegalCharsetNameException icne) {
            throw new UnsupportedEncodingException(encoding);
        } catch (IllegalArgumentException iae) {
            throw new UnsupportedEncodingException(encoding);
        }
        // Decodes just length bytes starting at offset; the wrapped ByteBuffer is a view over the
        // same array.
        return cs.decode(ByteBuffer.wrap(value, offset, length)).toString();
    }

}
