/*
 * Keeps an ordered list of QAsnClockInfo records on top of Vector and converts the whole list to
 * and from the fstru Encoder/Decoder as one sequence-of, with each element encoded in list order
 * through its own serialize. Elements are cast to QAsnClockInfo wherever they are read, so any
 * other object added through the inherited Vector methods fails with ClassCastException in copy,
 * serialize or print.
 */
package com.huawei.network.qasn.m_q_nbi_clock_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnClockInfoList extends Vector implements FStruct {

    public QAsnClockInfoList() {
    }

    /**
     * Adds the template's element references, so both lists hold the same QAsnClockInfo objects
     * and a change to one record shows through both.
     */
    public QAsnClockInfoList(QAsnClockInfoList template) {
        Enumeration enu = template.elements();
        while (enu.hasMoreElements()) {
            addElement((QAsnClockInfo) enu.nextElement());
        }
    }

    @Override
    public void serialize(Encoder enc) throws FStruException {

        /* mark start of the sequence of ...*/
        int seqOfNr = enc.serializeSequenceOf();
        Enumeration enu = elements();
        while (enu.hasMoreElements()) {
            QAsnClockInfo tmp =
                    (QAsnClockInfo) enu.nextElement();
            tmp.serialize(enc);
        }

        /* mark end of the sequence of ...*/
        enc.finishedBy(seqOfNr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {

        /* mark start of the sequence of ...*/
        int seqOfNr = dec.deserializeSequenceOf();
        // finishedBy is the loop test, and each pass decodes one record until it returns true;
        // records are appended after any already in the list.
        while (!dec.finishedBy(seqOfNr)) {
            QAsnClockInfo tmp = new QAsnClockInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream out, int ind) {
        // zeroth keeps the comma off the first element. With two elements at ind 0 the output is
        // the header, then two spaces and the first record, a comma line, two spaces and the
        // second record, a newline and '}'; an empty list prints just the header line and '}'.
        boolean zeroth = true;
        out.println("{ -- SEQUENCE OF --");
        Enumeration enu = elements();
        while (enu.hasMoreElements()) {
            if (!zeroth) {
                out.println(',');
            }
            zeroth = false;
            for (int i=0; i < ind + 2; i++) out.print(' ');
            ((QAsnClockInfo) enu.nextElement()).print(out, ind + 2);
            if (!enu.hasMoreElements())
                out.println();
        }
        for (int i=0; i < ind; i++) out.print(' ');
        out.print('}');
    }

    public void print(PrintStream out) {
        print(out, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
