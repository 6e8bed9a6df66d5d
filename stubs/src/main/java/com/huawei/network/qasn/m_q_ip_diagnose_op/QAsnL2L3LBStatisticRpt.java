// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL2L3LBStatisticRpt, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_diagnose_op;

import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3TestBase;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 8 members, all present.
 */
public class QAsnL2L3LBStatisticRpt implements FStruct
{
    public byte[] sessionID;

    public QAsnL2L3TestBase mepTest = new QAsnL2L3TestBase();

    public int sendPack;

    public int recvPack;

    public int lostRate;

    public int maxDelay;

    public int minDelay;

    public int averDelay;

    public QAsnL2L3LBStatisticRpt()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(sessionID);
        mepTest.serialize(enc);
        enc.serializeInteger(sendPack);
        enc.serializeInteger(recvPack);
        enc.serializeInteger(lostRate);
        enc.serializeInteger(maxDelay);
        enc.serializeInteger(minDelay);
        enc.serializeInteger(averDelay);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        sessionID = dec.deserializeOctetString();
        mepTest = new QAsnL2L3TestBase();
        mepTest.deserialize(dec);
        sendPack = dec.deserializeIntegerAsInt();
        recvPack = dec.deserializeIntegerAsInt();
        lostRate = dec.deserializeIntegerAsInt();
        maxDelay = dec.deserializeIntegerAsInt();
        minDelay = dec.deserializeIntegerAsInt();
        averDelay = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("sessionID = ");
        os.print(FStruFormat.convertToString(sessionID));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("mepTest = ");
        mepTest.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("sendPack = ");
        os.print(sendPack);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("recvPack = ");
        os.print(recvPack);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lostRate = ");
        os.print(lostRate);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("maxDelay = ");
        os.print(maxDelay);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("minDelay = ");
        os.print(minDelay);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("averDelay = ");
        os.print(averDelay);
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
