// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.asnsecurity.AsnGetNeUserOneRet, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.asnsecurity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 7 members, all present.
 */
public class AsnGetNeUserOneRet implements FStruct
{
    public byte[] neUser;

    public int neUserId;

    public int level;

    public int flag;

    public byte[] notes;

    public byte[] userGroup;

    public AsnQx5ExtendAttr qx5ExAttr = new AsnQx5ExtendAttr();

    public AsnGetNeUserOneRet()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(neUser);
        enc.serializeInteger(neUserId);
        enc.serializeInteger(level);
        enc.serializeInteger(flag);
        enc.serializeOctetString(notes);
        enc.serializeOctetString(userGroup);
        qx5ExAttr.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neUser = dec.deserializeOctetString();
        neUserId = dec.deserializeIntegerAsInt();
        level = dec.deserializeIntegerAsInt();
        flag = dec.deserializeIntegerAsInt();
        notes = dec.deserializeOctetString();
        userGroup = dec.deserializeOctetString();
        qx5ExAttr = new AsnQx5ExtendAttr();
        qx5ExAttr.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neUser = ");
        os.print(FStruFormat.convertToString(neUser));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neUserId = ");
        os.print(neUserId);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("level = ");
        os.print(level);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("flag = ");
        os.print(flag);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("notes = ");
        os.print(FStruFormat.convertToString(notes));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userGroup = ");
        os.print(FStruFormat.convertToString(userGroup));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("qx5ExAttr = ");
        qx5ExAttr.print(os, indent + 2);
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
