/*
 * A list of AsnWavelength entries that encodes as a sequence-of, with each entry serializing
 * itself in list order. It decodes by appending a new entry per encoded element until the
 * sequence-of ends. print nests the entries two spaces deeper, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_wavelen_transform;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWavelengthList extends Vector implements FStruct
{
    public AsnWavelengthList()
    {
    }
    
    public AsnWavelengthList(AsnWavelengthList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            // The copy holds the same AsnWavelength objects as arg rather than copies of them; any
            // element that is not an AsnWavelength throws ClassCastException.
            addElement((AsnWavelength)e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnWavelength)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // finishedBy is asked whether the sequence-of has ended, and the loop stops at the first
        // true, so an encoded empty list adds nothing.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnWavelength tmp = new AsnWavelength();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    public void print(java.io.PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnWavelength)e.nextElement()).print(os, indent + 2);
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
    
    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        // print(ps) uses indent 0, so the text starts with the header and ends with "}" at column
        // zero with no trailing newline.
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
