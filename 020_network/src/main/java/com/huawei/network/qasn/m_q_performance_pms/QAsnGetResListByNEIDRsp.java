/*
 * Holds a reply made of an integer result and a resource list, encoded as a sequence with result
 * first and the list second. deserialize reads the same order into the existing reslist, and print
 * and toString render both as indented text.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetResListByNEIDRsp implements FStruct{
    /**
     * -1 after the default constructor; deserialize overwrites it only when it decodes a non-null
     * integer.
     */
    public int result;
    public QAsnResList reslist;

    public QAsnGetResListByNEIDRsp(){
        //init
        result=-1;
        reslist=new QAsnResList();
    }

    public QAsnGetResListByNEIDRsp(QAsnGetResListByNEIDRsp arg){
        result=arg.result;
        reslist=new QAsnResList(arg.reslist);
    }

    public void serialize(Encoder enc) throws FStruException{
        int seq_nr=enc.serializeSequence();
        // BigInteger.valueOf keeps the sign, so the initial -1 is encoded as -1 rather than as an
        // unsigned value.
        enc.serializeInteger(java.math.BigInteger.valueOf(result));
        reslist.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr=dec.deserializeSequence();
        java.math.BigInteger bi=dec.deserializeInteger();
        if (null != bi) result=bi.intValue();
        // The list decodes into the object created by the constructor, so deserialize needs
        // reslist to be non-null.
        reslist.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os,int indent){
        os.println("{ -- SEQUENCE --");
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("result = ");
        os.print(result);
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("reslist = ");
        reslist.print(os,indent+2);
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
        print(ps);
        ps.close();
        return baos.toString();
    }

}
