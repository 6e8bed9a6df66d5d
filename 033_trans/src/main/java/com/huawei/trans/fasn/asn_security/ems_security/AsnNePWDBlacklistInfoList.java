/*
 * Holds an ordered run of AsnNePWDBlacklistInfo elements in a Vector and converts it to and from
 * an encoded SEQUENCE OF, with each element doing its own serialize and deserialize. print writes
 * an indented text form, and toString captures that text in memory.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNePWDBlacklistInfoList extends Vector implements FStruct {

    public AsnNePWDBlacklistInfoList(){
    }

    /**
     * Shallow copy: the new list holds the same element objects as tmp, not copies of them. An
     * element of any other type makes the cast throw ClassCastException.
     */
    public AsnNePWDBlacklistInfoList(AsnNePWDBlacklistInfoList tmp){
        Enumeration e;
        e = tmp.elements();
        while(e.hasMoreElements()) {
            addElement((AsnNePWDBlacklistInfo) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {                
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnNePWDBlacklistInfo)e.nextElement()).serialize(enc);
        }
        // The number returned by serializeSequenceOf is passed back here, after the loop, to close
        // the sequence opened above, so every element is written inside it.
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        AsnNePWDBlacklistInfo tmp;
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads elements until the decoder reports that the sequence has ended. Decoded items are
        // appended after any elements already in this list.
        while (!dec.finishedBy(seq_of_nr)) {
            tmp = new AsnNePWDBlacklistInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted=false;
            for(ii = 0; ii < indent+2; ii++) {os.print(' ');}
            ((AsnNePWDBlacklistInfo)e.nextElement()).print(os,indent+2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for(ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os,0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
