/*
 * Keeps an ordered run of AsnOWSPRingSetStru values in a raw Vector and encodes them as one
 * SEQUENCE OF, with each element encoding itself in list order. Decoding reads elements until the
 * decoder reports the sequence finished and appends each new one. print lays the elements out as a
 * comma-separated, indented block, and toString returns that block as a string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_spring;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOWSPRingSetStruList extends Vector implements FStruct {
    /////////////////////////////////////////////////////////////////////////////
    // Constructors to initialize this class using one of the constructor formats.
    /////////////////////////////////////////////////////////////////////////////
    public AsnOWSPRingSetStruList() {
    }

    /**
     * Copies references only, so both lists hold the same element objects; an element of any other
     * type in arg throws ClassCastException at the cast.
     */
    public AsnOWSPRingSetStruList(AsnOWSPRingSetStruList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((AsnOWSPRingSetStru)e.nextElement());
    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods that drive the encoding and decoding of an ASN.1 data structure.
    ///////////////////////////////////////////////////////////////////////////
    public void serialize(Encoder enc) throws FStruException  {
        // An empty list still calls serializeSequenceOf and finishedBy, with nothing written
        // between them.
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
            ((AsnOWSPRingSetStru)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException  {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy serves as the loop test, so a sequence that is already finished adds nothing.
        // New elements are appended after whatever the list already holds, and existing entries
        // are kept.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnOWSPRingSetStru tmp = new AsnOWSPRingSetStru();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            // The comma for an element is written only once another element follows, so elements A
            // and B print as '{ -- SEQUENCE OF --', '  A,', '  B', then '}'.
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnOWSPRingSetStru)e.nextElement()).print(os,indent + 2);
            // Only the last element ends its line; an empty list skips the loop and prints the
            // header line followed by the closing brace.
            if (!e.hasMoreElements())
                os.println();
        }

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os,0);
    }

    public String toString() {
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	java.io.PrintStream ps = new java.io.PrintStream(baos);
	print(ps);
	ps.close();
	return(baos.toString());
    }
}
