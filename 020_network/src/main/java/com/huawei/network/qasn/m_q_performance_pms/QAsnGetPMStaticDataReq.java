/*
 * Holds a request carrying a single user ID and encodes it as a one-integer sequence; deserialize
 * reads the integer back, print writes it as indented text and toString returns that text.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetPMStaticDataReq implements FStruct{
    /**
     * Starts at -1 from the default constructor and keeps that value if deserialize gets a null
     * integer.
     */
    public int userID;

    public QAsnGetPMStaticDataReq(){
        //init
        userID=-1;
    }

    public QAsnGetPMStaticDataReq(QAsnGetPMStaticDataReq arg){
        userID=arg.userID;
    }

    public void serialize(Encoder enc) throws FStruException{
        int seq_nr=enc.serializeSequence();
        enc.serializeInteger(java.math.BigInteger.valueOf(userID));
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr=dec.deserializeSequence();
        java.math.BigInteger bi=dec.deserializeInteger();
        if (null != bi) userID=bi.intValue();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os,int indent){
        os.println("{ -- SEQUENCE --");
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("userID = ");
        os.print(userID);
        os.println();
        for(int ii=0;ii<indent;ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os){
        print(os,0);
    }
    @Override
    public String toString(){
        java.io.ByteArrayOutputStream baos;
        baos=new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps=new java.io.PrintStream(baos);
        // print writes to an in-memory buffer; closing the stream flushes it before the bytes are
        // turned into a string with the platform's default charset.
        print(ps);
        ps.close();
        return baos.toString();
    }

}
