package com.huawei.communicate.asn1.asncode.util;

/**
 * A string of bits. Bit positions in a byte array count from the first bit of the first byte, or
 * with leads from the last bit of the last byte.
 */
public class BitString {

    private final boolean[] bits;

    public BitString(byte[] src, int bitOffset, int bitLength, boolean leads) {
        bits = new boolean[bitLength];
        for (int i = 0; i < bitLength; i++) {
            bits[i] = getBit(src, bitOffset + i, leads);
        }
    }

    public int length() {
        return bits.length;
    }

    public void writeTo(byte[] dest, int bitOffset, boolean leads) {
        for (int i = 0; i < bits.length; i++) {
            int p = position(dest, bitOffset + i, leads);
            int mask = 0x80 >> (p % 8);
            if (bits[i]) {
                dest[p / 8] |= mask;
            } else {
                dest[p / 8] &= ~mask;
            }
        }
    }

    private static boolean getBit(byte[] src, int index, boolean leads) {
        int p = position(src, index, leads);
        return (src[p / 8] & (0x80 >> (p % 8))) != 0;
    }

    private static int position(byte[] array, int index, boolean leads) {
        return leads ? array.length * 8 - 1 - index : index;
    }
}
