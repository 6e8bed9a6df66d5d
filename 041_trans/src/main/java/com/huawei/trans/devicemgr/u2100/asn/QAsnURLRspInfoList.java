/*
 * A Vector of QAsnURLRspInfo elements that encodes and decodes as an ASN SEQUENCE OF through the
 * fstru Encoder and Decoder. Each element encodes, decodes and prints itself. print lays the
 * elements out between braces, indented by two extra spaces.
 */
package com.huawei.trans.devicemgr.u2100.asn;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnURLRspInfoList extends Vector implements FStruct {

    public QAsnURLRspInfoList()
    {
    }

    public QAsnURLRspInfoList(QAsnURLRspInfoList arg)
    {
        // This is a shallow copy: the QAsnURLRspInfo elements are shared with arg, not duplicated.
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement(e.nextElement());
        }
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Elements are decoded and appended until the decoder reaches the sequence end given by
        // seq_of_nr. An empty sequence leaves the list unchanged.
        while (!dec.finishedBy(seq_of_nr))
        {
            QAsnURLRspInfo tmp = new QAsnURLRspInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The list is encoded in its current order. Any element that is not a QAsnURLRspInfo makes
        // the cast throw ClassCastException.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((QAsnURLRspInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            // A comma goes before every element but the first. For example, three elements print
            // as first, comma, second, comma, third.
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < (indent + 2); ii++)
            {
                os.print(' ');
            }
            ((QAsnURLRspInfo) e.nextElement()).print(os, indent + 2);
            // A newline follows only the last element. With no elements, the opening line is
            // followed directly by the indented closing brace.
            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < (indent); ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }
}
