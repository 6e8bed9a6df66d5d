/*
 * Holds an ordered, growable list of QAsnPMDataRecord elements and moves it to and from an Encoder
 * or Decoder as a sequence-of. serialize opens the sequence, has each element write itself in list
 * order, then closes it with the number it got back. deserialize reads elements until the decoder
 * reports that number finished. print and toString render the elements in the same order as
 * indented text.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPMDataRecordList extends java.util.Vector implements FStruct {

    public QAsnPMDataRecordList() {
    }

    /**
     * Copies references only: the new list holds the same QAsnPMDataRecord objects as arg, so a
     * change to an element made through one list shows in the other.
     */
    public QAsnPMDataRecordList(QAsnPMDataRecordList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((QAsnPMDataRecord) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
            ((QAsnPMDataRecord) e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Appends to whatever the list already holds, and an empty encoded sequence adds nothing
     * because the end test runs before each element.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnPMDataRecord tmp = new QAsnPMDataRecord();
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
            ((QAsnPMDataRecord) e.nextElement()).print(os, indent + 2);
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
