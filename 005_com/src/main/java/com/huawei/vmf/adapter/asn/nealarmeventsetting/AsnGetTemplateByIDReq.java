/*
 * Request of two integers, userId then oid, encoded as one sequence. serialize and deserialize
 * must keep the same field order, and print renders both fields indented inside braces.
 */
package com.huawei.vmf.adapter.asn.nealarmeventsetting;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetTemplateByIDReq implements FStruct {
    /**
     * 用户ID
     */
    public BigInteger userId;

    /**
     * 模板ID
     */
    public BigInteger oid;

    public AsnGetTemplateByIDReq() {
    }

    /**
     * copy Constructor
     */
    public AsnGetTemplateByIDReq(AsnGetTemplateByIDReq arg) {
        this.userId = arg.userId;
        // oid, like userId, is an immutable BigInteger, so the copy can share it without aliasing
        // trouble.
        this.oid = arg.oid;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.serializeInteger(oid);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        oid = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("userId = ");
        // Both fields must be non-null before printing, since toString is called directly on them.
        os.print(this.userId.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("oid = ");
        os.print(this.oid.toString());
        os.println();

        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        // The closing brace gets no newline. At indent 2 the output ends with two spaces and then
        // '}', while the fields sit at four spaces.
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
