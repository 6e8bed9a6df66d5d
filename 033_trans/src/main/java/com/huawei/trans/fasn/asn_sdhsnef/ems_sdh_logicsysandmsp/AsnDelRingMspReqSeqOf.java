/*
 * Keeps an ordered list of integers in a Vector and converts it to and from a sequence-of
 * encoding. serialize emits the elements in Vector order. deserialize appends decoded integers
 * until the decoder says the sequence has ended. Elements are cast to BigInteger when copied,
 * encoded or printed, so the list must hold only BigInteger values. print writes one value per
 * line between braces, and toString captures that output.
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

public class AsnDelRingMspReqSeqOf extends Vector implements FStruct {

    public AsnDelRingMspReqSeqOf() {
        super();
    }

    public AsnDelRingMspReqSeqOf(final AsnDelRingMspReqSeqOf arg) {
        super();
        final java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            // Copying casts each element, so anything other than a BigInteger in the source throws
            // here.
            addElement((BigInteger) e.nextElement());

        }
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // seq_of_nr ties the opening of the sequence-of to the finishedBy call that closes it
        // after every element is written.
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
        // Decoding stops when finishedBy reports the end, so an empty encoded list adds nothing;
        // decoded values go after any elements already present.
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
            // Commas go between elements only: the first pass skips this, and each later pass ends
            // the previous line with a comma.
            if (!nonePrinted) os.println(',');

            nonePrinted = false;
            {
                for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

            }
            {
                os.print(((BigInteger) e.nextElement()).toString());
            }
            // The last element ends its own line. For 3, 4 and 5 at indent 0, the output is "{ --
            // SEQUENCE OF --", "  3,", "  4,", "  5" and "}".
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
        // The returned string matches what print(os) writes, starting at indent 0.
        return baos.toString();
    }

}
