// Stand-in for the ASN.1 message class com.huawei.trans.fasn.asn_rtu.AsnRTULicenseInfo, whose package no part holds.
package com.huawei.trans.fasn.asn_rtu;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 12 members, all present.
 */
public class AsnRTULicenseInfo implements FStruct
{
    public BigInteger curState;

    public byte[] netID;

    public BigInteger slotID;

    public BigInteger portID;

    public byte[] boardName;

    public AsnDateTimeType beginConsumeTime = new AsnDateTimeType();

    public AsnDateTimeType endConsumeTime = new AsnDateTimeType();

    public BigInteger consumeRTUNum;

    public BigInteger unConsumeRTUNum;

    public BigInteger rtuType;

    public byte[] boardSN;

    public AsnNVSList nvlist = new AsnNVSList();

    public AsnRTULicenseInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(curState);
        enc.serializeOctetString(netID);
        enc.serializeInteger(slotID);
        enc.serializeInteger(portID);
        enc.serializeOctetString(boardName);
        beginConsumeTime.serialize(enc);
        endConsumeTime.serialize(enc);
        enc.serializeInteger(consumeRTUNum);
        enc.serializeInteger(unConsumeRTUNum);
        enc.serializeInteger(rtuType);
        enc.serializeOctetString(boardSN);
        nvlist.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        curState = dec.deserializeInteger();
        netID = dec.deserializeOctetString();
        slotID = dec.deserializeInteger();
        portID = dec.deserializeInteger();
        boardName = dec.deserializeOctetString();
        beginConsumeTime = new AsnDateTimeType();
        beginConsumeTime.deserialize(dec);
        endConsumeTime = new AsnDateTimeType();
        endConsumeTime.deserialize(dec);
        consumeRTUNum = dec.deserializeInteger();
        unConsumeRTUNum = dec.deserializeInteger();
        rtuType = dec.deserializeInteger();
        boardSN = dec.deserializeOctetString();
        nvlist = new AsnNVSList();
        nvlist.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("curState = ");
        os.print(curState.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("netID = ");
        os.print(FStruFormat.convertToString(netID));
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
        os.print("portID = ");
        os.print(portID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("boardName = ");
        os.print(FStruFormat.convertToString(boardName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("beginConsumeTime = ");
        beginConsumeTime.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("endConsumeTime = ");
        endConsumeTime.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("consumeRTUNum = ");
        os.print(consumeRTUNum.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("unConsumeRTUNum = ");
        os.print(unConsumeRTUNum.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("rtuType = ");
        os.print(rtuType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("boardSN = ");
        os.print(FStruFormat.convertToString(boardSN));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("nvlist = ");
        nvlist.print(os, indent + 2);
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
