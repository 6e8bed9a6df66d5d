/*
 * Stores an ordered list of AsnOCCEOneReturn entries, encodes or decodes it as one sequence-of in
 * which each entry handles its own fields, and prints it as nested text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_occe;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN code representation.
 */
public class AsnOCCEReturnList extends java.util.Vector implements FStruct {

    public AsnOCCEReturnList() {
        super();
    }

    /**
     * This is a shallow copy: the new list holds the same AsnOCCEOneReturn objects, so a change to
     * an entry through one list shows through the other.
     */
    public AsnOCCEReturnList(AsnOCCEReturnList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnOCCEOneReturn)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr;
        seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        // Every element is cast to AsnOCCEOneReturn, so any other object placed in this raw Vector
        // throws ClassCastException partway through encoding.
        while (e.hasMoreElements()) {
            ((AsnOCCEOneReturn)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr;
        seq_of_nr = dec.deserializeSequenceOf();
        while (! dec.finishedBy(seq_of_nr)) {
            AsnOCCEOneReturn tmp = new AsnOCCEOneReturn();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        int ii;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        // nonePrinted is cleared after the first element, so a comma goes before each later
        // element, which puts one after every element except the last. The last element ends with
        // a newline instead, so the closing brace starts its own line.
        while (e.hasMoreElements()) {
            if (! nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent+2; ii++)
                os.print(' ');
            ((AsnOCCEOneReturn)e.nextElement()).print(os, indent+2);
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
