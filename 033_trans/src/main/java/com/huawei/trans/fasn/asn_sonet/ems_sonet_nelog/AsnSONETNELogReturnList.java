/*
 * Keeps AsnSONETNELogReturn entries in a Vector and writes them to or reads them from an encoded
 * sequence-of in Vector order. Each entry encodes and decodes itself, so this class only handles
 * opening, looping and closing. print shows the entries as nested blocks separated by commas, and
 * toString returns that text.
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

public class AsnSONETNELogReturnList extends Vector implements FStruct {
    public AsnSONETNELogReturnList(){
    }

    /**
     * Copies only references, so both lists hold the same AsnSONETNELogReturn objects and any
     * change to one entry shows through either list.
     */
    public AsnSONETNELogReturnList(AsnSONETNELogReturnList arg) {
        Enumeration e = arg.elements();
        while(e.hasMoreElements()) {
            addElement((AsnSONETNELogReturn)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnSONETNELogReturn)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Before each entry, the loop asks finishedBy whether the sequence-of has ended. Each
        // decoded entry starts from a new object, so entries never share state.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnSONETNELogReturn tmp = new AsnSONETNELogReturn();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted=true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            // The first entry gets no leading comma. Each later entry first ends the previous line
            // with one, and only the last entry is followed by a plain line break.
            if(!nonePrinted) os.println(',');
            nonePrinted=false;
            int ii;
            for(ii=0;ii<indent+2;ii++) os.print(' ');
            ((AsnSONETNELogReturn)e.nextElement()).print(os,indent+2);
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
