// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnCommunityFilterInfo, whose package no part holds.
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
 * SEQUENCE of 11 members; the optional poExAttrList to isInternetStrictMatch go under the implicit
 * tags (2, 0) to (2, 5) and are null when absent.
 */
public class QAsnCommunityFilterInfo implements FStruct
{
    public byte[] cmntyNameOrNum;

    public byte[] iIndex;

    public int iMatchType;

    public byte[] strRegExpression;

    public int iType;

    public QAsnNVSList poExAttrList = null;

    public Integer poOperMask = null;

    public Integer iNoExportSubconfed = null;

    public Integer iNoExport = null;

    public Integer iNoAdvertise = null;

    public Integer isInternetStrictMatch = null;

    public QAsnCommunityFilterInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(cmntyNameOrNum);
        enc.serializeOctetString(iIndex);
        enc.serializeInteger(iMatchType);
        enc.serializeOctetString(strRegExpression);
        enc.serializeInteger(iType);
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
        if (iNoExportSubconfed != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(iNoExportSubconfed.intValue());
        }
        if (iNoExport != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(iNoExport.intValue());
        }
        if (iNoAdvertise != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(iNoAdvertise.intValue());
        }
        if (isInternetStrictMatch != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeInteger(isInternetStrictMatch.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        cmntyNameOrNum = dec.deserializeOctetString();
        iIndex = dec.deserializeOctetString();
        iMatchType = dec.deserializeIntegerAsInt();
        strRegExpression = dec.deserializeOctetString();
        iType = dec.deserializeIntegerAsInt();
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
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            iNoExportSubconfed = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            iNoExport = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            iNoAdvertise = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            isInternetStrictMatch = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("cmntyNameOrNum = ");
        os.print(FStruFormat.convertToString(cmntyNameOrNum));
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
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iType = ");
        os.print(iType);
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
            os.println(',');
        }
        if (iNoExportSubconfed != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("iNoExportSubconfed = ");
            os.print(iNoExportSubconfed.toString());
            os.println(',');
        }
        if (iNoExport != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("iNoExport = ");
            os.print(iNoExport.toString());
            os.println(',');
        }
        if (iNoAdvertise != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("iNoAdvertise = ");
            os.print(iNoAdvertise.toString());
            os.println(',');
        }
        if (isInternetStrictMatch != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("isInternetStrictMatch = ");
            os.print(isInternetStrictMatch.toString());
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
