/*
 * Holds one enumerated tunability code as a plain int and moves it through the encoder and decoder
 * as an enumeration. Nothing here checks that value is one of the three constants: serialize
 * writes whatever int is stored, and deserialize stores whatever the decoder returns.
 */
package com.huawei.vmf.adapter.asn.devicemgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 可调性类型.
 * <pre>
 * AsnOpticalTunableType ::= ENUMERATED {
 *    notsupported(1),    --不支持该特性
 *    nottunable(2),      --不可调
 *    tunable(3)          --可调
 *  }
 * </pre>
 */
public class AsnOpticalTunableType implements FStruct {
    public static final int NOTSUPPORTED = 1;
    public static final int NOTTUNABLE = 2;
    public static final int TUNABLE = 3;

    public int value;

    /**
     * Leaves value at Java's default 0, which matches none of the three constants, so callers set
     * it before serializing.
     */
    public AsnOpticalTunableType() {
    }

    public AsnOpticalTunableType(int arg) {
        value = arg;
    }

    public AsnOpticalTunableType(AsnOpticalTunableType arg) {
        value = arg.value;
    }

    public void serialize(Encoder enc) throws FStruException {
        enc.serializeEnumeration(value);
    }

    public void deserialize(Decoder dec) throws FStruException {
        value = dec.deserializeEnumeration();
    }

    /**
     * Writes only the bare number, for example 3 for TUNABLE, and ignores indent because the value
     * fits on the caller's current line.
     */
    public void print(PrintStream os, int indent) {
        os.print(value);
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        // Renders through print into an in-memory buffer; closing the PrintStream flushes it
        // before the bytes become a string in the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
