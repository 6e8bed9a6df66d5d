/*
 * Holds a calendar date and time of day as six int fields and moves them to and from an FStruct
 * sequence through an Encoder or Decoder, or into indented text. serialize writes the fields
 * inside one sequence and deserialize reads them back in the same order, so a change to one method
 * must be made to the other. print builds the text form, and print(os) and toString reuse it with
 * indent 0.
 */
package com.huawei.network.qasn.m_q_netstar_otdr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Date and time: year, month, day, hour, minute and second, in that order on the wire.
 */
public class QAsnMdsDateTimeType implements FStruct
{
    public int year;

    public int month;

    public int day;

    public int hour;

    public int minute;

    public int second;

    public QAsnMdsDateTimeType()
    {
    }

    /**
     * Copies all six fields from arg, so the two objects share nothing afterwards; a null arg
     * throws NullPointerException.
     */
    public QAsnMdsDateTimeType(QAsnMdsDateTimeType arg)
    {
        year = arg.year;
        month = arg.month;
        day = arg.day;
        hour = arg.hour;
        minute = arg.minute;
        second = arg.second;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The number returned when the sequence is opened is handed back to finishedBy after the
        // last field, pairing the close with this open.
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
        // Fields are assigned as they are read, so if a read throws, the fields read before it
        // keep their new values and the rest keep their old ones.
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
        // The opening brace gets no leading spaces because the caller has already written the
        // field name or indent on this line; each field then goes on its own line at indent + 2
        // spaces, for example two spaces at indent 0.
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
        // Only the last field, second, is printed without a trailing comma.
        os.println();
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        // No newline follows the closing brace, so an enclosing print can append a comma or end
        // the line itself.
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        // The PrintStream is closed before the buffer is read so that all printed text reaches it;
        // the bytes are turned into a String with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
