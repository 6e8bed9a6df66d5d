// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_inventory_slot.QAsnNESlotInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_inventory_slot;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members; the optional shelfID goes under the implicit tag (2, 0) and is null when
 * absent.
 */
public class QAsnNESlotInfo implements FStruct
{
    public QAsnSlotInfoList slotInfoList = new QAsnSlotInfoList();

    public int neID;

    public Integer shelfID = null;

    public QAsnNESlotInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        slotInfoList.serialize(enc);
        enc.serializeInteger(neID);
        if (shelfID != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(shelfID.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        slotInfoList = new QAsnSlotInfoList();
        slotInfoList.deserialize(dec);
        neID = dec.deserializeIntegerAsInt();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            shelfID = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("slotInfoList = ");
        slotInfoList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        if (shelfID != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("shelfID = ");
            os.print(shelfID.toString());
            os.println();
        }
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
