// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeerPgIpv4Unicast, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnRoutePolicy;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 30 members; the optional poOperMask to poNextHopLocal go under the implicit tags (2,
 * 0) to (2, 17) and are null when absent.
 */
public class QAsnBgpPeerPgIpv4Unicast implements FStruct
{
    public int allowAsLoopLimit;

    public int asSubstitute;

    public int publicAsOnly;

    public int reflectClient;

    public int routeAlertOnly;

    public QAsnRouteFilterList routeFilterList = new QAsnRouteFilterList();

    public int routeIdleForever;

    public int routeIdleTimeoutTime;

    public int routeLimit;

    public int routePercent;

    public byte[] asNumber;

    public byte[] connIp;

    public Integer poOperMask = null;

    public QAsnNVSList poExAttrList = null;

    public Integer poSecOperMask = null;

    public Integer poPreferedVal = null;

    public Integer poKeepAllRoutes = null;

    public QAsnUniResID poConnIf = null;

    public Integer poIgnore = null;

    public Integer poAdvCommunity = null;

    public Integer poDefaultRtAdv = null;

    public byte[] poFakeAsValue = null;

    public Integer poDualAs = null;

    public Integer poPrependFakeAs = null;

    public Integer poPrependGlobalAs = null;

    public QAsnRoutePolicy poImportPolicy = null;

    public QAsnRoutePolicy poExportPolicy = null;

    public Integer poRouteAcceptPrefix = null;

    public byte[] poPeerGrpName = null;

    public Integer poNextHopLocal = null;

    public QAsnBgpPeerPgIpv4Unicast()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(allowAsLoopLimit);
        enc.serializeInteger(asSubstitute);
        enc.serializeInteger(publicAsOnly);
        enc.serializeInteger(reflectClient);
        enc.serializeInteger(routeAlertOnly);
        routeFilterList.serialize(enc);
        enc.serializeInteger(routeIdleForever);
        enc.serializeInteger(routeIdleTimeoutTime);
        enc.serializeInteger(routeLimit);
        enc.serializeInteger(routePercent);
        enc.serializeOctetString(asNumber);
        enc.serializeOctetString(connIp);
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poOperMask.intValue());
        }
        if (poExAttrList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            poExAttrList.serialize(enc);
        }
        if (poSecOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(poSecOperMask.intValue());
        }
        if (poPreferedVal != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(poPreferedVal.intValue());
        }
        if (poKeepAllRoutes != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(poKeepAllRoutes.intValue());
        }
        if (poConnIf != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            poConnIf.serialize(enc);
        }
        if (poIgnore != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeInteger(poIgnore.intValue());
        }
        if (poAdvCommunity != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            enc.serializeInteger(poAdvCommunity.intValue());
        }
        if (poDefaultRtAdv != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 8));
            enc.serializeInteger(poDefaultRtAdv.intValue());
        }
        if (poFakeAsValue != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 9));
            enc.serializeOctetString(poFakeAsValue);
        }
        if (poDualAs != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 10));
            enc.serializeInteger(poDualAs.intValue());
        }
        if (poPrependFakeAs != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 11));
            enc.serializeInteger(poPrependFakeAs.intValue());
        }
        if (poPrependGlobalAs != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 12));
            enc.serializeInteger(poPrependGlobalAs.intValue());
        }
        if (poImportPolicy != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 13));
            poImportPolicy.serialize(enc);
        }
        if (poExportPolicy != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 14));
            poExportPolicy.serialize(enc);
        }
        if (poRouteAcceptPrefix != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 15));
            enc.serializeInteger(poRouteAcceptPrefix.intValue());
        }
        if (poPeerGrpName != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 16));
            enc.serializeOctetString(poPeerGrpName);
        }
        if (poNextHopLocal != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 17));
            enc.serializeInteger(poNextHopLocal.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        allowAsLoopLimit = dec.deserializeIntegerAsInt();
        asSubstitute = dec.deserializeIntegerAsInt();
        publicAsOnly = dec.deserializeIntegerAsInt();
        reflectClient = dec.deserializeIntegerAsInt();
        routeAlertOnly = dec.deserializeIntegerAsInt();
        routeFilterList = new QAsnRouteFilterList();
        routeFilterList.deserialize(dec);
        routeIdleForever = dec.deserializeIntegerAsInt();
        routeIdleTimeoutTime = dec.deserializeIntegerAsInt();
        routeLimit = dec.deserializeIntegerAsInt();
        routePercent = dec.deserializeIntegerAsInt();
        asNumber = dec.deserializeOctetString();
        connIp = dec.deserializeOctetString();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poExAttrList = new QAsnNVSList();
            poExAttrList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poSecOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poPreferedVal = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poKeepAllRoutes = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            poConnIf = new QAsnUniResID();
            poConnIf.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            poIgnore = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 7)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            poAdvCommunity = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 8)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 8));
            poDefaultRtAdv = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 9)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 9));
            poFakeAsValue = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 10)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 10));
            poDualAs = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 11)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 11));
            poPrependFakeAs = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 12)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 12));
            poPrependGlobalAs = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 13)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 13));
            poImportPolicy = new QAsnRoutePolicy();
            poImportPolicy.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 14)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 14));
            poExportPolicy = new QAsnRoutePolicy();
            poExportPolicy.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 15)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 15));
            poRouteAcceptPrefix = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 16)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 16));
            poPeerGrpName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 17)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 17));
            poNextHopLocal = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("allowAsLoopLimit = ");
        os.print(allowAsLoopLimit);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("asSubstitute = ");
        os.print(asSubstitute);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("publicAsOnly = ");
        os.print(publicAsOnly);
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
        os.print("routeAlertOnly = ");
        os.print(routeAlertOnly);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("routeFilterList = ");
        routeFilterList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("routeIdleForever = ");
        os.print(routeIdleForever);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("routeIdleTimeoutTime = ");
        os.print(routeIdleTimeoutTime);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("routeLimit = ");
        os.print(routeLimit);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("routePercent = ");
        os.print(routePercent);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("asNumber = ");
        os.print(FStruFormat.convertToString(asNumber));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("connIp = ");
        os.print(FStruFormat.convertToString(connIp));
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
        if (poExAttrList != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poExAttrList = ");
            poExAttrList.print(os, indent + 2);
            os.println(',');
        }
        if (poSecOperMask != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poSecOperMask = ");
            os.print(poSecOperMask.toString());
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
        if (poKeepAllRoutes != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poKeepAllRoutes = ");
            os.print(poKeepAllRoutes.toString());
            os.println(',');
        }
        if (poConnIf != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poConnIf = ");
            poConnIf.print(os, indent + 2);
            os.println(',');
        }
        if (poIgnore != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poIgnore = ");
            os.print(poIgnore.toString());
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
        if (poDefaultRtAdv != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poDefaultRtAdv = ");
            os.print(poDefaultRtAdv.toString());
            os.println(',');
        }
        if (poFakeAsValue != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poFakeAsValue = ");
            os.print(FStruFormat.convertToString(poFakeAsValue));
            os.println(',');
        }
        if (poDualAs != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poDualAs = ");
            os.print(poDualAs.toString());
            os.println(',');
        }
        if (poPrependFakeAs != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPrependFakeAs = ");
            os.print(poPrependFakeAs.toString());
            os.println(',');
        }
        if (poPrependGlobalAs != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPrependGlobalAs = ");
            os.print(poPrependGlobalAs.toString());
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
        if (poRouteAcceptPrefix != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRouteAcceptPrefix = ");
            os.print(poRouteAcceptPrefix.toString());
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
        if (poNextHopLocal != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poNextHopLocal = ");
            os.print(poNextHopLocal.toString());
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
