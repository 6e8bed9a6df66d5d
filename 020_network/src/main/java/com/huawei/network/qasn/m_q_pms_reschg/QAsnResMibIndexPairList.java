/*
 * Keeps an ordered, growable list of QAsnResMibIndexPair records and converts it to and from a
 * SEQUENCE OF encoding, plus an indented text dump. serialize opens the sequence, lets each pair
 * write itself in list order, then closes it with the number the opening call returned.
 * deserialize mirrors this, creating and appending one pair per loop until the decoder reports
 * that same sequence finished.
 */
package com.huawei.network.qasn.m_q_pms_reschg;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnResMibIndexPairList extends java.util.Vector implements FStruct {

    public QAsnResMibIndexPairList() {
    }

    /**
     * Shallow copy: the new Vector holds the same pair objects as p, so editing a pair through one
     * list shows in the other.
     */
    public QAsnResMibIndexPairList(QAsnResMibIndexPairList p) {
        for (Enumeration e = p.elements(); e.hasMoreElements();) {
            addElement((QAsnResMibIndexPair) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((QAsnResMibIndexPair) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Entries are appended to whatever the list already holds, so decode into a fresh list or
        // old and new pairs mix.
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnResMibIndexPair tmp = new QAsnResMibIndexPair();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            // A comma and newline go before every element but the first, and only the last gets a
            // bare newline. So two pairs at indent 0 print the header, "  pair1,", "  pair2", then
            // "}". An empty list prints the header and "}".
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((QAsnResMibIndexPair) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);

        print(ps);

        ps.close();
        return (baos.toString());
    }
}
