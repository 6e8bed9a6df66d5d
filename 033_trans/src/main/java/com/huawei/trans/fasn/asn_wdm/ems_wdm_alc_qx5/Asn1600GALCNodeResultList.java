/*
 * Keeps an ordered list of Asn1600GALCNodeResult elements and converts it to and from an FStruct
 * SEQUENCE OF. serialize opens the sequence, lets each element write itself in list order, then
 * passes the returned marker to finishedBy. deserialize creates and appends elements until the
 * decoder reports that marker finished. print renders the list as indented text, and toString
 * captures that text.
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

public class Asn1600GALCNodeResultList extends Vector implements FStruct{


    public Asn1600GALCNodeResultList(){
    }

    public Asn1600GALCNodeResultList(Asn1600GALCNodeResultList arg){
        // Copies references, not elements, so both lists then share the same Asn1600GALCNodeResult
        // objects.
        Enumeration e=arg.elements();
        while(e.hasMoreElements()){
            addElement(((Asn1600GALCNodeResult)e.nextElement()));
        }
    }


    public void serialize(Encoder enc) throws FStruException{
        int seq_of_nr=enc.serializeSequenceOf();
        Enumeration e=elements();
        while(e.hasMoreElements()){
            ((Asn1600GALCNodeResult)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_of_nr=dec.deserializeSequenceOf();
        // Decoded elements are appended after any existing ones, so start from an empty list; an
        // empty encoded sequence adds nothing.
        while(!dec.finishedBy(seq_of_nr)){
            Asn1600GALCNodeResult tmp=new Asn1600GALCNodeResult();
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
            ((Asn1600GALCNodeResult)e.nextElement()).print(os,indent+2);
            // Only the last element is followed by a bare newline, so two elements a and b at
            // indent 0 print as the header, then '  a,', then '  b', then '}'.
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
