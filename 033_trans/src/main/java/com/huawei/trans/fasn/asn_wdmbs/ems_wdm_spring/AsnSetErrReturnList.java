/*
 * Groups AsnSetErrReturn records in a raw Vector, encoded as a single SEQUENCE OF in index order
 * and decoded back one record at a time until the decoder signals the end. print writes the
 * records as a comma-separated block inside braces, and toString collects that output into a
 * string.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_spring;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetErrReturnList extends Vector implements FStruct {
    /////////////////////////////////////////////////////////////////////////////
    // Constructors to initialize this class using one of the constructor formats.
    /////////////////////////////////////////////////////////////////////////////
    public AsnSetErrReturnList() {
    }

    /**
     * New list, same records: the elements are shared with arg rather than duplicated, and a
     * non-AsnSetErrReturn element throws ClassCastException.
     */
    public AsnSetErrReturnList(AsnSetErrReturnList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((AsnSetErrReturn)e.nextElement());
    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods that drive the encoding and decoding of an ASN.1 data structure.
    ///////////////////////////////////////////////////////////////////////////
    public void serialize(Encoder enc) throws FStruException  {
        // The number from serializeSequenceOf must reach finishedBy after the last record, even
        // when the list is empty.
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
            ((AsnSetErrReturn)e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException  {
        int seq_of_nr = dec.deserializeSequenceOf();
        // An empty encoded sequence leaves the list as it was; otherwise each decoded record is
        // appended after any records already present.
        while(!dec.finishedBy(seq_of_nr)) {
            AsnSetErrReturn tmp = new AsnSetErrReturn();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            // Separators are written lazily: a record's trailing comma appears only when another
            // record comes after it.
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnSetErrReturn)e.nextElement()).print(os,indent + 2);
            // Each record prints at indent+2 inside the list's braces, and only the final record's
            // line is ended here.
            if (!e.hasMoreElements())
                os.println();
        }

        // An empty list reaches this point straight after the header, so it prints '{ -- SEQUENCE
        // OF --' followed by '}'.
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
