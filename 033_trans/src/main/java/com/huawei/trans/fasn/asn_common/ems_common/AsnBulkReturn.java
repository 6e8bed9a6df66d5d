/*
 * Holds a list of AsnOneReturn items as a Vector and moves it through an Encoder or Decoder as an
 * ASN.1 SEQUENCE OF. serialize opens the sequence and has each element write itself in vector
 * order, then closes the sequence with the number the encoder returned. deserialize reads elements
 * until the decoder reports that same sequence finished. print renders the elements as an indented
 * text block, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBulkReturn
        extends Vector
        implements FStruct
{

    public AsnBulkReturn()
    {

    }

    /**
     * Copies element references only, so both vectors then hold the same AsnOneReturn objects; an
     * element of any other type throws ClassCastException.
     */
    public AsnBulkReturn(AsnBulkReturn arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
            addElement((AsnOneReturn)e.nextElement());
    }

    public void serialize(Encoder enc)
            throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();)
            ((AsnOneReturn)e.nextElement()).serialize(enc);

        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are appended after any already in the vector, and the loop ends only
        // when the decoder reports the sequence opened above as finished.
        while (dec.finishedBy(seq_of_nr) == false) 
        {
            AsnOneReturn tmp = new AsnOneReturn();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnOneReturn)e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }

        for (int ii = 0; ii < indent; ii++)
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
