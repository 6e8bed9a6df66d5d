/*
 * Mutable box holding a byte array in its public val field, null by default.
 */
package com.huawei.nce.hfs.client.holder;

public final class ByteSeqHolder {
    public byte val[] = null;

    public ByteSeqHolder() {}
    public ByteSeqHolder(byte[] value) { val = value; }
}
