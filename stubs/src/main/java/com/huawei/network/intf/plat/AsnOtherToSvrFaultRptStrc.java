// Stand-in for the ASN.1 message class com.huawei.network.intf.plat.AsnOtherToSvrFaultRptStrc, whose package no part holds.
package com.huawei.network.intf.plat;

import com.beldatra.imap.common.asn1.common.AsniFMSDateTimeStrc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 16 members, all present.
 */
public class AsnOtherToSvrFaultRptStrc implements FStruct
{
    public BigInteger lDevSerialNo;

    public BigInteger lNodeType;

    public BigInteger lAlarmGroupID;

    public BigInteger sFaultID;

    public BigInteger cFaultClass;

    public BigInteger cFaultLevel;

    public BigInteger lUseThisDefFlag;

    public BigInteger cFaultFunction;

    public BigInteger sReasonID;

    public AsniFMSDateTimeStrc faultDateTm = new AsniFMSDateTimeStrc();

    public byte[] strFdn;

    public AsnSyncIndex syncIndex = new AsnSyncIndex();

    public byte[] strPara;

    public byte[] strDetail;

    public BigInteger cFaultFlag;

    public AsnOtherToSvrFaultRptStrcSeqOf addiInfoList = new AsnOtherToSvrFaultRptStrcSeqOf();

    public AsnOtherToSvrFaultRptStrc()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(lDevSerialNo);
        enc.serializeInteger(lNodeType);
        enc.serializeInteger(lAlarmGroupID);
        enc.serializeInteger(sFaultID);
        enc.serializeInteger(cFaultClass);
        enc.serializeInteger(cFaultLevel);
        enc.serializeInteger(lUseThisDefFlag);
        enc.serializeInteger(cFaultFunction);
        enc.serializeInteger(sReasonID);
        faultDateTm.serialize(enc);
        enc.serializeOctetString(strFdn);
        syncIndex.serialize(enc);
        enc.serializeOctetString(strPara);
        enc.serializeOctetString(strDetail);
        enc.serializeInteger(cFaultFlag);
        addiInfoList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        lDevSerialNo = dec.deserializeInteger();
        lNodeType = dec.deserializeInteger();
        lAlarmGroupID = dec.deserializeInteger();
        sFaultID = dec.deserializeInteger();
        cFaultClass = dec.deserializeInteger();
        cFaultLevel = dec.deserializeInteger();
        lUseThisDefFlag = dec.deserializeInteger();
        cFaultFunction = dec.deserializeInteger();
        sReasonID = dec.deserializeInteger();
        faultDateTm = new AsniFMSDateTimeStrc();
        faultDateTm.deserialize(dec);
        strFdn = dec.deserializeOctetString();
        syncIndex = new AsnSyncIndex();
        syncIndex.deserialize(dec);
        strPara = dec.deserializeOctetString();
        strDetail = dec.deserializeOctetString();
        cFaultFlag = dec.deserializeInteger();
        addiInfoList = new AsnOtherToSvrFaultRptStrcSeqOf();
        addiInfoList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lDevSerialNo = ");
        os.print(lDevSerialNo.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lNodeType = ");
        os.print(lNodeType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lAlarmGroupID = ");
        os.print(lAlarmGroupID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("sFaultID = ");
        os.print(sFaultID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cFaultClass = ");
        os.print(cFaultClass.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cFaultLevel = ");
        os.print(cFaultLevel.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lUseThisDefFlag = ");
        os.print(lUseThisDefFlag.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cFaultFunction = ");
        os.print(cFaultFunction.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("sReasonID = ");
        os.print(sReasonID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("faultDateTm = ");
        faultDateTm.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strFdn = ");
        os.print(FStruFormat.convertToString(strFdn));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("syncIndex = ");
        syncIndex.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strPara = ");
        os.print(FStruFormat.convertToString(strPara));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strDetail = ");
        os.print(FStruFormat.convertToString(strDetail));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cFaultFlag = ");
        os.print(cFaultFlag.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("addiInfoList = ");
        addiInfoList.print(os, indent + 2);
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
