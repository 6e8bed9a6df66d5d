// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_inventory_cp.QAsnCPInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_inventory_cp;

import com.huawei.network.qasn.m_q_common.QAsnCPIndex;
import com.huawei.network.qasn.m_q_inventory_port.QAsnPortInfoList;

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
public class QAsnCPInfo implements FStruct
{
    public QAsnCPIndex cpIndex = new QAsnCPIndex();

    public byte[] name;

    public int otnType;

    public byte[] memo;

    public int type;

    public QAsnPortInfoList portList = new QAsnPortInfoList();

    public QAsnCPInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        cpIndex.serialize(enc);
        enc.serializeOctetString(name);
        enc.serializeInteger(otnType);
        enc.serializeOctetString(memo);
        enc.serializeInteger(type);
        portList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        cpIndex = new QAsnCPIndex();
        cpIndex.deserialize(dec);
        name = dec.deserializeOctetString();
        otnType = dec.deserializeIntegerAsInt();
        memo = dec.deserializeOctetString();
        type = dec.deserializeIntegerAsInt();
        portList = new QAsnPortInfoList();
        portList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cpIndex = ");
        cpIndex.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("name = ");
        os.print(FStruFormat.convertToString(name));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("otnType = ");
        os.print(otnType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("memo = ");
        os.print(FStruFormat.convertToString(memo));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("type = ");
        os.print(type);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portList = ");
        portList.print(os, indent + 2);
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
