// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_inventory_cp.QAsnPortSFPInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_inventory_cp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 6 members, all present.
 */
public class QAsnPortSFPInfo implements FStruct
{
    public byte[] portName;

    public byte[] portSFPInfo;

    public byte[] portClei;

    public byte[] portBarCode;

    public byte[] portItem;

    public byte[] portmanufactured;

    public QAsnPortSFPInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(portName);
        enc.serializeOctetString(portSFPInfo);
        enc.serializeOctetString(portClei);
        enc.serializeOctetString(portBarCode);
        enc.serializeOctetString(portItem);
        enc.serializeOctetString(portmanufactured);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        portName = dec.deserializeOctetString();
        portSFPInfo = dec.deserializeOctetString();
        portClei = dec.deserializeOctetString();
        portBarCode = dec.deserializeOctetString();
        portItem = dec.deserializeOctetString();
        portmanufactured = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portName = ");
        os.print(FStruFormat.convertToString(portName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portSFPInfo = ");
        os.print(FStruFormat.convertToString(portSFPInfo));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portClei = ");
        os.print(FStruFormat.convertToString(portClei));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portBarCode = ");
        os.print(FStruFormat.convertToString(portBarCode));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portItem = ");
        os.print(FStruFormat.convertToString(portItem));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portmanufactured = ");
        os.print(FStruFormat.convertToString(portmanufactured));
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
