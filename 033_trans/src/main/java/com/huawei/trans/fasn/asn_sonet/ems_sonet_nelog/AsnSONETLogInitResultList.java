/*
 * Stores AsnSONETLogInitResult elements in a Vector and writes them to or reads them from an
 * encoded sequence-of, in Vector order. Reading appends the decoded elements to whatever the list
 * already holds, so a reused list keeps its earlier entries. print puts each element on its own
 * line at indent+2 with commas between them, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_nelog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETLogInitResultList extends Vector implements FStruct {
    public AsnSONETLogInitResultList(){
    }

    /**
     * Copies only references, so the new list holds the same element objects as arg. An element of
     * any other type in arg throws ClassCastException here.
     */
    public AsnSONETLogInitResultList(AsnSONETLogInitResultList arg) {
        Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement((AsnSONETLogInitResult)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnSONETLogInitResult)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element, and the loop ends when it returns true, so an
        // empty sequence adds nothing.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnSONETLogInitResult tmp = new AsnSONETLogInitResult();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted=true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            // The comma ends the previous element's line. Two elements print as the header,
            // element one, a comma and line break, element two, then a line break. An empty list
            // prints the header and then the closing brace.
            if(!nonePrinted) os.println(',');
            nonePrinted=false;
            int ii;
            for(ii=0;ii<indent+2;ii++) os.print(' ');
            ((AsnSONETLogInitResult)e.nextElement()).print(os,indent+2);
            if(!e.hasMoreElements()) os.println();
        }
        int ii;
        for(ii=0;ii<indent;ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os,0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
