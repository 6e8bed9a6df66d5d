// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_pwe3_model.QAsnPwInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_pwe3_model;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegCfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members; the optional poTPOam goes under the implicit tag (2, 0) and is null when
 * absent.
 */
public class QAsnPwInfo implements FStruct
{
    public QAsnUniResID pwKey = new QAsnUniResID();

    public QAsnTPOamMegCfg poTPOam = null;

    public QAsnPwInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        pwKey.serialize(enc);
        if (poTPOam != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poTPOam.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        pwKey = new QAsnUniResID();
        pwKey.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poTPOam = new QAsnTPOamMegCfg();
            poTPOam.deserialize(dec);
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
        os.print("pwKey = ");
        pwKey.print(os, indent + 2);
        os.println(',');
        if (poTPOam != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poTPOam = ");
            poTPOam.print(os, indent + 2);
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
