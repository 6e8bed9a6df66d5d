// Stand-in for the ASN.1 message class com.beldatra.imap.common.asn1.topo.AsnMapIfLoadNodesReq, whose package no part holds.
package com.beldatra.imap.common.asn1.topo;

import com.beldatra.imap.common.asn1.common.AsnEnumTopoRecords;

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
public class AsnMapIfLoadNodesReq implements FStruct
{
    public BigInteger iUserID;

    public AsnEnumTopoRecords iRecNum = new AsnEnumTopoRecords();

    public byte[] strObjID;

    public AsnMapIfLoadNodesReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iUserID);
        iRecNum.serialize(enc);
        enc.serializeOctetString(strObjID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        iUserID = dec.deserializeInteger();
        iRecNum = new AsnEnumTopoRecords();
        iRecNum.deserialize(dec);
        strObjID = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iUserID = ");
        os.print(iUserID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iRecNum = ");
        iRecNum.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strObjID = ");
        os.print(FStruFormat.convertToString(strObjID));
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
