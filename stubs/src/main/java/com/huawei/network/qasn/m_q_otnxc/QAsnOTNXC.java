// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_otnxc.QAsnOTNXC, whose package no part holds.
package com.huawei.network.qasn.m_q_otnxc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnOTNXC implements FStruct
{
    public int neID;

    public QAsnOTNXCTP srcTTP = new QAsnOTNXCTP();

    public QAsnOTNXCTP snkTTP = new QAsnOTNXCTP();

    public QAsnOTNXC()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        srcTTP.serialize(enc);
        snkTTP.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeIntegerAsInt();
        srcTTP = new QAsnOTNXCTP();
        srcTTP.deserialize(dec);
        snkTTP = new QAsnOTNXCTP();
        snkTTP.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("srcTTP = ");
        srcTTP.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("snkTTP = ");
        snkTTP.print(os, indent + 2);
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
