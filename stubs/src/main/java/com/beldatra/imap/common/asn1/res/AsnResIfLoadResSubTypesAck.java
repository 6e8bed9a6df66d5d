// Stand-in for the ASN.1 message class com.beldatra.imap.common.asn1.res.AsnResIfLoadResSubTypesAck, whose package no part holds.
package com.beldatra.imap.common.asn1.res;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 2 members, all present.
 */
public class AsnResIfLoadResSubTypesAck implements FStruct
{
    public BigInteger iReturnCode;

    public AsnResIfLoadResSubTypesAckSeqOf aResSubTypeTab = new AsnResIfLoadResSubTypesAckSeqOf();

    public AsnResIfLoadResSubTypesAck()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iReturnCode);
        aResSubTypeTab.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iReturnCode = dec.deserializeInteger();
        aResSubTypeTab = new AsnResIfLoadResSubTypesAckSeqOf();
        aResSubTypeTab.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iReturnCode = ");
        os.print(iReturnCode.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("aResSubTypeTab = ");
        aResSubTypeTab.print(os, indent + 2);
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
