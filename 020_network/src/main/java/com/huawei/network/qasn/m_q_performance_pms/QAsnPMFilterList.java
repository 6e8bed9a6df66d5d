/*
 * Keeps an ordered list of QAsnPMFilter entries and converts it to and from the encoded
 * sequence-of form. Each element writes or reads itself inside the sequence that serialize or
 * deserialize opened. print lays the entries out as indented blocks, and toString captures that
 * output.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPMFilterList extends java.util.Vector implements FStruct {

    public QAsnPMFilterList() {
    }

    public QAsnPMFilterList(QAsnPMFilterList arg) {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((QAsnPMFilter) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
            ((QAsnPMFilter) e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnPMFilter tmp = new QAsnPMFilter();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Writes a comma and line break before every element but the first, and a plain newline after
     * the last. For example, two elements at indent 0 give the header line, then "  a," and "  b",
     * then "}" at column 0. An empty list prints only the header line followed by "}".
     */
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
            ((QAsnPMFilter) e.nextElement()).print(os, indent + 2);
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
