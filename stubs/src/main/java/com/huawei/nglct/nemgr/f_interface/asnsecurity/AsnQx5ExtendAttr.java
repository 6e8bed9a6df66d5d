// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.asnsecurity.AsnQx5ExtendAttr, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.asnsecurity;

import com.huawei.nglct.nemgr.f_interface.asncommon.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 5 members, all present.
 */
public class AsnQx5ExtendAttr implements FStruct
{
    public boolean isForever;

    public AsnDateTimeType startDt = new AsnDateTimeType();

    public AsnDateTimeType endDt = new AsnDateTimeType();

    public boolean isAllow;

    public boolean modified;

    public AsnQx5ExtendAttr()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeBoolean(isForever);
        startDt.serialize(enc);
        endDt.serialize(enc);
        enc.serializeBoolean(isAllow);
        enc.serializeBoolean(modified);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        isForever = dec.deserializeBoolean();
        startDt = new AsnDateTimeType();
        startDt.deserialize(dec);
        endDt = new AsnDateTimeType();
        endDt.deserialize(dec);
        isAllow = dec.deserializeBoolean();
        modified = dec.deserializeBoolean();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isForever = ");
        os.print(isForever);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("startDt = ");
        startDt.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("endDt = ");
        endDt.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isAllow = ");
        os.print(isAllow);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("modified = ");
        os.print(modified);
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
