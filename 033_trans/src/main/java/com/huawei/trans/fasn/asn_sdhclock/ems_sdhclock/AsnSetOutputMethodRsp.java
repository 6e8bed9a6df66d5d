/*
 * Carries a single integer result as a one-field SEQUENCE, encoded and decoded through the fstru
 * Encoder and Decoder, with print and toString for a text form.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetOutputMethodRsp   implements FStruct {
    public java.math.BigInteger result;

    public AsnSetOutputMethodRsp() {
    }

    public AsnSetOutputMethodRsp(AsnSetOutputMethodRsp arg) {
        result = arg.result;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(result);
        enc.finishedBy(seq_nr);
    }

    /**
     * Overwrites result with the decoded integer. The handle from deserializeSequence is passed
     * back to finishedBy after the only field has been read.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * At indent 0 a result of 0 prints as "{ -- SEQUENCE --", "  result = 0", "}". result must be
     * set first, since toString is called on it.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ++ii)
            os.print(' ');
        os.print("result = ");
        os.print(result.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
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
