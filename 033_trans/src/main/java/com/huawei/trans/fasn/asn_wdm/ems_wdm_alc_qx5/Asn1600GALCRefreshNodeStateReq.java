/*
 * Holds a chainID and a neID as BigInteger values and encodes them as an FStruct SEQUENCE, with
 * deserialize reading them back and print giving an indented text form.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1600GALCRefreshNodeStateReq implements FStruct{

    public BigInteger chainID;
    public BigInteger neID;


    public Asn1600GALCRefreshNodeStateReq(){
    }

    public Asn1600GALCRefreshNodeStateReq(Asn1600GALCRefreshNodeStateReq arg){
        chainID=arg.chainID;
        neID=arg.neID;
    }


    public void serialize(Encoder enc) throws FStruException{
        int seq_nr=enc.serializeSequence();
        // chainID goes first and neID second, the same order deserialize reads them in, so the two
        // methods must change together.
        enc.serializeInteger(chainID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr=dec.deserializeSequence();
        chainID=dec.deserializeInteger();
        neID=dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }


    /**
     * A null field throws NullPointerException at its toString call; with chainID 2 and neID 9 at
     * indent 4, the field lines start with six spaces and the closing brace with four.
     */
    public void print(PrintStream os, int indent){
        os.println("{ -- SEQUENCE --");
        for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
        os.print("chainID = ");
        os.print(chainID.toString());
        os.println(',');
        for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
        os.print("neID = ");
        os.print(neID.toString());
        os.println();
        for(int ii=0; ii<indent; ii++) {os.print(' ');}
        os.print('}');
    }

    public void print(PrintStream os) { print(os,0); }

    public String toString(){
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        print(ps);
        // Closing the PrintStream flushes everything print wrote into the byte buffer before its
        // contents are turned into a string.
        ps.close();
        return baos.toString();
    }

}
