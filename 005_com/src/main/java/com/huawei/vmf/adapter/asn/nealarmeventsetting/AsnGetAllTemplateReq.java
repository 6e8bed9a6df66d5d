/*
 * Carries a single integer userId as a one-member sequence, with matching encode, decode and print
 * routines.
 */
package com.huawei.vmf.adapter.asn.nealarmeventsetting;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetAllTemplateReq implements FStruct {
    /**
     * 用户ID
     */
    public BigInteger userId;

    public AsnGetAllTemplateReq() {
    }

    /**
     * copy Constructor
     */
    public AsnGetAllTemplateReq(AsnGetAllTemplateReq arg) {
        // BigInteger is immutable, so sharing the reference gives the copy a value that cannot
        // change under it.
        this.userId = arg.userId;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("userId = ");
        // userId has no default, so print throws NullPointerException unless it was set or decoded
        // first.
        os.print(this.userId.toString());
        os.println();

        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        // No newline follows the brace, which leaves the caller to end the line. With indent 0 the
        // field sits at two spaces and the brace at column 0.
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
