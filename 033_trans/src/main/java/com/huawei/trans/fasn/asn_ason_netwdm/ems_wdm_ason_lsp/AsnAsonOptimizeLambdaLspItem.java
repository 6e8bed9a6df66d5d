/*
 * Pairs a wantSaveMO integer with an lspOID and encodes them as a two-integer SEQUENCE, wantSaveMO
 * first; deserialize keeps that order because the two integers are told apart only by position.
 * print lists the values as indented text and toString returns what print writes.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * AsnAsonOptimizeLambdaLspItem ::= SEQUENCE {
 * <br>  wantSaveMO  INTEGER,
 * <br>  lspOID  INTEGER}
 *         */
public class AsnAsonOptimizeLambdaLspItem implements FStruct {
    public BigInteger  wantSaveMO;
    public BigInteger  lspOID;

    public AsnAsonOptimizeLambdaLspItem() {}

    /**
     * A field-by-field reference copy is complete here, as both fields are immutable BigInteger
     * values.
     */
    public AsnAsonOptimizeLambdaLspItem(AsnAsonOptimizeLambdaLspItem arg)
    {
        this.wantSaveMO = arg.wantSaveMO;
        this.lspOID = arg.lspOID;
    }

    /**
     * The seq_nr handle from serializeSequence must be given back to finishedBy to close the same
     * sequence.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        {
            enc.serializeInteger(wantSaveMO);
        }
        {
            enc.serializeInteger(lspOID);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        {
            wantSaveMO = dec.deserializeInteger();
        }
        {
            lspOID = dec.deserializeInteger();
        }

        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("wantSaveMO = ");
            os.print(wantSaveMO.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("lspOID = ");
            os.print(lspOID.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        this.print(os, 0);
    }

    /**
     * Prints into an in-memory stream at indent 0, and baos.toString() decodes the bytes with the
     * platform default charset because no charset is passed.
     */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
