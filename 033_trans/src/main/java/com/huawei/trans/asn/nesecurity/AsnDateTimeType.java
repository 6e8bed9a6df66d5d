/*
 * Holds a date and time of day as six separate integers and moves them to and from an encoded
 * sequence. serialize and deserialize must keep the same field order, year through second, since
 * the decoder assigns values by position; print lays the same fields out one per line. Values are
 * stored exactly as given, with no range checks.
 */
package com.huawei.trans.asn.nesecurity;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDateTimeType
    implements FStruct
{

    /**
     * All six fields default to 0 until set or decoded.
     */
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;

    public AsnDateTimeType()
    {
    }

    /**
     * Copies each of the six ints, so the new object is fully independent of the source.
     */
    public AsnDateTimeType(AsnDateTimeType structofsequence)
    {
        year = structofsequence.year;
        month = structofsequence.month;
        day = structofsequence.day;
        hour = structofsequence.hour;
        minute = structofsequence.minute;
        second = structofsequence.second;
    }

    public void serialize(Encoder encoder)
        throws FStruException
    {
        int seqNr = encoder.serializeSequence();
        encoder.serializeInteger(year);
        encoder.serializeInteger(month);
        encoder.serializeInteger(day);
        encoder.serializeInteger(hour);
        encoder.serializeInteger(minute);
        encoder.serializeInteger(second);
        encoder.finishedBy(seqNr);
    }

    public void deserialize(Decoder decoder)
        throws FStruException
    {
        int seqNr = decoder.deserializeSequence();
        // Each field is read as a Java int in the order serialize writes them; swapping two lines
        // here would swap those fields on every decode.
        year = decoder.deserializeIntegerAsInt();
        month = decoder.deserializeIntegerAsInt();
        day = decoder.deserializeIntegerAsInt();
        hour = decoder.deserializeIntegerAsInt();
        minute = decoder.deserializeIntegerAsInt();
        second = decoder.deserializeIntegerAsInt();
        decoder.finishedBy(seqNr);
    }

    public void print(PrintStream printstream, int indent)
    {
        // With indent 2, each field line gets 4 leading spaces, every field but second ends with a
        // comma, and the closing brace sits at 2 spaces, the same column as the field name under
        // which a caller printed this value.
        printstream.println("{ -- SEQUENCE --");
        for(int j = 0; j < indent + 2; j++)
            printstream.print(' ');

        printstream.print("year = ");
        printstream.print(year);
        printstream.println(',');
        for(int k = 0; k < indent + 2; k++)
            printstream.print(' ');

        printstream.print("month = ");
        printstream.print(month);
        printstream.println(',');
        for(int l = 0; l < indent + 2; l++)
            printstream.print(' ');

        printstream.print("day = ");
        printstream.print(day);
        printstream.println(',');
        for(int j = 0; j < indent + 2; j++)
            printstream.print(' ');

        printstream.print("hour = ");
        printstream.print(hour);
        printstream.println(',');
        for(int j = 0; j < indent + 2; j++)
            printstream.print(' ');

        printstream.print("minute = ");
        printstream.print(minute);
        printstream.println(',');
        for(int j = 0; j < indent + 2; j++)
            printstream.print(' ');

        printstream.print("second = ");
        printstream.print(second);
        printstream.println();
        for(int j = 0; j < indent; j++)
            printstream.print(' ');

        printstream.print('}');
    }

    public void print(PrintStream printstream)
    {
        print(printstream, 0);
    }
}
