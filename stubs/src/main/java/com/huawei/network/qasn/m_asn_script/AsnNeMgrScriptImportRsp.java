// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_asn_script.AsnNeMgrScriptImportRsp, whose package no part holds.
package com.huawei.network.qasn.m_asn_script;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class AsnNeMgrScriptImportRsp implements FStruct
{
    public AsnSingleReturn errorCode = new AsnSingleReturn();

    public AsnNeScriptImportResultList importResultList = new AsnNeScriptImportResultList();

    public AsnNeMgrScriptImportRsp()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        errorCode.serialize(enc);
        importResultList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        errorCode = new AsnSingleReturn();
        errorCode.deserialize(dec);
        importResultList = new AsnNeScriptImportResultList();
        importResultList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("errorCode = ");
        errorCode.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("importResultList = ");
        importResultList.print(os, indent + 2);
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
