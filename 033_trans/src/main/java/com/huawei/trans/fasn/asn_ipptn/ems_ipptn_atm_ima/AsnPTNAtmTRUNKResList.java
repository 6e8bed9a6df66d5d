/*
 * Manages an ordered list of AsnPTNAtmTRUNKRes elements as an encoded SEQUENCE OF. serialize opens
 * the sequence-of, lets each element write itself in order, and closes it with the returned
 * number. deserialize reverses the steps, creating and appending one element per pass until the
 * Decoder reports that the sequence-of has ended. print and toString produce the same indented
 * textual form used by the sibling list classes.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNAtmTRUNKResList extends Vector
    implements FStruct
{

    public AsnPTNAtmTRUNKResList()
    {
    }

    /**
     * The new list references the very elements of arg, so it is an independent container but not
     * an independent copy of the data.
     */
    public AsnPTNAtmTRUNKResList(AsnPTNAtmTRUNKResList arg)
    {
        AsnPTNAtmTRUNKRes element;
        for(Enumeration e = arg.elements(); e.hasMoreElements(); addElement(element))
            element = (AsnPTNAtmTRUNKRes)e.nextElement();

    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e;
        for(e = elements(); e.hasMoreElements(); ((AsnPTNAtmTRUNKRes)e.nextElement()).serialize(enc));
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        // Existing entries are kept and decoded ones are appended after them; clear the list first
        // if it should hold only the decoded content.
        int seq_of_nr = dec.deserializeSequenceOf();
        for(; !dec.finishedBy(seq_of_nr);)
        {
            AsnPTNAtmTRUNKRes tmp = new AsnPTNAtmTRUNKRes();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e;
        int ii;
        for(e = elements(); e.hasMoreElements();)
        {
            if(!nonePrinted)
                os.println(',');
            nonePrinted = false;
            // Each element is indented by indent+2 and is also passed indent+2, so its own nested
            // lines and closing brace line up under it.
            for(ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            ((AsnPTNAtmTRUNKRes)e.nextElement()).print(os, indent + 2);
            if(!e.hasMoreElements())
                os.println();
        }

        for(ii = 0; ii < indent; ii++)
            os.print(' ');

        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
	public String toString()
    {
        // The PrintStream is closed before reading so that everything print wrote is flushed into
        // baos; the bytes are then turned into a String using the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
