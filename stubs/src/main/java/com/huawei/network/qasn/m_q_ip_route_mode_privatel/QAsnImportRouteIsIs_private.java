// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_mode_privatel.QAsnImportRouteIsIs_private, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_mode_privatel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 7 members; the optional poOperMask goes under the implicit tag (2, 0) and is null
 * when absent.
 */
public class QAsnImportRouteIsIs_private implements FStruct
{
    public int protocolType;

    public int procID;

    public byte[] routePolicy;

    public int isisCostType;

    public int isisLevel;

    public byte[] cost;

    public Integer poOperMask = null;

    public QAsnImportRouteIsIs_private()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(protocolType);
        enc.serializeInteger(procID);
        enc.serializeOctetString(routePolicy);
        enc.serializeInteger(isisCostType);
        enc.serializeInteger(isisLevel);
        enc.serializeOctetString(cost);
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poOperMask.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        protocolType = dec.deserializeIntegerAsInt();
        procID = dec.deserializeIntegerAsInt();
        routePolicy = dec.deserializeOctetString();
        isisCostType = dec.deserializeIntegerAsInt();
        isisLevel = dec.deserializeIntegerAsInt();
        cost = dec.deserializeOctetString();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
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
        os.print("protocolType = ");
        os.print(protocolType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("procID = ");
        os.print(procID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("routePolicy = ");
        os.print(FStruFormat.convertToString(routePolicy));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isisCostType = ");
        os.print(isisCostType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isisLevel = ");
        os.print(isisLevel);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cost = ");
        os.print(FStruFormat.convertToString(cost));
        os.println(',');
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
