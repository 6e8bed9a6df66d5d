// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeerVPNV4Unicast, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import com.huawei.network.qasn.m_q_ip_common_model.QAsnRoutePolicy;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 10 members; the optional poOperMask to poImportRoutePolicy go under the implicit
 * tags (2, 0) to (2, 6) and are null when absent.
 */
public class QAsnBgpPeerVPNV4Unicast implements FStruct
{
    public int nextHopLocal;

    public int reflectClient;

    public int upe;

    public Integer poOperMask = null;

    public Integer poPreferedVal = null;

    public QAsnRoutePolicy poExportPolicy = null;

    public byte[] poExportRoutePolicy = null;

    public byte[] poPeerGrpName = null;

    public QAsnRoutePolicy poImportPolicy = null;

    public byte[] poImportRoutePolicy = null;

    public QAsnBgpPeerVPNV4Unicast()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(nextHopLocal);
        enc.serializeInteger(reflectClient);
        enc.serializeInteger(upe);
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poOperMask.intValue());
        }
        if (poPreferedVal != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poPreferedVal.intValue());
        }
        if (poExportPolicy != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            poExportPolicy.serialize(enc);
        }
        if (poExportRoutePolicy != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeOctetString(poExportRoutePolicy);
        }
        if (poPeerGrpName != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeOctetString(poPeerGrpName);
        }
        if (poImportPolicy != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            poImportPolicy.serialize(enc);
        }
        if (poImportRoutePolicy != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeOctetString(poImportRoutePolicy);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        nextHopLocal = dec.deserializeIntegerAsInt();
        reflectClient = dec.deserializeIntegerAsInt();
        upe = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poPreferedVal = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poExportPolicy = new QAsnRoutePolicy();
            poExportPolicy.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poExportRoutePolicy = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poPeerGrpName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            poImportPolicy = new QAsnRoutePolicy();
            poImportPolicy.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            poImportRoutePolicy = dec.deserializeOctetString();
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
        os.print("nextHopLocal = ");
        os.print(nextHopLocal);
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
        os.print("upe = ");
        os.print(upe);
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
        if (poExportRoutePolicy != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poExportRoutePolicy = ");
            os.print(FStruFormat.convertToString(poExportRoutePolicy));
            os.println(',');
        }
        if (poPeerGrpName != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPeerGrpName = ");
            os.print(FStruFormat.convertToString(poPeerGrpName));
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
            os.println(',');
        }
        if (poImportRoutePolicy != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poImportRoutePolicy = ");
            os.print(FStruFormat.convertToString(poImportRoutePolicy));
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
