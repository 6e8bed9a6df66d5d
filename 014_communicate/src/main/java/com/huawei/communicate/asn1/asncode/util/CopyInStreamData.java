/*
 * Feeds bytes read from an InputStream to CopyInData as 8-bit units.
 */
package com.huawei.communicate.asn1.asncode.util;

class CopyInStreamData extends CopyInData {
    java.io.InputStream stream;
    java.io.IOException ex;

    long getNextUnit() {
        // After end of stream or an IOException, the exception is kept and 0 is returned for every
        // later unit. This lets copyIn finish its digit loop.
        if (ex == null) {
            try {
                int b = stream.read();
                if (b >= 0) return b;
                ex = new java.io.EOFException();
            } catch (java.io.IOException e) {
                ex = e;
            }
        }
        return 0;
    }

    void copyIn(boolean MSBF, boolean UNSIGNED, java.io.InputStream inS, int n, BigInt big) throws java.io.IOException {
        this.stream = inS;
        copyIn(MSBF, UNSIGNED, 8, n, big);
        // The kept exception is thrown only after the whole BigInt has been filled.
        if (ex != null) throw ex;
    }
}
