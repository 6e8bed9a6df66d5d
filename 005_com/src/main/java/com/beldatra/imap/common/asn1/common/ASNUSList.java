/*
 * A raw Vector of java.math.BigInteger values that is encoded as a SEQUENCE OF INTEGER. serialize
 * emits each element in list order between serializeSequenceOf and finishedBy. deserialize appends
 * decoded integers until finishedBy signals the end. print lists the values in decimal, one per
 * line, and toString returns that output as a String.
 */
package com.beldatra.imap.common.asn1.common;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class ASNUSList extends Vector implements FStruct
{

    public ASNUSList()
    {
        super();
    }

    public ASNUSList(ASNUSList arg)
    {
        // The new list holds the same BigInteger objects as arg; they are immutable, and changes
        // to the membership of one list do not affect the other.
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            this.addElement((java.math.BigInteger) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();

        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements())
            enc.serializeInteger((java.math.BigInteger) e.nextElement());

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        // With the end test ahead of each read, an empty SEQUENCE OF adds no elements; decoded
        // values are placed after any present.
        while (!dec.finishedBy(seq_of_nr))
        {
            java.math.BigInteger tmp;
            tmp = dec.deserializeInteger();
            this.addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements())
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print(((java.math.BigInteger) e.nextElement()).toString());
            if (!e.hasMoreElements())
            {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();

        java.io.PrintStream ps = new java.io.PrintStream(baos);

        print(ps);

        ps.close();

        return baos.toString();
    }
}
