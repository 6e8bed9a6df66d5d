/*
 * Holds an ordered list of AsnOCCEOtuData values, encodes and decodes it as one sequence-of
 * through the given Encoder or Decoder, and renders it as indented text. Each element encodes,
 * decodes and prints itself between a begin call that returns a marker and a finishedBy call given
 * that same marker.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_occe;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN code representation.
 */
public class AsnOCCEOtuDataList extends java.util.Vector implements FStruct {

    public AsnOCCEOtuDataList() {
        super();
    }

    /**
     * Copies references only, so both lists share the same element objects. An element of another
     * type throws ClassCastException at the cast.
     */
    public AsnOCCEOtuDataList(AsnOCCEOtuDataList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnOCCEOtuData)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr;
        seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnOCCEOtuData)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr;
        seq_of_nr = dec.deserializeSequenceOf();
        // Decoding stops once the decoder reports that the marked sequence is used up, so an empty
        // encoded list adds nothing. Decoded items are appended after any elements already in the
        // list.
        while (! dec.finishedBy(seq_of_nr)) {
            AsnOCCEOtuData tmp = new AsnOCCEOtuData();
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
            ((AsnOCCEOtuData)e.nextElement()).print(os, indent+2);
            if(! e.hasMoreElements())
                os.println();
        }
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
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
