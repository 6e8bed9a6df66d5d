/*
 * Holds an OTN level as an int and a path number as a BigInteger, encoded as a two-member SEQUENCE
 * with level first. deserialize must keep that read order to stay in step with serialize. print
 * writes both values under a SEQUENCE header, and toString returns the printed text.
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
 * OTN path: level and path number.
 */
public class QAsnOTNLevelPath implements FStruct
{
    public int level;

    /**
     * path starts null, unlike level, which starts at 0.
     */
    public BigInteger path;

    public QAsnOTNLevelPath()
    {
    }

    public QAsnOTNLevelPath(QAsnOTNLevelPath arg)
    {
        level = arg.level;
        // The BigInteger reference is shared. Because BigInteger is immutable, neither object can
        // change the other's path through it.
        path = arg.path;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(level);
        enc.serializeInteger(path);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        level = dec.deserializeIntegerAsInt();
        // path may take values beyond the int range, which is why it is read with
        // deserializeInteger and not with the AsInt variant used for level.
        path = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("level = ");
        os.print(level);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("path = ");
        // path.toString() is called directly, so path must be set before print or toString;
        // otherwise NullPointerException is thrown.
        os.print(path.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
