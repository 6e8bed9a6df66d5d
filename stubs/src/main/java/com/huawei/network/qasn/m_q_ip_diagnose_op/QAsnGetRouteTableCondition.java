// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnGetRouteTableCondition, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_diagnose_op;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnGetRouteTableCondition implements FStruct
{
    public byte[] destination;

    public byte[] mask;

    public int protcolType;

    public QAsnGetRouteTableCondition()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(destination);
        enc.serializeOctetString(mask);
        enc.serializeInteger(protcolType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        destination = dec.deserializeOctetString();
        mask = dec.deserializeOctetString();
        protcolType = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("destination = ");
        os.print(FStruFormat.convertToString(destination));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("mask = ");
        os.print(FStruFormat.convertToString(mask));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("protcolType = ");
        os.print(protcolType);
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
