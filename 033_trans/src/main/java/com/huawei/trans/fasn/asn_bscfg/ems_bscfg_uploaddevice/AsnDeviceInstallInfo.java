/*
 * Carries one installation record made of a nested date-time structure, an octet-string name and
 * seven integers, encoded as one SEQUENCE in declaration order. deserialize reads the same nine
 * items in the same order into the existing object and reuses the installTime instance created at
 * construction. print renders each field on its own indented line, and toString sends that output
 * into a buffer. AsnDeviceInstallInfoList reads and writes records of this type as its elements.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_uploaddevice;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDeviceInstallInfo
implements FStruct {
    /**
     * Created eagerly so that deserialize can fill it in place, and so print and serialize can
     * call it without a null check.
     */
    public AsnDateTimeType installTime = new AsnDateTimeType();
    public BigInteger neType;
    public byte[] neTypeName;
    public BigInteger neid;
    public BigInteger ipAddr;
    public BigInteger uploadType;
    public BigInteger iPNPBaseVer;
    public BigInteger iPNPVersion;
    public BigInteger iPNPBaseFormatVer;

    public AsnDeviceInstallInfo() {
    }

    /**
     * Makes deep copies of installTime and neTypeName, so edits to either object do not reach the
     * other. The BigInteger fields are shared because they cannot change. arg.neTypeName must be
     * non-null.
     */
    public AsnDeviceInstallInfo(AsnDeviceInstallInfo arg) {
        this.installTime = new AsnDateTimeType(arg.installTime);
        this.neType = arg.neType;
        this.neTypeName = new byte[arg.neTypeName.length];
        System.arraycopy(arg.neTypeName, 0, this.neTypeName, 0, arg.neTypeName.length);
        this.neid = arg.neid;
        this.ipAddr = arg.ipAddr;
        this.uploadType = arg.uploadType;
        this.iPNPBaseVer = arg.iPNPBaseVer;
        this.iPNPVersion = arg.iPNPVersion;
        this.iPNPBaseFormatVer = arg.iPNPBaseFormatVer;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        // The nested structure writes its own encoding inline as the first member of this
        // sequence, so it must stay first here and in deserialize.
        this.installTime.serialize(enc);
        enc.serializeInteger(this.neType);
        enc.serializeOctetString(this.neTypeName);
        enc.serializeInteger(this.neid);
        enc.serializeInteger(this.ipAddr);
        enc.serializeInteger(this.uploadType);
        enc.serializeInteger(this.iPNPBaseVer);
        enc.serializeInteger(this.iPNPVersion);
        enc.serializeInteger(this.iPNPBaseFormatVer);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Reads into the installTime instance this object already holds, so that field must be
        // non-null before deserialize is called.
        this.installTime.deserialize(dec);
        this.neType = dec.deserializeInteger();
        this.neTypeName = dec.deserializeOctetString();
        this.neid = dec.deserializeInteger();
        this.ipAddr = dec.deserializeInteger();
        this.uploadType = dec.deserializeInteger();
        this.iPNPBaseVer = dec.deserializeInteger();
        this.iPNPVersion = dec.deserializeInteger();
        this.iPNPBaseFormatVer = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Every line after the opening brace is indented by indent + 2 spaces, and nested values
     * receive indent + 2 so their closing brace lines up with the field name. Each BigInteger
     * field is printed through toString, so each must be set or a NullPointerException is thrown.
     * With indent 0 the output begins "{ -- SEQUENCE --" and then "  installTime = {...". It ends
     * with "}" and no newline, which leaves the caller to add a separator.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("installTime = ");
        this.installTime.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("neType = ");
        os.print(this.neType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("neTypeName = ");
        os.print(FStruFormat.convertToString(this.neTypeName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("neid = ");
        os.print(this.neid.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("ipAddr = ");
        os.print(this.ipAddr.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("uploadType = ");
        os.print(this.uploadType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("iPNPBaseVer = ");
        os.print(this.iPNPBaseVer.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("iPNPVersion = ");
        os.print(this.iPNPVersion.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("iPNPBaseFormatVer = ");
        os.print(this.iPNPBaseFormatVer.toString());
        // The last field ends with a plain newline instead of ",", so no comma appears before the
        // closing brace.
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
