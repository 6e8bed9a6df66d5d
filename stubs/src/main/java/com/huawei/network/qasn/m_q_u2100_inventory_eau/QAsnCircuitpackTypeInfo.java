// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_u2100_inventory_eau.QAsnCircuitpackTypeInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_u2100_inventory_eau;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 4 members, all present.
 */
public class QAsnCircuitpackTypeInfo implements FStruct
{
    public BigInteger cpTypeID;

    public int netDomain;

    public byte[] cpTypeName;

    public byte[] cpDescription;

    public QAsnCircuitpackTypeInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(cpTypeID);
        enc.serializeInteger(netDomain);
        enc.serializeOctetString(cpTypeName);
        enc.serializeOctetString(cpDescription);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        cpTypeID = dec.deserializeInteger();
        netDomain = dec.deserializeIntegerAsInt();
        cpTypeName = dec.deserializeOctetString();
        cpDescription = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cpTypeID = ");
        os.print(cpTypeID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("netDomain = ");
        os.print(netDomain);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cpTypeName = ");
        os.print(FStruFormat.convertToString(cpTypeName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cpDescription = ");
        os.print(FStruFormat.convertToString(cpDescription));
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
