/*
 * Holds an ordered list of QAsnOtdrEvent records. It encodes them as a SEQUENCE OF by handing each
 * element to its own serialize, and decodes by building a new event per element and appending it.
 * print nests each event two spaces deeper than the list.
 */
package com.huawei.network.qasn.m_q_netstar_otdr;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnOtdrEventList extends Vector implements FStruct {
    public QAsnOtdrEventList() {
        super();
    }

    /**
     * Shares the event objects with arg instead of copying them, so a change to an event through
     * either list is seen by both.
     */
    public QAsnOtdrEventList(QAsnOtdrEventList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((QAsnOtdrEvent) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
            ((QAsnOtdrEvent) e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Loops until finishedBy reports the end of the SEQUENCE OF. Each element is decoded into
        // a fresh QAsnOtdrEvent, and the list is appended to, not cleared.
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnOtdrEvent tmp = new QAsnOtdrEvent();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;
            // Each event is indented here and then printed with indent + 2. For example, at indent
            // 0 its header starts in column 2, its fields in column 4 and its '}' in column 2,
            // followed by ',' or, for the last event, a newline.
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((QAsnOtdrEvent) e.nextElement()).print(os, indent + 2);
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
