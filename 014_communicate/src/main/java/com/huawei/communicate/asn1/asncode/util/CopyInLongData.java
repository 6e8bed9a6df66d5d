/*
 * Feeds a long array to CopyInData as 32-bit halves, so n longs become 2n units.
 */
package com.huawei.communicate.asn1.asncode.util;

class CopyInLongData extends CopyInData {
    long[] data;
    int index;
    int MSBF;

    long getNextUnit() {
        // For example, with MSBF=1 index 0 gives the high half of data[0] and index 1 its low
        // half. Note that inx counts halves.
        long unit = (data[index / 2] >>> (32 * ((index & 1) ^ MSBF))) & 0xFF_FF_FF_FFl;
        index++;
        return unit;
    }

    void copyIn(boolean MSBF, boolean UNSIGNED, long[] data, int inx, int n, BigInt big) {
        this.data = data;
        this.MSBF = MSBF ? 1 : 0;
        this.index = inx;
        copyIn(MSBF, UNSIGNED, 32, n * 2, big);
    }
}
