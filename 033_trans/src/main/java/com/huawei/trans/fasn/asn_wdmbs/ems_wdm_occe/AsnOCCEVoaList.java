/*
 * Manages an ordered list of AsnOCCEVoa records and reads and writes it as a sequence-of whose
 * elements encode and decode themselves. Printing nests each record under a list header.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_occe;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN code representation.
 */
public class AsnOCCEVoaList extends java.util.Vector implements FStruct {

    public AsnOCCEVoaList() {
        super();
    }

    public AsnOCCEVoaList(AsnOCCEVoaList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnOCCEVoa)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr;
        // The begin call, the elements and finishedBy must stay in this order and use the same
        // marker. An empty list still makes both the begin call and the finishedBy call.
        seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnOCCEVoa)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr;
        seq_of_nr = dec.deserializeSequenceOf();
        // A new AsnOCCEVoa is created for each element because the list keeps every one by
        // reference. Reusing a single object would leave every slot pointing at the last decoded
        // record.
        while (! dec.finishedBy(seq_of_nr)) {
            AsnOCCEVoa tmp = new AsnOCCEVoa();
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
            ((AsnOCCEVoa)e.nextElement()).print(os, indent+2);
            // Only the last element gets a trailing newline. With one element the output is the
            // header, two spaces, the record, a newline and the closing brace.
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
