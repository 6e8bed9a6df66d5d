/*
 * Pairs an indicatorId integer with a QAsnTCAConfList of QAsnTCAConf entries. It encodes and
 * decodes them as one sequence through the FStruct Encoder and Decoder, or prints them as indented
 * text. serialize writes the ID and then the list, and deserialize must read them in that same
 * order between the matching sequence start and finishedBy. A QAsnTCAIndiConfList holds objects of
 * this type.
 */
package com.huawei.network.qasn.m_q_pms_server_collector_base;

import java.io.PrintStream;
import java.math.BigInteger;

public class QAsnTCAIndiConf implements net.commustru.fstru.FStruct
{

    public QAsnTCAIndiConf()
    {
        // indicatorId stays -1 until it is assigned or decoded, and deserialize keeps -1 when no
        // integer comes back.
        indicatorId = -1;
        tcaConfLst = new QAsnTCAConfList();
    }

    public QAsnTCAIndiConf(final QAsnTCAIndiConf arg)
    {
        indicatorId = arg.indicatorId;
        // The QAsnTCAConfList copy constructor copies entry references, so the copy shares its
        // QAsnTCAConf objects with arg.
        tcaConfLst = new QAsnTCAConfList(arg.tcaConfLst);
    }

    @Override
    public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
    {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(indicatorId));
        tcaConfLst.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
    {
        int seq_nr = dec.deserializeSequence();

        {
            // A null result leaves indicatorId unchanged, and a wider value keeps only its low 32
            // bits through intValue.
            BigInteger bi = dec.deserializeInteger();
            if (null != bi)
            {
                indicatorId = bi.intValue();
            }
        }
        // The list decodes into the existing tcaConfLst, so entries already in it remain ahead of
        // the decoded ones.
        tcaConfLst.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        int ii;

        os.println("{ -- SEQUENCE --");

        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("indicatorId = ");
        os.print(indicatorId);
        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("tcaConfLst = ");
        // The nested list is printed at indent+2, and println then ends the line before this
        // object's closing brace at the original indent.
        tcaConfLst.print(os, indent + 2);
        os.println();

        for (ii = 0; ii < indent; ++ii)
            os.print(' ');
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

    public int indicatorId;
    public QAsnTCAConfList tcaConfLst;

}
