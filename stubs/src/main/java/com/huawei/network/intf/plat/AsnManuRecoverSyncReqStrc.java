// Stand-in for the ASN.1 message class com.huawei.network.intf.plat.AsnManuRecoverSyncReqStrc, whose package no part holds.
package com.huawei.network.intf.plat;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 4 members, all present.
 */
public class AsnManuRecoverSyncReqStrc implements FStruct
{
    public BigInteger lAlmGroupID;

    public BigInteger lDevSerialNo;

    public BigInteger lSerialNo;

    public byte[] strFdn;

    public AsnManuRecoverSyncReqStrc()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(lAlmGroupID);
        enc.serializeInteger(lDevSerialNo);
        enc.serializeInteger(lSerialNo);
        enc.serializeOctetString(strFdn);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        lAlmGroupID = dec.deserializeInteger();
        lDevSerialNo = dec.deserializeInteger();
        lSerialNo = dec.deserializeInteger();
        strFdn = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lAlmGroupID = ");
        os.print(lAlmGroupID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lDevSerialNo = ");
        os.print(lDevSerialNo.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lSerialNo = ");
        os.print(lSerialNo.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strFdn = ");
        os.print(FStruFormat.convertToString(strFdn));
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
