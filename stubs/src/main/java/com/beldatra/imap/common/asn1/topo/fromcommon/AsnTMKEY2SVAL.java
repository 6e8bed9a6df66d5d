// Stand-in for the ASN.1 message class com.beldatra.imap.common.asn1.topo.fromcommon.AsnTMKEY2SVAL, whose package no part holds.
package com.beldatra.imap.common.asn1.topo.fromcommon;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 2 members, all present.
 */
public class AsnTMKEY2SVAL implements FStruct
{
    public byte[] asnKey;

    public byte[] asnVal;

    public AsnTMKEY2SVAL()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(asnKey);
        enc.serializeOctetString(asnVal);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        asnKey = dec.deserializeOctetString();
        asnVal = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("asnKey = ");
        os.print(FStruFormat.convertToString(asnKey));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("asnVal = ");
        os.print(FStruFormat.convertToString(asnVal));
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
