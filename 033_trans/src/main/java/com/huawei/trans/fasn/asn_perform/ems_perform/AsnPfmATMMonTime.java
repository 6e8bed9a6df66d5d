/*
 * Holds one record with two required integers, four optional fields and a result. It converts the
 * record to and from an encoded SEQUENCE through the fstru Encoder and Decoder, or to indented
 * text. serialize and deserialize walk the fields in the same order: neID, period, the four
 * optional fields, then result. Both methods also use the same tag for each optional field, so
 * they must be changed together. print writes that same order as text, and toString reuses print
 * to build a string.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmATMMonTime implements FStruct
{
    public BigInteger neID;
    public BigInteger period;
    /**
     * Fields left null are optional: serialize skips them, deserialize leaves them untouched when
     * they are absent, and print omits their lines.
     */
    public AsnDateTimeType startTime = null;
    public AsnDateTimeType stopTime = null;
    public BigInteger interval = null;
    public BigInteger monitoring = null;
    /**
     * result starts as an empty object, so serialize, deserialize and print can use it without a
     * null check; deserialize fills this instance in place.
     */
    public AsnSingleReturn result = new AsnSingleReturn();

    public AsnPfmATMMonTime()
    {

    }

/**
 * BigInteger values are immutable, so sharing them is enough. The date-time and result fields are
 * rebuilt through their own copy constructors, and optional fields that are null in arg stay null
 * here.
 */
public AsnPfmATMMonTime(AsnPfmATMMonTime arg)
    {
        neID = arg.neID;
        period = arg.period;
        if (arg.startTime != null)
            startTime = new AsnDateTimeType(arg.startTime);
        if (arg.stopTime != null)
            stopTime = new AsnDateTimeType(arg.stopTime);
        if (arg.interval != null)
            interval = arg.interval;
        if (arg.monitoring != null)
            monitoring = arg.monitoring;
        result = new AsnSingleReturn(arg.result);

    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The returned number identifies the sequence just opened and must be handed to finishedBy
        // to close it.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(period);
        if (startTime != null) {
            // Each optional field gets its own implicit tag, with the second number running from 1
            // to 4; deserialize checks for the same tags to tell which fields were sent.
            enc.setNextImplicit(Encoder.buildTag(2 ,1));
            startTime.serialize(enc);
        }
        if (stopTime != null) {
            enc.setNextImplicit(Encoder.buildTag(2 ,2));
            stopTime.serialize(enc);
        }
        if (interval != null) {
            enc.setNextImplicit(Encoder.buildTag(2 ,3));
            enc.serializeInteger(interval);
        }
        if (monitoring != null) {
            enc.setNextImplicit(Encoder.buildTag(2 ,4));
            enc.serializeInteger(monitoring);
        }
        result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        period = dec.deserializeInteger();
        // When isNextOptional returns false, the next element carries this tag and is present, so
        // the field is created and read. Otherwise the field keeps whatever value it already had,
        // which matters if the object is reused for a second decode.
        if (!dec.isNextOptional(Decoder.buildTag(2 ,1))) {
            startTime = new AsnDateTimeType();
            dec.setNextImplicit(Decoder.buildTag(2 ,1));
            startTime.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2 ,2))) {
            stopTime = new AsnDateTimeType();
            dec.setNextImplicit(Decoder.buildTag(2 ,2));
            stopTime.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2 ,3))) {
            dec.setNextImplicit(Decoder.buildTag(2 ,3));
            interval = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2 ,4))) {
            dec.setNextImplicit(Decoder.buildTag(2 ,4));
            monitoring = dec.deserializeInteger();
        }
        result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes a brace block with each field on its own line at indent + 2 spaces, every line but
     * the last ending in a comma, and nested values printed at the deeper indent. The closing
     * brace gets no newline, so an enclosing printer can add a comma after it. With indent 0 and
     * only neID 5 and period 15 set, the lines are '{ -- SEQUENCE --', '  neID = 5,', '  period =
     * 15,', '  result = ...' and then '}'. neID and period must be set before printing.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("period = ");
        os.print(period.toString());
        os.println(',');
        if (startTime != null) {
            for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
            os.print("startTime = ");
            startTime.print(os, indent + 2);
            os.println(',');
        }
        if (stopTime != null) {
            for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
            os.print("stopTime = ");
            stopTime.print(os, indent + 2);
            os.println(',');
        }
        if (interval != null) {
            for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
            os.print("interval = ");
            os.print(interval.toString());
            os.println(',');
        }
        if (monitoring != null) {
            for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
            os.print("monitoring = ");
            os.print(monitoring.toString());
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("result = ");
        result.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        // Renders through print with no indent into a memory buffer; closing the stream flushes
        // it, and the bytes become text in the platform default charset.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
