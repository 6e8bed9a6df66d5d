/*
 * Holds an ordered list of AsnComPPPOEPair elements and converts it to and from an encoded
 * SEQUENCE OF through the FStruct Encoder and Decoder, with each element encoding and decoding
 * itself. serialize and deserialize place the elements between a start call that returns a number
 * and a finishedBy call on that same number. print and toString show the same list as indented
 * text.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The raw Vector accepts any object, but every method here casts elements to AsnComPPPOEPair, so
 * only such elements can be encoded, copied or printed.
 */
public class AsnCommPPPOEPairtList extends Vector implements FStruct {
    public  AsnCommPPPOEPairtList () {
        super();
    }

    public AsnCommPPPOEPairtList (AsnCommPPPOEPairtList arg){
        super();
        // Shallow copy: the new list refers to the same element objects as arg, so a change made
        // to an element is seen through both lists.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnComPPPOEPair)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e=elements();e.hasMoreElements();) {
            ((AsnComPPPOEPair)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Elements are read until the decoder reports that the sequence numbered seq_of_nr has
        // ended. An empty sequence adds nothing, and decoded elements are appended after whatever
        // the list already holds.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnComPPPOEPair tmp = new AsnComPPPOEPair();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent){
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(Enumeration e=elements();e.hasMoreElements();) {
            if (! nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for(int ii=0;ii<indent+2;ii++) {
                os.print(' ');
            }
            ((AsnComPPPOEPair)e.nextElement()).print(os,indent+2);
            if (! e.hasMoreElements()) {
                os.println();
            }
        }
        for(int ii=0;ii<indent;ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os){
        print(os,0);
    }
    public String toString(){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
