// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnISISRouteInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 6 members; the optional poTypeP2pEnable and poOperMask go under the implicit tags
 * (2, 0) and (2, 1) and are null when absent.
 */
public class QAsnISISRouteInfo implements FStruct
{
    public BigInteger iISISID;

    public BigInteger iISISIfCostLevel1;

    public BigInteger iISISIfCostLevel2;

    public BigInteger iISISLevel;

    public Integer poTypeP2pEnable = null;

    public Integer poOperMask = null;

    public QAsnISISRouteInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iISISID);
        enc.serializeInteger(iISISIfCostLevel1);
        enc.serializeInteger(iISISIfCostLevel2);
        enc.serializeInteger(iISISLevel);
        if (poTypeP2pEnable != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poTypeP2pEnable.intValue());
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
        iISISID = dec.deserializeInteger();
        iISISIfCostLevel1 = dec.deserializeInteger();
        iISISIfCostLevel2 = dec.deserializeInteger();
        iISISLevel = dec.deserializeInteger();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poTypeP2pEnable = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("iISISID = ");
        os.print(iISISID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iISISIfCostLevel1 = ");
        os.print(iISISIfCostLevel1.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iISISIfCostLevel2 = ");
        os.print(iISISIfCostLevel2.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iISISLevel = ");
        os.print(iISISLevel.toString());
        os.println(',');
        if (poTypeP2pEnable != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poTypeP2pEnable = ");
            os.print(poTypeP2pEnable.toString());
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
