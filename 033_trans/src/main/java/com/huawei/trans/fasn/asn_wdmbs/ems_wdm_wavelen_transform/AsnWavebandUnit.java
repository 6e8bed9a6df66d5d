/*
 * Pairs a BigInteger with a byte array and writes them as one sequence, the integer first and then
 * the octet string, reading them back in that same order. print renders both fields two spaces
 * deeper than the given indent, and toString returns print's output as a String.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_wavelen_transform;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnWavebandUnit implements FStruct
{
    public BigInteger realwaveband;
    
    public byte[] definedwaveband;
    
    public AsnWavebandUnit()
    {
    }
    
    public AsnWavebandUnit(AsnWavebandUnit arg)
    {
        realwaveband = arg.realwaveband;
        // The bytes go into a fresh array, so the new unit can change its bytes without touching
        // arg; arg.definedwaveband must be non-null, or reading its length throws
        // NullPointerException.
        definedwaveband = new byte[arg.definedwaveband.length];
        System.arraycopy(arg.definedwaveband, 0, definedwaveband, 0, arg.definedwaveband.length);
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(realwaveband);
        enc.serializeOctetString(definedwaveband);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // Both fields are replaced with newly decoded values, read in the order serialize writes
        // them.
        realwaveband = dec.deserializeInteger();
        definedwaveband = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }
    
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("realwaveband = ");
        // realwaveband must be set before printing, since calling toString on null throws
        // NullPointerException; the no-argument constructor leaves both fields null.
        os.print(realwaveband.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("definedwaveband = ");
        os.print(FStruFormat.convertToString(definedwaveband));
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
