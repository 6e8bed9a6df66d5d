/*
 * Holds four integers, an up and a down connection status each paired with a fail reason, and
 * moves them through the FStruct Encoder and Decoder as one sequence. serialize and deserialize
 * visit the fields in the same fixed order, and that shared order is what lets a decoded object
 * match the one that was encoded. print renders the fields in the same order as indented text, and
 * toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_atm.ems_atm_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnATMConnStatus implements FStruct
{
    // { -- SEQUENCE --

    public BigInteger upConnStatu;

    public BigInteger upConnFailReason;

    public BigInteger downConnStatu;

    public BigInteger downConnFailReason;

    // }

    public AsnATMConnStatus()
    {
        super();
    }

    /**
     * The copy shares the four BigInteger references with arg, which cannot cause aliasing
     * problems because BigInteger is immutable.
     */
    public AsnATMConnStatus(AsnATMConnStatus arg)
    {
        super();

        upConnStatu = arg.upConnStatu;

        upConnFailReason = arg.upConnFailReason;

        downConnStatu = arg.downConnStatu;

        downConnFailReason = arg.downConnFailReason;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        // The number returned by serializeSequence is handed back to finishedBy after the last
        // field, so every field write must sit between those two calls.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(upConnStatu);
        enc.serializeInteger(upConnFailReason);
        enc.serializeInteger(downConnStatu);
        enc.serializeInteger(downConnFailReason);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        // Fields are read in exactly the order serialize writes them; reordering one method
        // without the other silently assigns values to the wrong fields.
        int seq_nr = dec.deserializeSequence();
        upConnStatu = dec.deserializeInteger();
        upConnFailReason = dec.deserializeInteger();
        downConnStatu = dec.deserializeInteger();
        downConnFailReason = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * toString is called on every field directly, so all four must be non-null before printing.
     */
    public void print(PrintStream os, int indent)
    {
        int ii;

        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("upConnStatu = ");
        os.print(upConnStatu.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("upConnFailReason = ");
        os.print(upConnFailReason.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("downConnStatu = ");
        os.print(downConnStatu.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("downConnFailReason = ");
        os.print(downConnFailReason.toString());
        os.println();
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
        // The closing brace ends without a newline so an enclosing printer can append a comma or
        // line break after it.
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
