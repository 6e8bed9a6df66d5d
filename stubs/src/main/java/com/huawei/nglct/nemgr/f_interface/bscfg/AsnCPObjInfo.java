// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.bscfg.AsnCPObjInfo, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.bscfg;

import com.huawei.nglct.nemgr.f_interface.asnattrib.AsnAttribValueList;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members, all present.
 */
public class AsnCPObjInfo implements FStruct
{
    public AsnAttribValueList info = new AsnAttribValueList();

    public AsnIntList id = new AsnIntList();

    public AsnIntList aidLoc = new AsnIntList();

    public AsnCPObjInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        info.serialize(enc);
        id.serialize(enc);
        aidLoc.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        info = new AsnAttribValueList();
        info.deserialize(dec);
        id = new AsnIntList();
        id.deserialize(dec);
        aidLoc = new AsnIntList();
        aidLoc.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("info = ");
        info.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("id = ");
        id.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("aidLoc = ");
        aidLoc.print(os, indent + 2);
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
