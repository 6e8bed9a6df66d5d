/*
 * Holds a list of QAsnE2EEntryInfo records, encoding it as a SEQUENCE OF in which each element
 * writes itself, and rebuilding it by decoding fresh records until the decoder reports the
 * sequence finished. print nests the text of each record two spaces deeper than the list itself.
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

public class QAsnE2EEntryInfoList
    extends Vector
    implements FStruct
{

    public QAsnE2EEntryInfoList()
    {
    }

    public QAsnE2EEntryInfoList(QAsnE2EEntryInfoList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            // Elements are added by reference, so the copy and arg share the same QAsnE2EEntryInfo
            // objects and a change to one record shows in both lists.
            addElement((QAsnE2EEntryInfo)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();

        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            ((QAsnE2EEntryInfo)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        // finishedBy is asked before each element, so an empty encoded sequence adds nothing;
        // decoded records are appended after any elements the list already holds.
        while (!dec.finishedBy(seq_of_nr)) {
            QAsnE2EEntryInfo tmp = new QAsnE2EEntryInfo();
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
            ((QAsnE2EEntryInfo)e.nextElement()).print(os, indent + 2);
            // The newline comes only after the last element; earlier elements get theirs from the
            // comma println at the start of the next pass.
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
