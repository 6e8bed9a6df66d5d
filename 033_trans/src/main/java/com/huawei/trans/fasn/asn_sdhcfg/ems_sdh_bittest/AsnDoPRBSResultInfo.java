package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_bittest;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * One test object with its integer result, encoded as a sequence with testObj first.
 */
public class AsnDoPRBSResultInfo implements FStruct {

    public AsnPRBSTestObj testObj;
    public BigInteger result;

    // constructs an instance with default values
    public AsnDoPRBSResultInfo() {
        // result stays null until it is assigned or decoded. print calls its toString, so it must
        // be set first.
        testObj  = new AsnPRBSTestObj();
    } //-- AsnDoPRBSResultInfo --

    // constructs a copy of 'source'
    public AsnDoPRBSResultInfo(AsnDoPRBSResultInfo source) {
        // The copy constructor of AsnPRBSTestObj gives the copy its own test object instance.
        testObj  = new AsnPRBSTestObj(source.testObj);
        result  = source.result;
    } //-- AsnDoPRBSResultInfo (AsnDoPRBSResultInfo) --

    // serializes the object to an encoder
    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        // This order must match deserialize: testObj first, then result.
        testObj.serialize(enc);
        enc.serializeInteger (result);

        enc.finishedBy(seq_nr);
    } //-- void serialize (Encoder) --

    // deserializes the object from a decoder
    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        testObj.deserialize(dec);
        result  = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    } //-- void deserialize (Decoder) --

    // prints a tree representation to the given stream
    @Override
    public void print(java.io.PrintStream os,int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
        os.print("testObj = ");
        testObj.print(os,indent + 2);
        os.println(',');
        for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
        os.print("result = ");
        os.print(result.toString());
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
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    } //-- String toString () --

} //-- AsnDoPRBSResultInfo --
