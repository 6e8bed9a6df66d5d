/*
 * Holds an ordered list of BigInteger values and converts it to and from the FStruct encoded form
 * as a SEQUENCE OF INTEGER, plus an indented text dump. serialize and deserialize both walk the
 * Vector in index order, so element order survives a round trip. print builds the text and
 * toString captures it in memory. The class adds no state beyond what it inherits from Vector.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_srg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// SEQUENCE-OF
public class AsnAsonSrgOIDList extends Vector implements FStruct {

    public AsnAsonSrgOIDList () {}

    /**
     * The new list holds the same element references as arg, which is harmless here because
     * BigInteger is immutable. An element that is not a BigInteger raises ClassCastException at
     * this cast.
     */
    public AsnAsonSrgOIDList (final AsnAsonSrgOIDList arg) {
        java.util.Enumeration e = arg.elements ();
        while (e.hasMoreElements ()) {
            addElement ((BigInteger) e.nextElement ());
        }
    }

    /**
     * Serialize sequence-of
     */
    public void serialize (Encoder enc) throws FStruException {
        // The number returned when the sequence is opened is handed back to finishedBy after the
        // last element, so that call closes this same sequence.
        int seq_of_nr = enc.serializeSequenceOf ();

        java.util.Enumeration e = elements ();
        while (e.hasMoreElements ()) {
            enc.serializeInteger ((BigInteger) e.nextElement ());
        }

        enc.finishedBy (seq_of_nr);
    }

    /**
     * Deserialize sequence-of
     */
    public void deserialize (Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf ();

        // Decoded values are appended after any elements already in the list, so deserializing
        // into a non-empty list keeps the old entries in front.
        while (!dec.finishedBy (seq_of_nr)) {
            BigInteger tmp = dec.deserializeInteger ();
            addElement (tmp);
        }
    }

    /**
     * Print the content of this sequence-of
     */
    public void print (PrintStream os, int indent) {
        // Example at indent 0 with elements 5 and 7: the output is the four lines "{ -- SEQUENCE
        // OF --", "  5,", "  7" and "}". An empty list prints only the header line and then "}".
        boolean nonePrinted = true;

        os.println ("{ -- SEQUENCE OF --");

        java.util.Enumeration e = elements ();
        while (e.hasMoreElements ()) {
            if (!nonePrinted) {
                os.println (',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print (' ');
            }
            os.print (((BigInteger) e.nextElement ()).toString ());
            // The newline is written only after the last element, so the closing brace always
            // starts a fresh line while commas sit between elements.
            if (!e.hasMoreElements ()) {
                os.println ();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print (' ');
        }
        // No newline follows the brace, so an enclosing print decides what comes after it.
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
        // Closing the PrintStream flushes its buffered text into baos before it is read. Closing a
        // ByteArrayOutputStream has no effect, so baos stays readable.
        ps.close ();

        return baos.toString ();
    }
}
