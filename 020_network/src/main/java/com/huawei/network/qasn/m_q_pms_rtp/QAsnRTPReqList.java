/*
 * Stores a list of plain BigInteger values and encodes them as a SEQUENCE OF integers, with no
 * wrapper record per element. deserialize appends each decoded integer until the decoder reports
 * the sequence closed. print writes each value through toString on its own indented line.
 */
package com.huawei.network.qasn.m_q_pms_rtp;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnRTPReqList
        extends java.util.Vector
        implements FStruct {

    public QAsnRTPReqList() {
    }

    /**
     * The Vector is new but the BigInteger values are shared, which is enough because they are
     * immutable.
     */
    public QAsnRTPReqList(QAsnRTPReqList p) {
        for (Enumeration e = p.elements(); e.hasMoreElements();) {
            addElement((BigInteger) e.nextElement());
        }
    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        for (Enumeration e = elements(); e.hasMoreElements();) {
            // Every element must be a BigInteger; anything else throws ClassCastException before
            // finishedBy closes the sequence.
            enc.serializeInteger((BigInteger) e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {
            BigInteger tmp = dec.deserializeInteger();
            // Decoded values are appended to any earlier contents, so decode into an empty list.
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
            // For example, [3, 10] at indent 2 prints the header, "    3,", "    10", then "  }".
            os.print(((BigInteger) e.nextElement()).toString());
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
