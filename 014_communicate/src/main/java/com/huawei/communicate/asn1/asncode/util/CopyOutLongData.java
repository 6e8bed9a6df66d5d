/*
 * Writes a BigInt into a long array as 64-bit units starting at index inx.
 */
package com.huawei.communicate.asn1.asncode.util;

class CopyOutLongData extends CopyOutData {
    long[] data;
    int index;
    int MSBF;

    void allocate(int n) {
        if (data == null) data = new long[n];
    }

    void putNextUnit(long data, long xorMask) {
        // CopyOutData splits 64-bit units into 32-bit halves. An even index starts a fresh long
        // and applies xorMask across all 64 bits; an odd index XORs its half into the other 32
        // bits. With MSBF=1, the even half lands in the high bits.
        if ((index & 1) == 0) {
            this.data[index / 2] = ((data & 0xFF_FF_FF_FFl) << (32 * MSBF)) ^ xorMask;
        } else this.data[index / 2] ^= ((data & 0xFF_FF_FF_FFl) << (32 * (MSBF ^ 1)));
        index++;
    }

    long[] copyOut(long[] data, int inx, boolean MSBF, boolean UNSIGNED, BigInt big) {
        this.MSBF = MSBF ? 1 : 0;
        this.data = data;
        this.index = inx;
        copyOut(MSBF, UNSIGNED, 64, big);
        return this.data;
    }
}
