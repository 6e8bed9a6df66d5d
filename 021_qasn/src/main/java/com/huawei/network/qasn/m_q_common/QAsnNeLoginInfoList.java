/*
 * Stores QAsnNeLoginInfo entries in an untyped Vector and encodes, decodes and prints them as a
 * SEQUENCE OF, leaving each entry's content to the entry itself. Any element of another type makes
 * serialize or print throw ClassCastException.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnNeLoginInfoList extends Vector implements FStruct {

    public QAsnNeLoginInfoList() {}

    /**
     * Only references are copied, so both lists share the same QAsnNeLoginInfo objects, including
     * their password byte arrays.
     */
    public QAsnNeLoginInfoList(QAsnNeLoginInfoList arg) {
        QAsnNeLoginInfo tmp;

        for (Enumeration e = arg.elements(); e.hasMoreElements(); ) {
            tmp = ((QAsnNeLoginInfo) e.nextElement());
            addElement(tmp);
        }
    }

    public void serialize(Encoder enc) throws FStruException {

        int seq_of_nr = enc.serializeSequenceOf();

        for (Enumeration e = elements(); e.hasMoreElements(); ) {

            ((QAsnNeLoginInfo) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        QAsnNeLoginInfo tmp;
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is checked before each element, so an empty sequence adds nothing; each entry
        // is decoded into a fresh object and appended after any existing ones.
        while (dec.finishedBy(seq_of_nr) != true) {

            tmp = new QAsnNeLoginInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {

        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        for (Enumeration e = elements(); e.hasMoreElements(); ) {

            // The first entry gets no leading comma; each later one is separated from the previous
            // by a comma and newline.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((QAsnNeLoginInfo) e.nextElement()).
            print(os, indent + 2);
            // A newline follows only the last entry, so the closing brace starts its own line.
            if (e.hasMoreElements() != true) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {

        print(os, 0);
    }

    public String toString() {

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
