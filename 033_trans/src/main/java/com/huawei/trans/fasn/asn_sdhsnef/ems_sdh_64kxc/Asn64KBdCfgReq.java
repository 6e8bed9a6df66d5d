/*
 * Encodes three integers as one request sequence, in the order userID, neID, slotID, and decodes
 * them back in that order. print(os, indent) gives the text form, and print(os) and toString reuse
 * it with indent 0.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_64kxc;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn64KBdCfgReq implements FStruct {
    /* required elements */
    public java.math.BigInteger userID;
    public java.math.BigInteger neID;
    public java.math.BigInteger slotID;


    public Asn64KBdCfgReq() {
    }

    public Asn64KBdCfgReq(Asn64KBdCfgReq arg) {
        /* shortcut approach, bigints are immutable */
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.slotID = arg.slotID;
    }

    /**
     * The fields are written without their names, so the order here must match deserialize.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.slotID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        this.slotID = dec.deserializeInteger();
        // Closes the sequence opened above, using the same number.
        dec.finishedBy(seq_nr);
    }


    /**
     * Fields print one per line at indent + 2. userID and neID get a trailing comma, and slotID
     * gets a bare newline. A null field throws NullPointerException.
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
        os.println();
        for(int ii=0; ii<indent; ++ii) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    /**
     * close flushes the PrintStream before the bytes are read. The text is decoded with the
     * platform default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
