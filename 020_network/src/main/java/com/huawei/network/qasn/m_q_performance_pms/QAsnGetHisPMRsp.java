/*
 * Holds a reply with a list of PM records, a list of failed filters and two optional frame
 * counters, and converts it to and from the encoder's sequence form. serialize and deserialize
 * walk the fields in the same order: recordList, failedList, then the tagged optional poFrameTotal
 * and poFrameNo. Changing one method therefore means changing the other. print renders the same
 * fields as indented text, and toString captures that text as a string.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnGetHisPMRsp implements FStruct{
    public QAsnPMRecordList  recordList;
    public QAsnPMFilterList  failedList;
    /**
     * Null means absent: serialize omits the field and print skips it.
     */
    public Integer poFrameTotal;
    public Integer poFrameNo;

    public QAsnGetHisPMRsp(){
        //init
        recordList=new QAsnPMRecordList();
        failedList=new QAsnPMFilterList();
        poFrameTotal=null;
        poFrameNo=null;
    }

    public QAsnGetHisPMRsp(QAsnGetHisPMRsp arg){
        recordList=new QAsnPMRecordList(arg.recordList);
        failedList=new QAsnPMFilterList(arg.failedList);
        // Integer values are immutable, so sharing them is enough; a null field in arg stays null
        // here by default.
        if(arg.poFrameTotal!=null){
            poFrameTotal=arg.poFrameTotal;
        }
        if(arg.poFrameNo!=null){
            poFrameNo=arg.poFrameNo;
        }
    }

    public void serialize(Encoder enc) throws FStruException{
        int seq_nr=enc.serializeSequence();
        recordList.serialize(enc);
        failedList.serialize(enc);
        if(poFrameTotal!=null){
            // The tag built from (2,0) marks this optional integer so the decoder can match it;
            // poFrameNo uses (2,1), and both must match the tags deserialize checks.
            enc.setNextImplicit(Encoder.buildTag(2,0));
            enc.serializeInteger(java.math.BigInteger.valueOf(poFrameTotal.intValue()));
        }
        if(poFrameNo!=null){
            enc.setNextImplicit(Encoder.buildTag(2,1));
            enc.serializeInteger(java.math.BigInteger.valueOf(poFrameNo.intValue()));
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr=dec.deserializeSequence();
        recordList.deserialize(dec);
        failedList.deserialize(dec);
        // The field is read only when isNextOptional reports false for its tag; otherwise it keeps
        // its current value, null for a fresh object.
        if(!dec.isNextOptional(Decoder.buildTag(2,0))){
            // Starts at 0 so the field is non-null even if deserializeInteger yields null;
            // intValue keeps only the low 32 bits, so a decoded 4294967301 (2^32+5) becomes 5.
            poFrameTotal=new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,0));
            java.math.BigInteger bi=dec.deserializeInteger();
            if (null != bi) poFrameTotal=bi.intValue();
        }
        if(!dec.isNextOptional(Decoder.buildTag(2,1))){
            poFrameNo=new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2,1));
            java.math.BigInteger bi=dec.deserializeInteger();
            if (null != bi) poFrameNo=bi.intValue();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os,int indent){
        os.println("{ -- SEQUENCE --");
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("recordList = ");
        recordList.print(os,indent+2);
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("failedList = ");
        failedList.print(os,indent+2);
        os.println(',');
        if(poFrameTotal!=null){
            for(int ii=0;ii<indent+2;ii++) os.print(' ');
            os.print("poFrameTotal = ");
            os.print(poFrameTotal.toString());
            os.println(',');
        }
        if(poFrameNo!=null){
            for(int ii=0;ii<indent+2;ii++) os.print(' ');
            os.print("poFrameNo = ");
            os.print(poFrameNo.toString());
            os.println();
        }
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
