/*
 * Carries userID and neID as a two-integer sequence, encoded and decoded in that order between the
 * opening sequence number and finishedBy. print and toString produce the same nested text form as
 * the other sequence classes here, and both fields must be non-null for them.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_olp;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryNAWDMOLPProtectReq implements FStruct {

    public BigInteger userID;
    public BigInteger neID;

    public AsnQueryNAWDMOLPProtectReq() {
    }

    public AsnQueryNAWDMOLPProtectReq(AsnQueryNAWDMOLPProtectReq arg) {
        this.userID = arg.userID;
        this.neID = arg.neID;
    }

    /**
     * The number returned by serializeSequence is passed to finishedBy after both fields, pairing
     * the close with this open.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0, userID 5 and neID 7, the output is four lines: "{ -- SEQUENCE --", "  userID
     * = 5,", "  neID = 7" and "}".
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        ;
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        ;
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        ;
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos =
                new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
