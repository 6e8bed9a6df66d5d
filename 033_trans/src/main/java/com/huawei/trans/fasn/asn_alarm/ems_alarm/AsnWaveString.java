/*
 * Carries three raw byte arrays, waveno, wavelength and wavefrequency, and encodes them as one
 * SEQUENCE of three octet strings in that fixed order. deserialize reads them back in the same
 * order and replaces each array with what the decoder returns, so the fields can start null. The
 * copy constructor clones each array instead of sharing it. print shows each array through
 * FStruFormat.convertToString in the usual indented layout, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnWaveString implements FStruct
{
    /**
     * Kept as undecoded bytes; nothing here reads them as numbers or text.
     */
    public byte[]   waveno;
    public byte[]   wavelength;
    public byte[]   wavefrequency;

    public
    AsnWaveString()
    {
    }

    /**
     * Each array is cloned, so the copy can change without touching arg; all three arrays must be
     * non-null in arg or this throws NullPointerException.
     */
    public
    AsnWaveString(AsnWaveString arg)
    {
        waveno = new byte[arg.waveno.length];
        System.arraycopy(arg.waveno, 0, waveno, 0, arg.waveno.length);
        wavelength = new byte[arg.wavelength.length];
        System.arraycopy(arg.wavelength, 0, wavelength, 0,
                         arg.wavelength.length);
        wavefrequency = new byte[arg.wavefrequency.length];
        System.arraycopy(arg.wavefrequency, 0, wavefrequency, 0,
                         arg.wavefrequency.length);
    }

    public void
    serialize(Encoder enc)
        throws FStruException
    {
        int seq_nr;
        // The number returned when the sequence opens must be handed back to finishedBy to close
        // this same sequence.
        seq_nr = enc.serializeSequence();
        enc.serializeOctetString(waveno);
        enc.serializeOctetString(wavelength);
        enc.serializeOctetString(wavefrequency);
        enc.finishedBy(seq_nr);
    }

    public void
    deserialize(Decoder dec)
        throws FStruException
    {
        int seq_nr;
        seq_nr = dec.deserializeSequence();

        // The order must match serialize: waveno, wavelength, wavefrequency.
        waveno = dec.deserializeOctetString();
        wavelength = dec.deserializeOctetString();
        wavefrequency = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void
    print(PrintStream os, int indent)
    {
        // At indent 0 the output is the header line, then three lines indented two spaces with the
        // first two ending in commas, then a closing brace with no trailing newline, so the caller
        // decides what follows.
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }

        os.print("waveno = ");
        os.print(FStruFormat.convertToString(waveno));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }

        os.print("wavelength = ");
        os.print(FStruFormat.convertToString(wavelength));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
        {
            os.print(' ');
        }

        os.print("wavefrequency = ");
        os.print(FStruFormat.convertToString(wavefrequency));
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
