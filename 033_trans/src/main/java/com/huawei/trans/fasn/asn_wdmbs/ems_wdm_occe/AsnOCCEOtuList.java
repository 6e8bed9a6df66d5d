/*
 * Keeps an ordered list of AsnOCCEOtu values, moves it to and from the Encoder/Decoder format as a
 * sequence-of, and can dump it as text. Both serialize and deserialize wrap the per-element calls
 * in a marker taken from the begin call, and print nests each element two spaces deeper than the
 * list.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_occe;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN code representation.
 */
public class AsnOCCEOtuList extends java.util.Vector implements FStruct {

    public AsnOCCEOtuList() {
        super();
    }

    public AsnOCCEOtuList(AsnOCCEOtuList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnOCCEOtu)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr;
        // The marker returned here is handed to finishedBy after the last element, so that call
        // closes this same sequence-of. Elements are written in Vector index order.
        seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnOCCEOtu)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr;
        seq_of_nr = dec.deserializeSequenceOf();
        while (! dec.finishedBy(seq_of_nr)) {
            AsnOCCEOtu tmp = new AsnOCCEOtu();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With indent 0 and two elements, the output is the header line, then each element indented by
     * two spaces with a comma after all but the last, then a newline, then a closing brace with no
     * trailing newline.
     */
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
            ((AsnOCCEOtu)e.nextElement()).print(os, indent+2);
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
