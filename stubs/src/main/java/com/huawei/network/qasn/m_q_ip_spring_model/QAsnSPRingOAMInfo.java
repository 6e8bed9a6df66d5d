// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_spring_model.QAsnSPRingOAMInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_spring_model;

import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members; the optional poResult goes under the implicit tag (2, 0) and is null when
 * absent.
 */
public class QAsnSPRingOAMInfo implements FStruct
{
    public QAsnUniResID sprFDN = new QAsnUniResID();

    public QAsnErrInfo poResult = null;

    public QAsnSPRingOAMInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        sprFDN.serialize(enc);
        if (poResult != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poResult.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        sprFDN = new QAsnUniResID();
        sprFDN.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poResult = new QAsnErrInfo();
            poResult.deserialize(dec);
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
        os.print("sprFDN = ");
        sprFDN.print(os, indent + 2);
        os.println(',');
        if (poResult != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poResult = ");
            poResult.print(os, indent + 2);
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
