/*
 * Stores QAsnInstFailedInfo entries in a raw Vector and encodes them as a sequence-of, one nested
 * sequence per element in Vector order. deserialize builds and appends a fresh entry for each
 * encoded element until the decoder reports the end, and print lists the entries as
 * comma-separated indented blocks.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnInstFailedInfoList extends java.util.Vector implements FStruct{

    public QAsnInstFailedInfoList(){
    }

    public QAsnInstFailedInfoList(QAsnInstFailedInfoList arg){
        // Each element is copied, so a change to an element of one list does not show in the other.
        java.util.Enumeration e=arg.elements();
        while(e.hasMoreElements()){
            addElement(new QAsnInstFailedInfo((QAsnInstFailedInfo)e.nextElement()));
        }
    }

    public void serialize(Encoder enc) throws FStruException{
        int seq_of_nr=enc.serializeSequenceOf();
        // Every element must be a QAsnInstFailedInfo; the cast throws ClassCastException for
        // anything else added through the Vector API.
        java.util.Enumeration e=elements();
        while(e.hasMoreElements()){
            ((QAsnInstFailedInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_of_nr=dec.deserializeSequenceOf();
        // finishedBy serves as the loop test and is checked before each element, so an empty
        // encoded list adds nothing; entries are appended after any already in the list.
        while(!dec.finishedBy(seq_of_nr)){
            QAsnInstFailedInfo tmp=new QAsnInstFailedInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os,int indent){
        boolean nonePrinted=true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e=elements();
        while(e.hasMoreElements()){
            // A comma and newline go before each element except the first, and a newline follows
            // the last; with no elements only the header and closing brace print.
            if(!nonePrinted){
                os.println(',');
            }
            nonePrinted=false;
            for(int ii=0;ii<indent+2;ii++) os.print(' ');
            ((QAsnInstFailedInfo)e.nextElement()).print(os,indent+2);
            if(!e.hasMoreElements()){
                os.println();
            }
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
