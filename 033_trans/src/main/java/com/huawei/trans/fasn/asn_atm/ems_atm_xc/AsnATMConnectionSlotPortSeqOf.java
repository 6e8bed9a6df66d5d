/*
 * Keeps an ordered list of BigInteger values and encodes it as a SEQUENCE OF integers. serialize
 * writes each element in Vector order between serializeSequenceOf and finishedBy, and deserialize
 * reads integers until finishedBy reports the end. print lists the values one per line, and
 * toString returns that text.
 */
package com.huawei.trans.fasn.asn_atm.ems_atm_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnATMConnectionSlotPortSeqOf extends Vector implements FStruct
{

    public AsnATMConnectionSlotPortSeqOf()
    {
        super();
    }

    /**
     * Each BigInteger reference from arg is appended in order; the cast throws ClassCastException
     * if arg holds any other type.
     */
    public AsnATMConnectionSlotPortSeqOf(AsnATMConnectionSlotPortSeqOf arg)
    {
        super();

        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement((BigInteger)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            enc.serializeInteger((BigInteger)e.nextElement());
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * finishedBy is polled before each read, so an empty encoded list adds nothing, and decoded
     * values are appended after whatever the vector already holds.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        while (dec.finishedBy(seq_of_nr) == false)
        {
            BigInteger tmp = dec.deserializeInteger();

            addElement(tmp);
        }
    }

    /**
     * For elements 5 and 7 at indent 0 the output is "{ -- SEQUENCE OF --", "  5,", "  7", then
     * "}" with no trailing newline.
     */
    public void print(PrintStream os, int indent)
    {
        int ii;

        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");

        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            if (nonePrinted == false)
                os.println(',');
            nonePrinted = false;

            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            os.print(((BigInteger)e.nextElement()).toString());
            // Only the last element gets a bare newline, since each earlier one is followed by the
            // comma line printed on the next pass.
            if (e.hasMoreElements() == false)
                os.println();
        }
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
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
