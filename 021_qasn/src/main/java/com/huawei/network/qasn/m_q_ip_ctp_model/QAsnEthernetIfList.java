/*
 * Holds an ordered list of QAsnEthernetIf records on top of Vector, and moves it through an
 * Encoder, a Decoder and a text printer. serialize opens a sequence-of, writes each element in
 * list order and closes it, while deserialize reads elements until the decoder reports the end.
 * print and toString render the elements between braces.
 */
package com.huawei.network.qasn.m_q_ip_ctp_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class is the java translation of ASN.1 structure "QAsnEthernetIfList".
 */

public class QAsnEthernetIfList extends Vector implements FStruct
{
    public QAsnEthernetIfList() {
        super();
        /* empty constructor */
    }

    /**
     * Copy constructor for struct "QAsnEthernetIfList"; the elements are shared, not copied.
     */
    public QAsnEthernetIfList(QAsnEthernetIfList arg)
    {
        super();

        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement((QAsnEthernetIf)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr;

        seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((QAsnEthernetIf)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr;

        seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy serves as the loop test and is asked before each element, so an empty
        // sequence adds nothing. Decoded elements are appended after any that are already in the
        // list.
        while (dec.finishedBy(seq_of_nr) == false)
        {
            QAsnEthernetIf tmp = new QAsnEthernetIf();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            // A comma goes before every element except the first, and a newline after the last, so
            // an empty list prints only the header line and the closing brace.
            if (nonePrinted == false)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            ((QAsnEthernetIf)e.nextElement()).print(os, (indent + 2));
            if (e.hasMoreElements() == false)
                os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
