// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.asncommon.AsnfbKey, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.asncommon;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 8 members, all present.
 */
public class AsnfbKey implements FStruct
{
    public long neID;

    public int slotID;

    public int cpType;

    public int fbID1;

    public int fbID2;

    public int fbType;

    public long oneID;

    public int portID;

    public AsnfbKey()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(neID));
        enc.serializeInteger(slotID);
        enc.serializeInteger(cpType);
        enc.serializeInteger(fbID1);
        enc.serializeInteger(fbID2);
        enc.serializeInteger(fbType);
        enc.serializeInteger(BigInteger.valueOf(oneID));
        enc.serializeInteger(portID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger().longValue();
        slotID = dec.deserializeIntegerAsInt();
        cpType = dec.deserializeIntegerAsInt();
        fbID1 = dec.deserializeIntegerAsInt();
        fbID2 = dec.deserializeIntegerAsInt();
        fbType = dec.deserializeIntegerAsInt();
        oneID = dec.deserializeInteger().longValue();
        portID = dec.deserializeIntegerAsInt();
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
        os.print("slotID = ");
        os.print(slotID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cpType = ");
        os.print(cpType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("fbID1 = ");
        os.print(fbID1);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("fbID2 = ");
        os.print(fbID2);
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
        os.print("oneID = ");
        os.print(oneID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID);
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
