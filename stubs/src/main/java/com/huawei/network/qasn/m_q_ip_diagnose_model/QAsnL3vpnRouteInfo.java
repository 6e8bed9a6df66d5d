// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL3vpnRouteInfo, whose package no part holds.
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
 * SEQUENCE of 11 members; the optional poPortType and poTunnelKey go under the implicit tags (2,
 * 0) and (2, 1) and are null when absent.
 */
public class QAsnL3vpnRouteInfo implements FStruct
{
    public int cost;

    public byte[] destination;

    public byte[] flag;

    public QAsnUniResID vrfKey = new QAsnUniResID();

    public byte[] mask;

    public byte[] nextHop;

    public QAsnUniResID port = new QAsnUniResID();

    public int priority;

    public int protcolType;

    public Integer poPortType = null;

    public QAsnUniResID poTunnelKey = null;

    public QAsnL3vpnRouteInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(cost);
        enc.serializeOctetString(destination);
        enc.serializeOctetString(flag);
        vrfKey.serialize(enc);
        enc.serializeOctetString(mask);
        enc.serializeOctetString(nextHop);
        port.serialize(enc);
        enc.serializeInteger(priority);
        enc.serializeInteger(protcolType);
        if (poPortType != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poPortType.intValue());
        }
        if (poTunnelKey != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            poTunnelKey.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        cost = dec.deserializeIntegerAsInt();
        destination = dec.deserializeOctetString();
        flag = dec.deserializeOctetString();
        vrfKey = new QAsnUniResID();
        vrfKey.deserialize(dec);
        mask = dec.deserializeOctetString();
        nextHop = dec.deserializeOctetString();
        port = new QAsnUniResID();
        port.deserialize(dec);
        priority = dec.deserializeIntegerAsInt();
        protcolType = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poPortType = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poTunnelKey = new QAsnUniResID();
            poTunnelKey.deserialize(dec);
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
        os.print("cost = ");
        os.print(cost);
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
        os.print("flag = ");
        os.print(FStruFormat.convertToString(flag));
        os.println(',');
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
        os.print("mask = ");
        os.print(FStruFormat.convertToString(mask));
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
        os.print("port = ");
        port.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("priority = ");
        os.print(priority);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("protcolType = ");
        os.print(protcolType);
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
        if (poTunnelKey != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poTunnelKey = ");
            poTunnelKey.print(os, indent + 2);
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
