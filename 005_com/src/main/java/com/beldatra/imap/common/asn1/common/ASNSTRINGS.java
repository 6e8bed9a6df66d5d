/*
 * A raw Vector of byte arrays, encoded as a SEQUENCE OF octet strings. serialize casts each
 * element to byte[] and writes it in list order. deserialize appends each decoded octet string
 * until the decoder reports the sequence finished. print shows one element per line through
 * FStruFormat.convertToString, and toString captures that output.
 */
package com.beldatra.imap.common.asn1.common;

import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class ASNSTRINGS extends Vector implements FStruct
{

    public ASNSTRINGS()
    {
        super();
    }

    public ASNSTRINGS(ASNSTRINGS arg)
    {
        java.util.Enumeration e = arg.elements();
        // The byte arrays are shared with arg, not copied, so editing the contents of one array
        // changes it in both lists.
        while (e.hasMoreElements())
            this.addElement((byte[]) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();

        java.util.Enumeration e = this.elements();
        while (e.hasMoreElements())
            enc.serializeOctetString((byte[]) e.nextElement());

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        // An empty SEQUENCE OF yields no elements; decoded arrays are appended after the existing
        // contents.
        while (!dec.finishedBy(seq_of_nr))
        {
            byte[] tmp;
            tmp = dec.deserializeOctetString();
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
            // At indent 2 the layout is the header, then each element after 4 spaces, separated by
            // a comma and newline, the last followed by a newline, then '}' after 2 spaces.
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            os.print(net.commustru.util.FStruFormat.convertToString((byte[]) e.nextElement()));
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
