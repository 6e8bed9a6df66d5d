// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_op.QAsnRouteGlobalInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_op;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnAsPathFilterInfoList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnCommunityFilterInfoList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnExtcommunityFilterInfoList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIpPrefixBaseInfoList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnRdFilterInfoList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 9 members; the optional poVrID and poOperMask go under the implicit tags (2, 0) and
 * (2, 1) and are null when absent.
 */
public class QAsnRouteGlobalInfo implements FStruct
{
    public int iDevID;

    public QAsnAsPathFilterInfoList lstAsPathFilterInfo = new QAsnAsPathFilterInfoList();

    public QAsnCommunityFilterInfoList lstCommunityFilterInfo = new QAsnCommunityFilterInfoList();

    public QAsnExtcommunityFilterInfoList lstExtcommunityFilterInfo = new QAsnExtcommunityFilterInfoList();

    public QAsnIpPrefixBaseInfoList lstIpPrefixInfo = new QAsnIpPrefixBaseInfoList();

    public QAsnIpPrefixBaseInfoList lstIpv6PrefixInfo = new QAsnIpPrefixBaseInfoList();

    public QAsnRdFilterInfoList lstRdFilterInfo = new QAsnRdFilterInfoList();

    public Integer poVrID = null;

    public Integer poOperMask = null;

    public QAsnRouteGlobalInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iDevID);
        lstAsPathFilterInfo.serialize(enc);
        lstCommunityFilterInfo.serialize(enc);
        lstExtcommunityFilterInfo.serialize(enc);
        lstIpPrefixInfo.serialize(enc);
        lstIpv6PrefixInfo.serialize(enc);
        lstRdFilterInfo.serialize(enc);
        if (poVrID != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(poVrID.intValue());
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
        iDevID = dec.deserializeIntegerAsInt();
        lstAsPathFilterInfo = new QAsnAsPathFilterInfoList();
        lstAsPathFilterInfo.deserialize(dec);
        lstCommunityFilterInfo = new QAsnCommunityFilterInfoList();
        lstCommunityFilterInfo.deserialize(dec);
        lstExtcommunityFilterInfo = new QAsnExtcommunityFilterInfoList();
        lstExtcommunityFilterInfo.deserialize(dec);
        lstIpPrefixInfo = new QAsnIpPrefixBaseInfoList();
        lstIpPrefixInfo.deserialize(dec);
        lstIpv6PrefixInfo = new QAsnIpPrefixBaseInfoList();
        lstIpv6PrefixInfo.deserialize(dec);
        lstRdFilterInfo = new QAsnRdFilterInfoList();
        lstRdFilterInfo.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            poVrID = Integer.valueOf(dec.deserializeIntegerAsInt());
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
        os.print("iDevID = ");
        os.print(iDevID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lstAsPathFilterInfo = ");
        lstAsPathFilterInfo.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lstCommunityFilterInfo = ");
        lstCommunityFilterInfo.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lstExtcommunityFilterInfo = ");
        lstExtcommunityFilterInfo.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lstIpPrefixInfo = ");
        lstIpPrefixInfo.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lstIpv6PrefixInfo = ");
        lstIpv6PrefixInfo.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lstRdFilterInfo = ");
        lstRdFilterInfo.print(os, indent + 2);
        os.println(',');
        if (poVrID != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("poVrID = ");
            os.print(poVrID.toString());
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
