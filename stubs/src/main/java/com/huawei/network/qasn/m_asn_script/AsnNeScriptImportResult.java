// Stand-in for the ASN.1 message class com.huawei.network.qasn.m_asn_script.AsnNeScriptImportResult, whose package no part holds.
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
 * SEQUENCE of 4 members, all present: an error of a script import (the line of the script file,
 * the file, the error code and its text).
 */
public class AsnNeScriptImportResult implements FStruct
{
    public BigInteger lineNo;

    public byte[] fileName;

    public BigInteger errorCode;

    public byte[] errorDesc;

    public AsnNeScriptImportResult()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(lineNo);
        enc.serializeOctetString(fileName);
        enc.serializeInteger(errorCode);
        enc.serializeOctetString(errorDesc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        lineNo = dec.deserializeInteger();
        fileName = dec.deserializeOctetString();
        errorCode = dec.deserializeInteger();
        errorDesc = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        printMember(os, indent, "lineNo = " + lineNo, true);
        printMember(os, indent, "fileName = " + FStruFormat.convertToString(fileName), true);
        printMember(os, indent, "errorCode = " + errorCode, true);
        printMember(os, indent, "errorDesc = " + FStruFormat.convertToString(errorDesc), false);
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    private static void printMember(PrintStream os, int indent, String member, boolean more)
    {
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print(member);
        os.println(more ? "," : "");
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
