// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL2L3LBTestRpt, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_diagnose_op;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3TestBase;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 11 members, all present.
 */
public class QAsnL2L3LBTestRpt implements FStruct
{
    public QAsnL2L3TestBase mepTest = new QAsnL2L3TestBase();

    public byte[] sessionID;

    public int replySrvType;

    public byte[] replyLsrID;

    public int replyNeID;

    public QAsnUniResID replyService = new QAsnUniResID();

    public int sendBitNum;

    public int serial;

    public int time;

    public int ttl;

    public int result;

    public QAsnL2L3LBTestRpt()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        mepTest.serialize(enc);
        enc.serializeOctetString(sessionID);
        enc.serializeInteger(replySrvType);
        enc.serializeOctetString(replyLsrID);
        enc.serializeInteger(replyNeID);
        replyService.serialize(enc);
        enc.serializeInteger(sendBitNum);
        enc.serializeInteger(serial);
        enc.serializeInteger(time);
        enc.serializeInteger(ttl);
        enc.serializeInteger(result);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        mepTest = new QAsnL2L3TestBase();
        mepTest.deserialize(dec);
        sessionID = dec.deserializeOctetString();
        replySrvType = dec.deserializeIntegerAsInt();
        replyLsrID = dec.deserializeOctetString();
        replyNeID = dec.deserializeIntegerAsInt();
        replyService = new QAsnUniResID();
        replyService.deserialize(dec);
        sendBitNum = dec.deserializeIntegerAsInt();
        serial = dec.deserializeIntegerAsInt();
        time = dec.deserializeIntegerAsInt();
        ttl = dec.deserializeIntegerAsInt();
        result = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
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
        os.print("sessionID = ");
        os.print(FStruFormat.convertToString(sessionID));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("replySrvType = ");
        os.print(replySrvType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("replyLsrID = ");
        os.print(FStruFormat.convertToString(replyLsrID));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("replyNeID = ");
        os.print(replyNeID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("replyService = ");
        replyService.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("sendBitNum = ");
        os.print(sendBitNum);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("serial = ");
        os.print(serial);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("time = ");
        os.print(time);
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
        os.print("result = ");
        os.print(result);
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
