// Stand-in for the ASN.1 message class com.huawei.network.intf.plat.AsnRecoverSyncRspStrc, whose package no part holds.
package com.huawei.network.intf.plat;

import com.huawei.network.qasn.asnutil.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class AsnRecoverSyncRspStrc implements FStruct
{
    public BigInteger ulErrorCode;

    public AsnIntList lSerialNos = new AsnIntList();

    public AsnRecoverSyncRspStrc()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(ulErrorCode);
        lSerialNos.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        ulErrorCode = dec.deserializeInteger();
        lSerialNos = new AsnIntList();
        lSerialNos.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ulErrorCode = ");
        os.print(ulErrorCode.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lSerialNos = ");
        lSerialNos.print(os, indent + 2);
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
