// Stand-in for the ASN.1 message class com.huawei.network.qasn.asnalarmnetinterface.QAsnDateTime, whose package no part holds.
package com.huawei.network.qasn.asnalarmnetinterface;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 6 members, all present.
 */
public class QAsnDateTime implements FStruct
{
    public BigInteger year;

    public BigInteger month;

    public BigInteger day;

    public BigInteger hour;

    public BigInteger minute;

    public BigInteger second;

    public QAsnDateTime()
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
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        year = dec.deserializeInteger();
        month = dec.deserializeInteger();
        day = dec.deserializeInteger();
        hour = dec.deserializeInteger();
        minute = dec.deserializeInteger();
        second = dec.deserializeInteger();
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
        os.print(year.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("month = ");
        os.print(month.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("day = ");
        os.print(day.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("hour = ");
        os.print(hour.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("minute = ");
        os.print(minute.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("second = ");
        os.print(second.toString());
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
