// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeerPgIpv6Unicast, whose package no part holds.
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
 * SEQUENCE of 27 members; the optional poAsSubstitute to poAllowAsLoopLimit go under the implicit
 * tags (2, 0) to (2, 26) and are null when absent.
 */
public class QAsnBgpPeerPgIpv6Unicast implements FStruct
{
    public Integer poAsSubstitute = null;

    public Integer poAdvCommunity = null;

    public QAsnRouteFilterList poRouteFilterList = null;

    public Integer poPublicAsOnly = null;

    public Integer poPublicAsOnlyForce = null;

    public byte[] poFakeAsValue = null;

    public Integer poDualAs = null;

    public Integer poPrependFakeAs = null;

    public Integer poPrependGlobalAs = null;

    public Integer poOperMask = null;

    public Integer poNextHopLocal = null;

    public byte[] poPeerGrpName = null;

    public byte[] poAsNumber = null;

    public QAsnUniResID poConnIf = null;

    public byte[] poConnIp = null;

    public Integer poIgnore = null;

    public Integer poRouteAlertOnly = null;

    public Integer poRouteIdleForever = null;

    public Integer poRouteIdleTimeoutTime = null;

    public Integer poRouteLimit = null;

    public Integer poRoutePercent = null;

    public Integer poDefaultRtAdv = null;

    public Integer poPreferedVal = null;

    public QAsnNVSList poExAttrList = null;

    public QAsnRoutePolicy poImportPolicy = null;

    public QAsnRoutePolicy poExportPolicy = null;

    public Integer poAllowAsLoopLimit = null;

    public QAsnBgpPeerPgIpv6Unicast()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        if (poAsSubstitute != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poAsSubstitute.intValue());
        }
        if (poAdvCommunity != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poAdvCommunity.intValue());
        }
        if (poRouteFilterList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            poRouteFilterList.serialize(enc);
        }
        if (poPublicAsOnly != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(poPublicAsOnly.intValue());
        }
        if (poPublicAsOnlyForce != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(poPublicAsOnlyForce.intValue());
        }
        if (poFakeAsValue != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeOctetString(poFakeAsValue);
        }
        if (poDualAs != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeInteger(poDualAs.intValue());
        }
        if (poPrependFakeAs != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            enc.serializeInteger(poPrependFakeAs.intValue());
        }
        if (poPrependGlobalAs != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 8));
            enc.serializeInteger(poPrependGlobalAs.intValue());
        }
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 9));
            enc.serializeInteger(poOperMask.intValue());
        }
        if (poNextHopLocal != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 10));
            enc.serializeInteger(poNextHopLocal.intValue());
        }
        if (poPeerGrpName != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 11));
            enc.serializeOctetString(poPeerGrpName);
        }
        if (poAsNumber != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 12));
            enc.serializeOctetString(poAsNumber);
        }
        if (poConnIf != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 13));
            poConnIf.serialize(enc);
        }
        if (poConnIp != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 14));
            enc.serializeOctetString(poConnIp);
        }
        if (poIgnore != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 15));
            enc.serializeInteger(poIgnore.intValue());
        }
        if (poRouteAlertOnly != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 16));
            enc.serializeInteger(poRouteAlertOnly.intValue());
        }
        if (poRouteIdleForever != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 17));
            enc.serializeInteger(poRouteIdleForever.intValue());
        }
        if (poRouteIdleTimeoutTime != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 18));
            enc.serializeInteger(poRouteIdleTimeoutTime.intValue());
        }
        if (poRouteLimit != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 19));
            enc.serializeInteger(poRouteLimit.intValue());
        }
        if (poRoutePercent != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 20));
            enc.serializeInteger(poRoutePercent.intValue());
        }
        if (poDefaultRtAdv != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 21));
            enc.serializeInteger(poDefaultRtAdv.intValue());
        }
        if (poPreferedVal != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 22));
            enc.serializeInteger(poPreferedVal.intValue());
        }
        if (poExAttrList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 23));
            poExAttrList.serialize(enc);
        }
        if (poImportPolicy != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 24));
            poImportPolicy.serialize(enc);
        }
        if (poExportPolicy != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 25));
            poExportPolicy.serialize(enc);
        }
        if (poAllowAsLoopLimit != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 26));
            enc.serializeInteger(poAllowAsLoopLimit.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poAsSubstitute = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poAdvCommunity = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poRouteFilterList = new QAsnRouteFilterList();
            poRouteFilterList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poPublicAsOnly = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poPublicAsOnlyForce = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            poFakeAsValue = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            poDualAs = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 7)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            poPrependFakeAs = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 8)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 8));
            poPrependGlobalAs = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 9)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 9));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 10)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 10));
            poNextHopLocal = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 11)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 11));
            poPeerGrpName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 12)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 12));
            poAsNumber = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 13)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 13));
            poConnIf = new QAsnUniResID();
            poConnIf.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 14)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 14));
            poConnIp = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 15)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 15));
            poIgnore = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 16)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 16));
            poRouteAlertOnly = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 17)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 17));
            poRouteIdleForever = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 18)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 18));
            poRouteIdleTimeoutTime = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 19)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 19));
            poRouteLimit = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 20)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 20));
            poRoutePercent = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 21)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 21));
            poDefaultRtAdv = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 22)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 22));
            poPreferedVal = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 23)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 23));
            poExAttrList = new QAsnNVSList();
            poExAttrList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 24)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 24));
            poImportPolicy = new QAsnRoutePolicy();
            poImportPolicy.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 25)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 25));
            poExportPolicy = new QAsnRoutePolicy();
            poExportPolicy.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 26)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 26));
            poAllowAsLoopLimit = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        if (poAsSubstitute != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poAsSubstitute = ");
            os.print(poAsSubstitute.toString());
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
        if (poRouteFilterList != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRouteFilterList = ");
            poRouteFilterList.print(os, indent + 2);
            os.println(',');
        }
        if (poPublicAsOnly != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPublicAsOnly = ");
            os.print(poPublicAsOnly.toString());
            os.println(',');
        }
        if (poPublicAsOnlyForce != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPublicAsOnlyForce = ");
            os.print(poPublicAsOnlyForce.toString());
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
        if (poNextHopLocal != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poNextHopLocal = ");
            os.print(poNextHopLocal.toString());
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
        if (poAsNumber != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poAsNumber = ");
            os.print(FStruFormat.convertToString(poAsNumber));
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
        if (poConnIp != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poConnIp = ");
            os.print(FStruFormat.convertToString(poConnIp));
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
        if (poRouteAlertOnly != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRouteAlertOnly = ");
            os.print(poRouteAlertOnly.toString());
            os.println(',');
        }
        if (poRouteIdleForever != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRouteIdleForever = ");
            os.print(poRouteIdleForever.toString());
            os.println(',');
        }
        if (poRouteIdleTimeoutTime != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRouteIdleTimeoutTime = ");
            os.print(poRouteIdleTimeoutTime.toString());
            os.println(',');
        }
        if (poRouteLimit != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRouteLimit = ");
            os.print(poRouteLimit.toString());
            os.println(',');
        }
        if (poRoutePercent != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRoutePercent = ");
            os.print(poRoutePercent.toString());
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
        if (poAllowAsLoopLimit != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poAllowAsLoopLimit = ");
            os.print(poAllowAsLoopLimit.toString());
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
