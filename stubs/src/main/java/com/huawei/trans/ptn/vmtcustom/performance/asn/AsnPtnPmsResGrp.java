// Stand-in for the ASN.1 message class com.huawei.trans.ptn.vmtcustom.performance.asn.AsnPtnPmsResGrp, whose package no part holds.
package com.huawei.trans.ptn.vmtcustom.performance.asn;

import com.huawei.trans.asn.performance.AsnPtnPmsResList;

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
public class AsnPtnPmsResGrp implements FStruct
{
    public BigInteger objType;

    public BigInteger perfType;

    public AsnPtnPmsResList resList = new AsnPtnPmsResList();

    public AsnPtnPmsResGrp()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(objType);
        enc.serializeInteger(perfType);
        resList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        objType = dec.deserializeInteger();
        perfType = dec.deserializeInteger();
        resList = new AsnPtnPmsResList();
        resList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("objType = ");
        os.print(objType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("perfType = ");
        os.print(perfType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("resList = ");
        resList.print(os, indent + 2);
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
