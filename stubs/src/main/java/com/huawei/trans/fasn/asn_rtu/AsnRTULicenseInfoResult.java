// Stand-in for the ASN.1 message class com.huawei.trans.fasn.asn_rtu.AsnRTULicenseInfoResult, whose package no part holds.
package com.huawei.trans.fasn.asn_rtu;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 3 members, all present.
 */
public class AsnRTULicenseInfoResult implements FStruct
{
    public int neID;

    public AsnSingleReturn errorCode = new AsnSingleReturn();

    public AsnRTULicenseInfoList rtuLicInfoList = new AsnRTULicenseInfoList();

    public AsnRTULicenseInfoResult()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        errorCode.serialize(enc);
        rtuLicInfoList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeIntegerAsInt();
        errorCode = new AsnSingleReturn();
        errorCode.deserialize(dec);
        rtuLicInfoList = new AsnRTULicenseInfoList();
        rtuLicInfoList.deserialize(dec);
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
        os.print(neID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("errorCode = ");
        errorCode.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("rtuLicInfoList = ");
        rtuLicInfoList.print(os, indent + 2);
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
