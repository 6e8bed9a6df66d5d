/*
 * Holds an fbType and fbCount pair encoded as a two-integer sequence. serialize and deserialize
 * handle fbType first and fbCount second, and print and toString render the pair as indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@SuppressWarnings("all")
public class AsnConFB implements FStruct {
    public BigInteger fbType;

    public BigInteger fbCount;

    public AsnConFB() {
    }

    /**
     * The copy shares both BigInteger references with arg. Because BigInteger is immutable, a
     * later change to either object replaces a reference rather than altering a shared value.
     */
    public AsnConFB(AsnConFB arg) {
        fbType = arg.fbType;
        fbCount = arg.fbCount;
    }

    public void serialize(Encoder enc)
        throws FStruException {
        int seq_nr = enc.serializeSequence();
               
        enc.serializeInteger(fbType);
        enc.serializeInteger(fbCount);

        enc.finishedBy(seq_nr);               
    }

    /**
     * Both fields are overwritten on each call. The number from deserializeSequence is handed to
     * finishedBy to close the sequence after the second integer.
     */
    public void deserialize(Decoder dec)
        throws FStruException {
        int seq_nr = dec.deserializeSequence();
               
        fbType = dec.deserializeInteger();
        fbCount = dec.deserializeInteger();

        dec.finishedBy(seq_nr);               
    }

    /**
     * toString is called on both fields, so they must be non-null. fbType's line ends with a comma
     * and fbCount's with a plain newline, which leaves the brace on its own line.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("fbType = ");
        os.print(fbType.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }

        os.print("fbCount = ");
        os.print(fbCount.toString());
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
