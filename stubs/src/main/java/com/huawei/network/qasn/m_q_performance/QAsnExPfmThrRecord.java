// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_performance.QAsnExPfmThrRecord, whose package no part holds.
package com.huawei.network.qasn.m_q_performance;

import com.huawei.network.qasn.m_q_common.QAsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 7 members, all present.
 */
public class QAsnExPfmThrRecord implements FStruct
{
    public int evtID;

    public QAsnExPfmMonObjList moObjList = new QAsnExPfmMonObjList();

    public int isEnd;

    public int period;

    public byte[] value;

    public QAsnDateTimeType endTime = new QAsnDateTimeType();

    public QAsnDateTimeType startTime = new QAsnDateTimeType();

    public QAsnExPfmThrRecord()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(evtID);
        moObjList.serialize(enc);
        enc.serializeInteger(isEnd);
        enc.serializeInteger(period);
        enc.serializeOctetString(value);
        endTime.serialize(enc);
        startTime.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        evtID = dec.deserializeIntegerAsInt();
        moObjList = new QAsnExPfmMonObjList();
        moObjList.deserialize(dec);
        isEnd = dec.deserializeIntegerAsInt();
        period = dec.deserializeIntegerAsInt();
        value = dec.deserializeOctetString();
        endTime = new QAsnDateTimeType();
        endTime.deserialize(dec);
        startTime = new QAsnDateTimeType();
        startTime.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("evtID = ");
        os.print(evtID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("moObjList = ");
        moObjList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isEnd = ");
        os.print(isEnd);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("period = ");
        os.print(period);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("value = ");
        os.print(FStruFormat.convertToString(value));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("endTime = ");
        endTime.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("startTime = ");
        startTime.print(os, indent + 2);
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
