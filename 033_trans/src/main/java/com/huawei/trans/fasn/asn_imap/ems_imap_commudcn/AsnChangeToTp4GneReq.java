/*
 * Holds a request of two integers and two byte strings and moves it to and from an ASN.1 sequence
 * through the given Encoder and Decoder. serialize writes all four items in declared order, and
 * deserialize reads them back in that order. print renders them as indented text, with the byte
 * strings formatted by FStruFormat, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_imap.ems_imap_commudcn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnChangeToTp4GneReq implements FStruct {
    public BigInteger userId;
    public BigInteger neId;
    public byte[] address;
    public byte[] tsap;

    //
    // Constructors
    //

    /**
     * Default constructor;
     */
    public AsnChangeToTp4GneReq() {
    }

    /**
     * Copy constructor
     */
    public AsnChangeToTp4GneReq(AsnChangeToTp4GneReq arg) { // NOPMD
        // Both byte arrays are copied into new arrays, so arg.address and arg.tsap must be
        // non-null or this throws NullPointerException. The integers are shared because BigInteger
        // is immutable.
        this.userId = arg.userId;
        this.neId = arg.neId;
        this.address = new byte[arg.address.length];
        System.arraycopy(arg.address, 0, this.address, 0,
                         arg.address.length);
        this.tsap = new byte[arg.tsap.length];
        System.arraycopy(arg.tsap, 0, this.tsap, 0,
                         arg.tsap.length);

    }



    //
    // Methods
    //

    /**
     * Serialize the ASN.1 type AsnChangeToTp4GneReq using the ASN.1
     * encoding rules specified in the Encoder object.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userId);
        enc.serializeInteger(this.neId);
        // The byte strings carry no implicit tag because both are always written, so the decoder
        // finds them by position alone.
        enc.serializeOctetString(this.address);
        enc.serializeOctetString(this.tsap);
        enc.finishedBy(seq_nr);
    }

    /**
     * Deserialize the ASN.1 type AsnChangeToTp4GneReq using the ASN.1
     * encoding rules specified in the Decoder object.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userId = dec.deserializeInteger();
        this.neId = dec.deserializeInteger();
        // The byte strings are read in the order they were written: address before tsap.
        this.address = dec.deserializeOctetString();
        this.tsap = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);

    }

    /**
     * Field lines are indented indent + 2 spaces and the closing brace indent spaces, and tsap,
     * the last line, ends without a comma. All four fields must be non-null.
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
        os.print("address = ");
        os.print(FStruFormat.convertToString(this.address));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("tsap = ");
        os.print(FStruFormat.convertToString(this.tsap));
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
     * Prints at indent 0 into memory, closes the stream to flush it, and returns the bytes as a
     * String in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }


}
