/*
 * Keeps an ordered list of AsnALCOSCPath elements and converts it to and from an FStruct SEQUENCE
 * OF, with each element serializing itself in list order between the opening call and finishedBy.
 * deserialize appends newly decoded elements until the decoder reports the marker finished. print
 * lays the elements out as indented text, which toString returns.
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

public class AsnALCOSCPathList extends Vector implements FStruct{


    public AsnALCOSCPathList(){
    }

    public AsnALCOSCPathList(AsnALCOSCPathList arg){
        Enumeration e=arg.elements();
        while(e.hasMoreElements()){
            // The copy shares the same AsnALCOSCPath objects with arg rather than duplicating
            // them.
            addElement(((AsnALCOSCPath)e.nextElement()));
        }
    }


    public void serialize(Encoder enc) throws FStruException{
        int seq_of_nr=enc.serializeSequenceOf();
        Enumeration e=elements();
        while(e.hasMoreElements()){
            ((AsnALCOSCPath)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_of_nr=dec.deserializeSequenceOf();
        // Because elements are appended, decoding into a list that already holds elements leaves
        // those elements in front of the new ones.
        while(!dec.finishedBy(seq_of_nr)){
            AsnALCOSCPath tmp=new AsnALCOSCPath();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }


    public void print(PrintStream os, int indent){
        boolean nonePrinted=true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e=elements();
        while(e.hasMoreElements()){
            // The comma and newline for the previous element are written only once another element
            // follows, so no trailing comma appears after the last one.
            if(!nonePrinted){
                os.println(',');
            }
            nonePrinted=false;
            for(int ii=0; ii<indent+2; ii++) {os.print(' ');}
            ((AsnALCOSCPath)e.nextElement()).print(os,indent+2);
            if(!e.hasMoreElements()) os.println();
        }
        for(int ii=0; ii<indent; ii++) {os.print(' ');}
        os.print('}');
    }

    public void print(PrintStream os) { print(os,0); }

    public String toString(){
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        PrintStream ps=new PrintStream(baos);
        // print writes into the byte buffer, and close flushes it before the text is read back.
        print(ps);
        ps.close();
        return baos.toString();
    }

}
