/*
 * A growable list of QAsnPhyBitsConfig entries that encodes and decodes as one sequence-of.
 * serialize writes each entry in list order, and deserialize appends decoded entries until the
 * decoder signals the end. print shows the entries between braces, separated by commas.
 */
package com.huawei.network.qasn.m_q_nml_clock_op;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPhyBitsConfigList extends Vector implements FStruct {

    public QAsnPhyBitsConfigList() {
    }

    /**
     * The new list holds the same QAsnPhyBitsConfig objects as arg, so a change to an entry shows
     * through both lists. A cast fails if arg holds any other type.
     */
    public QAsnPhyBitsConfigList(QAsnPhyBitsConfigList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((QAsnPhyBitsConfig) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((QAsnPhyBitsConfig) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Entries are appended after whatever the list already holds; nothing is cleared first.
     * finishedBy is checked before every entry, so an empty sequence adds nothing.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnPhyBitsConfig tmp = new QAsnPhyBitsConfig();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * An empty list prints "{ -- SEQUENCE OF --", a newline and "}". Otherwise every entry except
     * the last is followed by a comma, and the last by a newline.
     */
    public void print(PrintStream os, int indent) {
        boolean noneAnyPrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!noneAnyPrinted)
                os.println(',');
            noneAnyPrinted = false;
            {
                int ii;

                for (ii = 0; ii < indent + 2; ii++)
                    os.print(' ');
            }
            ((QAsnPhyBitsConfig) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }
        {
            int ii;

            for (ii = 0; ii < indent; ii++)
                os.print(' ');
            os.print('}');
        }
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
