/*
 * Encodes a request as one sequence: userID, then a nested list of AsnDo2MTestReqSeqOfSeq entries,
 * then measureTime. serialize and deserialize pass the same Encoder or Decoder down to the list,
 * so its contents sit between the two integers. print nests the list's text inside this object's
 * text.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_sdh_2mtest;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnDo2MTestReq implements FStruct{
    public java.math.BigInteger userID;
    /**
     * Created up front so deserialize can fill the list in place. Entries are appended to whatever
     * the list already holds, so reusing an object for a second decode adds to the old entries.
     */
    public AsnDo2MTestReqSeqOf neList = new AsnDo2MTestReqSeqOf();
    public java.math.BigInteger measureTime;

    public AsnDo2MTestReq(){
    }

    public AsnDo2MTestReq(AsnDo2MTestReq arg){
        userID = arg.userID;
        // The list is a new vector, but it holds the same entry objects as arg's list.
        neList = new AsnDo2MTestReqSeqOf(arg.neList);
        measureTime = arg.measureTime;
    }

    public void serialize(Encoder enc)
    throws net.commustru.fstru.FStruException {
        int seq_nr;
        seq_nr = enc.serializeSequence();
        enc.serializeInteger( userID);
        // The list writes its own sequence-of inside this sequence, before measureTime is written.
        neList.serialize(enc);
        enc.serializeInteger( measureTime);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec)
    throws net.commustru.fstru.FStruException {
        int seq_nr;
        seq_nr = dec.deserializeSequence();
        userID= dec.deserializeInteger();
        // The list must be read at the same point it was written, between userID and measureTime.
        neList.deserialize(dec);
        measureTime= dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    public void print(java.io.PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("userID = ");
            os.print(userID.toString());
            os.println(',');
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("neList = ");
            // Passing indent+2 makes the list's entries and closing brace line up under this
            // field.
            neList.print(os,indent+2);
            os.println(',');
    for(ii = 0; ii < indent+2; ++ii)os.print(' ');
            os.print("measureTime = ");
            os.print(measureTime.toString());
    os.println();
    for(ii = 0; ii < indent; ++ii)os.print(' ');
    os.print('}');
    }
    public void print(java.io.PrintStream os){
    print(os,0);
    }
    public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
    }
}
