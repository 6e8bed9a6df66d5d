/*
 * Holds a list of QAsnE2ELink records and moves it through the encoder as a SEQUENCE OF, each link
 * serializing its own nested members. It is also the type of the backup and below-link members of
 * QAsnE2ELink, so encoding and decoding recurse through the two classes until a link has neither
 * list present.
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

public class QAsnE2ELinkList
    extends Vector
    implements FStruct
{

    public QAsnE2ELinkList()
    {
    }

    public QAsnE2ELinkList(QAsnE2ELinkList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            // The copy is shallow: the new list holds the same QAsnE2ELink objects as arg, not
            // copies made with the QAsnE2ELink copy constructor.
            addElement((QAsnE2ELink)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();

        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            ((QAsnE2ELink)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {
            // Each element starts from a new QAsnE2ELink, whose constructor already allocates the
            // source and destination TP objects that its deserialize fills in place.
            QAsnE2ELink tmp = new QAsnE2ELink();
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
            ((QAsnE2ELink)e.nextElement()).print(os, indent + 2);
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
