// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamLMPara, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_tpoam_op;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 4 members, all present.
 */
public class QAsnStartTPOamLMPara implements FStruct
{
    public int iLMType;

    public int iCount;

    public int iExp;

    public int iInterval;

    public QAsnStartTPOamLMPara()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iLMType);
        enc.serializeInteger(iCount);
        enc.serializeInteger(iExp);
        enc.serializeInteger(iInterval);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iLMType = dec.deserializeIntegerAsInt();
        iCount = dec.deserializeIntegerAsInt();
        iExp = dec.deserializeIntegerAsInt();
        iInterval = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iLMType = ");
        os.print(iLMType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iCount = ");
        os.print(iCount);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iExp = ");
        os.print(iExp);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iInterval = ");
        os.print(iInterval);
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
