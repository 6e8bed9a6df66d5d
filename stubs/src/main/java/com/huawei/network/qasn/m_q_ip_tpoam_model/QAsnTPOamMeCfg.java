// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMeCfg, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_tpoam_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 6 members; the optional poPwCfg and poGalValue go under the implicit tags (2, 0) and
 * (2, 1) and are null when absent.
 */
public class QAsnTPOamMeCfg implements FStruct
{
    public int iSeviceType;

    public int iDirection;

    public long iMepId;

    public long iRmepId;

    public QAsnTPOamPWCfg poPwCfg = null;

    public Integer poGalValue = null;

    public QAsnTPOamMeCfg()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iSeviceType);
        enc.serializeInteger(iDirection);
        enc.serializeInteger(java.math.BigInteger.valueOf(iMepId));
        enc.serializeInteger(java.math.BigInteger.valueOf(iRmepId));
        if (poPwCfg != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poPwCfg.serialize(enc);
        }
        if (poGalValue != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poGalValue.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iSeviceType = dec.deserializeIntegerAsInt();
        iDirection = dec.deserializeIntegerAsInt();
        iMepId = dec.deserializeInteger().longValue();
        iRmepId = dec.deserializeInteger().longValue();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poPwCfg = new QAsnTPOamPWCfg();
            poPwCfg.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poGalValue = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("iSeviceType = ");
        os.print(iSeviceType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iDirection = ");
        os.print(iDirection);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iMepId = ");
        os.print(iMepId);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iRmepId = ");
        os.print(iRmepId);
        os.println(',');
        if (poPwCfg != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poPwCfg = ");
            poPwCfg.print(os, indent + 2);
            os.println(',');
        }
        if (poGalValue != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poGalValue = ");
            os.print(poGalValue.toString());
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
