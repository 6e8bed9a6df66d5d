/*
 * Holds a slotID and a portID as one sequence for the fstru Encoder and Decoder, in the same order
 * both ways. print renders the pair as indented text, which toString returns.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_2mtest;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnDo2MTestReqSeqOfSeqSeqOfSeq implements FStruct{
    public java.math.BigInteger slotID;
    public java.math.BigInteger portID;

    public AsnDo2MTestReqSeqOfSeqSeqOfSeq(){
    }

    /**
     * Both BigIntegers are immutable, so copying the references gives a separate object.
     */
    public AsnDo2MTestReqSeqOfSeqSeqOfSeq(AsnDo2MTestReqSeqOfSeqSeqOfSeq arg){
        slotID = arg.slotID;
        portID = arg.portID;
    }

    public void serialize(Encoder enc)
    throws net.commustru.fstru.FStruException {
        int seq_nr;
        // The sequence number links this opening to the finishedBy call that closes it. slotID
        // must precede portID to match deserialize.
        seq_nr = enc.serializeSequence();
        enc.serializeInteger( slotID);
        enc.serializeInteger( portID);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec)
    throws net.commustru.fstru.FStruException {
        int seq_nr;
        seq_nr = dec.deserializeSequence();
        slotID= dec.deserializeInteger();
        portID= dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * For slotID 3 and portID 1 at indent 2, the output is the header line, "    slotID = 3,", "
     * portID = 1", then two spaces and "}". Null fields throw NullPointerException.
     */
    public void print(java.io.PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("slotID = ");
            os.print(slotID.toString());
            os.println(',');
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("portID = ");
            os.print(portID.toString());
    os.println();
    for(ii = 0; ii < indent; ++ii)os.print(' ');
    os.print('}');
    }
    public void print(java.io.PrintStream os){
    print(os,0);
    }
    /**
     * Prints at indent 0 into memory and closes the stream to flush it before converting.
     */
    public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
    }
}
