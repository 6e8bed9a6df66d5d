/*
 * Carries six values, three of them optional, converts them to and from an encoded sequence, and
 * can also dump them as indented text. serialize and deserialize handle the fields in the same
 * fixed order: levelType, passwordType, the optional md5Password, simplePassword and keyId, then
 * serviceType, so the two methods must be changed together. A null optional field is left out of
 * the encoding, and on decoding an absent field keeps its current value.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnIsHelloAuthtication implements FStruct {

    public int levelType;
    public int passwordType;
    /**
     * md5Password, simplePassword and keyId are optional: null means absent, and nothing is
     * encoded for them.
     */
    public byte[] md5Password;
    public byte[] simplePassword;
    public BigInteger keyId;
    public int serviceType;

    public AsnIsHelloAuthtication() {
    }

    public AsnIsHelloAuthtication(final AsnIsHelloAuthtication arg) {
        this.levelType = arg.levelType;
        this.passwordType = arg.passwordType;
        // The array fields are copied into new arrays, so the copy and the source do not share
        // bytes; keyId is a BigInteger and is shared by reference.
        if (arg.md5Password != null) {
            System.arraycopy(arg.md5Password, 0, this.md5Password = new byte[arg.md5Password.length], 0, arg.md5Password.length);
        }
        if (arg.simplePassword != null) {
            System.arraycopy(arg.simplePassword, 0, this.simplePassword = new byte[arg.simplePassword.length], 0, arg.simplePassword.length);
        }
        if (arg.keyId != null) {
            this.keyId = arg.keyId;
        }
        this.serviceType = arg.serviceType;
    }

    public void serialize(final Encoder enc)
            throws FStruException {
        final int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.levelType);
        enc.serializeInteger(this.passwordType);
        if (this.md5Password != null) {
            // Each optional field is preceded by its own implicit tag, and the tags differ in the
            // second argument (0, 1, 2), which lets the decoder tell which of them follow.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(this.md5Password);
        }
        if (this.simplePassword != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeOctetString(this.simplePassword);
        }
        if (this.keyId != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeInteger(this.keyId);
        }
        enc.serializeInteger(this.serviceType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(final Decoder dec)
            throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        this.levelType = dec.deserializeIntegerAsInt();
        this.passwordType = dec.deserializeIntegerAsInt();
        // A field is read only when isNextOptional returns false for its tag; otherwise it stays
        // as it was, which on a freshly built object is null.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.md5Password = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            this.simplePassword = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            this.keyId = dec.deserializeInteger();
        }
        this.serviceType = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(final PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("levelType = ");
        os.print(this.levelType);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("passwordType = ");
        os.print(this.passwordType);
        os.println(',');
        // Of the three optional fields, print writes only keyId, and only when it is non-null.
        if (this.keyId != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            os.print("keyId = ");
            os.print(this.keyId.toString());
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("serviceType = ");
        os.print(this.serviceType);
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(final PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
