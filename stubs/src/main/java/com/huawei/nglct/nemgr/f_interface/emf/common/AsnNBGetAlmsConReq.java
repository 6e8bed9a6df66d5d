// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.emf.common.AsnNBGetAlmsConReq, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.emf.common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 9 members, all present.
 */
public class AsnNBGetAlmsConReq implements FStruct
{
    public BigInteger lUID;

    public BigInteger ucQueryHandle;

    public AsnDistinguishedResourceList lstTopoOID = new AsnDistinguishedResourceList();

    public BigInteger lStartNo;

    public BigInteger lHowMany;

    public ASNUCList lstSeverity = new ASNUCList();

    public AsnAlarmIDGroupIDList lstAlarmInfo = new AsnAlarmIDGroupIDList();

    public AsniFMSDateTimeStrc occurBeginTm = new AsniFMSDateTimeStrc();

    public AsniFMSDateTimeStrc occurEndTm = new AsniFMSDateTimeStrc();

    public AsnNBGetAlmsConReq()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(lUID);
        enc.serializeInteger(ucQueryHandle);
        lstTopoOID.serialize(enc);
        enc.serializeInteger(lStartNo);
        enc.serializeInteger(lHowMany);
        lstSeverity.serialize(enc);
        lstAlarmInfo.serialize(enc);
        occurBeginTm.serialize(enc);
        occurEndTm.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        lUID = dec.deserializeInteger();
        ucQueryHandle = dec.deserializeInteger();
        lstTopoOID = new AsnDistinguishedResourceList();
        lstTopoOID.deserialize(dec);
        lStartNo = dec.deserializeInteger();
        lHowMany = dec.deserializeInteger();
        lstSeverity = new ASNUCList();
        lstSeverity.deserialize(dec);
        lstAlarmInfo = new AsnAlarmIDGroupIDList();
        lstAlarmInfo.deserialize(dec);
        occurBeginTm = new AsniFMSDateTimeStrc();
        occurBeginTm.deserialize(dec);
        occurEndTm = new AsniFMSDateTimeStrc();
        occurEndTm.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lUID = ");
        os.print(lUID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ucQueryHandle = ");
        os.print(ucQueryHandle.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lstTopoOID = ");
        lstTopoOID.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lStartNo = ");
        os.print(lStartNo.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lHowMany = ");
        os.print(lHowMany.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lstSeverity = ");
        lstSeverity.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lstAlarmInfo = ");
        lstAlarmInfo.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("occurBeginTm = ");
        occurBeginTm.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("occurEndTm = ");
        occurEndTm.print(os, indent + 2);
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
