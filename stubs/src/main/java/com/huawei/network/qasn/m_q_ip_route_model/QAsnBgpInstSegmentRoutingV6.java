// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpInstSegmentRoutingV6, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 8 members; the optional poOperMask to poAutoSidDisable go under the implicit tags
 * (2, 0) to (2, 5) and are null when absent.
 */
public class QAsnBgpInstSegmentRoutingV6 implements FStruct
{
    public int bestEffort;

    public byte[] locatorName;

    public Integer poOperMask = null;

    public Integer poEvpn = null;

    public Integer poTrafficEngineer = null;

    public Integer poEnableTeEscape = null;

    public QAsonOpcodeList poOpcodeList = null;

    public Integer poAutoSidDisable = null;

    public QAsnBgpInstSegmentRoutingV6()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(bestEffort);
        enc.serializeOctetString(locatorName);
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poOperMask.intValue());
        }
        if (poEvpn != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poEvpn.intValue());
        }
        if (poTrafficEngineer != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(poTrafficEngineer.intValue());
        }
        if (poEnableTeEscape != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(poEnableTeEscape.intValue());
        }
        if (poOpcodeList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            poOpcodeList.serialize(enc);
        }
        if (poAutoSidDisable != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeInteger(poAutoSidDisable.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        bestEffort = dec.deserializeIntegerAsInt();
        locatorName = dec.deserializeOctetString();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poEvpn = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poTrafficEngineer = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poEnableTeEscape = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poOpcodeList = new QAsonOpcodeList();
            poOpcodeList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            poAutoSidDisable = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("bestEffort = ");
        os.print(bestEffort);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("locatorName = ");
        os.print(FStruFormat.convertToString(locatorName));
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
        if (poEvpn != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poEvpn = ");
            os.print(poEvpn.toString());
            os.println(',');
        }
        if (poTrafficEngineer != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poTrafficEngineer = ");
            os.print(poTrafficEngineer.toString());
            os.println(',');
        }
        if (poEnableTeEscape != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poEnableTeEscape = ");
            os.print(poEnableTeEscape.toString());
            os.println(',');
        }
        if (poOpcodeList != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOpcodeList = ");
            poOpcodeList.print(os, indent + 2);
            os.println(',');
        }
        if (poAutoSidDisable != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poAutoSidDisable = ");
            os.print(poAutoSidDisable.toString());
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
