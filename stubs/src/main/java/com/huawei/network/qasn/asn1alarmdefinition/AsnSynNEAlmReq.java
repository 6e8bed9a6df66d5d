// Stand-in for the ASN.1 message class com.huawei.network.qasn.asn1alarmdefinition.AsnSynNEAlmReq, whose package no part holds.
package com.huawei.network.qasn.asn1alarmdefinition;

import com.huawei.network.qasn.asnutil.AsnIntList;
import com.huawei.trans.fasn.asn_alarm.ems_alarm.AsnAlmProgress;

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
public class AsnSynNEAlmReq implements FStruct
{
    public BigInteger userID;

    public AsnIntList objList = new AsnIntList();

    public AsnAlmProgress progress = new AsnAlmProgress();

    public AsnSynNEAlmReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        objList.serialize(enc);
        progress.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        objList = new AsnIntList();
        objList.deserialize(dec);
        progress = new AsnAlmProgress();
        progress.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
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
        os.print("objList = ");
        objList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("progress = ");
        progress.print(os, indent + 2);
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
