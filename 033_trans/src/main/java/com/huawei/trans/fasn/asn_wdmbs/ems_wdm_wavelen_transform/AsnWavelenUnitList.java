/*
 * A list of AsnWavelenUnit entries that encodes as a sequence-of, with each unit writing itself in
 * list order. It decodes by creating and appending one unit per encoded element. print and
 * toString render the units nested inside a SEQUENCE OF block.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_wavelen_transform;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWavelenUnitList extends Vector implements FStruct
{
    public AsnWavelenUnitList()
    {
    }
    
    public AsnWavelenUnitList(AsnWavelenUnitList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            addElement((AsnWavelenUnit)e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        // An empty list still makes the opening and closing calls, with no element between them.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnWavelenUnit)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded units are appended after any existing entries, so deserialize into a new list to
        // get only the decoded elements.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnWavelenUnit tmp = new AsnWavelenUnit();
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
            // For two units at indent 0, the first unit's closing brace is followed by "," and a
            // newline, the second by a newline alone, and the list's "}" comes last at column
            // zero.
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnWavelenUnit)e.nextElement()).print(os, indent + 2);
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
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
