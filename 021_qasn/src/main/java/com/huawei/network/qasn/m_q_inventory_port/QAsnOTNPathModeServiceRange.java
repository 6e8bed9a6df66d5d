/*
 * Pairs an integer work mode with a list of path service ranges as a two-member sequence.
 * serialize writes workMode, then the list, between one sequence open and its finishedBy.
 * deserialize reads the same order into a fresh list. print shows both members on indented lines,
 * and toString returns that text. QAsnOTNPathModeServiceRangeList holds these as its elements.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnOTNPathModeServiceRange implements FStruct
{
    /**
     * Defaults to 0 and travels as an integer, read back with deserializeIntegerAsInt.
     */
    public int workMode;

    public QAsnOTNPathServiceRangeList pathServiceRangeList = new QAsnOTNPathServiceRangeList();

    public QAsnOTNPathModeServiceRange()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(workMode);
        pathServiceRangeList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        workMode = dec.deserializeIntegerAsInt();
        pathServiceRangeList = new QAsnOTNPathServiceRangeList();
        // A new list is created before this call, so decoded ranges never join entries left from a
        // previous value.
        pathServiceRangeList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("workMode = ");
        os.print(workMode);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("pathServiceRangeList = ");
        pathServiceRangeList.print(os, indent + 2);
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
