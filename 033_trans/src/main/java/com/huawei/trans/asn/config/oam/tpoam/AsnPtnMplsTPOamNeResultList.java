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
 * Raw Vector meant to hold AsnPtnMplsTPOamNeResult elements, encoded as a SEQUENCE OF; serialize
 * and print cast every element, so any other type throws ClassCastException.
 */
@Deprecated
public class AsnPtnMplsTPOamNeResultList extends Vector implements FStruct {



    /**
     * Default Constructor for class AsnPtnMplsTPOamNeResultList
     */
    public AsnPtnMplsTPOamNeResultList() {
    }


    /**
     * Copy Constructor for AsnPtnMplsTPOamNeResultList; the elements are shared, not copied.
     *
     * @param arg Origin for copy of type AsnPtnMplsTPOamNeResultList
     */
    public AsnPtnMplsTPOamNeResultList(final AsnPtnMplsTPOamNeResultList arg) {

        // The cast makes a foreign element fail here at copy time rather than later during
        // encoding.
        final Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((AsnPtnMplsTPOamNeResult) e.nextElement());



    }



    /**
     * Serialize struct AsnPtnMplsTPOamNeResultList with encoder enc.
     *
     * @param enc An appropriate encoder.
     * @throws FStruException Something went wrong with the encoder.
     */
    public void serialize(final Encoder enc) throws FStruException {
        // Elements are written in Vector order; an empty list writes only the sequence opening and
        // the closing finishedBy call.
        int seq_of_nr = enc.serializeSequenceOf();

        final Enumeration e = elements();
        while (e.hasMoreElements()) {
            final AsnPtnMplsTPOamNeResult tmp = (AsnPtnMplsTPOamNeResult) e.nextElement();
            tmp.serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }


    /**
     * Deserialize struct AsnPtnMplsTPOamNeResultList with decoder dec.
     *
     * @param dec An appropriate decoder.
     * @throws FStruException Something went wrong with the decoder.
     */
    public void deserialize(final Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is checked before each element, so an empty SEQUENCE OF adds nothing; decoded
        // elements are appended after any already present rather than replacing them.
        while (!dec.finishedBy(seq_of_nr)) {
            final AsnPtnMplsTPOamNeResult tmp = new AsnPtnMplsTPOamNeResult();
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
        // A comma ends every element but the last, and a newline follows the last; two elements at
        // indent 0 print as "{ -- SEQUENCE OF --", "  a,", "  b", "}".
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");

        final Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            final AsnPtnMplsTPOamNeResult tmp = (AsnPtnMplsTPOamNeResult) e.nextElement();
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
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
