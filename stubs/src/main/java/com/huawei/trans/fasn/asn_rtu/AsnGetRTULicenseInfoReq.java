// Stand-in for the ASN.1 message class com.huawei.trans.fasn.asn_rtu.AsnGetRTULicenseInfoReq, whose package no part holds.
package com.huawei.trans.fasn.asn_rtu;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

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
public class AsnGetRTULicenseInfoReq implements FStruct
{
    public AsnNVSList nvlist = new AsnNVSList();

    public AsnNEIDList neIDList = new AsnNEIDList();

    public BigInteger missionID;

    public AsnGetRTULicenseInfoReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        nvlist.serialize(enc);
        neIDList.serialize(enc);
        enc.serializeInteger(missionID);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        nvlist = new AsnNVSList();
        nvlist.deserialize(dec);
        neIDList = new AsnNEIDList();
        neIDList.deserialize(dec);
        missionID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("nvlist = ");
        nvlist.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neIDList = ");
        neIDList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(missionID.toString());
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
