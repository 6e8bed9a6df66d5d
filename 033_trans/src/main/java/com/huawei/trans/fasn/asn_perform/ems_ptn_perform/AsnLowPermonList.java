/*
 * Stores an ordered list of AsnLowPermon records and encodes it as a SEQUENCE OF, each record
 * encoding itself in list order between the sequence-of open and close. Decoding creates a record
 * for every element until the Decoder reports the sequence finished and appends it to the list.
 * print renders the records two columns deeper than the braces, and toString returns that
 * rendering.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLowPermonList extends Vector implements FStruct{
    /**
     * Creates an empty list.
     */
    public AsnLowPermonList() {
        super();
    }

    /**
     * Creates a list from a list.
     */
    public AsnLowPermonList(AsnLowPermonList arg) {
        // Only references are copied: both lists then point at the same AsnLowPermon records, and
        // a non-AsnLowPermon entry throws ClassCastException.
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnLowPermon) e.nextElement());
        }
    }

    /* ---------------------- Serialization -----------------------------*/

    public void serialize(Encoder enc) throws FStruException {
        // The number from serializeSequenceOf must be passed to finishedBy once every record is
        // written, to close this sequence-of.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnLowPermon) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr;
        seq_of_nr = dec.deserializeSequenceOf();
        // New records are appended after any the list already held, so decoding into a non-empty
        // list keeps the old entries in front.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnLowPermon tmp = new AsnLowPermon();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /* ---------------------- String.print() -----------------------------*/

    public void print(PrintStream os, int indent) {

        int ii;
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            // Separators go between records only. Example: one record at indent 4 prints the
            // header, six spaces, the record, a newline, four spaces and "}".
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnLowPermon) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        // Closing the stream flushes print's output into baos before it is converted with the
        // platform charset.
        return baos.toString();
    }

}
