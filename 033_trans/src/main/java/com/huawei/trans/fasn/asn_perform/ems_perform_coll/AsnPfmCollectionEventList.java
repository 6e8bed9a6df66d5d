/*
 * Keeps an ordered list of AsnPfmCollectionEvent entries and encodes it as a SEQUENCE OF, each
 * entry encoding itself in list order between the open and close calls. Decoding builds a fresh
 * entry for every element until the Decoder says the sequence is finished, then appends it. The
 * same entries drive print, which indents each one two columns deeper than the list. toString
 * routes print into a byte buffer.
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

public class AsnPfmCollectionEventList extends Vector implements FStruct {

    /**
     * Creates an empty list.
     */
    public AsnPfmCollectionEventList() {
        super();
    }

    /**
     * Creates a list from a list.
     */
    public AsnPfmCollectionEventList(AsnPfmCollectionEventList arg) {
        // The copy shares each event object with arg rather than duplicating it, so changing an
        // event's fields shows in both lists.
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnPfmCollectionEvent) e.nextElement());
        }
    }

    /* ---------------------- Serialization -----------------------------*/

    public void serialize(Encoder enc) throws FStruException {
        // seq_of_nr ties the closing finishedBy call to this particular sequence-of.
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnPfmCollectionEvent) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr;
        seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is tested before every element, so a sequence with no elements adds nothing
        // and the loop ends at once.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPfmCollectionEvent tmp = new AsnPfmCollectionEvent();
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
            // nonePrinted makes the first element skip the separator. After the final element a
            // plain newline ends the line, so the closing brace starts on its own line at the
            // caller's indent.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((AsnPfmCollectionEvent) e.nextElement()).print(os, indent + 2);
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
        return baos.toString();
    }

}
