/*
 * Encodes userID, neID and slotID as one sequence and decodes them in the same order, each as a
 * BigInteger. print(os) and toString reuse the text form from print(os, indent).
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_64kxc;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGet64KXCsReq implements FStruct {
    /* required elements */
    public java.math.BigInteger userID;
    public java.math.BigInteger neID;
    public java.math.BigInteger slotID;


    public AsnGet64KXCsReq() {
    }

    /**
     * arg must be non-null. Its fields may be null and are copied as they are.
     */
    public AsnGet64KXCsReq(AsnGet64KXCsReq arg) {
        /* shortcut approach, bigints are immutable */
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.slotID = arg.slotID;
    }

    public void serialize(Encoder enc) throws FStruException {
        // serializeSequence opens the sequence and returns the number that finishedBy below needs
        // to close that same sequence.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.slotID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        // Fields are overwritten in place, so a reused object keeps nothing from an earlier
        // decode.
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        this.slotID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }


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
        // The last field ends with a bare newline, not a comma, before the closing brace at the
        // caller's indent.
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
