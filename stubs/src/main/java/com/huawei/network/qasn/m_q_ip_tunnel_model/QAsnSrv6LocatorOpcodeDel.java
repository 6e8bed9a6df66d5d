// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnSrv6LocatorOpcodeDel, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_tunnel_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnSrv6LocatorOpcodeDel implements FStruct
{
    public byte[] strLocatorName;

    public int iNeId;

    public QAsnSrv6OpcodeList lstSrv6Opcode = new QAsnSrv6OpcodeList();

    public QAsnSrv6LocatorOpcodeDel()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(strLocatorName);
        enc.serializeInteger(iNeId);
        lstSrv6Opcode.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        strLocatorName = dec.deserializeOctetString();
        iNeId = dec.deserializeIntegerAsInt();
        lstSrv6Opcode = new QAsnSrv6OpcodeList();
        lstSrv6Opcode.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strLocatorName = ");
        os.print(FStruFormat.convertToString(strLocatorName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iNeId = ");
        os.print(iNeId);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lstSrv6Opcode = ");
        lstSrv6Opcode.print(os, indent + 2);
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
