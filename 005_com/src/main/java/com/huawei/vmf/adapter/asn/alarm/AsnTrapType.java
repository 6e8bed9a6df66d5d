/*
 * Stores an enumerated trap type as a bare int and encodes it as an enumeration rather than a
 * sequence, so it has no start and finish pairing like the other structures.
 */
package com.huawei.vmf.adapter.asn.alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTrapType implements FStruct {
    public int value;

    public static final int DEFAULT = -1;

    public static final int ALARM = 1;

    public static final int RESUME = 2;

    public static final int EVENT = 3;

    /**
     * Leaves value at 0, which matches none of the named constants.
     */
    public AsnTrapType() {
    }

    public AsnTrapType(int arg) {
        value = arg;
    }

    public AsnTrapType(AsnTrapType arg) {
        value = arg.value;
    }

    public void serialize(Encoder enc) throws FStruException {
        enc.serializeEnumeration(value);
    }

    public void deserialize(Decoder dec) throws FStruException {
        value = dec.deserializeEnumeration();
    }

    /**
     * Prints only the number and ignores indent, because the value fits on the caller's line.
     */
    public void print(PrintStream os, int indent) {
        os.print(value);
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
