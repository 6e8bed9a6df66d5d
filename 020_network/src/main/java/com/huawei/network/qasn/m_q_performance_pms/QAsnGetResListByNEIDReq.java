/*
 * Holds a request naming one network element ID and a list of resource types, encoded as a
 * sequence of the integer followed by the list. deserialize must read in that same order, and
 * print shows both fields indented under the sequence header.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import com.huawei.network.qasn.q_pms_base.QAsnResTypeList;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetResListByNEIDReq implements FStruct{
    public int  neID;
    public QAsnResTypeList restypelist;

    public QAsnGetResListByNEIDReq(){
        //init
        neID=-1;
        restypelist=new QAsnResTypeList();
    }

    public QAsnGetResListByNEIDReq(QAsnGetResListByNEIDReq arg){
        neID=arg.neID;
        // A new list object is built from arg's list rather than sharing the reference.
        restypelist=new QAsnResTypeList(arg.restypelist);
    }

    public void serialize(Encoder enc) throws FStruException{
        int seq_nr=enc.serializeSequence();
        enc.serializeInteger(java.math.BigInteger.valueOf(neID));
        restypelist.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr=dec.deserializeSequence();
        java.math.BigInteger bi=dec.deserializeInteger();
        // A null integer leaves neID at its previous value, -1 for a fresh object; otherwise
        // intValue keeps the low 32 bits.
        if (null != bi) neID=bi.intValue();
        restypelist.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os,int indent){
        // Fields sit at indent+2 spaces and the closing brace at indent, with a comma after every
        // field but the last; indent 0 puts neID at column 2 and the list's own fields at 4.
        os.println("{ -- SEQUENCE --");
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("restypelist = ");
        restypelist.print(os,indent+2);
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
