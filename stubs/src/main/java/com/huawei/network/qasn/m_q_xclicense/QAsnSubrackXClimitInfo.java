// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_xclicense.QAsnSubrackXClimitInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_xclicense;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnSubrackXClimitInfo implements FStruct
{
    public int limitType;

    public int xclimitTypeValue;

    public int xcCount;

    public QAsnSubrackXClimitInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(limitType);
        enc.serializeInteger(xclimitTypeValue);
        enc.serializeInteger(xcCount);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        limitType = dec.deserializeIntegerAsInt();
        xclimitTypeValue = dec.deserializeIntegerAsInt();
        xcCount = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("limitType = ");
        os.print(limitType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("xclimitTypeValue = ");
        os.print(xclimitTypeValue);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("xcCount = ");
        os.print(xcCount);
        os.println();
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
