// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockSource, whose package no part holds.
package com.huawei.network.qasn.m_q_nml_clock_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 1 member; the optional poPortClockSource goes under the implicit tag (2, 0) and is
 * null when absent.
 */
public class QAsnClockSource implements FStruct
{
    public QAsnPortClockSource poPortClockSource = null;

    public QAsnClockSource()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        if (poPortClockSource != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poPortClockSource.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poPortClockSource = new QAsnPortClockSource();
            poPortClockSource.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        if (poPortClockSource != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPortClockSource = ");
            poPortClockSource.print(os, indent + 2);
            os.println();
        }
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
