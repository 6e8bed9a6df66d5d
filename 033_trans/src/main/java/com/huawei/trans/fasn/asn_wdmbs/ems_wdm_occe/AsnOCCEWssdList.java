/*
 * Maintains an ordered list of AsnOCCEWssd records, encodes and decodes it as one sequence-of
 * whose elements handle their own fields, and renders it as nested text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_occe;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN code representation.
 */
public class AsnOCCEWssdList extends java.util.Vector implements FStruct {

    public AsnOCCEWssdList() {
        super();
    }

    /**
     * This copies references into the new list. Mutating a shared AsnOCCEWssd through either list
     * is visible in both.
     */
    public AsnOCCEWssdList(AsnOCCEWssdList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnOCCEWssd)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr;
        seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnOCCEWssd)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr;
        seq_of_nr = dec.deserializeSequenceOf();
        // Each pass builds a fresh record, lets it read its own sequence, and then appends it. The
        // loop ends when the decoder reports that the marked sequence-of is finished.
        while (! dec.finishedBy(seq_of_nr)) {
            AsnOCCEWssd tmp = new AsnOCCEWssd();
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
            ((AsnOCCEWssd)e.nextElement()).print(os, indent+2);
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
        // The PrintStream is closed before reading the buffer, so everything print wrote has been
        // flushed into it.
        print(ps);
        ps.close();
        return baos.toString();
    }

}
