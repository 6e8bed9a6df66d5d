/*
 * Holds a request of four integers and moves it to and from an ASN.1 sequence through the given
 * Encoder and Decoder. It has no optional fields, so serialize always writes all four integers in
 * declared order, and deserialize must read them in that same order. print renders them as
 * indented text, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnChangeToSerialGneReq implements FStruct {
    public BigInteger userId;
    public BigInteger neId;
    public BigInteger deviceID;
    public BigInteger baudrate;

    //
    // Constructors
    //

    /**
     * Default constructor;
     */
    public AsnChangeToSerialGneReq() {
    }

    /**
     * Copy constructor
     */
    public AsnChangeToSerialGneReq(AsnChangeToSerialGneReq arg) {
        // BigInteger is immutable, so sharing the references is enough to give an independent
        // copy.
        this.userId = arg.userId;
        this.neId = arg.neId;
        this.deviceID = arg.deviceID;
        this.baudrate = arg.baudrate;
    }



    //
    // Methods
    //

    /**
     * Serialize the ASN.1 type AsnChangeToSerialGneReq using the ASN.1
     * encoding rules specified in the Encoder object.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The number from serializeSequence is passed to finishedBy at the end to close this
        // sequence around the four integers.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userId);
        enc.serializeInteger(this.neId);
        enc.serializeInteger(this.deviceID);
        enc.serializeInteger(this.baudrate);
        enc.finishedBy(seq_nr);
    }

    /**
     * Deserialize the ASN.1 type AsnChangeToSerialGneReq using the ASN.1
     * encoding rules specified in the Decoder object.
     */
    public void deserialize(Decoder dec) throws FStruException {
        // Fields are read by position only, and all four are integers, so swapping the order here
        // or in serialize would place values into the wrong fields.
        int seq_nr = dec.deserializeSequence();
        this.userId = dec.deserializeInteger();
        this.neId = dec.deserializeInteger();
        this.deviceID = dec.deserializeInteger();
        this.baudrate = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 4, field lines start with 6 spaces and the closing brace with 4, and baudrate,
     * the last line, ends without a comma. Every field must be non-null, because each one is
     * printed through its toString.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print(this.userId.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neId = ");
        os.print(this.neId.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("deviceID = ");
        os.print(this.deviceID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("baudrate = ");
        os.print(this.baudrate.toString());
        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');

    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Prints at indent 0 into memory and closes the stream to flush it before the bytes are
     * converted to a String.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }


}
