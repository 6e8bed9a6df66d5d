// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnTPOamDisableConf, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_tpoam_op;

import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 5 members, all present.
 */
public class QAsnTPOamDisableConf implements FStruct
{
    public QAsnTPOamInfo oamInfo = new QAsnTPOamInfo();

    public int iDisableType;

    public int iOamType;

    public int iSubType;

    public int iEnd;

    public QAsnTPOamDisableConf()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        oamInfo.serialize(enc);
        enc.serializeInteger(iDisableType);
        enc.serializeInteger(iOamType);
        enc.serializeInteger(iSubType);
        enc.serializeInteger(iEnd);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        oamInfo = new QAsnTPOamInfo();
        oamInfo.deserialize(dec);
        iDisableType = dec.deserializeIntegerAsInt();
        iOamType = dec.deserializeIntegerAsInt();
        iSubType = dec.deserializeIntegerAsInt();
        iEnd = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("oamInfo = ");
        oamInfo.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iDisableType = ");
        os.print(iDisableType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iOamType = ");
        os.print(iOamType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iSubType = ");
        os.print(iSubType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iEnd = ");
        os.print(iEnd);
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
