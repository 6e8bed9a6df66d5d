/*
 * Holds a list of Integer device IDs and converts it to and from an encoded SEQUENCE OF integers
 * through the Encoder and Decoder, with print and toString giving an indented text form. Each
 * element goes to the encoder as a BigInteger and comes back from the decoder narrowed to int.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnE2EDevIDLst
extends Vector
implements FStruct
{

    public QAsnE2EDevIDLst()
    {
    }

    public QAsnE2EDevIDLst(QAsnE2EDevIDLst arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            // The copy shares the same Integer objects as arg, which is harmless because Integer
            // is immutable; a non-Integer element in arg throws ClassCastException here.
            addElement((Integer)e.nextElement());
        }
    }

    public void serialize(Encoder enc)
    throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();

        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            enc.serializeInteger(BigInteger.valueOf(((Integer)e.nextElement()).intValue()));
        }

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
    throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {
            // -1 is kept when deserializeInteger returns null; otherwise intValue keeps only the
            // low 32 bits, so a decoded 4294967297 becomes 1.
            Integer tmp = new Integer(-1);
            java.math.BigInteger bi = null;
            bi = dec.deserializeInteger();
            if (null != bi) {
                tmp = bi.intValue();
            }
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        // For elements 5 and 7 at indent 0 this prints "{ -- SEQUENCE OF --", "  5,", "  7", then
        // "}" with no trailing newline; an empty list prints only the header line and "}".
        os.println("{ -- SEQUENCE OF --");

        for (Enumeration e = elements(); e.hasMoreElements(); ) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print(((Integer)e.nextElement()).toString());
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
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
