// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnTPOamLBStatistic, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_tpoam_op;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 8 members; the optional poSentPacketNum to poAvDelayTime go under the implicit tags
 * (2, 0) to (2, 6) and are null when absent.
 */
public class QAsnTPOamLBStatistic implements FStruct
{
    public int result;

    public Integer poSentPacketNum = null;

    public Integer poRecPacketNum = null;

    public Integer poLostPacketNum = null;

    public Integer poLossRate = null;

    public Integer poMaxDelayTime = null;

    public Integer poMinDelayTime = null;

    public Integer poAvDelayTime = null;

    public QAsnTPOamLBStatistic()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(result);
        if (poSentPacketNum != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poSentPacketNum.intValue());
        }
        if (poRecPacketNum != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poRecPacketNum.intValue());
        }
        if (poLostPacketNum != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(poLostPacketNum.intValue());
        }
        if (poLossRate != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(poLossRate.intValue());
        }
        if (poMaxDelayTime != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(poMaxDelayTime.intValue());
        }
        if (poMinDelayTime != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeInteger(poMinDelayTime.intValue());
        }
        if (poAvDelayTime != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeInteger(poAvDelayTime.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        result = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poSentPacketNum = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poRecPacketNum = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poLostPacketNum = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poLossRate = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poMaxDelayTime = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            poMinDelayTime = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            poAvDelayTime = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("result = ");
        os.print(result);
        os.println(',');
        if (poSentPacketNum != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poSentPacketNum = ");
            os.print(poSentPacketNum.toString());
            os.println(',');
        }
        if (poRecPacketNum != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRecPacketNum = ");
            os.print(poRecPacketNum.toString());
            os.println(',');
        }
        if (poLostPacketNum != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poLostPacketNum = ");
            os.print(poLostPacketNum.toString());
            os.println(',');
        }
        if (poLossRate != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poLossRate = ");
            os.print(poLossRate.toString());
            os.println(',');
        }
        if (poMaxDelayTime != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poMaxDelayTime = ");
            os.print(poMaxDelayTime.toString());
            os.println(',');
        }
        if (poMinDelayTime != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poMinDelayTime = ");
            os.print(poMinDelayTime.toString());
            os.println(',');
        }
        if (poAvDelayTime != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poAvDelayTime = ");
            os.print(poAvDelayTime.toString());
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
