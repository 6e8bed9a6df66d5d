/*
 * Holds one ping operation record: a type number, an address octet string and an optional result
 * octet string. It moves the record to and from an fstru sequence through the Encoder and Decoder.
 * serialize and deserialize handle the fields in the same order, iType, strAddress, then
 * strResult, so the two must change together. print writes the same fields as an indented text
 * block. strResult is the only field that may be absent: when it is null, encoding leaves it out.
 */
package com.huawei.trans.asn.ping;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * Used to ping the specified IP addresses of a network element of the
 * transmission domain.
 */
@Deprecated
public class AsnPingOperationInfo
        implements FStruct {

    public BigInteger iType;
    public byte[] strAddress;

    public AsnPingOperationInfo() {
    }

    /**
     * Copies both byte arrays into new arrays, so the copy does not share them with arg. iType is
     * shared, which cannot leak changes because BigInteger is immutable. strResult is copied only
     * when present and otherwise stays null.
     */
    public AsnPingOperationInfo(AsnPingOperationInfo arg) {
        iType = arg.iType;
        strAddress = new byte[arg.strAddress.length];
        System.arraycopy(arg.strAddress, 0,
                this.strAddress, 0, arg.strAddress.length);
        if (arg.strResult != null) {
            strResult = new byte[arg.strResult.length];
            System.arraycopy(arg.strResult, 0,
                    this.strResult, 0, arg.strResult.length);
        }
    }

    public byte[] strResult = null;

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iType);
        enc.serializeOctetString(strAddress);
        // A null strResult writes nothing, so the sequence then carries two elements instead of
        // three.
        if (strResult != null) {
            enc.serializeOctetString(strResult);
        }
        enc.finishedBy(seq_nr);
        return;
    }

public void deserialize(Decoder dec)
    throws FStruException {
        int seq_nr = dec.deserializeSequence();
        iType = dec.deserializeInteger();
        strAddress = dec.deserializeOctetString();
        // strResult is read only when isNextOptional for the tag built from (0, 4) returns false.
        // Otherwise the field keeps whatever value it already had, which is null for a new
        // instance.
        if(!dec.isNextOptional(Decoder.buildTag(0, 4))) {
            strResult = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
        return;
    }

/**
 * Writes each field on its own line indented by indent + 2 spaces and closes with a brace at
 * indent. With indent 0 the field names start after two spaces and the brace sits at column 0.
 */
public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iType = ");
        os.print(iType.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strAddress = ");
        try {
            (new FormatedOutputStream(os)).write(strAddress);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        if (strResult != null) {
            for (ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("strResult = ");
            try {
                (new FormatedOutputStream(os)).write(strResult);
            } catch (IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
        }
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
        return;
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
