/*
 * A record of two integers, sortType then ascend, encoded as one SEQUENCE. The decoder reads the
 * fields by position, so serialize and deserialize must keep the same field order. print writes
 * each field on its own indented line, and toString captures that output as a String.
 */
package com.huawei.trans.asn.performance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPfmSortCond implements FStruct {

    public BigInteger sortType;
    public BigInteger ascend;

    public AsnPfmSortCond() {
        super();
    }

    /**
     * Shares the same BigInteger instances as arg; these are immutable, so the copy still behaves
     * independently.
     */
    public AsnPfmSortCond(final AsnPfmSortCond arg) {
        super();
        sortType = arg.sortType;
        ascend = arg.ascend;
    }

    public void serialize(final Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(sortType);
        enc.serializeInteger(ascend);
        enc.finishedBy(seq_nr);
        return;
    }

    /**
     * Reads the fields in exactly the order serialize writes them; swapping the two lines would
     * swap the values.
     */
    public void deserialize(final Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        sortType = dec.deserializeInteger();
        ascend = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
        return;
    }

    /**
     * Both fields must be non-null because toString is called on each. With indent 2, the fields
     * start at column 4 and the closing brace sits at column 2, with no newline after it.
     */
    public void print(final PrintStream os,final int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii=0; ii<indent + 2; ii++) {
            os.print(' ');
        }
        os.print("sortType = ");
        os.print(sortType.toString());
        os.println(',');
        for (ii=0; ii<indent + 2; ii++) {
            os.print(' ');
        }
        os.print("ascend = ");
        os.print(ascend.toString());
        os.println();
        for (ii=0; ii<indent; ii++) {
            os.print(' ');
        }
        os.print('}');
        return;
    }

    public void print(final PrintStream os) {
        this.print(os, 0);
        return;
    }
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return (baos.toString());
    }

}
