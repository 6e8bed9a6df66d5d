/*
 * Holds eight integer fields and turns them into one SEQUENCE through the Encoder, reads them back
 * through the Decoder, and prints them as an indented tree. Six fields are always written, in
 * declaration order. shelfID and subSlotID are optional, with null meaning absent, and are written
 * only when set, under implicit tags built from (2, 0) and (2, 1). The decoder uses those tags to
 * tell them apart from the untagged integers around them.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_bittest;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPRBSTestObj implements FStruct {

    public BigInteger neID;
    public BigInteger shelfID;    // OPTIONAL
    public BigInteger slotID;
    public BigInteger subSlotID;    // OPTIONAL
    public BigInteger portID;
    public BigInteger fbType;
    public BigInteger ttpHigh;
    public BigInteger ttpLow;

    // constructs an instance with default values
    public AsnPRBSTestObj() {
        // Only the two optional fields are set here. The six mandatory ones also start as null and
        // must be assigned before print, which calls toString on each of them.
        shelfID  = null;
        subSlotID  = null;
    } //-- AsnPRBSTestObj --

    // constructs a copy of 'source'
    public AsnPRBSTestObj(AsnPRBSTestObj source) {
        // BigInteger values cannot change, so sharing references with source gives an independent
        // copy. The null checks on the optional fields only skip assigning null over null.
        neID  = source.neID;
        if (source.shelfID!=null) shelfID  = source.shelfID;
        slotID  = source.slotID;
        if (source.subSlotID!=null) subSlotID  = source.subSlotID;
        portID  = source.portID;
        fbType  = source.fbType;
        ttpHigh  = source.ttpHigh;
        ttpLow  = source.ttpLow;
    } //-- AsnPRBSTestObj (AsnPRBSTestObj) --

    // serializes the object to an encoder
    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger (neID);
        // An absent optional field writes nothing at all, so the tag given to setNextImplicit must
        // be the same one deserialize probes for. For example, shelfID=3 is written under tag (2,
        // 0); changing that tag on only one side would make the decoder skip or misread the value.
        if (shelfID!=null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger (shelfID);
        }
        enc.serializeInteger (slotID);
        if (subSlotID!=null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger (subSlotID);
        }
        enc.serializeInteger (portID);
        enc.serializeInteger (fbType);
        enc.serializeInteger (ttpHigh);
        enc.serializeInteger (ttpLow);

        enc.finishedBy(seq_nr);
    } //-- void serialize (Encoder) --

    // deserializes the object from a decoder
    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        neID  = dec.deserializeInteger();
        // Reads must follow the order used in serialize. shelfID is read only when isNextOptional
        // returns false for tag (2, 0); otherwise it is not assigned, so it stays null on a fresh
        // instance but keeps any earlier value if this object is decoded again.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            shelfID  = dec.deserializeInteger();
        }
        slotID  = dec.deserializeInteger();
        // subSlotID gets the same probe under tag (2, 1), placed after slotID because that is
        // where serialize writes it.
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            subSlotID  = dec.deserializeInteger();
        }
        portID  = dec.deserializeInteger();
        fbType  = dec.deserializeInteger();
        ttpHigh  = dec.deserializeInteger();
        ttpLow  = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    } //-- void deserialize (Decoder) --

    // prints a tree representation to the given stream
    @Override
    public void print(java.io.PrintStream os,int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        // Optional lines are left out entirely when null. Every line except the last (ttpLow) ends
        // in a comma, so with indent 0 the output starts with '{ -- SEQUENCE --' and '  neID = 5,'
        // and ends with '  ttpLow = 0' and a '}' with no trailing newline.
        if (shelfID!=null) {
            for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
            os.print("shelfID = ");
            os.print(shelfID.toString());
            os. println(',');
        }
        for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        if (subSlotID!=null) {
            for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
            os.print("subSlotID = ");
            os.print(subSlotID.toString());
            os.println(',');
        }
        for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
        os.print("fbType = ");
        os.print(fbType.toString());
        os.println(',');
        for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
        os.print("ttpHigh = ");
        os.print(ttpHigh.toString());
        os.println(',');
        for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
        os.print("ttpLow = ");
        os.print(ttpLow.toString());
        os.println();
        for (int ii=0;ii<indent;ii++) os.print(' ');
        os.print('}');
    } //-- void print (java.io.PrintStream,int) --

    // prints a tree representation to the given stream
    @Override
    public void print(java.io.PrintStream os) {
           this.print(os,0);
    } //-- void print (java.io.PrintStream) --

    // returns a string which contains a printout of this object
    @Override
    public String toString() {
        // The printout is built in memory. Closing the PrintStream flushes it before the bytes
        // become a String in the platform default charset.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    } //-- String toString () --

} //-- AsnPRBSTestObj --
