/*
 * Holds a user entry with two BigInteger ids and an optional byte string. It is encoded as a
 * SEQUENCE of neId, neUserId and, when non-null, neuser. Unlike AsnNeUserOneRet, the optional
 * field has no implicit tag, and deserialize decides whether it is present by testing the tag
 * built from (0, 4). getNEID returns neId as an int.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnNeUserType implements FStruct {
    /**
     * print and getNEID call methods on this value with no null check, so it must be set before
     * either is used.
     */
    public BigInteger neId;
    public BigInteger neUserId;
    public byte[] neuser = null;

    public AsnNeUserType() {
    }

    /**
     * The BigInteger ids are shared, and only the byte array is duplicated. arg.neuser must be
     * non-null, or reading its length throws NullPointerException.
     */
    public AsnNeUserType(AsnNeUserType arg) {
        this.neId = arg.neId;
        this.neUserId = arg.neUserId;
        this.neuser = new byte[arg.neuser.length];
        System.arraycopy(arg.neuser, 0, this.neuser, 0, arg.neuser.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seqNr = enc.serializeSequence();
        enc.serializeInteger(this.neId);
        enc.serializeInteger(this.neUserId);
        // When neuser is null, the SEQUENCE holds only the two INTEGERs.
        if (this.neuser != null) {
            enc.serializeOctetString(this.neuser);
        }

        enc.finishedBy(seqNr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seqNr = dec.deserializeSequence();
        this.neId = dec.deserializeInteger();
        this.neUserId = dec.deserializeInteger();
        // neuser is read only when isNextOptional reports false for the tag from (0, 4). Otherwise
        // neuser keeps its prior value, null on a new object.
        if (!dec.isNextOptional(Decoder.buildTag(0, 4))) {
            this.neuser = dec.deserializeOctetString();
        }

        dec.finishedBy(seqNr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neId = ");
        os.print(this.neId.toString());
        os.println(',');

        for (ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neUserId = ");
        os.print(this.neUserId.toString());
        os.println(',');
        // The neuser line is printed only when set, and the block closes with a newline either
        // way.
        if (this.neuser != null) {
            for (ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("neuser = ");

            try {
                (new FormatedOutputStream(os)).write(this.neuser);
            } catch (IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
        }

        os.println();

        for (ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * intValue keeps only the low 32 bits, so an id of 2^32 + 5 comes back as 5. A null neId
     * throws NullPointerException.
     */
    public int getNEID() {
        return this.neId.intValue();
    }
}
