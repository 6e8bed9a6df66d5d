// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnRoute, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_diagnose_op;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 7 members, all present.
 */
public class QAsnRoute implements FStruct
{
    public byte[] vrfName;

    public int protocolId;

    public byte[] ifName;

    public int maskLength;

    public byte[] nextHop;

    public byte[] prefix;

    public int frrType;

    public QAsnRoute()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(vrfName);
        enc.serializeInteger(protocolId);
        enc.serializeOctetString(ifName);
        enc.serializeInteger(maskLength);
        enc.serializeOctetString(nextHop);
        enc.serializeOctetString(prefix);
        enc.serializeInteger(frrType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        vrfName = dec.deserializeOctetString();
        protocolId = dec.deserializeIntegerAsInt();
        ifName = dec.deserializeOctetString();
        maskLength = dec.deserializeIntegerAsInt();
        nextHop = dec.deserializeOctetString();
        prefix = dec.deserializeOctetString();
        frrType = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("vrfName = ");
        os.print(FStruFormat.convertToString(vrfName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("protocolId = ");
        os.print(protocolId);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ifName = ");
        os.print(FStruFormat.convertToString(ifName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("maskLength = ");
        os.print(maskLength);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("nextHop = ");
        os.print(FStruFormat.convertToString(nextHop));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("prefix = ");
        os.print(FStruFormat.convertToString(prefix));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("frrType = ");
        os.print(frrType);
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
