// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_inventory_cp.QAsnBatchDelCPRpt, whose package no part holds.
package com.huawei.network.qasn.m_q_inventory_cp;

import com.huawei.network.qasn.m_q_common.QAsnCPIndexList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnBatchDelCPRpt implements FStruct
{
    public int userID;

    public int emsId;

    public QAsnCPIndexList cpIndexList = new QAsnCPIndexList();

    public QAsnBatchDelCPRpt()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(emsId);
        cpIndexList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeIntegerAsInt();
        emsId = dec.deserializeIntegerAsInt();
        cpIndexList = new QAsnCPIndexList();
        cpIndexList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("emsId = ");
        os.print(emsId);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cpIndexList = ");
        cpIndexList.print(os, indent + 2);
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
