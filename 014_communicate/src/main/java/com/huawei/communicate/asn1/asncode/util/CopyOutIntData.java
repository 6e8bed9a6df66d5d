/*
 * Writes a BigInt into an int array as 32-bit units starting at inx.
 */
package com.huawei.communicate.asn1.asncode.util;

class CopyOutIntData extends CopyOutData {
    int[] data;
    int index;

    void allocate(int n) {
        // An array is created only when the caller passed null, sized to the unit count
        // CopyOutData computes.
        if (data == null) data = new int[n];
    }

    void putNextUnit(long data, long xorMask) {
        this.data[index++] = (int) (data ^ xorMask);
    }

    int[] copyOut(int[] data, int inx, boolean MSBF, boolean UNSIGNED, BigInt big) {
        this.data = data;
        this.index = inx;
        copyOut(MSBF, UNSIGNED, 32, big);
        return this.data;
    }
}
