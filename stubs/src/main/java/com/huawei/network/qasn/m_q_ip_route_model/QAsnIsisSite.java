// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnIsisSite, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 8 members; the optional poOperResult to poL2bgpLsEnable go under the implicit tags
 * (2, 0) to (2, 4) and are null when absent.
 */
public class QAsnIsisSite implements FStruct
{
    public int neId;

    public int instanceId;

    public QAsnUniResID isisKey = new QAsnUniResID();

    public QAsnSingleReturn poOperResult = null;

    public QAsnIsisCircuitList poIsisCircuitList = null;

    public Integer trafficEngLevel = null;

    public Integer poL1bgpLsEnable = null;

    public Integer poL2bgpLsEnable = null;

    public QAsnIsisSite()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neId);
        enc.serializeInteger(instanceId);
        isisKey.serialize(enc);
        if (poOperResult != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poOperResult.serialize(enc);
        }
        if (poIsisCircuitList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            poIsisCircuitList.serialize(enc);
        }
        if (trafficEngLevel != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(trafficEngLevel.intValue());
        }
        if (poL1bgpLsEnable != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(poL1bgpLsEnable.intValue());
        }
        if (poL2bgpLsEnable != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(poL2bgpLsEnable.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neId = dec.deserializeIntegerAsInt();
        instanceId = dec.deserializeIntegerAsInt();
        isisKey = new QAsnUniResID();
        isisKey.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poOperResult = new QAsnSingleReturn();
            poOperResult.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poIsisCircuitList = new QAsnIsisCircuitList();
            poIsisCircuitList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            trafficEngLevel = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poL1bgpLsEnable = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poL2bgpLsEnable = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("neId = ");
        os.print(neId);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("instanceId = ");
        os.print(instanceId);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isisKey = ");
        isisKey.print(os, indent + 2);
        os.println(',');
        if (poOperResult != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOperResult = ");
            poOperResult.print(os, indent + 2);
            os.println(',');
        }
        if (poIsisCircuitList != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poIsisCircuitList = ");
            poIsisCircuitList.print(os, indent + 2);
            os.println(',');
        }
        if (trafficEngLevel != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("trafficEngLevel = ");
            os.print(trafficEngLevel.toString());
            os.println(',');
        }
        if (poL1bgpLsEnable != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poL1bgpLsEnable = ");
            os.print(poL1bgpLsEnable.toString());
            os.println(',');
        }
        if (poL2bgpLsEnable != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poL2bgpLsEnable = ");
            os.print(poL2bgpLsEnable.toString());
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
