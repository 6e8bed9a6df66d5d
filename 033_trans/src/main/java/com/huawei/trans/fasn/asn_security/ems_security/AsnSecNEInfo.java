/*
 * Pairs an integer neId with an optional byte array neName and encodes them as a SEQUENCE whose
 * second member may be absent. serialize writes neName only when it is non-null. deserialize reads
 * neName only when the decoder finds an OCTET STRING next, so a null neName round-trips as absent.
 * print and toString render the fields as indented text and skip neName when it is null.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSecNEInfo implements FStruct {
    public java.math.BigInteger neId;
    public byte[]   neName = null;

    public AsnSecNEInfo() {}

    /**
     * neId is shared, and because BigInteger is immutable neither object can change it through the
     * other. neName's bytes are copied into a new array, so later edits to one object's array do
     * not reach the other.
     */
    public AsnSecNEInfo(AsnSecNEInfo   arg) {
        neId = arg.neId;
        if (arg.neName != null) {
            this.neName = new byte[arg.neName.length];
            System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
        }
    }

    public void serialize(Encoder   enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(neId);
        if (neName != null) {
            enc.serializeOctetString(neName);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder   dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        neId = dec.deserializeInteger();
        // optional OCTET STRING (universal class 0, tag 4)
        if (!(dec.isNextOptional(Decoder.buildTag(0, 4)))) {
            neName = dec.deserializeOctetString();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream   os, int   indent) {
        os.println("{ -- SEQUENCE --");

        for (int   ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neId = ");
        // neId must be set before printing. The default constructor leaves it null, so print and
        // toString would throw NullPointerException here.
        os.print(neId.toString());
        os.println(',');
        if (neName != null) {
            for (int   ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("neName = ");
            os.print(FStruFormat.convertToString(neName));
            os.println();
        }

        for (int   ii = 0; ii < indent; ii ++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream   os) {
        print(os, 0);
    }

    public String toString() {
        // creating a byte array stream capture the output
        // in a byte array
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
