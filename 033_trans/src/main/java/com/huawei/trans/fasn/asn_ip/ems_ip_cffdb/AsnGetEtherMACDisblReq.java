/*
 * Carries four big-integer identifiers as one request record and encodes, decodes and prints them
 * as a SEQUENCE. serialize and deserialize handle the fields in the same fixed order: userID,
 * neID, slotID, vbid. That order must stay the same on both sides for a value to round-trip. The
 * no-argument constructor leaves every field null, so callers set the fields before printing.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_cffdb;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetEtherMACDisblReq implements FStruct {
    public BigInteger userID;
    public BigInteger neID;
    public BigInteger slotID;
    public BigInteger vbid;

    public AsnGetEtherMACDisblReq(){
    }

    /**
     * Copies the field references. BigInteger values are immutable, so both objects hold the same
     * numbers.
     */
    public AsnGetEtherMACDisblReq (AsnGetEtherMACDisblReq arg) {
        userID = arg.userID;
        neID = arg.neID;
        slotID = arg.slotID;
        vbid = arg.vbid;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(vbid);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr= dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        vbid = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Each field's toString is called directly, so all four fields must be non-null here or a
     * NullPointerException is thrown.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("userID = "); os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("neID = "); os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("slotID = "); os.print(slotID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("vbid = "); os.print(vbid.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
