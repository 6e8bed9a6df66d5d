/*
 * Bundles an AsnWaveString, a raw remmark byte array and an AsnSingleReturn into one SEQUENCE.
 * serialize and deserialize walk the three fields in the same fixed order, wave then remmark then
 * result, between opening the sequence and closing it with the returned number, so the two methods
 * must change together. The nested objects encode themselves into the same Encoder or read from
 * the same Decoder. print renders the fields as indented text, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnWaveMemoString implements FStruct
{
    public AsnWaveString    wave;
    /**
     * Left null by the no-argument constructor and set only by deserialize or the copy
     * constructor.
     */
    public byte[]           remmark;
    public AsnSingleReturn  result;

    public
    AsnWaveMemoString()
    {
        // wave and result are created up front because deserialize fills them in place instead of
        // replacing them.
        wave = new AsnWaveString();
        result = new AsnSingleReturn();
    }

    /**
     * Deep copy: the nested objects go through their own copy constructors and remmark is cloned,
     * so arg.remmark must be non-null or this throws NullPointerException.
     */
    public
    AsnWaveMemoString(AsnWaveMemoString arg)
    {
        wave = new AsnWaveString(arg.wave);
        remmark = new byte[arg.remmark.length];
        System.arraycopy(arg.remmark, 0, remmark, 0, arg.remmark.length);
        result = new AsnSingleReturn(arg.result);
    }

    public void
    serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr;
        seq_nr = enc.serializeSequence();
        wave.serialize(enc);
        enc.serializeOctetString(remmark);
        result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void
    deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr;
        seq_nr = dec.deserializeSequence();
        // Fields are read in the order serialize writes them; reordering either side breaks
        // decoding of the other.
        wave.deserialize(dec);
        remmark = dec.deserializeOctetString();
        result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void
    print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }

        os.print("wave = ");
        // The nested print gets indent + 2, so its closing brace lines up with the start of the
        // "wave = " label.
        wave.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }

        os.print("remmark = ");
        os.print(FStruFormat.convertToString(remmark));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }

        os.print("result = ");
        result.print(os, indent + 2);
        os.println();

        for (int ii = 0; ii < indent; ++ii)
        {
            os.print(' ');
        }

        os.print('}');
    }

    public void
    print(PrintStream os)
    {
        print(os, 0);
    }

    public String
    toString()
    {
        ByteArrayOutputStream baos;
        PrintStream           ps;

        baos = new ByteArrayOutputStream();
        ps = new PrintStream(baos);
        print(ps);
        ps.close();

        return baos.toString();
    }
}
