// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnRdFilterInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 5 members; the optional poExAttrList and poOperMask go under the implicit tags (2,
 * 0) and (2, 1) and are null when absent.
 */
public class QAsnRdFilterInfo implements FStruct
{
    public int iFilterNumber;

    public int iMatchType;

    public byte[] iIndex;

    public QAsnNVSList poExAttrList = null;

    public Integer poOperMask = null;

    public QAsnRdFilterInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iFilterNumber);
        enc.serializeInteger(iMatchType);
        enc.serializeOctetString(iIndex);
        if (poExAttrList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            poExAttrList.serialize(enc);
        }
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(poOperMask.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iFilterNumber = dec.deserializeIntegerAsInt();
        iMatchType = dec.deserializeIntegerAsInt();
        iIndex = dec.deserializeOctetString();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poExAttrList = new QAsnNVSList();
            poExAttrList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            poOperMask = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("iFilterNumber = ");
        os.print(iFilterNumber);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iMatchType = ");
        os.print(iMatchType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iIndex = ");
        os.print(FStruFormat.convertToString(iIndex));
        os.println(',');
        if (poExAttrList != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poExAttrList = ");
            poExAttrList.print(os, indent + 2);
            os.println(',');
        }
        if (poOperMask != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poOperMask = ");
            os.print(poOperMask.toString());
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
