/*
 * Holds a request made of four integers and an optional byte block, and moves it to and from an
 * ASN.1 sequence through the given Encoder and Decoder. serialize and deserialize must visit the
 * fields in the same order. The byte block travels under an implicit tag, and only when it is set.
 * print renders the fields as indented text, and toString captures that text as a String.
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

public class AsnChangeToEthGneReq implements FStruct {
    public BigInteger userId;
    public BigInteger neId;
    public BigInteger ip;
    public BigInteger port;
    /**
     * Null means the field is left out of both the encoding and the printed text.
     */
    public byte[] sslCerti = null;



    //
    // Constructors
    //

    /**
     * Default constructor;
     */
    public AsnChangeToEthGneReq() {
    }

    /**
     * Copy constructor
     */
    public AsnChangeToEthGneReq(AsnChangeToEthGneReq arg) { // NOPMD
        this.userId = arg.userId;
        this.neId = arg.neId;
        this.ip = arg.ip;
        this.port = arg.port;
        // BigInteger values are immutable and are shared, while the certificate bytes are copied
        // so that later edits to one object don't reach the other.
        if (arg.sslCerti != null) {
            this.sslCerti = new byte[arg.sslCerti.length];
            System.arraycopy(arg.sslCerti, 0, this.sslCerti, 0,
                             arg.sslCerti.length);
        }
    }



    //
    // Methods
    //

    /**
     * Serialize the ASN.1 type AsnChangeToEthGneReq using the ASN.1
     * encoding rules specified in the Encoder object.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The number returned here goes to finishedBy, which closes this sequence after the last
        // field.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userId);
        enc.serializeInteger(this.neId);
        enc.serializeInteger(this.ip);
        enc.serializeInteger(this.port);
        // The implicit tag (2, 0) is how deserialize detects the optional block, so a change here
        // needs the same change in deserialize.
        if (this.sslCerti != null) {
            enc.setNextImplicit(Encoder.buildTag(2,
                                                 0));
            enc.serializeOctetString(this.sslCerti);
        }

        enc.finishedBy(seq_nr);
    }

    /**
     * Deserialize the ASN.1 type AsnChangeToEthGneReq using the ASN.1
     * encoding rules specified in the Decoder object.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userId = dec.deserializeInteger();
        this.neId = dec.deserializeInteger();
        this.ip = dec.deserializeInteger();
        this.port = dec.deserializeInteger();
        // When isNextOptional reports false for tag (2, 0), the block is present and is read;
        // otherwise sslCerti keeps its prior value, which is null on a fresh object.
        if (!dec.isNextOptional(Decoder.buildTag(2,
                                                 0))) { // NOPMD
            dec.setNextImplicit(Decoder.buildTag(2,
                                                 0));
            this.sslCerti = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);

    }

    /**
     * Fields are indented indent + 2 spaces and the closing brace indent spaces, so with indent 0
     * and userId 5 the second line is "  userId = 5,". The four integers must be non-null.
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
        os.print("ip = ");
        os.print(this.ip.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("port = ");
        os.print(this.port.toString());
        os.println(',');

        if (this.sslCerti != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("sslCerti = ");
            os.print(FStruFormat.convertToString(this.sslCerti));
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');

    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Collects print output in memory, and closing the PrintStream flushes it before the bytes
     * become a String in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }


}
