// Stand-in for the ASN.1 message class com.huawei.network.qasn.asnalarmnetinterface.QAsnCheckAlmNm2EmRsp, whose package no part holds.
package com.huawei.network.qasn.asnalarmnetinterface;

import com.beldatra.imap.common.asn1.common.ASNULList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members, all present.
 */
public class QAsnCheckAlmNm2EmRsp implements FStruct
{
    public ASNULList lSerialNos = new ASNULList();

    public BigInteger ulErrorCode;

    public AsniMapLogInfoSeq loginfo = new AsniMapLogInfoSeq();

    public QAsnCheckAlmNm2EmRsp()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        lSerialNos.serialize(enc);
        enc.serializeInteger(ulErrorCode);
        loginfo.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        lSerialNos = new ASNULList();
        lSerialNos.deserialize(dec);
        ulErrorCode = dec.deserializeInteger();
        loginfo = new AsniMapLogInfoSeq();
        loginfo.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lSerialNos = ");
        lSerialNos.print(os, indent + 2);
        os.println(',');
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
        os.print("loginfo = ");
        loginfo.print(os, indent + 2);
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
