// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpInstIpv4Unicast, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 19 members; the optional poOperMask to poSegmentRoutingV6 go under the implicit tags
 * (2, 0) to (2, 12) and are null when absent.
 */
public class QAsnBgpInstIpv4Unicast implements FStruct
{
    public int loadBalancingNumber;

    public byte[] defaultLocalPreference;

    public int compareDifferentAsMed;

    public QAsnImportRouteList importRouteList = new QAsnImportRouteList();

    public QAsnNetworkList networkList = new QAsnNetworkList();

    public QAsnRouteAggrList routeAggrList = new QAsnRouteAggrList();

    public Integer poOperMask = null;

    public Integer poAdvProtocol = null;

    public Integer poEnableAutoFrr = null;

    public Integer poDefaultRouteEnable = null;

    public Integer poRouteSelectDelay = null;

    public byte[] poRouteID = null;

    public Integer poNextHopDelay = null;

    public Integer poImportRouteMultipath = null;

    public QAsnNVSList poExAttrList = null;

    public QAsnAdvertiseBgpRoute poAdvertiseBgpRoute = null;

    public QAsnBgpMaxLoadBalance poBgpMaxLoadBalance = null;

    public QAsnBgpPreference poBgpPreference = null;

    public QAsnBgpInstSegmentRoutingV6 poSegmentRoutingV6 = null;

    public QAsnBgpInstIpv4Unicast()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(loadBalancingNumber);
        enc.serializeOctetString(defaultLocalPreference);
        enc.serializeInteger(compareDifferentAsMed);
        importRouteList.serialize(enc);
        networkList.serialize(enc);
        routeAggrList.serialize(enc);
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poOperMask.intValue());
        }
        if (poAdvProtocol != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poAdvProtocol.intValue());
        }
        if (poEnableAutoFrr != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(poEnableAutoFrr.intValue());
        }
        if (poDefaultRouteEnable != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(poDefaultRouteEnable.intValue());
        }
        if (poRouteSelectDelay != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(poRouteSelectDelay.intValue());
        }
        if (poRouteID != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeOctetString(poRouteID);
        }
        if (poNextHopDelay != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeInteger(poNextHopDelay.intValue());
        }
        if (poImportRouteMultipath != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            enc.serializeInteger(poImportRouteMultipath.intValue());
        }
        if (poExAttrList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 8));
            poExAttrList.serialize(enc);
        }
        if (poAdvertiseBgpRoute != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 9));
            poAdvertiseBgpRoute.serialize(enc);
        }
        if (poBgpMaxLoadBalance != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 10));
            poBgpMaxLoadBalance.serialize(enc);
        }
        if (poBgpPreference != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 11));
            poBgpPreference.serialize(enc);
        }
        if (poSegmentRoutingV6 != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 12));
            poSegmentRoutingV6.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        loadBalancingNumber = dec.deserializeIntegerAsInt();
        defaultLocalPreference = dec.deserializeOctetString();
        compareDifferentAsMed = dec.deserializeIntegerAsInt();
        importRouteList = new QAsnImportRouteList();
        importRouteList.deserialize(dec);
        networkList = new QAsnNetworkList();
        networkList.deserialize(dec);
        routeAggrList = new QAsnRouteAggrList();
        routeAggrList.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poAdvProtocol = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poEnableAutoFrr = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poDefaultRouteEnable = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poRouteSelectDelay = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            poRouteID = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            poNextHopDelay = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 7)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            poImportRouteMultipath = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 8)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 8));
            poExAttrList = new QAsnNVSList();
            poExAttrList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 9)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 9));
            poAdvertiseBgpRoute = new QAsnAdvertiseBgpRoute();
            poAdvertiseBgpRoute.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 10)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 10));
            poBgpMaxLoadBalance = new QAsnBgpMaxLoadBalance();
            poBgpMaxLoadBalance.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 11)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 11));
            poBgpPreference = new QAsnBgpPreference();
            poBgpPreference.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 12)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 12));
            poSegmentRoutingV6 = new QAsnBgpInstSegmentRoutingV6();
            poSegmentRoutingV6.deserialize(dec);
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
        os.print("loadBalancingNumber = ");
        os.print(loadBalancingNumber);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("defaultLocalPreference = ");
        os.print(FStruFormat.convertToString(defaultLocalPreference));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("compareDifferentAsMed = ");
        os.print(compareDifferentAsMed);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("importRouteList = ");
        importRouteList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("networkList = ");
        networkList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("routeAggrList = ");
        routeAggrList.print(os, indent + 2);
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
        if (poAdvProtocol != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poAdvProtocol = ");
            os.print(poAdvProtocol.toString());
            os.println(',');
        }
        if (poEnableAutoFrr != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poEnableAutoFrr = ");
            os.print(poEnableAutoFrr.toString());
            os.println(',');
        }
        if (poDefaultRouteEnable != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poDefaultRouteEnable = ");
            os.print(poDefaultRouteEnable.toString());
            os.println(',');
        }
        if (poRouteSelectDelay != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRouteSelectDelay = ");
            os.print(poRouteSelectDelay.toString());
            os.println(',');
        }
        if (poRouteID != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRouteID = ");
            os.print(FStruFormat.convertToString(poRouteID));
            os.println(',');
        }
        if (poNextHopDelay != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poNextHopDelay = ");
            os.print(poNextHopDelay.toString());
            os.println(',');
        }
        if (poImportRouteMultipath != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poImportRouteMultipath = ");
            os.print(poImportRouteMultipath.toString());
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
        if (poAdvertiseBgpRoute != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poAdvertiseBgpRoute = ");
            poAdvertiseBgpRoute.print(os, indent + 2);
            os.println(',');
        }
        if (poBgpMaxLoadBalance != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poBgpMaxLoadBalance = ");
            poBgpMaxLoadBalance.print(os, indent + 2);
            os.println(',');
        }
        if (poBgpPreference != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poBgpPreference = ");
            poBgpPreference.print(os, indent + 2);
            os.println(',');
        }
        if (poSegmentRoutingV6 != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poSegmentRoutingV6 = ");
            poSegmentRoutingV6.print(os, indent + 2);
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
