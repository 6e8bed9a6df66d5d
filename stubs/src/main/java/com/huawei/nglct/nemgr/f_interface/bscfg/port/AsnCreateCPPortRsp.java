// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.bscfg.port.AsnCreateCPPortRsp, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.bscfg.port;

import com.huawei.nglct.nemgr.f_interface.asncommon.AsnPortResultList;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class AsnCreateCPPortRsp implements FStruct
{
    public AsnSingleReturn result = new AsnSingleReturn();

    public AsnPortResultList addPortfailDetail = new AsnPortResultList();

    public AsnCreateCPPortRsp()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        addPortfailDetail.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        result = new AsnSingleReturn();
        result.deserialize(dec);
        addPortfailDetail = new AsnPortResultList();
        addPortfailDetail.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("addPortfailDetail = ");
        addPortfailDetail.print(os, indent + 2);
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
