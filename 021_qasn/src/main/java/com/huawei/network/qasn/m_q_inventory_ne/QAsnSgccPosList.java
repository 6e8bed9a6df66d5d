/*
 * Keeps an ordered list of QAsnSgccPos records in a Vector and encodes or decodes it as one
 * sequence-of. Each element is passed in list order to QAsnSgccPos.serialize or deserialize.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnSgccPosList extends java.util.Vector implements FStruct {
    public QAsnSgccPosList() {
    }

    /**
     * Only element references are copied, so both lists share the same QAsnSgccPos objects. An
     * element of another type throws ClassCastException.
     */
    public QAsnSgccPosList(QAsnSgccPosList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((QAsnSgccPos) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((QAsnSgccPos) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Elements are decoded until finishedBy reports the sequence-of closed, and they are
        // appended after any existing contents. An empty encoded list adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnSgccPos tmp = new QAsnSgccPos();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            // A comma ends each element that has a successor, and a newline follows only the last
            // one; an empty list prints just the header line and the closing brace.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((QAsnSgccPos) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
