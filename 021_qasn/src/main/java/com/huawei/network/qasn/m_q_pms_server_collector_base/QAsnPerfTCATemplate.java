/*
 * Holds a templateID integer and a QAsnPerfTCAIndiGroupList, and encodes, decodes or prints them
 * as one sequence. The structure nests four levels deep: template, then groups, then indicator
 * configurations, then QAsnTCAConf entries. Each level opens its sequence, hands the Encoder or
 * Decoder to its children in field order, and closes the sequence with finishedBy.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import java.io.PrintStream;
import java.math.BigInteger;

public class QAsnPerfTCATemplate implements net.commustru.fstru.FStruct
{

    public QAsnPerfTCATemplate()
    {
        // templateID stays -1 until it is assigned or decoded, and a missing decoded integer
        // leaves it at -1.
        templateID = -1;
        indiGroupList = new QAsnPerfTCAIndiGroupList();
    }

    public QAsnPerfTCATemplate(final QAsnPerfTCATemplate arg)
    {
        templateID = arg.templateID;
        // The list copy constructor copies element references, so the new template shares its
        // QAsnPerfTCAIndiGroup objects with arg.
        indiGroupList = new QAsnPerfTCAIndiGroupList(arg.indiGroupList);
    }

    @Override
	public void serialize(net.commustru.fstru.Encoder enc)
        throws net.commustru.fstru.FStruException
    {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(templateID));
        indiGroupList.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    @Override
	public void deserialize(net.commustru.fstru.Decoder dec)
        throws net.commustru.fstru.FStruException
    {
        // The decoded integer is cut to its low 32 bits by intValue. The group list is then
        // decoded in the same order serialize wrote it.
        int seq_nr = dec.deserializeSequence();

        { BigInteger bi=dec.deserializeInteger(); if (null!=bi) templateID=bi.intValue(); }
        indiGroupList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        int ii;

        os.println("{ -- SEQUENCE --");

        for (ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("templateID = ");
        os.print(templateID);
        os.println(',');

        for (ii=0; ii<indent+2; ++ii) os.print(' ');
        os.print("indiGroupList = ");
        // The nested list is printed at indent+2, then println ends the field's line before this
        // object's closing brace.
        indiGroupList.print(os,indent+2);
        os.println();

        for (ii=0; ii<indent; ++ii) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os,0);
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

    public int templateID;
    public QAsnPerfTCAIndiGroupList indiGroupList;

}
