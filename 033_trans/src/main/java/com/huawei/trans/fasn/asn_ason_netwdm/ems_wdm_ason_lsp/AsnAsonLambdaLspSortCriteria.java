/*
 * Holds a sortType and sortOrder pair as two integers and converts it to and from an encoded
 * SEQUENCE, writing and reading sortType before sortOrder. print renders both values as indented
 * text and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * AsnAsonLambdaLspSortCriteria ::= SEQUENCE {
 * <br>  sortType  INTEGER,
 * <br>  sortOrder  INTEGER}
 *         */
public class AsnAsonLambdaLspSortCriteria implements FStruct {
    public BigInteger  sortType;
    public BigInteger  sortOrder;

    public AsnAsonLambdaLspSortCriteria() {}

    /**
     * Sharing both references is a full copy, because BigInteger values are immutable.
     */
    public AsnAsonLambdaLspSortCriteria(AsnAsonLambdaLspSortCriteria arg)
    {
        this.sortType = arg.sortType;
        this.sortOrder = arg.sortOrder;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        {
            enc.serializeInteger(sortType);
        }
        {
            enc.serializeInteger(sortOrder);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        // Reads fields in the order serialize wrote them; since both are integers, swapping these
        // steps would assign each decoded value to the other field.
        int seq_nr = dec.deserializeSequence();
        {
            sortType = dec.deserializeInteger();
        }
        {
            sortOrder = dec.deserializeInteger();
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * Both fields must be non-null, as toString is called on each; the closing brace is printed at
     * the caller's indent with no newline after it.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("sortType = ");
            os.print(sortType.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("sortOrder = ");
            os.print(sortOrder.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        this.print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
