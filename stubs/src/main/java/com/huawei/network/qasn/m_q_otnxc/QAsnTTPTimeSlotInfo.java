// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_q_otnxc.QAsnTTPTimeSlotInfo, whose package no part holds.
package com.huawei.network.qasn.m_q_otnxc;

import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.network.qasn.m_q_inventory_ttp.QAsnTTPIndex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnTTPTimeSlotInfo implements FStruct
{
    public QAsnTTPIndex ttpIndex = new QAsnTTPIndex();

    public QAsnTinyIntList availableTimeSlot = new QAsnTinyIntList();

    public QAsnTinyIntList usedTimeSlot = new QAsnTinyIntList();

    public QAsnTTPTimeSlotInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        ttpIndex.serialize(enc);
        availableTimeSlot.serialize(enc);
        usedTimeSlot.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        ttpIndex = new QAsnTTPIndex();
        ttpIndex.deserialize(dec);
        availableTimeSlot = new QAsnTinyIntList();
        availableTimeSlot.deserialize(dec);
        usedTimeSlot = new QAsnTinyIntList();
        usedTimeSlot.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ttpIndex = ");
        ttpIndex.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("availableTimeSlot = ");
        availableTimeSlot.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("usedTimeSlot = ");
        usedTimeSlot.print(os, indent + 2);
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
