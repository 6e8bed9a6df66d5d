/*
 * Holds AsnNeCollectConfig entries in an untyped Vector and converts them to and from a SEQUENCE
 * OF, with each element encoding, decoding and printing its own fields. Elements are cast on every
 * access, so any other type placed in the Vector makes serialize or print throw
 * ClassCastException.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnNeCollectConfigList extends Vector implements FStruct {

    public QAsnNeCollectConfigList() {}

    /**
     * Copies references only: the new list holds the same AsnNeCollectConfig objects as arg, so
     * changing an element through one list shows in the other.
     */
    public QAsnNeCollectConfigList(QAsnNeCollectConfigList arg) {
        AsnNeCollectConfig tmp;

        for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            tmp = ((AsnNeCollectConfig) e.nextElement());
            addElement(tmp);
        }
    }

    public void serialize(Encoder enc) throws FStruException {

        int seq_of_nr = enc.serializeSequenceOf();

        for (Enumeration e = elements(); e.hasMoreElements(); ) {

            ((AsnNeCollectConfig) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        AsnNeCollectConfig tmp;
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is checked before each element, so an empty sequence adds nothing; each entry
        // is decoded into a new object and appended after any already in the list.
        while (dec.finishedBy(seq_of_nr) != true) {

            tmp = new AsnNeCollectConfig();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {

        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        for (Enumeration e = elements(); e.hasMoreElements(); ) {

            // nonePrinted puts a comma and newline between entries but not before the first.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((AsnNeCollectConfig) e.nextElement()).
            print(os, indent + 2);
            // Only the last element is followed by a newline; for an empty list the header line is
            // followed directly by the closing brace.
            if (e.hasMoreElements() != true) {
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

    public String toString() {

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
