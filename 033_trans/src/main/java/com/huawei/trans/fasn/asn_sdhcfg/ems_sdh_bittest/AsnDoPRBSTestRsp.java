package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_bittest;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Response with the list of PRBS results followed by an integer result, encoded as one sequence.
 */
public class AsnDoPRBSTestRsp implements FStruct {

    public AsnDoPRBSResultInfoList prbsResultList;
    public BigInteger result;

    // constructs an instance with default values
    public AsnDoPRBSTestRsp() {
        // Starts with an empty result list. result is null until it is set, and print needs it
        // non-null.
        prbsResultList  = new AsnDoPRBSResultInfoList();
    } //-- AsnDoPRBSTestRsp --

    // constructs a copy of 'source'
    public AsnDoPRBSTestRsp(AsnDoPRBSTestRsp source) {
        // The list is a new Vector, but its elements are the same AsnDoPRBSResultInfo objects as
        // in the source, because the list copy constructor adds references.
        prbsResultList  = new AsnDoPRBSResultInfoList(source.prbsResultList);
        result  = source.result;
    } //-- AsnDoPRBSTestRsp (AsnDoPRBSTestRsp) --

    // serializes the object to an encoder
    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        // This order must match deserialize: the list first, then result.
        prbsResultList.serialize(enc);
        enc.serializeInteger (result);

        enc.finishedBy(seq_nr);
    } //-- void serialize (Encoder) --

    // deserializes the object from a decoder
    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        prbsResultList.deserialize(dec);
        result  = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    } //-- void deserialize (Decoder) --

    // prints a tree representation to the given stream
    @Override
    public void print(java.io.PrintStream os,int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
        os.print("prbsResultList = ");
        prbsResultList.print(os,indent + 2);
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

} //-- AsnDoPRBSTestRsp --
