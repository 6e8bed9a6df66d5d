// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnPublicStaticRoute, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 10 members; the optional poPreference, poDescription and poOperResult go under the
 * implicit tags (2, 0), (2, 1) and (2, 2) and are null when absent.
 */
public class QAsnPublicStaticRoute implements FStruct
{
    public int neId;

    public byte[] vrfName;

    public byte[] destAddr;

    public int ipAddressType;

    public int mask;

    public byte[] nextHop;

    public byte[] label;

    public Integer poPreference = null;

    public byte[] poDescription = null;

    public QAsnSingleReturn poOperResult = null;

    public QAsnPublicStaticRoute()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neId);
        enc.serializeOctetString(vrfName);
        enc.serializeOctetString(destAddr);
        enc.serializeInteger(ipAddressType);
        enc.serializeInteger(mask);
        enc.serializeOctetString(nextHop);
        enc.serializeOctetString(label);
        if (poPreference != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poPreference.intValue());
        }
        if (poDescription != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(poDescription);
        }
        if (poOperResult != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            poOperResult.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neId = dec.deserializeIntegerAsInt();
        vrfName = dec.deserializeOctetString();
        destAddr = dec.deserializeOctetString();
        ipAddressType = dec.deserializeIntegerAsInt();
        mask = dec.deserializeIntegerAsInt();
        nextHop = dec.deserializeOctetString();
        label = dec.deserializeOctetString();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poPreference = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poDescription = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poOperResult = new QAsnSingleReturn();
            poOperResult.deserialize(dec);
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
        os.print("neId = ");
        os.print(neId);
        os.println(',');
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
        os.print("destAddr = ");
        os.print(FStruFormat.convertToString(destAddr));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ipAddressType = ");
        os.print(ipAddressType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("mask = ");
        os.print(mask);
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
        os.print("label = ");
        os.print(FStruFormat.convertToString(label));
        os.println(',');
        if (poPreference != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPreference = ");
            os.print(poPreference.toString());
            os.println(',');
        }
        if (poDescription != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poDescription = ");
            os.print(FStruFormat.convertToString(poDescription));
            os.println(',');
        }
        if (poOperResult != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOperResult = ");
            poOperResult.print(os, indent + 2);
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
