/*
 * Holds a templateID integer and a QAsnPerfDataIndiGroupList. It converts them to and from an
 * encoded sequence through the FStruct Encoder and Decoder, and it can also write them as indented
 * text. serialize and deserialize must handle the members in the same order, templateID first and
 * then the group list. Both sit between a sequence start and a finishedBy call that uses the same
 * number. print(os, indent) builds the text form, and print(os) and toString reuse it with indent
 * zero.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import com.huawei.network.qasn.q_pms_base.QAsnPerfDataIndiGroupList;

import java.io.PrintStream;
import java.math.BigInteger;

public class QAsnPerfDataTemplate implements net.commustru.fstru.FStruct
{

    public QAsnPerfDataTemplate()
    {
        // templateID stays -1 until it is assigned or decoded. deserialize keeps this -1 when the
        // decoder yields no integer.
        templateID = -1;
        indiGroupList = new QAsnPerfDataIndiGroupList();
    }

    public QAsnPerfDataTemplate(final QAsnPerfDataTemplate arg)
    {
        templateID = arg.templateID;
        // Passes arg's list to the QAsnPerfDataIndiGroupList copy constructor, so this object gets
        // its own list instance instead of arg's.
        indiGroupList = new QAsnPerfDataIndiGroupList(arg.indiGroupList);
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
        // The number from deserializeSequence goes back to finishedBy so the decoder closes the
        // sequence it opened. A decoded integer is cut to its low 32 bits by intValue, so
        // 4294967301 (2^32+5) becomes 5.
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
        // The nested list is printed at indent+2 so its closing brace lines up under the field
        // name. The println after it ends that field's line before this object's closing brace.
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
    public QAsnPerfDataIndiGroupList indiGroupList;

}
