// Stand-in for the ASN.1 message class com.huawei.network.qasn.asnalarmnetinterface.QAsnNM2EMAlmQueryNEHisAlmRsp, whose package no part holds.
package com.huawei.network.qasn.asnalarmnetinterface;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnNM2EMAlmQueryNEHisAlmRsp implements FStruct
{
    public QAsnSingleReturn result = new QAsnSingleReturn();

    public QAsnAlmViewRecordList data = new QAsnAlmViewRecordList();

    public AsniMapLogInfoList loginfo = new AsniMapLogInfoList();

    public QAsnNM2EMAlmQueryNEHisAlmRsp()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        data.serialize(enc);
        loginfo.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        result = new QAsnSingleReturn();
        result.deserialize(dec);
        data = new QAsnAlmViewRecordList();
        data.deserialize(dec);
        loginfo = new AsniMapLogInfoList();
        loginfo.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("data = ");
        data.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("loginfo = ");
        loginfo.print(os, indent + 2);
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
