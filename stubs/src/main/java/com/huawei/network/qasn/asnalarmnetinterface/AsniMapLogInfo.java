// Stand-in for the ASN.1 message class com.huawei.network.qasn.asnalarmnetinterface.AsniMapLogInfo, whose package no part holds.
package com.huawei.network.qasn.asnalarmnetinterface;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 14 members, all present.
 */
public class AsniMapLogInfo implements FStruct
{
    public BigInteger userID;

    public BigInteger ipAddr;

    public BigInteger oSTID;

    public BigInteger cmdID;

    public byte[] operateObject;

    public byte[] operateDesc;

    public BigInteger errorCode;

    public BigInteger nLogType;

    public BigInteger oTID;

    public BigInteger result;

    public BigInteger iLogGroupID;

    public byte[] decriptionExtendSno;

    public BigInteger logTime;

    public byte[] operateTime;

    public AsniMapLogInfo()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(ipAddr);
        enc.serializeInteger(oSTID);
        enc.serializeInteger(cmdID);
        enc.serializeOctetString(operateObject);
        enc.serializeOctetString(operateDesc);
        enc.serializeInteger(errorCode);
        enc.serializeInteger(nLogType);
        enc.serializeInteger(oTID);
        enc.serializeInteger(result);
        enc.serializeInteger(iLogGroupID);
        enc.serializeOctetString(decriptionExtendSno);
        enc.serializeInteger(logTime);
        enc.serializeOctetString(operateTime);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        ipAddr = dec.deserializeInteger();
        oSTID = dec.deserializeInteger();
        cmdID = dec.deserializeInteger();
        operateObject = dec.deserializeOctetString();
        operateDesc = dec.deserializeOctetString();
        errorCode = dec.deserializeInteger();
        nLogType = dec.deserializeInteger();
        oTID = dec.deserializeInteger();
        result = dec.deserializeInteger();
        iLogGroupID = dec.deserializeInteger();
        decriptionExtendSno = dec.deserializeOctetString();
        logTime = dec.deserializeInteger();
        operateTime = dec.deserializeOctetString();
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
        os.print("ipAddr = ");
        os.print(ipAddr.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("oSTID = ");
        os.print(oSTID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cmdID = ");
        os.print(cmdID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("operateObject = ");
        os.print(FStruFormat.convertToString(operateObject));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("operateDesc = ");
        os.print(FStruFormat.convertToString(operateDesc));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("errorCode = ");
        os.print(errorCode.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("nLogType = ");
        os.print(nLogType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("oTID = ");
        os.print(oTID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("result = ");
        os.print(result.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iLogGroupID = ");
        os.print(iLogGroupID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("decriptionExtendSno = ");
        os.print(FStruFormat.convertToString(decriptionExtendSno));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("logTime = ");
        os.print(logTime.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("operateTime = ");
        os.print(FStruFormat.convertToString(operateTime));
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
