/*
 * Feeds a byte array to CopyInData as 8-bit units, starting at index inx.
 */
package com.huawei.communicate.asn1.asncode.util;

class CopyInByteData extends CopyInData {
    byte[] data;
    int index;

    long getNextUnit() {
        // Masking zero-extends each byte, so -1 becomes 255, as CopyInData requires.
        return data[index++] & 0xFF;
    }

    void copyIn(boolean MSBF, boolean UNSIGNED, byte[] data, int inx, int n, BigInt big) {
        this.data = data;
        this.index = inx;
        copyIn(MSBF, UNSIGNED, 8, n, big);
    }
}
