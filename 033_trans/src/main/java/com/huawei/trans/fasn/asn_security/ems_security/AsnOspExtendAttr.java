/*
 * Holds a flag, four integers and four nested date-time values, and converts them to and from an
 * encoded sequence or indented text. serialize and deserialize walk the fields in the same fixed
 * order between opening the sequence and closing it with the returned number, so reordering only
 * one of them breaks decoding. The date-time fields are created with the object and filled in
 * place on decode. The integers start null and must be set before serialize or print.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class represents the ASN.1 SEQUENCE type AsnOspExtendAttr.
 */
public class AsnOspExtendAttr implements FStruct {
    /**
     * A primitive, so it defaults to false and needs no null check, unlike the integer fields.
     */
    public boolean isLoginForever;
    public BigInteger startDateForLogin;
    public BigInteger endDateForLogin;
    /**
     * Allocated up front because deserialize calls deserialize on these objects rather than
     * assigning new ones; setting one to null would make decoding, encoding and printing throw.
     */
    public AsnDateTimeType startTimeForLogin = new AsnDateTimeType();
    public AsnDateTimeType endTimeForLogin = new AsnDateTimeType();
    public AsnDateTimeType passModifiedDt = new AsnDateTimeType();
    public BigInteger noActionDay;
    public AsnDateTimeType lastLoginDt = new AsnDateTimeType();
    public BigInteger passValidDay;

    public AsnOspExtendAttr() {
    }

    /**
     * BigInteger values are shared, which is enough because they are immutable. Each date-time
     * field gets a new AsnDateTimeType built from arg's, so the copy holds none of arg's date-time
     * objects.
     */
    public AsnOspExtendAttr(AsnOspExtendAttr arg) {
        isLoginForever = arg.isLoginForever;
        startDateForLogin = arg.startDateForLogin;
        endDateForLogin = arg.endDateForLogin;
        startTimeForLogin = new AsnDateTimeType(arg.startTimeForLogin);
        endTimeForLogin = new AsnDateTimeType(arg.endTimeForLogin);
        passModifiedDt = new AsnDateTimeType(arg.passModifiedDt);
        noActionDay = arg.noActionDay;
        lastLoginDt = new AsnDateTimeType(arg.lastLoginDt);
        passValidDay = arg.passValidDay;
    }

    public void serialize(Encoder enc) throws FStruException {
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

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        isLoginForever = dec.deserializeBoolean();
        startDateForLogin = dec.deserializeInteger();
        endDateForLogin = dec.deserializeInteger();
        startTimeForLogin.deserialize(dec);
        endTimeForLogin.deserialize(dec);
        passModifiedDt.deserialize(dec);
        noActionDay = dec.deserializeInteger();
        lastLoginDt.deserialize(dec);
        passValidDay = dec.deserializeInteger();
        dec.finishedBy(seq_nr);

    }

    /**
     * Date-time fields print themselves with indent+2 as their base indent, and the others are
     * printed inline. Every line except passValidDay's ends in a comma. startDateForLogin,
     * endDateForLogin, noActionDay and passValidDay must be non-null, because toString is called
     * on each.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("isLoginForever = ");
        os.print(isLoginForever);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("startDateForLogin = ");
        os.print(startDateForLogin.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("endDateForLogin = ");
        os.print(endDateForLogin.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("startTimeForLogin = ");
        startTimeForLogin.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("endTimeForLogin = ");
        endTimeForLogin.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("passModifiedDt = ");
        passModifiedDt.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("noActionDay = ");
        os.print(noActionDay.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("lastLoginDt = ");
        lastLoginDt.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("passValidDay = ");
        os.print(passValidDay.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');

    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        // Writes print's output into a byte buffer; closing the PrintStream flushes it before the
        // bytes are decoded with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

} // AsnOspExtendAttr
