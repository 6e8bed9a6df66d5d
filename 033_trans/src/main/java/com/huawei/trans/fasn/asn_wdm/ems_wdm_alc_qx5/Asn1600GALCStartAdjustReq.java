/*
 * Pairs a userID with a chainID, both BigInteger, and converts them to and from an FStruct
 * SEQUENCE in that order; print and toString show the pair as indented text.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1600GALCStartAdjustReq implements FStruct{

    public BigInteger userID;
    public BigInteger chainID;


    public Asn1600GALCStartAdjustReq(){
    }

    /**
     * Shares the source's BigInteger objects rather than creating new ones, which suffices because
     * BigInteger is immutable.
     */
    public Asn1600GALCStartAdjustReq(Asn1600GALCStartAdjustReq arg){
        userID=arg.userID;
        chainID=arg.chainID;
    }


    public void serialize(Encoder enc) throws FStruException{
        int seq_nr=enc.serializeSequence();
        // userID is written before chainID, and deserialize reads them in that same order, so the
        // two must stay in step.
        enc.serializeInteger(userID);
        enc.serializeInteger(chainID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr=dec.deserializeSequence();
        userID=dec.deserializeInteger();
        chainID=dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }


    /**
     * Both fields need values, since each one's toString is called; userID 1 and chainID 3 at
     * indent 0 print '{ -- SEQUENCE --', '  userID = 1,', '  chainID = 3', '}'.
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
