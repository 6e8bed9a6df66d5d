// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnAdvertiseBgpRoute, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members; the optional poRouteReoriginate and poOperMask go under the implicit tags
 * (2, 0) and (2, 1) and are null when absent.
 */
public class QAsnAdvertiseBgpRoute implements FStruct
{
    public int advRouteMode;

    public Integer poRouteReoriginate = null;

    public Integer poOperMask = null;

    public QAsnAdvertiseBgpRoute()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(advRouteMode);
        if (poRouteReoriginate != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poRouteReoriginate.intValue());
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
        advRouteMode = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poRouteReoriginate = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("advRouteMode = ");
        os.print(advRouteMode);
        os.println(',');
        if (poRouteReoriginate != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRouteReoriginate = ");
            os.print(poRouteReoriginate.toString());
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
