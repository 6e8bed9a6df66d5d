/*
 * Holds a list of BigInteger group IDs and encodes it as a SEQUENCE OF plain integers. Unlike the
 * record lists, the integers are written and read directly through serializeInteger and
 * deserializeInteger rather than through element objects. Opening a container returns a number
 * that finishedBy needs to close it on encode or to detect its end on decode. Printing lists one
 * decimal value per line, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_payload;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETGroupIDList extends Vector implements FStruct
{
    public AsnSONETGroupIDList()
    {
    }

    /**
     * The new list refers to the same BigInteger objects, which is enough for a copy because
     * BigInteger values never change.
     */
    public AsnSONETGroupIDList(AsnSONETGroupIDList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement((BigInteger) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            // Every element must be a BigInteger, otherwise the cast throws ClassCastException
            // before anything further is written.
            enc.serializeInteger((BigInteger) e.nextElement());;
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Integers are read until finishedBy reports the end of this container, so an empty
        // sequence adds no IDs.
        while(!dec.finishedBy(seq_of_nr))
        {
            BigInteger            tmp;
            tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }
    /**
     * For example, IDs 5 and 7 at indent 0 print the header, "  5,", "  7", then "}"; a null
     * element would throw NullPointerException at its toString call.
     */
    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        int ii;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for(ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print(((BigInteger) e.nextElement()).toString());
            if (!(e.hasMoreElements()))
            {
                os.println();
            }
        }
        for(ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }
    public void print(PrintStream os)
    {
        print(os,0);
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
