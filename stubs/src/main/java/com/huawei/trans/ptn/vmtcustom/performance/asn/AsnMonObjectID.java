// Stand-in for the ASN.1 message class com.huawei.trans.ptn.vmtcustom.performance.asn.AsnMonObjectID, whose package no part holds.
package com.huawei.trans.ptn.vmtcustom.performance.asn;

import com.huawei.network.qasn.asnutil.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 4 members, all present.
 */
public class AsnMonObjectID implements FStruct
{
    public BigInteger neID;

    public BigInteger slotID;

    public byte[] lgcObjName;

    public AsnIntList lgcObjID = new AsnIntList();

    public AsnMonObjectID()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(slotID);
        enc.serializeOctetString(lgcObjName);
        lgcObjID.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        slotID = dec.deserializeInteger();
        lgcObjName = dec.deserializeOctetString();
        lgcObjID = new AsnIntList();
        lgcObjID.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("slotID = ");
        os.print(slotID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lgcObjName = ");
        os.print(FStruFormat.convertToString(lgcObjName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lgcObjID = ");
        lgcObjID.print(os, indent + 2);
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
