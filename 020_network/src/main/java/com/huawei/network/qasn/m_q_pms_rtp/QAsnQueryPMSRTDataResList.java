/*
 * Holds an ordered list of QAsnQueryPMSRTDataResource entries and encodes it as one SEQUENCE OF,
 * delegating each entry's bytes to the entry itself. Decoding builds a new resource per loop until
 * the decoder reports the sequence ended, appending to the existing contents. print writes the
 * entries comma-separated, each indented two spaces deeper than the list.
 */
package com.huawei.network.qasn.m_q_pms_rtp;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnQueryPMSRTDataResList extends java.util.Vector implements
        FStruct {

    public QAsnQueryPMSRTDataResList() {
    }

    /**
     * Shallow copy: entries are the same resource objects as in p, only the Vector is new.
     */
    public QAsnQueryPMSRTDataResList(QAsnQueryPMSRTDataResList p) {
        for (Enumeration e = p.elements(); e.hasMoreElements();) {
            addElement((QAsnQueryPMSRTDataResource) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((QAsnQueryPMSRTDataResource) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is checked before each entry, so an encoded empty list adds no resources.
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnQueryPMSRTDataResource tmp = new QAsnQueryPMSRTDataResource();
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
            ((QAsnQueryPMSRTDataResource) e.nextElement()).print(os, indent + 2);
            // Only the final entry ends with a bare newline; earlier ones end with the comma
            // printed at the start of the next pass.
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
