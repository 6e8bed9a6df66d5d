/*
 * Holds one path number with its list of supported service values and moves both through the
 * Encoder/Decoder as a two-member sequence. serialize writes pathID and then the list; deserialize
 * reads them back in that same order. Changing one method without the other breaks round-tripping.
 * print renders indented text, and toString captures it at indent 0.
 */
package com.huawei.network.qasn.m_q_inventory_port;

import com.huawei.network.qasn.m_q_common.QAsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnOTNPathServiceRange implements FStruct
{
    public int pathID;

    /**
     * Starts as an empty list, so a new instance can be serialized or printed at once; deserialize
     * replaces it with a new list rather than filling this one.
     */
    public QAsnIntList supportServiceList = new QAsnIntList();

    public QAsnOTNPathServiceRange()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(pathID);
        supportServiceList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        pathID = dec.deserializeIntegerAsInt();
        supportServiceList = new QAsnIntList();
        supportServiceList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Leaves the closing brace without a newline so an enclosing print can add ',' or a line
     * break. With pathID 5 at indent 0, output begins '{ -- SEQUENCE --', then '  pathID = 5,'.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("pathID = ");
        os.print(pathID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("supportServiceList = ");
        supportServiceList.print(os, indent + 2);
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
