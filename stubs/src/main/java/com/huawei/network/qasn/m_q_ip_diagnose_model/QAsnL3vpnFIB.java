// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL3vpnFIB, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_diagnose_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 7 members; the optional poPortType and poSlotID go under the implicit tags (2, 0)
 * and (2, 1) and are null when absent.
 */
public class QAsnL3vpnFIB implements FStruct
{
    public QAsnUniResID vrfKey = new QAsnUniResID();

    public byte[] destination;

    public byte[] mask;

    public QAsnUniResID port = new QAsnUniResID();

    public byte[] nextHop;

    public Integer poPortType = null;

    public byte[] poSlotID = null;

    public QAsnL3vpnFIB()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        vrfKey.serialize(enc);
        enc.serializeOctetString(destination);
        enc.serializeOctetString(mask);
        port.serialize(enc);
        enc.serializeOctetString(nextHop);
        if (poPortType != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poPortType.intValue());
        }
        if (poSlotID != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(poSlotID);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        vrfKey = new QAsnUniResID();
        vrfKey.deserialize(dec);
        destination = dec.deserializeOctetString();
        mask = dec.deserializeOctetString();
        port = new QAsnUniResID();
        port.deserialize(dec);
        nextHop = dec.deserializeOctetString();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poPortType = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poSlotID = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("vrfKey = ");
        vrfKey.print(os, indent + 2);
        os.println(',');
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
        os.print("port = ");
        port.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("nextHop = ");
        os.print(FStruFormat.convertToString(nextHop));
        os.println(',');
        if (poPortType != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPortType = ");
            os.print(poPortType.toString());
            os.println(',');
        }
        if (poSlotID != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poSlotID = ");
            os.print(FStruFormat.convertToString(poSlotID));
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
