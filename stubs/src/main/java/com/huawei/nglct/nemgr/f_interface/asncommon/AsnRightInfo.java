// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.asncommon.AsnRightInfo, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.asncommon;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 4 members, all present.
 */
public class AsnRightInfo implements FStruct
{
    public int rightCode;

    public int objectTID;

    public int objectSTID;

    public AsnPortIDList cmdList = new AsnPortIDList();

    public AsnRightInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(rightCode);
        enc.serializeInteger(objectTID);
        enc.serializeInteger(objectSTID);
        cmdList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        rightCode = dec.deserializeIntegerAsInt();
        objectTID = dec.deserializeIntegerAsInt();
        objectSTID = dec.deserializeIntegerAsInt();
        cmdList = new AsnPortIDList();
        cmdList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("rightCode = ");
        os.print(rightCode);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("objectTID = ");
        os.print(objectTID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("objectSTID = ");
        os.print(objectSTID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cmdList = ");
        cmdList.print(os, indent + 2);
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
