/*
 * Keeps an ordered list of QAsnPMMonObj elements and moves it to and from an Encoder or Decoder as
 * a sequence-of, with each element serializing or deserializing itself between the sequence start
 * and finishedBy. QAsnPMFilter holds one in monObj. print and toString show the elements in list
 * order.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPMMonObjList extends java.util.Vector implements FStruct {

    public QAsnPMMonObjList() {
    }

    public QAsnPMMonObjList(QAsnPMMonObjList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((QAsnPMMonObj) e.nextElement());
    }

    /**
     * Every element must be a QAsnPMMonObj; any other object in the raw Vector makes the cast fail
     * with ClassCastException after the sequence start has already been written.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
            ((QAsnPMMonObj) e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    /**
     * The end test runs before each element, so an empty sequence leaves the list unchanged;
     * decoded elements are added after any already present.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnPMMonObj tmp = new QAsnPMMonObj();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {
        int ii;
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((QAsnPMMonObj) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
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
