// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.emf.common.AsnAlarmIDGroupID, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.emf.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class AsnAlarmIDGroupID implements FStruct
{
    public int lAlarmGroupID;

    public int lAlarmID;

    public AsnAlarmIDGroupID()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(lAlarmGroupID);
        enc.serializeInteger(lAlarmID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        lAlarmGroupID = dec.deserializeIntegerAsInt();
        lAlarmID = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lAlarmGroupID = ");
        os.print(lAlarmGroupID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lAlarmID = ");
        os.print(lAlarmID);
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
