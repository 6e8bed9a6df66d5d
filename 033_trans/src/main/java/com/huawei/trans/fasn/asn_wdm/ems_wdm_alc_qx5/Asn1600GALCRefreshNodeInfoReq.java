/*
 * Carries a chainID and a neID as BigInteger values and converts them to and from an FStruct
 * SEQUENCE; print and toString show the same pair as indented text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1600GALCRefreshNodeInfoReq implements FStruct{

    public BigInteger chainID;
    public BigInteger neID;


    public Asn1600GALCRefreshNodeInfoReq(){
    }

    public Asn1600GALCRefreshNodeInfoReq(Asn1600GALCRefreshNodeInfoReq arg){
        // Shares the source's BigInteger objects, which is enough for a copy because a BigInteger
        // value cannot change.
        chainID=arg.chainID;
        neID=arg.neID;
    }


    public void serialize(Encoder enc) throws FStruException{
        int seq_nr=enc.serializeSequence();
        // The write order, chainID then neID, must match the read order in deserialize, or each
        // value would land in the other field.
        enc.serializeInteger(chainID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr=dec.deserializeSequence();
        chainID=dec.deserializeInteger();
        neID=dec.deserializeInteger();
        // The boolean result is ignored here, whereas the list classes use it to end their read
        // loops.
        dec.finishedBy(seq_nr);
    }


    /**
     * Both fields must be set, because toString is called on each; chainID 5 and neID 7 at indent
     * 0 give '{ -- SEQUENCE --', '  chainID = 5,', '  neID = 7', '}'.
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
        ps.close();
        return baos.toString();
    }

}
