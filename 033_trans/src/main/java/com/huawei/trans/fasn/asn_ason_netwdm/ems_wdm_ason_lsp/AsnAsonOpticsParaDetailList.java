/*
 * Vector-backed list of AsnAsonOpticsParaDetail items that encodes as a SEQUENCE OF: serialize
 * opens the sequence, lets each item write itself in list order, then closes it with the same
 * handle. deserialize reads items one by one, each into a fresh AsnAsonOpticsParaDetail, until the
 * decoder's finishedBy check returns true.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * AsnAsonOpticsParaDetailList ::= SEQUENCE OF AsnAsonOpticsParaDetail
 *         */
public class AsnAsonOpticsParaDetailList extends java.util.Vector implements FStruct {
    // no instance vars

    public AsnAsonOpticsParaDetailList() {}

    public AsnAsonOpticsParaDetailList(AsnAsonOpticsParaDetailList arg)
    {
        // Items are added by reference, so both lists share the same element objects and a change
        // made through one is seen through the other.
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnAsonOpticsParaDetail)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        {
            java.util.Enumeration e = elements();
            while (e.hasMoreElements()) {
                ((AsnAsonOpticsParaDetail)e.nextElement()).serialize(enc);
            }
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        // Nothing is cleared first; decoded items are appended after whatever the list already
        // holds.
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAsonOpticsParaDetail tmp = new AsnAsonOpticsParaDetail();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Each item is preceded by indent + 2 spaces and printed with that indent; with indent 2,
     * items start after 4 spaces and the closing brace after 2.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnAsonOpticsParaDetail)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        this.print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
