// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpInstIpv6Unicast, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 13 members; the optional poOperMask to poBgpPreference go under the implicit tags
 * (2, 0) to (2, 11) and are null when absent.
 */
public class QAsnBgpInstIpv6Unicast implements FStruct
{
    public QAsnImportRouteList importRouteList = new QAsnImportRouteList();

    public Integer poOperMask = null;

    public Integer poAdvProtocol = null;

    public byte[] poAsNumber = null;

    public Integer poEnableAutoFrr = null;

    public Integer poRouteSelectDelay = null;

    public Integer poDefaultRouteEnable = null;

    public Integer poLoadBalancingNumbe = null;

    public QAsnNetworkList poNetworkList = null;

    public QAsnBgpInstSegmentRoutingV6 poSegmentRoutingV6 = null;

    public QAsnRouteAggrList poRouteAggrList = null;

    public QAsnBgpMaxLoadBalance poBgpMaxLoadBalance = null;

    public QAsnBgpPreference poBgpPreference = null;

    public QAsnBgpInstIpv6Unicast()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        importRouteList.serialize(enc);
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
        if (poAsNumber != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(poAsNumber);
        }
        if (poEnableAutoFrr != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(poEnableAutoFrr.intValue());
        }
        if (poRouteSelectDelay != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(poRouteSelectDelay.intValue());
        }
        if (poDefaultRouteEnable != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeInteger(poDefaultRouteEnable.intValue());
        }
        if (poLoadBalancingNumbe != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeInteger(poLoadBalancingNumbe.intValue());
        }
        if (poNetworkList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            poNetworkList.serialize(enc);
        }
        if (poSegmentRoutingV6 != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 8));
            poSegmentRoutingV6.serialize(enc);
        }
        if (poRouteAggrList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 9));
            poRouteAggrList.serialize(enc);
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
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        importRouteList = new QAsnImportRouteList();
        importRouteList.deserialize(dec);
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
            poAsNumber = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poEnableAutoFrr = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poRouteSelectDelay = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            poDefaultRouteEnable = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            poLoadBalancingNumbe = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 7)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            poNetworkList = new QAsnNetworkList();
            poNetworkList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 8)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 8));
            poSegmentRoutingV6 = new QAsnBgpInstSegmentRoutingV6();
            poSegmentRoutingV6.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 9)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 9));
            poRouteAggrList = new QAsnRouteAggrList();
            poRouteAggrList.deserialize(dec);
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
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("importRouteList = ");
        importRouteList.print(os, indent + 2);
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
        if (poLoadBalancingNumbe != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poLoadBalancingNumbe = ");
            os.print(poLoadBalancingNumbe.toString());
            os.println(',');
        }
        if (poNetworkList != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poNetworkList = ");
            poNetworkList.print(os, indent + 2);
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
            os.println(',');
        }
        if (poRouteAggrList != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRouteAggrList = ");
            poRouteAggrList.print(os, indent + 2);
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
