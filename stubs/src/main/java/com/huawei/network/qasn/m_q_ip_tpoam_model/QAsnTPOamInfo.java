// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_tpoam_model;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 6 members; the optional poOperType and poTestRole go under the implicit tags (2, 0)
 * and (2, 1) and are null when absent.
 */
public class QAsnTPOamInfo implements FStruct
{
    public QAsnTPOamResKey oKey = new QAsnTPOamResKey();

    public QAsnTPOamMegCfg oMeg = new QAsnTPOamMegCfg();

    public QAsnSingleReturn oReturn = new QAsnSingleReturn();

    public int iDeployStatus;

    public Integer poOperType = null;

    public Integer poTestRole = null;

    public QAsnTPOamInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        oKey.serialize(enc);
        oMeg.serialize(enc);
        oReturn.serialize(enc);
        enc.serializeInteger(iDeployStatus);
        if (poOperType != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poOperType.intValue());
        }
        if (poTestRole != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poTestRole.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        oKey = new QAsnTPOamResKey();
        oKey.deserialize(dec);
        oMeg = new QAsnTPOamMegCfg();
        oMeg.deserialize(dec);
        oReturn = new QAsnSingleReturn();
        oReturn.deserialize(dec);
        iDeployStatus = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poOperType = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poTestRole = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("oKey = ");
        oKey.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("oMeg = ");
        oMeg.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("oReturn = ");
        oReturn.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iDeployStatus = ");
        os.print(iDeployStatus);
        os.println(',');
        if (poOperType != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOperType = ");
            os.print(poOperType.toString());
            os.println(',');
        }
        if (poTestRole != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poTestRole = ");
            os.print(poTestRole.toString());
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
