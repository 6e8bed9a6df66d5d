/*
 * Keeps a list of AsnNECPResInfo records in a raw Vector and encodes it as a sequence-of, writing
 * each record's own sequence in Vector order. deserialize builds, decodes and appends records one
 * at a time until the decoder's finishedBy returns true for the handle it opened. print shows the
 * records as comma-separated, indented blocks, and toString returns that text.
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

public class AsnNECPResInfoList extends Vector implements FStruct
{
    public AsnNECPResInfoList()
    {
    }

    /**
     * Adds arg's record objects themselves rather than copies, so both lists point at the same
     * AsnNECPResInfo instances.
     */
    public AsnNECPResInfoList(AsnNECPResInfoList arg)
    {
        for(Enumeration e = arg.elements(); e.hasMoreElements();)
        {
            addElement(((AsnNECPResInfo)e.nextElement()));
        }
    }

    /**
     * Every element must be an AsnNECPResInfo, or the cast throws ClassCastException while
     * encoding.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for(Enumeration e = elements(); e.hasMoreElements();)
        {
            ((AsnNECPResInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while(!dec.finishedBy(seq_of_nr))
        {
            // Each record is made with the no-argument constructor, so its nested list and result
            // exist before its deserialize fills them. Records are appended after any the list
            // already holds.
            AsnNECPResInfo tmp = new AsnNECPResInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * The none_printed flag puts a comma after every element except the last. An empty list prints
     * only the header and a brace at column ind.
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
            ((AsnNECPResInfo)e.nextElement()).print(os, ind + 2);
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
