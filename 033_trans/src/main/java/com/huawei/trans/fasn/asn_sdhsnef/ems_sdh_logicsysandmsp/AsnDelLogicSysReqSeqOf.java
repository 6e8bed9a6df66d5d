/*
 * Stores a list of integers in a Vector and moves it to and from the encoder as a sequence-of,
 * keeping element order. On decoding, integers are read one by one until the decoder signals the
 * end of the sequence. Every path that reads the elements casts them to BigInteger, so other
 * element types would fail there. print shows one integer per line between braces, and toString
 * returns that text.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_logicsysandmsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelLogicSysReqSeqOf extends Vector implements FStruct {

    public AsnDelLogicSysReqSeqOf() {
        super();
    }

    public AsnDelLogicSysReqSeqOf(final AsnDelLogicSysReqSeqOf arg) {
        super();
        final java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            // Each element is cast while copying, so a source element of any other type raises
            // ClassCastException here.
            addElement((BigInteger) e.nextElement());

        }
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // The number returned here must come back to finishedBy after the last element, so that
        // this sequence-of is the one closed.
        final int seq_of_nr = enc.serializeSequenceOf();
        final java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            final BigInteger tmp = (BigInteger) e.nextElement();
            enc.serializeInteger(tmp);
        }
        enc.finishedBy(seq_of_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        final int seq_of_nr = dec.deserializeSequenceOf();
        // The loop runs until finishedBy returns true, so a list with no elements decodes to no
        // additions. Existing contents are kept, and new values follow them.
        while (!dec.finishedBy(seq_of_nr)) {
            final BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        final java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            // The first element gets no comma in front; each later one first ends the previous
            // line with a comma.
            if (!nonePrinted) os.println(',');

            nonePrinted = false;
            {
                for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

            }
            {
                // Spaces are printed before the value, so at indent 4 each element line starts
                // with six spaces and the brace with four.
                os.print(((BigInteger) e.nextElement()).toString());
            }
            // Only the final element adds its own newline, so the closing brace always starts a
            // fresh line; for a single element 5 at indent 0 this gives "  5" then "}".
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');

        os.print('}');
    }

    @Override
    public void print(final PrintStream os) {
        print(os, 0);
    }

    /**
     * Returns the string representation of this object.
     * Note that this may be a very long string.
     */
    @Override
    public String toString() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream   ps   = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
