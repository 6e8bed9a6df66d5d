// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_asn_script.AsnNeMgrScriptImportReq, whose package no part holds.
package com.huawei.network.qasn.m_asn_script;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 5 members, all present.
 */
public class AsnNeMgrScriptImportReq implements FStruct
{
    public BigInteger scriptType;

    public BigInteger userID;

    public byte[] dirName;

    public AsnNeScriptImportReqList reqList = new AsnNeScriptImportReqList();

    public BigInteger missionID;

    public AsnNeMgrScriptImportReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(scriptType);
        enc.serializeInteger(userID);
        enc.serializeOctetString(dirName);
        reqList.serialize(enc);
        enc.serializeInteger(missionID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        scriptType = dec.deserializeInteger();
        userID = dec.deserializeInteger();
        dirName = dec.deserializeOctetString();
        reqList = new AsnNeScriptImportReqList();
        reqList.deserialize(dec);
        missionID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("scriptType = ");
        os.print(scriptType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("dirName = ");
        os.print(FStruFormat.convertToString(dirName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("reqList = ");
        reqList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(missionID.toString());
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
