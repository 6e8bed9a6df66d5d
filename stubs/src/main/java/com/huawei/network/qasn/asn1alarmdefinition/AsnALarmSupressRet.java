// Stand-in for the ASN.1 message class com.huawei.network.qasn.asn1alarmdefinition.AsnALarmSupressRet, whose package no part holds.
package com.huawei.network.qasn.asn1alarmdefinition;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 4 members, all present.
 */
public class AsnALarmSupressRet implements FStruct
{
    public byte[] strLocation;

    public AsnSingleReturn retStru = new AsnSingleReturn();

    public byte[] operObject;

    public byte[] operLogInfo;

    public AsnALarmSupressRet()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(strLocation);
        retStru.serialize(enc);
        enc.serializeOctetString(operObject);
        enc.serializeOctetString(operLogInfo);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        strLocation = dec.deserializeOctetString();
        retStru = new AsnSingleReturn();
        retStru.deserialize(dec);
        operObject = dec.deserializeOctetString();
        operLogInfo = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strLocation = ");
        os.print(FStruFormat.convertToString(strLocation));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("retStru = ");
        retStru.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("operObject = ");
        os.print(FStruFormat.convertToString(operObject));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("operLogInfo = ");
        os.print(FStruFormat.convertToString(operLogInfo));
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
