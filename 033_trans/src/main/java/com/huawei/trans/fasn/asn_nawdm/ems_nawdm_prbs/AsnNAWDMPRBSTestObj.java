/*
 * Holds three integer identifiers, neID, slotID and portID, and converts them to and from an
 * encoded SEQUENCE through the FStruct Encoder and Decoder, or prints them as indented text.
 * serialize and deserialize handle the fields in the same fixed order, and that order is the wire
 * layout. Changing the order on one side only would read encoded values into the wrong fields.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_prbs;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMPRBSTestObj implements FStruct {
    public BigInteger neID;
    public BigInteger slotID;
    public BigInteger portID;
    public AsnNAWDMPRBSTestObj() {
    }
    /**
     * Copies the field references. BigInteger is immutable, so sharing the values does not tie the
     * two objects together.
     */
    public AsnNAWDMPRBSTestObj(AsnNAWDMPRBSTestObj arg) {
        this.neID = arg.neID;
        this.slotID = arg.slotID;
        this.portID = arg.portID;
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;
        seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.slotID);
        enc.serializeInteger(this.portID);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.neID = dec.deserializeInteger();
        this.slotID = dec.deserializeInteger();
        this.portID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * All three fields must be non-null before printing, because each one is rendered with
     * toString. The closing brace gets no newline, so an enclosing list can put a comma after it.
     */
    public void print(java.io.PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("neID = ");
        os.print(this.neID.toString());
        os.println(',');
        for (ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("slotID = ");
        os.print(this.slotID.toString());
        os.println(',');
        for (ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("portID = ");
        os.print(this.portID.toString());
        os.println();
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }
    public void print(java.io.PrintStream os) { print(os, 0); }
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
} /* END OF SEQ CLASS */
