// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_sdh_prbtest.QAsnBitTestResult, whose package no part holds.
package com.huawei.network.qasn.m_q_sdh_prbtest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 6 members, all present.
 */
public class QAsnBitTestResult implements FStruct
{
    public BigInteger duration;

    public QAsnPRBSDateTimeType startTime = new QAsnPRBSDateTimeType();

    public QAsnDoPRBSTestInfo prbsTestInfo = new QAsnDoPRBSTestInfo();

    public BigInteger testDuration;

    public QAsnBitErrNumList bitErrNumList = new QAsnBitErrNumList();

    public BigInteger errNum;

    public QAsnBitTestResult()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(duration);
        startTime.serialize(enc);
        prbsTestInfo.serialize(enc);
        enc.serializeInteger(testDuration);
        bitErrNumList.serialize(enc);
        enc.serializeInteger(errNum);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        duration = dec.deserializeInteger();
        startTime = new QAsnPRBSDateTimeType();
        startTime.deserialize(dec);
        prbsTestInfo = new QAsnDoPRBSTestInfo();
        prbsTestInfo.deserialize(dec);
        testDuration = dec.deserializeInteger();
        bitErrNumList = new QAsnBitErrNumList();
        bitErrNumList.deserialize(dec);
        errNum = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("duration = ");
        os.print(duration.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("startTime = ");
        startTime.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("prbsTestInfo = ");
        prbsTestInfo.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("testDuration = ");
        os.print(testDuration.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("bitErrNumList = ");
        bitErrNumList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("errNum = ");
        os.print(errNum.toString());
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
