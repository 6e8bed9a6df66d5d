// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnIGPRouteInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 4 members; the optional poISISInfo, poOSPFInfo and poExAttrList go under the
 * implicit tags (2, 0), (2, 1) and (2, 2) and are null when absent.
 */
public class QAsnIGPRouteInfo implements FStruct
{
    public QAsnUniResID portIndex = new QAsnUniResID();

    public QAsnISISRouteInfo poISISInfo = null;

    public QAsnOSPFRouteInfo poOSPFInfo = null;

    public QAsnNVSList poExAttrList = null;

    public QAsnIGPRouteInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        portIndex.serialize(enc);
        if (poISISInfo != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poISISInfo.serialize(enc);
        }
        if (poOSPFInfo != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            poOSPFInfo.serialize(enc);
        }
        if (poExAttrList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            poExAttrList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        portIndex = new QAsnUniResID();
        portIndex.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poISISInfo = new QAsnISISRouteInfo();
            poISISInfo.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poOSPFInfo = new QAsnOSPFRouteInfo();
            poOSPFInfo.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poExAttrList = new QAsnNVSList();
            poExAttrList.deserialize(dec);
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
        os.print("portIndex = ");
        portIndex.print(os, indent + 2);
        os.println(',');
        if (poISISInfo != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poISISInfo = ");
            poISISInfo.print(os, indent + 2);
            os.println(',');
        }
        if (poOSPFInfo != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOSPFInfo = ");
            poOSPFInfo.print(os, indent + 2);
            os.println(',');
        }
        if (poExAttrList != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poExAttrList = ");
            poExAttrList.print(os, indent + 2);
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
