// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_sdh_prbtest.QAsnPRBSTestObj, whose package no part holds.
package com.huawei.network.qasn.m_q_sdh_prbtest;

import com.huawei.network.qasn.m_q_common.QAsnPortIndex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 5 members, all present.
 */
public class QAsnPRBSTestObj implements FStruct
{
    public QAsnPortIndex portIndex = new QAsnPortIndex();

    public int fbType;

    public int ttpHigh;

    public int ttpLow;

    public int direction;

    public QAsnPRBSTestObj()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        portIndex.serialize(enc);
        enc.serializeInteger(fbType);
        enc.serializeInteger(ttpHigh);
        enc.serializeInteger(ttpLow);
        enc.serializeInteger(direction);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        portIndex = new QAsnPortIndex();
        portIndex.deserialize(dec);
        fbType = dec.deserializeIntegerAsInt();
        ttpHigh = dec.deserializeIntegerAsInt();
        ttpLow = dec.deserializeIntegerAsInt();
        direction = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portIndex = ");
        portIndex.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("fbType = ");
        os.print(fbType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ttpHigh = ");
        os.print(ttpHigh);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ttpLow = ");
        os.print(ttpLow);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("direction = ");
        os.print(direction);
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
