// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnAsPathFilterInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 5 members; the optional poOperMask goes under the implicit tag (2, 0) and is null
 * when absent.
 */
public class QAsnAsPathFilterInfo implements FStruct
{
    public byte[] asPathFilterNameOrNum;

    public byte[] iIndex;

    public int iMatchType;

    public byte[] strRegExpression;

    public Integer poOperMask = null;

    public QAsnAsPathFilterInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(asPathFilterNameOrNum);
        enc.serializeOctetString(iIndex);
        enc.serializeInteger(iMatchType);
        enc.serializeOctetString(strRegExpression);
        if (poOperMask != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poOperMask.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        asPathFilterNameOrNum = dec.deserializeOctetString();
        iIndex = dec.deserializeOctetString();
        iMatchType = dec.deserializeIntegerAsInt();
        strRegExpression = dec.deserializeOctetString();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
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
        os.print("asPathFilterNameOrNum = ");
        os.print(FStruFormat.convertToString(asPathFilterNameOrNum));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iIndex = ");
        os.print(FStruFormat.convertToString(iIndex));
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
        os.print("strRegExpression = ");
        os.print(FStruFormat.convertToString(strRegExpression));
        os.println(',');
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
