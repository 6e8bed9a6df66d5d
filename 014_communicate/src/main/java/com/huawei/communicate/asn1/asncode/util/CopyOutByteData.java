package com.huawei.communicate.asn1.asncode.util;

class CopyOutByteData extends CopyOutData {
    byte[] data;
    int index;

    void allocate(int unitCount) {             // Unit count is the total number of required units of data,
        if (data == null) data = new byte[unitCount];      // if the data array is already created then don't allocate
    }

    void putNextUnit(long data, long xorMask) {
        this.data[index++] = (byte) (data ^ xorMask);
    }

    byte[] copyOut(byte[] data, int inx, boolean MSBF, boolean UNSIGNED, BigInt big) { // if no parameter array
        this.data = data;                         // specified then allocate in allocate()
        index = inx;
        copyOut(MSBF, UNSIGNED, 8, big);
        return this.data;
    }

}
