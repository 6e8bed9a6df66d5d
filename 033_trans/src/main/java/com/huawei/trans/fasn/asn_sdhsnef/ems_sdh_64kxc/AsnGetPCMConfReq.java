/*
 * Encodes four integers, userID, neID, slotID and confID, as one sequence and decodes them in the
 * same order. All four are required and carry no tags. print(os, indent) gives an indented text
 * form that print(os) and toString reuse.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_64kxc;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPCMConfReq implements FStruct {
    /* required elements */
    public java.math.BigInteger userID;
    public java.math.BigInteger neID;
    public java.math.BigInteger slotID;
    public java.math.BigInteger confID;


    public AsnGetPCMConfReq() {
    }

    /**
     * Shares the BigInteger references of arg, which must be non-null.
     */
    public AsnGetPCMConfReq(AsnGetPCMConfReq arg) {
        /* shortcut approach, bigints are immutable */
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.slotID = arg.slotID;
        this.confID = arg.confID;
    }

    /**
     * Each value is written without its field name. A new field must therefore take the same
     * position here, in deserialize and in print.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.slotID);
        enc.serializeInteger(this.confID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        this.slotID = dec.deserializeInteger();
        this.confID = dec.deserializeInteger();
        // Closes the sequence opened with seq_nr; its result is not used.
        dec.finishedBy(seq_nr);
    }


    /**
     * At indent 4, each field line starts with six spaces and the closing brace with four. confID,
     * the last field, ends with a newline instead of a comma.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
        for(int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');
        for(int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("slotID = ");
        os.print(this.slotID.toString());
        os.println(',');
        for(int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("confID = ");
        os.print(this.confID.toString());
        os.println();
        for(int ii=0; ii<indent; ++ii) os.print(' ');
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
