/*
 * Pairs an indiGroupID integer with a QAsnTCAIndiConfList. It encodes and decodes them as one
 * sequence through the FStruct Encoder and Decoder, or prints them as indented text. Decoding
 * reads the members in the order encoding writes them: the ID, then the nested list. Each list
 * element is itself a sequence that holds an indicator ID and its own QAsnTCAConf list.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import java.io.PrintStream;
import java.math.BigInteger;

public class QAsnPerfTCAIndiGroup implements net.commustru.fstru.FStruct
{

    public QAsnPerfTCAIndiGroup()
    {
        // indiGroupID stays -1 until it is assigned or decoded, and deserialize keeps -1 when no
        // integer is returned.
        indiGroupID = -1;
        indiConfList = new QAsnTCAIndiConfList();
    }

    public QAsnPerfTCAIndiGroup(final QAsnPerfTCAIndiGroup arg)
    {
        indiGroupID = arg.indiGroupID;
        // The QAsnTCAIndiConfList copy constructor adds arg's element references, so the copy
        // shares its QAsnTCAIndiConf objects with arg.
        indiConfList = new QAsnTCAIndiConfList(arg.indiConfList);
    }

    @Override
    public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
    {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(indiGroupID));
        indiConfList.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
    {
        int seq_nr = dec.deserializeSequence();

        {
            // A null result leaves indiGroupID unchanged. A value wider than 32 bits keeps only
            // its low 32 bits through intValue.
            BigInteger bi = dec.deserializeInteger();
            if (null != bi)
            {
                indiGroupID = bi.intValue();
            }
        }
        indiConfList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0 and ID 7, this writes "{ -- SEQUENCE --", then "  indiGroupID = 7,", then "
     * indiConfList = " followed by the list text at indent 2, a newline, and "}" with no trailing
     * newline.
     */
    public void print(PrintStream os, int indent)
    {
        int ii;

        os.println("{ -- SEQUENCE --");

        for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("indiGroupID = ");
        os.print(indiGroupID);
        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii) os.print(' ');
        os.print("indiConfList = ");
        indiConfList.print(os, indent + 2);
        os.println();

        for (ii = 0; ii < indent; ++ii) os.print(' ');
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

    public int indiGroupID;
    public QAsnTCAIndiConfList indiConfList;

}
