/*
 * A raw Vector of AsnWdmOTU entries that encodes, decodes and prints itself as a SEQUENCE OF by
 * passing each entry to AsnWdmOTU's own methods. Elements are cast back to AsnWdmOTU on every
 * pass, so only that type may be stored.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

// Otu列表
public class AsnWdmOTUList extends Vector implements FStruct
{
    
    public AsnWdmOTUList()
    {
    }
    
    public AsnWdmOTUList(AsnWdmOTUList arg)
    {
        // Copies element references, not the elements themselves, so both lists then share the
        // same AsnWdmOTU objects.
        Enumeration e = arg.elements();
        
        while (e.hasMoreElements())
        {
            addElement((AsnWdmOTU)e.nextElement());
        }
    }
    
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();
        AsnWdmOTU element;
        
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            element = (AsnWdmOTU)e.nextElement();
            element.serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        
        // finishedBy is checked before each element, so a zero-length sequence yields no entries.
        // Entries are appended after any the list already holds.
        while (!dec.finishedBy(seq_of_nr))
        {
            AsnWdmOTU tmp = new AsnWdmOTU();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }
    
    public void print(PrintStream os, int indent)
    {
        // For two entries at indent 0, the output is the header, then two spaces and the first
        // entry, a comma line, two spaces and the second entry, a newline, and finally the closing
        // brace.
        boolean nonePrinted = true;
        int ii;
        os.println("{ -- SEQUENCE OF --");
        AsnWdmOTU element;
        
        for (Enumeration e = elements(); e.hasMoreElements();)
        {
            if (!nonePrinted)
            {
                os.println(',');
            }
            nonePrinted = false;
            for (ii = 0; ii < indent + 2; ii++)
            {
                os.print(' ');
            }
            element = (AsnWdmOTU)e.nextElement();
            element.print(os, indent + 2);
            if (!e.hasMoreElements())
            {
                os.println();
            }
        }
        for (ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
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
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
    
}
