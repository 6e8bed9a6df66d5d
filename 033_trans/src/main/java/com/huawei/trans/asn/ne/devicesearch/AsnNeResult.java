/*
 * Carries one NE outcome, made of two int codes and an optional name, and converts it to and from
 * an encoded SEQUENCE and text. Unlike most structures here, neID and errorCode are plain ints:
 * deserialize narrows each decoded BigInteger with intValue, and serialize passes the ints
 * directly to the encoder. Only neName is optional, and it is tagged (2, 0).
 */
package com.huawei.trans.asn.ne.devicesearch;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnNeResult implements FStruct {
    public int neID;
    public int errorCode;
    public byte[] neName = null;

    public AsnNeResult() {
    }

    public AsnNeResult(AsnNeResult arg) {
        this.neID = arg.neID;
        this.errorCode = arg.errorCode;
        // clone gives the copy its own array, and a null name stays null.
        this.neName = arg.neName == null ? null : arg.neName.clone();
    }

    /**
     * neID and errorCode are always printed. neName is printed only when present, and the final
     * println ends whichever line came last.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(this.neID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("errorCode = ");
        os.print(this.errorCode);
        os.println(',');
        if (this.neName != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("neName = ");
            try {
                (new FormatedOutputStream(os)).write(this.neName);
            }
            catch (IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
        }
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // intValue keeps only the low 32 bits, so a decoded value outside the int range wraps. For
        // example, 2^32 + 5 becomes 5.
        this.neID = dec.deserializeInteger().intValue();
        this.errorCode = dec.deserializeInteger().intValue();
        // If tag (2, 0) is not found, neName keeps its previous value.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.neName = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.neID);
        enc.serializeInteger(this.errorCode);
        if (this.neName != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(this.neName);
        }
        enc.finishedBy(seq_nr);
    }
}
