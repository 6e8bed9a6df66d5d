// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3LBTestPara, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_diagnose_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 7 members, all present.
 */
public class QAsnL2L3LBTestPara implements FStruct
{
    public int sendPackNum;

    public int packPriority;

    public int sendInterval;

    public int packLength;

    public int waitTime;

    public int ttl;

    public int replyMode;

    public QAsnL2L3LBTestPara()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(sendPackNum);
        enc.serializeInteger(packPriority);
        enc.serializeInteger(sendInterval);
        enc.serializeInteger(packLength);
        enc.serializeInteger(waitTime);
        enc.serializeInteger(ttl);
        enc.serializeInteger(replyMode);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        sendPackNum = dec.deserializeIntegerAsInt();
        packPriority = dec.deserializeIntegerAsInt();
        sendInterval = dec.deserializeIntegerAsInt();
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
        os.print("sendPackNum = ");
        os.print(sendPackNum);
        os.println(',');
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
        os.print("sendInterval = ");
        os.print(sendInterval);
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
