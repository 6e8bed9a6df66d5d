/*
 * Holds an ordered list of QAsnCollectionResIndiInfo entries and moves it between memory and a
 * SEQUENCE OF encoding. Each entry encodes and decodes itself inside one sequence opened and
 * closed by this list, and the number returned on opening is what closes or ends that same
 * sequence. print nests each entry two spaces deeper than the list itself.
 */
package com.huawei.network.qasn.m_q_pms_rtp;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnCollectionResIndiList extends java.util.Vector implements FStruct {

    public QAsnCollectionResIndiList() {
    }

    /**
     * Only the container is new; both lists refer to the same info objects.
     */
    public QAsnCollectionResIndiList(QAsnCollectionResIndiList p) {
        for (Enumeration e = p.elements(); e.hasMoreElements();) {
            addElement((QAsnCollectionResIndiInfo) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        // Every element must be a QAsnCollectionResIndiInfo, or the cast throws ClassCastException
        // before finishedBy is reached.
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((QAsnCollectionResIndiInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop stops when finishedBy returns true; a sequence with no entries adds nothing and
        // leaves any existing entries in place.
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnCollectionResIndiInfo tmp = new QAsnCollectionResIndiInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((QAsnCollectionResIndiInfo) e.nextElement()).print(os, indent + 2);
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
        // Renders through print at indent 0 into a memory buffer; close flushes the PrintStream so
        // the buffer is complete before it is turned into a String with the platform default
        // charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);

        print(ps);

        ps.close();
        return (baos.toString());
    }
}
