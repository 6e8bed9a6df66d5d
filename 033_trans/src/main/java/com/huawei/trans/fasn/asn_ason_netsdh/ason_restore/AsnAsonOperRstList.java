/*
 * Keeps an ordered list of AsnAsonSingleOpResult records and encodes, decodes and prints it as a
 * SEQUENCE OF. The list writes only the framing, and each record handles its own fields.
 * AsnAsonStepOperRst holds one of these lists as its detail field, so these methods run nested
 * inside that record's own methods.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ason_restore;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// SEQUENCE-OF
public class AsnAsonOperRstList extends Vector implements FStruct {

    public AsnAsonOperRstList () {}

    /**
     * This is a shallow copy. The new list refers to the same AsnAsonSingleOpResult objects as
     * arg, so changing a record's arrays through one list changes them for both.
     */
    public AsnAsonOperRstList (final AsnAsonOperRstList arg) {
        java.util.Enumeration e = arg.elements ();
        while (e.hasMoreElements ()) {
            addElement ((AsnAsonSingleOpResult) e.nextElement ());
        }
    }

    /**
     * Serialize sequence-of
     */
    public void serialize (Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf ();

        java.util.Enumeration e = elements ();
        // Records are written in index order inside the sequence opened above, so the decoder sees
        // them in that same order.
        while (e.hasMoreElements ()) {
            ((AsnAsonSingleOpResult) e.nextElement ()).serialize (enc);
        }

        enc.finishedBy (seq_of_nr);
    }

    /**
     * Deserialize sequence-of
     */
    public void deserialize (Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf ();

        // Each pass decodes one record into a fresh object and appends it after any entries
        // already present. The loop stops when finishedBy reports that the sequence has ended.
        while (!dec.finishedBy (seq_of_nr)) {
            AsnAsonSingleOpResult tmp = new AsnAsonSingleOpResult ();
            tmp.deserialize (dec);
            addElement (tmp);
        }
    }

    /**
     * Print the content of this sequence-of
     */
    public void print (PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println ("{ -- SEQUENCE OF --");

        java.util.Enumeration e = elements ();
        while (e.hasMoreElements ()) {
            if (!nonePrinted) {
                os.println (',');
            }
            nonePrinted = false;

            // Example with one record at indent 0: the output reads "{ -- SEQUENCE OF --", then "
            // { -- SEQUENCE --", the record's fields at four spaces, "  }" and finally "}". This
            // layout comes from the record receiving indent + 2 below.
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print (' ');
            }
            ((AsnAsonSingleOpResult) e.nextElement ()).print (os, indent + 2);
            // The line is ended only after the last record, so the closing brace of the list
            // starts on its own line.
            if (!e.hasMoreElements ()) {
                os.println ();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print (' ');
        }
        os.print ('}');
    }

    /**
     * Print the content of this sequence-of
     */
    public void print (PrintStream os) {
        print (os, 0);
    }

    /**
     * Return as a string the content of the sequence-of
     */
    public String toString () {
        ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();

        return baos.toString ();
    }
}
