// Stand-in for the ASN.1 message class com.beldatra.imap.common.asn1.res.AsnResSubTypeTab, whose package no part holds.
package com.beldatra.imap.common.asn1.res;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 3 members, all present.
 */
public class AsnResSubTypeTab implements FStruct
{
    public BigInteger iMainTypeID;

    public BigInteger iSubTypeID;

    public byte[] strName;

    public AsnResSubTypeTab()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iMainTypeID);
        enc.serializeInteger(iSubTypeID);
        enc.serializeOctetString(strName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iMainTypeID = dec.deserializeInteger();
        iSubTypeID = dec.deserializeInteger();
        strName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iMainTypeID = ");
        os.print(iMainTypeID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iSubTypeID = ");
        os.print(iSubTypeID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strName = ");
        os.print(FStruFormat.convertToString(strName));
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
