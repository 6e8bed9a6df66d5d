/*
 * Holds one entity record of thirteen mandatory fields followed by four optional ones, and moves
 * it to and from an encoder stream as one SEQUENCE. The mandatory fields are written and read by
 * position in a fixed order. Each optional field is written only when non-null, wrapped in an
 * explicit tag of its own, and read back only when the decoder finds that tag next. serialize and
 * deserialize must therefore keep both the field order and the tag numbers in step. print dumps
 * the record for logs, and the copy constructor deep-copies every byte array.
 */
package com.huawei.vmf.adaptor.inventory.asn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * The four optional fields stay null until set or decoded, and null there means the field is
 * absent from the encoding.
 */
public class AsnEmlEntityInvResInfo implements FStruct {
    public AsnEmlEntityInvResInfo() {
    }
    
    /**
     * Copies the seven byte arrays into new arrays and shares the immutable BigInteger values; a
     * null optional BigInteger is simply copied as null. The six mandatory arrays of arg must be
     * non-null because their length is read directly. strExInfo is checked first and left null in
     * the copy when it is absent.
     */
    public AsnEmlEntityInvResInfo(AsnEmlEntityInvResInfo arg) {
        iDevID = arg.iDevID;
        strDevName = new byte[arg.strDevName.length];
        System.arraycopy(arg.strDevName, 0, strDevName, 0, arg.strDevName.length);
        iFrameNum = arg.iFrameNum;
        iSlotNum = arg.iSlotNum;
        iSubSlotNum = arg.iSubSlotNum;
        iPortNum = arg.iPortNum;
        strTypeName = new byte[arg.strTypeName.length];
        System.arraycopy(arg.strTypeName, 0, strTypeName, 0, arg.strTypeName.length);
        strDescr = new byte[arg.strDescr.length];
        System.arraycopy(arg.strDescr, 0, strDescr, 0, arg.strDescr.length);
        iAdminStatus = arg.iAdminStatus;
        iOperStatus = arg.iOperStatus;
        strSerialNo = new byte[arg.strSerialNo.length];
        System.arraycopy(arg.strSerialNo, 0, strSerialNo, 0, arg.strSerialNo.length);
        strHardVersion = new byte[arg.strHardVersion.length];
        System.arraycopy(arg.strHardVersion, 0, strHardVersion, 0, arg.strHardVersion.length);
        strSoftVersion = new byte[arg.strSoftVersion.length];
        System.arraycopy(arg.strSoftVersion, 0, strSoftVersion, 0, arg.strSoftVersion.length);
        iMediumType = arg.iMediumType;
        iOpticalIsEquipped = arg.iOpticalIsEquipped;
        iTransferMode = arg.iTransferMode;
        if (arg.strExInfo != null) {
            strExInfo = new byte[arg.strExInfo.length];
            System.arraycopy(arg.strExInfo, 0, strExInfo, 0, arg.strExInfo.length);
        }
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iDevID);
        enc.serializeOctetString(strDevName);
        enc.serializeInteger(iFrameNum);
        enc.serializeInteger(iSlotNum);
        enc.serializeInteger(iSubSlotNum);
        enc.serializeInteger(iPortNum);
        enc.serializeOctetString(strTypeName);
        enc.serializeOctetString(strDescr);
        enc.serializeInteger(iAdminStatus);
        enc.serializeInteger(iOperStatus);
        enc.serializeOctetString(strSerialNo);
        enc.serializeOctetString(strHardVersion);
        enc.serializeOctetString(strSoftVersion);
        // Each optional value is wrapped in an explicit tag built from (2, n), with n counting 0
        // to 3 in field order, and is left out entirely when null. The handle from
        // serializeExplicit closes that wrapper before the next field starts. For example, a
        // record with only strExInfo set carries just tag (2, 3) after strSoftVersion.
        if (iMediumType != null) {
            int ex_id_iMediumType = enc.serializeExplicit(Encoder.buildTag(2,
              0));
            enc.serializeInteger(iMediumType);
            enc.finishedBy(ex_id_iMediumType);
        }
        if (iOpticalIsEquipped != null) {
            int ex_id_iOpticalIsEquipped = enc.serializeExplicit(Encoder.buildTag(2,
              1));
            enc.serializeInteger(iOpticalIsEquipped);
            enc.finishedBy(ex_id_iOpticalIsEquipped);
        }
        if (iTransferMode != null) {
            int ex_id_iTransferMode = enc.serializeExplicit(Encoder.buildTag(2,
              2));
            enc.serializeInteger(iTransferMode);
            enc.finishedBy(ex_id_iTransferMode);
        }
        if (strExInfo != null) {
            int ex_id_strExInfo = enc.serializeExplicit(Encoder.buildTag(2,
              3));
            enc.serializeOctetString(strExInfo);
            enc.finishedBy(ex_id_strExInfo);
        }
        enc.finishedBy(seq_nr);
    }
    
    /**
     * Reads the mandatory fields back in the order serialize wrote them, then tests the four
     * optional tags in ascending order.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        iDevID = dec.deserializeInteger();
        strDevName = dec.deserializeOctetString();
        iFrameNum = dec.deserializeInteger();
        iSlotNum = dec.deserializeInteger();
        iSubSlotNum = dec.deserializeInteger();
        iPortNum = dec.deserializeInteger();
        strTypeName = dec.deserializeOctetString();
        strDescr = dec.deserializeOctetString();
        iAdminStatus = dec.deserializeInteger();
        iOperStatus = dec.deserializeInteger();
        strSerialNo = dec.deserializeOctetString();
        strHardVersion = dec.deserializeOctetString();
        strSoftVersion = dec.deserializeOctetString();
        // isNextOptional is asked with the same tag serialize used for this field. Only when it
        // reports false is the explicit wrapper opened and the integer read. Otherwise the field
        // keeps whatever it held before, which is null on a fresh instance.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            int ex_id_iMediumType = dec.deserializeExplicit(Decoder.buildTag(2,
              0));
            iMediumType = dec.deserializeInteger();
            dec.finishedBy(ex_id_iMediumType);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            int ex_id_iOpticalIsEquipped = dec.deserializeExplicit(Decoder.buildTag(
              2, 1));
            iOpticalIsEquipped = dec.deserializeInteger();
            dec.finishedBy(ex_id_iOpticalIsEquipped);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            int ex_id_iTransferMode = dec.deserializeExplicit(Decoder.buildTag(2,
              2));
            iTransferMode = dec.deserializeInteger();
            dec.finishedBy(ex_id_iTransferMode);
        }
        // The same test guards strExInfo. Each of the four tags is checked on its own, so an
        // encoding may carry any subset of the optional fields.
        if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
            int ex_id_strExInfo = dec.deserializeExplicit(Decoder.buildTag(2,
              3));
            strExInfo = dec.deserializeOctetString();
            dec.finishedBy(ex_id_strExInfo);
        }
        dec.finishedBy(seq_nr);
    }
    
    /**
     * Mandatory fields print one per line at indent + 2 with trailing commas; the optional fields
     * follow, and each prints its name and value only when non-null.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("iDevID = ");
            // The mandatory BigIntegers are dereferenced with toString, so print throws
            // NullPointerException if any of them is still null; only the four optional fields are
            // null-checked.
            os.print(iDevID.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("strDevName = ");
            // Each byte field is written through a new FormatedOutputStream over os. An
            // IOException is replaced by placeholder text so the rest of the dump still prints.
            try {
                (new FormatedOutputStream(os)).write(strDevName);
            } catch (java.io.IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("iFrameNum = ");
            os.print(iFrameNum.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("iSlotNum = ");
            os.print(iSlotNum.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("iSubSlotNum = ");
            os.print(iSubSlotNum.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("iPortNum = ");
            os.print(iPortNum.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("strTypeName = ");
            try {
                (new FormatedOutputStream(os)).write(strTypeName);
            } catch (java.io.IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("strDescr = ");
            try {
                (new FormatedOutputStream(os)).write(strDescr);
            } catch (java.io.IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("iAdminStatus = ");
            os.print(iAdminStatus.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("iOperStatus = ");
            os.print(iOperStatus.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("strSerialNo = ");
            try {
                (new FormatedOutputStream(os)).write(strSerialNo);
            } catch (java.io.IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("strHardVersion = ");
            try {
                (new FormatedOutputStream(os)).write(strHardVersion);
            } catch (java.io.IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("strSoftVersion = ");
            try {
                (new FormatedOutputStream(os)).write(strSoftVersion);
            } catch (java.io.IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
            os.println(',');
        }
        if (iMediumType != null) {
            {
                for (int ii = 0; ii < indent + 2; ii++) {
                    os.print(' ');
                }
                os.print("iMediumType = ");
                os.print(iMediumType.toString());
            }
        }
        // This separator is printed outside the null check, so it follows even when iMediumType is
        // absent. With all four optional fields null, the dump ends with three lines holding only
        // a comma and one empty line before the brace.
        os.println(',');
        if (iOpticalIsEquipped != null) {
            {
                for (int ii = 0; ii < indent + 2; ii++) {
                    os.print(' ');
                }
                os.print("iOpticalIsEquipped = ");
                os.print(iOpticalIsEquipped.toString());
            }
        }
        os.println(',');
        if (iTransferMode != null) {
            {
                for (int ii = 0; ii < indent + 2; ii++) {
                    os.print(' ');
                }
                os.print("iTransferMode = ");
                os.print(iTransferMode.toString());
            }
        }
        os.println(',');
        if (strExInfo != null) {
            {
                for (int ii = 0; ii < indent + 2; ii++) {
                    os.print(' ');
                }
                os.print("strExInfo = ");
                try {
                    (new FormatedOutputStream(os)).write(strExInfo);
                } catch (java.io.IOException ex) {
                    os.print("( unprintable OCTET STRING value )");
                }
            }
        }
        // The last optional field ends with a plain newline. This leaves the closing brace on its
        // own line at indent spaces, with no newline after it.
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(PrintStream os) {
        print(os, 0);
    }
    
    public BigInteger iDevID;
    public byte[] strDevName;
    public BigInteger iFrameNum;
    public BigInteger iSlotNum;
    public BigInteger iSubSlotNum;
    public BigInteger iPortNum;
    public byte[] strTypeName;
    public byte[] strDescr;
    public BigInteger iAdminStatus;
    public BigInteger iOperStatus;
    public byte[] strSerialNo;
    /**
     * Hardware version
     */
    public byte[] strHardVersion;
    /**
     * Software version
     */
    public byte[] strSoftVersion;
    /**
     * Medium type (optional)
     */
    public BigInteger iMediumType = null;
    /**
     * Optical equipped flag (optional)
     */
    public BigInteger iOpticalIsEquipped = null;
    /**
     * Transfer mode
     */
    public BigInteger iTransferMode = null;
    /**
     * An optional octet string sent under tag (2, 3); unlike the mandatory arrays it may be null,
     * and the copy constructor, serialize and print all check it first.
     */
    public byte[] strExInfo = null;
}
