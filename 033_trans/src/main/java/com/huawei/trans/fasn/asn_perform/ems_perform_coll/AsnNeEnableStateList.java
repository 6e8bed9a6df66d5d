/*
 * Holds an ordered list of AsnNeEnableState values and converts it to and from an encoded SEQUENCE
 * OF through the Encoder and Decoder. serialize opens a sequence-of, has each element write itself
 * in list order, then closes it with the number it was given. deserialize reads elements until the
 * decoder reports the end of that sequence and appends them. print builds the indented text form,
 * and toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform_coll;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeEnableStateList extends Vector implements FStruct {

    /**
     * Creates an empty list.
     */
    public AsnNeEnableStateList() {
        super();
    }

    /**
     * Creates a list from a list.
     */
    public AsnNeEnableStateList(AsnNeEnableStateList arg) {
        // Only references are copied, so the new list holds the same element objects as arg; an
        // entry of any other type fails here with ClassCastException.
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnNeEnableState) e.nextElement());
        }
    }

    /* ---------------------- Serialization -----------------------------*/

    public void serialize(Encoder enc) throws FStruException {
        // The number returned here identifies the open sequence-of and must be handed back to
        // finishedBy after the last element, or the sequence stays unclosed.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnNeEnableState) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr;
        seq_of_nr = dec.deserializeSequenceOf();
        // Each decoded element is appended after whatever the list already holds; an empty encoded
        // sequence leaves the list unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnNeEnableState tmp = new AsnNeEnableState();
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
            // A comma line goes before every element but the first. Example: two elements at
            // indent 0 print the header, two spaces and element one, a comma, two spaces and
            // element two, a newline, then "}"; an empty list prints only the header and "}".
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnNeEnableState) e.nextElement()).print(os, indent + 2);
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
        // Closing flushes the PrintStream so all text reaches baos before it becomes a string in
        // the platform charset.
        ps.close();
        return baos.toString();
    }

}
