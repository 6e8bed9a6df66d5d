// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_common_model.QAsnIGPRouteBaseInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_common_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members; the optional poLstISISProcessInfo and poLstOSPFProcessInfo go under the
 * implicit tags (2, 0) and (2, 1) and are null when absent.
 */
public class QAsnIGPRouteBaseInfo implements FStruct
{
    public int neID;

    public QAsnISISRouteProcessInfoList poLstISISProcessInfo = null;

    public QAsnOSPFRouteProcessInfoList poLstOSPFProcessInfo = null;

    public QAsnIGPRouteBaseInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        if (poLstISISProcessInfo != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poLstISISProcessInfo.serialize(enc);
        }
        if (poLstOSPFProcessInfo != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            poLstOSPFProcessInfo.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poLstISISProcessInfo = new QAsnISISRouteProcessInfoList();
            poLstISISProcessInfo.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poLstOSPFProcessInfo = new QAsnOSPFRouteProcessInfoList();
            poLstOSPFProcessInfo.deserialize(dec);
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
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        if (poLstISISProcessInfo != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poLstISISProcessInfo = ");
            poLstISISProcessInfo.print(os, indent + 2);
            os.println(',');
        }
        if (poLstOSPFProcessInfo != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poLstOSPFProcessInfo = ");
            poLstOSPFProcessInfo.print(os, indent + 2);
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
