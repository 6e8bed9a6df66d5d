/*
 * A growable list of BigInteger values that encodes as a SEQUENCE OF integers, writing and reading
 * them in list order, and prints them one per line inside braces.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmBsCurDataFilterSeqOf extends java.util.Vector implements FStruct
{
    public AsnPfmBsCurDataFilterSeqOf()
    {

    }

/**
 * Adds the same BigInteger references as arg, which is enough because BigInteger is immutable; an
 * element of another type throws ClassCastException.
 */
public AsnPfmBsCurDataFilterSeqOf(AsnPfmBsCurDataFilterSeqOf arg)
    {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((BigInteger) e.nextElement());

    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        // Each element is cast to BigInteger, so an element of another type throws
        // ClassCastException during encoding.
        while (e.hasMoreElements())
            enc.serializeInteger((BigInteger) e.nextElement());
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads integers until the decoder reports the end of the sequence, appending each one
        // after any values already held.
        while (!dec.finishedBy(seq_of_nr)) {
            BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

    /**
     * For elements 3 and 7 at indent 0, the lines are the header, '  3,', '  7' and '}'. An empty
     * list prints only the header and '}', with no element lines.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print(((BigInteger) e.nextElement()).toString());
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
