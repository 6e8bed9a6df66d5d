/*
 * Holds three BigInteger values and a byte array, and moves them through an Encoder and Decoder as
 * one sequence: gnlwaveno, wavenlen and frequency as integers, then definedno as an octet string.
 * serialize and deserialize must list the fields in the same order. print writes each field on its
 * own indented line, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_wavelen_transform;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnWavelenUnit implements FStruct
{
    public BigInteger gnlwaveno;
    
    public BigInteger wavenlen;
    
    public BigInteger frequency;
    
    public byte[] definedno;
    
    public AsnWavelenUnit()
    {
    }
    
    public AsnWavelenUnit(AsnWavelenUnit arg)
    {
        gnlwaveno = arg.gnlwaveno;
        wavenlen = arg.wavenlen;
        frequency = arg.frequency;
        // Only definedno is duplicated into a new array, because a byte array can be changed in
        // place and BigInteger values cannot; a null definedno in arg throws NullPointerException
        // here.
        definedno = new byte[arg.definedno.length];
        System.arraycopy(arg.definedno, 0, definedno, 0, arg.definedno.length);
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(gnlwaveno);
        enc.serializeInteger(wavenlen);
        enc.serializeInteger(frequency);
        enc.serializeOctetString(definedno);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        gnlwaveno = dec.deserializeInteger();
        wavenlen = dec.deserializeInteger();
        frequency = dec.deserializeInteger();
        // The decoded octet string replaces any array the unit held before, so an earlier
        // reference to the old definedno no longer reflects this unit.
        definedno = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }
    
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("gnlwaveno = ");
        os.print(gnlwaveno.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("wavenlen = ");
        os.print(wavenlen.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("frequency = ");
        os.print(frequency.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("definedno = ");
        os.print(FStruFormat.convertToString(definedno));
        // Only the last field ends with a bare newline instead of a comma; at indent 0 the output
        // is the header, four field lines at two spaces, then "}" with no trailing newline, which
        // the caller supplies.
        os.println();
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }
    
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
