// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.asnsecurity.AsnOspExtendAttr, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.asnsecurity;

import com.huawei.nglct.nemgr.f_interface.asncommon.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE of 9 members, all present.
 */
public class AsnOspExtendAttr implements FStruct
{
    public boolean isLoginForever;

    public int startDateForLogin;

    public int endDateForLogin;

    public AsnDateTimeType startTimeForLogin = new AsnDateTimeType();

    public AsnDateTimeType endTimeForLogin = new AsnDateTimeType();

    public AsnDateTimeType passModifiedDt = new AsnDateTimeType();

    public int noActionDay;

    public AsnDateTimeType lastLoginDt = new AsnDateTimeType();

    public int passValidDay;

    public AsnOspExtendAttr()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeBoolean(isLoginForever);
        enc.serializeInteger(startDateForLogin);
        enc.serializeInteger(endDateForLogin);
        startTimeForLogin.serialize(enc);
        endTimeForLogin.serialize(enc);
        passModifiedDt.serialize(enc);
        enc.serializeInteger(noActionDay);
        lastLoginDt.serialize(enc);
        enc.serializeInteger(passValidDay);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        isLoginForever = dec.deserializeBoolean();
        startDateForLogin = dec.deserializeIntegerAsInt();
        endDateForLogin = dec.deserializeIntegerAsInt();
        startTimeForLogin = new AsnDateTimeType();
        startTimeForLogin.deserialize(dec);
        endTimeForLogin = new AsnDateTimeType();
        endTimeForLogin.deserialize(dec);
        passModifiedDt = new AsnDateTimeType();
        passModifiedDt.deserialize(dec);
        noActionDay = dec.deserializeIntegerAsInt();
        lastLoginDt = new AsnDateTimeType();
        lastLoginDt.deserialize(dec);
        passValidDay = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isLoginForever = ");
        os.print(isLoginForever);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("startDateForLogin = ");
        os.print(startDateForLogin);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("endDateForLogin = ");
        os.print(endDateForLogin);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("startTimeForLogin = ");
        startTimeForLogin.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("endTimeForLogin = ");
        endTimeForLogin.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("passModifiedDt = ");
        passModifiedDt.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("noActionDay = ");
        os.print(noActionDay);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("lastLoginDt = ");
        lastLoginDt.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("passValidDay = ");
        os.print(passValidDay);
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
