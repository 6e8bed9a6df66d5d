/*
 * Holds a query request made of three integers, userID, neID and slotID. It converts the request
 * to and from an encoded SEQUENCE using the FStruct Encoder and Decoder, and print and toString
 * render it as indented text.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_prbs;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMQueryPRBSTestReq implements FStruct {
    public BigInteger userID;
    public BigInteger neID; 
    public BigInteger slotID; 
    public AsnNAWDMQueryPRBSTestReq() {
    }
    /**
     * Copies the field references, which share immutable BigInteger values.
     */
    public AsnNAWDMQueryPRBSTestReq(AsnNAWDMQueryPRBSTestReq arg) {
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.slotID = arg.slotID;
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;
        // Fields are written in the order userID, neID, slotID, and deserialize reads them back in
        // that same order. Both methods must change together.
        seq_nr = enc.serializeSequence();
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
        dec.finishedBy(seq_nr);
    }
    /**
     * Each field must be non-null, because print calls toString on it. For example, userID 1, neID
     * 2 and slotID 3 at indent 0 print the header line, then three '  name = value' lines with
     * commas after the first two, then '}'.
     */
    public void print(java.io.PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
        for (ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');
        for (ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("slotID = ");
        os.print(this.slotID.toString());
        os.println();
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }
    public void print(java.io.PrintStream os) { print(os, 0); }
    /**
     * Renders through print into an in-memory buffer and returns the buffered text, decoded with
     * the platform default charset.
     */
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
} /* END OF SEQ CLASS */
