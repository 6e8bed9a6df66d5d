package com.huawei.trans.asn.config.oam.tpoam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Raw Vector meant to hold only AsnPtnMplsTPOamNeStandardResult; serialize and print cast every
 * element, so any other type throws ClassCastException.
 */
@Deprecated
public class AsnPtnMplsTPOamNeStandardResultList extends Vector implements FStruct {



    /**
     * Default Constructor for class AsnPtnMplsTPOamNeStandardResultList
     */
    public AsnPtnMplsTPOamNeStandardResultList() {
    }


    /**
     * Copy Constructor for AsnPtnMplsTPOamNeStandardResultList; the elements are shared, not copied.
     *
     * @param arg Origin for copy of type AsnPtnMplsTPOamNeStandardResultList
     */
    public AsnPtnMplsTPOamNeStandardResultList(final AsnPtnMplsTPOamNeStandardResultList arg) {

        // Casting while copying makes a foreign element fail here rather than at encoding.
        final Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((AsnPtnMplsTPOamNeStandardResult) e.nextElement());


    }



    /**
     * Serialize struct AsnPtnMplsTPOamNeStandardResultList with encoder enc.
     *
     * @param enc An appropriate encoder.
     * @throws FStruException Something went wrong with the encoder.
     */
    public void serialize(final Encoder enc) throws FStruException {
        // Elements go out in Vector order, and deserialize rebuilds them in that same order.
        int seq_of_nr = enc.serializeSequenceOf();

        final Enumeration e = elements();
        while (e.hasMoreElements()) {
            final AsnPtnMplsTPOamNeStandardResult tmp = (AsnPtnMplsTPOamNeStandardResult) e.nextElement();
            tmp.serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }


    /**
     * Deserialize struct AsnPtnMplsTPOamNeStandardResultList with decoder dec.
     *
     * @param dec An appropriate decoder.
     * @throws FStruException Something went wrong with the decoder.
     */
    public void deserialize(final Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // The end check runs before each read, so zero elements are handled; results are appended
        // to whatever the list already holds.
        while (!dec.finishedBy(seq_of_nr)) {
            final AsnPtnMplsTPOamNeStandardResult tmp = new AsnPtnMplsTPOamNeStandardResult();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }


    /**
     * Print this struct to stream os with given indentation
     *
     * @param os     Stream
     * @param indent Indentation level
     */
    public void print(final PrintStream os, final int indent) {
        // With no elements, the output is the header line followed directly by "}" at the caller's
        // indent.
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");

        final Enumeration e = elements();
        while (e.hasMoreElements()) {
            // The separator comes before every element after the first, so the last one ends with
            // a newline instead of a comma.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            final AsnPtnMplsTPOamNeStandardResult tmp = (AsnPtnMplsTPOamNeStandardResult) e.nextElement();
            tmp.print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }

        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }


    /**
     * Print this struct to stream os
     *
     * @param os Stream
     */
    public void print(final PrintStream os) {
        print(os, 0);
    }


    /**
     * Return a string representation of this struct
     *
     * @return String representation
     */
    @Override
    public String toString() {
        // Closing ps flushes it into baos before the text is taken, which uses the platform
        // default charset.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
