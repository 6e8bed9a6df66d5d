/*
 * Feeds an int array to CopyInData as 32-bit units starting at index inx.
 */
package com.huawei.communicate.asn1.asncode.util;

class CopyInIntData extends CopyInData {
    int[] data;
    int index;

    long getNextUnit() {
        // The long mask zero-extends, so -1 becomes 4294967295 rather than staying negative.
        return data[index++] & 0xFF_FF_FF_FFl;
    }

    void copyIn(boolean MSBF, boolean UNSIGNED, int[] data, int inx, int n, BigInt big) {
        this.data = data;
        this.index = inx;
        copyIn(MSBF, UNSIGNED, 32, n, big);
    }
}
