/*
 * Represents a list of AsnNawdmIPAOneReturn elements as a Vector that can also encode, decode and
 * print itself. serialize writes each element in list order inside one sequence-of. deserialize
 * reads elements until the decoder reports that sequence finished, appending each to the list.
 * print puts each element on its own indented line with commas between them, and toString captures
 * that output.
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
 * Extends the raw Vector, so any object can be added. However, the copy constructor, serialize and
 * print cast every element to AsnNawdmIPAOneReturn and throw ClassCastException on anything else.
 */
public class AsnNawdmIPAOneReturnList extends Vector implements FStruct {
    public AsnNawdmIPAOneReturnList() {
    }

    public AsnNawdmIPAOneReturnList(final AsnNawdmIPAOneReturnList arg) {
        // Adds the same element objects as arg, so the two lists share their elements and changes
        // to one element show in both.
        for (final Enumeration e = arg.elements(); e.hasMoreElements();) {
            this.addElement(
                    (AsnNawdmIPAOneReturn) e.nextElement());
        }

    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // An empty list still opens and closes a sequence-of, with nothing written in between.
        final int seq_of_nr = enc.serializeSequenceOf();

        for (final Enumeration e = this.elements(); e.hasMoreElements();) {
            ((AsnNawdmIPAOneReturn) e.nextElement())
                    .serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        // Decoded elements are appended after whatever the list already holds, so decoding into a
        // reused list keeps its old entries.
        final int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is checked before each element, so an empty sequence-of adds nothing; each
        // pass builds a new element and decodes into it.
        while (!dec.finishedBy(seq_of_nr)) {
            final AsnNawdmIPAOneReturn tmp = new AsnNawdmIPAOneReturn();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        boolean nonePrinted = true;
        // For two elements at indent 0, the output is the header line, then the first element at
        // two spaces. Next come a comma and line break, then the second element, then a line break
        // and "}". An empty list prints only the header line and "}".
        os.println("{ -- SEQUENCE OF --");

        for (final Enumeration e = this.elements(); e.hasMoreElements();) {

            // The comma for the previous element is printed at the start of the next pass, so the
            // last element gets none.
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            ((AsnNawdmIPAOneReturn) e.nextElement())
                    .print(os, indent + 2);

            // Only the last element ends its line here; earlier elements are ended by the comma
            // line of the next pass.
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
        // print writes into the buffer, and closing the stream flushes it before it is decoded
        // with the platform default charset.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
