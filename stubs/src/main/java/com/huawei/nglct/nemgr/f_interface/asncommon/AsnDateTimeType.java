// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.asncommon.AsnDateTimeType, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.asncommon;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 6 members, all present.
 */
public class AsnDateTimeType implements FStruct
{
    public int year;

    public int month;

    public int day;

    public int hour;

    public int minute;

    public int second;

    public AsnDateTimeType()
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
        year = dec.deserializeIntegerAsInt();
        month = dec.deserializeIntegerAsInt();
        day = dec.deserializeIntegerAsInt();
        hour = dec.deserializeIntegerAsInt();
        minute = dec.deserializeIntegerAsInt();
        second = dec.deserializeIntegerAsInt();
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
