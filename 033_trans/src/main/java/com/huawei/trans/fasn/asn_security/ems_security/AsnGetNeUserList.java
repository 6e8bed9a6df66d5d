/*
 * Keeps an ordered list of AsnGetNeUserOneRet records and turns it into an encoded SEQUENCE OF, or
 * back again. Each element does its own encoding, decoding and printing, and the list only opens
 * and closes the enclosing sequence around them in list order. The class extends Vector, so the
 * usual Vector calls fill it, and toString captures the indented text that print produces.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNeUserList extends Vector implements FStruct
{
    public AsnGetNeUserList()
    {
        super();
    }
    /**
     * Shares the same AsnGetNeUserOneRet objects with the source list and does not copy them, so
     * editing a record through one list changes it in both; an element of any other type throws
     * ClassCastException.
     */
    public AsnGetNeUserList(final AsnGetNeUserList arg)
    {
        super();

        final Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            this.addElement((AsnGetNeUserOneRet)e.nextElement());
        }
    }
    public void serialize(final Encoder enc)
        throws FStruException
    {
        final int seq_of_nr = enc.serializeSequenceOf();

        final Enumeration e = this.elements();
        // Every element must be an AsnGetNeUserOneRet, because the cast runs before serialize is
        // called on it.
        while (e.hasMoreElements())
        {
            ((AsnGetNeUserOneRet)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(final Decoder dec)
        throws FStruException
    {
        final int seq_of_nr = dec.deserializeSequenceOf();
        // Builds a fresh record for each encoded item, and appends it after any entries the list
        // already holds.
        while (!dec.finishedBy(seq_of_nr))
        {
            final AsnGetNeUserOneRet tmp = new AsnGetNeUserOneRet();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    public void print(final PrintStream os, final int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        final Enumeration e = this.elements();
        while (e.hasMoreElements())
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii)
            {
                os.print(' ');
            }
            ((AsnGetNeUserOneRet)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
            {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ++ii)
        {
            os.print(' ');
        }
        os.print('}');
    }
    public void print(final PrintStream os)
    {
        this.print(os, 0);
    }
    public String toString()
    {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
