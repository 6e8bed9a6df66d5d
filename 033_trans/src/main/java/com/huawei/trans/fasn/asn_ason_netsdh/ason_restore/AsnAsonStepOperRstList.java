/*
 * Keeps an ordered list of AsnAsonStepOperRst records and encodes, decodes and prints it as a
 * SEQUENCE OF. Each record carries its own nested detail list, so encoding the list produces three
 * levels of sequences: this list, each record and each record's detail. The list handles only the
 * framing and the separators.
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
public class AsnAsonStepOperRstList extends Vector implements FStruct {

    public AsnAsonStepOperRstList () {}

    /**
     * This is a shallow copy. Both lists share the same AsnAsonStepOperRst objects, and therefore
     * also share those records' arrays and detail lists.
     */
    public AsnAsonStepOperRstList (final AsnAsonStepOperRstList arg) {
        java.util.Enumeration e = arg.elements ();
        while (e.hasMoreElements ()) {
            addElement ((AsnAsonStepOperRst) e.nextElement ());
        }
    }

    /**
     * Serialize sequence-of
     */
    public void serialize (Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf ();

        java.util.Enumeration e = elements ();
        // Records are written in index order, each encoding its fields and its detail list inside
        // the sequence opened above.
        while (e.hasMoreElements ()) {
            ((AsnAsonStepOperRst) e.nextElement ()).serialize (enc);
        }

        enc.finishedBy (seq_of_nr);
    }

    /**
     * Deserialize sequence-of
     */
    public void deserialize (Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf ();

        // Every pass decodes one record, together with its detail list, into a fresh object. That
        // keeps earlier records' detail entries apart. New records are appended after any already
        // present.
        while (!dec.finishedBy (seq_of_nr)) {
            AsnAsonStepOperRst tmp = new AsnAsonStepOperRst ();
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

            // Example with one record at indent 0: the record's header lands at two spaces, its
            // fields at four, and its detail entries at six, as traced through
            // AsnAsonStepOperRst.print. The list's closing "}" comes last at column 0.
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print (' ');
            }
            ((AsnAsonStepOperRst) e.nextElement ()).print (os, indent + 2);
            // Only the last record is followed by a line break, so the list's closing brace begins
            // its own line.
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
