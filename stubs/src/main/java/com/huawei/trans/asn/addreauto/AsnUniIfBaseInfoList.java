// Stand-in for the ASN.1 message class com.huawei.trans.asn.addreauto.AsnUniIfBaseInfoList, whose package no part holds: the link ends of
// an IP release request (and of its failed links).
package com.huawei.trans.asn.addreauto;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE OF AsnUniIfBaseInfo, in element order.
 */
public class AsnUniIfBaseInfoList extends Vector<AsnUniIfBaseInfo> implements FStruct
{
    public AsnUniIfBaseInfoList()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            ((AsnUniIfBaseInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnUniIfBaseInfo tmp = new AsnUniIfBaseInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            ((AsnUniIfBaseInfo) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
            {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
