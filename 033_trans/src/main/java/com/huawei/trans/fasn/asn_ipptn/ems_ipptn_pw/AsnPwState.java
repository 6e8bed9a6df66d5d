/*
 * Wraps one integer state value that is encoded as an enumeration, with named constants for 0
 * through 8 and -1, and renders it as its bare number.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPwState implements FStruct {

    /**
     * Defaults to 0 (INIT). Any decoded or constructed integer is accepted, including ones outside
     * the listed constants.
     */
    public int value;
    public static final int INIT = 0x00000000;
    public static final int LOCAL_OK = 0x00000001;
    public static final int LOCAL_BUG_OK = 0x00000002;
    public static final int LOCAL_BUG_NOK = 0x00000003;
    public static final int LOCAL_NOK = 0x00000004;
    public static final int REMOTE_OK = 0x00000005;
    public static final int REMOTE_BUG_OK = 0x00000006;
    public static final int REMOTE_BUG_NOK = 0x00000007;
    public static final int REMOTE_NOK = 0x00000008;
    public static final int INVALID = -1;

    public AsnPwState() {
    }

    public AsnPwState(int arg) {
        value = arg;
    }

    public AsnPwState(AsnPwState arg) {
        value = arg.value;
    }

    public void serialize(Encoder enc) throws FStruException {
        enc.serializeEnumeration(value);
    }

    public void deserialize(Decoder dec) throws FStruException {
        value = dec.deserializeEnumeration();
    }

    /**
     * indent is not used, because a scalar prints on the caller's current line; for example,
     * REMOTE_OK prints as 5.
     */
    public void print(PrintStream os, int indent) {
        os.print(value);
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Captures print output in memory. Closing the PrintStream flushes it before the bytes are
     * turned into a String with the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
