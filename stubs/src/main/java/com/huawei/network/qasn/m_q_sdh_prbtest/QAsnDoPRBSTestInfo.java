// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_sdh_prbtest.QAsnDoPRBSTestInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_sdh_prbtest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 4 members, all present.
 */
public class QAsnDoPRBSTestInfo implements FStruct
{
    public QAsnPRBSTestObj obj = new QAsnPRBSTestObj();

    public int timeUnit;

    public int accumulation;

    public BigInteger duration;

    public QAsnDoPRBSTestInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        obj.serialize(enc);
        enc.serializeInteger(timeUnit);
        enc.serializeInteger(accumulation);
        enc.serializeInteger(duration);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        obj = new QAsnPRBSTestObj();
        obj.deserialize(dec);
        timeUnit = dec.deserializeIntegerAsInt();
        accumulation = dec.deserializeIntegerAsInt();
        duration = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("obj = ");
        obj.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("timeUnit = ");
        os.print(timeUnit);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("accumulation = ");
        os.print(accumulation);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("duration = ");
        os.print(duration.toString());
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
