/*
 * Builds a request from two integers, userId and then neId, and converts it to and from the
 * encoded form as a single sequence. It also prints itself as indented text for inspection.
 * Swapping the field order in only one of serialize and deserialize would decode each value into
 * the wrong field.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


public class AsnQueryRAPReq implements FStruct {

    public BigInteger userId;           //用户号
    public BigInteger neId;             //网元号

    public AsnQueryRAPReq() {}

    /**
     * Shares the BigInteger values with arg. They are immutable, so later changes to either
     * object's fields stay separate.
     */
    public AsnQueryRAPReq(AsnQueryRAPReq arg) {

        this.userId = arg.userId;
        this.neId = arg.neId;
    }


    /**
     * Writes userId before neId between the opening call and the closing call. A field that is
     * still null when this runs goes straight to serializeInteger.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userId);
        enc.serializeInteger(this.neId);
        enc.finishedBy(seq_nr);
    }


    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userId = dec.deserializeInteger();
        this.neId = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }


    /**
     * Field lines are indented by indent + 2 and the brace by indent. With indent 4, each field
     * line starts with six spaces and "}" starts with four. Both fields must be non-null, because
     * each one calls toString.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("userId = ");
        os.print(this.userId.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("neId = ");
        os.print(this.neId.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii) os.print(' ');
        os.print('}');
    }


    public void print(PrintStream os) {
        print(os, 0);
    }


    /**
     * Renders through print at indent 0 into an in-memory buffer, so the text ends at "}" with no
     * trailing newline.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
