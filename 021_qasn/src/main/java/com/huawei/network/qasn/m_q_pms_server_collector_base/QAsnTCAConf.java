/*
 * Holds one QAsnTCAConf entry: three ints, a required byte array and two optional members. It
 * encodes, decodes and prints them as one sequence through the FStruct Encoder and Decoder.
 * clearValue and alarmLevel are optional, and null marks them as absent. Each optional member that
 * is present is written with its own implicit tag, built from (2, 0) and (2, 1), so the decoder
 * can tell which one follows. Encoding and decoding must keep the same member order, or the
 * decoder misreads the stream.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;

public class QAsnTCAConf implements net.commustru.fstru.FStruct
{

    public QAsnTCAConf()
    {
        // The ints default to -1 and the three object members to null, so a fresh object has no
        // clearValue or alarmLevel.
        sequenceID = -1;
        crossValue = -1;
        isHighOrLow = -1;
        triggerValue = null;
        clearValue = null;
        alarmLevel = null;
    }

    public QAsnTCAConf(final QAsnTCAConf arg)
    {
        sequenceID = arg.sequenceID;
        crossValue = arg.crossValue;
        isHighOrLow = arg.isHighOrLow;

        // triggerValue gets a fresh array with arg's bytes, so later changes to either array do
        // not affect the other.
        triggerValue = new byte[arg.triggerValue.length];
        System.arraycopy(arg.triggerValue, 0, triggerValue, 0, arg.triggerValue.length);

        // When arg has no clearValue, this field keeps its default null, and serialize will then
        // omit it.
        if (arg.clearValue != null)
        {
            clearValue = new byte[arg.clearValue.length];
            System.arraycopy(arg.clearValue, 0, clearValue, 0, arg.clearValue.length);
        }

        if (arg.alarmLevel != null)
        {
            // Sharing the Integer reference is enough, because an Integer's value cannot change.
            this.alarmLevel = arg.alarmLevel;
        }

    }

    @Override
    public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
    {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(sequenceID));
        enc.serializeInteger(BigInteger.valueOf(crossValue));
        enc.serializeInteger(BigInteger.valueOf(isHighOrLow));
        // triggerValue is written unconditionally, so it carries no tag, unlike the two optional
        // members after it.
        enc.serializeOctetString(triggerValue);
        if (null != clearValue)
        {
            // setNextImplicit applies to the next serialize call, so the tag must be set just
            // before clearValue is written.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(clearValue);
        }
        if (null != alarmLevel)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            // alarmLevel is unboxed to int and encoded as an INTEGER under its own implicit tag.
            enc.serializeInteger(BigInteger.valueOf(alarmLevel.intValue()));
        }

        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
    {
        int seq_nr = dec.deserializeSequence();

        {
            // Each of the three integers is read in the order serialize wrote them. A null result
            // leaves the field at its current value, which is -1 on a fresh object.
            BigInteger bi = dec.deserializeInteger();
            if (null != bi)
            {
                sequenceID = bi.intValue();
            }
        }
        {
            BigInteger bi = dec.deserializeInteger();
            if (null != bi)
            {
                crossValue = bi.intValue();
            }
        }
        {
            BigInteger bi = dec.deserializeInteger();
            if (null != bi)
            {
                isHighOrLow = bi.intValue();
            }
        }

        triggerValue = dec.deserializeOctetString();
        // clearValue is decoded only when isNextOptional reports false for the (2, 0) tag.
        // Otherwise it keeps its current value, which is null on a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            clearValue = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            // Setting alarmLevel to 0 first means a present tag whose integer decodes as null
            // yields 0 rather than null.
            alarmLevel = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            BigInteger bi = dec.deserializeInteger();
            if (null != bi)
            {
                alarmLevel = bi.intValue();
            }
        }

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        int ii;

        os.println("{ -- SEQUENCE --");

        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("sequenceID = ");
        os.print(sequenceID);
        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("crossValue = ");
        os.print(crossValue);
        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("isHighOrLow = ");
        os.print(isHighOrLow);
        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("triggerValue = ");
        os.print(net.commustru.util.FStruFormat.convertToString(triggerValue));
        os.println(',');

        // The optional members print only when they are non-null. alarmLevel, when present, is the
        // one line that ends without a comma.
        if (null != clearValue)
        {
            for (ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("clearValue = ");
            os.print(net.commustru.util.FStruFormat.convertToString(clearValue));
            os.println(',');
        }

        if (null != alarmLevel)
        {
            for (ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("alarmLevel = ");
            os.print(alarmLevel.toString());
            os.println();
        }
        for (ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    public int sequenceID;
    public int crossValue;
    public int isHighOrLow;
    public byte[] triggerValue;
    public byte[] clearValue;
    /**
     * alarmLevel is boxed so that null can mark it as absent. serialize, deserialize and print all
     * branch on that null.
     */
    public Integer alarmLevel;

}
