// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_xclicense.QAsnSubrackInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_xclicense;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 4 members, all present.
 */
public class QAsnSubrackInfo implements FStruct
{
    public int shelfID;

    public int neID;

    public byte[] shelfName;

    public int shelfType;

    public QAsnSubrackInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(shelfID);
        enc.serializeInteger(neID);
        enc.serializeOctetString(shelfName);
        enc.serializeInteger(shelfType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        shelfID = dec.deserializeIntegerAsInt();
        neID = dec.deserializeIntegerAsInt();
        shelfName = dec.deserializeOctetString();
        shelfType = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("shelfID = ");
        os.print(shelfID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("shelfName = ");
        os.print(FStruFormat.convertToString(shelfName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("shelfType = ");
        os.print(shelfType);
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
