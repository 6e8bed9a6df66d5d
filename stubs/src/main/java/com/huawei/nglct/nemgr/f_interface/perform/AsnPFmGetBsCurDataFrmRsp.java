// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.perform.AsnPFmGetBsCurDataFrmRsp, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class AsnPFmGetBsCurDataFrmRsp implements FStruct
{
    public AsnPfmBsCurDataRecordList curDataList = new AsnPfmBsCurDataRecordList();

    public int count;

    public AsnPFmGetBsCurDataFrmRsp()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        curDataList.serialize(enc);
        enc.serializeInteger(count);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        curDataList = new AsnPfmBsCurDataRecordList();
        curDataList.deserialize(dec);
        count = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("curDataList = ");
        curDataList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("count = ");
        os.print(count);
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
