/*
 * Pairs two integers, sortType and ascend, encoded as a SEQUENCE of two INTEGERs in that fixed
 * order. It prints as a two-field block, and toString captures the printed text in a byte buffer.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmSortCond implements FStruct {
    /**
     * Both fields are required: serialize writes them without a null check, and print calls
     * toString on each, so a null value throws.
     */
    public BigInteger sortType;
    public BigInteger ascend;

    public AsnPfmSortCond() {
    }

    /**
     * Shares both BigInteger references, which is enough because BigInteger is immutable.
     */
    public AsnPfmSortCond(AsnPfmSortCond arg) {

        sortType = arg.sortType;
        ascend = arg.ascend;

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(sortType);
        enc.serializeInteger(ascend);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Fields are read in the same order serialize writes them. Reordering either method alone
        // would swap the two values.
        sortType = dec.deserializeInteger();
        ascend = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("sortType = ");
        os.print(sortType.toString());

        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("ascend = ");
        os.print(ascend.toString());

        // ascend is the last field, so it ends with a bare newline instead of a comma.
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
