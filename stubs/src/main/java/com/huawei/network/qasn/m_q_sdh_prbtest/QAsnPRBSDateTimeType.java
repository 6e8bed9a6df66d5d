// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_sdh_prbtest.QAsnPRBSDateTimeType, whose package no part holds.
package com.huawei.network.qasn.m_q_sdh_prbtest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 9 members, all present.
 */
public class QAsnPRBSDateTimeType implements FStruct
{
    public int year;

    public int month;

    public int day;

    public int hour;

    public int minute;

    public int second;

    public int wday;

    public int yday;

    public int isdst;

    public QAsnPRBSDateTimeType()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(year);
        enc.serializeInteger(month);
        enc.serializeInteger(day);
        enc.serializeInteger(hour);
        enc.serializeInteger(minute);
        enc.serializeInteger(second);
        enc.serializeInteger(wday);
        enc.serializeInteger(yday);
        enc.serializeInteger(isdst);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        year = dec.deserializeIntegerAsInt();
        month = dec.deserializeIntegerAsInt();
        day = dec.deserializeIntegerAsInt();
        hour = dec.deserializeIntegerAsInt();
        minute = dec.deserializeIntegerAsInt();
        second = dec.deserializeIntegerAsInt();
        wday = dec.deserializeIntegerAsInt();
        yday = dec.deserializeIntegerAsInt();
        isdst = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("year = ");
        os.print(year);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("month = ");
        os.print(month);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("day = ");
        os.print(day);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("hour = ");
        os.print(hour);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("minute = ");
        os.print(minute);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("second = ");
        os.print(second);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("wday = ");
        os.print(wday);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("yday = ");
        os.print(yday);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isdst = ");
        os.print(isdst);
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
