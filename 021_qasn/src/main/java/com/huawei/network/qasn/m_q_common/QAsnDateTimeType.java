/*
 * Holds six integer parts of a date and time and writes, reads and prints them as one SEQUENCE.
 * The members go on the wire in the order day, hour, minute, month, second, year rather than
 * calendar order, and deserialize reads them in that same order. Nothing checks their ranges:
 * every int is sent and stored as given.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 6 members, all present.
 */
public class QAsnDateTimeType implements FStruct
{
    public int cDay;

    public int cHour;

    public int cMinute;

    public int cMonth;

    public int cSecond;

    /**
     * This is the only member with an s prefix, and it is written last.
     */
    public int sYear;

    public QAsnDateTimeType()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        // The order here fixes the wire layout. Moving any line without the matching change in
        // deserialize would put values into the wrong fields.
        enc.serializeInteger(cDay);
        enc.serializeInteger(cHour);
        enc.serializeInteger(cMinute);
        enc.serializeInteger(cMonth);
        enc.serializeInteger(cSecond);
        enc.serializeInteger(sYear);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // Each value is taken as an int in the order serialize wrote it, so cDay receives the
        // first integer in the sequence.
        cDay = dec.deserializeIntegerAsInt();
        cHour = dec.deserializeIntegerAsInt();
        cMinute = dec.deserializeIntegerAsInt();
        cMonth = dec.deserializeIntegerAsInt();
        cSecond = dec.deserializeIntegerAsInt();
        sYear = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        // Every field line is indented two spaces past the caller's indent, and every field except
        // sYear ends with a comma.
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        // With cDay 7, cHour 9 and cMinute 30, the first field lines read "  cDay = 7,", "  cHour
        // = 9," and "  cMinute = 30,".
        os.print("cDay = ");
        os.print(cDay);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cHour = ");
        os.print(cHour);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cMinute = ");
        os.print(cMinute);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cMonth = ");
        os.print(cMonth);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cSecond = ");
        os.print(cSecond);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("sYear = ");
        os.print(sYear);
        // sYear is the last field, so its line ends with a plain line break instead of a comma.
        os.println();
        // The closing brace returns to the caller's indent with no trailing newline.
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
        // Text is rendered from indent 0, and closing ps flushes it into baos before it is read.
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
