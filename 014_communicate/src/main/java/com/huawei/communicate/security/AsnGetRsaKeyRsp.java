/*
 * Holds an RSA key response as an FStruct SEQUENCE. serialize writes result, publicKey and
 * privateKey in that order, and deserialize reads them back in the same order, so field order is
 * part of the wire format. Both keys start as empty AsnRsaKey objects, which lets deserialize fill
 * them in place. The print methods render the same structure as indented text, and toString
 * captures that output through an in-memory stream.
 */
package com.huawei.communicate.security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * RSA key response: result, then the public and the private key (hex text, private parts encrypted by the working key).
 */
public class AsnGetRsaKeyRsp implements FStruct {
    public BigInteger result;
    public AsnRsaKey publicKey = new AsnRsaKey();
    public AsnRsaKey privateKey = new AsnRsaKey();

    public AsnGetRsaKeyRsp() {
    }

    public AsnGetRsaKeyRsp(AsnGetRsaKeyRsp arg) {
        result = arg.result;
        // result is shared, which is harmless because BigInteger is immutable. Each key is rebuilt
        // through the AsnRsaKey copy constructor.
        publicKey = new AsnRsaKey(arg.publicKey);
        privateKey = new AsnRsaKey(arg.privateKey);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The returned marker ties this sequence to the finishedBy call that closes it.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(result);
        publicKey.serialize(enc);
        privateKey.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result = dec.deserializeInteger();
        publicKey.deserialize(dec);
        privateKey.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Nested fields are indented two spaces more than indent. The closing brace sits at indent
     * with no newline after it, leaving the line end to the caller.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        // result must be set before printing, as toString is called on it directly.
        os.print(result.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("publicKey = ");
        publicKey.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("privateKey = ");
        privateKey.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
