// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnLayer2ProtocolState, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_diagnose_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 8 members; the optional poEprsVersion, poRingNodeFlag and poRplIf go under the
 * implicit tags (2, 0), (2, 1) and (2, 2) and are null when absent.
 */
public class QAsnLayer2ProtocolState implements FStruct
{
    public QAsnUniResID resKey = new QAsnUniResID();

    public int protocolType;

    public int protocolID;

    public int enableState;

    public int breakState;

    public Integer poEprsVersion = null;

    public Integer poRingNodeFlag = null;

    public QAsnUniResID poRplIf = null;

    public QAsnLayer2ProtocolState()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        resKey.serialize(enc);
        enc.serializeInteger(protocolType);
        enc.serializeInteger(protocolID);
        enc.serializeInteger(enableState);
        enc.serializeInteger(breakState);
        if (poEprsVersion != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poEprsVersion.intValue());
        }
        if (poRingNodeFlag != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poRingNodeFlag.intValue());
        }
        if (poRplIf != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            poRplIf.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        resKey = new QAsnUniResID();
        resKey.deserialize(dec);
        protocolType = dec.deserializeIntegerAsInt();
        protocolID = dec.deserializeIntegerAsInt();
        enableState = dec.deserializeIntegerAsInt();
        breakState = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poEprsVersion = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poRingNodeFlag = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poRplIf = new QAsnUniResID();
            poRplIf.deserialize(dec);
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
        os.print("resKey = ");
        resKey.print(os, indent + 2);
        os.println(',');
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
        os.print("protocolID = ");
        os.print(protocolID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("enableState = ");
        os.print(enableState);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("breakState = ");
        os.print(breakState);
        os.println(',');
        if (poEprsVersion != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poEprsVersion = ");
            os.print(poEprsVersion.toString());
            os.println(',');
        }
        if (poRingNodeFlag != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRingNodeFlag = ");
            os.print(poRingNodeFlag.toString());
            os.println(',');
        }
        if (poRplIf != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRplIf = ");
            poRplIf.print(os, indent + 2);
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
