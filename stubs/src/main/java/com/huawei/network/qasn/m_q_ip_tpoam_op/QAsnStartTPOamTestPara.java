// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnStartTPOamTestPara, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_tpoam_op;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 7 members; the optional poTestType to poTransCodeType go under the implicit tags (2,
 * 0) to (2, 4) and are null when absent.
 */
public class QAsnStartTPOamTestPara implements FStruct
{
    public int iInterval;

    public int iExp;

    public Integer poTestType = null;

    public Integer poPacketNum = null;

    public Integer poPacketLen = null;

    public Integer poIsInterrupt = null;

    public Integer poTransCodeType = null;

    public QAsnStartTPOamTestPara()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iInterval);
        enc.serializeInteger(iExp);
        if (poTestType != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poTestType.intValue());
        }
        if (poPacketNum != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poPacketNum.intValue());
        }
        if (poPacketLen != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(poPacketLen.intValue());
        }
        if (poIsInterrupt != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(poIsInterrupt.intValue());
        }
        if (poTransCodeType != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(poTransCodeType.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iInterval = dec.deserializeIntegerAsInt();
        iExp = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poTestType = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poPacketNum = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poPacketLen = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poIsInterrupt = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poTransCodeType = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("iInterval = ");
        os.print(iInterval);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iExp = ");
        os.print(iExp);
        os.println(',');
        if (poTestType != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poTestType = ");
            os.print(poTestType.toString());
            os.println(',');
        }
        if (poPacketNum != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPacketNum = ");
            os.print(poPacketNum.toString());
            os.println(',');
        }
        if (poPacketLen != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPacketLen = ");
            os.print(poPacketLen.toString());
            os.println(',');
        }
        if (poIsInterrupt != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poIsInterrupt = ");
            os.print(poIsInterrupt.toString());
            os.println(',');
        }
        if (poTransCodeType != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poTransCodeType = ");
            os.print(poTransCodeType.toString());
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
