/*
 * Holds one record of nineteen optional fields, eighteen as raw byte arrays and onuNo as an
 * Integer, and converts it to and from an encoded sequence through the Encoder and Decoder it is
 * given. serialize writes each non-null field under an implicit tag built from 2 and the field's
 * position, 0 through 18. deserialize checks the same tags in the same order, so the two field
 * orders must stay in step. A null field means absent: encoding and printing skip it, and decoding
 * leaves it untouched when isNextOptional reports true for its tag. print renders the record as
 * indented text, and toString captures that text as a String.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Fields are public and mutable: callers set them directly before serialize, and deserialize fills
 * them in place. So one instance reused for two decodes keeps values from the first decode in any
 * field the second decode does not read.
 */
public class QAsnSgccOnu
        implements FStruct {
    /**
     * Each byte array field holds the raw octets passed to or taken from the encoded form; null
     * marks the field as absent and is the default.
     */
    public byte[] onuFdn = null;
    public byte[] nativeName = null;
    public byte[] oltFdn = null;
    public byte[] oltPortFdn = null;
    public byte[] devIP = null;
    public byte[] onuClass = null;
    public byte[] onuType = null;
    public byte[] onuMode = null;
    public byte[] softVersion = null;
    /**
     * onuNo is the one numeric field, encoded as an integer under index 9 rather than as an octet
     * string; null means absent.
     */
    public Integer onuNo = null;
    public byte[] onuSN = null;
    public byte[] authType = null;
    public byte[] authValue = null;
    public byte[] adminState = null;
    public byte[] operState = null;
    public byte[] lastOffTime = null;
    public byte[] onuRtt = null;
    public byte[] vendor = null;
    public byte[] downBw = null;

    public QAsnSgccOnu() {
    }

    /**
     * Builds a deep copy: each non-null byte array is copied into a fresh array of the same
     * length, so later writes to either object's arrays do not reach the other. onuNo is shared as
     * the same Integer, which is immutable. Fields null in arg stay null here, and a null arg
     * throws NullPointerException at the first field access.
     */
    public QAsnSgccOnu(QAsnSgccOnu arg) {
        if (arg.onuFdn != null) {
            this.onuFdn = new byte[arg.onuFdn.length];
            System.arraycopy(arg.onuFdn, 0, this.onuFdn, 0, arg.onuFdn.length);
        }
        if (arg.nativeName != null) {
            this.nativeName = new byte[arg.nativeName.length];
            System.arraycopy(arg.nativeName, 0, this.nativeName, 0, arg.nativeName.length);
        }
        if (arg.oltFdn != null) {
            this.oltFdn = new byte[arg.oltFdn.length];
            System.arraycopy(arg.oltFdn, 0, this.oltFdn, 0, arg.oltFdn.length);
        }
        if (arg.oltPortFdn != null) {
            this.oltPortFdn = new byte[arg.oltPortFdn.length];
            System.arraycopy(arg.oltPortFdn, 0, this.oltPortFdn, 0, arg.oltPortFdn.length);
        }
        if (arg.devIP != null) {
            this.devIP = new byte[arg.devIP.length];
            System.arraycopy(arg.devIP, 0, this.devIP, 0, arg.devIP.length);
        }
        if (arg.onuClass != null) {
            this.onuClass = new byte[arg.onuClass.length];
            System.arraycopy(arg.onuClass, 0, this.onuClass, 0, arg.onuClass.length);
        }
        if (arg.onuType != null) {
            this.onuType = new byte[arg.onuType.length];
            System.arraycopy(arg.onuType, 0, this.onuType, 0, arg.onuType.length);
        }
        if (arg.onuMode != null) {
            this.onuMode = new byte[arg.onuMode.length];
            System.arraycopy(arg.onuMode, 0, this.onuMode, 0, arg.onuMode.length);
        }
        if (arg.softVersion != null) {
            this.softVersion = new byte[arg.softVersion.length];
            System.arraycopy(arg.softVersion, 0, this.softVersion, 0, arg.softVersion.length);
        }
        if (arg.onuNo != null) {
            this.onuNo = arg.onuNo;
        }
        if (arg.onuSN != null) {
            this.onuSN = new byte[arg.onuSN.length];
            System.arraycopy(arg.onuSN, 0, this.onuSN, 0, arg.onuSN.length);
        }
        if (arg.authType != null) {
            this.authType = new byte[arg.authType.length];
            System.arraycopy(arg.authType, 0, this.authType, 0, arg.authType.length);
        }
        if (arg.authValue != null) {
            this.authValue = new byte[arg.authValue.length];
            System.arraycopy(arg.authValue, 0, this.authValue, 0, arg.authValue.length);
        }
        if (arg.adminState != null) {
            this.adminState = new byte[arg.adminState.length];
            System.arraycopy(arg.adminState, 0, this.adminState, 0, arg.adminState.length);
        }
        if (arg.operState != null) {
            this.operState = new byte[arg.operState.length];
            System.arraycopy(arg.operState, 0, this.operState, 0, arg.operState.length);
        }
        if (arg.lastOffTime != null) {
            this.lastOffTime = new byte[arg.lastOffTime.length];
            System.arraycopy(arg.lastOffTime, 0, this.lastOffTime, 0, arg.lastOffTime.length);
        }
        if (arg.onuRtt != null) {
            this.onuRtt = new byte[arg.onuRtt.length];
            System.arraycopy(arg.onuRtt, 0, this.onuRtt, 0, arg.onuRtt.length);
        }
        if (arg.vendor != null) {
            this.vendor = new byte[arg.vendor.length];
            System.arraycopy(arg.vendor, 0, this.vendor, 0, arg.vendor.length);
        }
        if (arg.downBw != null) {
            this.downBw = new byte[arg.downBw.length];
            System.arraycopy(arg.downBw, 0, this.downBw, 0, arg.downBw.length);
        }
    }

    /**
     * Opens a sequence, writes each present field in declaration order, then closes the sequence
     * with the number serializeSequence returned. setNextImplicit is called just before each value
     * is written, so the value carries the tag built from 2 and its index. Reusing an index or
     * reordering the blocks would break the match with deserialize. Example: with only onuFdn and
     * onuNo set, the sequence holds two elements, under indices 0 and 9.
     */
    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();
        // A null field writes nothing at all, neither tag nor value, so the next element in the
        // output belongs to the next present field.
        if (this.onuFdn != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(this.onuFdn);
        }
        if (this.nativeName != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(this.nativeName);
        }
        if (this.oltFdn != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(this.oltFdn);
        }
        if (this.oltPortFdn != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeOctetString(this.oltPortFdn);
        }
        if (this.devIP != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeOctetString(this.devIP);
        }
        if (this.onuClass != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeOctetString(this.onuClass);
        }
        if (this.onuType != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeOctetString(this.onuType);
        }
        if (this.onuMode != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            enc.serializeOctetString(this.onuMode);
        }
        if (this.softVersion != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 8));
            enc.serializeOctetString(this.softVersion);
        }
        // onuNo is widened to BigInteger because the encoder takes integers as BigInteger; every
        // int value fits.
        if (this.onuNo != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 9));
            enc.serializeInteger(BigInteger.valueOf(this.onuNo));
        }
        if (this.onuSN != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 10));
            enc.serializeOctetString(this.onuSN);
        }
        if (this.authType != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 11));
            enc.serializeOctetString(this.authType);
        }
        if (this.authValue != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 12));
            enc.serializeOctetString(this.authValue);
        }
        if (this.adminState != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 13));
            enc.serializeOctetString(this.adminState);
        }
        if (this.operState != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 14));
            enc.serializeOctetString(this.operState);
        }
        if (this.lastOffTime != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 15));
            enc.serializeOctetString(this.lastOffTime);
        }
        if (this.onuRtt != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 16));
            enc.serializeOctetString(this.onuRtt);
        }
        if (this.vendor != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 17));
            enc.serializeOctetString(this.vendor);
        }
        if (this.downBw != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 18));
            enc.serializeOctetString(this.downBw);
        }
        // Closing with seq_nr ties the end of the sequence to the serializeSequence call that
        // opened it.
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads a sequence in the form serialize writes, testing the tags in the same fixed order from
     * 0 to 18. For each tag, isNextOptional is asked first, and only when it reports false is the
     * tag set as implicit and the value read into the field. A field whose check reports true is
     * not assigned and keeps whatever it held before the call, which is null on a fresh object.
     */
    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.onuFdn = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.nativeName = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.oltFdn = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            this.oltPortFdn = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            this.devIP = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            this.onuClass = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            this.onuType = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            this.onuMode = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
            dec.setNextImplicit(Decoder.buildTag(2, 8));
            this.softVersion = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 9))) {
            // onuNo is set to 0 before reading, so if deserializeInteger returns null the field
            // ends as 0 rather than null. intValue keeps only the low 32 bits of a larger value:
            // an encoded 4294967301, which is 2^32 + 5, becomes 5.
            this.onuNo = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 9));
            BigInteger bi = dec.deserializeInteger();
            if (null != bi) {
                this.onuNo = bi.intValue();
            }
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 10))) {
            dec.setNextImplicit(Decoder.buildTag(2, 10));
            this.onuSN = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 11))) {
            dec.setNextImplicit(Decoder.buildTag(2, 11));
            this.authType = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 12))) {
            dec.setNextImplicit(Decoder.buildTag(2, 12));
            this.authValue = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 13))) {
            dec.setNextImplicit(Decoder.buildTag(2, 13));
            this.adminState = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 14))) {
            dec.setNextImplicit(Decoder.buildTag(2, 14));
            this.operState = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 15))) {
            dec.setNextImplicit(Decoder.buildTag(2, 15));
            this.lastOffTime = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 16))) {
            dec.setNextImplicit(Decoder.buildTag(2, 16));
            this.onuRtt = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 17))) {
            dec.setNextImplicit(Decoder.buildTag(2, 17));
            this.vendor = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 18))) {
            dec.setNextImplicit(Decoder.buildTag(2, 18));
            this.downBw = dec.deserializeOctetString();
        }
        // finishedBy closes the sequence opened above; its return value is not used here.
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes the header line, then one line per non-null field, each indented by indent + 2 spaces
     * as name = value. Byte array fields are formatted by FStruFormat.convertToString and onuNo by
     * Integer.toString. Every field line except downBw's ends with a comma, so when downBw is null
     * the last printed line keeps its comma. With indent 0 and only onuNo set to 7, the output is
     * the header, then two spaces and onuNo = 7 with a comma, then a closing brace.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        if (this.onuFdn != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("onuFdn = ");
            os.print(FStruFormat.convertToString(this.onuFdn));
            os.println(',');
        }
        if (this.nativeName != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("nativeName = ");
            os.print(FStruFormat.convertToString(this.nativeName));
            os.println(',');
        }
        if (this.oltFdn != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("oltFdn = ");
            os.print(FStruFormat.convertToString(this.oltFdn));
            os.println(',');
        }
        if (this.oltPortFdn != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("oltPortFdn = ");
            os.print(FStruFormat.convertToString(this.oltPortFdn));
            os.println(',');
        }
        if (this.devIP != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("devIP = ");
            os.print(FStruFormat.convertToString(this.devIP));
            os.println(',');
        }
        if (this.onuClass != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("onuClass = ");
            os.print(FStruFormat.convertToString(this.onuClass));
            os.println(',');
        }
        if (this.onuType != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("onuType = ");
            os.print(FStruFormat.convertToString(this.onuType));
            os.println(',');
        }
        if (this.onuMode != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("onuMode = ");
            os.print(FStruFormat.convertToString(this.onuMode));
            os.println(',');
        }
        if (this.softVersion != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("softVersion = ");
            os.print(FStruFormat.convertToString(this.softVersion));
            os.println(',');
        }
        if (this.onuNo != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("onuNo = ");
            os.print(this.onuNo.toString());
            os.println(',');
        }
        if (this.onuSN != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("onuSN = ");
            os.print(FStruFormat.convertToString(this.onuSN));
            os.println(',');
        }
        if (this.authType != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("authType = ");
            os.print(FStruFormat.convertToString(this.authType));
            os.println(',');
        }
        if (this.authValue != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("authValue = ");
            os.print(FStruFormat.convertToString(this.authValue));
            os.println(',');
        }
        if (this.adminState != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("adminState = ");
            os.print(FStruFormat.convertToString(this.adminState));
            os.println(',');
        }
        if (this.operState != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("operState = ");
            os.print(FStruFormat.convertToString(this.operState));
            os.println(',');
        }
        if (this.lastOffTime != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("lastOffTime = ");
            os.print(FStruFormat.convertToString(this.lastOffTime));
            os.println(',');
        }
        if (this.onuRtt != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("onuRtt = ");
            os.print(FStruFormat.convertToString(this.onuRtt));
            os.println(',');
        }
        if (this.vendor != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("vendor = ");
            os.print(FStruFormat.convertToString(this.vendor));
            os.println(',');
        }
        if (this.downBw != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("downBw = ");
            os.print(FStruFormat.convertToString(this.downBw));
            // downBw is the last field, so its line ends without a comma.
            os.println();
        }
        // The closing brace is indented by the caller's indent, not indent + 2, and no newline
        // follows it, which leaves the enclosing printer to add its own separator.
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    /**
     * Prints with no base indentation.
     */
    public void print(PrintStream os) {
        print(os, 0);
    }

    /**
     * Captures the output of print in memory and decodes the bytes with the platform default
     * charset, which ByteArrayOutputStream.toString uses. Closing the PrintStream first flushes
     * any buffered text into baos.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
