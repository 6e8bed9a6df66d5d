// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPgVPNV6Unicast, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import com.huawei.network.qasn.m_q_ip_common_model.QAsnRoutePolicy;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 10 members; the optional poOperMask to poImportPolicy go under the implicit tags (2,
 * 0) to (2, 6) and are null when absent.
 */
public class QAsnBgpPgVPNV6Unicast implements FStruct
{
    public int upe;

    public int reflectClient;

    public int nextHopLocal;

    public Integer poOperMask = null;

    public Integer poAdvCommunity = null;

    public Integer poPreferedVal = null;

    public Integer poAddPathAdvertise = null;

    public Integer poAddPathNumber = null;

    public QAsnRoutePolicy poExportPolicy = null;

    public QAsnRoutePolicy poImportPolicy = null;

    public QAsnBgpPgVPNV6Unicast()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(upe);
        enc.serializeInteger(reflectClient);
        enc.serializeInteger(nextHopLocal);
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poOperMask.intValue());
        }
        if (poAdvCommunity != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poAdvCommunity.intValue());
        }
        if (poPreferedVal != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(poPreferedVal.intValue());
        }
        if (poAddPathAdvertise != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(poAddPathAdvertise.intValue());
        }
        if (poAddPathNumber != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(poAddPathNumber.intValue());
        }
        if (poExportPolicy != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            poExportPolicy.serialize(enc);
        }
        if (poImportPolicy != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            poImportPolicy.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        upe = dec.deserializeIntegerAsInt();
        reflectClient = dec.deserializeIntegerAsInt();
        nextHopLocal = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poAdvCommunity = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poPreferedVal = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poAddPathAdvertise = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poAddPathNumber = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            poExportPolicy = new QAsnRoutePolicy();
            poExportPolicy.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            poImportPolicy = new QAsnRoutePolicy();
            poImportPolicy.deserialize(dec);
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
        os.print("upe = ");
        os.print(upe);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("reflectClient = ");
        os.print(reflectClient);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("nextHopLocal = ");
        os.print(nextHopLocal);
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
        if (poAdvCommunity != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poAdvCommunity = ");
            os.print(poAdvCommunity.toString());
            os.println(',');
        }
        if (poPreferedVal != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPreferedVal = ");
            os.print(poPreferedVal.toString());
            os.println(',');
        }
        if (poAddPathAdvertise != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poAddPathAdvertise = ");
            os.print(poAddPathAdvertise.toString());
            os.println(',');
        }
        if (poAddPathNumber != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poAddPathNumber = ");
            os.print(poAddPathNumber.toString());
            os.println(',');
        }
        if (poExportPolicy != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poExportPolicy = ");
            poExportPolicy.print(os, indent + 2);
            os.println(',');
        }
        if (poImportPolicy != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poImportPolicy = ");
            poImportPolicy.print(os, indent + 2);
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
