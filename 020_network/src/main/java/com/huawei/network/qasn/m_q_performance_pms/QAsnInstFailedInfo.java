/*
 * Pairs a resource ID held as raw bytes with an error response, encoded as a sequence of an octet
 * string followed by the nested error structure. serialize and deserialize use that fixed order,
 * and print shows the bytes through FStruFormat.convertToString.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import com.huawei.network.qasn.m_q_pms_rtp.QAsnErrorResponse;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnInstFailedInfo implements FStruct{
    /**
     * Left null by the default constructor; deserialize sets it, and the copy constructor reads
     * its length, so it must be set before copying.
     */
    public byte[] resourceID;
    public QAsnErrorResponse   oErrorResult;

    public QAsnInstFailedInfo(){
        //init
        oErrorResult=new QAsnErrorResponse();
    }

    public QAsnInstFailedInfo(QAsnInstFailedInfo arg){
        // The bytes are duplicated so the copy and arg do not share one array.
        resourceID=new byte[arg.resourceID.length];
        System.arraycopy(arg.resourceID, 0, resourceID, 0, arg.resourceID.length);
        oErrorResult=new QAsnErrorResponse(arg.oErrorResult);
    }

    public void serialize(Encoder enc) throws FStruException{
        int seq_nr=enc.serializeSequence();
        enc.serializeOctetString(resourceID);
        oErrorResult.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr=dec.deserializeSequence();
        // Replaces the array with whatever the decoder returns, while oErrorResult is filled in
        // place.
        resourceID=dec.deserializeOctetString();
        oErrorResult.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os,int indent){
        os.println("{ -- SEQUENCE --");
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("resourceID = ");
        os.print(FStruFormat.convertToString(resourceID));
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("oErrorResult = ");
        oErrorResult.print(os,indent+2);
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
