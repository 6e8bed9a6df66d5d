/*
 * Keeps an ordered, Vector-backed list of AsnOsnRouteCtrlIfEntry records and encodes it as a
 * SEQUENCE OF, each element writing itself between the encoder's open and close calls. Decoding
 * builds a fresh record per item until the decoder reports the sequence finished. print lays the
 * records out as one indented block each.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnRouteCtrlIfEntryList extends Vector implements FStruct {
    public AsnOsnRouteCtrlIfEntryList() {
    }

    /**
     * Adds the same record objects as arg rather than copies, so edits to a record show in both
     * lists; an element of any other type makes the cast throw ClassCastException.
     */
    public AsnOsnRouteCtrlIfEntryList(AsnOsnRouteCtrlIfEntryList arg) {
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            this.addElement((AsnOsnRouteCtrlIfEntry)e.nextElement());
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            AsnOsnRouteCtrlIfEntry elem = (AsnOsnRouteCtrlIfEntry)e.nextElement();
            elem.serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is checked before each element, so an empty encoded sequence adds nothing;
        // decoded records are appended after any already in the list.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnOsnRouteCtrlIfEntry tmp = new AsnOsnRouteCtrlIfEntry();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent) {
        // For an empty list the output is just the header line followed by the closing brace on
        // the next line.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();

        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;
            int ii = 0;

            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            AsnOsnRouteCtrlIfEntry elem = (AsnOsnRouteCtrlIfEntry)e.nextElement();
            elem.print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        int ii = 0;

        for (ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
