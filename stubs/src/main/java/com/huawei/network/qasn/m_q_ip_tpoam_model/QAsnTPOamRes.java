// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamRes, whose package no part holds.
package com.huawei.network.qasn.m_q_ip_tpoam_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 5 members, all present.
 */
public class QAsnTPOamRes implements FStruct
{
    public byte[] strLsrID;

    public int iSeviceType;

    public int iSourceMEPID;

    public byte[] strSrvIndex;

    public byte[] strServiceInfo;

    public QAsnTPOamRes()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(strLsrID);
        enc.serializeInteger(iSeviceType);
        enc.serializeInteger(iSourceMEPID);
        enc.serializeOctetString(strSrvIndex);
        enc.serializeOctetString(strServiceInfo);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        strLsrID = dec.deserializeOctetString();
        iSeviceType = dec.deserializeIntegerAsInt();
        iSourceMEPID = dec.deserializeIntegerAsInt();
        strSrvIndex = dec.deserializeOctetString();
        strServiceInfo = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strLsrID = ");
        os.print(FStruFormat.convertToString(strLsrID));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iSeviceType = ");
        os.print(iSeviceType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iSourceMEPID = ");
        os.print(iSourceMEPID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strSrvIndex = ");
        os.print(FStruFormat.convertToString(strSrvIndex));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strServiceInfo = ");
        os.print(FStruFormat.convertToString(strServiceInfo));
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
