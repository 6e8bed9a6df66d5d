/*
 * Wraps a raw Vector of AsnProtocolState entries and encodes them as one SEQUENCE OF, writing each
 * entry in index order. Decoding creates one AsnProtocolState per element until the decoder says
 * the sequence is done. print and toString render the whole list as a nested, indented text block.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_spring;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnProtocolStateList extends Vector implements FStruct {
    /////////////////////////////////////////////////////////////////////////////
    // Constructors to initialize this class using one of the constructor formats.
    /////////////////////////////////////////////////////////////////////////////
    public AsnProtocolStateList() {
    }

    /**
     * Shallow copy: the new list refers to the same AsnProtocolState objects as arg, and any entry
     * of another type fails the cast with ClassCastException.
     */
    public AsnProtocolStateList(AsnProtocolStateList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((AsnProtocolState)e.nextElement());
    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods that drive the encoding and decoding of an ASN.1 data structure.
    ///////////////////////////////////////////////////////////////////////////
    public void serialize(Encoder enc) throws FStruException  {
        // Entries are written in index order, so decoding rebuilds them in the same order.
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
            ((AsnProtocolState)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException  {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each pass asks finishedBy whether the sequence is done before reading another entry, so
        // zero entries yield no additions; decoded entries go after any already in the list.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnProtocolState tmp = new AsnProtocolState();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            // The separator is deferred to the next entry: with three entries, the first two lines
            // end in a comma and the third ends in a bare newline.
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnProtocolState)e.nextElement()).print(os,indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }

        // The closing brace goes at the caller's indent with no trailing newline, so an enclosing
        // printer can follow it with a comma or a line end.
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
