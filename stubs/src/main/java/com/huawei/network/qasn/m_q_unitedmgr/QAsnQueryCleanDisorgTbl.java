// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_unitedmgr.QAsnQueryCleanDisorgTbl, whose package no part holds.
package com.huawei.network.qasn.m_q_unitedmgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 4 members, all present.
 */
public class QAsnQueryCleanDisorgTbl implements FStruct
{
    public byte[] dbName;

    public byte[] tblName;

    public BigInteger reorgTable;

    public BigInteger updateStatistics;

    public QAsnQueryCleanDisorgTbl()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(dbName);
        enc.serializeOctetString(tblName);
        enc.serializeInteger(reorgTable);
        enc.serializeInteger(updateStatistics);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        dbName = dec.deserializeOctetString();
        tblName = dec.deserializeOctetString();
        reorgTable = dec.deserializeInteger();
        updateStatistics = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("dbName = ");
        os.print(FStruFormat.convertToString(dbName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("tblName = ");
        os.print(FStruFormat.convertToString(tblName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("reorgTable = ");
        os.print(reorgTable.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("updateStatistics = ");
        os.print(updateStatistics.toString());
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
