/*
 * A raw Vector of java.math.BigInteger values encoded as a SEQUENCE OF INTEGER. serialize writes
 * each element in list order between serializeSequenceOf and finishedBy. deserialize appends
 * decoded integers until finishedBy reports the end. print writes each value in decimal, one per
 * line, and toString returns that printed text.
 */
package com.beldatra.imap.common.asn1.common;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class ASNUCList extends Vector implements FStruct
{

    public ASNUCList()
    {
        super();
    }

    public ASNUCList(ASNUCList arg)
    {
        // Element references are shared with arg; BigInteger is immutable, and adding to or
        // removing from one list does not change the other.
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

        // The end check runs before each read, so an empty SEQUENCE OF adds nothing; values are
        // appended after any already held.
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
