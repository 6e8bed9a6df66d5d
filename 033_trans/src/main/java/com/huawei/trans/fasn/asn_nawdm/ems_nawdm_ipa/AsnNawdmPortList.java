/*
 * Represents a list of AsnNawdmPort elements as a Vector that can encode, decode and print itself.
 * serialize writes the elements in list order inside one sequence-of. deserialize keeps reading
 * new elements and appending them until the decoder reports that sequence finished. print lays the
 * elements out one per indented line, separated by commas, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_ipa;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * As a raw Vector it accepts any object, but the copy constructor, serialize and print cast each
 * element to AsnNawdmPort, so any other type causes a ClassCastException.
 */
public class AsnNawdmPortList extends Vector implements FStruct {
    public AsnNawdmPortList() {
    }

    public AsnNawdmPortList(final AsnNawdmPortList arg) {
        // Copies references only, so the new list holds the very same AsnNawdmPort objects as arg.
        for (final Enumeration e = arg.elements(); e.hasMoreElements();) {
            this.addElement((AsnNawdmPort) e.nextElement());
        }

    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // The number returned here is passed to finishedBy once every element is written, so all
        // of them sit inside one sequence-of.
        final int seq_of_nr = enc.serializeSequenceOf();

        for (final Enumeration e = this.elements(); e.hasMoreElements();) {
            ((AsnNawdmPort) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        // New elements are added after any existing ones; the list is not emptied first.
        final int seq_of_nr = dec.deserializeSequenceOf();

        // The end check comes before each read, so decoding an empty sequence-of leaves the list
        // unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            final AsnNawdmPort tmp = new AsnNawdmPort();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        boolean nonePrinted = true;
        // With three elements at indent 2, each element starts at four spaces. A comma and line
        // break separate them, and after the third comes a line break, then "  }" with no line
        // end.
        os.println("{ -- SEQUENCE OF --");

        for (final Enumeration e = this.elements(); e.hasMoreElements();) {

            // The separator for the previous element is written here, at the start of the next
            // pass, which keeps a comma off the last one.
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            ((AsnNawdmPort) e.nextElement()).print(os,
                    indent + 2);

            // Ends the line only after the last element; the others are ended by the next pass's
            // comma.
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    @Override
    public void print(final PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        // Closing the PrintStream flushes the printed text into the buffer before it is read back
        // as a String.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
