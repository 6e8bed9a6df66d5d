/*
 * Wraps an int per-hop behaviour code and encodes it as a single enumeration element. The named
 * constants run from BE as 1 through the AF classes as 2 to 13, then EF as 14, CS6 as 15 and CS7
 * as 16. Names shared with AsnPTNQosCosQueueEnum carry different numbers here; for example BE is 1
 * here but 8 there. print writes only the number.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosPHBEnum implements FStruct {
    public int value;
    public static final int
            BE = 1,
            AF11 = 2,
            AF12 = 3,
            AF13 = 4,
            AF21 = 5,
            AF22 = 6,
            AF23 = 7,
            AF31 = 8,
            AF32 = 9,
            AF33 = 10,
            AF41 = 11,
            AF42 = 12,
            AF43 = 13,
            EF = 14,
            CS6 = 15,
            CS7 = 16;

    public AsnPTNQosPHBEnum() {
    }

    /**
     * The argument is stored as given, with no check against the named constants.
     */
    public AsnPTNQosPHBEnum(int arg) {
        value = arg;
    }

    public AsnPTNQosPHBEnum(AsnPTNQosPHBEnum arg) {
        value = arg.value;
    }

    public void serialize(Encoder enc) throws FStruException {
        enc.serializeEnumeration(value);
    }

    /**
     * Replaces value with the decoded number without validating it.
     */
    public void deserialize(Decoder dec) throws FStruException {
        value = dec.deserializeEnumeration();
    }

    public void print(java.io.PrintStream os, int indent) {
        os.print(value);
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
