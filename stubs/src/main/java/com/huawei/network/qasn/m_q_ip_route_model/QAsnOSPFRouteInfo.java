// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_route_model.QAsnOSPFRouteInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_route_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 5 members, all present.
 */
public class QAsnOSPFRouteInfo implements FStruct
{
    public BigInteger iOSPFID;

    public BigInteger iOSPFArea;

    public BigInteger iOSPFIfCost;

    public byte[] iOSPFNetworkAddress;

    public byte[] iOSPFNetworkWildcardMask;

    public QAsnOSPFRouteInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iOSPFID);
        enc.serializeInteger(iOSPFArea);
        enc.serializeInteger(iOSPFIfCost);
        enc.serializeOctetString(iOSPFNetworkAddress);
        enc.serializeOctetString(iOSPFNetworkWildcardMask);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iOSPFID = dec.deserializeInteger();
        iOSPFArea = dec.deserializeInteger();
        iOSPFIfCost = dec.deserializeInteger();
        iOSPFNetworkAddress = dec.deserializeOctetString();
        iOSPFNetworkWildcardMask = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iOSPFID = ");
        os.print(iOSPFID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iOSPFArea = ");
        os.print(iOSPFArea.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iOSPFIfCost = ");
        os.print(iOSPFIfCost.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iOSPFNetworkAddress = ");
        os.print(FStruFormat.convertToString(iOSPFNetworkAddress));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iOSPFNetworkWildcardMask = ");
        os.print(FStruFormat.convertToString(iOSPFNetworkWildcardMask));
        os.println();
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
