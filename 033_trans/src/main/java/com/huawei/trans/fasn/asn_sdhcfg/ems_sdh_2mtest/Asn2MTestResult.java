/*
 * Groups four integers into one sequence for the fstru Encoder and Decoder, in the same order both
 * ways. print shows them as indented text, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_2mtest;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;

public class Asn2MTestResult implements net.commustru.fstru.FStruct {
    public java.math.BigInteger       neID;
    public java.math.BigInteger       slotID;
    public java.math.BigInteger       portID;
    public java.math.BigInteger       testResult;

    public Asn2MTestResult(){
    }

    /**
     * All four values are immutable BigIntegers, so copying the references is enough for a
     * separate object.
     */
    public Asn2MTestResult(Asn2MTestResult arg){
        neID = arg.neID;
        slotID = arg.slotID;
        portID = arg.portID;
        testResult = arg.testResult;
    }

    public void serialize(Encoder enc)
    throws net.commustru.fstru.FStruException {
        int seq_nr;
        // The number from opening the sequence is passed to finishedBy to close it. The four
        // integers between must stay in this order to match deserialize.
        seq_nr = enc.serializeSequence();
        enc.serializeInteger( neID);
        enc.serializeInteger( slotID);
        enc.serializeInteger( portID);
        enc.serializeInteger( testResult);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec)
    throws net.commustru.fstru.FStruException {
        int seq_nr;
        // Fields are filled in the order serialize wrote them, and finishedBy is called with the
        // same sequence number.
        seq_nr = dec.deserializeSequence();
        neID= dec.deserializeInteger();
        slotID= dec.deserializeInteger();
        portID= dec.deserializeInteger();
        testResult= dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * For values 1, 2, 3, 4 at indent 0, the output is the header line, then "  neID = 1,", "
     * slotID = 2,", "  portID = 3," and "  testResult = 4", then "}". Any null field throws
     * NullPointerException at its toString call.
     */
    public void print(java.io.PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("neID = ");
            os.print(neID.toString());
            os.println(',');
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("slotID = ");
            os.print(slotID.toString());
            os.println(',');
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("portID = ");
            os.print(portID.toString());
            os.println(',');
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("testResult = ");
            os.print(testResult.toString());
    os.println();
    for(ii = 0; ii < indent; ++ii)os.print(' ');
    os.print('}');
    }
    public void print(java.io.PrintStream os){
    print(os,0);
    }
    /**
     * Captures print at indent 0 in memory, closing the stream to flush it before converting the
     * bytes to a String.
     */
    public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
    }
}
