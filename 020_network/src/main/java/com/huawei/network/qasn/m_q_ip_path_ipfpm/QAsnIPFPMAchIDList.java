/*
 * Keeps an ordered list of QAsnIPFPMAchID entries on a raw Vector and encodes it as a sequence-of,
 * writing and reading each entry in turn with that entry's own serialize and deserialize. Every
 * element is cast to QAsnIPFPMAchID, so an element of any other type causes a ClassCastException
 * when the list is copied, encoded or printed.
 */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnIPFPMAchIDList extends Vector implements FStruct {
    public QAsnIPFPMAchIDList() {
    }

    public QAsnIPFPMAchIDList(QAsnIPFPMAchIDList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            // Adds the same entry objects that arg holds, so a change to an entry shows in both
            // lists.
            addElement((QAsnIPFPMAchID) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((QAsnIPFPMAchID) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Reads entries until finishedBy reports the end. New entries go after any already in the
        // list, because the list is not cleared first.
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnIPFPMAchID tmp = new QAsnIPFPMAchID();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            // Each entry except the first is preceded by a comma and newline, and the last is
            // followed by only a newline. Two entries therefore print as "entry," then "entry"
            // then the indented brace. An empty list prints the header line and then the brace.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((QAsnIPFPMAchID) e.nextElement()).print(os, indent + 2);

            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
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
