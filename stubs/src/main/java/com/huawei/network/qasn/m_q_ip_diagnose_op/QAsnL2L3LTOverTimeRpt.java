// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL2L3LTOverTimeRpt, whose package no part holds.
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
 * SEQUENCE of 3 members, all present.
 */
public class QAsnL2L3LTOverTimeRpt implements FStruct
{
    public QAsnL2L3TestBase mepTest = new QAsnL2L3TestBase();

    public byte[] sessionID;

    public int ttl;

    public QAsnL2L3LTOverTimeRpt()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        mepTest.serialize(enc);
        enc.serializeOctetString(sessionID);
        enc.serializeInteger(ttl);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        mepTest = new QAsnL2L3TestBase();
        mepTest.deserialize(dec);
        sessionID = dec.deserializeOctetString();
        ttl = dec.deserializeIntegerAsInt();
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
        os.print("ttl = ");
        os.print(ttl);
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
