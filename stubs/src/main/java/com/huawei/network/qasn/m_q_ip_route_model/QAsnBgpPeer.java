// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeer, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * BGP peer: its optional password type and password text (the members that 018's AsnUtil keeps out
 * of the log) under implicit tags (2, 0) and (2, 1).
 * The peer address and the optional session info (2, 2) follow.
 */
public class QAsnBgpPeer implements FStruct
{
    public Integer passwordType = null;

    public byte[] passwordText = null;

    public byte[] peerAddr;

    public QAsnBgpPeerSessionInfo poPeerSessionInfo = null;

    public QAsnBgpPeer()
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
        enc.serializeOctetString(peerAddr);
        if (poPeerSessionInfo != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            poPeerSessionInfo.serialize(enc);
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
        peerAddr = dec.deserializeOctetString();
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poPeerSessionInfo = new QAsnBgpPeerSessionInfo();
            poPeerSessionInfo.deserialize(dec);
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
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("peerAddr = ");
        os.print(FStruFormat.convertToString(peerAddr));
        os.println(',');
        if (poPeerSessionInfo != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPeerSessionInfo = ");
            poPeerSessionInfo.print(os, indent + 2);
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
