/*
 * Keeps a list of AsnNEIcpVsPcp pairs in a raw Vector and encodes it as a sequence-of, with each
 * pair written as its own sequence in Vector order. deserialize keeps decoding new pairs and
 * appending them until the decoder's finishedBy returns true for the handle from
 * deserializeSequenceOf. print writes the pairs as indented, comma-separated blocks, and toString
 * returns that text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpackresource;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEIcpVsPcpList extends Vector implements FStruct
{
    public AsnNEIcpVsPcpList()
    {
    }

    /**
     * Puts arg's pair objects into this list without copying them, so the two lists share their
     * AsnNEIcpVsPcp instances.
     */
    public AsnNEIcpVsPcpList(AsnNEIcpVsPcpList arg)
    {
        for(Enumeration e = arg.elements(); e.hasMoreElements();)
        {
            addElement(((AsnNEIcpVsPcp)e.nextElement()));
        }
    }

    /**
     * A non-AsnNEIcpVsPcp element makes the cast throw ClassCastException, after part of the list
     * has already been written.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e = elements(); e.hasMoreElements();)
        {
            ((AsnNEIcpVsPcp)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each new pair starts with its own empty slot list from its constructor. Pairs are
        // appended after any the list already holds.
        while(!dec.finishedBy(seq_of_nr))
        {
            AsnNEIcpVsPcp tmp = new AsnNEIcpVsPcp();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With one element at ind 0, the output is the header line, then the pair indented by two
     * spaces, then a newline and a closing brace at column zero.
     */
    public void print(PrintStream os, int ind)
    {
        boolean none_printed = true;

        os.println("{ -- SEQUENCE OF --");
        for(Enumeration e = elements(); e.hasMoreElements();)
        {
            if(none_printed == false)
            {
                os.println(',');
            }
            none_printed = false;

            for(int ii = 0; ii < ind + 2; ii++)
            {
                os.print(' ');
            }
            ((AsnNEIcpVsPcp)e.nextElement()).print(os, ind + 2);
            if(!e.hasMoreElements())
            {
                os.println();
            }
        }
        for(int ii = 0; ii < ind; ii++)
        {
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
