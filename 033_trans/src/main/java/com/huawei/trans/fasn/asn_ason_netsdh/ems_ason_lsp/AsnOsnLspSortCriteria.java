/*
 * Holds sortType and sortOrder, two integers encoded as one sequence in that order and decoded in
 * the same order. print writes them as an indented block, and toString returns that block as a
 * string.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLspSortCriteria implements FStruct {
    public BigInteger sortType;
    public BigInteger sortOrder;

    public AsnOsnLspSortCriteria() {
    }

    /**
     * Shares both BigInteger values with arg; they are immutable, so the copies stay independent.
     */
    public AsnOsnLspSortCriteria(AsnOsnLspSortCriteria arg) {
        this.sortType = arg.sortType;
        this.sortOrder = arg.sortOrder;
    }

    /**
     * sortType must come before sortOrder, because deserialize assigns the first integer it reads
     * to sortType.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.sortType);
        enc.serializeInteger(this.sortOrder);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.sortType = dec.deserializeInteger();
        this.sortOrder = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be non-null. With indent 0, sortType 3 and sortOrder 1, the lines are "{ --
     * SEQUENCE --", "  sortType = 3," and "  sortOrder = 1", then "}" with no line break, so an
     * enclosing list can add its own separator.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("sortType = ");
        os.print(this.sortType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("sortOrder = ");
        os.print(this.sortOrder.toString());
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    /**
     * Closing the PrintStream flushes it into the byte buffer before the text is taken out.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
