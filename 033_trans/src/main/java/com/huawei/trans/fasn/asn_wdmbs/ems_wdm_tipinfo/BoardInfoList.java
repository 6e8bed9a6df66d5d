/*
 * A list of BigInteger values that encodes itself as a sequence-of through an Encoder, reads
 * itself back from a Decoder, and prints or stringifies itself as indented text. Elements are kept
 * as raw Vector entries and cast to BigInteger whenever they are copied, encoded or printed.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class BoardInfoList extends Vector implements FStruct
{
    public BoardInfoList()
    {
    }

    public BoardInfoList(BoardInfoList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            // BigInteger is immutable, so adding the same references gives an independent copy; a
            // non-BigInteger element in arg throws ClassCastException here.
            addElement((BigInteger)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            enc.serializeInteger(((BigInteger)e.nextElement()));
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads integers until the decoder reports that the sequence-of opened above has ended, so
        // an empty encoded list adds nothing; values are appended after whatever the list already
        // holds.
        while (!dec.finishedBy(seq_of_nr))
        {
            BigInteger tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            // With elements 1 and 2 at indent 0 the output is the header, then "  1,", then "  2",
            // then "}" on four lines: a comma goes before every element but the first, and a
            // newline only after the last. An empty list prints the header and "}" alone.
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print(((BigInteger)e.nextElement()).toString());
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

    public String toString()
    {
        // Captures print(os, 0) in a byte buffer; closing the PrintStream flushes it before the
        // bytes become a String in the platform default charset.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
