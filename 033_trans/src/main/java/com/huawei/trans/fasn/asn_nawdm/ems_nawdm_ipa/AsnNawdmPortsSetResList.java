/*
 * Represents a list of AsnNawdmPortsSetRes elements as a Vector that can encode, decode and print
 * itself. serialize writes each element, in list order, between the opening and closing of one
 * sequence-of. deserialize creates and decodes one element per pass, appending it until the
 * decoder reports the sequence finished. print lists the elements one per indented line with
 * commas between them, and toString captures that output.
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
 * Extends the raw Vector, so nothing stops other types from being added, yet every cast in the
 * copy constructor, serialize and print expects AsnNawdmPortsSetRes and throws ClassCastException
 * otherwise.
 */
public class AsnNawdmPortsSetResList extends Vector implements FStruct {
    public AsnNawdmPortsSetResList() {
    }

    public AsnNawdmPortsSetResList(final AsnNawdmPortsSetResList arg) {
        // The copy shares its element objects with arg; only the list itself is new.
        for (final Enumeration e = arg.elements(); e.hasMoreElements();) {
            this.addElement(
                    (AsnNawdmPortsSetRes) e.nextElement());
        }

    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // An empty list still produces an opened and closed sequence-of with no elements in it.
        final int seq_of_nr = enc.serializeSequenceOf();

        for (final Enumeration e = this.elements(); e.hasMoreElements();) {
            ((AsnNawdmPortsSetRes) e.nextElement())
                    .serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        // Decoding appends to the current contents, so a list that already holds elements keeps
        // them ahead of the decoded ones.
        final int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is tested before reading, so an empty sequence-of adds no elements; each
        // element is decoded into a fresh object.
        while (!dec.finishedBy(seq_of_nr)) {
            final AsnNawdmPortsSetRes tmp = new AsnNawdmPortsSetRes();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        boolean nonePrinted = true;
        // For one element at indent 0, the output is the header line, then the element at two
        // spaces, then a line break and "}". For an empty list, only the header line and "}"
        // appear.
        os.println("{ -- SEQUENCE OF --");

        for (final Enumeration e = this.elements(); e.hasMoreElements();) {

            // The comma for the previous element is printed when the next one starts, so none
            // follows the last.
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            ((AsnNawdmPortsSetRes) e.nextElement())
                    .print(os, indent + 2);

            // Only the final element's line is ended here; earlier lines end with the next pass's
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
        // Closing the stream flushes print's output into the buffer, which is then decoded with
        // the platform default charset.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
