/*
 * Keeps an ordered list of AsnALCNodeVerifyResult elements and converts it to and from an FStruct
 * SEQUENCE OF. serialize has each element write itself between the opening call and finishedBy
 * with the same marker. deserialize keeps creating, decoding and appending elements while the
 * decoder says that marker is unfinished. print shows the list as indented text, which toString
 * returns.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnALCNodeVerifyResultList extends Vector implements FStruct{


    public AsnALCNodeVerifyResultList(){
    }

    public AsnALCNodeVerifyResultList(AsnALCNodeVerifyResultList arg){
        Enumeration e=arg.elements();
        while(e.hasMoreElements()){
            // Each element is cast to AsnALCNodeVerifyResult, so any other object stored in the
            // raw Vector throws ClassCastException here and in serialize and print.
            addElement(((AsnALCNodeVerifyResult)e.nextElement()));
        }
    }


    public void serialize(Encoder enc) throws FStruException{
        int seq_of_nr=enc.serializeSequenceOf();
        Enumeration e=elements();
        while(e.hasMoreElements()){
            ((AsnALCNodeVerifyResult)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_of_nr=dec.deserializeSequenceOf();
        // The loop test comes before each read, so an empty encoded sequence decodes no element,
        // and results are appended to any elements already present.
        while(!dec.finishedBy(seq_of_nr)){
            AsnALCNodeVerifyResult tmp=new AsnALCNodeVerifyResult();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }


    public void print(PrintStream os, int indent){
        boolean nonePrinted=true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e=elements();
        while(e.hasMoreElements()){
            if(!nonePrinted){
                os.println(',');
            }
            nonePrinted=false;
            for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
            ((AsnALCNodeVerifyResult)e.nextElement()).print(os,indent+2);
            // An empty list prints just '{ -- SEQUENCE OF --' followed by the indent and '}' on
            // the next line, because the loop body never runs.
            if(!e.hasMoreElements()) os.println();
        }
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
