/*
 * Carries eight mandatory integer fields, writes them as one SEQUENCE through the Encoder, reads
 * them back through the Decoder in the same fixed order, and prints them as an indented tree. No
 * field is optional or tagged, so the encoded form depends only on field position. serialize and
 * deserialize must therefore list the fields identically, or values land in the wrong fields.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_bittest;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryBitTest implements FStruct {

    public BigInteger neID;
    public BigInteger slotID;
    public BigInteger cpType;
    public BigInteger portID;
    public BigInteger fbType;
    public BigInteger ttpHigh;
    public BigInteger ttpLow;
    public BigInteger direction;

    // constructs an instance with default values
    public AsnQueryBitTest() {
        // direction is the only field given a default, zero. The other seven start null, so a
        // caller has to set them before print, which calls toString on each.
        direction  = BigInteger.ZERO;
    } //-- AsnQueryBitTest --

    // constructs a copy of 'source'
    public AsnQueryBitTest(AsnQueryBitTest source) {
        // All eight fields are copied as references, which is enough because BigInteger values
        // cannot change.
        neID  = source.neID;
        slotID  = source.slotID;
        cpType  = source.cpType;
        portID  = source.portID;
        fbType  = source.fbType;
        ttpHigh  = source.ttpHigh;
        ttpLow  = source.ttpLow;
        direction  = source.direction;
    } //-- AsnQueryBitTest (AsnQueryBitTest) --

    // serializes the object to an encoder
    @Override
    public void serialize(Encoder enc) throws FStruException {
        // Fields are written in declaration order with no tags, and deserialize reads them back by
        // position. Reordering only one of the two lists would, for example, put the encoded
        // slotID into neID.
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger (neID);
        enc.serializeInteger (slotID);
        enc.serializeInteger (cpType);
        enc.serializeInteger (portID);
        enc.serializeInteger (fbType);
        enc.serializeInteger (ttpHigh);
        enc.serializeInteger (ttpLow);
        enc.serializeInteger (direction);

        enc.finishedBy(seq_nr);
    } //-- void serialize (Encoder) --

    // deserializes the object from a decoder
    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // Every field is overwritten, so a reused instance keeps nothing from an earlier decode.
        // finishedBy is passed the number that deserializeSequence returned here.
        int seq_nr = dec.deserializeSequence();

        neID  = dec.deserializeInteger();
        slotID  = dec.deserializeInteger();
        cpType  = dec.deserializeInteger();
        portID  = dec.deserializeInteger();
        fbType  = dec.deserializeInteger();
        ttpHigh  = dec.deserializeInteger();
        ttpLow  = dec.deserializeInteger();
        direction  = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    } //-- void deserialize (Decoder) --

    // prints a tree representation to the given stream
    @Override
    public void print(java.io.PrintStream os,int indent) {
        // Each field line is indented by indent+2 and ends in a comma except the last (direction).
        // With indent 0 and direction zero, the output ends with '  direction = 0', a newline,
        // then '}' with no trailing newline, so an enclosing printer can add its own separator.
        os.println("{ -- SEQUENCE --");
        for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
        os.print("cpType = ");
        os.print(cpType.toString());
        os.println(',');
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
        os.println(',');
        for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
        os.print("direction = ");
        os.print(direction.toString());
        os.println();
        for (int ii=0;ii<indent;ii++) os.print(' ');
        os.print('}');
    } //-- void print (java.io.PrintStream,int) --

    // prints a tree representation to the given stream
    @Override
    public void print(java.io.PrintStream os) {
           // The tree starts at indent 0, so field lines are indented by two spaces.
           this.print(os,0);
    } //-- void print (java.io.PrintStream) --

} //-- AsnQueryBitTest --
