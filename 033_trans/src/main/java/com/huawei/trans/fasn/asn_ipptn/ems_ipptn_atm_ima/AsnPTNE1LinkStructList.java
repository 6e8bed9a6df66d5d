/*
 * Keeps an ordered list of AsnPTNE1LinkStruct elements and encodes it as a SEQUENCE OF. Each
 * element writes its nested port sequence and two integers between the list's serializeSequenceOf
 * and finishedBy. Decoding builds a fresh element per entry, decodes into it, and appends until
 * the Decoder marks the end. print shows the elements comma-separated, each nested two spaces
 * deeper, and toString returns that text.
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

public class AsnPTNE1LinkStructList extends Vector
    implements FStruct
{

    public AsnPTNE1LinkStructList()
    {
    }

    /**
     * Unlike AsnPTNE1LinkStruct's own copy constructor, which duplicates the port, this copies
     * only references, so both lists share every element and its port.
     */
    public AsnPTNE1LinkStructList(AsnPTNE1LinkStructList arg)
    {
        AsnPTNE1LinkStruct element;
        for(Enumeration e = arg.elements(); e.hasMoreElements(); addElement(element))
            element = (AsnPTNE1LinkStruct)e.nextElement();

    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e;
        for(e = elements(); e.hasMoreElements(); ((AsnPTNE1LinkStruct)e.nextElement()).serialize(enc));
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        for(; !dec.finishedBy(seq_of_nr);)
        {
            // The no-argument constructor also builds the element's imaPort, which its deserialize
            // needs to decode the port in place.
            AsnPTNE1LinkStruct tmp = new AsnPTNE1LinkStruct();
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
            // With elements of nested structure, each one's inner fields appear at indent+4 and
            // its closing brace at indent+2, so the list's own "}" at indent closes the outermost
            // level.
            for(ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            ((AsnPTNE1LinkStruct)e.nextElement()).print(os, indent + 2);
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
