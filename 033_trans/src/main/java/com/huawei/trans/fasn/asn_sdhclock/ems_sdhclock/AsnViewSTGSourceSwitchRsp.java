/*
 * Holds an integer, a nested list and a second integer as one encoded sequence, and prints them as
 * indented text. The constructors build the list, and serialize and deserialize delegate to it
 * between the two integers, so its content is wrapped inside this sequence. The field order is the
 * same on both sides.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnViewSTGSourceSwitchRsp implements FStruct {
    /* required elements */
    public java.math.BigInteger neID;
     /**
      * Never null after either constructor; deserialize fills this existing instance rather than
      * creating one.
      */
     public AsnViewSTGSourceSwitchRspSeqOf clkList;
    public java.math.BigInteger errorCode;


    public AsnViewSTGSourceSwitchRsp() {
    	clkList =  new AsnViewSTGSourceSwitchRspSeqOf();
    }

    public AsnViewSTGSourceSwitchRsp(AsnViewSTGSourceSwitchRsp arg) {
        /* shortcut approach, bigints are immutable */
        this.neID = arg.neID;
        // A new list holding the same element objects. A change to an element shows through both
        // copies, while adding to or removing from one list does not affect the other.
        this.clkList = new AsnViewSTGSourceSwitchRspSeqOf(arg.clkList);
        this.errorCode = arg.errorCode;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.neID);
        this.clkList.serialize(enc);
        enc.serializeInteger(this.errorCode);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeInteger();
        // The list appends what it decodes, so decoding into an object that already has elements
        // keeps the old ones ahead of the new.
        this.clkList.deserialize(dec);
        this.errorCode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }


    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');
        for(int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("clkList = ");
        // The nested list is printed at indent + 2 and ends with its brace, so the comma that
        // follows lands right after it.
        this.clkList.print(os, indent + 2);
        os.println(',');
        for(int ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("errorCode = ");
        os.print(this.errorCode.toString());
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
