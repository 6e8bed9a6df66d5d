/*
 * Groups six integers, an AsnDateTimeType, a byte array sDactylogram and an AsnSingleReturn into
 * one SEQUENCE, encoded and decoded in declaration order. serialize and deserialize must list the
 * members identically, since nothing is optional and the decoder assigns values by position.
 * creatTime and result are built by their field initializers so that deserialize can fill them in
 * place. print and toString render every member as indented text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSecretKeyInfo implements FStruct {
    public java.math.BigInteger neID;
    public java.math.BigInteger iKeyType;
    public java.math.BigInteger iLen;
    public java.math.BigInteger iProtect;
    public AsnDateTimeType creatTime = new AsnDateTimeType();
    public byte[]   sDactylogram;
    public java.math.BigInteger iFormat;
    public java.math.BigInteger iIsUpload;
    public AsnSingleReturn result = new AsnSingleReturn();

    public AsnSecretKeyInfo() {}

    public AsnSecretKeyInfo(AsnSecretKeyInfo   arg) {
        neID = arg.neID;
        iKeyType = arg.iKeyType;
        iLen = arg.iLen;
        iProtect = arg.iProtect;
        // creatTime and result are copied through their own copy constructors, and sDactylogram is
        // copied into a fresh array, so arg must have a non-null sDactylogram. The integer fields
        // are shared references to immutable BigInteger values.
        creatTime = new AsnDateTimeType(arg.creatTime);
        sDactylogram = new byte[arg.sDactylogram.length];
        System.arraycopy(arg.sDactylogram, 0, sDactylogram, 0, arg.sDactylogram.length);
        iFormat = arg.iFormat;
        iIsUpload = arg.iIsUpload;
        result = new AsnSingleReturn(arg.result);
    }

    public void serialize(Encoder   enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neID);
        enc.serializeInteger(iKeyType);
        enc.serializeInteger(iLen);
        enc.serializeInteger(iProtect);
        // creatTime is encoded between iProtect and sDactylogram. Moving it here means moving the
        // matching creatTime.deserialize call to the same position.
        creatTime.serialize(enc);
        enc.serializeOctetString(sDactylogram);
        enc.serializeInteger(iFormat);
        enc.serializeInteger(iIsUpload);
        result.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder   dec) throws FStruException {
        // Assigns each integer and the byte array anew, but fills creatTime and result in place,
        // so those two objects must already exist.
        int seq_nr = dec.deserializeSequence();
        neID = dec.deserializeInteger();
        iKeyType = dec.deserializeInteger();
        iLen = dec.deserializeInteger();
        iProtect = dec.deserializeInteger();
        creatTime.deserialize(dec);
        sDactylogram = dec.deserializeOctetString();
        iFormat = dec.deserializeInteger();
        iIsUpload = dec.deserializeInteger();
        result.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * All six integers and sDactylogram must be non-null, since a missing one throws
     * NullPointerException. At indent 0 each member line starts with two spaces, so an iLen of
     * 2048 prints as '  iLen = 2048,'. The closing '}' has no indent.
     */
    public void print(java.io.PrintStream   os, int   indent) {
        os.println("{ -- SEQUENCE --");

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iKeyType = ");
        os.print(iKeyType.toString());
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iLen = ");
        os.print(iLen.toString());
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iProtect = ");
        os.print(iProtect.toString());
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("creatTime = ");
        // Output from creatTime.print follows 'creatTime = ' on the same line. This object then
        // writes the ',' that separates it from sDactylogram.
        creatTime.print(os, indent + 2);
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("sDactylogram = ");
        os.print(FStruFormat.convertToString(sDactylogram));
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iFormat = ");
        os.print(iFormat.toString());
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iIsUpload = ");
        os.print(iIsUpload.toString());
        os.println(',');

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        // Only the last member, result, ends with a bare line break rather than a ','.
        os.println();

        for (int   ii = 0; ii < indent; ii ++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream   os) {
        print(os, 0);
    }

    public String toString() {
        // creating a byte array stream capture the output
        // in a byte array
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
