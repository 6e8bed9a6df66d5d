// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_common_model.QAsnISISRouteProcessInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_common_model;

import com.huawei.network.qasn.asnutil.AsnStrList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnISISRouteProcessInfo implements FStruct
{
    public BigInteger iProcessID;

    public BigInteger iISISLevel;

    public AsnStrList netEntityList = new AsnStrList();

    public QAsnISISRouteProcessInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iProcessID);
        enc.serializeInteger(iISISLevel);
        netEntityList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iProcessID = dec.deserializeInteger();
        iISISLevel = dec.deserializeInteger();
        netEntityList = new AsnStrList();
        netEntityList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iProcessID = ");
        os.print(iProcessID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iISISLevel = ");
        os.print(iISISLevel.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("netEntityList = ");
        netEntityList.print(os, indent + 2);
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
