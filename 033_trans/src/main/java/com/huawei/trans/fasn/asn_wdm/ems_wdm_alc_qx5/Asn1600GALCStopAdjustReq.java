/*
 * Pairs a userID with a chainID, both BigInteger, and moves them to and from an FStruct SEQUENCE;
 * print and toString render them as an indented block.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1600GALCStopAdjustReq implements FStruct{

    public BigInteger userID;
    public BigInteger chainID;


    public Asn1600GALCStopAdjustReq(){
    }

    public Asn1600GALCStopAdjustReq(Asn1600GALCStopAdjustReq arg){
        userID=arg.userID;
        chainID=arg.chainID;
    }


    public void serialize(Encoder enc) throws FStruException{
        int seq_nr=enc.serializeSequence();
        // userID comes first and chainID second, matching deserialize, so reordering one side
        // would put each value into the other field.
        enc.serializeInteger(userID);
        enc.serializeInteger(chainID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr=dec.deserializeSequence();
        userID=dec.deserializeInteger();
        chainID=dec.deserializeInteger();
        // The boolean from finishedBy is not checked here; only the list classes use it, to stop
        // reading elements.
        dec.finishedBy(seq_nr);
    }


    /**
     * A null field throws NullPointerException here; at indent 2 the field lines are indented four
     * spaces and the closing brace two.
     */
    public void print(PrintStream os, int indent){
        os.println("{ -- SEQUENCE --");
        for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
        os.print("chainID = ");
        os.print(chainID.toString());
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
