/*
 * Keeps an ordered list of add-pool results in a raw Vector and encodes it as a sequence-of, with
 * each element encoding itself in list order. Decoding builds a fresh result for each encoded
 * element and appends it. Printing nests each element's block two spaces deeper and separates
 * elements with commas.
 */
package com.huawei.vmf.nemgr.asn.netconf;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The internal list for the  AsnAddPoolResult
 */
public class AsnAddPoolResultLst extends Vector implements FStruct {

    private static final long serialVersionUID = 1L;

	public AsnAddPoolResultLst() {
    }

    /**
     * The copy shares the element objects with arg rather than cloning them, so setting a field on
     * an element shows in both lists. An element that is not an AsnAddPoolResult makes the cast
     * throw ClassCastException.
     */
    public AsnAddPoolResultLst(AsnAddPoolResultLst arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
			addElement((AsnAddPoolResult) e
					.nextElement());
		}

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnAddPoolResult) e.nextElement())
                    .serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends to whatever the list already holds, because nothing is cleared first. Elements are
     * read until finishedBy reports the end of the sequence-of, so an encoded empty list adds
     * nothing.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnAddPoolResult tmp = new AsnAddPoolResult();

            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * For example, two elements at indent 0 print the header, "  {...},", "  {...}" and then "}".
     * An empty list prints only the header line and "}".
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            ((AsnAddPoolResult) e.nextElement()).print(os,
                    indent + 2);
            // Ends the last element's closing-brace line so that the list's own brace starts on a
            // fresh line.
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

}
