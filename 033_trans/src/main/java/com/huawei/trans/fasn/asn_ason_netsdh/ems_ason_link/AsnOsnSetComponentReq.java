/*
 * Carries a request made of a user number, one component entry and an integer flag, and turns it
 * into or out of an fstru SEQUENCE in that field order. print and toString give the same three
 * fields as indented text.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnSetComponentReq implements FStruct {
    public BigInteger userID;
    public AsnOsnComponentEntry componentEntry;
    public BigInteger setFlag;

    /**
     * Creates only componentEntry, which deserialize then fills in place; userID and setFlag stay
     * null until set.
     */
    public AsnOsnSetComponentReq() {
        this.componentEntry = new AsnOsnComponentEntry();
    }

    /**
     * componentEntry is copied through its own copy constructor, while the two BigInteger values
     * are shared, as BigInteger is immutable.
     */
    public AsnOsnSetComponentReq(AsnOsnSetComponentReq arg) {
        this.userID = arg.userID;
        this.componentEntry = new AsnOsnComponentEntry(arg.componentEntry);
        this.setFlag = arg.setFlag;
    }

    public void serialize(Encoder enc) throws FStruException {
        // The field order here is the encoded layout, so serialize and deserialize must keep
        // userID, componentEntry and setFlag in this same order.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        this.componentEntry.serialize(enc);
        enc.serializeInteger(this.setFlag);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.componentEntry.deserialize(dec);
        this.setFlag = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * At indent 0 this prints the header, then userID and componentEntry lines ending in commas,
     * setFlag without one, and a closing brace at column 0 with no newline after it.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii = 0;

        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("componentEntry = ");
        this.componentEntry.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("setFlag = ");
        os.print(this.setFlag.toString());
        os.println();
        for (ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
