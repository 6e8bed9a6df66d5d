// Stand-in for the ASN.1 message class com.huawei.network.qasn.asnotnpg.QAsnOTNPGPara, whose package no part holds.
package com.huawei.network.qasn.asnotnpg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 11 members, all present.
 */
public class QAsnOTNPGPara implements FStruct
{
    public int restoreMode;

    public int restoreWTTime;

    public int sdFlag;

    public BigInteger workUnitDelayTime;

    public int remainTime;

    public BigInteger protectUnitDelayTime;

    public int switchMode;

    public int verifyType;

    public BigInteger restoreWay;

    public BigInteger preJitterTime;

    public BigInteger tcmLevel;

    public QAsnOTNPGPara()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(restoreMode);
        enc.serializeInteger(restoreWTTime);
        enc.serializeInteger(sdFlag);
        enc.serializeInteger(workUnitDelayTime);
        enc.serializeInteger(remainTime);
        enc.serializeInteger(protectUnitDelayTime);
        enc.serializeInteger(switchMode);
        enc.serializeInteger(verifyType);
        enc.serializeInteger(restoreWay);
        enc.serializeInteger(preJitterTime);
        enc.serializeInteger(tcmLevel);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        restoreMode = dec.deserializeIntegerAsInt();
        restoreWTTime = dec.deserializeIntegerAsInt();
        sdFlag = dec.deserializeIntegerAsInt();
        workUnitDelayTime = dec.deserializeInteger();
        remainTime = dec.deserializeIntegerAsInt();
        protectUnitDelayTime = dec.deserializeInteger();
        switchMode = dec.deserializeIntegerAsInt();
        verifyType = dec.deserializeIntegerAsInt();
        restoreWay = dec.deserializeInteger();
        preJitterTime = dec.deserializeInteger();
        tcmLevel = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("restoreMode = ");
        os.print(restoreMode);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("restoreWTTime = ");
        os.print(restoreWTTime);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("sdFlag = ");
        os.print(sdFlag);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("workUnitDelayTime = ");
        os.print(workUnitDelayTime.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("remainTime = ");
        os.print(remainTime);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("protectUnitDelayTime = ");
        os.print(protectUnitDelayTime.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("switchMode = ");
        os.print(switchMode);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("verifyType = ");
        os.print(verifyType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("restoreWay = ");
        os.print(restoreWay.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("preJitterTime = ");
        os.print(preJitterTime.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("tcmLevel = ");
        os.print(tcmLevel.toString());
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
