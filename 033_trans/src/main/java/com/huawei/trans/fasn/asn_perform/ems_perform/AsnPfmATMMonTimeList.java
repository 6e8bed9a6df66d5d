/*
 * A growable list of AsnPfmATMMonTime records that encodes as a SEQUENCE OF, writing and reading
 * each element with its own serialize and deserialize in list order. It prints as an indented
 * brace block.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmATMMonTimeList extends java.util.Vector implements FStruct
{
    public AsnPfmATMMonTimeList()
    {

    }

/**
 * Adds the same element objects that arg holds rather than new ones; an element of another type
 * throws ClassCastException.
 */
public AsnPfmATMMonTimeList(AsnPfmATMMonTimeList arg)
    {
        java.util.Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((AsnPfmATMMonTime) e.nextElement());

    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while (e.hasMoreElements())
            ((AsnPfmATMMonTime) e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads records until the decoder reports the end of the sequence opened above, so an
        // empty sequence adds nothing. Records are appended, so any existing contents stay in
        // front of them.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPfmATMMonTime tmp = new AsnPfmATMMonTime();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Elements are separated by a comma and newline, and only the last is followed by a plain
     * newline. With two elements at indent 0 the lines are the header, '  {...},', '  {...}' and
     * '}'. An empty list prints just the header line and '}'.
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
            ((AsnPfmATMMonTime) e.nextElement()).print(os, indent + 2);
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
