// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.perform.cppfrm.AsnPfmGetObjReq, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.perform.cppfrm;

import com.huawei.nglct.nemgr.f_interface.asncommon.AsnfbKey;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 1 member, all present.
 */
public class AsnPfmGetObjReq implements FStruct
{
    public AsnfbKey monObjID = new AsnfbKey();

    public AsnPfmGetObjReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        monObjID.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        monObjID = new AsnfbKey();
        monObjID.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("monObjID = ");
        monObjID.print(os, indent + 2);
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
