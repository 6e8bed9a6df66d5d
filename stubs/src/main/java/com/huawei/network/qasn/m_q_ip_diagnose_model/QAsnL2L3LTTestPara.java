// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3LTTestPara, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_diagnose_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 5 members, all present.
 */
public class QAsnL2L3LTTestPara implements FStruct
{
    public int packPriority;

    public int packLength;

    public int waitTime;

    public int ttl;

    public int replyMode;

    public QAsnL2L3LTTestPara()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(packPriority);
        enc.serializeInteger(packLength);
        enc.serializeInteger(waitTime);
        enc.serializeInteger(ttl);
        enc.serializeInteger(replyMode);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        packPriority = dec.deserializeIntegerAsInt();
        packLength = dec.deserializeIntegerAsInt();
        waitTime = dec.deserializeIntegerAsInt();
        ttl = dec.deserializeIntegerAsInt();
        replyMode = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("packPriority = ");
        os.print(packPriority);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("packLength = ");
        os.print(packLength);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("waitTime = ");
        os.print(waitTime);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ttl = ");
        os.print(ttl);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("replyMode = ");
        os.print(replyMode);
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
