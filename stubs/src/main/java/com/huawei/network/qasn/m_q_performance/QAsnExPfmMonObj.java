// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_performance.QAsnExPfmMonObj, whose package no part holds.
package com.huawei.network.qasn.m_q_performance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 8 members, all present.
 */
public class QAsnExPfmMonObj implements FStruct
{
    public int neID;

    public int oneID;

    public int shelfID;

    public int slotID;

    public int subSlotID;

    public int portID;

    public int fbType;

    public int location1;

    public QAsnExPfmMonObj()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(oneID);
        enc.serializeInteger(shelfID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(subSlotID);
        enc.serializeInteger(portID);
        enc.serializeInteger(fbType);
        enc.serializeInteger(location1);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeIntegerAsInt();
        oneID = dec.deserializeIntegerAsInt();
        shelfID = dec.deserializeIntegerAsInt();
        slotID = dec.deserializeIntegerAsInt();
        subSlotID = dec.deserializeIntegerAsInt();
        portID = dec.deserializeIntegerAsInt();
        fbType = dec.deserializeIntegerAsInt();
        location1 = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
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
        os.print("oneID = ");
        os.print(oneID);
        os.println(',');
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
        os.print("slotID = ");
        os.print(slotID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("subSlotID = ");
        os.print(subSlotID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("fbType = ");
        os.print(fbType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("location1 = ");
        os.print(location1);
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
