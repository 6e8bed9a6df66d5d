/*
 * Holds an ordered list of integers in a Vector and encodes it as a sequence-of. serialize writes
 * each element in Vector order between serializeSequenceOf and finishedBy. deserialize reads
 * integers until the decoder reports that the sequence is finished. The raw Vector accepts any
 * object, but copying, encoding and printing all cast each element to BigInteger, so only
 * BigInteger values can pass through those paths.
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

public class AsnDelLineMspReqSeqOf extends Vector implements FStruct {

    public AsnDelLineMspReqSeqOf() {
        super();
    }

    public AsnDelLineMspReqSeqOf(final AsnDelLineMspReqSeqOf arg) {
        super();
        final java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            // The cast means a non-BigInteger element in the source list fails the copy with a
            // ClassCastException.
            addElement((BigInteger) e.nextElement());

        }
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        final int seq_of_nr = enc.serializeSequenceOf();
        final java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            final BigInteger tmp = (BigInteger) e.nextElement();
            // The elements carry no count or separators of their own here; the surrounding
            // sequence-of bracket is what groups them.
            enc.serializeInteger(tmp);
        }
        enc.finishedBy(seq_of_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        final int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy serves as the loop test. An encoded empty list adds nothing, and decoded
        // values are appended after any elements already in this vector.
        while (!dec.finishedBy(seq_of_nr)) {
            final BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        // nonePrinted puts a comma before every element except the first, so the last element has
        // no trailing comma.
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        final java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');

            nonePrinted = false;
            {
                for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

            }
            {
                os.print(((BigInteger) e.nextElement()).toString());
            }
            // Only the last element ends its own line, and earlier ones get their newline from the
            // comma printed on the next pass. For elements 1 and 2 at indent 0, the output is "{
            // -- SEQUENCE OF --", "  1,", "  2" and "}". An empty list prints only the header line
            // and "}".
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
