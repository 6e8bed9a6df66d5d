/*
 * Keeps an ordered list of byte arrays and turns it into an encoded SEQUENCE OF octet strings, or
 * back again, one octet string per element in list order. The list is the object itself, since the
 * class extends Vector. The usual Vector calls fill it, and serialize, deserialize and print walk
 * it through an Enumeration. print builds an indented text form, which toString captures into a
 * string.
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
import net.commustru.util.FStruFormat;

public class AsnGetNeUserGroupOneRetSeqOf extends Vector implements FStruct
{
    public AsnGetNeUserGroupOneRetSeqOf()
    {
        super();
    }
    /**
     * Copies only the element references, so both lists hold the same byte arrays and a change to
     * the bytes inside one element shows through both; an element that is not a byte array throws
     * ClassCastException.
     */
    public AsnGetNeUserGroupOneRetSeqOf(final AsnGetNeUserGroupOneRetSeqOf arg)
    {
        super();

        final Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            this.addElement((byte [])e.nextElement());
        }
    }
    public void serialize(final Encoder enc)
        throws FStruException
    {
        // The number returned here opens the sequence and must be handed back to finishedBy once
        // every element has been written.
        final int seq_of_nr = enc.serializeSequenceOf();

        final Enumeration e = this.elements();
        while (e.hasMoreElements())
        {
            enc.serializeOctetString((byte [])e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }
    public void deserialize(final Decoder dec)
        throws FStruException
    {
        final int seq_of_nr = dec.deserializeSequenceOf();
        // Reads octet strings while finishedBy returns false, and appends each after any elements
        // the list already holds, so a reused instance keeps its old entries.
        while (!dec.finishedBy(seq_of_nr))
        {
            final byte [] tmp = dec.deserializeOctetString();
            addElement(tmp);
        }
    }
    public void print(final PrintStream os, final int indent)
    {
        // Used so that a comma line ending goes only between elements. With indent 0 and elements
        // a and b the output is the header line, then "  a," and "  b" each on its own line, then
        // "}" with no newline after it; an empty list prints only the header line and "}".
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
            os.print(FStruFormat.convertToString((byte [])e.nextElement()));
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
    /**
     * Captures print at indent 0 through an in-memory stream, using the platform default charset
     * for both writing and decoding.
     */
    public String toString()
    {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
