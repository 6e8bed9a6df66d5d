/*
 * Holds one barcode query record made of a device ID, barcode bytes and an error code. All three
 * fields are mandatory. serialize, deserialize and print handle them in a fixed order with no tags
 * or null checks.
 */
package com.huawei.trans.asn.ne.devicesearch;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnQueryNeBarCode implements FStruct {
    public BigInteger lDevID;
    public byte[] strNeBarCode;
    public BigInteger errCode;

    public AsnQueryNeBarCode() {
    }

    /**
     * arg.strNeBarCode must be non-null because its length is read. The array is copied into a new
     * one, while the immutable BigIntegers are shared.
     */
    public AsnQueryNeBarCode(AsnQueryNeBarCode arg) {
        this.lDevID = arg.lDevID;
        this.strNeBarCode = new byte[arg.strNeBarCode.length];
        System.arraycopy(arg.strNeBarCode, 0, this.strNeBarCode, 0,
                         arg.strNeBarCode.length);
        this.errCode = arg.errCode;
    }

    /**
     * No field is optional, so all three must be set. The octet string sits between the two
     * integers, and deserialize relies on that same order.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.lDevID);
        enc.serializeOctetString(this.strNeBarCode);
        enc.serializeInteger(this.errCode);
        enc.finishedBy(seq_nr);
    }

    /**
     * Overwrites all three fields, so nothing is carried over from an earlier decode.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.lDevID = dec.deserializeInteger();
        this.strNeBarCode = dec.deserializeOctetString();
        this.errCode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Every field is printed unconditionally, and each field line except the last ends with a
     * comma. For example, lDevID 7 and errCode 0 at indent 0 give "  lDevID = 7," and then "
     * errCode = 0" before the closing brace.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("lDevID = ");
        os.print(this.lDevID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strNeBarCode = ");
        // If writing the barcode bytes throws IOException, placeholder text is printed instead.
        try {
            (new FormatedOutputStream(os)).write(this.strNeBarCode);
        }
        catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errCode = ");
        os.print(this.errCode.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }
}
