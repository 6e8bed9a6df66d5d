/*
 * Holds an address and a mask as BigInteger values and encodes them as a two-member SEQUENCE, with
 * ipAddr before ipMask. deserialize reads them back in that order. print and toString give an
 * indented text form in which each value is printed in decimal.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present: an IPv4 address and its mask, each as an unsigned 32-bit
 * number (0 for none).
 */
public class QAsnIPAddress implements FStruct
{
    /**
     * BigInteger keeps values above 2147483647 positive. For example, 4294967295 would be -1 in a
     * Java int. Both fields start at zero, so a fresh object serializes without setup.
     */
    public BigInteger ipAddr = BigInteger.ZERO;

    public BigInteger ipMask = BigInteger.ZERO;

    public QAsnIPAddress()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(ipAddr);
        enc.serializeInteger(ipMask);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // The values are stored exactly as the decoder returns them, with no range check in this
        // class.
        ipAddr = dec.deserializeInteger();
        ipMask = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ipAddr = ");
        // String.valueOf prints "null" instead of throwing if a field has been set to null.
        os.print(String.valueOf(ipAddr));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ipMask = ");
        os.print(String.valueOf(ipMask));
        os.println();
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
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
