/*
 * Holds a request with a user ID, a list of PM filters and an interval, encoded as a sequence in
 * exactly that order. deserialize reads the integers through separate BigInteger locals around the
 * nested filterList, and print writes the three fields as indented text with commas between them.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetTransCurPMReq implements FStruct{
    public int userID;
    public QAsnPMFilterList filterList;
    /**
     * Like userID, -1 until set by a caller or by a deserialize that decodes a non-null integer.
     */
    public int  interval;

    public QAsnGetTransCurPMReq(){
        //init
        userID=-1;
        filterList=new QAsnPMFilterList();
        interval=-1;
    }

    public QAsnGetTransCurPMReq(QAsnGetTransCurPMReq arg){
        userID=arg.userID;
        // Builds a fresh filter list from arg's rather than sharing it; the two ints are copied by
        // value.
        filterList=new QAsnPMFilterList(arg.filterList);
        interval=arg.interval;
    }

    public void serialize(Encoder enc) throws FStruException{
        int seq_nr=enc.serializeSequence();
        enc.serializeInteger(java.math.BigInteger.valueOf(userID));
        filterList.serialize(enc);
        enc.serializeInteger(java.math.BigInteger.valueOf(interval));
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr=dec.deserializeSequence();
        java.math.BigInteger bi=dec.deserializeInteger();
        if (null != bi) userID=bi.intValue();
        filterList.deserialize(dec);
        // Read after filterList because serialize writes interval last; reordering either method
        // would pair the wrong integer with the field.
        java.math.BigInteger bi1=dec.deserializeInteger();
        if (null != bi1) interval=bi1.intValue();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os,int indent){
        os.println("{ -- SEQUENCE --");
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("userID = ");
        os.print(userID);
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("filterList = ");
        // The nested list prints at indent+2 so its own fields land two spaces deeper than this
        // sequence's.
        filterList.print(os,indent+2);
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("interval = ");
        os.print(interval);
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
