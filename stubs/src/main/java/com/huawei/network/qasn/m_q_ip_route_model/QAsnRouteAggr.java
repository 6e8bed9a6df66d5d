// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnRouteAggr, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 7 members; the optional poOperMask to poAsSetEnable go under the implicit tags (2,
 * 0) to (2, 4) and are null when absent.
 */
public class QAsnRouteAggr implements FStruct
{
    public byte[] netAddr;

    public byte[] netMask;

    public Integer poOperMask = null;

    public Integer poDetailSuppressed = null;

    public byte[] poAttributePolicyName = null;

    public byte[] poSuppressPolicyName = null;

    public Integer poAsSetEnable = null;

    public QAsnRouteAggr()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(netAddr);
        enc.serializeOctetString(netMask);
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poOperMask.intValue());
        }
        if (poDetailSuppressed != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poDetailSuppressed.intValue());
        }
        if (poAttributePolicyName != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(poAttributePolicyName);
        }
        if (poSuppressPolicyName != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeOctetString(poSuppressPolicyName);
        }
        if (poAsSetEnable != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(poAsSetEnable.intValue());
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
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poDetailSuppressed = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poAttributePolicyName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poSuppressPolicyName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poAsSetEnable = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        if (poOperMask != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOperMask = ");
            os.print(poOperMask.toString());
            os.println(',');
        }
        if (poDetailSuppressed != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poDetailSuppressed = ");
            os.print(poDetailSuppressed.toString());
            os.println(',');
        }
        if (poAttributePolicyName != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poAttributePolicyName = ");
            os.print(FStruFormat.convertToString(poAttributePolicyName));
            os.println(',');
        }
        if (poSuppressPolicyName != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poSuppressPolicyName = ");
            os.print(FStruFormat.convertToString(poSuppressPolicyName));
            os.println(',');
        }
        if (poAsSetEnable != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poAsSetEnable = ");
            os.print(poAsSetEnable.toString());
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
