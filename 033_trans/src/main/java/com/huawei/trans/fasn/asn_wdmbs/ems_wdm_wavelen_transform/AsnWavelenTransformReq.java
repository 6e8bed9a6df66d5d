/*
 * Carries two BigInteger values, userId then requestType, and writes or reads them as one sequence
 * in that order. print gives an indented text form, and toString returns it as a String.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_wavelen_transform;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWavelenTransformReq implements FStruct
{
    public BigInteger userId;
    
    public BigInteger requestType;
    
    public AsnWavelenTransformReq()
    {
    }
    
    public AsnWavelenTransformReq(AsnWavelenTransformReq arg)
    {
        // BigInteger is immutable, so sharing the references keeps the copy independent of arg.
        userId = arg.userId;
        requestType = arg.requestType;
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        enc.serializeInteger(requestType);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // Decoding follows the order serialize writes, userId before requestType; changing one
        // side alone would put each value into the other field.
        userId = dec.deserializeInteger();
        requestType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userId = ");
        // Both fields must be non-null when printing, since toString on null throws
        // NullPointerException; the no-argument constructor leaves them null until deserialize or
        // the caller sets them.
        os.print(userId.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("requestType = ");
        os.print(requestType.toString());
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
