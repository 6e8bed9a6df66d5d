/*
 * Keeps an ordered list of AsnOCCEWaveLenAttr entries, converts it to and from one encoded
 * sequence-of with each entry handling its own encoding, and prints it as indented text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_occe;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN code representation.
 */
public class AsnOCCEWaveLenAttrList extends java.util.Vector implements FStruct {

    public AsnOCCEWaveLenAttrList() {
        super();
    }

    /**
     * The new list references the same AsnOCCEWaveLenAttr objects as arg. A non-matching element
     * in arg throws ClassCastException here.
     */
    public AsnOCCEWaveLenAttrList(AsnOCCEWaveLenAttrList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnOCCEWaveLenAttr)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr;
        seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnOCCEWaveLenAttr)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr;
        seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each element, so an encoded list with zero items leaves
        // this list unchanged. Anything already in the list stays ahead of the decoded items.
        while (! dec.finishedBy(seq_of_nr)) {
            AsnOCCEWaveLenAttr tmp = new AsnOCCEWaveLenAttr();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        int ii;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (! nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent+2; ii++)
                os.print(' ');
            ((AsnOCCEWaveLenAttr)e.nextElement()).print(os, indent+2);
            if(! e.hasMoreElements())
                os.println();
        }
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
        // The closing brace is printed after indent spaces and without a newline, so a caller
        // nesting this list decides what follows it, such as a comma from an enclosing list's
        // print.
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
