// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnNetwork, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Network route: address and mask, then the optional route policy name and operation mask under
 * implicit tags (2, 0) and (2, 1).
 */
public class QAsnNetwork implements FStruct
{
    public byte[] netAddr;

    public byte[] netMask;

    public byte[] poRoutePolicyName = null;

    public Integer poOperMask = null;

    public QAsnNetwork()
    {
    }

    public QAsnNetwork(QAsnNetwork arg)
    {
        netAddr = arg.netAddr.clone();
        netMask = arg.netMask.clone();
        if (arg.poRoutePolicyName != null)
        {
            poRoutePolicyName = arg.poRoutePolicyName.clone();
        }
        poOperMask = arg.poOperMask;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(netAddr);
        enc.serializeOctetString(netMask);
        if (poRoutePolicyName != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(poRoutePolicyName);
        }
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poOperMask.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        netAddr = dec.deserializeOctetString();
        netMask = dec.deserializeOctetString();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poRoutePolicyName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("netAddr = ");
        os.print(FStruFormat.convertToString(netAddr));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("netMask = ");
        os.print(FStruFormat.convertToString(netMask));
        os.println(',');
        if (poRoutePolicyName != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRoutePolicyName = ");
            os.print(FStruFormat.convertToString(poRoutePolicyName));
            os.println(',');
        }
        if (poOperMask != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOperMask = ");
            os.print(poOperMask.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
