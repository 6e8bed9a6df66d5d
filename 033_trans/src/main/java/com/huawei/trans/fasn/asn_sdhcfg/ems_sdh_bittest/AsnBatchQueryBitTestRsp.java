package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_bittest;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Response with a query data list followed by an integer result, encoded as one sequence in that
 * order.
 */
public class AsnBatchQueryBitTestRsp implements FStruct {

    public com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_bittest.AsnQueryBitTestDataList queryBitTestDataList;
    public BigInteger result;

    // constructs an instance with default values
    public AsnBatchQueryBitTestRsp() {
        // Only the list is created here. result stays null until it is assigned or decoded, and
        // print needs it set.
        queryBitTestDataList  = new AsnQueryBitTestDataList();
    } //-- AsnBatchQueryBitTestRsp --

    // constructs a copy of 'source'
    public AsnBatchQueryBitTestRsp(AsnBatchQueryBitTestRsp source) {
        queryBitTestDataList  = new AsnQueryBitTestDataList(source.queryBitTestDataList);
        // BigInteger is immutable, so sharing the reference does not tie the copy to the source.
        result  = source.result;
    } //-- AsnBatchQueryBitTestRsp (AsnBatchQueryBitTestRsp) --

    // serializes the object to an encoder
    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        // This order must match deserialize, which reads the list first and then the result.
        queryBitTestDataList.serialize(enc);
        enc.serializeInteger (result);

        enc.finishedBy(seq_nr);
    } //-- void serialize (Encoder) --

    // deserializes the object from a decoder
    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        queryBitTestDataList.deserialize(dec);
        result  = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    } //-- void deserialize (Decoder) --

    // prints a tree representation to the given stream
    @Override
    public void print(java.io.PrintStream os,int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii=0;ii<(indent + 2);ii++) os.print(' ');
        os.print("queryBitTestDataList = ");
        queryBitTestDataList.print(os,indent + 2);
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
        // Closing flushes the stream into the buffer before its bytes are turned into text with
        // the platform default charset.
        ps.close();
        return baos.toString();
    } //-- String toString () --

} //-- AsnBatchQueryBitTestRsp --
