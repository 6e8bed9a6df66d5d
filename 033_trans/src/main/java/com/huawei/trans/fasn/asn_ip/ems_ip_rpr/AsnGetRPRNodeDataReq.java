/*
 * Carries a user identifier and a ring identifier for a node-data query, and converts them to and
 * from the Encoder/Decoder form and indented text. serialize writes userID then ringID inside one
 * sequence and deserialize reads them in that same order, so the two methods must stay in step.
 * The copy constructor shares the immutable BigInteger values.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_rpr;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRPRNodeDataReq implements FStruct {
    public java.math.BigInteger userID;
    public java.math.BigInteger ringID;

    public AsnGetRPRNodeDataReq() {
    }

    public AsnGetRPRNodeDataReq(AsnGetRPRNodeDataReq arg) {
        userID = arg.userID;
        ringID = arg.ringID;
    }

    public void serialize(Encoder enc) throws FStruException {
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
        // Both identifiers must be non-null because their toString is called. With userID 5 and
        // ringID 9 at indent 0, the output is the header, "  userID = 5,", "  ringID = 9" and "}".
        os.println("{ -- SEQUENCE --");
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(int ii = 0;ii < indent+2;ii++) { os.print(' '); }
        os.print("ringID = ");
        os.print(ringID.toString());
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
