/*
 * A list of AsnWavebandUnit entries that encodes as a sequence-of by letting each unit serialize
 * itself in list order. It decodes by building one new unit per encoded element until the
 * sequence-of ends. print nests each unit's own print two spaces deeper, and toString captures
 * that text.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_wavelen_transform;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWavebandUnitList extends Vector implements FStruct
{
    public AsnWavebandUnitList()
    {
    }
    
    public AsnWavebandUnitList(AsnWavebandUnitList arg)
    {
        Enumeration e = arg.elements();
        while (e.hasMoreElements())
        {
            // Only references are copied, so both lists hold the same AsnWavebandUnit objects and
            // a change to a unit's fields through one list shows in the other.
            addElement((AsnWavebandUnit)e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
        {
            ((AsnWavebandUnit)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr))
        {
            // A new unit is made for each element because the object itself is stored in the list;
            // reusing one object would leave every entry showing the last decoded values.
            AsnWavebandUnit tmp = new AsnWavebandUnit();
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
            ((AsnWavebandUnit)e.nextElement()).print(os, indent + 2);
            // The unit just printed put its header after the indent, its fields at indent plus
            // four and its closing brace with no newline, so the comma or final newline here ends
            // that line.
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
