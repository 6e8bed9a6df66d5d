/*
 * Carries a userID, a chainID and a boolean bFromNE and converts them to and from an FStruct
 * SEQUENCE in that order. print renders all three as indented text, which toString returns. A new
 * instance's bFromNE starts as false until it is set or decoded.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelete1600GALCChainReq implements FStruct{

    public BigInteger userID;
    public BigInteger chainID;
    public boolean bFromNE;


    public AsnDelete1600GALCChainReq(){
    }

    public AsnDelete1600GALCChainReq(AsnDelete1600GALCChainReq arg){
        userID=arg.userID;
        chainID=arg.chainID;
        // The BigInteger references are shared and the boolean is copied by value.
        bFromNE=arg.bFromNE;
    }


    public void serialize(Encoder enc) throws FStruException{
        int seq_nr=enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(chainID);
        // The boolean is written last, after the two integers, and deserialize reads it last as
        // well, so field order must match on both sides.
        enc.serializeBoolean(bFromNE);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr=dec.deserializeSequence();
        userID=dec.deserializeInteger();
        chainID=dec.deserializeInteger();
        bFromNE=dec.deserializeBoolean();
        dec.finishedBy(seq_nr);
    }


    /**
     * userID and chainID must be non-null for their toString calls, whereas bFromNE prints as
     * 'true' or 'false'; for example, the last field line reads '  bFromNE = false'.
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
        os.println(',');
        for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
        os.print("bFromNE = ");
        os.print(bFromNE);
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
