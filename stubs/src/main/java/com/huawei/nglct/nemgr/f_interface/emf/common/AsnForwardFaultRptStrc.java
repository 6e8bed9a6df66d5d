// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.emf.common.AsnForwardFaultRptStrc, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.emf.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 17 members; the optional cDevType to lEndTime go under the implicit tags (2, 0) to
 * (2, 5) and are null when absent.
 */
public class AsnForwardFaultRptStrc implements FStruct
{
    public byte[] strPara;

    public byte[] strFdn;

    public BigInteger cFaultClass;

    public AsniFMSDateTimeStrc faultDateTm = new AsniFMSDateTimeStrc();

    public byte[] strAckUserName;

    public byte[] strEndUserName;

    public int cTypeAck;

    public int cTypeEnd;

    public byte[] strDetail;

    public int sReasonID;

    public AsnAddiInfoList addiInfoList = new AsnAddiInfoList();

    public Integer cDevType = null;

    public Integer lSerialNo = null;

    public Integer sFaultID = null;

    public Integer cFaultLevel = null;

    public Integer lAckTime = null;

    public Integer lEndTime = null;

    public AsnForwardFaultRptStrc()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(strPara);
        enc.serializeOctetString(strFdn);
        enc.serializeInteger(cFaultClass);
        faultDateTm.serialize(enc);
        enc.serializeOctetString(strAckUserName);
        enc.serializeOctetString(strEndUserName);
        enc.serializeInteger(cTypeAck);
        enc.serializeInteger(cTypeEnd);
        enc.serializeOctetString(strDetail);
        enc.serializeInteger(sReasonID);
        addiInfoList.serialize(enc);
        if (cDevType != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(cDevType.intValue());
        }
        if (lSerialNo != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(lSerialNo.intValue());
        }
        if (sFaultID != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(sFaultID.intValue());
        }
        if (cFaultLevel != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(cFaultLevel.intValue());
        }
        if (lAckTime != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(lAckTime.intValue());
        }
        if (lEndTime != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeInteger(lEndTime.intValue());
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        strPara = dec.deserializeOctetString();
        strFdn = dec.deserializeOctetString();
        cFaultClass = dec.deserializeInteger();
        faultDateTm = new AsniFMSDateTimeStrc();
        faultDateTm.deserialize(dec);
        strAckUserName = dec.deserializeOctetString();
        strEndUserName = dec.deserializeOctetString();
        cTypeAck = dec.deserializeIntegerAsInt();
        cTypeEnd = dec.deserializeIntegerAsInt();
        strDetail = dec.deserializeOctetString();
        sReasonID = dec.deserializeIntegerAsInt();
        addiInfoList = new AsnAddiInfoList();
        addiInfoList.deserialize(dec);
        if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            cDevType = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            lSerialNo = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            sFaultID = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            cFaultLevel = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            lAckTime = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            lEndTime = Integer.valueOf(dec.deserializeIntegerAsInt());
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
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
        os.print("strFdn = ");
        os.print(FStruFormat.convertToString(strFdn));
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
        os.print("faultDateTm = ");
        faultDateTm.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strAckUserName = ");
        os.print(FStruFormat.convertToString(strAckUserName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strEndUserName = ");
        os.print(FStruFormat.convertToString(strEndUserName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cTypeAck = ");
        os.print(cTypeAck);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cTypeEnd = ");
        os.print(cTypeEnd);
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
        os.print("sReasonID = ");
        os.print(sReasonID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("addiInfoList = ");
        addiInfoList.print(os, indent + 2);
        os.println(',');
        if (cDevType != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("cDevType = ");
            os.print(cDevType.toString());
            os.println(',');
        }
        if (lSerialNo != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("lSerialNo = ");
            os.print(lSerialNo.toString());
            os.println(',');
        }
        if (sFaultID != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("sFaultID = ");
            os.print(sFaultID.toString());
            os.println(',');
        }
        if (cFaultLevel != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("cFaultLevel = ");
            os.print(cFaultLevel.toString());
            os.println(',');
        }
        if (lAckTime != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("lAckTime = ");
            os.print(lAckTime.toString());
            os.println(',');
        }
        if (lEndTime != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print("lEndTime = ");
            os.print(lEndTime.toString());
            os.println();
        }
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
