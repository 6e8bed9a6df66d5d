/*
 * Pairs two integer flags, isSupportStdPtl and isProtect, and encodes or decodes them as one fstru
 * SEQUENCE. serialize and deserialize share the same field order. print and toString give an
 * indented text view of the same pair.
 */
package com.huawei.trans.fasn.asn_sdhclock.ems_sdhclock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Protect attributes.
 */

public class AsnProtectAttr implements FStruct {

    public BigInteger isSupportStdPtl;
    public BigInteger isProtect;

    public AsnProtectAttr() {
    }

    /**
     * Copies both references. The BigInteger values are immutable, so a later assignment on either
     * object stays separate.
     */
    public AsnProtectAttr(AsnProtectAttr arg) {
        this.isSupportStdPtl = arg.isSupportStdPtl;
        this.isProtect = arg.isProtect;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.isSupportStdPtl);
        enc.serializeInteger(this.isProtect);
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads isSupportStdPtl before isProtect, the order serialize writes them. It then closes the
     * sequence with the number deserializeSequence returned. Swapping the reads would put each
     * value in the other field.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.isSupportStdPtl = dec.deserializeInteger();
        this.isProtect = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Calls toString on both fields, so neither may be null. Each field line is indented by indent
     * plus two spaces and the closing brace by indent. For example, at indent 4 the fields start
     * after six spaces and "}" after four.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("isSupportStdPtl = ");
        os.print(this.isSupportStdPtl.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("isProtect = ");
        os.print(this.isProtect.toString());
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Prints into an in-memory buffer and closes the PrintStream first, so its output is flushed
     * before the buffer becomes a String in the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
