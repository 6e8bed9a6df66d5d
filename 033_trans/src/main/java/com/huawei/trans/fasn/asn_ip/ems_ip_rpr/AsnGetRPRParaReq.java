/*
 * Carries a user identifier and a ring identifier for a parameter query, and converts them to and
 * from the Encoder/Decoder form and indented text. Encoding and decoding both handle userID before
 * ringID within one sequence. print needs both values to be non-null, and toString captures its
 * output.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRPRParaReq implements FStruct {
    public java.math.BigInteger userID;
    public java.math.BigInteger ringID;

    public AsnGetRPRParaReq() {
    }

    public AsnGetRPRParaReq(AsnGetRPRParaReq arg) {
        userID = arg.userID;
        ringID = arg.ringID;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The sequence number returned here must be the one passed to finishedBy, so that the same
        // sequence is closed.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(ringID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        ringID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("ringID = ");
        os.print(ringID.toString());
        // The last field ends with a bare newline instead of a comma, and the closing brace is
        // preceded by only indent spaces.
        os.println();
        for(int ii = 0;ii < indent;ii++) { os.print(' '); }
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
