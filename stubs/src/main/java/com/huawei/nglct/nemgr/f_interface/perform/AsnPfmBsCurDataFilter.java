// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.perform.AsnPfmBsCurDataFilter, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.perform;

import com.huawei.nglct.nemgr.f_interface.asncommon.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 4 members, all present.
 */
public class AsnPfmBsCurDataFilter implements FStruct
{
    public AsnIntList periodList = new AsnIntList();

    public AsnIntList mainTypeList = new AsnIntList();

    public AsnIntList exTypeList = new AsnIntList();

    public AsnIntList subTypeList = new AsnIntList();

    public AsnPfmBsCurDataFilter()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        periodList.serialize(enc);
        mainTypeList.serialize(enc);
        exTypeList.serialize(enc);
        subTypeList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        periodList = new AsnIntList();
        periodList.deserialize(dec);
        mainTypeList = new AsnIntList();
        mainTypeList.deserialize(dec);
        exTypeList = new AsnIntList();
        exTypeList.deserialize(dec);
        subTypeList = new AsnIntList();
        subTypeList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("periodList = ");
        periodList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("mainTypeList = ");
        mainTypeList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("exTypeList = ");
        exTypeList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("subTypeList = ");
        subTypeList.print(os, indent + 2);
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
