/*
 * Holds a list of QAsnE2ELinkList values, a list of link lists, encoded as a SEQUENCE OF whose
 * elements are themselves SEQUENCE OF encodings. serialize, deserialize and print each delegate
 * per element to QAsnE2ELinkList, so the text output nests three levels: this list, each link list
 * two spaces in, and each link two spaces further.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnE2ELinkListLIst
    extends Vector
    implements FStruct
{

    public QAsnE2ELinkListLIst()
    {
    }

    public QAsnE2ELinkListLIst(QAsnE2ELinkListLIst arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            // Inner lists are added by reference, so adding or removing links in one inner list
            // also changes the same list as seen through arg.
            addElement((QAsnE2ELinkList)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();

        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            ((QAsnE2ELinkList)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {
            // A fresh inner list is created for each element so that decoded links never pile up
            // in an earlier element.
            QAsnE2ELinkList tmp = new QAsnE2ELinkList();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            ((QAsnE2ELinkList)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();

        return baos.toString();
    }
}
