// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_nml_clock_model.QAsnPortClockSource, whose package no part holds.
package com.huawei.network.qasn.m_q_nml_clock_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnPortClockSource implements FStruct
{
    public QAsnUniResID inPort = new QAsnUniResID();

    public byte[] inPortName;

    public QAsnPortClockSource()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        inPort.serialize(enc);
        enc.serializeOctetString(inPortName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        inPort = new QAsnUniResID();
        inPort.deserialize(dec);
        inPortName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("inPort = ");
        inPort.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("inPortName = ");
        os.print(FStruFormat.convertToString(inPortName));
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
