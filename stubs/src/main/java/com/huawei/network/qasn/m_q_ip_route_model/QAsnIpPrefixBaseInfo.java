// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnIpPrefixBaseInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 10 members; the optional poOperMask goes under the implicit tag (2, 0) and is null
 * when absent.
 */
public class QAsnIpPrefixBaseInfo implements FStruct
{
    public byte[] strPrefixName;

    public byte[] strDescription;

    public byte[] iIndex;

    public int iMatchType;

    public byte[] strAddress;

    public int iPrefixLength;

    public int iMatchNetwork;

    public int iGreaterEqual;

    public int iLessEqual;

    public Integer poOperMask = null;

    public QAsnIpPrefixBaseInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(strPrefixName);
        enc.serializeOctetString(strDescription);
        enc.serializeOctetString(iIndex);
        enc.serializeInteger(iMatchType);
        enc.serializeOctetString(strAddress);
        enc.serializeInteger(iPrefixLength);
        enc.serializeInteger(iMatchNetwork);
        enc.serializeInteger(iGreaterEqual);
        enc.serializeInteger(iLessEqual);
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
        strPrefixName = dec.deserializeOctetString();
        strDescription = dec.deserializeOctetString();
        iIndex = dec.deserializeOctetString();
        iMatchType = dec.deserializeIntegerAsInt();
        strAddress = dec.deserializeOctetString();
        iPrefixLength = dec.deserializeIntegerAsInt();
        iMatchNetwork = dec.deserializeIntegerAsInt();
        iGreaterEqual = dec.deserializeIntegerAsInt();
        iLessEqual = dec.deserializeIntegerAsInt();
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
        os.print("strPrefixName = ");
        os.print(FStruFormat.convertToString(strPrefixName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strDescription = ");
        os.print(FStruFormat.convertToString(strDescription));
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
        os.print("strAddress = ");
        os.print(FStruFormat.convertToString(strAddress));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iPrefixLength = ");
        os.print(iPrefixLength);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iMatchNetwork = ");
        os.print(iMatchNetwork);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iGreaterEqual = ");
        os.print(iGreaterEqual);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iLessEqual = ");
        os.print(iLessEqual);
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
