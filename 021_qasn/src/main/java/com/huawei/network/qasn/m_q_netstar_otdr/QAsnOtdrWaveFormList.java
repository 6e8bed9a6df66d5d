/*
 * Holds an ordered list of QAsnOtdrWaveForm pairs. It encodes them as a SEQUENCE OF by handing
 * each element to its own serialize, and decodes by appending one freshly decoded pair per element
 * until finishedBy marks the end. print nests each pair at indent + 2 with ',' between pairs.
 */
package com.huawei.network.qasn.m_q_netstar_otdr;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnOtdrWaveFormList extends Vector implements FStruct {
    public QAsnOtdrWaveFormList() {
        super();
    }

    /**
     * Shares the pair objects with arg rather than copying them.
     */
    public QAsnOtdrWaveFormList(QAsnOtdrWaveFormList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((QAsnOtdrWaveForm) e.nextElement());
    }

    /**
     * Every element is cast to QAsnOtdrWaveForm, so a foreign object put in through the raw Vector
     * API stops serialization with ClassCastException after the elements before it have already
     * been written.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
            ((QAsnOtdrWaveForm) e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnOtdrWaveForm tmp = new QAsnOtdrWaveForm();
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
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            ((QAsnOtdrWaveForm) e.nextElement()).print(os, indent + 2);
            // Only the last pair is followed by a newline; an empty list prints the header line
            // and then '}' at indent.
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
