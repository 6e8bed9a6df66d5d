// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.emf.common.AsnNBQryAlmExpOptionalRsp, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.emf.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 4 members, all present.
 */
public class AsnNBQryAlmExpOptionalRsp implements FStruct
{
    public int ucResult;

    public AsnNBQryAlmExpOptionalRespStrcList qryResult = new AsnNBQryAlmExpOptionalRespStrcList();

    public BigInteger ucCurFrame;

    public BigInteger ucTotolFrame;

    public AsnNBQryAlmExpOptionalRsp()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(ucResult);
        qryResult.serialize(enc);
        enc.serializeInteger(ucCurFrame);
        enc.serializeInteger(ucTotolFrame);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        ucResult = dec.deserializeIntegerAsInt();
        qryResult = new AsnNBQryAlmExpOptionalRespStrcList();
        qryResult.deserialize(dec);
        ucCurFrame = dec.deserializeInteger();
        ucTotolFrame = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ucResult = ");
        os.print(ucResult);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("qryResult = ");
        qryResult.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ucCurFrame = ");
        os.print(ucCurFrame.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ucTotolFrame = ");
        os.print(ucTotolFrame.toString());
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
