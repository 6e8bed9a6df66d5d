// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegCfg, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_tpoam_model;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 9 members; the optional poIRunStatus to poMegType go under the implicit tags (2, 0)
 * to (2, 5) and are null when absent.
 */
public class QAsnTPOamMegCfg implements FStruct
{
    public QAsnTPOamMegIndex oIndex = new QAsnTPOamMegIndex();

    public QAsnTPOamMeCfgList lstMep = new QAsnTPOamMeCfgList();

    public QAsnTPOamMipCfgList lstMip = new QAsnTPOamMipCfgList();

    public Integer poIRunStatus = null;

    public Integer poIAlarmStatus = null;

    public Integer poLMMode = null;

    public Integer poRDIStatus = null;

    public QAsnSingleReturn poResult = null;

    public Integer poMegType = null;

    public QAsnTPOamMegCfg()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        oIndex.serialize(enc);
        lstMep.serialize(enc);
        lstMip.serialize(enc);
        if (poIRunStatus != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poIRunStatus.intValue());
        }
        if (poIAlarmStatus != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poIAlarmStatus.intValue());
        }
        if (poLMMode != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(poLMMode.intValue());
        }
        if (poRDIStatus != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(poRDIStatus.intValue());
        }
        if (poResult != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            poResult.serialize(enc);
        }
        if (poMegType != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeInteger(poMegType.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        oIndex = new QAsnTPOamMegIndex();
        oIndex.deserialize(dec);
        lstMep = new QAsnTPOamMeCfgList();
        lstMep.deserialize(dec);
        lstMip = new QAsnTPOamMipCfgList();
        lstMip.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poIRunStatus = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poIAlarmStatus = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poLMMode = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            poRDIStatus = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poResult = new QAsnSingleReturn();
            poResult.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            poMegType = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("oIndex = ");
        oIndex.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lstMep = ");
        lstMep.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lstMip = ");
        lstMip.print(os, indent + 2);
        os.println(',');
        if (poIRunStatus != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poIRunStatus = ");
            os.print(poIRunStatus.toString());
            os.println(',');
        }
        if (poIAlarmStatus != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poIAlarmStatus = ");
            os.print(poIAlarmStatus.toString());
            os.println(',');
        }
        if (poLMMode != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poLMMode = ");
            os.print(poLMMode.toString());
            os.println(',');
        }
        if (poRDIStatus != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poRDIStatus = ");
            os.print(poRDIStatus.toString());
            os.println(',');
        }
        if (poResult != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poResult = ");
            poResult.print(os, indent + 2);
            os.println(',');
        }
        if (poMegType != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poMegType = ");
            os.print(poMegType.toString());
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
