// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathViewSupValue, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.bscfg.port;

import com.huawei.nglct.nemgr.f_interface.asncommon.AsnPortIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 4 members, all present.
 */
public class AsnPathViewSupValue implements FStruct
{
    public int attrID;

    public AsnPathIDList pathIDList = new AsnPathIDList();

    public AsnPortIDList portIDList = new AsnPortIDList();

    public AsnGenValueList valueList = new AsnGenValueList();

    public AsnPathViewSupValue()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(attrID);
        pathIDList.serialize(enc);
        portIDList.serialize(enc);
        valueList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        attrID = dec.deserializeIntegerAsInt();
        pathIDList = new AsnPathIDList();
        pathIDList.deserialize(dec);
        portIDList = new AsnPortIDList();
        portIDList.deserialize(dec);
        valueList = new AsnGenValueList();
        valueList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("attrID = ");
        os.print(attrID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("pathIDList = ");
        pathIDList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portIDList = ");
        portIDList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("valueList = ");
        valueList.print(os, indent + 2);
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
