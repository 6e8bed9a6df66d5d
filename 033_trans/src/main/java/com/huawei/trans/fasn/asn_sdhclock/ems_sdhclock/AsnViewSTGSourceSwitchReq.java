/*
 * Carries three integers as one encoded request sequence and renders them as indented text.
 * serialize writes the fields in declaration order between serializeSequence and finishedBy, and
 * deserialize reads them back in that same order, so the two must change together. print(os,
 * indent) builds the text form, and print(os) and toString reuse it.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnViewSTGSourceSwitchReq implements FStruct {
    /* required elements */
    public java.math.BigInteger userID;
    public java.math.BigInteger neID;
    public java.math.BigInteger prioTableType;


    public AsnViewSTGSourceSwitchReq() {
    }

    /**
     * Copies field references. The source must be non-null, while its fields may be null and are
     * copied as null.
     */
    public AsnViewSTGSourceSwitchReq(AsnViewSTGSourceSwitchReq arg) {
        /* shortcut approach, bigints are immutable */
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.prioTableType = arg.prioTableType;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned opens the sequence and is passed to finishedBy to close it.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.prioTableType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        this.prioTableType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }


    /**
     * Each field goes on its own line at indent + 2, with a trailing comma on every field but the
     * last. The closing brace gets no newline, so an enclosing printer can append a comma. A null
     * field throws NullPointerException from toString.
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
        os.print("prioTableType = ");
        os.print(this.prioTableType.toString());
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
