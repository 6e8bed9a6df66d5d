// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetBgpSessionReq, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_l3vpn_op;

import com.huawei.network.qasn.asnutil.AsnStrList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class QAsnGetBgpSessionReq implements FStruct
{
    public QAsnUniResID bgpInstKey = new QAsnUniResID();

    public AsnStrList peerAddressList = new AsnStrList();

    public QAsnGetBgpSessionReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        bgpInstKey.serialize(enc);
        peerAddressList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        bgpInstKey = new QAsnUniResID();
        bgpInstKey.deserialize(dec);
        peerAddressList = new AsnStrList();
        peerAddressList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("bgpInstKey = ");
        bgpInstKey.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("peerAddressList = ");
        peerAddressList.print(os, indent + 2);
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
