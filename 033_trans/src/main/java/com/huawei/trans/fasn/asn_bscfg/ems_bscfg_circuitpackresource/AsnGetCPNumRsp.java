/*
 * Keeps a list of AsnOneNeCPNum elements in a raw Vector and encodes it as a sequence-of whose
 * items are the elements' own encodings, written in Vector order. deserialize creates, decodes and
 * appends one new element at a time until the decoder's finishedBy returns true for the handle
 * from deserializeSequenceOf. print writes the list as indented text, with each element nested two
 * columns deeper, and toString returns that text.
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

public class AsnGetCPNumRsp extends Vector implements FStruct
{
    public AsnGetCPNumRsp()
    {
    }

    /**
     * Adds the same element objects that arg holds, so the two lists share their elements while
     * each has its own Vector.
     */
    public AsnGetCPNumRsp(AsnGetCPNumRsp arg)
    {
        for(Enumeration e = arg.elements(); e.hasMoreElements();)
        {
            addElement(((AsnOneNeCPNum)e.nextElement()));
        }
    }

    /**
     * Each element is cast to AsnOneNeCPNum, so an element of any other type throws
     * ClassCastException here.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e = elements(); e.hasMoreElements();)
        {
            ((AsnOneNeCPNum)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // New elements go after any the list already holds, so decode into an empty list to get
        // only the decoded entries.
        while(!dec.finishedBy(seq_of_nr))
        {
            AsnOneNeCPNum tmp = new AsnOneNeCPNum();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With two elements at ind 0, the output is the header line, then the first element indented
     * by two spaces and ending in a comma, then the second element, then a newline and a closing
     * brace at column zero.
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
            ((AsnOneNeCPNum)e.nextElement()).print(os, ind + 2);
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
