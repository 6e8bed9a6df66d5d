/*
 * Stores AsnPTNAtmSerID elements in list order and converts them to and from an encoded SEQUENCE
 * OF. serialize and deserialize both rely on the number from the opening call to close or detect
 * the end of the same sequence-of, with each element encoding and decoding itself in between.
 * print lays elements out one per line, comma-separated, and toString captures print's text.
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

public class AsnPTNAtmSerIDList extends Vector
    implements FStruct
{

    public AsnPTNAtmSerIDList()
    {
    }

    /**
     * Adds arg's element references in arg's order; no AsnPTNAtmSerID is duplicated, so the
     * elements are shared between the two lists.
     */
    public AsnPTNAtmSerIDList(AsnPTNAtmSerIDList arg)
    {
        AsnPTNAtmSerID element;
        for(Enumeration e = arg.elements(); e.hasMoreElements(); addElement(element))
            element = (AsnPTNAtmSerID)e.nextElement();

    }

    public void serialize(Encoder enc)
        throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e;
        // Elements are written in Vector order, which deserialize restores by appending. Any
        // non-AsnPTNAtmSerID object in the raw Vector throws ClassCastException here.
        for(e = elements(); e.hasMoreElements(); ((AsnPTNAtmSerID)e.nextElement()).serialize(enc));
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop stops only when finishedBy reports the end, so each decoded element must
        // consume exactly its own encoding for the next one to start in the right place.
        for(; !dec.finishedBy(seq_of_nr);)
        {
            AsnPTNAtmSerID tmp = new AsnPTNAtmSerID();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    public void print(PrintStream os, int indent)
    {
        // For one element at indent 2 the output is the header, 4 spaces and the element with no
        // comma, a newline, then 2 spaces and "}".
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e;
        int ii;
        for(e = elements(); e.hasMoreElements();)
        {
            if(!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for(ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            ((AsnPTNAtmSerID)e.nextElement()).print(os, indent + 2);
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
