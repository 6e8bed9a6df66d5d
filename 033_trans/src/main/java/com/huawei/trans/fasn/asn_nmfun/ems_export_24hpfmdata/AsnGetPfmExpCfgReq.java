/*
 * Carries a user ID and an export type as a two-integer sequence for the fstru Encoder and
 * Decoder, and renders them as indented text through print and toString. serialize and deserialize
 * must keep the same field order, since that order is the encoded layout.
 */
package com.huawei.trans.fasn.asn_nmfun.ems_export_24hpfmdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPfmExpCfgReq implements FStruct {
    public BigInteger userID;
    public BigInteger exportType;

    public AsnGetPfmExpCfgReq() {
    }

    /**
     * Both fields are immutable BigInteger values, so sharing them with arg still gives an
     * independent copy.
     */
    public AsnGetPfmExpCfgReq(AsnGetPfmExpCfgReq arg) {
        this.userID = arg.userID;
        this.exportType = arg.exportType;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.exportType);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.exportType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("exportType = ");
        os.print(this.exportType.toString());
        os.println();

        // The closing brace is indented by indent alone, one level left of the fields. No newline
        // follows it, so the caller decides how the line ends.
        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Prints with indent 0 into an in-memory buffer. Closing the PrintStream flushes it before the
     * bytes become a String in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
