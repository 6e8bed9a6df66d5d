// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPg, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * BGP peer group: its optional password type and password text (the members that 018's AsnUtil keeps out
 * of the log) under implicit tags (2, 0) and (2, 1).
 * The optional IPv6 and IPv4 unicast settings, timers and operation mask follow under (2, 2) to
 * (2, 6).
 */
public class QAsnBgpPg implements FStruct
{
    public Integer passwordType = null;

    public byte[] passwordText = null;

    public QAsnBgpPgIpv6Unicast poPgIpv6Unicast = null;

    public Integer keepaliveTime = null;

    public Integer holdTime = null;

    public QAsnBgpPgIpv4Unicast poPgIpv4Unicast = null;

    public Integer poOperMask = null;

    public QAsnBgpPg()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        if (passwordType != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(passwordType.intValue());
        }
        if (passwordText != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(passwordText);
        }
        if (poPgIpv6Unicast != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            poPgIpv6Unicast.serialize(enc);
        }
        if (keepaliveTime != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(keepaliveTime.intValue());
        }
        if (holdTime != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(holdTime.intValue());
        }
        if (poPgIpv4Unicast != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            poPgIpv4Unicast.serialize(enc);
        }
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeInteger(poOperMask.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            passwordType = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            passwordText = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poPgIpv6Unicast = new QAsnBgpPgIpv6Unicast();
            poPgIpv6Unicast.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            keepaliveTime = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            holdTime = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            poPgIpv4Unicast = new QAsnBgpPgIpv4Unicast();
            poPgIpv4Unicast.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        if (passwordType != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("passwordType = ");
            os.print(passwordType.toString());
            os.println(passwordText != null ? "," : "");
        }
        if (passwordText != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("passwordText = ");
            os.print(FStruFormat.convertToString(passwordText));
            os.println();
        }
        if (poPgIpv6Unicast != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPgIpv6Unicast = ");
            poPgIpv6Unicast.print(os, indent + 2);
            os.println(',');
        }
        if (keepaliveTime != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("keepaliveTime = ");
            os.print(keepaliveTime.toString());
            os.println(',');
        }
        if (holdTime != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("holdTime = ");
            os.print(holdTime.toString());
            os.println(',');
        }
        if (poPgIpv4Unicast != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPgIpv4Unicast = ");
            poPgIpv4Unicast.print(os, indent + 2);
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
        print(ps);
        ps.close();
        return baos.toString();
    }
}
