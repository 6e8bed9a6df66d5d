// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnTPOamDMConf, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_tpoam_op;

import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnTPOamDMConf implements FStruct
{
    public int iType;

    public QAsnTPOamInfo oamInfo = new QAsnTPOamInfo();

    public int iEnableType;

    public QAsnTPOamDMConf()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iType);
        oamInfo.serialize(enc);
        enc.serializeInteger(iEnableType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iType = dec.deserializeIntegerAsInt();
        oamInfo = new QAsnTPOamInfo();
        oamInfo.deserialize(dec);
        iEnableType = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iType = ");
        os.print(iType);
        os.println(',');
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
        os.print("iEnableType = ");
        os.print(iEnableType);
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
