/*
 * Stores AsnATMConnection objects in a Vector and encodes them as a SEQUENCE OF, letting each
 * element serialize, deserialize and print itself inside the list's frame. Elements are written
 * and read in Vector order, and print indents each one two spaces deeper than the list.
 */
package com.huawei.trans.fasn.asn_atm.ems_atm_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnATMConnectionVector extends Vector implements FStruct
{

    public AsnATMConnectionVector()
    {
        super();
    }

    /**
     * The copy holds the same AsnATMConnection objects as arg, not copies, so editing an element
     * through one list changes it in the other.
     */
    public AsnATMConnectionVector(AsnATMConnectionVector arg)
    {
        super();

        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement((AsnATMConnection)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnATMConnection)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * A new AsnATMConnection is decoded for each element until finishedBy returns true; an empty
     * list adds none, and results are appended to any elements already present.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        while (dec.finishedBy(seq_of_nr) == false)
        {
            AsnATMConnection tmp = new AsnATMConnection();
            tmp.deserialize(dec);

            addElement(tmp);
        }
    }

    /**
     * Each element is a multi-line block printed at indent + 2, so with indent 0 its fields sit
     * four spaces in and its closing brace two spaces in.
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

            ((AsnATMConnection)e.nextElement()).print(os, indent + 2);
            // After the last element a newline is printed so that the list's closing brace starts
            // on its own line.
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
