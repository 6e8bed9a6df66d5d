/*
 * Carries a response made of a mandatory AsnSingleReturn and an optional AsnRMONHistoryResultList,
 * encoded together as one sequence. A null historyList stands for absence: serialize then writes
 * only result, print skips the list line, and the copy constructor leaves the list null.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnRMONHistoryRsp implements FStruct {

    public AsnSingleReturn result=new AsnSingleReturn();

    public AsnRMONHistoryResultList historyList=null;

public AsnRMONHistoryRsp() {
}
/**
* Copy constructor.
        */
public AsnRMONHistoryRsp(AsnRMONHistoryRsp arg) {
        // result gets a new AsnSingleReturn built from arg.result. The list copy shares its
        // records with arg's list.
        result=new AsnSingleReturn(arg.result);
        if(arg.historyList!=null) historyList=
        new AsnRMONHistoryResultList(arg.historyList);
        }

public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        result.serialize(enc);
        // When historyList is null nothing follows result, and deserialize covers that case with
        // its isNextOptional check.
        if(historyList!=null) historyList.serialize(enc);

        enc.finishedBy(seq_nr);
        }

public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        result.deserialize(dec);
        // 16 is the universal SEQUENCE tag
        if(dec.isNextOptional(Decoder.buildTag(0,16))==false) {
        historyList=new AsnRMONHistoryResultList();
        historyList.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
        }

public void print(PrintStream os,int indent) {
        os.println("{ -- SEQUENCE --");
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("result = ");
        result.print(os,indent+2);
        os.println(',');
        // With historyList null, the result line still ends with a comma before the closing brace.
        if(historyList!=null) {
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("historyList = ");
        historyList.print(os,indent+2);
        os.println();
        }
        for(int ii=0;ii<indent;ii++) os.print(' ');  os.print('}');
        }

public void print(PrintStream os) {
        print(os,0);
        }

public String toString(){
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
        }
}
