// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnIsisCircuit, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 7 members; the optional poTypeP2pEnable to poPrefixSidType go under the implicit
 * tags (2, 0) to (2, 4) and are null when absent.
 */
public class QAsnIsisCircuit implements FStruct
{
    public QAsnUniResID interfaceKey = new QAsnUniResID();

    public int instanceId;

    public Integer poTypeP2pEnable = null;

    public Integer poP2pHelloTimer = null;

    public Integer poP2pHoldMulti = null;

    public Integer poPrefixLabel = null;

    public Integer poPrefixSidType = null;

    public QAsnIsisCircuit()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        interfaceKey.serialize(enc);
        enc.serializeInteger(instanceId);
        if (poTypeP2pEnable != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poTypeP2pEnable.intValue());
        }
        if (poP2pHelloTimer != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poP2pHelloTimer.intValue());
        }
        if (poP2pHoldMulti != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(poP2pHoldMulti.intValue());
        }
        if (poPrefixLabel != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(poPrefixLabel.intValue());
        }
        if (poPrefixSidType != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(poPrefixSidType.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        interfaceKey = new QAsnUniResID();
        interfaceKey.deserialize(dec);
        instanceId = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poTypeP2pEnable = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poP2pHelloTimer = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poP2pHoldMulti = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poPrefixLabel = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poPrefixSidType = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("interfaceKey = ");
        interfaceKey.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("instanceId = ");
        os.print(instanceId);
        os.println(',');
        if (poTypeP2pEnable != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poTypeP2pEnable = ");
            os.print(poTypeP2pEnable.toString());
            os.println(',');
        }
        if (poP2pHelloTimer != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poP2pHelloTimer = ");
            os.print(poP2pHelloTimer.toString());
            os.println(',');
        }
        if (poP2pHoldMulti != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poP2pHoldMulti = ");
            os.print(poP2pHoldMulti.toString());
            os.println(',');
        }
        if (poPrefixLabel != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPrefixLabel = ");
            os.print(poPrefixLabel.toString());
            os.println(',');
        }
        if (poPrefixSidType != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPrefixSidType = ");
            os.print(poPrefixSidType.toString());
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
