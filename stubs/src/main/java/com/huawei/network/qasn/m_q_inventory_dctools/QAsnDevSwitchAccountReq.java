// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_inventory_dctools.QAsnDevSwitchAccountReq, whose package no part holds.
package com.huawei.network.qasn.m_q_inventory_dctools;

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
public class QAsnDevSwitchAccountReq implements FStruct
{
    public BigInteger iDevID;

    public BigInteger iNeID;

    public byte[] strNeName;

    public byte[] strUserName;

    public byte[] strNePasswd;

    public QAsnDevSwitchAccountReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iDevID);
        enc.serializeInteger(iNeID);
        enc.serializeOctetString(strNeName);
        enc.serializeOctetString(strUserName);
        enc.serializeOctetString(strNePasswd);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iDevID = dec.deserializeInteger();
        iNeID = dec.deserializeInteger();
        strNeName = dec.deserializeOctetString();
        strUserName = dec.deserializeOctetString();
        strNePasswd = dec.deserializeOctetString();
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
        os.print(iDevID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iNeID = ");
        os.print(iNeID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strNeName = ");
        os.print(FStruFormat.convertToString(strNeName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strUserName = ");
        os.print(FStruFormat.convertToString(strUserName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strNePasswd = ");
        os.print(FStruFormat.convertToString(strNePasswd));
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
