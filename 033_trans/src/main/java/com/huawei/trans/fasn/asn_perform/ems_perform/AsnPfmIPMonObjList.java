/*
 * Holds an ordered list of AsnPfmIPMonObj elements in a Vector and moves it through the fstru
 * Encoder and Decoder as a SEQUENCE OF. serialize opens a sequence-of, writes each element in list
 * order and closes it with the number the encoder returned. deserialize mirrors this, reading
 * elements until the decoder reports that sequence finished. print and toString render the same
 * elements as indented text.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmIPMonObjList
    extends java.util.Vector
    implements FStruct
{

    
    public AsnPfmIPMonObjList() { 
        super();
    }

    
    /**
     * Shallow copy: the new list holds the same element objects as arg, in the same order. An
     * element of any other type makes the cast throw ClassCastException.
     */
    public AsnPfmIPMonObjList(AsnPfmIPMonObjList arg) {
        super();
        for (java.util.Enumeration e = arg.elements();
             e.hasMoreElements();) {
            addElement((AsnPfmIPMonObj) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for(java.util.Enumeration e = elements();
            e.hasMoreElements();) {
            ( (AsnPfmIPMonObj) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends decoded elements to whatever the list already holds, so the list must start empty to
     * end up with exactly the decoded sequence.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while(!dec.finishedBy(seq_of_nr)) {
            AsnPfmIPMonObj tmp = new AsnPfmIPMonObj();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for(java.util.Enumeration e = elements();
            e.hasMoreElements();) {
            if(!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            ( (AsnPfmIPMonObj) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
