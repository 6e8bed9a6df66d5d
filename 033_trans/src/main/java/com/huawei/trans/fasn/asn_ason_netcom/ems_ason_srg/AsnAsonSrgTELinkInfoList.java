/*
 * Keeps an ordered list of AsnAsonSrgTELinkInfo objects and encodes, decodes and prints it as a
 * SEQUENCE OF. The list supplies only the framing: the opening and closing of the sequence, the
 * commas and the indentation. Each element reads, writes and prints its own content through its
 * own methods, in Vector index order.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_srg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// SEQUENCE-OF
public class AsnAsonSrgTELinkInfoList extends Vector implements FStruct {

    public AsnAsonSrgTELinkInfoList () {}

    /**
     * This is a shallow copy. Both lists share the same AsnAsonSrgTELinkInfo objects, so a change
     * made to an element through one list is seen through the other.
     */
    public AsnAsonSrgTELinkInfoList (final AsnAsonSrgTELinkInfoList arg) {
        java.util.Enumeration e = arg.elements ();
        while (e.hasMoreElements ()) {
            addElement ((AsnAsonSrgTELinkInfo) e.nextElement ());
        }
    }

    /**
     * Serialize sequence-of
     */
    public void serialize (Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf ();

        java.util.Enumeration e = elements ();
        // Each element writes its own encoding inside the sequence opened above. A
        // non-AsnAsonSrgTELinkInfo element fails the cast with ClassCastException.
        while (e.hasMoreElements ()) {
            ((AsnAsonSrgTELinkInfo) e.nextElement ()).serialize (enc);
        }

        enc.finishedBy (seq_of_nr);
    }

    /**
     * Deserialize sequence-of
     */
    public void deserialize (Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf ();

        // Each pass builds a fresh element and lets it consume its own encoding from dec. New
        // elements are appended after any already present, and the loop ends once finishedBy
        // reports that this sequence is done.
        while (!dec.finishedBy (seq_of_nr)) {
            AsnAsonSrgTELinkInfo tmp = new AsnAsonSrgTELinkInfo ();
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

            // These spaces place the element's text at column indent + 2. The element is then
            // given indent + 2 so that it can lay out its own nested lines relative to that
            // column.
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print (' ');
            }
            ((AsnAsonSrgTELinkInfo) e.nextElement ()).print (os, indent + 2);
            if (!e.hasMoreElements ()) {
                os.println ();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print (' ');
        }
        // Without a trailing newline, the caller's next output continues on the brace's line.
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
