// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnPathViewCurValue, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.bscfg.port;

import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 5 members, all present.
 */
public class AsnPathViewCurValue implements FStruct
{
    public int portID;

    public int attrID;

    public int pathID;

    public AsnGenValue value = new AsnGenValue();

    public AsnSingleReturn ret = new AsnSingleReturn();

    public AsnPathViewCurValue()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(portID);
        enc.serializeInteger(attrID);
        enc.serializeInteger(pathID);
        value.serialize(enc);
        ret.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        portID = dec.deserializeIntegerAsInt();
        attrID = dec.deserializeIntegerAsInt();
        pathID = dec.deserializeIntegerAsInt();
        value = new AsnGenValue();
        value.deserialize(dec);
        ret = new AsnSingleReturn();
        ret.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("portID = ");
        os.print(portID);
        os.println(',');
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
        os.print("pathID = ");
        os.print(pathID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("value = ");
        value.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ret = ");
        ret.print(os, indent + 2);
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
