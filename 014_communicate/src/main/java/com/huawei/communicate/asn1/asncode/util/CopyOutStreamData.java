/*
 * Writes a BigInt to an OutputStream one byte per unit and returns the byte count.
 */
package com.huawei.communicate.asn1.asncode.util;

class CopyOutStreamData extends CopyOutData {
    java.io.OutputStream stream;
    java.io.IOException ex;
    int n;

    void allocate(int n) {
        // Nothing is allocated here; the unit count is kept as the return value of copyOut. A zero
        // BigInt gives 1.
        this.n = n;
    }

    void putNextUnit(long data, long xorMask) {
        // After the first IOException, later bytes are dropped. The exception is thrown once
        // copyOut has finished.
        if (ex != null) return;
        try {
            stream.write((int) ((data ^ xorMask) & 0xFF));
        } catch (java.io.IOException e) {
            ex = e;
        }
    }

    int copyOut(java.io.OutputStream outS, boolean MSBF, boolean UNSIGNED, BigInt big) throws java.io.IOException {
        stream = outS;
        copyOut(MSBF, UNSIGNED, 8, big);
        if (ex != null) throw ex;
        return n;
    }
}
